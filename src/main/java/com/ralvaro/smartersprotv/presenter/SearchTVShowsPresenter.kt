/*
 * Sends two independent requests to the TMDB-style API through PresenterRetrofit.enqueue. Each
 * request sends its result to its own pair of SearchTVShowsInterface methods: the response on
 * success, or a failure method with no argument. The two calls share no state and have no required
 * order, so a screen may issue either one alone.
 */
package com.ralvaro.smartersprotv.presenter

import android.content.Context
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * Looks TV shows up in the TMDB-style API: a search by name, and a show's images (its logos) by
 * TMDB id, in English.
 */
class SearchTVShowsPresenter(private val context: Context, private val view: SearchTVShowsInterface) {

    /**
     * The id comes first and the language is fixed to "en", so every caller receives English image
     * metadata.
     */
    fun getSeriesImages(tmdbId: String) = PresenterRetrofit.enqueue(
        { PresenterRetrofit.tmdb().getSeriesImages(tmdbId, AppConst.TMDB_API_KEY, "en") },
        { view.getSeriesImages(it) }, { view.getSeriesImagesFailed() })

    /**
     * name is passed through unchanged, null included. Here the key comes before the query,
     * whereas getSeriesImages puts the id first.
     */
    fun getTVShowsInfo(name: String?) = PresenterRetrofit.enqueue(
        { PresenterRetrofit.tmdb().getTVShowsInfo(AppConst.TMDB_API_KEY, name) },
        { view.getTVShowsInfo(it) }, { view.getTVShowsInfoFailed() })
}
