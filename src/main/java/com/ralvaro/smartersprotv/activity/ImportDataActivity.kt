package com.ralvaro.smartersprotv.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonElement
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.callback.GetEpisdoeDetailsCallback
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallbackOneStream
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback
import com.ralvaro.smartersprotv.callback.LiveStreamsCallbackOneStreamAPI
import com.ralvaro.smartersprotv.callback.SearchTMDBMoviesCallback
import com.ralvaro.smartersprotv.callback.SearchTMDBTVShowsCallback
import com.ralvaro.smartersprotv.callback.TMDBCastsCallback
import com.ralvaro.smartersprotv.callback.TMDBGenreCallback
import com.ralvaro.smartersprotv.callback.TMDBMovieImageCallback
import com.ralvaro.smartersprotv.callback.TMDBPersonInfoCallback
import com.ralvaro.smartersprotv.callback.TMDBTVShowsInfoCallback
import com.ralvaro.smartersprotv.callback.TMDBTrailerCallback
import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback
import com.ralvaro.smartersprotv.callback.VodInfoCallback
import com.ralvaro.smartersprotv.callback.VodStreamsCallback
import com.ralvaro.smartersprotv.callback.VodStreamsCallbackOneStream
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.ActivityImportDataBinding
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModelOneStream
import com.ralvaro.smartersprotv.model.SortingModelClass
import com.ralvaro.smartersprotv.model.VodStreamDBModelOneStream
import com.ralvaro.smartersprotv.presenter.PlayerApiPresenter
import com.ralvaro.smartersprotv.presenter.SearchMoviesPresenter
import com.ralvaro.smartersprotv.presenter.SearchTVShowsPresenter
import com.ralvaro.smartersprotv.presenter.SeriesPresenter
import com.ralvaro.smartersprotv.presenter.VodPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import java.util.Random
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {
    private val LEVEL_INCREMENT = 400
    /**
     * Assigned to this activity in onCreate before initialize, which builds the presenters and
     * reads the user id from it; because the property is lateinit, any use before that assignment
     * throws.
     */
    lateinit var context: Context
    private val MAX_LEVEL = 10000
    /**
     * Inflated in onCreate; every view access below goes through a safe call, so a missing binding
     * skips an update rather than failing.
     */
    var binding: ActivityImportDataBinding? = null
    /**
     * Scratch list for the series being processed: each parse of an episodes array or object
     * clears it, and episodeSetFromJson appends one entry per episode. The entries are then
     * reduced to distinct seasons in seasonsArray.
     */
    private val episdoeDetailsCallbacksList = ArrayList<GetEpisdoeDetailsCallback>()
    /**
     * Created in onCreate with this activity as its time listener. updateProgressBar restarts it
     * when a stage's final progress value is reached, and onTimeUpdate cancels it once the level
     * is full.
     */
    private var mAnimator: TimeAnimator? = null
    /**
     * Clip layers of the three done views, taken from their LayerDrawable backgrounds in onCreate;
     * a level of 0 hides the layer and MAX_LEVEL shows all of it.
     */
    private var mClipDrawableMovies: ClipDrawable? = null
    private var mClipDrawableLive: ClipDrawable? = null
    private var mClipDrawableSeries: ClipDrawable? = null
    /**
     * One level shared by all three done bars; it is reset to 0 before each restart of mAnimator,
     * so only the bar of the current stage advances.
     */
    private var mCurrentLevel = 0
    /**
     * Read from the login preferences in initialize; used to identify the scheduled auto-update
     * playlist and as the name of the panel EPG source.
     */
    private var playlistName: String = ""
    private var loginSharedPreferences: SharedPreferences? = null
    /**
     * Holds the latest player API movie info while its TMDB logos are requested, so getMovieImages
     * or getMovieImagesFailed can finish that movie with vodInfoResponse.
     */
    private var tempVodInfoCallback: VodInfoCallback? = null
    /**
     * OneStream counterpart of tempVodInfoCallback, finished through vodInfoResponseOneStream.
     */
    private var tempVodInfoCallbackOneStream: VODSingleStreamInfoCallback? = null
    /**
     * Set to true when its stage fails or saves nothing and to false on success; the no-content
     * dialog is shown only when all three are true at the end of a failed series stage.
     */
    var emptyMovies = false
    var emptyLive = false
    var emptySeries = false

    /**
     * Raw episode response of the series in progress, kept across the asynchronous TMDB lookup so
     * the image and search callbacks can finish it later.
     */
    private var jsonElementResponse: JsonElement? = null
    /**
     * Counts finished series info requests, successful or not; updateProgressBarForSeriesInfo
     * turns counts 1 to 6 into 10-point steps from 940, and larger counts leave the bar where it
     * is.
     */
    private var seriesRequestCountNumber = 0

    private var seriesPresenter: SeriesPresenter? = null

    private var settingsPreferencesSharedPref: SharedPreferences? = null

    /**
     * Records whether cancelIfCurrentPlaylistIsScheduledPlaylist found this playlist scheduled for
     * background updates and cancelled the running worker.
     */
    private var isScheduledPlaylistUpdating = false

    private var password: String = ""
    /**
     * Stays -1 until initialize reads it from Common.getUserID; it is written into category
     * sorting entries as text and passed to the database as the owner of saved rows.
     */
    var userID: Int = -1

    private var tmdbAPIPresenter: SearchMoviesPresenter? = null

    /**
     * Numbers of the movie and series in progress, parsed from the queue head's num; each keeps
     * the previous item's value when the new num is null.
     */
    var currentMovieNum = 0
    var currentMovieNumOneStream = 0
    var currentSeriesNum = 0
    var currentSeriesNumOneStream = 0
    /**
     * Parsed from the queued movie's stream id in getNextMoviesInfo and sent as the id of the
     * player API info request.
     */
    var currentMovieInfoStreamID = 0

    /**
     * Metadata of the OneStream series in progress. getNextSeriesInfoOneStream copies it from the
     * queue head, seriesEpisodeInfoResponseOneStream fills only the fields still null or empty
     * from the response's info, and recordSeriesInfoErrorOneStream saves it when the request
     * fails.
     */
    var currentSeriesInfoSeriesIDOneStream: String? = null
    var currentSeriesInfoNameOneStream: String? = null
    var currentSeriesInfoCoverOneStream: String? = null
    var currentSeriesInfoPlotOneStream: String? = null
    var currentSeriesInfoCastOneStream: String? = null
    var currentSeriesInfoDirectorOneStream: String? = null
    var currentSeriesInfoGenreOneStream: String? = null
    var currentSeriesReleaseDateOneStream: String? = null
    var currentSeriesInfoLastModifiedOneStream: String? = null
    var currentSeriesInfoRatingOneStream: String? = null
    var currentSeriesInfoCategoryIDOneStream: String? = null
    var currentSeriesInfoBackdropOneStream: String? = null
    var currentSeriesInfoEpisodeRuntimeOneStream: String? = null
    var currentSeriesInfoTrailerOneStream: String? = null
    var currentSeriesInfoTmdbIDOneStream: String? = null

    /**
     * Metadata of the player API series in progress, copied from the queue head by
     * getNextSeriesInfo and saved as is by recordSeriesInfoError when the episode request fails.
     * currentSeriesInfoName is also the search text when there is no TMDB id.
     */
    var currentSeriesInfoName: String? = null
    var currentSeriesInfoTrailer: String? = null
    var currentSeriesInfoCover: String? = null
    var currentSeriesInfoPlot: String? = null
    var currentSeriesInfoCast: String? = null
    var currentSeriesInfoDirector: String? = null
    var currentSeriesInfoGenre: String? = null
    var currentSeriesInfoRating: String? = null
    var currentSeriesReleaseDate: String? = null
    var currentSeriesInfoCategoryID: String? = null
    var currentSeriesInfoSeriesID: String? = null
    var currentSeriesInfoLastModified: String? = null
    var currentSeriesInfoBackdrop: String? = null

    /**
     * Set in onCreate from Common.getCurrentAPPType. Each step branches on AppConst.TYPE_API or
     * AppConst.TYPE_ONESTREAM_API, and with any other value most steps request nothing.
     */
    var loginType = ""
    /**
     * Obtained in onCreate inside a try, so a failing Firebase setup leaves it null and the import
     * still starts.
     */
    private var firebaseDBReference: DatabaseReference? = null
    /**
     * Created in initialize; every status, category and recent-info write of the import goes
     * through this handler.
     */
    var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null
    /**
     * Source of the pending info request, "player_api" or "one_stream_api". vodInfo,
     * vodInfoOneStream and the two getSeriesEpisodeInfo callbacks set it, and the shared TMDB
     * callbacks read it to return the result to the matching path.
     */
    private var calledFrom: String = ""

    /**
     * Assigned in onCreate only under the OneStream login type. Because it is lateinit, any read
     * before that assignment throws UninitializedPropertyAccessException, so OneStream requests
     * must only run under that type.
     */
    private lateinit var oneStreamToken: String
    var episodeCover: String = ""
    /**
     * These fields start empty and are filled by a getNext…Info call. Fields whose source value
     * is null are skipped and keep the previous item's value.
     */
    var currentMovieInfoName = ""
    var currentMovieURL = ""
    var currentMovieCover = ""
    var currentMovieInfoCategoryID = ""
    var currentMovieInfoLastModified = ""
    var currentMovieContainerExtension = ""
    /**
     * Queue of last-added player API movies whose info is fetched one by one:
     * loadLastAddedMoviesList fills it, getNextMoviesInfo reads and removes the head, and an empty
     * queue ends the movie info loop.
     */
    var lastAddedMoviesListXtreamCodes = arrayListOf<LiveStreamsDBModel>()

    /**
     * Metadata of the OneStream movie in progress, copied from the queue head by
     * getNextMoviesInfoOneStreamAPI and saved by recordVodInfoErrorOneStream when its info request
     * fails.
     */
    var currentMovieInfoNameOneStream = ""
    var currentMovieInfoLinksOneStream = ""
    var currentMovieCoverOneStream = ""
    var currentMovieInfoStreamIDOneStream = ""
    var currentMovieInfoCategoryIDOneStream = ""
    var currentMovieInfoTMDBIDOneStream = ""
    var currentMovieInfoIsAdultOneStream = ""
    var currentMovieInfoRatingOneStream = ""
    var currentMovieInfoGenreOneStream = ""
    /**
     * Name of the stage last reached: "live", "movies" or "series". onTimeUpdate uses it to pick
     * the done bar, and updateProgressBar combines it with the end value to decide when to restart
     * mAnimator. It starts empty, and onTimeUpdate does nothing for that value.
     */
    private var currentlyCompletedLive_Movies_Series = ""
    /**
     * Queue of last-added player API series, filled by loadLastAddedSeriesList and consumed from
     * the head by getNextSeriesInfo.
     */
    var lastAddedSeriesListXtreamCodes = arrayListOf<SeriesDBModel>()

    /**
     * OneStream queues of last-added movies and series, consumed from the head by the matching
     * OneStream getNext methods.
     */
    var lastAddedMoviesListOneStream = arrayListOf<VodStreamDBModelOneStream>()
    var lastAddedSeriesListOneStream = arrayListOf<SeriesDBModelOneStream>()
    /**
     * Distinct season numbers of the current series in first-seen order, with -1 left out; cleared
     * at the start of each episode response.
     */
    val seasonsArray = ArrayList<Int>()
    /**
     * Set in onCreate from Common.getFirebaseRootNodeAddress; left empty if the Firebase setup
     * throws.
     */
    private var rootNode = ""
    private var username: String = ""
    private var playerApiPresenter: PlayerApiPresenter? = null
    private var vodPresenter: VodPresenter? = null
    /**
     * Counts finished movie info requests, successful or failed; the movie progress mappers turn
     * counts 1 to 6 into steps from 600 toward 660.
     */
    private var moviesRequestCountNumber = 0
    private var searchTVShowsPresenter: SearchTVShowsPresenter? = null
    /**
     * Filled by initImportStatusValues only when the database has no import-status rows for this
     * user and login type. getSeriesCategories looks in it for an entry of type AppConst.SERIES
     * before deciding to delete stored series.
     */
    private val importStatusList = ArrayList<ImportStatusModel>()

    /**
     * Series stage entry, reached from allMoviesInfoFetchedSuccessfully or from a failed movie
     * stage. It is not the overriding getSeriesCategories(list) below, which receives the
     * categories this request produces.
     */
    private fun getSeriesCategories() {

        if (loginType == AppConst.TYPE_API) {

            Handler(Looper.getMainLooper()).postDelayed({
                // Series data is deleted before the request only when the import status list
                // holds an entry for the series table (the first import of this playlist, see
                // initImportStatusValues). Otherwise the stored series are replaced as the new
                // categories and streams are saved.
                var deleteSeries = false

                // The whole list is scanned; any number of matching entries gives the same result.
                for (i in 0 until importStatusList.size) {
                    if (importStatusList[i].type == AppConst.SERIES) {
                        deleteSeries = true
                    }
                }
                SmartersLog.e("dashboard", "local-db: seriesCategoryRequest")
                if (deleteSeries) {
                    liveStreamDBHandlerActivity?.Delete_AllSeriesData()
                }

                // Any exception in this block is dropped, so a failed request leaves the series
                // tables already emptied.
                try {
                    print("seriesCategoryRequest entered")
                    // Passes this activity explicitly; the helper reads the presenter and
                    // credentials from it, and the reply arrives in getSeriesCategories(list) or
                    // getSeriesStreamCatFailed.
                    fetchSeriesCategories(this)
                } catch (e: Exception) {
                }
            }, 1000L)
        }

        else if (loginType == AppConst.TYPE_ONESTREAM_API) {

            Handler(Looper.getMainLooper()).postDelayed({
                // The OneStream path uses the same rule: delete when the series table is listed in
                // the import status; the categories are requested either way.
                var deleteSeries = false

                for (i in 0 until importStatusList.size) {
                    if (importStatusList[i].type == AppConst.SERIES) {
                        deleteSeries = true
                    }
                }

                if (deleteSeries) {
                    liveStreamDBHandlerActivity?.Delete_AllSeriesData()
                }
                // The reply arrives in getSeriesCategoriesOneStream or getSeriesStreamCatFailed.
                fetchSeriesCategoriesOneStream(this)
            }, 1000L)
        }


    }

    /**
     * Finishes one player API series. It counts the series for progress, reads the release date
     * and the distinct seasons from the episode response, and saves everything through
     * saveSeriesEpisodeInfo with the TMDB logo path, or "" when none was found. It then asks
     * proceedFromSeriesInfo for the next series. It is reached from the series image and TV search
     * callbacks.
     */
    private fun seriesEpisodeInfoResponse(jsonElement: JsonElement?, tmdbMovieNameFilePath: String) {

        SmartersLog.e("dashboard", "called seriesEpisodeInfoResponse()")
        try {
            // The seasons list is cleared on the calling thread before the coroutine starts. The
            // coroutine below then fills it on the main thread, where the progress bar is animated.
            seasonsArray.clear()

            lifecycleScope.launch(Dispatchers.Main)   {



                        // Counted before parsing, so even a null response advances the progress
                        // bar by one step.
                        seriesRequestCountNumber += 1
                        currentlyCompletedLive_Movies_Series = "series"
                        updateProgressBarForSeriesInfo()

                        // A null response skips parsing and saving but still falls through to
                        // proceedFromSeriesInfo.
                        if (jsonElement != null) {
                            var jsonObject: JSONObject? =
                                try {
                                    // The Gson element is re-read with org.json through its text
                                    // form. Text that is not a JSON object gives null, which makes
                                    // every read below skip while saveSeriesEpisodeInfo still
                                    // runs.
                                    JSONObject(jsonElement.toString())
                                } catch (e: Exception) {
                                    null
                                }
                            // Kept as text only to skip the literal empty array "[]"; a missing
                            // key or a read failure leaves it null, which skips both episode
                            // parsers.
                            var episodes: String? =
                                try {
                                    if (jsonObject != null && jsonObject.has("episodes")) {
                                        jsonObject.getString("episodes")
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    null
                                }

                            var responseInfo: JSONObject? = null

                            try {
                                responseInfo =
                                    if (jsonObject != null && jsonObject.has("info") && jsonObject.get("info") is JSONObject) {
                                        jsonObject.getJSONObject("info")
                                    } else {
                                        null
                                    }

                                // Written only when the key exists, so a response without
                                // releaseDate keeps the value left by the previous series.
                                if (responseInfo != null && responseInfo.has("releaseDate")) {
                                    currentSeriesReleaseDate =
                                        responseInfo.getString("releaseDate")

                                    if (currentSeriesReleaseDate!!.isEmpty()) {
                                        currentSeriesReleaseDate = "N/A"
                                    }
                                }
                            } catch (e: java.lang.Exception) {

                            }

                            if (episodes != null && episodes != "[]") {
                                try {

                                    // Episodes may come as an array of per-season arrays or as an
                                    // object whose values are per-season arrays. Each shape is
                                    // tried in its own try, and only the one that matches touches
                                    // the list.
                                    if (jsonObject != null && jsonObject.get("episodes") is JSONArray) {
                                        val tempResponse =
                                            jsonObject.getJSONArray("episodes")

                                        val tempCount = tempResponse.length()

                                        // Cleared once here, before the loop, so the entries from
                                        // every season array accumulate in the list.
                                        episdoeDetailsCallbacksList.clear()

                                        for (i in 0 until tempCount) {
                                            val tempArrayResponse = tempResponse.get(i)
                                            // Elements that are not arrays are skipped; each
                                            // season array is copied through its text form before
                                            // its episodes are read.
                                            if (tempArrayResponse is JSONArray) {
                                                val jsonArrayEpisode = JSONArray(tempArrayResponse.toString())
                                                episodeSetFromJson(jsonArrayEpisode,jsonArrayEpisode.length())
                                            }
                                        }
                                    }


                                }catch (e:Exception){

                                }

                                try {
                                    if (jsonObject != null && jsonObject.get("episodes") is JSONObject) {
                                        val tempResponseObject = jsonObject.getJSONObject("episodes")
                                        episdoeDetailsCallbacksList.clear()


                                        // Seasons are visited in the order keys() returns them,
                                        // which sets the order of seasonsArray for this shape.
                                        val keys: Iterator<String> =
                                            tempResponseObject.keys()
                                        while (keys.hasNext()) {
                                            val key = keys.next()
                                            if(tempResponseObject.get(key) is JSONArray){
                                               val jsonArrayEpisode = JSONArray(tempResponseObject.get(key).toString())
                                                episodeSetFromJson(jsonArrayEpisode,jsonArrayEpisode.length())
                                            }
                                        }

                                    }
                                }catch (e:java.lang.Exception){

                                }


                            }


                            // Reduces the episodes to distinct seasons in first-seen order; e.g.
                            // episodes with seasons 1, 1, 2, -1, 2 give [1, 2].
                            if (episdoeDetailsCallbacksList.isNotEmpty()) {
                                for (i in episdoeDetailsCallbacksList.indices) {
                                    if (episdoeDetailsCallbacksList[i].seasonNumber != null && episdoeDetailsCallbacksList[i].seasonNumber != -1) {
                                        if (!seasonsArray.contains(episdoeDetailsCallbacksList[i].seasonNumber)) {
                                            seasonsArray.add(episdoeDetailsCallbacksList[i].seasonNumber!!)
                                        }

                                    }
                                }
                            }


                            // The save of the parsed result runs on the IO thread; the coroutine
                            // resumes on the main thread before proceedFromSeriesInfo.
                            withContext(Dispatchers.IO) {
                                saveSeriesEpisodeInfo(tmdbMovieNameFilePath)
                            }

                        }

                    // Runs after the save, whether or not anything was parsed, so one bad response
                    // never stops the series queue.
                    proceedFromSeriesInfo()

            }
        } catch (e: Exception) {
            // Reached only if starting the coroutine itself throws; exceptions inside the launched
            // block are not caught by this try.
            proceedFromSeriesInfo()

        }

    }

    /**
     * Player API reply with one series' episodes. It keeps the response in jsonElementResponse and
     * picks how to find the logos: a non-empty "tmdb" value in info goes straight to
     * getSeriesImages, otherwise currentSeriesInfoName is searched with getTVShowsInfo. Both
     * routes end in seriesEpisodeInfoResponse.
     */
    override fun getSeriesEpisodeInfo(jsonElementResponse: JsonElement?) {
        SmartersLog.e("dashboard", "called  getSeriesEpisodeInfo()")
        var tmdbID: String? = ""
        // Set before any TMDB request so the shared image and search callbacks return to the
        // player API path.
        calledFrom = "player_api"
        this.jsonElementResponse = jsonElementResponse
        if (jsonElementResponse != null) {
            try {
                val jsonObject = JSONObject(this.jsonElementResponse.toString())
                if (jsonObject.has("info") && jsonObject.get("info") is JSONObject) {
                    val newJsonObject = jsonObject.getJSONObject("info") ?: JSONObject()
                    tmdbID = if (newJsonObject.has("tmdb")) newJsonObject.getString("tmdb") else ""
                }
            } catch (e: Exception) {
                tmdbID = ""
            }
        }
        if (tmdbID!!.isNotEmpty()) {
            SmartersLog.e("dashboard", "tmdbID not empty")
            searchTVShowsPresenter?.getSeriesImages(tmdbID)
        } else {
            SmartersLog.e("dashboard", "tmdbID empty")
            searchTVShowsPresenter?.getTVShowsInfo(currentSeriesInfoName)
        }
    }

    /**
     * OneStream reply with one series' episodes. It follows the same routing as
     * getSeriesEpisodeInfo, but the id is read from "tmdb_id" and may be numeric: e.g. 1399.0
     * becomes "1399" through toInt, while a string id stays as written.
     */
    override fun getSeriesEpisodeInfoOneStream(jsonElementResponse: JsonElement?) {
        var tmdbID: String? = ""
        calledFrom = "one_stream_api"
        this.jsonElementResponse = jsonElementResponse
        if (jsonElementResponse != null) {
            try {
                val jsonObject = JSONObject(this.jsonElementResponse.toString())
                if (jsonObject.has("info") && jsonObject.get("info") is JSONObject) {
                    val newJsonObject = jsonObject.getJSONObject("info") ?: JSONObject()
                    tmdbID =
                        if (newJsonObject.has("tmdb_id")) {
                            if (newJsonObject.get("tmdb_id") is Number) {
                                (newJsonObject.get("tmdb_id") as Number).toInt().toString()
                            } else {
                                newJsonObject.get("tmdb_id").toString()
                            }
                        } else {
                            ""
                        }
                }
            } catch (e: Exception) {
                tmdbID = ""
            }
        }
        if (tmdbID!!.isNotEmpty()) {
            searchTVShowsPresenter?.getSeriesImages(tmdbID)
        } else {
            // Without an id, the OneStream series name is the search text.
            searchTVShowsPresenter?.getTVShowsInfo(currentSeriesInfoNameOneStream)
        }
    }

    /**
     * OneStream counterpart of seriesEpisodeInfoResponse. Besides counting progress and collecting
     * seasons, it fills each current OneStream series field that is still null or empty from the
     * response's info object, so values copied from the stream list win over the episode response.
     * It ends with saveSeriesEpisodeInfoOneStream and proceedFromSeriesInfo.
     */
    private fun seriesEpisodeInfoResponseOneStream(
        jsonElementResponse: JsonElement?,
        tmdbMovieNameFilePath: String
    ) {
        try {
            seasonsArray.clear()
            lifecycleScope.launch(Dispatchers.Main) {
                seriesRequestCountNumber = seriesRequestCountNumber + 1
                currentlyCompletedLive_Movies_Series = "series"
                updateProgressBarForSeriesInfoOneStream()

                if (jsonElementResponse != null) {
                    var jsonObject: JSONObject? = null
                    try {
                        jsonObject = JSONObject(jsonElementResponse.toString())
                    } catch (_: Exception) {
                    }

                    var episodesText: String? = null
                    try {
                        if (jsonObject != null) {
                            if (jsonObject.has("episodes")) {
                                episodesText = jsonObject.getString("episodes")
                            }
                        }
                    } catch (_: Exception) {
                    }

                    var infoObject: JSONObject? = null

                    try {
                        if (jsonObject != null) {
                            if (jsonObject.has("info") && jsonObject.get("info") is JSONObject) {
                                infoObject = jsonObject.getJSONObject("info")
                            }
                        }
                    } catch (_: Exception) {
                    }

                    // Each field is read in its own try, so a missing or wrongly typed key changes
                    // only that field.
                    try {
                        if (currentSeriesInfoCoverOneStream.isNullOrEmpty()) {
                            // getString throws when cover is missing, and the catch turns that
                            // into no change.
                            if (infoObject?.getString("cover") != null) {
                                val strCover = infoObject.getString("cover") ?: ""
                                if (strCover.isNotEmpty()) {
                                    currentSeriesInfoCoverOneStream = strCover
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoTrailerOneStream.isNullOrEmpty()) {
                            if (infoObject != null && infoObject.has("youtube_trailer")) {
                                val strTrailer = infoObject.getString("youtube_trailer") ?: ""
                                if (strTrailer.isNotEmpty()) {
                                    currentSeriesInfoTrailerOneStream = strTrailer
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoGenreOneStream.isNullOrEmpty()) {
                            if (infoObject != null && infoObject.has("genre")) {
                                val strGenre = infoObject.getString("genre") ?: ""
                                if (strGenre.isNotEmpty()) {
                                    currentSeriesInfoGenreOneStream = strGenre
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesReleaseDateOneStream.isNullOrEmpty()) {
                            if (infoObject != null && infoObject.has("release_date")) {
                                val strRDate = infoObject.getString("release_date") ?: ""
                                if (strRDate.isNotEmpty()) {
                                    currentSeriesReleaseDateOneStream = strRDate
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoPlotOneStream.isNullOrEmpty()) {
                            if (infoObject != null && infoObject.has("plot")) {
                                val strPlot = infoObject.getString("plot") ?: ""
                                if (strPlot.isNotEmpty()) {
                                    currentSeriesInfoPlotOneStream = strPlot
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoCastOneStream.isNullOrEmpty()) {
                            if (infoObject != null && infoObject.has("cast")) {
                                val strCastName = infoObject.getString("cast") ?: ""
                                if (strCastName.isNotEmpty()) {
                                    currentSeriesInfoCastOneStream = strCastName
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoRatingOneStream.isNullOrEmpty()) {
                            if (infoObject != null && infoObject.has("rating")) {
                                // A numeric rating is truncated to an integer, e.g. 7.8 becomes
                                // "7"; any other value keeps its text form.
                                val strRating = if (infoObject.get("rating") is Number) {
                                    (infoObject.get("rating") as Number).toInt().toString()
                                } else {
                                    infoObject.get("rating").toString()
                                }
                                if (strRating.isNotEmpty()) {
                                    currentSeriesInfoRatingOneStream = strRating
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoDirectorOneStream.isNullOrEmpty()) {
                            if (infoObject != null && infoObject.has("director")) {
                                val strDirector = infoObject.getString("director") ?: ""
                                if (strDirector.isNotEmpty()) {
                                    currentSeriesInfoDirectorOneStream = strDirector
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoBackdropOneStream.isNullOrEmpty()) {
                            if (infoObject != null) {
                                if (infoObject.has("backdrop_path")) {
                                    // Only the first entry of the backdrop_path array is used; a
                                    // value that is not an array throws and is ignored.
                                    val backdropPathArray = infoObject.getJSONArray("backdrop_path")
                                    if (backdropPathArray.length() > 0) {
                                        currentSeriesInfoBackdropOneStream =
                                            backdropPathArray.getString(0)
                                    }
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentSeriesInfoTmdbIDOneStream.isNullOrEmpty()) {
                            if (infoObject != null) {
                                if (infoObject.has("tmdb_id")) {
                                    // Same numeric handling as the rating: 1399.0 becomes "1399".
                                    val strTMDB =
                                        if (infoObject.get("tmdb_id") is Number) {
                                            (infoObject.get("tmdb_id") as Number).toInt()
                                                .toString()
                                        } else {
                                            infoObject.get("tmdb_id").toString()
                                        }
                                    if (strTMDB.isNotEmpty()) {
                                        currentSeriesInfoTmdbIDOneStream = strTMDB
                                    }
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    // Same two episode shapes and the same "[]" skip as the player API path.
                    if (episodesText != null && episodesText != "[]") {
                        try {
                            // Episodes given as an array of per-season arrays
                            if (jsonObject != null && jsonObject.get("episodes") is JSONArray) {
                                val jsonArrayEpisode = jsonObject.getJSONArray("episodes")
                                val jsonArrayEpisodeLength = jsonArrayEpisode.length()
                                // Cleared before the loop so the entries from all season arrays
                                // add up.
                                episdoeDetailsCallbacksList.clear()

                                for (i in 0 until jsonArrayEpisodeLength) {
                                    if (jsonArrayEpisode[i] is JSONArray) {
                                        val jsonArrayEpisode = JSONArray(
                                            jsonArrayEpisode[i].toString()
                                        )
                                        val jsonArrayEpisodeLength = jsonArrayEpisode.length()
                                        episodeSetFromJson(
                                            jsonArrayEpisode,
                                            jsonArrayEpisodeLength
                                        )
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }

                        try {
                            // Episodes given as an object keyed by season
                            if (jsonObject != null && jsonObject.get("episodes") is JSONObject) {
                                val episodesBySeason = jsonObject.getJSONObject("episodes")
                                episdoeDetailsCallbacksList.clear()
                                val seasonKeys = episodesBySeason.keys()
                                while (seasonKeys!!.hasNext()) {
                                    val seasonKey = seasonKeys.next()
                                    if (episodesBySeason[seasonKey] is JSONArray) {
                                        val jsonArrayEpisode = JSONArray(
                                            episodesBySeason[seasonKey].toString()
                                        )
                                        val jsonArrayEpisodeLength = jsonArrayEpisode.length()
                                        episodeSetFromJson(
                                            jsonArrayEpisode, jsonArrayEpisodeLength
                                        )
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }

                    if (episdoeDetailsCallbacksList.isNotEmpty()) {
                        for (i in episdoeDetailsCallbacksList.indices) {

                            // Together the two checks keep entries whose season is neither null
                            // nor -1, the same filter as the player API path.
                            if (episdoeDetailsCallbacksList[i].seasonNumber != null) {
                                if (episdoeDetailsCallbacksList[i].seasonNumber == null || episdoeDetailsCallbacksList[i].seasonNumber != -1) {

                                    if (!seasonsArray.contains(
                                            episdoeDetailsCallbacksList[i].seasonNumber
                                        )
                                    ) {
                                        seasonsArray.add(episdoeDetailsCallbacksList[i].seasonNumber!!)
                                    }
                                }
                            }
                        }
                    }

                    withContext(Dispatchers.IO) {
                        saveSeriesEpisodeInfoOneStream(tmdbMovieNameFilePath)
                    }
                }

                proceedFromSeriesInfo()
            }
            // Returning here means the trailing proceedFromSeriesInfo runs only when launching the
            // coroutine threw.
            return
        } catch (_: Exception) {
        }
        proceedFromSeriesInfo()
    }

    /**
     * Player API reply with the series categories. A null or empty list skips saving; otherwise
     * saveSeriesCategories runs on the IO dispatcher with the response and a copy of it. Either
     * way, proceedFromSeriesCategoryResponse then requests the series streams.
     */
    override fun getSeriesCategories(
        seriesStreamCategoriesCallbacksList: List<GetSeriesStreamCategoriesCallback>?
    ) {
        SmartersLog.e("dashboard", "called getSeriesCategories()")

        if (seriesStreamCategoriesCallbacksList.isNullOrEmpty()) {
            SmartersLog.e("dashboard", "called getSeriesCategories empty")
            proceedFromSeriesCategoryResponse()
            return
        }

        // The copy is a separate list with the same elements, made on the main thread before the
        // coroutine starts.
        val callbackCallbacksList = ArrayList<GetSeriesStreamCategoriesCallback>()

        callbackCallbacksList.addAll(seriesStreamCategoriesCallbacksList)

        SmartersLog.e("dashboard", "called getSeriesCategories not empty")

        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                saveSeriesCategories(
                    seriesStreamCategoriesCallbacksList,
                    callbackCallbacksList
                )
            }
            proceedFromSeriesCategoryResponse()
        }

    }

    /**
     * Appends to sortedCategoriesArrayForLive a "live" sorting entry for each downloaded category
     * whose id is not among the stored ones, numbering them after the highest stored position. For
     * example, stored positions 1, 2, 5 and two new categories give 6 and 7. The stored list must
     * not be empty, because last() throws on an empty list.
     */
    fun addNewCategoriesIntoSortedCategoriesListForLive(
        liveStreamCategoriesApiCallback: List<LiveStreamCategoriesCallback?>,
        oldLiveStreamCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForLive: ArrayList<SortingModelClass>
    ) {
        // Sorting puts the highest position last. Kotlin orders null positions before all others,
        // so last() has a null position only when every stored position is null.
        if (oldLiveStreamCategoryIDDBModel.size > 1) {
            oldLiveStreamCategoryIDDBModel.sortBy { it.sortingPos }
        }

        // With a null position the stored count is used instead; e.g. three stored entries without
        // positions make the first new category position 4.
        var lastSortingPosition =
            oldLiveStreamCategoryIDDBModel.last().sortingPos ?: oldLiveStreamCategoryIDDBModel.size

        for (liveCat in liveStreamCategoriesApiCallback) {
            var found = false
            // Any number of stored matches gives the same result; ids are compared with ==, so two
            // null ids count as a match.
            for (cat in oldLiveStreamCategoryIDDBModel) {
                if (liveCat?.categoryId == cat.liveStreamCategoryID) {
                    found = true
                }
            }

            if (!found) {
                lastSortingPosition++
                val addCategoryForSorting = SortingModelClass()
                addCategoryForSorting.sortingCategoryID = liveCat?.categoryId
                addCategoryForSorting.sortingCategoryName = liveCat?.categoryName
                // userID is stored as text, e.g. "12"; it is "-1" if initialize has not run.
                addCategoryForSorting.sortingUserID = userID.toString()
                addCategoryForSorting.sortingStreamType = "live"
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForLive.add(addCategoryForSorting)
            }
        }
    }

    /**
     * Same as the live variant, for OneStream category content, with stream type "live".
     */
    fun addNewCategoriesIntoSortedCategoriesListForLiveOneStream(
        oneStreamLiveCategory: List<LiveStreamCategoriesCallbackOneStream.Content?>,
        oldLiveStreamCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForLive: ArrayList<SortingModelClass>
    ) {
        if (oldLiveStreamCategoryIDDBModel.size > 1) {
            oldLiveStreamCategoryIDDBModel.sortBy { it.sortingPos }
        }

        var lastSortingPosition =
            oldLiveStreamCategoryIDDBModel.last().sortingPos ?: oldLiveStreamCategoryIDDBModel.size

        for (cat in oneStreamLiveCategory) {
            var found = false
            for (cat1 in oldLiveStreamCategoryIDDBModel) {
                if (cat?.categoryId == cat1.liveStreamCategoryID
                ) {
                    found = true
                }
            }

            if (!found) {
                lastSortingPosition++
                val addCategoryForSorting = SortingModelClass()
                addCategoryForSorting.sortingCategoryID = cat?.categoryId
                addCategoryForSorting.sortingCategoryName = cat?.categoryName
                addCategoryForSorting.sortingUserID = userID.toString()
                addCategoryForSorting.sortingStreamType = "live"
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForLive.add(addCategoryForSorting)
            }
        }
    }

    /**
     * Same numbering rule for player API movie categories, with stream type "movies".
     */
    fun addNewCategoriesIntoSortedCategoriesListForMovies(
        vodCategoriesCallback: List<VodCategoriesCallback?>,
        oldMoviesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForMovies: ArrayList<SortingModelClass>
    ) {
        if (oldMoviesCategoryIDDBModel.size > 1) {
            oldMoviesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        var lastSortingPosition =
            oldMoviesCategoryIDDBModel.last().sortingPos ?: oldMoviesCategoryIDDBModel.size

        for (cat in vodCategoriesCallback) {
            var found = false
            for (cat1 in oldMoviesCategoryIDDBModel) {
                if (cat?.categoryId == cat1.liveStreamCategoryID) {
                    found = true
                }
            }

            if (!found) {
                lastSortingPosition++
                val addCategoryForSorting = SortingModelClass()
                addCategoryForSorting.sortingCategoryID = cat?.categoryId
                addCategoryForSorting.sortingCategoryName = cat?.categoryName
                addCategoryForSorting.sortingUserID = userID.toString()
                addCategoryForSorting.sortingStreamType = "movies"
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForMovies.add(addCategoryForSorting)
            }
        }
    }

    /**
     * Same numbering rule for OneStream movie categories, with stream type "movies".
     */
    fun addNewCategoriesIntoSortedCategoriesListForMoviesOneStream(
        oneStreamMoviesCategory: List<LiveStreamCategoriesCallbackOneStream.Content?>,
        oldMoviesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForMovies: ArrayList<SortingModelClass>
    ) {
        if (oldMoviesCategoryIDDBModel.size > 1) {
            oldMoviesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        var lastSortingPosition =
            oldMoviesCategoryIDDBModel.last().sortingPos ?: oldMoviesCategoryIDDBModel.size

        for (cat in oneStreamMoviesCategory) {
            var found = false
            for (cat1 in oldMoviesCategoryIDDBModel) {
                if (cat?.categoryId == cat1.liveStreamCategoryID) {
                    found = true
                }
            }

            if (!found) {
                lastSortingPosition++
                val addCategoryForSorting = SortingModelClass()
                addCategoryForSorting.sortingCategoryID = cat?.categoryId
                addCategoryForSorting.sortingCategoryName = cat?.categoryName
                addCategoryForSorting.sortingUserID = userID.toString()
                addCategoryForSorting.sortingStreamType = "movies"
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForMovies.add(addCategoryForSorting)
            }
        }
    }

    /**
     * Same numbering rule for player API series categories, with stream type "series".
     */
    fun addNewCategoriesIntoSortedCategoriesListForSeries(
        getSeriesStreamCategoriesCallback: List<GetSeriesStreamCategoriesCallback?>,
        oldSeriesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForSeries: ArrayList<SortingModelClass>
    ) {
        if (oldSeriesCategoryIDDBModel.size > 1) {
            oldSeriesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        var lastSortingPosition =
            oldSeriesCategoryIDDBModel.last().sortingPos ?: oldSeriesCategoryIDDBModel.size

        for (cat in getSeriesStreamCategoriesCallback) {
            var found = false
            for (cat1 in oldSeriesCategoryIDDBModel) {
                if (cat?.categoryId == cat1.liveStreamCategoryID
                ) {
                    found = true
                }
            }

            if (!found) {
                lastSortingPosition++
                val addCategoryForSorting = SortingModelClass()
                addCategoryForSorting.sortingCategoryID = cat?.categoryId
                addCategoryForSorting.sortingCategoryName = cat?.categoryName
                addCategoryForSorting.sortingUserID = userID.toString()
                addCategoryForSorting.sortingStreamType = "series"
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForSeries.add(addCategoryForSorting)
            }
        }
    }

    /**
     * Same numbering rule for OneStream series categories, with stream type "series".
     */
    fun addNewCategoriesIntoSortedCategoriesListForSeriesOneStream(
        oneStreamSerieisCategory: List<LiveStreamCategoriesCallbackOneStream.Content?>,
        oldSeriesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForSeries: ArrayList<SortingModelClass>
    ) {
        if (oldSeriesCategoryIDDBModel.size > 1) {
            oldSeriesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        var lastSortingPosition =
            oldSeriesCategoryIDDBModel.last().sortingPos ?: oldSeriesCategoryIDDBModel.size

        for (cat in oneStreamSerieisCategory) {
            var found = false
            for (cat1 in oldSeriesCategoryIDDBModel) {
                if (cat?.categoryId == cat1.liveStreamCategoryID) {
                    found = true
                }
            }

            if (!found) {
                lastSortingPosition++
                val addCategoryForSorting = SortingModelClass()
                addCategoryForSorting.sortingCategoryID = cat?.categoryId
                addCategoryForSorting.sortingCategoryName = cat?.categoryName
                addCategoryForSorting.sortingUserID = userID.toString()
                addCategoryForSorting.sortingStreamType = "series"
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForSeries.add(addCategoryForSorting)
            }
        }
    }

    /**
     * End of the movie info loop; the import continues with the series stage.
     */
    private fun allMoviesInfoFetchedSuccessfully() {
        SmartersLog.e("dashboard", "called allMoviesInfoFetchedSuccessfully()")
        getSeriesCategories()
    }

    /**
     * End of the series info loop, and of the import on this path.
     */
    private fun allSeriesInfoFetchedSuccessfully() {
        SmartersLog.e("dashboard", "called allSeriesInfoFetchedSuccessfully()")
        headToDashboardActivity()
    }

    /**
     * Checks whether this playlist, matched by name, credentials and user id, is the one set for
     * scheduled background auto-update. If so, it cancels the currently running update worker. The
     * result is kept in isScheduledPlaylistUpdating.
     */
    private fun cancelIfCurrentPlaylistIsScheduledPlaylist() {
        if (Common.isCurrentPlaylistAutoUpdateScheduledPlaylist(
                context,
                playlistName,
                username,
                password,
                userID.toString()
            )
        ) {
            isScheduledPlaylistUpdating = true
            Common.cancelCurrentlyRunningWorkerForPlaylistUpdateInBackground(context)
        } else {
            isScheduledPlaylistUpdating = false
        }
    }

    /**
     * When the database holds no import-status rows for this user and login type, builds the four
     * default entries and stores them. On later imports the count is non-zero, importStatusList
     * stays empty, and getSeriesCategories does not delete stored series. A null handler gives
     * null, which is not 0, so nothing is written.
     */
    private fun checkPlaylistDownloadedStatus() {
        if (loginType == AppConst.TYPE_API) {
            val liveImportStatusCount =
                liveStreamDBHandlerActivity?.getImportTableCount(AppConst.TYPE_API, "user", Common.getUserID(context))
            if (liveImportStatusCount == 0) {
                initImportStatusValues()
                liveStreamDBHandlerActivity?.importDataStatusArrayList(
                    importStatusList,
                    AppConst.TYPE_API,
                    "user",
                    userID
                )
            }
        } else if (loginType == AppConst.TYPE_ONESTREAM_API) {
            val liveImportStatusCount =
                liveStreamDBHandlerActivity?.getImportTableCount(AppConst.TYPE_ONESTREAM_API, "user", Common.getUserID(context))

            if (liveImportStatusCount == 0) {
                initImportStatusValues()
                liveStreamDBHandlerActivity?.importDataStatusArrayList(
                    importStatusList,
                    AppConst.TYPE_ONESTREAM_API,
                    "user",
                    userID
                )
            }


        }
    }

    /**
     * Launched on the IO dispatcher without waiting, so onCreate continues while the table is
     * cleared with the argument "all".
     */
    private fun clearRecentInfoTable() {
        lifecycleScope.launch(Dispatchers.IO) {
            liveStreamDBHandlerActivity?.clearRecentMoviesInfoTable("all")
        }
    }

    /**
     * Joins the ids of the given categories with commas and passes them to the handler; e.g. ids
     * 3, 7 and 12 give "3,7,12", while a single category is passed as its bare id. Null ids become
     * empty entries, so null and 7 give ",7". Nothing is sent when the joined text is empty.
     */
    fun deleteUnavailableCategoriesFromSortedCategoriesTable(finalOldAllCategoriesArray: ArrayList<LiveStreamCategoryIdDBModel>) {
        // delete unavailable categories
        val existingCatIds = ArrayList<String>()
        if (!finalOldAllCategoriesArray.isNullOrEmpty()) {
            val categoriesDeleteList = if (finalOldAllCategoriesArray.size == 1) {
                finalOldAllCategoriesArray[0].liveStreamCategoryID ?: ""
            } else {
                finalOldAllCategoriesArray.forEach { cat ->
                    existingCatIds.add(cat.liveStreamCategoryID ?: "")
                }
                existingCatIds.joinToString(",")
            }
            if (categoriesDeleteList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.deleteUnavailableCategoriesFromSortingTable(
                    categoriesDeleteList
                )
            }
        }
    }

    // Keeps the saved categories that are not custom and not among the downloaded ones.
    internal fun filterCategoriesFromSortedCategoriesTableForLive(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedLiveCategories: MutableList<LiveStreamCategoriesCallback?>

    ) {
        // A stored category is kept when it is not marked custom (customType null, empty or
        // without "true") and no downloaded category has its id. For example, stored ids 1, 2 and
        // 9, with 9 custom and 1 downloaded, give [2].
        liveStreamCategoryIdDBModels?.forEach {

            var insideTheList = false

            allDownloadedLiveCategories.forEach { it2 ->
                if (it.liveStreamCategoryID == it2?.categoryId) {
                    insideTheList = true
                }
            }
            if (it.customType.isNullOrEmpty() || !it.customType.contains("true")) {
                if (!insideTheList) {

                    liveCategoriesListFiltered.add(it)

                }

            }
        }

    }

    /**
     * Same filter as the live version, checked against OneStream category content.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForLiveOneStream(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedLiveCategoriesonestream: MutableList<LiveStreamCategoriesCallbackOneStream.Content>

    ) {
        liveStreamCategoryIdDBModels?.forEach {

            var insideTheList = false

            allDownloadedLiveCategoriesonestream.forEach { it2 ->
                if (it.liveStreamCategoryID == it2?.categoryId) {
                    insideTheList = true
                }
            }
            if (it.customType.isNullOrEmpty() || !it.customType.contains("true")) {
                if (!insideTheList) {

                    liveCategoriesListFiltered.add(it)

                }

            }
        }

    }

    /**
     * Same filter, checked against player API movie categories.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForMovies(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedMovieCategories: MutableList<VodCategoriesCallback>

    ) {
        liveStreamCategoryIdDBModels?.forEach {

            var insideTheList = false

            allDownloadedMovieCategories.forEach { it2 ->
                if (it.liveStreamCategoryID == it2?.categoryId) {
                    insideTheList = true
                }
            }


            if (it.customType.isNullOrEmpty() || !it.customType.contains("true")) {


                if (!insideTheList) {

                    liveCategoriesListFiltered.add(it)

                }

            }
        }

    }


    /**
     * Same filter, checked against OneStream movie categories.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForMoviesOneStream(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedMovieCategories: MutableList<LiveStreamCategoriesCallbackOneStream.Content>

    ) {
        liveStreamCategoryIdDBModels?.forEach {

            var insideTheList = false

            allDownloadedMovieCategories.forEach { it2 ->
                if (it.liveStreamCategoryID == it2?.categoryId) {
                    insideTheList = true
                }
            }


            if (it.customType.isNullOrEmpty() || !it.customType.contains("true")) {


                if (!insideTheList) {

                    liveCategoriesListFiltered.add(it)

                }

            }
        }

    }


    /**
     * Same filter, checked against player API series categories.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForSeries(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedSeriesCategories: MutableList<GetSeriesStreamCategoriesCallback>

    ) {
        liveStreamCategoryIdDBModels?.forEach {

            var insideTheList = false

            allDownloadedSeriesCategories.forEach { it2 ->
                if (it.liveStreamCategoryID == it2?.categoryId) {
                    insideTheList = true
                }
            }


            if (it.customType.isNullOrEmpty() || !it.customType.contains("true")) {


                if (!insideTheList) {

                    liveCategoriesListFiltered.add(it)

                }

            }
        }

    }

    /**
     * Same filter, checked against OneStream series categories.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForSeriesOneStream(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedSeriesCategories: MutableList<LiveStreamCategoriesCallbackOneStream.Content>

    ) {
        liveStreamCategoryIdDBModels?.forEach {

            var insideTheList = false

            allDownloadedSeriesCategories.forEach { it2 ->
                if (it.liveStreamCategoryID == it2?.categoryId) {
                    insideTheList = true
                }
            }


            if (it.customType.isNullOrEmpty() || !it.customType.contains("true")) {


                if (!insideTheList) {

                    liveCategoriesListFiltered.add(it)

                }

            }
        }

    }

    /**
     * First request of the import, made from onCreate and from the dialog's retry button. The
     * player API branch needs a non-empty username and password; without them no request is sent
     * and no callback follows. Replies arrive in getLiveStreamCategories, getLiveStreamCatFailed
     * or getLiveStreamCategoriesOneStream.
     */
    private fun getLiveTVCategories(){
        if(loginType==AppConst.TYPE_API){
            if (username.isNotEmpty() && password.isNotEmpty() && username != ""&& password != "") {
                playerApiPresenter?.getLiveStreamCat(username, password)
            }
        }
        else if(loginType==AppConst.TYPE_ONESTREAM_API) {

            playerApiPresenter?.getLiveStreamCatOneStream(oneStreamToken)
        }
    }

    /**
     * Copies the head of lastAddedMoviesListXtreamCodes into the current movie fields and requests
     * its info; the reply comes to vodInfo or vodInfoError. The queue must be non-empty, and
     * streamId and categoryId must be non-null because of the !! reads. The head is removed right
     * after the request, and only when credentials are present.
     */
    private fun getNextMoviesInfo() {
        SmartersLog.e("dashboard", "called getNextMoviesInfo()")

        this.currentMovieInfoStreamID = Common.parseIntZero(lastAddedMoviesListXtreamCodes[0].streamId!!)
        this.currentMovieInfoCategoryID = lastAddedMoviesListXtreamCodes[0].categoryId!!
        if (lastAddedMoviesListXtreamCodes[0].name != null) {
            currentMovieInfoName = lastAddedMoviesListXtreamCodes[0].name ?: ""
        }
        // The added date is always overwritten, with null becoming "". Name, URL, cover and
        // extension keep the previous movie's values when the new ones are null.
        currentMovieInfoLastModified = lastAddedMoviesListXtreamCodes[0].added ?: ""
        if (lastAddedMoviesListXtreamCodes[0].num != null) {
            this.currentMovieNum = Common.parseIntZero(lastAddedMoviesListXtreamCodes[0].num!!)
        }
        if (lastAddedMoviesListXtreamCodes[0].url != null) {
            this.currentMovieURL = lastAddedMoviesListXtreamCodes[0].url ?: ""
        }
        if (lastAddedMoviesListXtreamCodes[0].streamIcon != null) {
            this.currentMovieCover = lastAddedMoviesListXtreamCodes[0].streamIcon?:""
        }
        if (lastAddedMoviesListXtreamCodes[0].contaiinerExtension != null) {
            this.currentMovieContainerExtension = lastAddedMoviesListXtreamCodes[0].contaiinerExtension?:""
        }
        if (username.isNotEmpty() && password.isNotEmpty()) {


            vodPresenter?.vodInfo(
                username,
                password,
                currentMovieInfoStreamID
            )
            lastAddedMoviesListXtreamCodes.removeAt(0)

        }
    }

    /**
     * Loads the head of lastAddedMoviesListOneStream into the one-stream fields and requests its
     * info by token. The list must be non-empty. With a null streamId, the previous
     * currentMovieInfoStreamIDOneStream is sent, or "" if that field was never set.
     */
    private fun getNextMoviesInfoOneStreamAPI() {
        if (lastAddedMoviesListOneStream[0].streamId != null) {
            currentMovieInfoStreamIDOneStream = lastAddedMoviesListOneStream[0].streamId?:""
        }
        currentMovieInfoCategoryIDOneStream = lastAddedMoviesListOneStream[0].categoryId?:""
        if (lastAddedMoviesListOneStream[0].name != null) {
            currentMovieInfoNameOneStream = lastAddedMoviesListOneStream[0].name ?: ""
        }
        // This writes the same currentMovieInfoLastModified field that the player API path uses.
        currentMovieInfoLastModified = lastAddedMoviesListOneStream[0].added ?: ""
        if (lastAddedMoviesListOneStream[0].num != null) {
            this.currentMovieNumOneStream = Common.parseIntZero(lastAddedMoviesListOneStream[0].num?:"")
        }
        if (lastAddedMoviesListOneStream[0].links != null) {
            this.currentMovieInfoLinksOneStream = lastAddedMoviesListOneStream[0].links ?: ""

        }
        if (lastAddedMoviesListOneStream[0].movieImage != null) {
            this.currentMovieCoverOneStream = lastAddedMoviesListOneStream[0].movieImage?:""
        }


        if (lastAddedMoviesListOneStream[0].tmdbID != null) {
            this.currentMovieInfoTMDBIDOneStream = lastAddedMoviesListOneStream[0].tmdbID?:""
        }
        if (lastAddedMoviesListOneStream[0].isAdult != null) {
            this.currentMovieInfoIsAdultOneStream = lastAddedMoviesListOneStream[0].isAdult?:""
        }
        if (lastAddedMoviesListOneStream[0].rating != null) {
            this.currentMovieInfoRatingOneStream = lastAddedMoviesListOneStream[0].rating?:""
        }
        if (lastAddedMoviesListOneStream[0].genre != null) {
            this.currentMovieInfoGenreOneStream = lastAddedMoviesListOneStream[0].genre?:""
        }



        if (oneStreamToken.isNotEmpty()) {


            // The reply comes to vodInfoOneStream or vodInfoErrorOneStream.
            vodPresenter?.vodInfoOneStream(
                currentMovieInfoStreamIDOneStream,
                oneStreamToken
            )
            lastAddedMoviesListOneStream.removeAt(0)

        }

    }




    /**
     * Copies the head of lastAddedSeriesListXtreamCodes into the current series fields and
     * requests its episodes by series id; the reply comes to getSeriesEpisodeInfo or seriesError.
     * The queue must be non-empty. Series id and category id are always overwritten, with null
     * becoming "", while the other fields keep the previous series' values when the new ones are
     * null.
     */
    private fun getNextSeriesInfo() {
        SmartersLog.e("dashboard", "called  getNextSeriesInfo()")

        if (lastAddedSeriesListXtreamCodes[0].name != null) {
            currentSeriesInfoName = lastAddedSeriesListXtreamCodes[0].name ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].num != null) {
            this.currentSeriesNum = Common.parseIntZero(lastAddedSeriesListXtreamCodes[0].num ?: "")
        }
        if (lastAddedSeriesListXtreamCodes[0].cover != null) {
            this.currentSeriesInfoCover = lastAddedSeriesListXtreamCodes[0].cover ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].youTubeTrailer != null) {
            this.currentSeriesInfoTrailer = lastAddedSeriesListXtreamCodes[0].youTubeTrailer ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].director != null) {
            this.currentSeriesInfoDirector = lastAddedSeriesListXtreamCodes[0].director ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].backdrop != null) {
            this.currentSeriesInfoBackdrop = lastAddedSeriesListXtreamCodes[0].backdrop ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].cast != null) {
            this.currentSeriesInfoCast = lastAddedSeriesListXtreamCodes[0].cast ?: ""
        }
        this.currentSeriesInfoSeriesID = lastAddedSeriesListXtreamCodes[0].seriesID ?: ""
        if (lastAddedSeriesListXtreamCodes[0].plot != null) {
            this.currentSeriesInfoPlot = lastAddedSeriesListXtreamCodes[0].plot ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].genre != null) {
            this.currentSeriesInfoGenre = lastAddedSeriesListXtreamCodes[0].genre ?: ""
        }
        this.currentSeriesInfoCategoryID = lastAddedSeriesListXtreamCodes[0].categoryId ?: ""
        if (lastAddedSeriesListXtreamCodes[0].rating != null) {
            this.currentSeriesInfoRating = lastAddedSeriesListXtreamCodes[0].rating ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].last_modified != null) {
            currentSeriesInfoLastModified = lastAddedSeriesListXtreamCodes[0].last_modified ?: ""
        }


        if (username.isNotEmpty() && password.isNotEmpty()) {
            seriesPresenter?.getSeriesEpisode(
                username,
                password,
                currentSeriesInfoSeriesID.toString()
            )
            // Removed only after the request is sent, and only when credentials are present.
            lastAddedSeriesListXtreamCodes.removeAt(0)
        }

    }

    // Copies the first queued series into the current fields and requests its episodes
    private fun getNextSeriesInfoOneStream() {
        if (lastAddedSeriesListOneStream[0].name != null)
            currentSeriesInfoNameOneStream = lastAddedSeriesListOneStream[0].name ?: ""

        if (lastAddedSeriesListOneStream[0].num != null)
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

        // The reply comes to getSeriesEpisodeInfoOneStream or seriesErrorOneStream; the head is
        // removed only when a token is present.
        if (oneStreamToken.isNotEmpty()) {
            seriesPresenter?.getSeriesEpisodeInfoOneStream(
                currentSeriesInfoSeriesIDOneStream,
                oneStreamToken
            )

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

    /**
     * Registers a back handler that only shows a please-wait toast, so back does not leave the
     * screen during the import. On API 33 and later an OnBackInvokedCallback is registered; on
     * older versions an enabled OnBackPressedCallback is bound to this activity's lifecycle.
     */
    private fun handleBackPress() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {  // 33 = Android 13 -- Modern approach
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

    /**
     * Last step of the import: prepareDashboardStart runs on the IO dispatcher, then after 500 ms
     * the app-exit flag is cleared, the dashboard is started as a fresh instance and this activity
     * finishes. It is reached after the series info loop, or after a failed series stage when live
     * or movies still had content.
     */
    private fun headToDashboardActivity() {
        SmartersLog.e("dashboard", "called  headToDashboardActivity()")
        try {
            lifecycleScope.launch(Dispatchers.Main) {

                withContext(Dispatchers.IO) {
                    prepareDashboardStart()

                }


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
     * Builds the four status entries live, movies, series and all_content at indexes 0 to 3, each
     * not downloaded and with an empty date and source. add(index) inserts, so a second call would
     * put four new entries ahead of the old ones.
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


    /**
     * Must run after context is set. It resets the AppConst slider and sorting flags and reads the
     * playlist name, username and password from the login preferences ("" when missing), along
     * with the user id. It then creates the database handler and the presenters, with this
     * activity as their callback target.
     */
    private fun initialize() {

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


    /**
     * Reached after the live categories are saved, found empty or failed. One second later it
     * animates the bar from 0 to 160 and requests the live streams; the player API branch needs
     * credentials.
     */
    private fun proceedFromLiveCategoryResponse() {
        SmartersLog.e("dashboard", "called proceedFromLiveCategoryResponse()")

        if (loginType == AppConst.TYPE_API) {
            if (username.isNotEmpty() && password.isNotEmpty()) {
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

    /**
     * Records the live result in the import status and in emptyLive, animates 160 to 330, and one
     * second later requests the movie categories.
     */
    private fun proceedFromLiveStreamsResponse(isSuccess: Boolean) {
        SmartersLog.e("dashboard", "called proceedFromLiveStreamsResponse()")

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

        // Set before updateProgressBar so its listener check sees "live" with end 330 and refills
        // the live done bar when the animation ends.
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


    /**
     * Runs whatever the outcome of the category step: after one second it animates 330 to 450 and
     * requests the movie streams.
     */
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

    /**
     * On success, marks movies downloaded, animates 450 to 600 and starts the last-added info
     * loop, whose steps later carry the bar to 660. On failure, marks them failed, animates
     * straight to 660 so the movies done bar fills, and moves to the series categories, skipping
     * the info loop.
     */
    private fun proceedFromMovieStreamsResponse(loopCompleted: Boolean) {
        SmartersLog.e("dashboard", "called proceedFromMovieStreamsResponse()")

        currentlyCompletedLive_Movies_Series = "movies"


        if (loopCompleted) {
            liveStreamDBHandlerActivity?.updateImportStatus(
                "movies",
                AppConst.DOWNLOADED_STATUS
            )
            emptyMovies = false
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

    /**
     * Starts RoutingActivity after 500 ms with a fade enter transition and a shared-element
     * animation of the logo under the transition name "fade".
     */
    fun proceedToRoutingActivity() {
        Handler(Looper.getMainLooper())
            .postDelayed({
                val enterTransition = Fade()
                this.window.setEnterTransition(enterTransition)
                val intent_dashboard = Intent(
                    context, RoutingActivity::class.java
                )

                // Shared-element transition of the logo into the routing screen
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this, binding?.ivLogo!!, "fade"
                )
                startActivity(intent_dashboard, options.toBundle())
            }, 500)
    }

    /**
     * Animates 660 to 780 at once, whatever the outcome of the category step, then one second
     * later requests the series streams.
     */
    private fun proceedFromSeriesCategoryResponse() {
        SmartersLog.e("dashboard", "proceedFromSeriesCategoryResponse()")

        if (loginType == AppConst.TYPE_API) {
            updateProgressBar(660, 780)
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

    /**
     * One second after a series is finished, takes the next queued series, or ends the import at
     * the dashboard when the queue is empty. Any login type other than TYPE_API uses the OneStream
     * queue here.
     */
    private fun proceedFromSeriesInfo() {
        SmartersLog.e("dashboard", "called proceedFromSeriesInfo()")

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

    /**
     * On success, marks series downloaded, animates 780 to 940 and starts the series info loop. On
     * failure, one second later it marks them failed, animates to 1000 and pauses 500 ms. It then
     * shows the no-content dialog when live and movies were also empty, and otherwise goes to the
     * dashboard.
     */
    private fun proceedFromSeriesStreamsResponse(loopCompleted: Boolean) {
        SmartersLog.e("dashboard", "called  proceedFromSeriesStreamsResponse()")
        currentlyCompletedLive_Movies_Series = "series"
        if (loopCompleted) {
            emptySeries = false
            liveStreamDBHandlerActivity?.updateImportStatus(
                "series",
                AppConst.DOWNLOADED_STATUS
            )
            updateProgressBar(780, 940)
            startSeriesInfoRequest()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                emptySeries = true
                liveStreamDBHandlerActivity?.updateImportStatus(
                    "series",
                    AppConst.FAILED_STATUS
                )
                updateProgressBar(780, 1000)
                Thread.sleep(500)
                if (emptyLive && emptyMovies && emptySeries) {
                    showContentNotDownloadedDialog()
                } else {
                    headToDashboardActivity()
                }
            }, 1000)
        }
    }

    /**
     * One second after a movie is finished, takes the next queued movie, or moves on to the series
     * stage when the queue for the login type is empty. Any login type other than TYPE_API uses
     * the OneStream queue.
     */
    private fun proceedFromVodInfo() {
        SmartersLog.e("dashboard", "called proceedFromVodInfo()")

        Handler(Looper.getMainLooper()).postDelayed({
            if (loginType == AppConst.TYPE_API) {
                // lastAddedMoviesListXtreamCodes starts empty, so without loaded movies the step
                // ends at once.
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
            // toString on the nullable id, which getNextSeriesInfo always sets to a non-null
            // value.
            recentMoviesInfoModel.setStreamID(currentSeriesInfoSeriesID.toString())
            recentMoviesInfoModel.setDescription(currentSeriesInfoPlot)
            recentMoviesInfoModel.setGenre(currentSeriesInfoGenre)
            recentMoviesInfoModel.setCategoryID(currentSeriesInfoCategoryID)
            recentMoviesInfoModel.setReleaseDate(currentSeriesReleaseDate)
            recentMoviesInfoModel.setRating(currentSeriesInfoRating)
            recentMoviesInfoModel.setType("series")
            // currentMovieURL is the last movie's URL, or "" when no movie info was fetched.
            recentMoviesInfoModel.setUrl(currentMovieURL)
            // No episodes were read on this path, so the season count is stored as 0.
            recentMoviesInfoModel.setSeasons(0)
            recentMoviesInfoModel.setCover(currentSeriesInfoCover)
            recentMoviesInfoModel.setLastModified(currentSeriesInfoLastModified)
            recentMoviesInfoModel.setNum(currentSeriesNum)

            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
                recentMoviesInfoModel,
                "user",
                userID
            )
            // Continues directly, without the one-second pause that proceedFromSeriesInfo adds.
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
            // Of the two series error paths, only this OneStream one stores the trailer, the TMDB
            // id and the episode runtime.
            recentMoviesInfoModel.setDuration(currentSeriesInfoEpisodeRuntimeOneStream)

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


    private fun showBackPressMessage() {
        // Shown by both back handlers registered in handleBackPress.
        val message = getString(AppResources.string.please_wait)
        Common.showToast(context, message)
    }

    /**
     * Dims the screen with the shadow view and shows a dialog that cannot be cancelled by touch or
     * back, so the user must choose retry or logout.
     */
    private fun showContentNotDownloadedDialog() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
        val customDialog: Dialog = CustomDialogNoContentAvailable(this)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setCancelable(false)
        customDialog.show()
    }

    /**
     * Fills the last-added movie queue on the IO dispatcher, waits one second, and enters the loop
     * through proceedFromVodInfo, which waits one more second before the first movie.
     */
    private fun startMoviesInfoRequest() {
        SmartersLog.e("dashboard", "called startMoviesInfoRequest()")
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadLastAddedMoviesList()
            }
            delay(1000)
            proceedFromVodInfo()
        }
    }

    /**
     * Fills the last-added series queue on the IO dispatcher, waits one second and starts the
     * first series directly. Here any login type other than OneStream uses the player API queue,
     * the reverse default of proceedFromSeriesInfo.
     */
    private fun startSeriesInfoRequest() {
        SmartersLog.e("dashboard", "called  startSeriesInfoRequest()")
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadLastAddedSeriesList()
            }
            delay(1000)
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

    // Animates the import progress bar (0..1000) and, once the current stage's end value
    // is reached, restarts the time animator if it is not running.
    private fun updateProgressBar(start: Int, end: Int) {
        val animation = ObjectAnimator.ofInt(binding?.pbImport, "progress", start, end)
        animation.addUpdateListener { animation1 -> // Update TextView
            val value = animation1.animatedValue as Int
            // Progress runs from 0 to 1000, so integer division by 10 gives whole percents; e.g.
            // 655 shows "65%".
            binding?.tvProgressPercent?.text = (value / 10).toString() + "%"
        }

        // A restart listener is attached only at each stage's final value: 330 for live, 660 for
        // movies and 1000 for series. Other calls only move the bar.
        if (currentlyCompletedLive_Movies_Series == "live") {
            if (end == 330) {
                animation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The animator is only restarted when idle, so a bar that is already
                        // filling is not reset by a second call with the same end value.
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
        // Each segment animates over one second, from the given start rather than from the bar's
        // current value.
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
            if (lastAddedMoviesListXtreamCodes.isEmpty()) {
                updateProgressBar(650, 660)
            } else {
                updateProgressBar(650, 660)
            }
        }

    }

    /**
     * Same schedule, checking the OneStream movie queue.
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
     * Series schedule: 10-point steps from 940, going straight to 1000 when the queue is empty;
     * 1000 fills the series done bar. Counts above 6 leave the bar alone.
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
     * Same series schedule, checking the OneStream series queue.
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
            var recentMoviesInfoModel: RecentMoviesInfoModel = RecentMoviesInfoModel()

            recentMoviesInfoModel.name = currentMovieInfoName
            recentMoviesInfoModel.director = ""
            recentMoviesInfoModel.backdropPath = ""
            recentMoviesInfoModel.cast = ""
            // The numeric stream id is stored as text, e.g. 1234 becomes "1234".
            recentMoviesInfoModel.streamID = currentMovieInfoStreamID.toString() + ""
            recentMoviesInfoModel.description = ""
            recentMoviesInfoModel.genre = ""
            recentMoviesInfoModel.categoryID = currentMovieInfoCategoryID

            recentMoviesInfoModel.releaseDate = ""
            recentMoviesInfoModel.rating = ""
            recentMoviesInfoModel.duration = ""

            recentMoviesInfoModel.lastModified = currentMovieInfoLastModified
            recentMoviesInfoModel.containerExtension = currentMovieContainerExtension
            recentMoviesInfoModel.type = "movies"

            recentMoviesInfoModel.videoQualityName = ""
            recentMoviesInfoModel.audioQualityName = ""

            recentMoviesInfoModel.cover = currentMovieCover
            recentMoviesInfoModel.url = currentMovieURL
            recentMoviesInfoModel.num = currentMovieNum
            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
                recentMoviesInfoModel,
                "user",
                userID
            )
            // proceedFromVodInfo waits one second before the next movie.
            proceedFromVodInfo()
        } catch (e: Exception) {

        }
    }

    /**
     * OneStream counterpart of recordVodInfoError. It keeps the TMDB id, adult flag and rating it
     * already has, then continues directly with the next queued movie or the series stage, without
     * proceedFromVodInfo's pause.
     */
    private fun recordVodInfoErrorOneStream() {
        try {
            var recentMoviesInfoModel: RecentMoviesInfoModel = RecentMoviesInfoModel()

            recentMoviesInfoModel.name = currentMovieInfoNameOneStream
            recentMoviesInfoModel.director = ""
            recentMoviesInfoModel.backdropPath = ""
            recentMoviesInfoModel.cast = ""
            recentMoviesInfoModel.streamID = currentMovieInfoStreamIDOneStream + ""
            recentMoviesInfoModel.description = ""
            recentMoviesInfoModel.genre = ""
            recentMoviesInfoModel.tmdbID = currentMovieInfoTMDBIDOneStream
            recentMoviesInfoModel.isAdult = currentMovieInfoIsAdultOneStream
            recentMoviesInfoModel.categoryID = currentMovieInfoCategoryIDOneStream

            recentMoviesInfoModel.releaseDate = ""
            recentMoviesInfoModel.youtubeTrailer = ""

            recentMoviesInfoModel.lastModified = currentMovieInfoLastModified
            recentMoviesInfoModel.rating = currentMovieInfoRatingOneStream

            recentMoviesInfoModel.duration = ""
            recentMoviesInfoModel.type = "movies"


            recentMoviesInfoModel.cover = currentMovieCoverOneStream
            recentMoviesInfoModel.url = currentMovieInfoLinksOneStream
            recentMoviesInfoModel.num = currentMovieNumOneStream
            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
                recentMoviesInfoModel,
                "user",
                Common.getUserID(this)
            )

            if (lastAddedMoviesListOneStream.size > 0) {
                getNextMoviesInfoOneStreamAPI()
            } else {
                allMoviesInfoFetchedSuccessfully()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Finishes one player API movie. With a response, it counts progress, derives display values
     * from info, and saves them through saveVodInfo on the IO dispatcher with the TMDB logo path,
     * then asks proceedFromVodInfo for the next movie. A null response proceeds at once. It is
     * reached from vodInfo when there is no TMDB id, or from the movie image callbacks.
     */
    private fun vodInfoResponse(vodInfoCallback: VodInfoCallback?, tmdbMovieNameFilePath: String?) {
        SmartersLog.e("dashboard", "called vodInfoResponse()")
        try {
            if (vodInfoCallback != null) {
                lifecycleScope.launch(Dispatchers.Main) {
                    moviesRequestCountNumber++
                    currentlyCompletedLive_Movies_Series = "movies"
                    updateProgressBarForMoviesInfo()

                    if (vodInfoCallback.info != null) {
                        // These start as plain objects, so a missing width leaves one that is
                        // neither Double nor Int and the video quality stays empty.
                        var videoWidth: Any? = Any()
                        var videoCodedWidth: Any? = Any()
                        var movieLengthSecond = 0

                        var tempBackDropPath = ""
                        var popUpAudioQuality = ""
                        var popUpMovieVideoQuality = ""
                        var youTubeTrailer = ""
                        var director = ""
                        var cast = ""
                        var description = ""
                        var genre = ""
                        var rating = ""
                        var releaseDate = ""

                        var movieRuntime = ""

                        try {
                            // Each field below uses the same pattern: !! turns a missing value
                            // into an exception that the empty catch absorbs, keeping the default.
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

                        // The width may arrive as a Double or an Int; e.g. 1920.0 is passed to
                        // Common.getVideoQualityName as 1920.
                        if (videoWidth is Double) {
                            popUpMovieVideoQuality = Common.getVideoQualityName(videoWidth.toInt())

                        } else if (videoWidth is Int) {
                            popUpMovieVideoQuality = Common.getVideoQualityName(videoWidth)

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

                        // Worked example: 5400 seconds gives 1 hour and 1800 remaining seconds,
                        // which is 30 minutes, so "1h 30m"; 2700 seconds gives "45m". Minutes are
                        // rounded, so 3599 seconds gives "60m", and a missing duration gives "0m".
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
                            director = vodInfoCallback.info?.director!!
                        } catch (exception: Exception) {
                        }

                        try {
                            cast = vodInfoCallback.info?.cast!!
                        } catch (exception: Exception) {
                        }

                        try {
                            releaseDate = vodInfoCallback.info?.releasedate!!
                        } catch (exception: Exception) {
                        }

                        try {
                            rating = vodInfoCallback.info?.rating!!
                        } catch (exception: Exception) {
                        }

                        try {
                            description = vodInfoCallback.info?.plot!!
                        } catch (exception: Exception) {
                        }

                        try {
                            genre = vodInfoCallback.info?.genre!!
                        } catch (exception: Exception) {
                        }

                        try {
                            if (vodInfoCallback.info?.backdropPath != null) {
                                // A random backdrop is chosen, so the stored image can differ
                                // between imports; a null entry makes the !! throw and leaves the
                                // path empty.
                                val list = vodInfoCallback.info?.backdropPath as ArrayList<String?>
                                if (list.size > 0) {
                                    val index = Random().nextInt(list.size)
                                    tempBackDropPath = list.get(index)!!
                                }
                            }
                        } catch (e: Exception) {
                        }

                        withContext(Dispatchers.IO) {
                            saveVodInfo(
                                director,
                                tempBackDropPath,
                                cast,
                                description,
                                genre,
                                releaseDate,
                                youTubeTrailer,
                                rating,
                                movieRuntime,
                                popUpMovieVideoQuality,
                                popUpAudioQuality,
                                tmdbMovieNameFilePath
                            )
                        }
                    }
                    // Called after the save has finished, so the next movie is requested only once
                    // this one is stored.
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
     * OneStream counterpart of vodInfoResponse; all extraction is left to saveVodInfoOneStream,
     * which receives the whole response.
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
     * Appends one entry per episode object, holding only its season number. A missing or
     * unreadable season, or an element that is not an object, stops reading this array at that
     * point but keeps the earlier entries; e.g. seasons 1, 1, a bad item, then 2 add two entries.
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
     * A failed category request still goes on to the live streams.
     */
    override fun getLiveStreamCatFailed(message: String?) {
        proceedFromLiveCategoryResponse()
    }

    /**
     * Saves non-empty categories on the IO dispatcher together with a copy, then goes on to the
     * live streams; a null or empty list goes on at once.
     */
    override fun getLiveStreamCategories(liveStreamCategoriesCallback: MutableList<LiveStreamCategoriesCallback?>?) {
        SmartersLog.e("dashboard","getLiveStreamCategories response success")
        if (!liveStreamCategoriesCallback.isNullOrEmpty()) {
            val categoryBeanListCopy = ArrayList<LiveStreamCategoriesCallback?>()
            categoryBeanListCopy.addAll(liveStreamCategoriesCallback)

            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    saveLiveStreamCategories(liveStreamCategoriesCallback, categoryBeanListCopy)
                }
                SmartersLog.e("dashboard", "getLiveStreamCategories added to database")
                proceedFromLiveCategoryResponse()
            }
        }
        else{
            SmartersLog.e("dashboard", "getLiveStreamCategories response empty")
            proceedFromLiveCategoryResponse()
        }
    }

    /**
     * TMDB logo reply shared by both movie paths; calledFrom selects whether tempVodInfoCallback
     * or tempVodInfoCallbackOneStream is finished. The first logo's file path is passed on, or ""
     * when there are no logos or reading them throws.
     */
    override fun getMovieImages(callback: TMDBMovieImageCallback?) {
        try {
            val isNullOrEmpty = callback?.logos.isNullOrEmpty()
            if (!isNullOrEmpty){
                val logoCount = callback?.logos?.size?: -1
                // logoCount is at least 1 in this branch, so the first logo is the one read.
                val logo_path = if (callback?.logos!=null&&logoCount < 0) "" else callback?.logos?.get(0)?.filePath.toString()
                if(calledFrom == "player_api")
                vodInfoResponse(tempVodInfoCallback,logo_path)
                else
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream,logo_path)
            }else{
                if(calledFrom == "player_api")
                vodInfoResponse(tempVodInfoCallback,"")
                else
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream,"")
            }
        }catch (e:Exception){
            if (calledFrom == "player_api")
                vodInfoResponse(tempVodInfoCallback,"")
            else
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream,"")
        }
    }

    /**
     * Without logos, the stored movie is still finished, with an empty logo path.
     */
    override fun getMovieImagesFailed() {
        if (calledFrom == "player_api")
            vodInfoResponse(tempVodInfoCallback,"")
        else
            vodInfoResponseOneStream(tempVodInfoCallbackOneStream,"")
    }

    override fun getMovieInfo(callback: SearchTMDBMoviesCallback?) {

    }

    override fun getPerson(callback: TMDBPersonInfoCallback?) {

    }

    /**
     * Same logic for series logos; calledFrom decides whether the stored jsonElementResponse goes
     * to the player API or the OneStream episode handler.
     */
    override fun getSeriesImages(callback: TMDBMovieImageCallback?) {
        SmartersLog.e("dashboard","called getSeriesImages()")
        try {
            val isNullOrEmpty = callback?.logos.isNullOrEmpty()
            if (!isNullOrEmpty){
                val logoCount = callback?.logos?.size?: -1
                val logo_path = if (callback?.logos!=null&&logoCount < 0) "" else callback?.logos?.get(0)?.filePath.toString()
                if(calledFrom == "player_api")
                    seriesEpisodeInfoResponse(jsonElementResponse,logo_path)
                else
                    seriesEpisodeInfoResponseOneStream(jsonElementResponse,logo_path)
            }else{
                if(calledFrom == "player_api")
                    seriesEpisodeInfoResponse(jsonElementResponse,"")
                else
                    seriesEpisodeInfoResponseOneStream(jsonElementResponse,"")            }
        }catch (e:Exception){
            if (calledFrom == "player_api")
                seriesEpisodeInfoResponse(jsonElementResponse,"")
            else
                seriesEpisodeInfoResponseOneStream(jsonElementResponse,"")
        }
    }

    /**
     * Without logos, the stored episode response is still finished, with an empty logo path.
     */
    override fun getSeriesImagesFailed() {
        SmartersLog.e("dashboard","called getSeriesImagesFailed()")
        if (calledFrom == "player_api")
            seriesEpisodeInfoResponse(jsonElementResponse,"")
        else
            seriesEpisodeInfoResponseOneStream(jsonElementResponse,"")
    }

    /**
     * Non-empty streams are saved on the IO dispatcher, and the flag set by saveLiveStreams, not
     * the list size, decides whether the live stage counts as downloaded.
     * Common.installEPGIfRequired runs after saving and before moving on.
     */
    override fun getLiveStreams(list: MutableList<LiveStreamsCallback>?) {
        SmartersLog.e("dashboard","getLiveStreams response")
        if (!list.isNullOrEmpty()){
            SmartersLog.e("dashboard","getLiveStreams available")
            lifecycleScope.launch(Dispatchers.Main) {
                // BooleanRef starts false and lets the helper running on the IO dispatcher report
                // its result back to this coroutine.
                val hasStreams = Ref.BooleanRef()
                withContext(Dispatchers.IO){
                    saveLiveStreams(list,hasStreams)
                }
                Common.installEPGIfRequired(context)
                if (hasStreams.element)
                    proceedFromLiveStreamsResponse(true)
                else
                    proceedFromLiveStreamsResponse(false)
            }
        }else{
            SmartersLog.e("dashboard","getLiveStreams empty")
            proceedFromLiveStreamsResponse(false)
        }
    }


    /**
     * Same pattern for series streams; updateSeriesStreams sets the flag that decides between the
     * series info loop and the failure path.
     */
    override fun getSeriesStreams(list: MutableList<GetSeriesStreamCallback>? ) {
        SmartersLog.e("dashboard", "called getSeriesStreams()")
        if (!list.isNullOrEmpty()){
            SmartersLog.e("dashboard", " getSeriesStreams not empty")
            lifecycleScope.launch(Dispatchers.Main) {
                val hasStreams = Ref.BooleanRef()
                withContext(Dispatchers.IO){
                    updateSeriesStreams(list,hasStreams)
                }
                if (hasStreams.element)
                    proceedFromSeriesStreamsResponse(true)
                else
                    proceedFromSeriesStreamsResponse(false)
            }
        }else{
            SmartersLog.e("dashboard", " getSeriesStreams empty")
            proceedFromSeriesStreamsResponse(false)
        }
    }


    /**
     * A failed request takes the same path as an empty list.
     */
    override fun getSeriesStreamsFailed(error: String?) {
        proceedFromSeriesStreamsResponse(false)
    }



    /**
     * OneStream live categories: a non-empty list is saved on the IO dispatcher with a copy, then
     * the flow goes on to the live streams; otherwise it goes on at once.
     */
    override fun getLiveStreamCategoriesOneStream(list: LiveStreamCategoriesCallbackOneStream?) {
        if (!list?.categoryList.isNullOrEmpty()){
            val categoryList: ArrayList<LiveStreamCategoriesCallbackOneStream.Content> = ArrayList()
            list?.categoryList?.let { categoryList.addAll(it) }
            lifecycleScope.launch(Dispatchers.Main){
                withContext(Dispatchers.IO){
                    saveLiveCategoriesOneStream(list,categoryList)
                }
                proceedFromLiveCategoryResponse()
            }
        }else{
            proceedFromLiveCategoryResponse()

        }
    }

    /**
     * A live streams failure counts as an empty live stage.
     */
    override fun getLiveStreamFailed(error: String?) {
        proceedFromLiveStreamsResponse(false)
    }



    /**
     * OneStream live streams: a non-empty list is saved on the IO dispatcher, and the flag set by
     * saveLiveStreamsOneStreamApi decides the live result. Unlike the player API path, no EPG
     * install is triggered here.
     */
    override fun getLiveStreamsOneStreamAPI(response: LiveStreamsCallbackOneStreamAPI?) {
        if (!response?.liveStreamsList.isNullOrEmpty()){
            lifecycleScope.launch(Dispatchers.Main){
                val hasStreams = Ref.BooleanRef()
                withContext(Dispatchers.IO){
                    // The hasStreams argument comes first here, unlike in saveLiveStreams.
                    saveLiveStreamsOneStreamApi(hasStreams,response)
                }
                if (hasStreams.element)
                    proceedFromLiveStreamsResponse(true)
                else
                    proceedFromLiveStreamsResponse(false)
            }
        }else{
            proceedFromLiveStreamsResponse(false)
        }
    }


    /**
     * OneStream series categories are saved when the list is non-empty, and the series streams are
     * requested either way.
     */
    override fun getSeriesCategoriesOneStream(list: LiveStreamCategoriesCallbackOneStream?) {
        if (!list?.categoryList.isNullOrEmpty()){
            val categoryList: ArrayList<LiveStreamCategoriesCallbackOneStream.Content> = ArrayList()
            list?.categoryList?.let { categoryList.addAll(it) }
            lifecycleScope.launch(Dispatchers.Main){
                withContext(Dispatchers.IO){
                    updateSeriesCategories(list,categoryList)
                }
                proceedFromSeriesCategoryResponse()
            }
        }else{
            proceedFromSeriesCategoryResponse()
        }
    }


    /**
     * A failed category request still goes on to the series streams.
     */
    override fun getSeriesStreamCatFailed(error: String?) {
        proceedFromSeriesCategoryResponse()
    }

    /**
     * OneStream series streams: loadSeriesStreams reports through loopResult, and false leads to
     * the failure path with its no-content check.
     */
    override fun getSeriesStreamsOneStreamAPI(itemCallback: GetSeriesStreamCallbackOneStream?) {
        var proceedFurther = false
        if (itemCallback != null) {
            if (!itemCallback.seriesStreamsList.isNullOrEmpty()) {
                proceedFurther = true
            }
        }

        if (proceedFurther) {
            lifecycleScope.launch(Dispatchers.Main) {
                val loopResult = Ref.BooleanRef()
                withContext(Dispatchers.IO) {
                    loadSeriesStreams(loopResult, itemCallback!!)
                }

                if (loopResult.element) {
                    proceedFromSeriesStreamsResponse(loopCompleted = true)
                } else {
                    proceedFromSeriesStreamsResponse(loopCompleted = false)
                }
            }
        } else {
            proceedFromSeriesStreamsResponse(loopCompleted = false)
        }
    }

    override fun getTrailer(callback: TMDBTrailerCallback?) {}

    /**
     * OneStream movie categories are saved with a copy when the list is non-empty, and the movie
     * streams are requested either way.
     */
    override fun getVODStreamCategoriesOneStream(itemCallback: LiveStreamCategoriesCallbackOneStream?) {
        var proceedFurther = false
        if (itemCallback != null) {
            if (!itemCallback.categoryList.isNullOrEmpty()) {
                proceedFurther = true
            }
        }

        if (proceedFurther) {
            val categoriesList = ArrayList<LiveStreamCategoriesCallbackOneStream.Content>()
            categoriesList.addAll(itemCallback!!.categoryList!!)

            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    saveVodCategoriesOneStream(itemCallback, categoriesList)
                }
                proceedFromMovieCategoryResponse()
            }
        } else {
            proceedFromMovieCategoryResponse()
        }
    }

    /**
     * OneStream movie streams: saveVodStreamsOneStream reports through loopResult, which decides
     * between the movie info loop and the series stage.
     */
    override fun getVODStreamsOneStreamAPI(itemCallback: VodStreamsCallbackOneStream?) {
        var proceedFurther = false
        if (itemCallback != null) {
            if (!itemCallback.vodStreamsList.isNullOrEmpty()) {
                proceedFurther = true
            }
        }

        if (proceedFurther) {
            lifecycleScope.launch(Dispatchers.Main) {
                val loopResult = Ref.BooleanRef()
                withContext(Dispatchers.IO) {
                    saveVodStreamsOneStream(loopResult, itemCallback!!)
                }

                if (loopResult.element) {
                    proceedFromMovieStreamsResponse(loopCompleted = true)
                } else {
                    proceedFromMovieStreamsResponse(loopCompleted = false)
                }
            }
        } else {
            proceedFromMovieStreamsResponse(loopCompleted = false)
        }
    }

    override fun getTVShowCasts(callback: TMDBCastsCallback?) {

    }

    override fun getTrailerTVShows(callback: TMDBTrailerCallback?) {

    }

    override fun getTVShowsGenreAndDirector(callback: TMDBTVShowsInfoCallback?) {

    }

    /**
     * Player API movie categories are saved on the IO dispatcher with a copy when the list is
     * non-empty, and the movie streams are requested either way.
     */
    override fun getVODStreamCategories(vodCategoriesCallbacks: MutableList<VodCategoriesCallback>?) {
        SmartersLog.e("dashboard", " called getVODStreamCategories()")
        var proceedFurther = false
        if (!vodCategoriesCallbacks.isNullOrEmpty()) {
            proceedFurther = true
        }

        if (proceedFurther) {
            val categoriesList = ArrayList<VodCategoriesCallback>()
            categoriesList.addAll(vodCategoriesCallbacks!!)
            SmartersLog.e("dashboard", " getVODStreamCategories not empty")

            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    loadVodCategories(vodCategoriesCallbacks, categoriesList)
                }
                proceedFromMovieCategoryResponse()
            }
        } else {
            proceedFromMovieCategoryResponse()
        }
    }

    /**
     * Player API movie streams: saveVodStreams reports through loopResult, which decides between
     * the movie info loop and the series stage.
     */
    override fun getVODStreams(vodStreamsCallbacks: MutableList<VodStreamsCallback>?) {
        SmartersLog.e("dashboard", "called getVODStreams()")
        var proceedFurther = false
        if (!vodStreamsCallbacks.isNullOrEmpty()) {
            proceedFurther = true
        }

        if (proceedFurther) {
            SmartersLog.e("dashboard", "getVODStreams not empty")
            lifecycleScope.launch(Dispatchers.Main) {
                val loopResult = Ref.BooleanRef()
                withContext(Dispatchers.IO) {
                    saveVodStreams(vodStreamsCallbacks!!, loopResult)
                }
                if (loopResult.element) {
                    proceedFromMovieStreamsResponse(loopCompleted = true)
                } else {
                    proceedFromMovieStreamsResponse(loopCompleted = false)
                }
            }
        } else {
            SmartersLog.e("dashboard", "getVODStreams mepty")
            proceedFromMovieStreamsResponse(loopCompleted = false)
        }
    }

    /**
     * A failed request takes the same path as an empty list.
     */
    override fun getVODStreamsFailed(error: String?) {
        proceedFromMovieStreamsResponse(loopCompleted = false)
    }

    /**
     * A failed category request still goes on to the movie streams.
     */
    override fun getVODStreamCatFailed(error: String?) {
        proceedFromMovieCategoryResponse()
    }

    /**
     * TV search reply for a series without a TMDB id. A found id leads to getSeriesImages, whose
     * callback finishes the series; otherwise the stored episode response is finished at once with
     * an empty logo path.
     */
    override fun getTVShowsInfo(searchTMDBTVShowsCallback: SearchTMDBTVShowsCallback?) {
        SmartersLog.e("dashboard", "called getTVShowsInfo()")
        try {
            var tmdbSeriesId = ""
            // A single result is taken without comparing its name; with more than one result, only
            // an exact match on name or originalName against the current series name is accepted.
            if (searchTMDBTVShowsCallback?.totalResults != null && searchTMDBTVShowsCallback.totalResults == 1
                && searchTMDBTVShowsCallback.results != null && searchTMDBTVShowsCallback.results?.get(0) != null
            ) {
                tmdbSeriesId = searchTMDBTVShowsCallback.results?.get(0)?.id.toString()
                searchTVShowsPresenter?.getSeriesImages(tmdbSeriesId)
            } else if (searchTMDBTVShowsCallback?.totalResults != null && searchTMDBTVShowsCallback.totalResults!! > 1
                && searchTMDBTVShowsCallback.results != null
            ) {
                val seriesNameToMatch =
                    if (calledFrom == "one_stream_api") currentSeriesInfoNameOneStream else currentSeriesInfoName
                for (searchTMDBSeriesCallbackPojoIndex in 0 until searchTMDBTVShowsCallback.results?.size!!) {
                    SmartersLog.e(
                        "dashboard",
                        "looping searchTMDBTVShowsCallback.getResults() with index: $searchTMDBSeriesCallbackPojoIndex "
                    )
                    // equals here is exact and case-sensitive, and the first match wins; e.g.
                    // results "Dark" and "dark" with the name "dark" pick the second.
                    if (searchTMDBTVShowsCallback.results?.get(searchTMDBSeriesCallbackPojoIndex)?.name
                            .equals(seriesNameToMatch)
                        || searchTMDBTVShowsCallback.results?.get(searchTMDBSeriesCallbackPojoIndex)?.originalName
                            .equals(seriesNameToMatch)
                    ) {
                        tmdbSeriesId = searchTMDBTVShowsCallback.results?.get(searchTMDBSeriesCallbackPojoIndex)?.id.toString()
                        break
                    }
                }
                // An empty tmdbSeriesId means no result matched, so episode info is delivered without
                // a TMDB id instead of fetching images.
                if (tmdbSeriesId.isNotEmpty()) {
                    searchTVShowsPresenter?.getSeriesImages(tmdbSeriesId)
                } else {
                    if (calledFrom == "one_stream_api") {
                        seriesEpisodeInfoResponseOneStream(jsonElementResponse, tmdbSeriesId)
                    } else {
                        seriesEpisodeInfoResponse(jsonElementResponse, tmdbSeriesId)
                    }
                }
            } else {
                if (calledFrom == "one_stream_api") {
                    seriesEpisodeInfoResponseOneStream(jsonElementResponse, tmdbSeriesId)
                } else {
                    seriesEpisodeInfoResponse(jsonElementResponse, tmdbSeriesId)
                }
            }
        } catch (e: Exception){
            // calledFrom starts as "", so a callback that arrives before any episode info takes
            // the player_api branch.
            if (calledFrom == "one_stream_api") {
                seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
            } else {
                seriesEpisodeInfoResponse(jsonElementResponse, "")
            }
        }
    }

    /**
     * A failed search still finishes the stored episode response, with an empty logo path.
     */
    override fun getTVShowsInfoFailed() {
        if (calledFrom == "one_stream_api") {
            seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
        } else {
            seriesEpisodeInfoResponse(jsonElementResponse, "")
        }
    }

    /**
     * Sets up the screen and starts the chain, and the order matters. context and loginType come
     * first, then the token for OneStream, then initialize before any database call. The done bars
     * and the animator are ready before getLiveTVCategories sends the first request, and
     * handleBackPress is registered last.
     */
    @SuppressLint("ResourceType")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityImportDataBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        context = this
        // "" when the app type is null, which makes most steps request nothing.
        loginType = Common.getCurrentAPPType(context) ?: ""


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


        // The done views' backgrounds must be LayerDrawables holding a ClipDrawable with the id
        // clip_drawable; the casts throw otherwise.
        val layerdrawableLive = binding?.vLiveDone?.background as LayerDrawable

        val layerdrawableMovies = binding?.vMoviesDone?.background as LayerDrawable

        val layerdrawableSeries = binding?.vSeriesDone?.background as LayerDrawable

        mClipDrawableLive =
            layerdrawableLive.findDrawableByLayerId(AppResources.id.clip_drawable) as ClipDrawable

        mClipDrawableMovies =
            layerdrawableMovies.findDrawableByLayerId(AppResources.id.clip_drawable) as ClipDrawable

        mClipDrawableSeries =
            layerdrawableSeries.findDrawableByLayerId(AppResources.id.clip_drawable) as ClipDrawable

        // All three done bars start hidden.
        mClipDrawableLive?.level = 0
        mClipDrawableMovies?.level = 0
        mClipDrawableSeries?.level = 0

        mAnimator = TimeAnimator()
        mAnimator?.setTimeListener(this)

        checkPlaylistDownloadedStatus()

        clearRecentInfoTable()

        // Register the panel EPG source when the user has none yet
        val panelEpgSourceCount = liveStreamDBHandlerActivity?.getPanelEPGSource(Common.getUserID(context))!!
        if (panelEpgSourceCount == 0) {
            var epgUrl = ""
            if (Common.getCurrentAPPType(context).equals(AppConst.TYPE_API)) {
                epgUrl =
                    Common.getUrlEPG(context)!! + "xmltv.php?username=$username&password=$password"

            } else if (Common.getCurrentAPPType(context)
                    .equals(AppConst.TYPE_ONESTREAM_API)
            ) {
                epgUrl =
                    Common.getFormattedURL(context) + "play/b2c/v1/xml-epg?token=$oneStreamToken"
            }
            // With a login type other than the two handled above, the source is added with an
            // empty URL.
            liveStreamDBHandlerActivity?.addEPGSource(
                playlistName,
                AppConst.EPG_SOURCE_TYPE_PANEL,
                epgUrl, "1"
            )
        }

        cancelIfCurrentPlaylistIsScheduledPlaylist()

        getLiveTVCategories()

        handleBackPress()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first.
        Common.logFirebaseAnalytics(
            "Import data Screen",
            "ImportDataActivity"
        )
    }

    /**
     * Tick of mAnimator: writes mCurrentLevel to the done bar of the stage named in
     * currentlyCompletedLive_Movies_Series, then raises the level. An unset stage leaves every bar
     * untouched.
     */
    override fun onTimeUpdate(timeAnimator: TimeAnimator, totalTime: Long, deltaTime: Long) {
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
        // Each tick raises the level by LEVEL_INCREMENT until MAX_LEVEL (the full ClipDrawable
        // range) is written, so the done bar fills in 25 ticks and the animator then stops.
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


    /**
     * Player API reply with one movie's info, kept for the logo callbacks. When info is present,
     * its tmdb_id in text form triggers a TMDB logo request whose reply finishes the movie;
     * otherwise the movie is finished at once without a logo.
     */
    override fun vodInfo(response: VodInfoCallback?) {
        calledFrom = "player_api"
        tempVodInfoCallback = response

        var tmdb: String
        try {
            tmdb = if (response?.info != null) {
                response.info?.tmdb_id.toString()


            } else {
                ""

            }
        } catch (e: Exception) {
            tmdb = ""
        }
        if (tmdb.isNotEmpty()) {
            tmdbAPIPresenter?.getMovieImages(tmdb)
        } else {
            vodInfoResponse(response, "")
        }
    }

    /**
     * OneStream reply with one movie's info; same routing as vodInfo, with the id read from info's
     * tmdbID.
     */
    override fun vodInfoOneStream(response: VODSingleStreamInfoCallback?) {
        calledFrom = "one_stream_api"
        tempVodInfoCallbackOneStream = response

        val tmdb: String = try {
            if (response?.info != null) {
                response.info?.tmdbID.toString()


            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
        if (tmdb.isNotEmpty()) {
            tmdbAPIPresenter?.getMovieImages(tmdb)
        } else {
            vodInfoResponseOneStream(response, "")
        }
    }

    override fun vodInfoError(result: String?) {
        // The counter is advanced before the progress update so the failed movie counts as done;
        // recordVodInfoError then stores what is known of it and moves on to the next queued movie.
        moviesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "movies"
        updateProgressBarForMoviesInfo()
        Handler(Looper.getMainLooper()).postDelayed({
            // The step is skipped when the activity is closing or destroyed during the one-second
            // wait.
            if (!isFinishing && !isDestroyed) {
                recordVodInfoError()
            }
        }, 1000)
    }

    /**
     * Same as vodInfoError, with the OneStream progress mapper and fields.
     */
    override fun vodInfoErrorOneStream(result: String?) {
        moviesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "movies"
        updateProgressBarForMoviesInfoOneStream()

        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                // Same as the player API branch, with the OneStream fields.
                recordVodInfoErrorOneStream()
            }
        }, 1000)
    }

    override fun seriesError(result: String?) {
        // A failed series request still counts as processed, and recordSeriesInfoError stores what
        // is known of the series and continues with the next item.
        seriesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "series"
        updateProgressBarForSeriesInfo()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                recordSeriesInfoError()
            }
        }, 1000)
    }

    /**
     * Same as seriesError, with the OneStream progress mapper, fields and queue.
     */
    override fun seriesErrorOneStream(result: String?) {
        seriesRequestCountNumber++
        currentlyCompletedLive_Movies_Series = "series"
        updateProgressBarForSeriesInfoOneStream()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                recordSeriesInfoErrorOneStream()
            }
        }, 1000)
    }

    /**
     * Dialog shown when live, movies and series all came back empty. Retry resets the bar, the
     * label and the done bars and starts again from the live categories. Logout clears the login
     * and settings preferences and passes the dialog to confirmNoContentDialog.
     */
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

            // Focus starts on retry, making it the default choice.
            btnRetry?.requestFocus()


            btnRetry?.setOnClickListener {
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
                // apply() writes to disk in the background but updates the in-memory values at
                // once, so the preferences already read as empty when confirmNoContentDialog runs.
                loginSharedPreferences?.edit()?.clear()?.apply()
                settingsPreferencesSharedPref?.edit()?.clear()?.apply()
                lifecycleScope.launch(Dispatchers.Main) {
                    // Runs in the activity's lifecycleScope on the main thread.
                    confirmNoContentDialog(this@CustomDialogNoContentAvailable)
                }
            }

        }

    }

}
