/*
 * Declares the TV show results that come back from the TMDB-style API. Only the search and the
 * images lookup have failure methods, and neither carries a message. The images reply reuses
 * TMDBMovieImageCallback, the type used for movie images.
 */
package com.ralvaro.smartersprotv.interfaces;

import com.ralvaro.smartersprotv.callback.SearchTMDBTVShowsCallback;
import com.ralvaro.smartersprotv.callback.TMDBCastsCallback;
import com.ralvaro.smartersprotv.callback.TMDBMovieImageCallback;
import com.ralvaro.smartersprotv.callback.TMDBTVShowsInfoCallback;
import com.ralvaro.smartersprotv.callback.TMDBTrailerCallback;

/**
 * Receives the TMDB-style API's TV show replies on the main thread; SearchTVShowsPresenter
 * delivers the search (getTVShowsInfo or getTVShowsInfoFailed) and the images lookup
 * (getSeriesImages or getSeriesImagesFailed).
 */
public interface SearchTVShowsInterface {
    void getTVShowsInfo(SearchTMDBTVShowsCallback searchTMDBTVShowsCallback);

    void getTVShowsInfoFailed();

    void getSeriesImages(TMDBMovieImageCallback seriesImageCallback);

    void getSeriesImagesFailed();

    void getTVShowCasts(TMDBCastsCallback castsCallback);

    void getTrailerTVShows(TMDBTrailerCallback trailerCallback);

    /**
     * A single reply carries both the genre and the director, so both arrive together in one
     * TMDBTVShowsInfoCallback.
     */
    void getTVShowsGenreAndDirector(TMDBTVShowsInfoCallback tvShowsInfoCallback);
}
