/*
 * Each method sends one request through PresenterRetrofit.enqueue against the saved panel and
 * hands the reply or the failure message to a LoginInterface callback on the main thread. The
 * OneStream login takes two calls in order: the token call first, then validateLoginOneStream.
 */
package com.ralvaro.smartersprotv.presenter

import android.content.Context
import com.ralvaro.smartersprotv.interfaces.LoginInterface
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * Logs in against the panel URL the login saved. Xtream: a bare player_api.php credentials request,
 * whose reply (auth 1 or 0) goes to validateLogin. OneStream: the credentials are traded for a
 * token, and the token then fetches the account.
 */
class LoginPresenter(private val loginInterface: LoginInterface, private val context: Context) {

    fun validateLogin(username: String?, password: String?) {
        // The second argument passed with the reply is always an empty string here.
        PresenterRetrofit.enqueue(
            { PresenterRetrofit.panel(context).validateLogin(AppConst.CONTENT_TYPE, username, password) },
            { loginInterface.validateLogin(it, "") },
            { loginInterface.magFailedtoLogin(it) })
    }

    fun validateAndGetAuthTokenOneStream(username: String?, password: String?) {
        PresenterRetrofit.enqueue(
            { PresenterRetrofit.panel(context).validateAndGetAuthTokenOneStream(username, password) },
            { loginInterface.validateOneStreamAuthTokenSuccess(it) },
            { loginInterface.validateOneStreamAuthTokenFailed(it) })
    }

    /**
     * A failure here goes to the generic onFailure rather than to a OneStream-specific callback.
     */
    fun validateLoginOneStream(token: String?) {
        PresenterRetrofit.enqueue(
            { PresenterRetrofit.panel(context).validateLoginOneStream(token) },
            { loginInterface.validateLoginOneStreamAPI(it) },
            { loginInterface.onFailed(it) })
    }
}
