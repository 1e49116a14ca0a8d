package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ClipDrawable
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseReference
import com.google.gson.JsonElement
import com.ralvaro.smartersprotv.callback.GetEpisdoeDetailsCallback
import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback
import com.ralvaro.smartersprotv.callback.VodInfoCallback
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.ActivityImportDataBinding
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModelOneStream
import com.ralvaro.smartersprotv.model.VodStreamDBModelOneStream
import com.ralvaro.smartersprotv.presenter.PlayerApiPresenter
import com.ralvaro.smartersprotv.presenter.SearchMoviesPresenter
import com.ralvaro.smartersprotv.presenter.SearchTVShowsPresenter
import com.ralvaro.smartersprotv.presenter.SeriesPresenter
import com.ralvaro.smartersprotv.presenter.VodPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {
    private val LEVEL_INCREMENT = 0
    lateinit var context: Context
    private val MAX_LEVEL = 0
    private var binding: ActivityImportDataBinding? = null
    private val episdoeDetailsCallbacksList = ArrayList<GetEpisdoeDetailsCallback>()
    private var mAnimator: TimeAnimator? = null
    private var mClipDrawableMovies: ClipDrawable? = null
    private var mClipDrawableLive: ClipDrawable? = null
    private var mClipDrawableSeries: ClipDrawable? = null
    private var mCurrentLevel = 0
    private var playlistName: String = ""
    private var loginSharedPreferences: SharedPreferences? = null
    private var tempVodInfoCallback: VodInfoCallback? = null
    private var tempVodInfoCallbackOneStream: VODSingleStreamInfoCallback? = null
    private var emptyMovies = false
    private var emptyLive = false
    private var emptySeries = false

    private var jsonElementResponse: JsonElement? = null
    private var seriesRequestCountNumber = 0

    private var seriesPresenter: SeriesPresenter? = null

    private var settingsPreferencesSharedPref: SharedPreferences? = null

    private var isScheduledPlaylistUpdating = false

    private var password: String = ""
    var userID: Int = -1

    private var tmdbAPIPresenter: SearchMoviesPresenter? = null

    var currentMovieNum = 0
    var currentMovieNumOneStream = 0
    var currentSeriesNum = 0
    var currentSeriesNumOneStream = 0
    var currentMovieInfoStreamID = 0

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

    lateinit var loginType: String
    private var firebaseDBReference: DatabaseReference? = null
    var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null
    private lateinit var calledFrom: String

    private lateinit var oneStreamToken: String
    private lateinit var episodeCover: String
    lateinit var currentMovieInfoName: String
    lateinit var currentMovieURL: String
    lateinit var currentMovieCover: String
    lateinit var currentMovieInfoCategoryID: String
    lateinit var currentMovieInfoLastModified: String
    lateinit var currentMovieContainerExtension: String
    lateinit var lastAddedMoviesListXtreamCodes: ArrayList<LiveStreamsDBModel>

    lateinit var currentMovieInfoNameOneStream: String
    lateinit var currentMovieInfoLinksOneStream: String
    lateinit var currentMovieCoverOneStream: String
    lateinit var currentMovieInfoStreamIDOneStream: String
    lateinit var currentMovieInfoCategoryIDOneStream: String
    lateinit var currentMovieInfoTMDBIDOneStream: String
    lateinit var currentMovieInfoIsAdultOneStream: String
    lateinit var currentMovieInfoRatingOneStream: String
    lateinit var currentMovieInfoGenreOneStream: String
    private lateinit var currentlyCompletedLive_Movies_Series: String
    lateinit var lastAddedSeriesListXtreamCodes: ArrayList<SeriesDBModel>

    lateinit var lastAddedMoviesListOneStream: ArrayList<VodStreamDBModelOneStream>
    lateinit var lastAddedSeriesListOneStream: ArrayList<SeriesDBModelOneStream>
    val seasonsArray = ArrayList<Int>()
    private lateinit var rootNode: String
    private var username: String = ""
    private var playerApiPresenter: PlayerApiPresenter? = null
    private var vodPresenter: VodPresenter? = null
    private var moviesRequestCountNumber = 0
    private var searchTVShowsPresenter: SearchTVShowsPresenter? = null
    private val importStatusList = ArrayList<ImportStatusModel>()

    private fun getSeriesCategories() {

        if (loginType == AppConst.TYPE_API) {

            // The work runs one second later on the main looper, so the series category request
            // never starts in the same frame as this call, and the presenter callbacks arrive on
            // the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                // "OK" always wipes the stored series data before requesting categories again,
                // whatever the import status list holds.
                if (calledFrom == "OK") {
                    try {
                        liveStreamDBHandlerActivity?.Delete_AllSeriesData()
                        SmartersLog.e("dashboard", "local-db: seriesCategoryRequest")
                        seriesPresenter =
                            context.let { SeriesPresenter(this, this, it) }
                        print("seriesCategoryRequest entered")
                        seriesPresenter!!.seriesCategoryRequest()
                        // If a response is already held, it is handled at once instead of waiting
                        // for the presenter callback. Any exception in this block is dropped, so a
                        // failed request leaves the series tables already emptied.
                        if (jsonElementResponse != null) {
                            seriesCategoryResponse()
                        }

                    } catch (e: Exception) {
                    }
                } else if (calledFrom == "API") {

                    // On the "API" path, series data is deleted and fetched again only when the
                    // import status list holds at least one entry for the series table. Otherwise
                    // the stored series are kept and the no-response path carries on.
                    var deleteSeries = false

                    for (i in 0 until importStatusList.size) {
                        if (importStatusList[i].tableName == AppConst.SERIES) {
                            deleteSeries = true
                        }
                    }
                    SmartersLog.e("dashboard", "local-db: seriesCategoryRequest")
                    if (deleteSeries) {
                        liveStreamDBHandlerActivity?.Delete_AllSeriesData()

                        try {
                            seriesPresenter =
                                context.let { SeriesPresenter(this, this, it) }
                            print("seriesCategoryRequest entered")
                            seriesPresenter!!.seriesCategoryRequest()
                            if (jsonElementResponse != null) {
                                seriesCategoryResponse()
                            }

                        } catch (e: Exception) {
                        }

                    } else {
                        seriesCategoryNoApiResponse()
                    }

                }
            }, 1000L)
        }

        else if (loginType == AppConst.TYPE_ONESTREAM_API) {

            Handler(Looper.getMainLooper()).postDelayed({
                // The OneStream path uses the same rule: delete when the series table is listed in
                // the import status, otherwise continue without a request.
                var deleteSeries = false

                for (i in 0 until importStatusList.size) {
                    if (importStatusList[i].tableName == AppConst.SERIES) {
                        deleteSeries = true
                    }
                }

                if (deleteSeries) {
                    liveStreamDBHandlerActivity?.Delete_AllSeriesData()
                } else {
                    seriesCategoryNoApiResponseOneStream()
                }
            }, 1000L)
        }


    }

    private fun seriesEpisodeInfoResponse(jsonElement: JsonElement?, tmdbMovieNameFilePath: String) {

        SmartersLog.e("dashboard", "called seriesEpisodeInfoResponse()")
        try {
            // The seasons list is cleared on the calling thread before the coroutine starts. The
            // coroutine below then fills it from the IO thread.
            seasonsArray.clear()

            lifecycleScope.launch(Dispatchers.IO)   {



                        // The request counter and progress are advanced before any parsing, so a
                        // null or malformed response still counts as one finished series request.
                        seriesRequestCountNumber += 1
                        currentlyCompletedLive_Movies_Series = "series"
                        updateProgressBarForSeriesInfo()

                        if (jsonElement != null) {
                            // A body that is not a JSON object becomes null, and the steps below
                            // that depend on it are skipped.
                            var jsonObject: JSONObject? =
                                try {
                                    JSONObject(jsonElement.toString())
                                } catch (e: Exception) {
                                    null
                                }
                            // The episodes value is read as a raw string first, only to tell an
                            // empty array "[]" apart from real content.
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

                                if (responseInfo != null && responseInfo.has("releaseDate")) {
                                    currentSeriesReleaseDate =
                                        responseInfo.getString("releaseDate")

                                    // An empty release date is stored as "N/A" so later display
                                    // never shows a blank value. A missing key leaves the previous
                                    // value in place.
                                    if (currentSeriesReleaseDate!!.isEmpty()) {
                                        currentSeriesReleaseDate = "N/A"
                                    }
                                }
                            } catch (e: java.lang.Exception) {

                            }

                            // Both episode layouts are tried in turn: an array of arrays, or an
                            // object whose values are arrays. Each has its own try block, so a
                            // failure in one does not stop the other.
                            if (episodes != null && episodes != "[]") {
                                try {

                                    if (jsonObject != null && jsonObject.get("episodes") is JSONArray) {
                                        val tempResponse =
                                            jsonObject.getJSONArray("episodes")

                                        val tempCount = tempResponse.length()

                                        // The list is cleared only once an array layout is
                                        // confirmed. Every inner array is then added to the same
                                        // list through episodeSetFromJson.
                                        episdoeDetailsCallbacksList.clear()

                                        for (i in 0 until tempCount) {
                                            val tempArrayResponse = tempResponse.get(i)
                                            // Entries that are not arrays are skipped without
                                            // notice.
                                            if (tempArrayResponse is JSONArray) {
                                                // The inner array is copied through its string form
                                                // before it is passed on.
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
                                        // The object layout also clears the list first, so results
                                        // from the array attempt never mix with these.
                                        episdoeDetailsCallbacksList.clear()


                                        val keys: Iterator<String> =
                                            tempResponseObject.keys()
                                        while (keys.hasNext()) {
                                            val key = keys.next()
                                            // Values under a key that are not arrays are ignored.
                                            if(tempResponseObject.get(key) is JSONArray){
                                               val jsonArrayEpisode = JSONArray(tempResponseObject.get(key).toString())
                                                episodeSetFromJson(jsonArrayEpisode,jsonArrayEpisode.length())
                                            }
                                        }

                                    }
                                }catch (e:java.lang.Exception){

                                }


                            }


                            // The distinct season numbers are collected in order of first
                            // appearance. Null and -1 are left out, so an episode with no season
                            // adds nothing. For example, seasons 2, 1, 2, -1 give [2, 1].
                            if (episdoeDetailsCallbacksList.isNotEmpty()) {
                                for (i in episdoeDetailsCallbacksList.indices) {
                                    if (episdoeDetailsCallbacksList[i].seasonNumber != null && episdoeDetailsCallbacksList[i].seasonNumber != -1) {
                                        if (!seasonsArray.contains(episdoeDetailsCallbacksList[i].seasonNumber)) {
                                            seasonsArray.add(episdoeDetailsCallbacksList[i].seasonNumber!!)
                                        }

                                    }
                                }
                            }


                            // The block that uses the parsed result switches back to the main
                            // thread before it runs.
                            withContext(Dispatchers.Main) {
                                seriesEpisodeInfoResponseBlock(this@ImportDataActivity,tmdbMovieNameFilePath)
                            }

                        }

                    // This runs whether or not the response was null, so the import always moves
                    // on to the next step after one series response.
                    proceedFromSeriesInfo()

            }
        } catch (e: Exception) {
            // It is also reached if starting the coroutine throws, so the import still moves on.
            proceedFromSeriesInfo()

        }

    }

}
