package com.ralvaro.smartersprotv.utils

/**
 * App-wide constants and shared state. Java callers reach the members through
 * `AppConst.INSTANCE.getX()`.
 */
object AppConst {
    /** Login/app type of a playlist loaded from an M3U file or URL. */
    val TYPE_M3U = "m3u"

    // Network (presenters and the slider worker)
    /** Preferences file the login writes: credentials and the panel URL the user typed. */
    val LOGIN_SHARED_PREFERENCE = "loginPrefs"
    /** The panel URL as typed; the Retrofit base URL is made from it. */
    val LOGIN_PREF_SERVER_URL_MAG = "serverUrlMAG"
    /** Content-Type header sent with every player_api.php request. */
    val CONTENT_TYPE = "application/x-www-form-urlencoded"
    val ACTION_GET_VOD_INFO = "get_vod_info"
    val ACTION_GET_SERIES_INFO = "get_series_info"
    /**
     * Version root of the TMDB-style API and its key, read from the system properties
     * tmdb.base.url and tmdb.api.key on each use; the defaults are the local stand-in
     * (stubs/…/standin/StandInServer on port 8089).
     */
    val TMDB_BASE_URL: String get() = System.getProperty("tmdb.base.url", "http://127.0.0.1:8089/3/")
    val TMDB_API_KEY: String get() = System.getProperty("tmdb.api.key", "standin-tmdb-key")
}
