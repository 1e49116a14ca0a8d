/*
 * Fetches movie details from the panel client that PresenterRetrofit.panel builds from the saved
 * login. There is one request per login type, and each sends its result to its own success and
 * error methods of VodInterface. The Xtream-style request identifies the movie by an Int id. The
 * OneStream request uses a String stream id plus the session token.
 */
package com.ralvaro.smartersprotv.presenter

import android.content.Context
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * Fetches one movie's info from the panel the login saved (Xtream get_vod_info, or the OneStream
 * content/vod/{id} entry).
 */
class VodPresenter(private val context: Context, private val view: VodInterface) {

    /**
     * vodId is an Int here, while the series and OneStream calls take String ids, so callers must
     * convert before calling.
     */
    fun vodInfo(username: String?, password: String?, vodId: Int) = PresenterRetrofit.enqueue(
        { PresenterRetrofit.panel(context).vodInfo(AppConst.CONTENT_TYPE, username, password, AppConst.ACTION_GET_VOD_INFO, vodId) },
        { view.vodInfo(it) }, { view.vodInfoError(it) })

    /**
     * The token comes from Common.getOneStreamToken. The username and password are not sent on
     * this path.
     */
    fun vodInfoOneStream(streamId: String?, token: String?) = PresenterRetrofit.enqueue(
        { PresenterRetrofit.panel(context).vodInfoOneStreamAPI(streamId, token) },
        { view.vodInfoOneStream(it) }, { view.vodInfoErrorOneStream(it) })
}
