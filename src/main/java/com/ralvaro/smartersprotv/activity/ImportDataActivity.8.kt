package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.callback.GetEpisdoeDetailsCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.TMDBCastsCallback
import com.ralvaro.smartersprotv.callback.TMDBGenreCallback
import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback
import com.ralvaro.smartersprotv.callback.VodInfoCallback
import com.ralvaro.smartersprotv.databinding.ActivityImportDataBinding
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.util.Random
import kotlin.math.roundToInt

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {

    var binding: ActivityImportDataBinding? = null

    var emptyLive = false
    var emptyMovies = false
    var emptySeries = false

    private var moviesRequestCountNumber = 0

    lateinit var context: Context

    private lateinit var currentlyCompletedLive_Movies_Series: String

    private val episdoeDetailsCallbacksList = ArrayList<GetEpisdoeDetailsCallback>()
    var episodeCover: String = ""

    val importStatusList = ArrayList<ImportStatusModel>()

    /**
     * Handles one movie-info response by extracting the display fields with empty-string defaults
     * and saving them against tmdbMovieNameFilePath, then continuing the import.
     */
    private fun vodInfoResponse(vodInfoCallback: VodInfoCallback?, tmdbMovieNameFilePath: String?) {
        SmartersLog.e("dashboard", "called vodInfoResponse()")
        try {
            if (vodInfoCallback != null) {
                // The counter and the progress bar are updated on the main thread before the info
                // is checked. A response whose info is null still counts toward movie progress.
                lifecycleScope.launch(Dispatchers.Main) {
                    moviesRequestCountNumber++
                    currentlyCompletedLive_Movies_Series = "movies"
                    updateProgressBarForMoviesInfo()

                    if (vodInfoCallback.info != null) {
                        // Starting with Any() rather than null means a failed lookup is neither
                        // zero nor a number. The zero check and both type checks below then skip
                        // it.
                        var videoWidth: Any? = Any()
                        var videoCodedWidth: Any? = Any()
                        var movieLengthSecond = 0

                        var tempBackDropPath = ""
                        var popUpAudioQuality = ""
                        var popUpMovieVideoQuality = ""
                        var youTubeTrailer = ""
                        var directorDataClass = ""
                        var castDataClass = ""
                        var descriptionDataClass = ""
                        var genreDataClass = ""
                        var ratingDataClass = ""
                        var releaseDateDataClass = ""

                        var movieRuntime = ""

                        // Each field is read in its own try block, so a missing value falls back
                        // to its default without stopping the other fields from being read.
                        try {
                            videoWidth = vodInfoCallback.info?.video?.width!!
                        } catch (exception: Exception) {
                        }

                        try {
                            youTubeTrailer = vodInfoCallback.info?.youTubeTrailer!!
                        } catch (exception: Exception) {
                        }

                        try {
                            videoCodedWidth = vodInfoCallback.info?.video?.codedWidth!!
                        } catch (exception: Exception) {
                        }

                        // A zero width falls back to the coded width, or to no quality at all
                        if (videoWidth == 0 || videoWidth == 0.0) {
                            if (videoCodedWidth != 0 && videoCodedWidth != 0.0) {
                                videoWidth = videoCodedWidth
                            } else {
                                videoWidth = null
                            }
                        }

                        // Only Int and Double widths produce a quality name. Any other type,
                        // including the placeholder Any() left when the width lookup threw, keeps
                        // the quality empty.
                        if (videoWidth is Double) {
                            popUpMovieVideoQuality = Common.getVideoQualityName((videoWidth as Double).toInt())

                        } else if (videoWidth is Int) {
                            popUpMovieVideoQuality = Common.getVideoQualityName((videoWidth) as Int)

                        }

                        try {
                            popUpAudioQuality =
                                vodInfoCallback.info?.audio?.channelLayout!!
                        } catch (exception: Exception) {
                        }

                        try {
                            movieLengthSecond = vodInfoCallback.info?.durationSec!!

                        } catch (exception: Exception) {
                        }

                        // Runtime is split into whole hours plus a minutes remainder rounded to
                        // the nearest minute, e.g. 5430 s gives 1 h, remainder 1830 s, and "1h
                        // 31m". Under one hour only minutes are shown, so 0 s yields "0m".
                        val hours = (movieLengthSecond / 3600f).toInt()
                        val seconds = movieLengthSecond % 3600f
                        try {
                            val minutes = (seconds / 60f).roundToInt()
                            if (hours == 0) {
                                movieRuntime = "${minutes}m"

                            } else {
                                movieRuntime = "${hours}h ${minutes}m"
                            }
                        } catch (ignored: java.lang.Exception) {
                            movieRuntime = movieLengthSecond.toString()
                        }
                        try {
                            directorDataClass = vodInfoCallback.info?.director!!
                        } catch (exception: Exception) {
                        }

                        try {
                            castDataClass = vodInfoCallback.info?.cast!!
                        } catch (exception: Exception) {
                        }

                        try {
                            releaseDateDataClass = vodInfoCallback.info?.releasedate!!
                        } catch (exception: Exception) {
                        }

                        try {
                            ratingDataClass = vodInfoCallback.info?.rating!!
                        } catch (exception: Exception) {
                        }

                        try {
                            descriptionDataClass = vodInfoCallback.info?.plot!!
                        } catch (exception: Exception) {
                        }

                        try {
                            genreDataClass = vodInfoCallback.info?.genre!!
                        } catch (exception: Exception) {
                        }

                        // One backdrop is picked at random when several are listed. A null entry
                        // at the chosen index throws and is caught, which leaves the backdrop
                        // empty.
                        try {
                            if (vodInfoCallback.info?.backdropPath != null) {
                                val list = vodInfoCallback.info?.backdropPath as ArrayList<String?>
                                if (list.size > 0) {
                                    val index = Random().nextInt(list.size)
                                    tempBackDropPath = list.get(index)!!
                                }
                            }
                        } catch (e: Exception) {
                        }

                        // Saving runs on the IO dispatcher while the coroutine waits for it.
                        // proceedFromVodInfo therefore runs only after the save has finished, back
                        // on the main thread.
                        withContext(Dispatchers.IO) {
                            saveVodInfo(
                                directorDataClass,
                                tempBackDropPath,
                                castDataClass,
                                descriptionDataClass,
                                genreDataClass,
                                releaseDateDataClass,
                                youTubeTrailer,
                                ratingDataClass,
                                movieRuntime,
                                popUpMovieVideoQuality,
                                popUpAudioQuality,
                                tmdbMovieNameFilePath
                            )
                        }
                    }
                    // Every path reaches proceedFromVodInfo exactly once, whether the callback is
                    // null, its info is null, or an exception is thrown before the coroutine
                    // starts, so the import sequence keeps going.
                    proceedFromVodInfo()
                }
            } else {
                proceedFromVodInfo()
            }
        } catch (ignored: java.lang.Exception) {
            proceedFromVodInfo()
        }
    }

    /**
     * Does the same as vodInfoResponse for a single-stream response, but hands the whole callback
     * to saveVodInfoOneStream instead of extracting the fields here.
     */
    private fun vodInfoResponseOneStream(
        vodOneStreamCallback: VODSingleStreamInfoCallback?, tmdbMovieNameFilePath: String?
    ) {
        try {
            if (vodOneStreamCallback != null) {
                lifecycleScope.launch(Dispatchers.Main) {
                    moviesRequestCountNumber++
                    currentlyCompletedLive_Movies_Series = "movies"
                    updateProgressBarForMoviesInfoOneStream()
                    if (vodOneStreamCallback.info != null) {
                        withContext(Dispatchers.IO) {
                            saveVodInfoOneStream(vodOneStreamCallback, tmdbMovieNameFilePath)
                        }
                    }
                    proceedFromVodInfo()
                }
            } else {
                proceedFromVodInfo()
            }
        } catch (ignored: java.lang.Exception) {
            proceedFromVodInfo()
        }
    }

    override fun atStart() {

    }

    override fun atProcess() {

    }

    /**
     * Reads the first seriesObjLength entries of the array, keeping only each season number.
     * Reading stops at the first entry that fails to parse, for example one with no "season" key
     * or an index past the end of the array.
     */
    fun episodeSetFromJson(jsonArrayEpisode: JSONArray, seriesObjLength: Int) {
        for (item in 0 until seriesObjLength) {
            try {
                val singleObj = jsonArrayEpisode.getJSONObject(item)

                val episodeDetailsCallback = GetEpisdoeDetailsCallback()
                if (singleObj.getInt("season") != -1) {
                    episodeDetailsCallback.seasonNumber = singleObj.getInt("season")
                } else {
                    episodeDetailsCallback.seasonNumber = (-1)
                }
                // Callbacks are added to the list and never cleared here, so calling this again
                // appends to the existing entries.
                episdoeDetailsCallbacksList.add(episodeDetailsCallback)
            } catch (ignored: java.lang.Exception) {
                break
            }
        }
    }

    override fun getCastImages(getCastImagesCallback: TMDBCastsCallback?) {

    }

    override fun getCasts(getCastsCallback: TMDBCastsCallback?) {

    }

    override fun getGenre(getGenreCallback: TMDBGenreCallback?) {

    }

    /**
     * A failed category request continues the import the same way an empty response does.
     */
    override fun getLiveStreamCatFailed(message: String?) {
        proceedFromLiveCategoryResponse()
    }

    /**
     * Both the null and the empty category list go straight to proceedFromLiveCategoryResponse
     * without saving anything.
     */
    override fun getLiveStreamCategories(liveStreamCategoriesCallback: MutableList<LiveStreamCategoriesCallback?>?) {
        SmartersLog.e("dashboard","getLiveStreamCategories response success")
        if (!liveStreamCategoriesCallback.isNullOrEmpty()) {
            // The copy is taken on the calling thread before the coroutine starts, so the saved
            // copy holds the entries as they were when the response arrived.
            val categoryBeanListCopy = ArrayList<LiveStreamCategoriesCallback?>()
            categoryBeanListCopy.addAll(liveStreamCategoriesCallback)

            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    saveLiveStreamCategories(liveStreamCategoriesCallback, categoryBeanListCopy)
                }
                SmartersLog.e("dashboard", "getLiveStreamCategories added to database")
                // This runs only after the database save completes, because withContext suspends
                // until the IO block returns.
                proceedFromLiveCategoryResponse()
            }
        }
        else{
            SmartersLog.e("dashboard", "getLiveStreamCategories response empty")
            proceedFromLiveCategoryResponse()
        }
    }

}
