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

    // App types, M3U sources and import status values (login, import and saved playlists)
    val TYPE_API = "api"
    val TYPE_ONESTREAM_API = "onestream_api"
    val TYPE_M3U_FILE = "file"
    val TYPE_M3U_URL = "url"
    val SERIES = "series"
    val NOT_DOWNLOADED_STATUS = "not_downloaded"
    val PROCESSING_STATUS = "processing"
    val DOWNLOADED_STATUS = "downloaded"
    val FAILED_STATUS = "failed"
    val EPG_SOURCE_TYPE_PANEL = "panel"

    // Preferences: files and the keys the logins write
    val SETTINGS_SHARED_PREFERENCE = "settingsPrefs"
    val PLAYLIST_ICON_PREFERENCES = "playlistIconPrefs"
    /** Both the file and the key under which the accepted terms are stored. */
    val ACCEPTCLICKED = "acceptClicked"
    val LOGIN_PREF_USERNAME = "username"
    val LOGIN_PREF_PASSWORD = "password"
    val LOGIN_PREF_SERVER_URL = "serverUrl"
    val LOGIN_PREF_SERVER_PORT = "serverPort"
    val LOGIN_PREF_SERVER_HTTPS_PORT = "serverHttpsPort"
    val LOGIN_PREF_SERVER_RTMP_PORT = "serverRtmpPort"
    val LOGIN_PREF_SERVER_PROTOCOL = "serverProtocol"
    val LOGIN_PREF_SERVER_TIME_ZONE = "serverTimeZone"
    val LOGIN_PREF_SERVER_M3U_LINE = "serverM3uLine"
    val LOGIN_PREF_EXP_DATE = "expDate"
    val LOGIN_PREF_IS_TRIAL = "isTrial"
    val LOGIN_PREF_ACTIVE_CONS = "activeCons"
    val LOGIN_PREF_CREATE_AT = "createdAt"
    val LOGIN_PREF_MAX_CONNECTIONS = "maxConnections"
    val LOGIN_PREF_ALLOWED_FORMAT = "allowedFormat"
    val LOGIN_PREF_TIME_FORMAT = "timeFormat"
    val LOGIN_PREF_PLAYLIST_NAME = "playlistName"
    val LOGIN_PREF_PLAYLIST_ICON = "playlistIcon"
    val defaultTimeFormat = "HH:mm"

    // State shared with the dashboard screens
    var homeFragmentPosterList: ArrayList<Any?> = ArrayList()
    var needToCheckAdultBlockStatus = false
    var resumeHomeSliderInstantly = "false"
    var useMD5forFirebaseEncryption = true
    var shouldNotifyLiveSectionForSorting = false
    var shouldNotifyMoviesSectionForSorting = false
    var shouldNotifySeriesSectionForSorting = false

    // Push notification screen and trailer player (PushNotificationContentActivity, YouTubePlayerActivity)
    /** Intent extras of a push notification: the keys the launcher reads ("title", "message", "img"). */
    val INTENT_TITLE = "title"
    val INTENT_MESSAGE = "message"
    val INTENT_IMAGE = "img"
    /** The notification last received; cleared when its screen is dismissed. */
    var NOTIFICATION_TITLE = ""
    var NOTIFICATION_MESSAGE = ""
    var NOTIFICATION_IMAGE = ""
    /** Intent extra carrying the trailer's video id to YouTubePlayerActivity. */
    val YOUTUBE_TRAILER = "youtube_trailer"
    val LOGIN_PREF_BUFFER_SIZE = "bufferSize"
    val defaultBufferSize = 5
}
