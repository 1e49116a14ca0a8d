package com.ralvaro.smartersprotv.callback;

/**
 * Reply of the TMDB-style credits calls. Its receivers read no member, so it maps none.
 */
public class TMDBCastsCallback {
}
