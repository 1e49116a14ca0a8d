/*
 * Every method is one PresenterRetrofit.enqueue call, so replies and failures arrive on the main
 * thread and nothing is cached or retried here. Each section has two routes, Xtream with username
 * and password or OneStream with a token, and both routes share the section's failure callbacks,
 * so a failure does not say which route it came from.
 */
package com.ralvaro.smartersprotv.presenter

import android.content.Context
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * Fetches the category and stream lists of the three sections from the panel the login saved:
 * Xtream player_api.php actions with username and password, or the OneStream play/b2c lists with
 * the token. Each reply goes to the section's method of the view, a failure to its failed method.
 */
class PlayerApiPresenter(private val context: Context, private val view: PlayerApiInterface) {

    /**
     * Builds a new client on each call and reads the saved server URL at that moment, so a changed
     * URL takes effect on the next request.
     */
    private fun panel() = PresenterRetrofit.panel(context)

    /**
     * The action string passed last picks the list the panel returns; each method pairs its
     * RetrofitPost call with the matching action.
     */
    fun getLiveStreamCat(username: String?, password: String?) = PresenterRetrofit.enqueue(
        { panel().liveStreamCategories(AppConst.CONTENT_TYPE, username, password, "get_live_categories") },
        { view.getLiveStreamCategories(it) }, { view.getLiveStreamCatFailed(it) })

    fun getLiveStreamCatOneStream(token: String?) = PresenterRetrofit.enqueue(
        { panel().liveStreamCategoriesOneStreamAPI(token) },
        { view.getLiveStreamCategoriesOneStream(it) }, { view.getLiveStreamCatFailed(it) })

    /**
     * The expression body returns enqueue's Unit; the reply comes only through the callbacks.
     */
    fun getLiveStreams(username: String?, password: String?) = PresenterRetrofit.enqueue(
        { panel().liveStreams(AppConst.CONTENT_TYPE, username, password, "get_live_streams") },
        { view.getLiveStreams(it) }, { view.getLiveStreamFailed(it) })

    /**
     * The OneStream stream calls pass null as their second argument.
     */
    fun getLiveStreamsOneStreamAPI(token: String?) = PresenterRetrofit.enqueue(
        { panel().liveStreamsOneStreamAPI(token, null) },
        { view.getLiveStreamsOneStreamAPI(it) }, { view.getLiveStreamFailed(it) })

    fun getVODStreamCat(username: String?, password: String?) = PresenterRetrofit.enqueue(
        { panel().vodCategories(AppConst.CONTENT_TYPE, username, password, "get_vod_categories") },
        { view.getVODStreamCategories(it) }, { view.getVODStreamCatFailed(it) })

    fun getVODStreamCatOneStream(token: String?) = PresenterRetrofit.enqueue(
        { panel().vodCategoriesOneStreamAPI(token) },
        { view.getVODStreamCategoriesOneStream(it) }, { view.getVODStreamCatFailed(it) })

    fun getVODStreams(username: String?, password: String?) = PresenterRetrofit.enqueue(
        { panel().allVODStreams(AppConst.CONTENT_TYPE, username, password, "get_vod_streams") },
        { view.getVODStreams(it) }, { view.getVODStreamsFailed(it) })

    /**
     * The view's method names differ by route, e.g. getVODStreams against
     * getVODStreamsOneStreamAPI, so a rename must cover both routes.
     */
    fun getVODStreamsOneStream(token: String?) = PresenterRetrofit.enqueue(
        { panel().allVODStreamsOneStreamAPI(token, null) },
        { view.getVODStreamsOneStreamAPI(it) }, { view.getVODStreamsFailed(it) })

    fun getSeriesStreamCat(username: String?, password: String?) = PresenterRetrofit.enqueue(
        { panel().seriesCategories(AppConst.CONTENT_TYPE, username, password, "get_series_categories") },
        { view.getSeriesCategories(it) }, { view.getSeriesStreamCatFailed(it) })

    fun getSeriesStreamCatOneStreamAPI(token: String?) = PresenterRetrofit.enqueue(
        { panel().seriesCategoriesOneStreamAPI(token) },
        { view.getSeriesCategoriesOneStream(it) }, { view.getSeriesStreamCatFailed(it) })

    fun getSeriesStream(username: String?, password: String?) = PresenterRetrofit.enqueue(
        { panel().allSeriesStreams(AppConst.CONTENT_TYPE, username, password, "get_series") },
        { view.getSeriesStreams(it) }, { view.getSeriesStreamsFailed(it) })

    fun getSeriesStreamOneStream(token: String?) = PresenterRetrofit.enqueue(
        { panel().allSeriesStreamsOneStreamAPI(token, null) },
        { view.getSeriesStreamsOneStreamAPI(it) }, { view.getSeriesStreamsFailed(it) })
}
