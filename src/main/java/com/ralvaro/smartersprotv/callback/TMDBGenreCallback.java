package com.ralvaro.smartersprotv.callback;

/**
 * Reply of the TMDB-style movie/{id} call. Its receiver reads no member, so it maps none.
 */
public class TMDBGenreCallback {
}
