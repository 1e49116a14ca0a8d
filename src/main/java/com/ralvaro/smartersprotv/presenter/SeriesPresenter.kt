/*
 * Sends series-detail requests to the panel client that PresenterRetrofit.panel builds from the
 * context, with one request for each login type. Each result goes to its own pair of
 * SeriesInterface methods. The Xtream-style call sends the form Content-Type, the credentials and
 * the get_series_info action. The OneStream call sends only the series id and the token. Unlike
 * the TMDB presenters, both error methods receive an argument from enqueue.
 */
package com.ralvaro.smartersprotv.presenter

import android.content.Context
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * Fetches one series' info and episodes from the panel the login saved (Xtream get_series_info, or
 * the OneStream content/series/{id} entry), handed over as raw JSON.
 */
class SeriesPresenter(private val context: Context, private val view: SeriesInterface) {

    /**
     * Credentials are passed as given, nulls included. The login stores them under
     * LOGIN_PREF_USERNAME and LOGIN_PREF_PASSWORD.
     */
    fun getSeriesEpisode(username: String?, password: String?, seriesId: String?) = PresenterRetrofit.enqueue(
        { PresenterRetrofit.panel(context).seasonsEpisode(AppConst.CONTENT_TYPE, username, password, AppConst.ACTION_GET_SERIES_INFO, seriesId) },
        { view.getSeriesEpisodeInfo(it) }, { view.seriesError(it) })

    /**
     * The token is the value Common.getOneStreamToken returns. That value is "" when no OneStream
     * login has stored one.
     */
    fun getSeriesEpisodeInfoOneStream(seriesId: String?, token: String?) = PresenterRetrofit.enqueue(
        { PresenterRetrofit.panel(context).seasonsEpisodeOneStream(seriesId, token) },
        { view.getSeriesEpisodeInfoOneStream(it) }, { view.seriesErrorOneStream(it) })
}
