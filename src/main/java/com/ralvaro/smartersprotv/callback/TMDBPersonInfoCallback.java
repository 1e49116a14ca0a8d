package com.ralvaro.smartersprotv.callback;

/**
 * Reply of the TMDB-style person/{id} call. Its receiver reads no member, so it maps none.
 */
public class TMDBPersonInfoCallback {
}
