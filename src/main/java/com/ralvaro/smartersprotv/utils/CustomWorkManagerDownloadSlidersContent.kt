/*
 * Rebuilds the stored slider rows of recently added movies and series in the background, enriching
 * each queued database item with server metadata and, when a TMDB id can be found, a TMDB logo
 * path. The movie queue and then the series queue are read from LiveStreamDBHandler and consumed
 * from the head, one item per step. Each item is routed by loginType to either a player_api
 * request with username and password or a token-based single stream request, and the result
 * becomes one RecentMoviesInfoModel in finalMoviesList or finalSeriesList. Every builder or
 * fallback calls the matching proceed method, which picks the next head, so the whole run is one
 * nested chain of blocking calls. The current* fields, calledFrom and the stored responses carry a
 * single item across its server and TMDB round trips, so they must be set in that order for each
 * item. When both queues are empty, the user's old rows are replaced and a local broadcast is
 * sent.
 */
package com.ralvaro.smartersprotv.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.gson.JsonElement

import com.ralvaro.smartersprotv.callback.GetEpisdoeDetailsCallback
import com.ralvaro.smartersprotv.callback.SearchTMDBTVShowsCallback
import com.ralvaro.smartersprotv.callback.TMDBMovieImageCallback
import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback
import com.ralvaro.smartersprotv.callback.VodInfoCallback
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.webrequest.RetrofitPost

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.ArrayList
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * The worker keeps the context it is built with and passes it to the Retrofit builders, to
 * Common.getUserID when saving and to LocalBroadcastManager at the end; everything else lives in
 * the fields below and is reused item after item within one run.
 */
