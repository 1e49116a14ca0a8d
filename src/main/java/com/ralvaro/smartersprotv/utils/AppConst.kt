/*
 * Holds string constants for preference files and keys, request parameters, intent extras,
 * broadcast actions, Firebase paths and import states. It also holds mutable flags and lists that
 * the screens read and write in place to pass state to one another. Because it is a Kotlin object,
 * a single instance lives per process, and none of its vars or lists are persisted here. They
 * return to their initial values when the process restarts. The TMDB addresses and key are
 * getters, so a system property set while the app runs takes effect on the next request.
 */
package com.ralvaro.smartersprotv.utils

import com.ralvaro.smartersprotv.model.AdultBlockContentModel
import com.ralvaro.smartersprotv.model.ContinueWatchingMoviesSeriesClass
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.pojo.FirebaseRecentSeriesEpisodesModel
import com.ralvaro.smartersprotv.pojo.XMLTVProgrammePojo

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
    /**
     * These are the values of the action parameter that VodPresenter and SeriesPresenter send with
     * their panel requests.
     */
    val ACTION_GET_VOD_INFO = "get_vod_info"
    val ACTION_GET_SERIES_INFO = "get_series_info"
    /**
     * Version root of the TMDB-style API and its key, read from the system properties
     * tmdb.base.url and tmdb.api.key on each use; the defaults are the local stand-in
     * (stubs/…/standin/StandInServer on port 8089).
     */
    val TMDB_BASE_URL: String get() = System.getProperty("tmdb.base.url", "http://127.0.0.1:8089/3/")
    /**
     * No value is cached, so tests or launch settings can redirect requests by setting the
     * property before calling a presenter.
     */
    val TMDB_API_KEY: String get() = System.getProperty("tmdb.api.key", "standin-tmdb-key")

    // App types, M3U sources and import status values (login, import and saved playlists)
    val TYPE_API = "api"
    /**
     * The OneStream presenter methods take a token from Common.getOneStreamToken instead of a
     * username and password.
     */
    val TYPE_ONESTREAM_API = "onestream_api"
    /**
     * These two values tell whether an M3U playlist came from a local file or from a URL.
     */
    val TYPE_M3U_FILE = "file"
    val TYPE_M3U_URL = "url"
    val SERIES = "series"
    /**
     * Import progress runs from not_downloaded through processing to downloaded or failed.
     */
    val NOT_DOWNLOADED_STATUS = "not_downloaded"
    val PROCESSING_STATUS = "processing"
    val DOWNLOADED_STATUS = "downloaded"
    val FAILED_STATUS = "failed"
    val EPG_SOURCE_TYPE_PANEL = "panel"

    // Preferences: files and the keys the logins write
    val SETTINGS_SHARED_PREFERENCE = "settingsPrefs"
    /**
     * This file is separate from LOGIN_SHARED_PREFERENCE and SETTINGS_SHARED_PREFERENCE, so
     * clearing one of them leaves the playlist icons untouched.
     */
    val PLAYLIST_ICON_PREFERENCES = "playlistIconPrefs"
    /** Both the file and the key under which the accepted terms are stored. */
    val ACCEPTCLICKED = "acceptClicked"
    /**
     * These keys live in LOGIN_SHARED_PREFERENCE. Common reads the username, password, time zone
     * and allowed formats from there to build stream addresses and pick defaults.
     */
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
    /**
     * Common.isHasHLSByDefault searches this stored string for the substrings "m3u8" and "ts".
     */
    val LOGIN_PREF_ALLOWED_FORMAT = "allowedFormat"
    val LOGIN_PREF_TIME_FORMAT = "timeFormat"
    val LOGIN_PREF_PLAYLIST_NAME = "playlistName"
    val LOGIN_PREF_PLAYLIST_ICON = "playlistIcon"
    /**
     * This is a 24-hour SimpleDateFormat pattern, so 14:05 renders as "14:05".
     */
    val defaultTimeFormat = "HH:mm"

    // State shared with the dashboard screens
    var homeFragmentPosterList: ArrayList<Any?> = ArrayList()
    var needToCheckAdultBlockStatus = false
    /**
     * This flag is a String rather than a Boolean, so readers must compare it with "true" or
     * "false".
     */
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

    // Dashboard and its screens (home, live, movies, series): Firebase paths under the playlist's
    // root node, the favourites/recent lists the screens share, and their notify state
    val PARENT_PATH_FAV = "favourites"
    /**
     * A Firebase path joins the playlist's root node, one of these parents and one of these
     * children. For example, root/favourites/movies.
     */
    val PARENT_PATH_RECENT = "recently_watched"
    val CHILD_PATH_MOVIES = "movies"
    val CHILD_PATH_SERIES = "series"
    val CHILD_PATH_LIVE = "live"
    /**
     * These references are fixed, but their contents are not. Screens clear and refill the same
     * ArrayList instances, which are not thread-safe.
     */
    val movieFavouritesList: ArrayList<LiveStreamsDBModel> = ArrayList()
    val seriesFavouritesList: ArrayList<SeriesDBModel> = ArrayList()
    val liveFavouritesList: ArrayList<LiveStreamsDBModel> = ArrayList()
    val movieRecentList: ArrayList<ContinueWatchingMoviesSeriesClass> = ArrayList()
    val seriesRecentList: ArrayList<FirebaseRecentSeriesEpisodesModel> = ArrayList()
    val liveRecentList: ArrayList<LiveStreamsDBModel> = ArrayList()
    val continueWatchingSeriesListFromFirebase: ArrayList<ContinueWatchingMoviesSeriesClass> = ArrayList()
    /** The categories whose names hold an adult keyword (Common.getAdultBlockCategoryNamesToBlock). */
    val adultCategoryIDList: ArrayList<AdultBlockContentModel> = ArrayList()
    /**
     * These hold the stream ids whose movie or series posters a screen should refresh when it next
     * resumes.
     */
    val moviesStreamIDsToNotify: ArrayList<String> = ArrayList()
    val seriesStreamIDsToNotify: ArrayList<String> = ArrayList()
    /** The purchase gate of the players: on, so playback asks Common.getBillingP first. */
    val k12ee43cdsaceew32ljhlk1312c3c2DQff = true
    /** "true" shows the plans button on the home screen; no free trial is offered. */
    val IS_SHOW_FREE_TRIAL = "false"
    /** "1" when the playlist's username is shown on the home screen; it is not. */
    val FETCH_PLAYLIST_USERNAME = "0"
    val LOGIN_PREF_BUFFER_SIZE = "bufferSize"
    val defaultBufferSize = 5
    /**
     * A poster type used for the tile that opens a row's full list.
     */
    val POSTER_TYPE_VIEW_ALL = "view_all"
    /** Image root of the TMDB-style API (system property tmdb.image.base.url), the stand-in by default. */
    val TMDB_IMAGE_BASE_URL_SMALL: String get() = System.getProperty("tmdb.image.base.url", "http://127.0.0.1:8089/t/p/w500")
    /** The panel URL the slider worker last worked with. */
    var SERVER_URL_FOR_MULTI_USER = ""
    // Broadcasts: the slider worker's new content, a movie or episode played from a continue-watching row
    val ACTION_UPDATE_SLIDER_CONTENT_ON_HOME_MOVIES_SERIES = "com.ralvaro.smartersprotv.UPDATE_SLIDER_CONTENT"
    /**
     * The actions carry the package name as a prefix, so they stay distinct from broadcasts sent
     * by other apps.
     */
    val ACTION_UPDATE_RECENTLY_PLAYED_MOVIE_INFO = "com.ralvaro.smartersprotv.UPDATE_RECENTLY_PLAYED_MOVIE_INFO"
    val ACTION_UPDATE_RECENTLY_PLAYED_EPISODE_INFO = "com.ralvaro.smartersprotv.UPDATE_RECENTLY_PLAYED_EPISODE_INFO"
    /**
     * Like resumeHomeSliderInstantly, this flag holds the text "true" or "false".
     */
    var sliderContentDownloadedInWorkerSuccessfully = "false"
    // Recently watched caches of the home screen (preferences files and their keys)
    val MOVIE_RECENTLY_WATCHED_PREF = "movieRecentlyWatched"
    /**
     * These are preference file names for the recently watched caches. The list keys below name
     * the entries inside those files.
     */
    val MOVIE_RECENTLY_WATCHED_PREF_HLS = "movieRecentlyWatchedHLS"
    val SERIES_RECENTLY_WATCHED_PREF = "seriesRecentlyWatched"
    val RECENTLY_WATCHED_MOVIE_LIST = "recentlyWatchedMovieList"
    val RECENTLY_WATCHED_SERIES_LIST = "recentlyWatchedSeriesList"
    /**
     * The index of the continue-watching row. The home screen restores focus to it when returning
     * from the player.
     */
    var rowIndexContinueWatching = 0
    var isBackPressedFromPlayerScreen = false
    var isSeriesWatchedCompletely = false
    var shouldAnimateFragmentOnResume = false
    var shouldRefreshHomeSectionAdapters = false
    var shouldRefreshMovieFragmentAdapters = false
    var shouldRefreshSeriesFragmentAdapters = false
    var shouldReleaseLiveFragmentPlayer = false
    var isMovieFavoritesRowShowing = false
    var isSeriesFavoritesRowShowing = false
    /**
     * Holds an identifier of the item whose favourite state changed, or "" when no change is
     * pending for that adapter.
     */
    var favoriteStatusUpdatedInAllMoviesAdapter = ""
    var favoriteStatusUpdatedInAllSeriesAdapter = ""
    /** The poster focused last in a row, and where a movie/series info screen was opened from. */
    var CURRENT_ITEM_INDEX = 0
    /**
     * These record where a movie or series info screen was opened from and which item was clicked,
     * so the originating screen can refresh that position.
     */
    var moviesCalledFrom = ""
    var moviesFragmentResumedFrom = ""
    var moviesClickedIndex = 0
    var moviesCategoryIDToNotify = ""
    var seriesCalledFrom = ""
    var seriesFragmentResumedFrom = ""
    var seriesClickedIndex = 0
    var seriesCategoryIDToNotify = ""

    // Live screen: the programme each EPG channel id is showing now (LiveFragment.fetchLatestEPGFromDB)
    val EPGList: HashMap<String?, XMLTVProgrammePojo?> = HashMap()
}
