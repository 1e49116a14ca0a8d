package com.ralvaro.smartersprotv.callback;

/**
 * Reply of the billing panel to RetrofitPost.registerClient. No code reads a member of it, so it maps none.
 */
public class RegisterClientCallback {
}