class CustomWorkManagerDownloadSlidersContent(internal val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * The login fields are read on every request. An empty token sends every single stream item
     * straight to its fallback row, and with an empty username or password no player_api request
     * is sent.
     */
    internal var oneStreamToken = ""
    /**
     * Only the value AppConst.TYPE_API selects the player_api path; any other value, including the
     * empty default, selects the single stream API for both movies and series.
     */
    internal var loginType = ""
    internal var username = ""
    internal var password = ""
    internal var userID = -1

    /**
     * Work queues loaded from the database. Each getNext method reads index 0 and removes it, so
     * the queue shrinks by one item per step and its size decides when a pass ends.
     */
    private var lastAddedMoviesListXtreamCodes = java.util.ArrayList<RecentMoviesInfoModel>()
    private var lastAddedSeriesListXtreamCodes = java.util.ArrayList<RecentMoviesInfoModel>()
    /**
     * Rows built during the run, one per processed item whether enriched or fallback. They are
     * cleared at the start of startMoviesInfoRequest and only written to the database at the very
     * end, after the user's old rows are deleted.
     */
    private var finalMoviesList = java.util.ArrayList<RecentMoviesInfoModel>()
    private var finalSeriesList = java.util.ArrayList<RecentMoviesInfoModel>()

    //for movies
    private var currentMovieInfoName = ""
    /**
     * Scratch values for the movie being processed. The getNext methods set them and the response
     * and fallback builders read them; they are not reset between movies.
     */
    private var currentMovieURL = ""
    private var currentMovieCover = ""
    /**
     * Integer stream id for the player_api path only; it is sent as the request parameter and
     * turned back into text for the row.
     */
    private var currentMovieInfoStreamID = 0
    private var currentMovieInfoCategoryID = ""
    private var currentMovieContainerExtension = ""
    private var currentMovieNum = 0
    /**
     * Only used here to read the movie and series queues; deleting and inserting rows at the end
     * goes through Common.liveStreamDBHandler.
     */
    internal var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null
    /**
     * Supplies the server URL in retrofitObject; when it is null no Retrofit object is made, so
     * each item ends in the fallback row built from its stored values.
     */
    internal var loginPreferencesSharedPref: SharedPreferences? = null

    //for single stream api
    private var currentMovieInfoStreamIDOneStream = ""
    /**
     * The single stream movie fallback keeps tmdb id, adult flag and rating from these fields, but
     * writes genre as empty.
     */
    private var currentMovieInfoTMDBIDOneStream = ""
    private var currentMovieInfoIsAdultOneStream = ""
    private var currentMovieInfoRatingOneStream = ""
    private var currentMovieInfoGenreOneStream = ""
    private var currentMovieInfoLastModified = ""

    //for series
    private var currentSeriesInfoCover: String? = null
    /**
     * Series scratch values are nullable. The player_api builder writes them into the row as they
     * are, while the single stream builder treats null and empty alike when deciding whether the
     * response may fill them.
     */
    private var currentSeriesInfoTrailer: String? = null
    private var currentSeriesInfoDirector: String? = null
    private var currentSeriesInfoEpisodeRuntimeOneStream: String? = null
    private var currentSeriesReleaseDate: String? = null
    private var currentSeriesInfoPlot: String? = null
    private var currentSeriesInfoCast: String? = null
    private var currentSeriesInfoGenre: String? = null
    private var currentSeriesInfoBackdrop: String? = null
    private var currentSeriesInfoSeriesID: String? = null
    private var currentSeriesInfoRating: String? = null
    private var currentSeriesInfoCategoryID: String? = null
    private var currentSeriesInfoLastModified: String? = null
    private var currentSeriesInfoName: String? = null
    private var currentSeriesInfoTmdbIDOneStream: String? = null
    private var currentSeriesNum = 0
    /**
     * Season numbers of the current series' episodes, filled by episodeSetFromJson; it is cleared
     * when the episodes value is parsed as an array or as an object.
     */
    private val episdoeDetailsCallbacksList = java.util.ArrayList<GetEpisdoeDetailsCallback>()
    /**
     * Distinct season numbers other than -1, cleared at the start of each series builder; its size
     * becomes the row's season count.
     */
    private val seasonsArray = java.util.ArrayList<Int>()
    var episodeCover = ""

    /**
     * Route marker set to player_api or one_stream_api just before a TMDB lookup. The shared TMDB
     * success and failure handlers read it to decide which builder receives the result, so it has
     * to be set before any TMDB call for the current item.
     */
    private var calledFrom = ""
    /**
     * Cached for the worker's life: the first successful build fixes the base URL and later calls
     * return the same object. Both Retrofit objects use the same okHttpClient.
     */
    private var retrofitGlobal: Retrofit? = null
    private var retrofitGlobalTMDB: Retrofit? = null
    private var okHttpClient: OkHttpClient? = null
    /**
     * Hold the server response across the TMDB round trip, because the TMDB handlers only receive
     * the image response and must pass the stored server data on to the builder.
     */
    private var tempVodInfoCallback: VodInfoCallback? = null
    private var tempVodInfoCallbackOneStream: VODSingleStreamInfoCallback? = null
    /**
     * Raw series JSON kept for the same reason, so it survives the name search and the image
     * lookup that may follow.
     */
    private var jsonElementResponse: JsonElement? = null

    /**
     * Set to movies or series by each builder and fallback as it runs.
     */
    private var currentlyCompletedLive_Movies_Series = ""

    /**
     * Every request below uses Retrofit's blocking execute(), so the chain runs on this IO thread
     * and Result.success follows once it returns.
     */
    override suspend fun doWork(): Result {
        return coroutineScope {
            printLog("doWork() started for slider content download in bg")

            // the download sends blocking HTTP requests, so it runs on a background dispatcher
            withContext(Dispatchers.IO) {
                // The login (preferences, type, credentials, token, user) is loaded before the
                // start. Movies are processed first. The series pass starts only once the movie
                // list has been drained, from the else branch of proceedFromVodInfo.
                loadSessionAndStart()
            }

            printLog("slider content download result success")

            // No failure or retry result is returned here; a failed item is absorbed inside the
            // chain as a fallback row instead.
            Result.success()
        }
    }

    /**
     * Builds or returns the cached Retrofit object for the panel server. It returns null when the
     * context is null, when the preferences object is missing or when any step throws, and callers
     * then take their error path.
     */
    fun retrofitObject(context: Context?): Retrofit? {
        var returnee: Retrofit? = null

        if (context != null) {
            try {
                val baseURLOriginal = loginPreferencesSharedPref?.getString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "")
                    ?.lowercase(Locale.getDefault())

                printLog("URl from Back>>>>>>>>$baseURLOriginal")

                // A null preferences object makes the whole chain above null, so the method
                // returns null at once.
                var baseURL = baseURLOriginal ?: return null

                baseURL = if (baseURL.startsWith("http://") || baseURL.startsWith("https://"))
                    baseURL
                else "http://$baseURL"

                // Retrofit requires a base URL ending in a slash; without it the builder throws
                // and the catch below turns that into a null result.
                baseURL = if (baseURL.endsWith("/")) baseURL
                else "$baseURL/"

                // The normalized URL is published to AppConst on every call, even when the cached
                // Retrofit object already exists with an earlier URL.
                AppConst.SERVER_URL_FOR_MULTI_USER = baseURL

                // The client gets 30 second connect, write and read timeouts plus connection
                // retry, and is built only once.
                if (okHttpClient == null) {
                    okHttpClient =
                        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true).build()
                }

                // Only the first call creates the object, so a base URL that changes during the
                // run is not picked up.
                if (retrofitGlobal == null) {
                    retrofitGlobal = Retrofit.Builder().baseUrl(baseURL).client(okHttpClient!!)
                        .addConverterFactory(GsonConverterFactory.create()).build()
                }

                returnee = retrofitGlobal
            } catch (_: Exception) {
            }
        }
        return returnee
    }

    /**
     * Same caching as retrofitObject, but for the fixed TMDB base URL from AppConst; it reads no
     * preferences, so it returns null only when the context is null or building fails.
     */
    fun retrofitObjectTMDB(context: Context?): Retrofit? {
        var returnee: Retrofit? = null

        if (context != null) {
            try {
                val baseURL = AppConst.TMDB_BASE_URL

                if (okHttpClient == null) {
                    okHttpClient =
                        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true).build()
                }

                if (retrofitGlobalTMDB == null) {
                    retrofitGlobalTMDB =
                        Retrofit.Builder().baseUrl(baseURL).client(okHttpClient!!)
                            .addConverterFactory(GsonConverterFactory.create()).build()
                }

                returnee = retrofitGlobalTMDB
            } catch (_: Exception) {

            }
        }
        return returnee
    }
    // StartMoviesInfoRequest() part starts here
    internal fun startMoviesInfoRequest()
    {
        // Entry of the movie pass. Both output lists are cleared here, so the rows saved at the
        // end hold only what this pass and the following series pass build.
        printLog("called startMoviesInfoRequest()")

        finalMoviesList.clear()
        finalSeriesList.clear()

        // A null database handler gives an empty queue, which sends control straight to the series
        // pass.
        lastAddedMoviesListXtreamCodes = liveStreamDBHandlerActivity?.getLastAddedMoviesSeriesFromDB("movies") ?: java.util.ArrayList()

        proceedFromVodInfo()
    }

    /**
     * Dispatcher for the movie queue, called at the start and again at the end of every movie
     * builder or fallback. Each call reaches the next item through nested calls, so the chain
     * returns only when both passes have finished.
     */
    private fun proceedFromVodInfo() {
        // The queue size, not a counter, ends the pass, so the pass advances because each step
        // removes its head item.
        if (lastAddedMoviesListXtreamCodes.size > 0) {
            // Checked again for each item; player_api needs username and password, the other path
            // needs the token.
            if (loginType == AppConst.TYPE_API) {
                getNextMoviesInfo()
            } else {
                getNextMoviesInfoOneStreamAPI()
            }
        } else {
            startSeriesInfoRequest()
        }
    }

    /**
     * Player_api movie step: copies the head item into the current fields, then asks the server
     * for its VOD info by numeric stream id and hands the body to vodInfo, or any failure to
     * vodInfoError.
     */
    private fun getNextMoviesInfo() {
        printLog("called getNextMoviesInfo()")
        // A missing or non numeric stream id parses to 0 here. That 0 is then sent to the server
        // and also stored back as the stream id string.
        currentMovieInfoStreamID =
            Common.parseIntZero(lastAddedMoviesListXtreamCodes[0].streamID ?: "")
        // A queued movie with no category id gets an empty category id.
        currentMovieInfoCategoryID = lastAddedMoviesListXtreamCodes[0].categoryID ?: ""

        // Name, number and last modified keep the previous movie's value when the item has null,
        // while URL, cover and container extension are reset to empty.
        if (lastAddedMoviesListXtreamCodes[0].name != null)
            currentMovieInfoName = lastAddedMoviesListXtreamCodes[0].name ?: ""

        if (lastAddedMoviesListXtreamCodes[0].num != null)
            currentMovieNum = lastAddedMoviesListXtreamCodes[0].num ?: 0

        if (lastAddedMoviesListXtreamCodes[0].lastModified != null)
            currentMovieInfoLastModified = lastAddedMoviesListXtreamCodes[0].lastModified ?: ""

        currentMovieURL = lastAddedMoviesListXtreamCodes[0].url ?: ""

        currentMovieCover = lastAddedMoviesListXtreamCodes[0].cover ?: ""

        currentMovieContainerExtension = lastAddedMoviesListXtreamCodes[0].containerExtension ?: ""

        // The head item is only removed inside this branch, right before the request, so both the
        // success and the failure handlers see the queue already advanced.
        if (username.isNotEmpty() && password.isNotEmpty()) {

            lastAddedMoviesListXtreamCodes.removeAt(0)

            try {
                retrofitObject(context)?.create(RetrofitPost::class.java)?.vodInfo(
                    AppConst.CONTENT_TYPE,
                    username,
                    password,
                    AppConst.ACTION_GET_VOD_INFO,
                    currentMovieInfoStreamID
                )?.execute()?.run {
                    // A non-null body with a 2xx status goes to vodInfo; any other response, a
                    // null Retrofit object or an exception all produce the same fallback row.
                    if (body() != null && isSuccessful)
                        vodInfo(body())
                    else vodInfoError("")
                } ?: vodInfoError("")
            } catch (_: Exception) {
                vodInfoError("")
            }
        }
    }

    /**
     * Single stream movie step: copies the head item, including tmdb id, adult flag, rating and
     * genre that only this path uses, then requests the movie by its string stream id with the
     * token.
     */
    private fun getNextMoviesInfoOneStreamAPI() {
        // The stream id, name, number and last modified value are only overwritten when the item
        // has a value, so a null one keeps the value left by the previous movie.
        if (lastAddedMoviesListXtreamCodes[0].streamID != null)
            currentMovieInfoStreamIDOneStream =
                lastAddedMoviesListXtreamCodes[0].streamID ?: ""
        // Category id is always replaced, so a null one becomes empty rather than carrying over
        // from the previous movie.
        currentMovieInfoCategoryID = lastAddedMoviesListXtreamCodes[0].categoryID ?: ""

        if (lastAddedMoviesListXtreamCodes[0].name != null)
            currentMovieInfoName =
                lastAddedMoviesListXtreamCodes[0].name ?: ""

        if (lastAddedMoviesListXtreamCodes[0].num != null)
            currentMovieNum = lastAddedMoviesListXtreamCodes[0].num ?: 0

        if (lastAddedMoviesListXtreamCodes[0].lastModified != null)
            currentMovieInfoLastModified =
                lastAddedMoviesListXtreamCodes[0].lastModified ?: ""

        currentMovieURL = lastAddedMoviesListXtreamCodes[0].url ?: ""

        currentMovieCover = lastAddedMoviesListXtreamCodes[0].cover ?: ""

        currentMovieInfoTMDBIDOneStream =
            lastAddedMoviesListXtreamCodes[0].tmdbID ?: ""

        currentMovieInfoIsAdultOneStream =
            lastAddedMoviesListXtreamCodes[0].isAdult ?: ""

        currentMovieInfoRatingOneStream =
            lastAddedMoviesListXtreamCodes[0].rating ?: ""

        currentMovieInfoGenreOneStream =
            lastAddedMoviesListXtreamCodes[0].genre ?: ""

        // The item is removed first, with or without a token, so vodInfoErrorOneStream builds
        // its fallback row before proceedFromVodInfo moves to the next queue head.
        lastAddedMoviesListXtreamCodes.removeAt(0)
        if (oneStreamToken.isNotEmpty()) {

            try {
                retrofitObject(context)?.create(RetrofitPost::class.java)?.vodInfoOneStreamAPI(
                    currentMovieInfoStreamIDOneStream,
                    oneStreamToken
                )?.execute()?.run {
                    // Same routing as the player_api path, but into the single stream handlers.
                    if (body() != null && isSuccessful) {
                        vodInfoOneStream(body())

                    } else vodInfoErrorOneStream("")
                } ?: vodInfoErrorOneStream("")
            } catch (_: Exception) {
                vodInfoErrorOneStream("")
            }

        } else {
            vodInfoErrorOneStream("")
        }
    }
    // vodInfo() part starts here
    private fun vodInfo(tempVodInfoCallback: VodInfoCallback?) {
        // Receives a player_api VOD info body. It records the route and stores the body, then
        // looks up a logo on TMDB when the info carries a tmdb id; without one it builds the row
        // with an empty image path.
        calledFrom = "player_api"
        this.tempVodInfoCallback = tempVodInfoCallback
        // The tmdb id is turned into text whatever its type, and any exception while reading it
        // gives an empty id, which skips TMDB.
        val tempTmdbID = try {
            if (tempVodInfoCallback?.info != null) tempVodInfoCallback.info?.tmdb_id.toString() else ""
        } catch (_: Exception) {
            ""
        }
        if (tempTmdbID.isNotEmpty()) {
            val retrofit = retrofitObjectTMDB(context)
            // The TMDB request is blocking like the others; its success and failure handlers both
            // end in vodInfoResponse because calledFrom was set above.
            retrofit?.create(RetrofitPost::class.java)?.getMovieImages(tempTmdbID, AppConst.TMDB_API_KEY, "en")
                ?.execute()?.run {
                    if (body() != null && isSuccessful)
                        getMovieImagesResponseSuccess(body())
                    else getMovieImagesResponseError()
                } ?: getMovieImagesResponseError()

        } else {
            vodInfoResponse(tempVodInfoCallback, "")
        }
    }

    /**
     * Called when the TMDB image request fails or returns no body. Both routes still build the
     * enriched row from the stored server response, only with an empty image path.
     */
    private fun getMovieImagesResponseError() {
        if (calledFrom == "player_api") {
            vodInfoResponse(tempVodInfoCallback, "")
        } else {
            vodInfoResponseOneStream(tempVodInfoCallbackOneStream, "")
        }
    }

    /**
     * Fallback row for a player_api movie when the server call fails: it keeps only what came from
     * the database item and writes empty strings for the metadata the server would have supplied.
     * Each dequeued movie yields at most one row, enriched or fallback.
     */
    private fun vodInfoError(lastModified: String) {
        currentlyCompletedLive_Movies_Series = "movies"

        try {
            val recentMoviesInfoModel = RecentMoviesInfoModel()
            recentMoviesInfoModel.name = currentMovieInfoName
            recentMoviesInfoModel.director = ""
            recentMoviesInfoModel.backdropPath = ""
            recentMoviesInfoModel.cast = ""
            recentMoviesInfoModel.streamID = currentMovieInfoStreamID.toString()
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
            recentMoviesInfoModel.tmdbMovieNameFilePath = ""

            // The row is added before proceedFromVodInfo so the next item's step cannot overwrite
            // the current fields first; the catch still advances the queue, so one bad item does
            // not end the pass.
            finalMoviesList.add(recentMoviesInfoModel)
            proceedFromVodInfo()
        } catch (_: Exception) {
            proceedFromVodInfo()
        }
    }

    /**
     * Single stream fallback: keeps the stored tmdb id, adult flag and rating alongside name,
     * cover and URL, and writes plot, cast, genre and release date as empty.
     */
    private fun vodInfoErrorOneStream(lastModified: String) {
        currentlyCompletedLive_Movies_Series = "movies"

        try {
            val recentMoviesInfoModel = RecentMoviesInfoModel()
            recentMoviesInfoModel.name = currentMovieInfoName
            recentMoviesInfoModel.director = ""
            recentMoviesInfoModel.backdropPath = ""
            recentMoviesInfoModel.cast = ""
            recentMoviesInfoModel.streamID = currentMovieInfoStreamIDOneStream
            recentMoviesInfoModel.description = ""
            recentMoviesInfoModel.genre = ""
            recentMoviesInfoModel.tmdbID = currentMovieInfoTMDBIDOneStream
            recentMoviesInfoModel.isAdult = currentMovieInfoIsAdultOneStream
            recentMoviesInfoModel.categoryID = currentMovieInfoCategoryID
            recentMoviesInfoModel.releaseDate = ""
            recentMoviesInfoModel.youtubeTrailer = ""
            recentMoviesInfoModel.rating = currentMovieInfoRatingOneStream
            recentMoviesInfoModel.lastModified = currentMovieInfoLastModified
            recentMoviesInfoModel.duration = ""
            recentMoviesInfoModel.type = "movies"
            recentMoviesInfoModel.cover = currentMovieCover
            recentMoviesInfoModel.url = currentMovieURL
            recentMoviesInfoModel.num = currentMovieNum

            finalMoviesList.add(recentMoviesInfoModel)
            proceedFromVodInfo()
        } catch (_: Exception) {
            proceedFromVodInfo()
        }
    }

    /**
     * Single stream counterpart of vodInfo: records the one_stream_api route and the body, then
     * uses info.tmdbID for the TMDB logo lookup or goes straight to vodInfoResponseOneStream with
     * an empty image.
     */
    private fun vodInfoOneStream(tempVodInfoCallbackOneStream: VODSingleStreamInfoCallback?) {
        calledFrom = "one_stream_api"
        this.tempVodInfoCallbackOneStream = tempVodInfoCallbackOneStream

        val tempTmdbIDOneStream = try {
            if (tempVodInfoCallbackOneStream?.info != null) tempVodInfoCallbackOneStream.info?.tmdbID.toString() else ""
        } catch (_: Exception) {
            ""
        }
        if (tempTmdbIDOneStream.isNotEmpty()) {
            val retrofit = retrofitObjectTMDB(context)
            retrofit?.create(RetrofitPost::class.java)?.getMovieImages(tempTmdbIDOneStream, AppConst.TMDB_API_KEY, "en")
                ?.execute()?.run {
                    if (body() != null && isSuccessful)
                        getMovieImagesResponseSuccess(body())
                    else getMovieImagesResponseError()
                } ?: getMovieImagesResponseError()

        } else {
            vodInfoResponseOneStream(tempVodInfoCallbackOneStream, "")
        }
    }

    /**
     * Shared TMDB logo handler for both movie routes. It takes the file path of the first logo in
     * the list; an empty or null list, or any exception, gives an empty image path. The builder is
     * chosen by calledFrom, so a single stream response always reaches the single stream builder.
     */
    private fun getMovieImagesResponseSuccess(tempTMDBMovieImageCallback: TMDBMovieImageCallback?) {
        try {
            if (!tempTMDBMovieImageCallback?.logos.isNullOrEmpty()) {
                val tempImage = if (tempTMDBMovieImageCallback?.logos != null && tempTMDBMovieImageCallback.logos!!.size < 0) ""
                else tempTMDBMovieImageCallback?.logos?.get(0)?.filePath.toString()

                if (calledFrom == "player_api") {
                    vodInfoResponse(tempVodInfoCallback, tempImage)
                } else {
                    vodInfoResponseOneStream(tempVodInfoCallbackOneStream, tempImage)
                }
            } else if (calledFrom == "player_api") {
                vodInfoResponse(tempVodInfoCallback, "")
            } else {
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream, "")
            }
        } catch (_: Exception) {
            if (calledFrom == "player_api") {
                vodInfoResponse(tempVodInfoCallback, "")
            } else {
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream, "")
            }
        }
    }

    /**
     * Builds the enriched player_api movie row from the stored VOD info plus the TMDB image path.
     * When the body or its info is null no row is added, yet the queue still advances, so that
     * movie is absent from the output.
     */
    private fun vodInfoResponse(tempVodInfoCallback: VodInfoCallback?, tempImage: String?) {

        currentlyCompletedLive_Movies_Series = "movies"

        try {
            if (tempVodInfoCallback != null && tempVodInfoCallback.info != null) {
                // Width may arrive as an Int or a Double depending on the JSON, so it is kept
                // untyped, and each field is read in its own try so one bad field does not lose
                // the rest.
                var width: Any? = null

                try {
                    width = tempVodInfoCallback.info?.video?.width
                } catch (ignored: Exception) {
                }

                var youtubeTrailer = ""
                try {
                    youtubeTrailer = tempVodInfoCallback.info?.youTubeTrailer ?: ""
                } catch (ignored: Exception) {
                }

                var codedWidth: Any? = null
                try {
                    codedWidth = tempVodInfoCallback.info?.video?.codedWidth
                } catch (ignored: Exception) {
                }

                // a zero width falls back to the coded width, or to no quality at all
                if (width == 0 || width == 0.0) {
                    // Example: width 0 with coded width 1920 gives width 1920; width 0.0 with
                    // coded width 0 gives null and later an empty quality name.
                    width = if (codedWidth != 0 && codedWidth != 0.0) codedWidth else null
                }

                var quality = ""
                // A Double width is truncated, so 1279.9 is looked up as 1279; a width of any
                // other type leaves quality empty.
                if (width != null) {
                    if (width is Double) {
                        quality = Common.getVideoQualityName(width.toInt())
                    } else if (width is Int) {
                        quality = Common.getVideoQualityName(width)
                    }
                }
                var audio = ""
                try {
                    audio = tempVodInfoCallback.info?.audio?.channelLayout ?: ""
                } catch (ignored: Exception) {
                }

                var durationSec = 0
                try {
                    durationSec = tempVodInfoCallback.info?.durationSec ?: 0
                } catch (ignored: Exception) {
                }

                // Example: 5430 seconds gives 1 hour and round(1830 / 60 = 30.5) = 31 minutes, so
                // 1h 31m. Because minutes are rounded, 3599 seconds gives 0 hours and 60m rather
                // than 1h 0m.
                val durationHour = (durationSec / 3600f).toInt()
                val durationMin = Math.round(durationSec % 3600 / 60f)

                // If formatting throws, the raw seconds are used; if that also throws, the item is
                // dropped without a row and the queue advances.
                val duration = try {
                    if (durationHour == 0) ("$durationMin" + "m")
                    else ("$durationHour" + "h " + "$durationMin" + "m")
                } catch (ignored: Exception) {
                    try {
                        "$durationSec"
                    } catch (e: Exception) {
                        proceedFromVodInfo()
                        return
                    }
                }

                val director = try {
                    tempVodInfoCallback.info?.director ?: ""
                } catch (ignored: Exception) {
                    ""
                }
                val cast =try {
                    tempVodInfoCallback.info?.cast ?: ""
                } catch (ignored: Exception) {
                    ""
                }

                val releaseDate = try {
                    tempVodInfoCallback.info?.releasedate ?: ""
                } catch (ignored: Exception) {
                    ""
                }
                val rating = try {
                    tempVodInfoCallback.info?.rating ?: ""
                } catch (ignored: Exception) {
                    ""
                }

                val description = try {
                    tempVodInfoCallback.info?.plot ?: ""
                } catch (ignored: Exception) {
                    ""
                }

                val genre = try {
                    tempVodInfoCallback.info?.genre ?: ""
                } catch (ignored: Exception) {
                    ""
                }

                // One backdrop is picked at random, so repeated runs may store different backdrops
                // for the same movie. Example: three paths give an index from 0 to 2; a null entry
                // at that index stores an empty string.
                var backdropImage = ""
                try {
                    val backdropPath: ArrayList<String?>? =
                        if (tempVodInfoCallback.info?.backdropPath != null
                        ) tempVodInfoCallback.info?.backdropPath
                        else java.util.ArrayList()

                    if (backdropPath != null) {
                        if (backdropPath.size > 0) {
                            val index: Int = Random().nextInt(backdropPath.size)
                            val item: Any = backdropPath[index] ?: ""

                            backdropImage = item.toString()
                        } else {
                            backdropImage = ""
                        }
                    }
                } catch (ignored: Exception) {
                }

                val recentMoviesInfoModel = RecentMoviesInfoModel()
                // Stream id is the parsed integer turned back into text, so the row holds the same
                // id that was sent to the server rather than the original string.
                recentMoviesInfoModel.name = currentMovieInfoName ?: ""
                recentMoviesInfoModel.director = director ?: ""
                recentMoviesInfoModel.backdropPath = backdropImage ?: ""
                recentMoviesInfoModel.cast = cast ?: ""
                recentMoviesInfoModel.streamID = "$currentMovieInfoStreamID"
                recentMoviesInfoModel.description = description ?: ""
                recentMoviesInfoModel.genre = genre ?: ""
                recentMoviesInfoModel.categoryID = currentMovieInfoCategoryID
                recentMoviesInfoModel.releaseDate = releaseDate ?: ""
                recentMoviesInfoModel.youtubeTrailer = youtubeTrailer
                recentMoviesInfoModel.rating = rating
                recentMoviesInfoModel.duration = duration
                recentMoviesInfoModel.lastModified = currentMovieInfoLastModified
                recentMoviesInfoModel.containerExtension = currentMovieContainerExtension
                recentMoviesInfoModel.type = "movies"
                recentMoviesInfoModel.videoQualityName = quality
                recentMoviesInfoModel.audioQualityName = audio
                recentMoviesInfoModel.cover = currentMovieCover
                recentMoviesInfoModel.url = currentMovieURL
                recentMoviesInfoModel.num = currentMovieNum
                // The TMDB logo path is stored here; it is empty when there was no tmdb id or the
                // lookup failed.
                recentMoviesInfoModel.tmdbMovieNameFilePath = tempImage

                finalMoviesList.add(recentMoviesInfoModel)
            }

            // Reached whether or not a row was added, which keeps the chain moving for every item.
            proceedFromVodInfo()

        } catch (ignored: Exception) {
            proceedFromVodInfo()
        }
    }

    /**
     * Builds the movie row from a single stream response. Values captured from the database item
     * win, and the server's value fills a field only when the stored one is empty. Because the
     * current* fields persist, a name or stream id filled here carries into the next movie unless
     * that movie's item sets it.
     */
    private fun vodInfoResponseOneStream(
        tempVodInfoCallbackOneStream: VODSingleStreamInfoCallback?,
        tempImage: String?
    ) {
        // Like the player_api builder, a null body or null info adds no row but still advances the
        // queue.
        currentlyCompletedLive_Movies_Series = "movies"

        try {
            if (tempVodInfoCallbackOneStream != null) {
                if (tempVodInfoCallbackOneStream.info != null) {

                    // Each field is read in its own try, so one unreadable value only blanks or
                    // skips that field instead of losing the whole row; cover, tmdb id, genre,
                    // rating, adult flag, category, stream id, name and URL are written back into
                    // the current fields.
                    try {
                        if (currentMovieCover.isEmpty()) {
                            val movie_image = tempVodInfoCallbackOneStream.info?.movieImage ?: ""
                            if (movie_image.isNotEmpty()) {
                                currentMovieCover = movie_image
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentMovieInfoTMDBIDOneStream.isEmpty()) {
                            val tmdbID = (tempVodInfoCallbackOneStream.info?.tmdbID ?: "").toString()
                            if (tmdbID.isNotEmpty()) {
                                currentMovieInfoTMDBIDOneStream = tmdbID
                            }
                        }
                    } catch (_: Exception) {
                    }

                    // The single backdrop string wins; only when it is empty is the first entry of
                    // the backdrop list used, and an empty list leaves it empty.
                    var backdropPathAll: String
                    try {
                        backdropPathAll = tempVodInfoCallbackOneStream.info?.backdrop ?: ""

                        if (backdropPathAll.isEmpty()) {
                            val arrayList: ArrayList<String>? =  tempVodInfoCallbackOneStream.info?.backdropPath ?: java.util.ArrayList()
                            if (arrayList != null) {
                                if (arrayList.isNotEmpty()) {
                                    backdropPathAll = arrayList[0]
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                        backdropPathAll = ""
                    }

                    var youtubeTrailer: String
                    try {
                        youtubeTrailer = tempVodInfoCallbackOneStream.info?.youtubeTrailer ?: ""
                    } catch (ignored: Exception) {
                        youtubeTrailer = ""
                    }

                    try {
                        if (currentMovieInfoGenreOneStream.isEmpty()) {
                            val genre = tempVodInfoCallbackOneStream.info?.genre ?: ""
                            if (genre.isNotEmpty()) {
                                currentMovieInfoGenreOneStream = genre
                            }
                        }
                    } catch (_: Exception) {
                    }

                    var plotAll: String
                    try {
                        plotAll = tempVodInfoCallbackOneStream.info?.plot ?: ""
                    } catch (ignored: Exception) {
                        plotAll = ""
                    }

                    var castAll: String
                    try {
                        castAll = tempVodInfoCallbackOneStream.info?.cast ?: ""
                    } catch (ignored: Exception) {
                        castAll = ""
                    }

                    try {
                        if (currentMovieInfoRatingOneStream.isEmpty()) {
                            val rating = tempVodInfoCallbackOneStream.info?.rating ?: ""
                            if (rating.isNotEmpty()) {
                                currentMovieInfoRatingOneStream = rating
                            }
                        }
                    } catch (_: Exception) {
                    }

                    var directorAll: String
                    try {
                        directorAll = tempVodInfoCallbackOneStream.info?.director ?: ""
                    } catch (ignored: Exception) {
                        directorAll = ""
                    }

                    var releaseDateAll: String
                    try {
                        releaseDateAll = tempVodInfoCallbackOneStream.info?.releaseDate ?: ""
                    } catch (ignored: Exception) {
                        releaseDateAll = ""
                    }

                    // The raw duration in seconds is first kept as text and reformatted further
                    // down.
                    var durationAll = ""
                    try {
                        durationAll = (tempVodInfoCallbackOneStream.info?.durationSecs ?: "").toString()
                    } catch (ignored: Exception) {
                    }

                    try {
                        if (currentMovieInfoIsAdultOneStream.isEmpty()) {
                            val is_adult = (tempVodInfoCallbackOneStream.info?.isAdult ?: "").toString()
                            if (is_adult.isNotEmpty()) {
                                currentMovieInfoIsAdultOneStream = is_adult
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentMovieInfoCategoryID.isEmpty()) {
                            // Only the first category of the response is used, and only when the
                            // stored item had no category id.
                            if (tempVodInfoCallbackOneStream.info?.categories != null &&
                                tempVodInfoCallbackOneStream.info?.categories!!.isNotEmpty()
                            ) {
                                val tempCategory_id = tempVodInfoCallbackOneStream.info?.categories?.get(0)
                                currentMovieInfoCategoryID = tempCategory_id.toString()
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentMovieInfoStreamIDOneStream.isEmpty()) {
                            val temp_stream_id = tempVodInfoCallbackOneStream.vod?.streamID ?: ""
                            if (temp_stream_id.isNotEmpty()) {
                                currentMovieInfoStreamIDOneStream = temp_stream_id
                            }
                        }
                    } catch (_: Exception) {
                    }

                    try {
                        if (currentMovieInfoName.isEmpty()) {
                            val vodName = tempVodInfoCallbackOneStream.vod?.name
                                ?: ""
                            if (vodName.isNotEmpty()) {
                                currentMovieInfoName = vodName
                            }
                        }
                    } catch (_: Exception) {
                    }

                    // Example: 7200 gives 2h 0m and 3540 gives 59m. A value that does not parse as
                    // a number, including the empty string from a missing duration, throws and
                    // leaves durationAll as it was, so the row may hold raw text.
                    try {
                        val durationHour = (durationAll.toFloat() / 3600f).toInt()
                        val durationMin = Math.round(durationAll.toFloat() % 3600 / 60f)
                        durationAll = if (durationHour == 0) ("$durationMin" + "m")
                        else ("$durationHour" + "h " + "$durationMin" + "m")
                    } catch (_: Exception) {
                    }

                    try {
                        // When the stored item has no URL, the mp4 link is preferred over mkv;
                        // with neither, the URL stays empty.
                        if (currentMovieURL.isEmpty()) {
                            if (tempVodInfoCallbackOneStream.vod?.links?.mp4 != null &&
                                tempVodInfoCallbackOneStream.vod?.links?.mp4!!.isNotEmpty()
                            ) {
                                currentMovieURL =
                                    tempVodInfoCallbackOneStream.vod?.links?.mp4 ?: ""
                            } else if (tempVodInfoCallbackOneStream.vod?.links?.mkv != null &&
                                tempVodInfoCallbackOneStream.vod?.links?.mkv!!.isNotEmpty()
                            ) {
                                currentMovieURL =
                                    tempVodInfoCallbackOneStream.vod?.links?.mkv ?: ""
                            }
                        }
                    } catch (_: Exception) {
                    }

                    val recentMoviesInfoModel = RecentMoviesInfoModel()
                    recentMoviesInfoModel.name = currentMovieInfoName
                    recentMoviesInfoModel.director = directorAll
                    recentMoviesInfoModel.backdropPath = backdropPathAll
                    recentMoviesInfoModel.cast = castAll
                    recentMoviesInfoModel.streamID = currentMovieInfoStreamIDOneStream
                    recentMoviesInfoModel.description = plotAll
                    recentMoviesInfoModel.genre = currentMovieInfoGenreOneStream
                    recentMoviesInfoModel.tmdbID = currentMovieInfoTMDBIDOneStream
                    recentMoviesInfoModel.isAdult = currentMovieInfoIsAdultOneStream
                    recentMoviesInfoModel.categoryID = currentMovieInfoCategoryID
                    recentMoviesInfoModel.lastModified = currentMovieInfoLastModified
                    recentMoviesInfoModel.releaseDate = releaseDateAll
                    recentMoviesInfoModel.youtubeTrailer = youtubeTrailer
                    recentMoviesInfoModel.rating = currentMovieInfoRatingOneStream
                    recentMoviesInfoModel.duration = durationAll
                    recentMoviesInfoModel.type = "movies"
                    recentMoviesInfoModel.cover = currentMovieCover
                    recentMoviesInfoModel.url = currentMovieURL
                    recentMoviesInfoModel.num = currentMovieNum
                    recentMoviesInfoModel.tmdbMovieNameFilePath = tempImage

                    finalMoviesList.add(recentMoviesInfoModel)

                }
            }
            proceedFromVodInfo()
        } catch (e: Exception) {
            proceedFromVodInfo()
        }
    }

    // startSeriesInfoRequest() part starts here
    private fun startSeriesInfoRequest() {
        // Entry of the series pass, reached only from proceedFromVodInfo once the movie queue is
        // empty; the movie rows gathered so far stay in finalMoviesList until the end.
        lastAddedSeriesListXtreamCodes = liveStreamDBHandlerActivity?.getLastAddedMoviesSeriesFromDB("series") ?: java.util.ArrayList()
        proceedFromSeriesInfo()
    }

    /**
     * Series counterpart of proceedFromVodInfo; an empty queue ends the run by saving both lists.
     */
    private fun proceedFromSeriesInfo() {
        printLog("called proceedFromSeriesInfo()")
        if (lastAddedSeriesListXtreamCodes.size > 0) {
            if (loginType == AppConst.TYPE_API) {
                getNextSeriesInfo()
            } else {
                getNextSeriesInfoOneStream()
            }
        } else {
            allSeriesInfoFetchedSuccessfully()
        }
    }

    /**
     * Player_api series step: copies the head item, then requests series info by series id and
     * passes the JSON body to getSeriesEpisodeInfo, or builds a fallback row on any failure.
     * Release date is not read from the item on this path; it comes from info.releaseDate in the
     * response.
     */
    private fun getNextSeriesInfo() {
        printLog("called getNextSeriesInfo()")

        if (lastAddedSeriesListXtreamCodes[0].name != null)
            currentSeriesInfoName = lastAddedSeriesListXtreamCodes[0].name ?: ""

        if (lastAddedSeriesListXtreamCodes[0].num != null)
            currentSeriesNum = lastAddedSeriesListXtreamCodes[0].num ?: 0

        if (lastAddedSeriesListXtreamCodes[0].cover != null)
            currentSeriesInfoCover = lastAddedSeriesListXtreamCodes[0].cover ?: ""

        if (lastAddedSeriesListXtreamCodes[0].youtubeTrailer != null)
            currentSeriesInfoTrailer = lastAddedSeriesListXtreamCodes[0].youtubeTrailer ?: ""

        if (lastAddedSeriesListXtreamCodes[0].director != null)
            currentSeriesInfoDirector = lastAddedSeriesListXtreamCodes[0].director ?: ""

        if (lastAddedSeriesListXtreamCodes[0].backdropPath != null)
            currentSeriesInfoBackdrop = lastAddedSeriesListXtreamCodes[0].backdropPath ?: ""

        if (lastAddedSeriesListXtreamCodes[0].cast != null)
            currentSeriesInfoCast = lastAddedSeriesListXtreamCodes[0].cast ?: ""

        // Unlike most fields, a null series id is reset to empty instead of keeping the previous
        // series' id, so a row never carries another series' id.
        currentSeriesInfoSeriesID = if (lastAddedSeriesListXtreamCodes[0].streamID != null)
            lastAddedSeriesListXtreamCodes[0].streamID ?: "" else ""

        if (lastAddedSeriesListXtreamCodes[0].description != null)
            currentSeriesInfoPlot = lastAddedSeriesListXtreamCodes[0].description ?: ""

        if (lastAddedSeriesListXtreamCodes[0].genre != null)
            currentSeriesInfoGenre = lastAddedSeriesListXtreamCodes[0].genre ?: ""

        // Category id is always replaced, so a null one becomes empty.
        currentSeriesInfoCategoryID =
            lastAddedSeriesListXtreamCodes[0].categoryID ?: ""

        if (lastAddedSeriesListXtreamCodes[0].rating != null)
            currentSeriesInfoRating = lastAddedSeriesListXtreamCodes[0].rating ?: ""

        if (lastAddedSeriesListXtreamCodes[0].lastModified != null)
            currentSeriesInfoLastModified = lastAddedSeriesListXtreamCodes[0].lastModified ?: ""

        // The item is removed before the request, so a failure builds a fallback row from the same
        // current values. With missing credentials the item is also removed before seriesError
        // is called.
        lastAddedSeriesListXtreamCodes.removeAt(0)
        if (username.isNotEmpty() && password.isNotEmpty()) {

            try {
                retrofitObject(context)?.create(RetrofitPost::class.java)?.seasonsEpisode(
                    AppConst.CONTENT_TYPE,
                    username, password,
                    AppConst.ACTION_GET_SERIES_INFO,
                    currentSeriesInfoSeriesID
                )?.execute()?.run {
                    if (body() != null && isSuccessful)
                        getSeriesEpisodeInfo(body())
                    else seriesError()
                } ?: seriesError()
            } catch (_: Exception) {
                seriesError()
            }
        } else {
            seriesError()
        }
    }

    /**
     * Single stream series step: also captures tmdb id, release date, runtime and category from
     * the stored item, each kept from the previous series when null.
     */
    private fun getNextSeriesInfoOneStream() {
        if (lastAddedSeriesListXtreamCodes[0].name != null)
            currentSeriesInfoName = lastAddedSeriesListXtreamCodes[0].name ?: ""

        if (lastAddedSeriesListXtreamCodes[0].num != null)
            currentSeriesNum = lastAddedSeriesListXtreamCodes[0].num ?: 0

        if (lastAddedSeriesListXtreamCodes[0].streamID != null)
            currentSeriesInfoSeriesID = lastAddedSeriesListXtreamCodes[0].streamID ?: ""

        if (lastAddedSeriesListXtreamCodes[0].tmdbID != null)
            currentSeriesInfoTmdbIDOneStream = lastAddedSeriesListXtreamCodes[0].tmdbID ?: ""

        if (lastAddedSeriesListXtreamCodes[0].cover != null)
            currentSeriesInfoCover = lastAddedSeriesListXtreamCodes[0].cover ?: ""

        if (lastAddedSeriesListXtreamCodes[0].youtubeTrailer != null)
            currentSeriesInfoTrailer = lastAddedSeriesListXtreamCodes[0].youtubeTrailer ?: ""

        if (lastAddedSeriesListXtreamCodes[0].genre != null)
            currentSeriesInfoGenre = lastAddedSeriesListXtreamCodes[0].genre ?: ""

        if (lastAddedSeriesListXtreamCodes[0].releaseDate != null)
            currentSeriesReleaseDate = lastAddedSeriesListXtreamCodes[0].releaseDate ?: ""

        if (lastAddedSeriesListXtreamCodes[0].description != null)
            currentSeriesInfoPlot = lastAddedSeriesListXtreamCodes[0].description ?: ""

        if (lastAddedSeriesListXtreamCodes[0].cast != null)
            currentSeriesInfoCast = lastAddedSeriesListXtreamCodes[0].cast ?: ""

        if (lastAddedSeriesListXtreamCodes[0].rating != null)
            currentSeriesInfoRating = lastAddedSeriesListXtreamCodes[0].rating ?: "0"

        if (lastAddedSeriesListXtreamCodes[0].director != null)
            currentSeriesInfoDirector = lastAddedSeriesListXtreamCodes[0].director ?: ""

        if (lastAddedSeriesListXtreamCodes[0].backdropPath != null)
            currentSeriesInfoBackdrop = lastAddedSeriesListXtreamCodes[0].backdropPath ?: ""

        if (lastAddedSeriesListXtreamCodes[0].lastModified != null)
            currentSeriesInfoLastModified = lastAddedSeriesListXtreamCodes[0].lastModified ?: ""

        if (lastAddedSeriesListXtreamCodes[0].duration != null)
            currentSeriesInfoEpisodeRuntimeOneStream = lastAddedSeriesListXtreamCodes[0].duration ?: ""

        if (lastAddedSeriesListXtreamCodes[0].categoryID != null)
            currentSeriesInfoCategoryID = lastAddedSeriesListXtreamCodes[0].categoryID ?: ""

        // The item is removed first, with or without a token, before seriesErrorOneStream runs.
        lastAddedSeriesListXtreamCodes.removeAt(0)
        if (oneStreamToken.isNotEmpty()) {
            try {
                retrofitObject(context)?.create(RetrofitPost::class.java)?.seasonsEpisodeOneStream(
                    currentSeriesInfoSeriesID,
                    oneStreamToken
                )?.execute()?.run {
                    if (body() != null && isSuccessful)
                        getSeriesEpisodeInfoOneStream(body())
                    else seriesErrorOneStream()
                } ?: seriesErrorOneStream()
            } catch (_: Exception) {
                seriesErrorOneStream()
            }
        } else {
            seriesErrorOneStream()
        }
    }

    /**
     * Records the player_api route and keeps the raw JSON so the TMDB handlers can pass it on. The
     * tmdb id is read from info.tmdb as a string; when present the TMDB images are fetched
     * directly, otherwise TMDB is searched by series name first.
     */
    private fun getSeriesEpisodeInfo(responseinput: JsonElement?) {
        calledFrom = "player_api"
        jsonElementResponse = responseinput
        val response = jsonElementResponse

        var tMDBID = ""
        if (response != null) {
            try {
                // Parsing goes through the JsonElement's text into org.json, so any parse error
                // leaves the id empty and selects the name search.
                val jsonObjectMain = JSONObject(response.toString())
                val jsonObjectInfo: JSONObject? =
                    if (jsonObjectMain.has("info") && jsonObjectMain["info"] is JSONObject) jsonObjectMain.getJSONObject(
                        "info"
                    ) else null
                tMDBID =
                    if (jsonObjectInfo != null && jsonObjectInfo.has("tmdb")) jsonObjectInfo.getString(
                        "tmdb"
                    ) else ""
            } catch (_: Exception) {
            }
        }

        // An id from the server goes straight to the image lookup; the name search is used only
        // when none was found.
        if (tMDBID.isNotEmpty()) {
            val retrofit = retrofitObjectTMDB(context)
            retrofit?.create(RetrofitPost::class.java)?.getSeriesImages(tMDBID, AppConst.TMDB_API_KEY, "en")
                ?.execute()?.run {
                    if (body() != null && isSuccessful)
                        getSeriesImagesResponseSuccess(body())
                    else getSeriesImagesResponseFailed()
                } ?: getSeriesImagesResponseFailed()
        } else {
            // The search result decides in getTVShowsInfoResponseSuccess whether an image lookup
            // follows; a failed search still builds the row without an image.
            val retrofit = retrofitObjectTMDB(context)
            retrofit?.create(RetrofitPost::class.java)?.getTVShowsInfo(AppConst.TMDB_API_KEY, currentSeriesInfoName)
                ?.execute()?.run {
                    if (body() != null && isSuccessful)
                        getTVShowsInfoResponseSuccess(body())
                    else getTVShowsInfoResponseFailed()
                } ?: getTVShowsInfoResponseFailed()
        }
    }

    /**
     * Same flow as getSeriesEpisodeInfo, but the id is read from info.tmdb_id, which may be
     * numeric. Example: 123.0 becomes 123, while a string id is used as given.
     */
    private fun getSeriesEpisodeInfoOneStream(responseinput: JsonElement?) {
        calledFrom = "one_stream_api"
        jsonElementResponse = responseinput
        val response = jsonElementResponse

        var tMDBID = ""
        if (response != null) {
            try {
                val jsonObjectMain = JSONObject(response.toString())
                val jsonObjectInfo: JSONObject? =
                    if (jsonObjectMain.has("info") && jsonObjectMain["info"] is JSONObject) jsonObjectMain.getJSONObject(
                        "info"
                    ) else null
                if (jsonObjectInfo != null && jsonObjectInfo.has("tmdb_id")) {
                    if (jsonObjectInfo["tmdb_id"] is Number) tMDBID =
                        (jsonObjectInfo["tmdb_id"] as Number).toInt().toString()
                    else tMDBID = jsonObjectInfo["tmdb_id"].toString()
                }

            } catch (_: Exception) {
            }
        }

        if (tMDBID.isNotEmpty()) {
            val retrofit = retrofitObjectTMDB(context)
            retrofit?.create(RetrofitPost::class.java)?.getSeriesImages(tMDBID, AppConst.TMDB_API_KEY, "en")
                ?.execute()?.run {
                    if (body() != null && isSuccessful)
                        getSeriesImagesResponseSuccess(body())
                    else getSeriesImagesResponseFailed()
                } ?: getSeriesImagesResponseFailed()
        } else {
            val retrofit = retrofitObjectTMDB(context)
            retrofit?.create(RetrofitPost::class.java)?.getTVShowsInfo(AppConst.TMDB_API_KEY, currentSeriesInfoName)
                ?.execute()?.run {
                    // Written the other way round from the player_api version, but the outcome is
                    // the same: a missing body or a non-2xx status ends in the failure handler.
                    if (body() == null || !isSuccessful)
                    {
                        getTVShowsInfoResponseFailed()
                    }
                    else getTVShowsInfoResponseSuccess(body())
                } ?: getTVShowsInfoResponseFailed()
        }
    }

    /**
     * Shared TMDB image handler for both series routes: takes the first logo's file path, or empty
     * when there are none or reading fails, and hands it with the stored series JSON to the
     * builder chosen by calledFrom.
     */
    private fun getSeriesImagesResponseSuccess(tempTMDBMovieImageCallback: TMDBMovieImageCallback?) {

        printLog("called getSeriesImages()")

        try {
            if (!tempTMDBMovieImageCallback?.logos.isNullOrEmpty()) {
                val tempImage =
                    if (tempTMDBMovieImageCallback?.logos != null && tempTMDBMovieImageCallback.logos!!.size < 0) ""
                    else tempTMDBMovieImageCallback?.logos?.get(0)?.filePath.toString()

                if (calledFrom == "player_api") {
                    seriesEpisodeInfoResponse(jsonElementResponse, tempImage)
                } else {
                    seriesEpisodeInfoResponseOneStream(jsonElementResponse, tempImage)
                }
            } else if (calledFrom == "player_api") {
                seriesEpisodeInfoResponse(jsonElementResponse, "")
            } else {
                seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
            }
        } catch (_: Exception) {
            if (calledFrom == "player_api") {
                seriesEpisodeInfoResponse(jsonElementResponse, "")
            } else {
                seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
            }
        }
    }

    /**
     * Image lookup failed; the series row is still built from the stored JSON with no logo path.
     */
    private fun getSeriesImagesResponseFailed() {
        printLog("called getSeriesImagesFailed()")

        if (calledFrom == "player_api") {
            seriesEpisodeInfoResponse(jsonElementResponse, "")
        } else {
            seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
        }
    }

    /**
     * Picks a TMDB id from the name search. Exactly one result uses that result's id. More than
     * one uses the first result whose name or original name contains the series name,
     * case-sensitively. Zero or null results build the row without an image. Example: searching
     * Alpha with results Alpha Team then Alpha picks Alpha Team, because it comes first.
     */
    private fun getTVShowsInfoResponseSuccess(tempSearchTMDBTVShowsCallback: SearchTMDBTVShowsCallback?) {
        printLog("called getTVShowsInfo()")
        try {
            if (tempSearchTMDBTVShowsCallback?.totalResults != null && tempSearchTMDBTVShowsCallback.totalResults == 1 &&
                tempSearchTMDBTVShowsCallback.results != null && tempSearchTMDBTVShowsCallback.results?.get(0) != null
            ) {
                val tMDBID =
                    tempSearchTMDBTVShowsCallback.results?.get(0)?.id.toString()

                val retrofit = retrofitObjectTMDB(context)
                retrofit?.create(RetrofitPost::class.java)?.getSeriesImages(tMDBID, AppConst.TMDB_API_KEY, "en")
                    ?.execute()?.run {
                        if (body() != null && isSuccessful)
                            getSeriesImagesResponseSuccess(body())
                        else getSeriesImagesResponseFailed()
                    } ?: getSeriesImagesResponseFailed()
                // Returning here keeps the fall-through block below from building a second row, so
                // each series gives a single row.
                return
            } else if (tempSearchTMDBTVShowsCallback?.totalResults != null &&
                tempSearchTMDBTVShowsCallback.totalResults!! > 1 &&
                tempSearchTMDBTVShowsCallback.results != null
            ) {
                var tMDBID = ""

                // first result whose name or original name contains the series name
                for (i in 0 until tempSearchTMDBTVShowsCallback.results!!.size) {
                    // A null name, original name or series name throws here, and the outer catch
                    // builds the row with no image.
                    if (tempSearchTMDBTVShowsCallback.results?.get(i)?.name!!.contains(currentSeriesInfoName!!) ||
                        tempSearchTMDBTVShowsCallback.results?.get(i)?.originalName!!.contains(currentSeriesInfoName!!)
                    ) {
                        tMDBID =
                            tempSearchTMDBTVShowsCallback.results?.get(i)?.id.toString()
                        break
                    }
                }
                // When no result matches, the row is built without an image rather than using the
                // first result.
                if (tMDBID.isNotEmpty()) {
                    val retrofit = retrofitObjectTMDB(context)
                    retrofit?.create(RetrofitPost::class.java)?.getSeriesImages(tMDBID, AppConst.TMDB_API_KEY, "en")
                        ?.execute()?.run {
                            if (body() != null && isSuccessful)
                                getSeriesImagesResponseSuccess(body())
                            else getSeriesImagesResponseFailed()
                        } ?: getSeriesImagesResponseFailed()
                } else {
                    if (calledFrom == "player_api") {
                        seriesEpisodeInfoResponse(jsonElementResponse, "")
                    } else {
                        seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
                    }
                }
                return
            }

            // Reached when the total is 0 or null, or when results is null.
            if (calledFrom == "player_api") {
                seriesEpisodeInfoResponse(jsonElementResponse, "")
            } else {
                seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
            }
        } catch (_: Exception) {
            if (calledFrom == "player_api") {
                seriesEpisodeInfoResponse(jsonElementResponse, "")
            } else {
                seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
            }
        }
    }

    /**
     * Name search failed; the row is still built from the stored series JSON without an image.
     */
    private fun getTVShowsInfoResponseFailed() {
        if (calledFrom == "player_api") {
            seriesEpisodeInfoResponse(jsonElementResponse, "")
        } else {
            seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
        }
    }

    /**
     * Builds the player_api series row: reads info.releaseDate into the current fields, collects
     * the season numbers from the episodes and adds the row with the season count. A null response
     * adds no row but still advances the queue.
     */
    private fun seriesEpisodeInfoResponse(responseinput: JsonElement?, tempTmdbFilePath: String) {
        seasonsArray.clear()
        currentlyCompletedLive_Movies_Series = "series"

        if (responseinput != null) {
            var getEpisodesResponse: String? = null
            var jsonObjectMain: JSONObject? = null

            try {
                jsonObjectMain = JSONObject(responseinput.toString())
            } catch (_: Exception) {
            }

            try {
                // The episodes value is read as text first only to test for an empty array; the
                // parsing below reads it again as an array or an object.
                getEpisodesResponse =
                    if (jsonObjectMain != null && jsonObjectMain.has("episodes")) jsonObjectMain.getString(
                        "episodes"
                    ) else null
            } catch (_: Exception) {
            }

            try {
                val jsonObjectInfo: JSONObject? =
                    if (jsonObjectMain != null && jsonObjectMain.has("info") && jsonObjectMain["info"] is JSONObject) jsonObjectMain.getJSONObject(
                        "info"
                    ) else null
                // A present but empty releaseDate is stored as N/A; an absent one keeps whatever
                // value the field held before.
                if (jsonObjectInfo != null && jsonObjectInfo.has("releaseDate")) {
                    val tempReleaseDate = jsonObjectInfo.getString("releaseDate")
                    if (tempReleaseDate.isNotEmpty()) {
                        currentSeriesReleaseDate = tempReleaseDate
                    } else {
                        currentSeriesReleaseDate = "N/A"
                    }
                }
            } catch (_: Exception) {
            }


            if (getEpisodesResponse != null && getEpisodesResponse != "[]") {
                try {
                    // Episodes may arrive as an array of per-season arrays or as an object keyed
                    // by season; both try blocks run, and the one that does not match the actual
                    // type is skipped.
                    if (jsonObjectMain?.get("episodes") is JSONArray) {
                        val episodesCompleteDataArray =
                            jsonObjectMain.getJSONArray("episodes")
                        val size1 = episodesCompleteDataArray.length()
                        episdoeDetailsCallbacksList.clear()

                        for (i in 0 until size1) {
                            if (episodesCompleteDataArray[i] is JSONArray) {
                                val episodePartDataArray = JSONArray(
                                    episodesCompleteDataArray[i].toString()
                                )
                                val size = episodePartDataArray.length()
                                if (size > 0) {
                                    episodeSetFromJson(episodePartDataArray, size)
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    // Example: {"1":[{"season":1},{"season":1}],"2":[{"season":2}]} yields three
                    // episode entries with season numbers 1, 1 and 2.
                    if (jsonObjectMain?.get("episodes") is JSONObject) {
                        val jsonObjectEpisodes = jsonObjectMain.getJSONObject("episodes")

                        episdoeDetailsCallbacksList.clear()
                        val keys = jsonObjectEpisodes.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            if (jsonObjectEpisodes[key] is JSONArray) {
                                val episodes = JSONArray(jsonObjectEpisodes[key].toString())
                                val size = episodes.length()
                                if (size > 0) {
                                    episodeSetFromJson(episodes, size)
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }

            // Season numbers are deduplicated and -1 is skipped, so the example above gives
            // seasons = 2 in the row.
            if (episdoeDetailsCallbacksList.isNotEmpty()) {
                for (i in 0 until episdoeDetailsCallbacksList.size) {
                    if (episdoeDetailsCallbacksList[i].getSeasonNumber() != null && (episdoeDetailsCallbacksList[i].getSeasonNumber() == null ||
                                episdoeDetailsCallbacksList[i].getSeasonNumber() != -1) &&
                        episdoeDetailsCallbacksList[i]
                            .getSeasonNumber() !in seasonsArray
                    ) {
                        seasonsArray.add(episdoeDetailsCallbacksList[i].getSeasonNumber()!!)
                    }
                }
            }

            val recentMoviesInfoModel = RecentMoviesInfoModel()
            recentMoviesInfoModel.name = currentSeriesInfoName
            recentMoviesInfoModel.director = currentSeriesInfoDirector
            recentMoviesInfoModel.backdropPath = currentSeriesInfoBackdrop
            recentMoviesInfoModel.cast = currentSeriesInfoCast
            recentMoviesInfoModel.streamID = currentSeriesInfoSeriesID
            recentMoviesInfoModel.description = currentSeriesInfoPlot
            recentMoviesInfoModel.genre = currentSeriesInfoGenre
            recentMoviesInfoModel.categoryID = currentSeriesInfoCategoryID
            recentMoviesInfoModel.releaseDate = currentSeriesReleaseDate
            recentMoviesInfoModel.rating = currentSeriesInfoRating
            recentMoviesInfoModel.type = "series"
            recentMoviesInfoModel.url = currentMovieURL
            recentMoviesInfoModel.seasons = seasonsArray.size
            recentMoviesInfoModel.cover = currentSeriesInfoCover
            recentMoviesInfoModel.youtubeTrailer = currentSeriesInfoTrailer
            recentMoviesInfoModel.lastModified = currentSeriesInfoLastModified
            recentMoviesInfoModel.num = currentSeriesNum
            recentMoviesInfoModel.tmdbMovieNameFilePath = tempTmdbFilePath

            finalSeriesList.add(recentMoviesInfoModel)
        }
        proceedFromSeriesInfo()
    }
    /**
     * Reads the season number of each of the first count episodes. The first malformed episode
     * stops the rest of that group, but episodes already added are kept.
     */
    private fun episodeSetFromJson(episodesDataArray: JSONArray, count: Int) {
        for (i in 0 until count) {
            val getEpisdoeDetailsCallback = GetEpisdoeDetailsCallback()
            try {
                val episode = episodesDataArray.getJSONObject(i)

                // getInt throws when the season key is missing or not numeric, which triggers the
                // break; a season of -1 is stored and later skipped when counting seasons.
                getEpisdoeDetailsCallback.setSeasonNumber(
                    if (episode.getInt("season") != -1) episode.getInt("season") else -1
                )
                episdoeDetailsCallbacksList.add(getEpisdoeDetailsCallback)
            } catch (_: Exception) {
                break
            }
        }
    }

    /**
     * Builds the single stream series row. Each info field only fills the current value when the
     * stored one is null or empty, so database values win; the season count is worked out as in
     * the player_api builder. An exception in the row-building block drops the row, but the queue
     * still advances.
     */
    private fun seriesEpisodeInfoResponseOneStream(responseinput: JsonElement?, tempTmdbFilePath: String) {
        try {
            seasonsArray.clear()
            currentlyCompletedLive_Movies_Series = "series"

            if (responseinput != null) {
                var getEpisodesResponse: String? = null
                var jsonObjectMain: JSONObject? = null

                try {
                    jsonObjectMain = JSONObject(responseinput.toString())
                } catch (_: Exception) {
                }

                try {
                    getEpisodesResponse =
                        if (jsonObjectMain != null && jsonObjectMain.has("episodes")) jsonObjectMain.getString(
                            "episodes"
                        ) else null
                } catch (_: Exception) {
                }

                var jsonObjectInfo: JSONObject? = null
                try {
                    jsonObjectInfo =
                        if (jsonObjectMain != null && jsonObjectMain.has("info") && jsonObjectMain["info"] is JSONObject) jsonObjectMain.getJSONObject(
                            "info"
                        ) else null
                } catch (_: Exception) {
                }

                try {
                    val coverImagePath =
                        if (jsonObjectInfo != null && jsonObjectInfo.has("cover")) jsonObjectInfo.getString(
                            "cover"
                        ) else ""
                    // The response's cover is used only when the stored cover is null or empty.
                    if (currentSeriesInfoCover.isNullOrEmpty() && coverImagePath.isNotEmpty()) {
                        currentSeriesInfoCover = coverImagePath
                    }
                } catch (ignored: Exception) {
                }

                try {
                    if (currentSeriesInfoTrailer.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("youtube_trailer")) {
                            val trailer =
                                jsonObjectInfo.getString("youtube_trailer")
                            if (trailer.isNotEmpty()) {
                                currentSeriesInfoTrailer = trailer
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesInfoGenre.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("genre")) {
                            val genre = jsonObjectInfo.getString("genre")
                            if (genre.isNotEmpty()) {
                                currentSeriesInfoGenre = genre
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesReleaseDate.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("release_date")) {
                            val releaseDate =
                                jsonObjectInfo.getString("release_date")
                            if (releaseDate.isNotEmpty()) {
                                currentSeriesReleaseDate = releaseDate
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesInfoPlot.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("plot")) {
                            val plot = jsonObjectInfo.getString("plot")
                            if (plot.isNotEmpty()) {
                                currentSeriesInfoPlot = plot
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesInfoCast.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("cast")) {
                            val cast = jsonObjectInfo.getString("cast")
                            if (cast.isNotEmpty()) {
                                currentSeriesInfoCast = cast
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesInfoRating.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("rating")) {
                            // A numeric rating is truncated to an integer string, so 7.8 becomes
                            // 7; a string rating is kept as given.
                            val rating =
                                if (jsonObjectInfo["rating"] is Number) (jsonObjectInfo["rating"] as Number).toInt()
                                    .toString() else jsonObjectInfo["rating"].toString()
                            if (rating.isNotEmpty()) {
                                currentSeriesInfoRating = rating
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesInfoDirector.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("director")) {
                            val director = jsonObjectInfo.getString("director")
                            if (director.isNotEmpty()) {
                                currentSeriesInfoDirector = director
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesInfoBackdrop.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("backdrop_path")) {

                            val backdropArr: ArrayList<String> =
                                jsonObjectInfo["backdrop_path"] as ArrayList<String>

                            if (backdropArr.isNotEmpty()) {
                                currentSeriesInfoBackdrop = backdropArr[0]
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    if (currentSeriesInfoTmdbIDOneStream.isNullOrEmpty()) {
                        if (jsonObjectInfo != null && jsonObjectInfo.has("tmdb_id")) {
                            // A numeric tmdb id is stored without its fraction, so 123.0 becomes
                            // 123.
                            val tmdbID = if (jsonObjectInfo["tmdb_id"] is Number) (jsonObjectInfo["tmdb_id"] as Number).toInt()
                                .toString() else jsonObjectInfo["tmdb_id"].toString()
                            if (tmdbID.isNotEmpty()) {
                                currentSeriesInfoTmdbIDOneStream = tmdbID
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                try {
                    // Episode parsing and season counting below work as in
                    // seriesEpisodeInfoResponse.
                    if (getEpisodesResponse != null && getEpisodesResponse != "[]") {
                        try {
                            if (jsonObjectMain?.get("episodes") is JSONArray) {
                                val episodesCompleteDataArray =
                                    jsonObjectMain.getJSONArray("episodes")
                                val size1 = episodesCompleteDataArray.length()
                                episdoeDetailsCallbacksList.clear()
                                for (i in 0 until size1) {
                                    if (episodesCompleteDataArray[i] is JSONArray) {
                                        val episodePartDataArray = JSONArray(
                                            episodesCompleteDataArray[i].toString()
                                        )
                                        val size = episodePartDataArray.length()
                                        if (size > 0) {
                                            episodeSetFromJson(
                                                episodePartDataArray,
                                                size
                                            )
                                        }
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }

                        try {
                            if (jsonObjectMain?.get("episodes") is JSONObject) {
                                val jsonObjectEpisodes =
                                    jsonObjectMain.getJSONObject("episodes")

                                episdoeDetailsCallbacksList.clear()
                                val keys = jsonObjectEpisodes.keys()
                                while (keys.hasNext()) {
                                    val key = keys.next()
                                    if (jsonObjectEpisodes[key] is JSONArray) {
                                        val episodes =
                                            JSONArray(jsonObjectEpisodes[key].toString())
                                        val size = episodes.length()
                                        if (size > 0) {
                                            episodeSetFromJson(episodes, size)
                                        }
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }

                    if (episdoeDetailsCallbacksList != null) {
                        if (episdoeDetailsCallbacksList.isNotEmpty()) {
                            for (i in 0 until episdoeDetailsCallbacksList.size) {
                                if (episdoeDetailsCallbacksList[i].getSeasonNumber() != null) {
                                    if (episdoeDetailsCallbacksList[i].getSeasonNumber() == null ||
                                        episdoeDetailsCallbacksList[i].getSeasonNumber() != -1) {
                                        if (!seasonsArray
                                                .contains(episdoeDetailsCallbacksList[i].getSeasonNumber())
                                        ) {
                                            seasonsArray.add(
                                                episdoeDetailsCallbacksList[i].getSeasonNumber()!!
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    val recentMoviesInfoModel = RecentMoviesInfoModel()
                    recentMoviesInfoModel.name = currentSeriesInfoName
                    recentMoviesInfoModel.director = currentSeriesInfoDirector
                    recentMoviesInfoModel.backdropPath = currentSeriesInfoBackdrop
                    recentMoviesInfoModel.cast = currentSeriesInfoCast
                    recentMoviesInfoModel.streamID = currentSeriesInfoSeriesID
                    recentMoviesInfoModel.description = currentSeriesInfoPlot
                    recentMoviesInfoModel.genre = currentSeriesInfoGenre
                    recentMoviesInfoModel.categoryID = currentSeriesInfoCategoryID
                    recentMoviesInfoModel.releaseDate = currentSeriesReleaseDate
                    recentMoviesInfoModel.rating = currentSeriesInfoRating
                    recentMoviesInfoModel.type = "series"
                    recentMoviesInfoModel.seasons = seasonsArray.size
                    recentMoviesInfoModel.cover = currentSeriesInfoCover
                    recentMoviesInfoModel.youtubeTrailer = currentSeriesInfoTrailer
                    recentMoviesInfoModel.lastModified = currentSeriesInfoLastModified
                    recentMoviesInfoModel.tmdbID = currentSeriesInfoTmdbIDOneStream
                    recentMoviesInfoModel.duration = currentSeriesInfoEpisodeRuntimeOneStream
                    recentMoviesInfoModel.num = currentSeriesNum
                    recentMoviesInfoModel.tmdbMovieNameFilePath = tempTmdbFilePath

                    finalSeriesList.add(recentMoviesInfoModel)
                } catch (ignored: Exception) {
                }
            }
            // Called after every series, with or without a row, so one bad response cannot halt
            // the pass.
            proceedFromSeriesInfo()
        } catch (e: Exception) {
            proceedFromSeriesInfo()
        }
    }

    /**
     * Fallback row for a player_api series: keeps all stored and previously captured values and
     * sets seasons to 0, since no episode list was fetched; the trailer is not written here.
     */
    private fun seriesError() {
        currentlyCompletedLive_Movies_Series = "series"
        try {
            val recentMoviesInfoModel = RecentMoviesInfoModel()
            recentMoviesInfoModel.name = currentSeriesInfoName
            recentMoviesInfoModel.director = currentSeriesInfoDirector
            recentMoviesInfoModel.backdropPath = currentSeriesInfoBackdrop
            recentMoviesInfoModel.cast = currentSeriesInfoCast
            recentMoviesInfoModel.streamID = "$currentSeriesInfoSeriesID"
            recentMoviesInfoModel.description = currentSeriesInfoPlot
            recentMoviesInfoModel.genre = currentSeriesInfoGenre
            recentMoviesInfoModel.categoryID = currentSeriesInfoCategoryID
            recentMoviesInfoModel.releaseDate = currentSeriesReleaseDate
            recentMoviesInfoModel.rating = currentSeriesInfoRating
            recentMoviesInfoModel.type = "series"
            recentMoviesInfoModel.url = currentMovieURL
            recentMoviesInfoModel.seasons = 0
            recentMoviesInfoModel.cover = currentSeriesInfoCover
            recentMoviesInfoModel.lastModified = currentSeriesInfoLastModified
            recentMoviesInfoModel.num = currentSeriesNum

            // The row is added before advancing, as in the movie fallbacks, so the next step
            // cannot overwrite the current fields first.
            finalSeriesList.add(recentMoviesInfoModel)

            proceedFromSeriesInfo()

        } catch (_: Exception) {
            proceedFromSeriesInfo()
        }
    }

    /**
     * Single stream series fallback: like seriesError, but it also keeps trailer, tmdb id and
     * runtime, and leaves the URL unset.
     */
    private fun seriesErrorOneStream() {
        currentlyCompletedLive_Movies_Series = "series"

        try {

            val recentMoviesInfoModel = RecentMoviesInfoModel()
            recentMoviesInfoModel.name = currentSeriesInfoName
            recentMoviesInfoModel.director = currentSeriesInfoDirector
            recentMoviesInfoModel.backdropPath = currentSeriesInfoBackdrop
            recentMoviesInfoModel.cast = currentSeriesInfoCast
            recentMoviesInfoModel.streamID = currentSeriesInfoSeriesID
            recentMoviesInfoModel.description = currentSeriesInfoPlot
            recentMoviesInfoModel.genre = currentSeriesInfoGenre
            recentMoviesInfoModel.categoryID = currentSeriesInfoCategoryID
            recentMoviesInfoModel.releaseDate = currentSeriesReleaseDate
            recentMoviesInfoModel.rating = currentSeriesInfoRating
            recentMoviesInfoModel.type = "series"
            recentMoviesInfoModel.seasons = 0
            recentMoviesInfoModel.cover = currentSeriesInfoCover
            recentMoviesInfoModel.youtubeTrailer = currentSeriesInfoTrailer
            recentMoviesInfoModel.lastModified = currentSeriesInfoLastModified
            recentMoviesInfoModel.tmdbID = currentSeriesInfoTmdbIDOneStream
            recentMoviesInfoModel.duration = currentSeriesInfoEpisodeRuntimeOneStream
            recentMoviesInfoModel.num = currentSeriesNum

            finalSeriesList.add(recentMoviesInfoModel)

            proceedFromSeriesInfo()

        } catch (_: Exception) {
            proceedFromSeriesInfo()
        }
    }

    /**
     * Final step, reached once the series queue is empty. It deletes the user's old rows first,
     * then inserts all movie rows followed by all series rows, so the table holds only this run's
     * results, movies before series. Each stage is wrapped on its own, so a failed delete does not
     * stop the inserts.
     */
    private fun allSeriesInfoFetchedSuccessfully() {
        try {
            Common.liveStreamDBHandler?.deleteFromRecentMoviesSeriesInfoTable(Common.getUserID(context))
        } catch (_: Exception) {
        }

        try {
            // An exception partway through a loop stops only the remaining rows of that list; the
            // series loop below still runs.
            if (finalMoviesList.isNotEmpty()) {
                for (mainInfoSet in finalMoviesList) {
                    Common.liveStreamDBHandler?.addToRecentMoviesSeriesInfoTable(mainInfoSet, "user", Common.getUserID(context))
                }
            }
        } catch (_: Exception) {
        }

        try {
            if (finalSeriesList.isNotEmpty()) {
                for (mainInfoSet in finalSeriesList) {
                    Common.liveStreamDBHandler?.addToRecentMoviesSeriesInfoTable(mainInfoSet, "user", Common.getUserID(context))
                }
            }
        } catch (_: Exception) {
        }
        try {
            // Set even when the database handler is null or the inserts failed, because every
            // stage above swallows its errors.
            AppConst.sliderContentDownloadedInWorkerSuccessfully = "true"
        } catch (_: Exception) {
        }

        // Tells listeners in this app process, through LocalBroadcastManager, that the slider
        // content can be reloaded.
        sendLocalBroadcast()

        printLog("all movies and series info saved into db successsfully")
    }

    /**
     * Any exception from the broadcast is swallowed, so the worker still reaches Result.success.
     */
    private fun sendLocalBroadcast() {
        try {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent(AppConst.ACTION_UPDATE_SLIDER_CONTENT_ON_HOME_MOVIES_SERIES))
        } catch (_: Exception) {
        }
    }

    /**
     * All progress messages go through SmartersLog with the tag WM slider.
     */
    private fun printLog(msg: String) {
        SmartersLog.e("WM slider", msg)
    }
}
