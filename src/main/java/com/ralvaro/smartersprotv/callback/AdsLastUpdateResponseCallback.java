package com.ralvaro.smartersprotv.callback;

/**
 * Reply to RetrofitPost.getLastUpdateApi. No code reads a member of it, so it maps none.
 */
public class AdsLastUpdateResponseCallback {
}
