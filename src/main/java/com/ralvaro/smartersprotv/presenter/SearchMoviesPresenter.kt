/*
 * Requests a movie's images from the TMDB-style API through PresenterRetrofit.enqueue and hands
 * the outcome to the SearchMoviesInterface view: the parsed response on success, or a call to the
 * failure method, which takes no argument, otherwise.
 */
package com.ralvaro.smartersprotv.presenter

import android.content.Context
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * Looks a movie's images (its logos) up in the TMDB-style API by TMDB id, in English.
 */
class SearchMoviesPresenter(private val context: Context, private val view: SearchMoviesInterface) {

    /**
     * The key and base URL are read from system properties each time the request is built, so a
     * property changed at runtime reaches the next call.
     */
    fun getMovieImages(tmdbId: String) = PresenterRetrofit.enqueue(
        { PresenterRetrofit.tmdb().getMovieImages(tmdbId, AppConst.TMDB_API_KEY, "en") },
        { view.getMovieImages(it) }, { view.getMovieImagesFailed() })
}
