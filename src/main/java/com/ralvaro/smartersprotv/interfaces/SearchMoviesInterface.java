/*
 * Declares the movie results that come back from the TMDB-style API. Each result arrives as one
 * typed callback object. getCasts and getCastImages both take TMDBCastsCallback, so the receiver
 * tells the two replies apart by which method is called.
 */
package com.ralvaro.smartersprotv.interfaces;

import com.ralvaro.smartersprotv.callback.SearchTMDBMoviesCallback;
import com.ralvaro.smartersprotv.callback.TMDBCastsCallback;
import com.ralvaro.smartersprotv.callback.TMDBGenreCallback;
import com.ralvaro.smartersprotv.callback.TMDBMovieImageCallback;
import com.ralvaro.smartersprotv.callback.TMDBPersonInfoCallback;
import com.ralvaro.smartersprotv.callback.TMDBTrailerCallback;

/**
 * Receives the TMDB-style API's movie replies on the main thread; SearchMoviesPresenter delivers
 * the images lookup (getMovieImages or getMovieImagesFailed).
 */
public interface SearchMoviesInterface {
    void getMovieImages(TMDBMovieImageCallback movieImageCallback);

    /**
     * Carries no argument, so the receiver cannot tell why the images lookup failed.
     */
    void getMovieImagesFailed();

    /**
     * Info, casts, person, genre and trailer have no failure method here, so a failed request for
     * any of them produces no callback through this interface.
     */
    void getMovieInfo(SearchTMDBMoviesCallback searchTMDBMoviesCallback);

    void getCasts(TMDBCastsCallback castsCallback);

    void getCastImages(TMDBCastsCallback castsCallback);

    void getPerson(TMDBPersonInfoCallback personInfoCallback);

    void getGenre(TMDBGenreCallback genreCallback);

    void getTrailer(TMDBTrailerCallback trailerCallback);
}
