/*
 * Collects four fields, saves the credentials to the login prefs and asks LoginPresenter to check
 * them, then waits for the presenter's callbacks. For an API login, one call answers with a
 * LoginCallback in validateLogin. For OneStream, the presenter first returns a token to
 * validateOneStreamAuthTokenSuccess, which stores it and makes a second call, answered by
 * validateLoginOneStreamAPI. Every success path ends in proceedToImport and every failure in
 * loginFailed; both dismiss the loader that login showed. The fields are members because the
 * callbacks arrive after login returns and still need them.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.callback.LoginCallback
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStream
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStreamAuthToken
import com.ralvaro.smartersprotv.interfaces.LoginInterface
import com.ralvaro.smartersprotv.presenter.LoginPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * The Xtream-style API and OneStream login that RoutingActivity opens with the extra
 * "login_type". The playlist name, username, password and server URL are validated by
 * LoginPresenter; on success the login is saved (login prefs, the playlist in
 * MultiUserDBHandler, current user and app type) and ImportDataActivity starts the import.
 * A wrong login is reported with a toast and the screen stays open.
 */
class LoginActivity : BaseActivity(), LoginInterface {
    private var loginType = AppConst.TYPE_API
    private var loginPresenter: LoginPresenter? = null
    private var loginPreferencesSharedPref: SharedPreferences? = null
    private var playlistName = ""
    private var username = ""
    private var password = ""
    private var serverUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // A missing extra defaults to TYPE_API. Any value other than TYPE_ONESTREAM_API takes the
        // API path in login, but it is still stored as given in the profile and the app type.
        loginType = intent.getStringExtra("login_type") ?: AppConst.TYPE_API
        loginPreferencesSharedPref =
            getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        requireViewById<TextView>(R.id.tv_title_user_type).text = getString(
            if (loginType == AppConst.TYPE_ONESTREAM_API) R.string.one_stream else R.string.player_api
        )
        requireViewById<TextView>(R.id.tv_login_button).setOnClickListener { login() }
    }

    private fun login() {
        playlistName = requireViewById<EditText>(R.id.et_playlist_name).text.toString().trim()
        username = requireViewById<EditText>(R.id.et_username).text.toString().trim()
        password = requireViewById<EditText>(R.id.et_password).text.toString().trim()
        serverUrl = requireViewById<EditText>(R.id.et_server_url).text.toString().trim()
        // All four fields are required after trimming; an empty one stops here, before anything is
        // saved or the loader is shown.
        if (playlistName.isEmpty() || username.isEmpty() || password.isEmpty() || serverUrl.isEmpty()) {
            Common.showToast(this, getString(R.string.please_fill_all_the_fields))
            return
        }
        // The credentials are written before the server answers, so they stay in the prefs even
        // when the login then fails; the same URL goes under both the MAG and the plain server URL
        // keys.
        loginPreferencesSharedPref?.edit()
            ?.putString(AppConst.LOGIN_PREF_USERNAME, username)
            ?.putString(AppConst.LOGIN_PREF_PASSWORD, password)
            ?.putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, serverUrl)
            ?.putString(AppConst.LOGIN_PREF_SERVER_URL, serverUrl)
            ?.apply()
        Common.showProgressLoader(this, getString(R.string.playlist_authorising))
        // A new presenter is made for each attempt, and the OneStream token callback uses this
        // latest one for its second call.
        loginPresenter = LoginPresenter(this, this)
        if (loginType == AppConst.TYPE_ONESTREAM_API) {
            loginPresenter?.validateAndGetAuthTokenOneStream(username, password)
        } else {
            loginPresenter?.validateLogin(username, password)
        }
    }

    override fun validateLogin(loginCallback: LoginCallback?, message: String?) {
        val userLoginInfo = loginCallback?.userLoginInfo
        // The login counts only when both user info and server info are present and auth is
        // exactly 1; for example, auth 0 with status Active still fails as invalid credentials.
        if (userLoginInfo == null || loginCallback.serverInfo == null || userLoginInfo.auth != 1) {
            loginFailed(getString(R.string.invalid_playlist_credentials))
        } else if (userLoginInfo.status != "Active") {
            loginFailed(getString(R.string.invalid_status) + " " + userLoginInfo.status)
        } else {
            // A null field in the reply removes its key, since putString with null acts as a
            // remove in SharedPreferences.
            loginPreferencesSharedPref?.edit()
                ?.putString(AppConst.LOGIN_PREF_EXP_DATE, userLoginInfo.expDate)
                ?.putString(AppConst.LOGIN_PREF_SERVER_PORT, loginCallback.serverInfo?.port)
                ?.putString(AppConst.LOGIN_PREF_SERVER_PROTOCOL, loginCallback.serverInfo?.serverProtocal)
                ?.putString(AppConst.LOGIN_PREF_SERVER_HTTPS_PORT, loginCallback.serverInfo?.httpsPort)
                ?.putString(AppConst.LOGIN_PREF_SERVER_RTMP_PORT, loginCallback.serverInfo?.rtmpPort)
                ?.putString(AppConst.LOGIN_PREF_SERVER_TIME_ZONE, loginCallback.serverInfo?.timezone)
                ?.apply()
            proceedToImport()
        }
    }

    override fun validateOneStreamAuthTokenSuccess(loginCallbackWithAuthTokenOneStream: LoginCallbackOneStreamAuthToken?) {
        val token = loginCallbackWithAuthTokenOneStream?.authTokenOneStream
        // A null or empty token is reported as invalid credentials, and no second request is made.
        if (token.isNullOrEmpty()) {
            loginFailed(getString(R.string.invalid_playlist_credentials))
        } else {
            // The token is saved before the second call, which the presenter answers through
            // validateLoginOneStreamAPI.
            Common.setOneStreamToken(token, this)
            loginPresenter?.validateLoginOneStream(token)
        }
    }

    override fun validateLoginOneStreamAPI(loginCallBackOneStream: LoginCallbackOneStream?) {
        val userInfo = loginCallBackOneStream?.userInfo
        // Here auth arrives as text, so it is parsed; a non-number such as "yes" gives null and
        // fails just like auth 0.
        if (userInfo == null || loginCallBackOneStream.serverInfo == null || userInfo.auth?.toIntOrNull() != 1) {
            loginFailed(getString(R.string.invalid_playlist_credentials))
        } else if (userInfo.status != "Active") {
            // Unlike the API path, a status other than Active shows one fixed message without the
            // status itself.
            loginFailed(getString(R.string.your_account_is_invalid_or_has_expired))
        } else {
            // For OneStream only the expiry (expireAt) is saved; no server port, protocol or
            // time-zone fields are written.
            loginPreferencesSharedPref?.edit()
                ?.putString(AppConst.LOGIN_PREF_EXP_DATE, userInfo.expireAt)?.apply()
            proceedToImport()
        }
    }

    /**
     * Saves the playlist as a profile (once), makes it the current user and app type, and starts
     * the import of its content.
     */
    private fun proceedToImport() {
        // Needs Common.multiUserDBHandler; when it is null, nothing below runs.
        val multiUserDBHandler = Common.multiUserDBHandler ?: return
        // A profile is added only when checkregistration returns false for these values.
        if (!multiUserDBHandler.checkregistration(
                playlistName, username, password, serverUrl, loginType, serverUrl
            )
        ) {
            multiUserDBHandler.addmultiusers(
                playlistName, username, password, serverUrl, serverUrl, loginType, "0"
            )
        }
        // The auto id is looked up after any insert, so a freshly added profile has one too; it
        // becomes the current user through setUserID.
        val userId = multiUserDBHandler.getAutoIdLoggedInUser(
            playlistName, username, password, serverUrl, loginType, serverUrl
        )
        loginPreferencesSharedPref?.edit()
            ?.putString(AppConst.LOGIN_PREF_PLAYLIST_NAME, playlistName)?.apply()
        Common.setUserID(userId, this)
        Common.setCurrentAPPType(loginType, this)
        Common.dismissProgressLoader()
        startActivity(Intent(this, ImportDataActivity::class.java))
        // finish takes the login off the back stack, so going back from the import does not return
        // here.
        finish()
    }

    /**
     * The entered fields are left in place, so the user can correct them and press login again.
     */
    private fun loginFailed(message: String) {
        Common.dismissProgressLoader()
        Common.showToast(this, message)
    }

    override fun magFailedtoLogin(message: String?) {
        // The presenter's message is not used here; a fixed invalid-server-response text is shown
        // instead.
        loginFailed(getString(R.string.invalid_server_response))
    }

    override fun validateOneStreamAuthTokenFailed(message: String?) {
        loginFailed(getString(R.string.invalid_playlist_credentials))
    }

    override fun onFailed(message: String?) {
        // The presenter's own message is shown when there is one, otherwise the fixed
        // server-response text.
        loginFailed(message ?: getString(R.string.invalid_server_response))
    }

    /**
     * These callbacks are left empty; the loader is shown by login and hidden by proceedToImport
     * and loginFailed instead.
     */
    override fun atStart() {}
    override fun onFinish() {}
    override fun stopLoader(message: String?) {}
    override fun validateloginMultiDNS(loginCallback: LoginCallback?, message: String?, urls: ArrayList<String>?) {}
    override fun magFailedtoLoginMultiDNS(urls: ArrayList<String>?, message: String?) {}
    override fun stopLoaderMultiDNS(urls: ArrayList<String>?, message: String?) {}
    override fun reValidateLogin(loginCallback: LoginCallback?, message: String?, resultID: Int, urls: ArrayList<String>?) {}
    override fun validateLoginActivation(message: String?, code: String?) {}
    override fun validateLoginActivationFailed(message: String?) {}
}
