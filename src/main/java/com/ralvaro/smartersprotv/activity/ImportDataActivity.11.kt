package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback
import com.ralvaro.smartersprotv.callback.VodInfoCallback
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.ActivityImportDataBinding
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.presenter.SearchMoviesPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.min

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface,
    SearchTVShowsInterface {

    var binding: ActivityImportDataBinding? = null

    lateinit var context: Context


    private var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null

    private var username = ""
    private var password = ""
    private var playlistName = ""
    private var firebaseDBReference: DatabaseReference? = null
    private var rootNode: String = ""
    private var oneStreamToken: String = ""

    private var tempVodInfoCallbackOneStream: VODSingleStreamInfoCallback? = null
    private var tempVodInfoCallback: VodInfoCallback? = null
    private var moviesRequestCountNumber = 0
    private var seriesRequestCountNumber = 0


    private var mClipDrawableLive: ClipDrawable? = null
    private var mClipDrawableMovies: ClipDrawable? = null
    private var mClipDrawableSeries: ClipDrawable? = null
    private var mCurrentLevel = 0
    private val LEVEL_INCREMENT = 0
    private val MAX_LEVEL = 0

    private var mAnimator: TimeAnimator? = null
    private var currentlyCompletedLive_Movies_Series: String = ""
    private var calledFrom: String = ""
    lateinit var loginType: String
    var episodeCover: String = ""


    private var tmdbAPIPresenter: SearchMoviesPresenter? = null

    private var loginSharedPreferences: SharedPreferences? = null
    private var settingsPreferencesSharedPref: SharedPreferences? = null

    var emptyMovies = false
    var emptyLive = false
    var emptySeries = false


    @SuppressLint("ResourceType")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityImportDataBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        context = this
        loginType = Common.getCurrentAPPType(context) ?: ""


        // A failing Firebase setup is swallowed so the import still runs; firebaseDBReference then
        // stays null and rootNode empty.
        try {
            firebaseDBReference = FirebaseDatabase.getInstance().reference
            rootNode = Common.getFirebaseRootNodeAddress(
                this@ImportDataActivity,
                AppConst.useMD5forFirebaseEncryption
            )
        } catch (_: Exception) {

        }

        if (Common.getCurrentAPPType(context).equals(AppConst.TYPE_ONESTREAM_API)) {
            oneStreamToken = Common.getOneStreamToken(context)
        }
        initialize()


        // The cast throws unless each done view's background is a LayerDrawable holding a
        // ClipDrawable layer with id clip_drawable.
        val layerdrawableLive = binding?.vLiveDone?.background as LayerDrawable

        val layerdrawableMovies = binding?.vMoviesDone?.background as LayerDrawable

        val layerdrawableSeries = binding?.vSeriesDone?.background as LayerDrawable

        mClipDrawableLive =
            layerdrawableLive.findDrawableByLayerId(AppResources.id.clip_drawable) as ClipDrawable

        mClipDrawableMovies =
            layerdrawableMovies.findDrawableByLayerId(AppResources.id.clip_drawable) as ClipDrawable

        mClipDrawableSeries =
            layerdrawableSeries.findDrawableByLayerId(AppResources.id.clip_drawable) as ClipDrawable

        // Bars start at level 0, the empty end of the ClipDrawable range (0 to 10000).
        mClipDrawableLive?.level = 0
        mClipDrawableMovies?.level = 0
        mClipDrawableSeries?.level = 0

        mAnimator = TimeAnimator()
        mAnimator?.setTimeListener(this)

        checkPlaylistDownloadedStatus()

        clearRecentInfoTable()

        val userID = Common.getUserID(context)

        // Register the panel EPG source when the user has none yet
        val panelEpgSourceCount = liveStreamDBHandlerActivity?.getPanelEPGSource(userID)!!
        if (panelEpgSourceCount == 0) {
            // Any other app type keeps an empty URL, and the source is still added with that empty
            // address.
            var epgUrl = ""
            if (Common.getCurrentAPPType(context).equals(AppConst.TYPE_API)) {
                // For the player API the EPG address is the panel base followed by xmltv.php with
                // the saved credentials as query parameters.
                epgUrl =
                    Common.getUrlEPG(context)!! + "xmltv.php?username=$username&password=$password"

            } else if (Common.getCurrentAPPType(context)
                    .equals(AppConst.TYPE_ONESTREAM_API)
            ) {
                // OneStream serves its EPG from a token-authenticated endpoint, so the token read
                // in onCreate is appended as the query.
                epgUrl =
                    Common.getFormattedURL(context) + "play/b2c/v1/xml-epg?token=$oneStreamToken"
            }
            liveStreamDBHandlerActivity?.addEPGSource(
                playlistName,
                AppConst.EPG_SOURCE_TYPE_PANEL,
                epgUrl, "1"
            )
        }

        // Runs after the EPG source check and before the first category request so the import
        // starts from the live stage.
        cancelIfCurrentPlaylistIsScheduledPlaylist()

        getLiveTVCategories()

        handleBackPress()
    }

    override fun onResume() {
        super.onResume()
        Common.logFirebaseAnalytics(
            "Import data Screen",
            "ImportDataActivity"
        )
    }

    override fun onTimeUpdate(timeAnimator: TimeAnimator, totalTime: Long, deltaTime: Long) {
        // The tick only paints the bar named by currentlyCompletedLive_Movies_Series; any other
        // value, including the initial empty string, returns before the finish check, so the
        // animator keeps running until a stage name is set.
        when (currentlyCompletedLive_Movies_Series) {
            "live" -> {
                mClipDrawableLive?.level = mCurrentLevel
            }

            "movies" -> {
                mClipDrawableMovies?.level = mCurrentLevel
            }

            "series" -> {
                mClipDrawableSeries?.level = mCurrentLevel
            }

            else -> {
                // do nothing
                return
            }
        }
        // MAX_LEVEL and LEVEL_INCREMENT are both 0 here, so the first tick meets this bound and
        // cancels the animator after writing the current level once; mCurrentLevel never grows
        // from this method.
        if (mCurrentLevel >= MAX_LEVEL) {
            // This animator is finished.
            mAnimator?.cancel()
        } else {
            // Increment the level
            mCurrentLevel = min(MAX_LEVEL, mCurrentLevel + LEVEL_INCREMENT)
        }
    }

    fun hideShadowBehindDialog() {
        binding?.viewDialogShadow?.visibility = View.GONE
    }


    fun showShadowBehindDialog() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    override fun onFailed(result: String?) {
    }

    override fun onFinish() {
    }


    override fun vodInfo(respone: VodInfoCallback?) {
        // calledFrom and the stored callback record which API produced this response, so the later
        // image result can be joined back to the right stream info.
        calledFrom = "player_api"
        tempVodInfoCallback = respone

        var tmdb: String
        try {
            // A null info block or a failing toString yields an empty id, which skips the image
            // lookup and passes the response on with no cover instead of stalling the import.
            tmdb = if (respone?.info != null) {
                respone.info?.tmdb_id.toString()


            } else {
                ""

            }
        } catch (e: Exception) {
            tmdb = ""
        }
        if (tmdb.isNotEmpty()) {
            tmdbAPIPresenter?.getMovieImages(tmdb)
        } else {
            vodInfoResponse(respone, "")
        }
    }

    override fun vodInfoOneStream(respone: VODSingleStreamInfoCallback?) {
        calledFrom = "one_stream_api"
        tempVodInfoCallbackOneStream = respone

        val tmdb: String = try {
            if (respone?.info != null) {
                respone.info?.tmdbID.toString()


            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
        if (tmdb.isNotEmpty()) {
            tmdbAPIPresenter?.getMovieImages(tmdb)
        } else {
            vodInfoResponseOneStream(respone, "")
        }
    }

    override fun vodInfoError(result: String?) {
        // The counter is advanced before the progress update so the failed movie counts as done
        // and the next lookup moves on to the following row.
        moviesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "movies"
        updateProgressBarForMoviesInfo()
        // The one-second delay spaces out requests after a failure, and the
        // isFinishing/isDestroyed check keeps a callback posted to the main looper from touching a
        // closed activity.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                // The stream list is fetched again on every retry, so the index compares against
                // the current row count; the !! turns a missing handler or list into a crash
                // instead of silently skipping movies.
                if (moviesRequestCountNumber < liveStreamDBHandlerActivity?.getVODStreams(Common.getUserID(context))
                        ?.count()!!
                ) {

                    // Errors still go through getMovieImages for the next row, so one failing tmdb
                    // id does not stop the movie pass; after the last row the import continues
                    // with series.
                    tmdbAPIPresenter?.getMovieImages(
                        liveStreamDBHandlerActivity?.getVODStreams(
                            Common.getUserID(context)
                        )?.get(moviesRequestCountNumber)?.tmdb!!
                    )
                } else {
                    downloadSeries()
                }
            }
        }, 1000)
    }

    override fun vodInfoErrorOneStream(result: String?) {
        moviesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "movies"
        updateProgressBarForMoviesInfoOneStream()

        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                // Same walk as the player API branch, but over the OneStream VOD table and its
                // tmdbId field.
                if (moviesRequestCountNumber < liveStreamDBHandlerActivity?.getVODStreamsOneStream(
                        Common.getUserID(context)
                    )
                        ?.count()!!
                ) {

                    tmdbAPIPresenter?.getMovieImages(
                        liveStreamDBHandlerActivity?.getVODStreamsOneStream(Common.getUserID(context))
                            ?.get(moviesRequestCountNumber)?.tmdbId!!
                    )
                } else {
                    downloadSeries()
                }
            }
        }, 1000)
    }

    override fun seriesError(result: String?) {
        // A failed series request still counts as processed, and downloadSeries is called again to
        // continue with the next item.
        seriesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "series"
        updateProgressBarForSeriesInfo()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                downloadSeries()
            }
        }, 1000)
    }

    override fun seriesErrorOneStream(result: String?) {
        seriesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "series"
        updateProgressBarForSeriesInfoOneStream()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                downloadSeries()
            }
        }, 1000)
    }

    inner class CustomDialogNoContentAvailable(private val c: Activity) :
        Dialog(c) {
        var btnRetry: LinearLayout? = null
        var btnLogout: LinearLayout? = null
        var tvMessage: TextView? = null
        var tvTitle: TextView? = null

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(AppResources.layout.custom_layout_no_content_available)
            btnRetry = findViewById(AppResources.id.btn_retry)
            btnLogout = findViewById(AppResources.id.btn_logout)
            tvMessage = findViewById(AppResources.id.tv_message)
            tvTitle = findViewById(AppResources.id.tv_title)


            tvMessage?.text = getString(AppResources.string.you_playlist_does_not_have_any_movie_or_series_do_you_want_to_import_it_again)
            tvTitle?.text = getString(AppResources.string.playlist_is_empty)

            btnRetry?.requestFocus()


            btnRetry?.setOnClickListener {
                // Retry resets the bar, percent text, shared level and all three clip levels
                // before starting over from live categories, so no stale progress carries into the
                // new run.
                binding?.pbImport?.progress = 0
                binding?.tvProgressPercent?.text = "0%"
                mCurrentLevel = 0
                mClipDrawableLive?.level = 0
                mClipDrawableMovies?.level = 0
                mClipDrawableSeries?.level = 0
                dismiss()
                binding?.viewDialogShadow?.visibility = View.GONE
                getLiveTVCategories()
            }

            btnLogout?.setOnClickListener {
                // Both preference files are cleared before the reset coroutine runs, so the
                // restart sees no saved login or settings.
                loginSharedPreferences?.edit()?.clear()?.apply()
                settingsPreferencesSharedPref?.edit()?.clear()?.apply()
                lifecycleScope.launch(Dispatchers.Main) {
                    restartImportAfterReset(this@ImportDataActivity, this@CustomDialogNoContentAvailable)
                }
            }

        }

    }

}
