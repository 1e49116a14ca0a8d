package com.ralvaro.smartersprotv.callback;

/**
 * Reply to RetrofitPost.getAnnouncementsSBPPanel. No code reads a member of it, so it maps none.
 */
public class GetAnnouncementsSBPPanelCallback {
}
