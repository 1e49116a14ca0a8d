package com.ralvaro.smartersprotv.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeAnimator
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
import com.ralvaro.smartersprotv.utils.Common

class ImportDataActivity : BaseActivity(),
    PlayerApiInterface,
    TimeAnimator.TimeListener,
    VodInterface,
    SeriesInterface,
    SearchMoviesInterface,
    SearchTVShowsInterface {

    private var binding: ActivityImportDataBinding? = null

    var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null
    private lateinit var currentlyCompletedLive_Movies_Series: String
    var userID: Int = -1
    private var moviesRequestCountNumber = 0
    private var seriesRequestCountNumber = 0

    lateinit var lastAddedMoviesListXtreamCodes: ArrayList<LiveStreamsDBModel>
    lateinit var lastAddedSeriesListXtreamCodes: ArrayList<SeriesDBModel>

    lateinit var lastAddedMoviesListOneStream: ArrayList<VodStreamDBModelOneStream>
    lateinit var lastAddedSeriesListOneStream: ArrayList<SeriesDBModelOneStream>

    var currentMovieNum = 0
    var currentMovieInfoStreamID = 0
    lateinit var currentMovieInfoName: String
    lateinit var currentMovieCover: String
    lateinit var currentMovieInfoCategoryID: String
    lateinit var currentMovieInfoLastModified: String
    lateinit var currentMovieContainerExtension: String
    lateinit var currentMovieURL: String

    var currentMovieNumOneStream = 0
    lateinit var currentMovieInfoLinksOneStream: String
    lateinit var currentMovieInfoStreamIDOneStream: String
    lateinit var currentMovieInfoNameOneStream: String
    lateinit var currentMovieCoverOneStream: String
    lateinit var currentMovieInfoCategoryIDOneStream: String
    lateinit var currentMovieInfoTMDBIDOneStream: String
    lateinit var currentMovieInfoIsAdultOneStream: String
    lateinit var currentMovieInfoRatingOneStream: String

    private var mCurrentLevel = 0
    private var mAnimator: TimeAnimator? = null

    // Animates the import progress bar (0..1000) and, once the current stage's end value
    // is reached, restarts the time animator if it is not running.
    private fun updateProgressBar(start: Int, end: Int) {
        // The bar runs on a 0..1000 scale so that stage boundaries can be whole numbers. Live ends
        // at 330, movies at 660 and series at 1000.
        val animation = ObjectAnimator.ofInt(binding?.pbImport, "progress", start, end)
        animation.addUpdateListener { animation1 -> // Update TextView
            val value = animation1.animatedValue as Int
            // Dividing by 10 turns the 0..1000 scale into a percentage, so 660 shows as "66%".
            // Integer division drops the remainder, so 655 also shows "65%".
            binding?.tvProgressPercent?.text = (value / 10).toString() + "%"
        }

        // The restart listener is added only when the animation ends exactly on the boundary of
        // the stage named in currentlyCompletedLive_Movies_Series. A partial step inside a stage
        // never restarts the time animator.
        if (currentlyCompletedLive_Movies_Series == "live") {
            if (end == 330) {
                animation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The check keeps a running animator from being started again.
                        // mCurrentLevel is reset first so the restarted animator counts from 0.
                        if (!mAnimator?.isRunning!!) {
                            mCurrentLevel = 0
                            mAnimator?.start()
                        }
                    }
                })
            }
        } else if (currentlyCompletedLive_Movies_Series == "movies") {
            if (end == 660) {

                animation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!mAnimator?.isRunning!!) {
                            mCurrentLevel = 0
                            mAnimator?.start()
                        }
                    }
                })
            }
        } else if (currentlyCompletedLive_Movies_Series == "series") {
            if (end == 1000) {

                animation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!mAnimator?.isRunning!!) {
                            mCurrentLevel = 0
                            mAnimator?.start()
                        }
                    }
                })
            }
        }
        // Each call animates from start to end over one second, whatever the size of the step.
        animation.duration = 1000 // 1 second
        animation.start()
    }

    //update progress bar while fetching movies

    private fun updateProgressBarForMoviesInfo() {
        if (moviesRequestCountNumber == 1) {
            if (lastAddedMoviesListXtreamCodes.isEmpty()) {
                updateProgressBar(600, 660)
            } else {
                updateProgressBar(600, 610)
            }
        } else if (moviesRequestCountNumber == 2) {
            if (lastAddedMoviesListXtreamCodes.isEmpty()) {
                updateProgressBar(610, 660)
            } else {
                updateProgressBar(610, 620)
            }
        } else if (moviesRequestCountNumber == 3) {
            if (lastAddedMoviesListXtreamCodes.isEmpty()) {
                updateProgressBar(620, 660)
            } else {
                updateProgressBar(620, 630)
            }
        } else if (moviesRequestCountNumber == 4) {
            if (lastAddedMoviesListXtreamCodes.isEmpty()) {
                updateProgressBar(630, 660)
            } else {
                updateProgressBar(630, 640)
            }
        } else if (moviesRequestCountNumber == 5) {
            if (lastAddedMoviesListXtreamCodes.isEmpty()) {
                updateProgressBar(640, 660)
            } else {
                updateProgressBar(640, 650)
            }
        } else if (moviesRequestCountNumber == 6) {
            // The sixth step ends at 660 whether or not the list is empty. This is the only step
            // where the stage boundary is reached without emptying the list.
            if (lastAddedMoviesListXtreamCodes.isEmpty()) {
                updateProgressBar(650, 660)
            } else {
                updateProgressBar(650, 660)
            }
        }

    }

    /**
     * This is the same 600..660 stepping as updateProgressBarForMoviesInfo, but it is driven by
     * lastAddedMoviesListOneStream.
     */
    private fun updateProgressBarForMoviesInfoOneStream() {
        if (moviesRequestCountNumber == 1) {
            if (lastAddedMoviesListOneStream.isEmpty()) {
                updateProgressBar(600, 660)
            } else {
                updateProgressBar(600, 610)
            }
        } else if (moviesRequestCountNumber == 2) {
            if (lastAddedMoviesListOneStream.isEmpty()) {
                updateProgressBar(610, 660)
            } else {
                updateProgressBar(610, 620)
            }
        } else if (moviesRequestCountNumber == 3) {
            if (lastAddedMoviesListOneStream.isEmpty()) {
                updateProgressBar(620, 660)
            } else {
                updateProgressBar(620, 630)
            }
        } else if (moviesRequestCountNumber == 4) {
            if (lastAddedMoviesListOneStream.isEmpty()) {
                updateProgressBar(630, 660)
            } else {
                updateProgressBar(630, 640)
            }
        } else if (moviesRequestCountNumber == 5) {
            if (lastAddedMoviesListOneStream.isEmpty()) {
                updateProgressBar(640, 660)
            } else {
                updateProgressBar(640, 650)
            }
        } else if (moviesRequestCountNumber == 6) {
            if (lastAddedMoviesListOneStream.isEmpty()) {
                updateProgressBar(650, 660)
            } else {
                updateProgressBar(650, 660)
            }
        }
    }

    /**
     * The series info band runs from 940 to 1000 in six steps of 10, keyed on
     * seriesRequestCountNumber. An empty lastAddedSeriesListXtreamCodes jumps to 1000, which is
     * also the value that restarts the time animator in the "series" stage.
     */
    private fun updateProgressBarForSeriesInfo() {
        if (seriesRequestCountNumber == 1) {
            if (lastAddedSeriesListXtreamCodes.isEmpty()) {
                updateProgressBar(940, 1000)
            } else {
                updateProgressBar(940, 950)
            }
        } else if (seriesRequestCountNumber == 2) {
            if (lastAddedSeriesListXtreamCodes.isEmpty()) {
                updateProgressBar(950, 1000)
            } else {
                updateProgressBar(950, 960)
            }
        } else if (seriesRequestCountNumber == 3) {
            if (lastAddedSeriesListXtreamCodes.isEmpty()) {
                updateProgressBar(960, 1000)
            } else {
                updateProgressBar(960, 970)
            }
        } else if (seriesRequestCountNumber == 4) {
            if (lastAddedSeriesListXtreamCodes.isEmpty()) {
                updateProgressBar(970, 1000)
            } else {
                updateProgressBar(970, 980)
            }
        } else if (seriesRequestCountNumber == 5) {
            if (lastAddedSeriesListXtreamCodes.isEmpty()) {
                updateProgressBar(980, 1000)
            } else {
                updateProgressBar(980, 990)
            }
        } else if (seriesRequestCountNumber == 6) {
            if (lastAddedSeriesListXtreamCodes.isEmpty()) {
                updateProgressBar(990, 1000)
            } else {
                updateProgressBar(990, 1000)
            }
        }

    }

    /**
     * This is the same 940..1000 stepping as updateProgressBarForSeriesInfo, but it is driven by
     * lastAddedSeriesListOneStream.
     */
    private fun updateProgressBarForSeriesInfoOneStream() {
        if (seriesRequestCountNumber == 1) {
            if (lastAddedSeriesListOneStream.isEmpty()) {
                updateProgressBar(940, 1000)
            } else {
                updateProgressBar(940, 950)
            }
        } else if (seriesRequestCountNumber == 2) {
            if (lastAddedSeriesListOneStream.isEmpty()) {
                updateProgressBar(950, 1000)
            } else {
                updateProgressBar(950, 960)
            }

        } else if (seriesRequestCountNumber == 3) {
            if (lastAddedSeriesListOneStream.isEmpty()) {
                updateProgressBar(960, 1000)
            } else {
                updateProgressBar(960, 970)
            }

        } else if (seriesRequestCountNumber == 4) {
            if (lastAddedSeriesListOneStream.isEmpty()) {
                updateProgressBar(970, 1000)
            } else {
                updateProgressBar(970, 980)
            }

        } else if (seriesRequestCountNumber == 5) {
            if (lastAddedSeriesListOneStream.isEmpty()) {
                updateProgressBar(980, 1000)
            } else {
                updateProgressBar(980, 990)
            }
        } else if (seriesRequestCountNumber == 6) {
            if (lastAddedSeriesListOneStream.isEmpty()) {
                updateProgressBar(990, 1000)
            } else {
                updateProgressBar(990, 1000)
            }
        }

    }

    // Stores the basic movie data when its info request failed, then moves on.
    private fun recordVodInfoError() {
        try {
            // Only name, category, stream ID, cover, URL, number, last-modified and container
            // extension come from the current movie. Every detail field is stored as an empty
            // string so the row still exists without info.
            var movies: RecentMoviesInfoModel = RecentMoviesInfoModel()

            movies.name = currentMovieInfoName
            movies.director = ""
            movies.backdropPath = ""
            movies.cast = ""
            // The stream ID is kept as a string in the model, so the integer is converted here.
            movies.streamID = currentMovieInfoStreamID.toString() + ""
            movies.description = ""
            movies.genre = ""
            movies.categoryID = currentMovieInfoCategoryID

            movies.releaseDate = ""
            movies.rating = ""
            movies.duration = ""

            movies.lastModified = currentMovieInfoLastModified
            movies.containerExtension = currentMovieContainerExtension
            // The type "movies" marks the row in the shared movies/series info table.
            movies.type = "movies"

            movies.videoQualityName = ""
            movies.audioQualityName = ""

            movies.cover = currentMovieCover
            movies.url = currentMovieURL
            movies.num = currentMovieNum
            // The row is saved under the "user" tag and the userID field before the chain moves
            // on. Calling proceedFromVodInfo only after the insert keeps the stored rows in the
            // same order as the requests.
            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
                movies,
                "user",
                userID
            )
            // A failed info request still advances the chain, so one bad movie does not stop the
            // import.
            proceedFromVodInfo()
        } catch (e: Exception) {

        }
    }

    /**
     * This is the error path for the OneStream source. The basic movie data is stored with the
     * OneStream fields, including TMDB ID, adult flag and rating, which are kept from the list
     * entry rather than blanked.
     */
    private fun recordVodInfoErrorOneStream() {
        try {
            var movies: RecentMoviesInfoModel = RecentMoviesInfoModel()

            movies.name = currentMovieInfoNameOneStream
            movies.director = ""
            movies.backdropPath = ""
            movies.cast = ""
            movies.streamID = currentMovieInfoStreamIDOneStream + ""
            movies.description = ""
            movies.genre = ""
            movies.tmdbID = currentMovieInfoTMDBIDOneStream
            movies.isAdult = currentMovieInfoIsAdultOneStream
            movies.categoryID = currentMovieInfoCategoryIDOneStream

            movies.releaseDate = ""
            movies.youtubeTrailer = ""

            movies.lastModified = currentMovieInfoLastModified
            movies.rating = currentMovieInfoRatingOneStream

            movies.duration = ""
            movies.type = "movies"


            movies.cover = currentMovieCoverOneStream
            movies.url = currentMovieInfoLinksOneStream
            movies.num = currentMovieNumOneStream
            // Unlike recordVodInfoError, the user ID here is read through Common.getUserID instead
            // of the userID field.
            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
                movies,
                "user",
                Common.getUserID(this)
            )

            // A non-empty lastAddedMoviesListOneStream means more movies are waiting, so the next
            // info request is made. An empty list ends the movies stage through
            // allMoviesInfoFetchedSuccessfully.
            if (lastAddedMoviesListOneStream.size > 0) {
                getNextMoviesInfoOneStreamAPI()
            } else {
                allMoviesInfoFetchedSuccessfully()
            }
        } catch (e: Exception) {

        }
    }

}
