package com.ralvaro.smartersprotv.callback;

/**
 * Reply to RetrofitPost.readAnnouncementFirebase. No code reads a member of it, so it maps none.
 */
public class ReadAnnouncementFirebaseCallback {
}
