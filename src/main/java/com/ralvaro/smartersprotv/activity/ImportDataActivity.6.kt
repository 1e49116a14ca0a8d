package com.ralvaro.smartersprotv.activity

import android.app.Dialog
import android.animation.TimeAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.ActivityImportDataBinding
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModelOneStream
import com.ralvaro.smartersprotv.model.VodStreamDBModelOneStream
import com.ralvaro.smartersprotv.presenter.PlayerApiPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {
    private var binding: ActivityImportDataBinding? = null

    var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null
    private var playerApiPresenter: PlayerApiPresenter? = null
    private var username: String = ""
    private var password: String = ""
    var userID: Int = -1

    private var emptyMovies = false
    private var emptyLive = false
    private var emptySeries = false
    lateinit var lastAddedMoviesListXtreamCodes: ArrayList<LiveStreamsDBModel>
    lateinit var currentMovieURL: String


    var currentSeriesInfoName: String? = ""
    var currentSeriesInfoDirector: String? = ""
    var currentSeriesInfoBackdrop: String? = ""
    var currentSeriesInfoCast: String? = ""
    var currentSeriesInfoSeriesID: String? = ""
    var currentSeriesInfoPlot: String? = ""
    var currentSeriesInfoGenre: String? = ""
    var currentSeriesInfoCategoryID: String? = ""
    var currentSeriesInfoRating: String? = ""
    var currentSeriesInfoCover: String? = ""
    var currentSeriesInfoLastModified: String? = ""
    var currentSeriesNum = 0
    var currentSeriesReleaseDate: String? = ""


    var lastAddedSeriesListXtreamCodes: ArrayList<SeriesDBModel> = ArrayList()


    private lateinit var currentlyCompletedLive_Movies_Series: String


    var currentSeriesInfoLastModifiedOneStream: String? = ""

    var currentSeriesInfoNameOneStream: String? = ""
    var currentSeriesInfoCoverOneStream: String? = ""
    var currentSeriesInfoPlotOneStream: String? = ""
    var currentSeriesInfoCastOneStream: String? = ""
    var currentSeriesInfoDirectorOneStream: String? = ""
    var currentSeriesInfoGenreOneStream: String? = ""
    var currentSeriesInfoRatingOneStream: String? = ""
    var currentSeriesInfoTrailerOneStream: String? = ""
    var currentSeriesInfoEpisodeRuntimeOneStream: String? = ""
    var currentSeriesInfoTmdbIDOneStream: String? = ""
    var currentSeriesInfoSeriesIDOneStream: String? = ""
    var currentSeriesNumOneStream = 0
    var currentSeriesInfoCategoryIDOneStream: String? = ""
    var currentSeriesInfoBackdropOneStream: String? = ""

    private lateinit var oneStreamToken: String
    lateinit var loginType: String
    var currentSeriesReleaseDateOneStream: String? = ""

    var lastAddedMoviesListOneStream = ArrayList<VodStreamDBModelOneStream>()


    var lastAddedSeriesListOneStream = ArrayList<SeriesDBModelOneStream>()

    private fun proceedFromMovieStreamsResponse(b: Boolean) {
        SmartersLog.e("dashboard", "called proceedFromMovieStreamsResponse()")

        // Records movies as the last finished stage; series stream handling overwrites it with
        // "series" later in the chain.
        currentlyCompletedLive_Movies_Series = "movies"


        if (b) {
            liveStreamDBHandlerActivity?.updateImportStatus(
                "movies",
                AppConst.DOWNLOADED_STATUS
            )
            emptyMovies = false
            // On success the bar advances to 600, leaving room for the movie info step; on failure
            // it jumps to 660 because that step is skipped and series categories are fetched next.
            updateProgressBar(450, 600)
            startMoviesInfoRequest()
        } else {
            liveStreamDBHandlerActivity?.updateImportStatus(
                "movies",
                AppConst.FAILED_STATUS
            )
            emptyMovies = true
            updateProgressBar(450, 660)
            getSeriesCategories()
        }
    }

    fun proceedToRoutingActivity() {
        // Waits 500 ms so the progress animation can settle before the shared-element transition
        // starts.
        Handler(Looper.getMainLooper())
            .postDelayed({
                val enterTransition = Fade()
                this.window.setEnterTransition(enterTransition)
                val intent_dashboard = Intent(
                    getContext(), RoutingActivity::class.java
                )

                // Shared-element transition of the logo into the routing screen
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this, binding?.ivLogo!!, "fade"
                )
                startActivity(intent_dashboard, options.toBundle())
            }, 500)
    }

    private fun proceedFromSeriesCategoryResponse() {
        SmartersLog.e("dashboard", "proceedFromSeriesCategoryResponse()")

        // Only the two API login types continue to the series streams; any other login type leaves
        // the import waiting at this step.
        if (loginType == AppConst.TYPE_API) {
            updateProgressBar(660, 780)
            // With an empty username or password no request is posted, so the series step never
            // reports back and the chain stops here.
            if (username.isNotEmpty() && password.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    playerApiPresenter?.getSeriesStream(username, password)
                }, 1000)
            }
        } else if (loginType == AppConst.TYPE_ONESTREAM_API) {
            updateProgressBar(660, 780)
            Handler(Looper.getMainLooper()).postDelayed({
                playerApiPresenter?.getSeriesStreamOneStream(oneStreamToken)
            }, 1000)
        }
    }

    private fun proceedFromSeriesInfo() {
        SmartersLog.e("dashboard", "called proceedFromSeriesInfo()")

        // The one-second delay spaces out consecutive info requests. Any login type other than
        // TYPE_API takes the OneStream branch.
        Handler(Looper.getMainLooper()).postDelayed({
            if (loginType == AppConst.TYPE_API) {
                if (lastAddedSeriesListXtreamCodes.size > 0) {
                    getNextSeriesInfo()
                } else {
                    allSeriesInfoFetchedSuccessfully()
                }
            } else {
                if (lastAddedSeriesListOneStream.size > 0) {
                    getNextSeriesInfoOneStream()
                } else {
                    allSeriesInfoFetchedSuccessfully()
                }
            }
        }, 1000)
    }

    private fun proceedFromSeriesStreamsResponse(b: Boolean) {
        SmartersLog.e("dashboard", "called  proceedFromSeriesStreamsResponse()")
        currentlyCompletedLive_Movies_Series = "series"
        if (b) {
            emptySeries = false
            liveStreamDBHandlerActivity?.updateImportStatus(
                "series",
                AppConst.DOWNLOADED_STATUS
            )
            // Progress bands: series streams cover 660 to 780, then series info 780 to 940 on
            // success; on failure the bar goes straight to 1000 because the info step is skipped.
            updateProgressBar(780, 940)
            startSeriesInfoRequest()
        } else {
            // The failure path posts its work with a one-second delay, matching the pacing of the
            // other import steps.
            Handler(Looper.getMainLooper()).postDelayed({
                emptySeries = true
                liveStreamDBHandlerActivity?.updateImportStatus(
                    "series",
                    AppConst.FAILED_STATUS
                )
                updateProgressBar(780, 1000)
                // Blocks the main looper for half a second inside the posted callback, so the
                // screen stays frozen at the final progress value before the dialog or dashboard
                // appears.
                Thread.sleep(500)
                // The no-content dialog is shown only when live, movies and series all failed; any
                // one successful import leads to the dashboard instead.
                if (emptyLive && emptyMovies && emptySeries) {
                    showContentNotDownloadedDialog()
                } else {
                    headToDashboardActivity()
                }
            }, 1000)
        }
    }

    private fun proceedFromVodInfo() {
        SmartersLog.e("dashboard", "called proceedFromVodInfo()")

        // Mirrors proceedFromSeriesInfo for movies: TYPE_API uses the Xtream Codes list, every
        // other login type uses the OneStream list.
        Handler(Looper.getMainLooper()).postDelayed({
            if (loginType == AppConst.TYPE_API) {
                // lastAddedMoviesListXtreamCodes is lateinit, so reading it before loadMoviesInfo
                // has assigned it throws.
                if (lastAddedMoviesListXtreamCodes.size > 0) {
                    getNextMoviesInfo()
                } else {
                    allMoviesInfoFetchedSuccessfully()
                }
            } else {
                if (lastAddedMoviesListOneStream.size > 0) {
                    getNextMoviesInfoOneStreamAPI()
                } else {
                    allMoviesInfoFetchedSuccessfully()
                }
            }
        }, 1000)
    }

    // Saves the current series with the info already known, then moves on to the next one
    private fun recordSeriesInfoError() {
        try {
            val recentMoviesInfoModel = RecentMoviesInfoModel()
            recentMoviesInfoModel.setName(currentSeriesInfoName)
            recentMoviesInfoModel.setDirector(currentSeriesInfoDirector)
            recentMoviesInfoModel.setBackdropPath(currentSeriesInfoBackdrop)
            recentMoviesInfoModel.setCast(currentSeriesInfoCast)
            recentMoviesInfoModel.setStreamID(currentSeriesInfoSeriesID.toString())
            recentMoviesInfoModel.setDescription(currentSeriesInfoPlot)
            recentMoviesInfoModel.setGenre(currentSeriesInfoGenre)
            recentMoviesInfoModel.setCategoryID(currentSeriesInfoCategoryID)
            recentMoviesInfoModel.setReleaseDate(currentSeriesReleaseDate)
            recentMoviesInfoModel.setRating(currentSeriesInfoRating)
            recentMoviesInfoModel.setType("series")
            // currentMovieURL is lateinit and must be set before this runs, or the exception is
            // swallowed below and the chain stops.
            recentMoviesInfoModel.setUrl(currentMovieURL)
            // Seasons is stored as 0 because season data for this entry was not received.
            recentMoviesInfoModel.setSeasons(0)
            recentMoviesInfoModel.setCover(currentSeriesInfoCover)
            recentMoviesInfoModel.setLastModified(currentSeriesInfoLastModified)
            recentMoviesInfoModel.setNum(currentSeriesNum)

            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
                recentMoviesInfoModel,
                "user",
                userID
            )
            // Continues the series info chain even though this entry failed, so one bad series
            // never stops the remaining ones from being processed.
            if (lastAddedSeriesListXtreamCodes.size > 0) {
                getNextSeriesInfo()
            } else {
                allSeriesInfoFetchedSuccessfully()
            }
        } catch (e: Exception) {
        }
    }

    // OneStream variant of recordSeriesInfoError
    private fun recordSeriesInfoErrorOneStream() {
        try {
            val recentMoviesInfoModel = RecentMoviesInfoModel()
            recentMoviesInfoModel.setName(currentSeriesInfoNameOneStream)
            recentMoviesInfoModel.setDirector(currentSeriesInfoDirectorOneStream)
            recentMoviesInfoModel.setBackdropPath(currentSeriesInfoBackdropOneStream)
            recentMoviesInfoModel.setCast(currentSeriesInfoCastOneStream)
            recentMoviesInfoModel.setStreamID(currentSeriesInfoSeriesIDOneStream)
            recentMoviesInfoModel.setDescription(currentSeriesInfoPlotOneStream)
            recentMoviesInfoModel.setGenre(currentSeriesInfoGenreOneStream)
            recentMoviesInfoModel.setCategoryID(currentSeriesInfoCategoryIDOneStream)
            recentMoviesInfoModel.setReleaseDate(currentSeriesReleaseDateOneStream)
            recentMoviesInfoModel.setRating(currentSeriesInfoRatingOneStream)
            recentMoviesInfoModel.setType("series")
            recentMoviesInfoModel.setSeasons(0)
            recentMoviesInfoModel.setCover(currentSeriesInfoCoverOneStream)
            recentMoviesInfoModel.setYoutubeTrailer(currentSeriesInfoTrailerOneStream)
            recentMoviesInfoModel.setLastModified(currentSeriesInfoLastModifiedOneStream)
            recentMoviesInfoModel.setTmdbID(currentSeriesInfoTmdbIDOneStream)
            recentMoviesInfoModel.setEpisodeRuntime(currentSeriesInfoEpisodeRuntimeOneStream)

            recentMoviesInfoModel.setNum(currentSeriesNumOneStream)
            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
                recentMoviesInfoModel,
                "user",
                Common.getUserID(this)
            )
            if (lastAddedSeriesListOneStream.size > 0) {
                getNextSeriesInfoOneStream()
            } else {
                allSeriesInfoFetchedSuccessfully()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Shown in place of leaving the screen while the import is still running.
     */
    private fun showBackPressMessage() {
        val message = getString(AppResources.string.please_wait)
        Common.showToast(getContext(), message)
    }

    /**
     * The dialog cannot be cancelled by touch or back, so leaving this state is up to the dialog
     * itself; the shadow view dims the screen behind it.
     */
    private fun showContentNotDownloadedDialog() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
        val customDialog: Dialog = CustomDialogNoContentAvailable(this)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setCancelable(false)
        customDialog.show()
    }

    private fun startMoviesInfoRequest() {
        SmartersLog.e("dashboard", "called startMoviesInfoRequest()")
        // Loading runs on the IO dispatcher and the chain resumes on Main, because the next steps
        // post handlers and touch views.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadMoviesInfo(this@ImportDataActivity)
            }
            delay(1000)
            proceedFromVodInfo()
        }
    }

    private fun startSeriesInfoRequest() {
        SmartersLog.e("dashboard", "called  startSeriesInfoRequest()")
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadSeriesInfo(this@ImportDataActivity)
            }
            delay(1000)
            // The branch order differs from proceedFromSeriesInfo: here only TYPE_ONESTREAM_API
            // takes the OneStream list and every other type uses the Xtream Codes list.
            if (loginType == AppConst.TYPE_ONESTREAM_API) {
                if (lastAddedSeriesListOneStream.size > 0) {
                    getNextSeriesInfoOneStream()
                } else {
                    allSeriesInfoFetchedSuccessfully()
                }
            } else if (lastAddedSeriesListXtreamCodes.size > 0) {
                getNextSeriesInfo()
            } else {
                allSeriesInfoFetchedSuccessfully()
            }
        }
    }

}
