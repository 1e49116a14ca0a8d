package com.ralvaro.smartersprotv.callback;

/**
 * Reply of the TMDB-style search/movie call. Its receiver (ImportDataActivity.getMovieInfo) reads no member, so it maps none.
 */
public class SearchTMDBMoviesCallback {
}
