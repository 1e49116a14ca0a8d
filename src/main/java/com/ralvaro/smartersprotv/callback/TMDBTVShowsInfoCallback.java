package com.ralvaro.smartersprotv.callback;

/**
 * Reply of the TMDB-style tv/{id} call. Its receiver reads no member, so it maps none.
 */
public class TMDBTVShowsInfoCallback {
}
