package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.model.SeriesDBModelOneStream
import com.ralvaro.smartersprotv.presenter.PlayerApiPresenter
import com.ralvaro.smartersprotv.presenter.SearchMoviesPresenter
import com.ralvaro.smartersprotv.presenter.SearchTVShowsPresenter
import com.ralvaro.smartersprotv.presenter.SeriesPresenter
import com.ralvaro.smartersprotv.presenter.VodPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {

    private var loginSharedPreferences: SharedPreferences? = null
    private var settingsPreferencesSharedPref: SharedPreferences? = null
    private var playlistName: String = ""
    private var username: String = ""
    private var password: String = ""
    var userID: Int = -1
    private lateinit var oneStreamToken: String

    private var playerApiPresenter: PlayerApiPresenter? = null
    private var vodPresenter: VodPresenter? = null
    private var seriesPresenter: SeriesPresenter? = null
    var currentSeriesInfoNameOneStream: String? = null
    var currentSeriesNumOneStream: Int = 0
    var currentSeriesInfoSeriesIDOneStream: String? = null
    var currentSeriesInfoTmdbIDOneStream: String? = null

    var currentSeriesInfoCoverOneStream: String? = null
    var currentSeriesInfoTrailerOneStream: String? = null
    var currentSeriesInfoGenreOneStream: String? = null
    var currentSeriesReleaseDateOneStream: String? = null
    var currentSeriesInfoPlotOneStream: String? = null
    var currentSeriesInfoCastOneStream: String? = null
    var currentSeriesInfoRatingOneStream: String? = null
    var currentSeriesInfoDirectorOneStream: String? = null
    var currentSeriesInfoBackdropOneStream: String? = null
    var currentSeriesInfoLastModifiedOneStream: String? = null
    var currentSeriesInfoEpisodeRuntimeOneStream: String? = null
    var currentSeriesInfoCategoryIDOneStream: String? = null
    lateinit var lastAddedSeriesListOneStream: ArrayList<SeriesDBModelOneStream>

    private val importStatusList: ArrayList<ImportStatusModel> = ArrayList()
    var loginType: String = ""
    private var searchTVShowsPresenter: SearchTVShowsPresenter? = null
    private var currentlyCompletedLive_Movies_Series: String = ""


    var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null
    private var emptyLive = false
    private var tmdbAPIPresenter: SearchMoviesPresenter? = null

    // Copies the first queued series into the current fields and requests its episodes
    private fun getNextSeriesInfoOneStream() {
        // A null field leaves the previous series' value in place instead of clearing it, so
        // metadata can carry over from one series to the next when the new one lacks that field.
        if (lastAddedSeriesListOneStream[0].name != null)
            currentSeriesInfoNameOneStream = lastAddedSeriesListOneStream[0].name ?: ""

        if (lastAddedSeriesListOneStream[0].num != null)
            // The num string is parsed with parseIntZero, so a missing or non-numeric value yields
            // 0 rather than throwing.
            currentSeriesNumOneStream =
                Common.parseIntZero(lastAddedSeriesListOneStream[0].num ?: "")

        if (lastAddedSeriesListOneStream[0].seriesID != null)
            currentSeriesInfoSeriesIDOneStream = lastAddedSeriesListOneStream[0].seriesID ?: ""

        if (lastAddedSeriesListOneStream[0].tmdbID != null)
            currentSeriesInfoTmdbIDOneStream = lastAddedSeriesListOneStream[0].tmdbID ?: ""

        if (lastAddedSeriesListOneStream[0].cover != null)
            currentSeriesInfoCoverOneStream = lastAddedSeriesListOneStream[0].cover ?: ""

        if (lastAddedSeriesListOneStream[0].youTubeTrailer != null)
            currentSeriesInfoTrailerOneStream = lastAddedSeriesListOneStream[0].youTubeTrailer ?: ""

        if (lastAddedSeriesListOneStream[0].genre != null)
            currentSeriesInfoGenreOneStream = lastAddedSeriesListOneStream[0].genre ?: ""

        if (lastAddedSeriesListOneStream[0].releaseDate != null)
            currentSeriesReleaseDateOneStream = lastAddedSeriesListOneStream[0].releaseDate ?: ""

        if (lastAddedSeriesListOneStream[0].plot != null)
            currentSeriesInfoPlotOneStream = lastAddedSeriesListOneStream[0].plot ?: ""

        if (lastAddedSeriesListOneStream[0].cast != null)
            currentSeriesInfoCastOneStream = lastAddedSeriesListOneStream[0].cast ?: ""

        if (lastAddedSeriesListOneStream[0].rating != null)
            // Rating falls back to "0" rather than an empty string, unlike the other text fields.
            currentSeriesInfoRatingOneStream = lastAddedSeriesListOneStream[0].rating ?: "0"

        if (lastAddedSeriesListOneStream[0].director != null)
            currentSeriesInfoDirectorOneStream = lastAddedSeriesListOneStream[0].director ?: ""

        if (lastAddedSeriesListOneStream[0].backdrop != null)
            currentSeriesInfoBackdropOneStream = lastAddedSeriesListOneStream[0].backdrop ?: ""

        if (lastAddedSeriesListOneStream[0].last_modified != null)
            currentSeriesInfoLastModifiedOneStream =
                lastAddedSeriesListOneStream[0].last_modified ?: ""

        if (lastAddedSeriesListOneStream[0].episodeRunTime != null)
            currentSeriesInfoEpisodeRuntimeOneStream =
                lastAddedSeriesListOneStream[0].episodeRunTime ?: ""

        if (lastAddedSeriesListOneStream[0].categoryId != null)
            currentSeriesInfoCategoryIDOneStream = lastAddedSeriesListOneStream[0].categoryId ?: ""

        // Episodes are only requested with a non-empty token; oneStreamToken is lateinit, so
        // reaching this before it is assigned throws UninitializedPropertyAccessException.
        if (oneStreamToken.isNotEmpty()) {
            seriesPresenter?.getSeriesEpisodeInfoOneStream(
                currentSeriesInfoSeriesIDOneStream,
                oneStreamToken
            )

            // Each call consumes exactly one queued series, so the queue shrinks only when a
            // request went out; with an empty token the same head stays queued and is re-read on
            // the next call. Calling this on an empty list throws IndexOutOfBoundsException at the
            // first index access.
            lastAddedSeriesListOneStream.removeAt(0)
        }
    }

    private fun fetchSeriesCategories(activity: ImportDataActivity) {
        activity.playerApiPresenter?.getSeriesStreamCat(
            activity.username,
            activity.password
        )
    }

    private fun fetchSeriesCategoriesOneStream(activity: ImportDataActivity) {
        activity.playerApiPresenter?.getSeriesStreamCatOneStreamAPI(activity.oneStreamToken)
    }

    private fun handleBackPress() {

        // API level 33 and up routes back presses through OnBackInvokedDispatcher; older levels
        // use the AndroidX dispatcher tied to this activity's lifecycle. Both paths only show a
        // message, so back never leaves the import screen directly.
        if (android.os.Build.VERSION.SDK_INT >= 33) {  // 33 = Android 13 -- Modern approach
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                { showBackPressMessage() }
            )
        } else {  // Old approach
            onBackPressedDispatcher.addCallback(this, object :
                androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showBackPressMessage()
                }
            })
        }
    }

    private fun headToDashboardActivity() {
        SmartersLog.e("dashboard", "called  headToDashboardActivity()")
        try {
            // Dashboard preparation runs on the IO dispatcher so it stays off the main thread; the
            // launch resumes on Main before starting the next activity and finishing this one.
            lifecycleScope.launch(Dispatchers.Main) {

                withContext(Dispatchers.IO) {
                    prepareDashboardStart(this@ImportDataActivity)

                }


                // The 500 ms pause comes after preparation finishes and before the dashboard
                // starts fresh and this activity finishes. Exceptions here are swallowed, so a
                // failed start leaves the user on this screen.
                delay(500)
                try {
                    Common.setAppExitStatus(context, false)
                    Common.startDashboardAsFreshInstance(context)
                    finish()
                } catch (ex1: Exception) {
                }
            }

        } catch (ex: Exception) {

        }
    }

    /**
     * The list positions are fixed: 0 live, 1 movies, 2 series, 3 all_content, each starting as
     * NOT_DOWNLOADED with an empty date and source. Calling this twice appends another four
     * entries.
     */
    private fun initImportStatusValues() {
        val importLiveStatus = ImportStatusModel()
        importLiveStatus.setType("live")
        importLiveStatus.setStatus(AppConst.NOT_DOWNLOADED_STATUS)
        importLiveStatus.setDate("")
        importLiveStatus.setSourceRef("")

        val importMovieStatus = ImportStatusModel()
        importMovieStatus.setType("movies")
        importMovieStatus.setStatus(AppConst.NOT_DOWNLOADED_STATUS)
        importMovieStatus.setDate("")
        importMovieStatus.setSourceRef("")

        val importSeriesStatus = ImportStatusModel()
        importSeriesStatus.setType("series")
        importSeriesStatus.setStatus(AppConst.NOT_DOWNLOADED_STATUS)
        importSeriesStatus.setDate("")
        importSeriesStatus.setSourceRef("")

        val importAllContentStatus = ImportStatusModel()
        importAllContentStatus.setType("all_content")
        importAllContentStatus.setStatus(AppConst.NOT_DOWNLOADED_STATUS)
        importAllContentStatus.setDate("")
        importAllContentStatus.setSourceRef("")

        importStatusList.add(0, importLiveStatus)
        importStatusList.add(1, importMovieStatus)
        importStatusList.add(2, importSeriesStatus)
        importStatusList.add(3, importAllContentStatus)

    }


    private fun initialize() {

        // Global sorting and slider flags are reset on every import so the sections don't act on
        // state left over from a previous session.
        AppConst.resumeHomeSliderInstantly = "false"

        AppConst.shouldNotifyLiveSectionForSorting = false
        AppConst.shouldNotifyMoviesSectionForSorting = false
        AppConst.shouldNotifySeriesSectionForSorting = false

        loginSharedPreferences =
            getSharedPreferences(
                AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE
            )
        settingsPreferencesSharedPref =
            getSharedPreferences(
                AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE
            )
        // Missing preference values become empty strings; the API-login steps below then skip
        // their requests when username or password is empty, which stalls the chain.
        playlistName =
            loginSharedPreferences?.getString(AppConst.LOGIN_PREF_PLAYLIST_NAME, "") ?: ""
        username =
            loginSharedPreferences?.getString(AppConst.LOGIN_PREF_USERNAME, "") ?: ""
        password =
            loginSharedPreferences?.getString(AppConst.LOGIN_PREF_PASSWORD, "") ?: ""
        userID = Common.getUserID(context)


        liveStreamDBHandlerActivity = LiveStreamDBHandler(this)
        playerApiPresenter = PlayerApiPresenter(context, this)
        tmdbAPIPresenter = SearchMoviesPresenter(this, this)
        vodPresenter = VodPresenter(context, this)
        seriesPresenter = SeriesPresenter(context, this)
        searchTVShowsPresenter = SearchTVShowsPresenter(this, this)
    }


    private fun proceedFromLiveCategoryResponse() {
        SmartersLog.e("dashboard", "called proceedFromLiveCategoryResponse()")

        if (loginType == AppConst.TYPE_API) {
            if (username.isNotEmpty() && password.isNotEmpty()) {
                // Each stage waits 1000 ms on the main looper before its request. The progress bar
                // moves in fixed ranges: 0-160 live streams, 160-330 movie categories, 330-450
                // movie streams.
                Handler(Looper.getMainLooper()).postDelayed({
                    updateProgressBar(0, 160)
                    playerApiPresenter?.getLiveStreams(
                        username,
                        password
                    )
                }, 1000,
                )
            }
        } else if (loginType == AppConst.TYPE_ONESTREAM_API) {
            Handler(Looper.getMainLooper()).postDelayed({
                updateProgressBar(0, 160)
                playerApiPresenter?.getLiveStreamsOneStreamAPI(
                    oneStreamToken
                )
            }, 1000)
        }

    }

    private fun proceedFromLiveStreamsResponse(isSuccess: Boolean) {
        SmartersLog.e("dashboard", "called proceedFromLiveStreamsResponse()")

        // A failed live import is recorded as FAILED and sets emptyLive, but the chain still moves
        // on to movie categories, so one failed stage does not stop the rest of the import.
        if (isSuccess) {
            liveStreamDBHandlerActivity?.updateImportStatus(
                "live",
                AppConst.DOWNLOADED_STATUS
            )
            emptyLive = false
        } else {
            liveStreamDBHandlerActivity?.updateImportStatus(
                "live",
                AppConst.FAILED_STATUS
            )
            emptyLive = true
        }

        // This marks live as the last finished stage before the movie stage starts.
        currentlyCompletedLive_Movies_Series = "live"
        updateProgressBar(160, 330)

        if (loginType == AppConst.TYPE_API) {
            if (username.isNotEmpty() && password.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    playerApiPresenter?.getVODStreamCat(
                        username,
                        password
                    )
                }, 1000)
            }
        } else if (loginType == AppConst.TYPE_ONESTREAM_API) {
            Handler(Looper.getMainLooper()).postDelayed({
                playerApiPresenter?.getVODStreamCatOneStream(
                    oneStreamToken
                )
            }, 1000)
        }

    }


    private fun proceedFromMovieCategoryResponse() {
        SmartersLog.e("dashboard", " called proceedFromMovieCategoryResponse")

        if (loginType == AppConst.TYPE_API) {
            if (username.isNotEmpty() && password.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    updateProgressBar(330, 450)
                    playerApiPresenter?.getVODStreams(
                        username,
                        password
                    )
                }, 1000)
            }
        } else if (loginType == AppConst.TYPE_ONESTREAM_API) {
            Handler(Looper.getMainLooper()).postDelayed({
                updateProgressBar(330, 450)
                playerApiPresenter?.getVODStreamsOneStream(
                    oneStreamToken
                )
            }, 1000)
        }

    }


}
