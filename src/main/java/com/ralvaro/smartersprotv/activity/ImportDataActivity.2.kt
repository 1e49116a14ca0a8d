package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.ralvaro.smartersprotv.callback.GetEpisdoeDetailsCallback
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.presenter.SearchTVShowsPresenter
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives player_api and one_stream_api responses for series data and the matching TMDB lookups.
 * Series work is posted to lifecycleScope, so it is tied to this activity's lifecycle.
 */
class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface, VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {
    /**
     * Set to "player_api" or "one_stream_api" by the episode-info callbacks, so later steps can
     * tell which API the current response came from.
     */
    private lateinit var calledFrom: String
    private val episdoeDetailsCallbacksList = ArrayList<GetEpisdoeDetailsCallback>()
    internal val seasonsArray = ArrayList<Int>()
    private var seriesRequestCountNumber: Int = 0
    private lateinit var currentlyCompletedLive_Movies_Series: String
    private var jsonElementResponse: JsonElement? = null

    internal var currentSeriesInfoBackdropOneStream: String? = null
    internal var currentSeriesInfoTmdbIDOneStream: String? = null
    internal var currentSeriesInfoNameOneStream: String? = null
    internal var currentSeriesInfoName: String? = null
    internal var currentSeriesInfoCoverOneStream: String? = null
    internal var currentSeriesInfoTrailerOneStream: String? = null
    internal var currentSeriesInfoGenreOneStream: String? = null
    internal var currentSeriesReleaseDateOneStream: String? = null
    internal var currentSeriesInfoPlotOneStream: String? = null
    internal var currentSeriesInfoCastOneStream: String? = null
    internal var currentSeriesInfoRatingOneStream: String? = null
    internal var currentSeriesInfoDirectorOneStream: String? = null
    private var searchTVShowsPresenter: SearchTVShowsPresenter? = null


    /**
     * Chooses the TMDB path for a player_api series. If a tmdb id is found it requests images;
     * otherwise it searches by currentSeriesInfoName.
     */
    override fun getSeriesEpisodeInfo(jsonElementResponse: JsonElement?) {
        SmartersLog.e("dashboard", "called  getSeriesEpisodeInfo()")
        var tmdbID: String? = ""
        calledFrom = "player_api"
        this.jsonElementResponse = jsonElementResponse
        if (jsonElementResponse != null) {
            try {
                // The Gson element is turned into a string and parsed again with org.json. Any
                // parse failure is caught below and counts as having no tmdb id.
                val jsonObject = JSONObject(this.jsonElementResponse.toString())
                // "info" must be a JSON object. A string, array or null "info" leaves tmdbID empty
                // instead of throwing.
                if (jsonObject.has("info") && jsonObject.get("info") is JSONObject) {
                    val newJsonObject = jsonObject.getJSONObject("info") ?: JSONObject()
                    tmdbID = if (newJsonObject.has("tmdb")) newJsonObject.getString("tmdb") else ""
                }
            } catch (e: Exception) {
                tmdbID = ""
            }
        }
        // tmdbID starts as "" and every branch assigns a non-null string, so the !! cannot fail
        // here.
        if (tmdbID!!.isNotEmpty()) {
            SmartersLog.e("dashboard", "tmdbID not empty")
            searchTVShowsPresenter?.getSeriesImages(tmdbID)
        } else {
            SmartersLog.e("dashboard", "tmdbID empty")
            searchTVShowsPresenter?.getTVShowsInfo(currentSeriesInfoName)
        }
    }

    /**
     * Same flow as getSeriesEpisodeInfo, but one_stream_api sends the id under "tmdb_id", possibly
     * as a number, and the name fallback is currentSeriesInfoNameOneStream.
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
                            // A numeric id is printed as a whole number, so a parsed 1399.0
                            // becomes "1399" and not "1399.0". A fractional value is truncated, so
                            // 12.7 becomes "12".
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
            searchTVShowsPresenter?.getTVShowsInfo(currentSeriesInfoNameOneStream)
        }
    }

    /**
     * Returns before the parsing runs. The work happens in a coroutine on the main thread, and
     * proceedFromSeriesInfo is called from inside it once the save finishes.
     */
    private fun seriesEpisodeInfoResponseOneStream(
        jsonElementResponse: JsonElement?,
        tmdbMovieNameFilePath: String
    ) {
        try {
            // Cleared before the coroutine starts, so seasons from a previous series never mix
            // with this one.
            seasonsArray.clear()
            lifecycleScope.launch(Dispatchers.Main) {
                // Incremented on the main dispatcher before any parsing, so a response that fails
                // to parse still counts toward progress.
                seriesRequestCountNumber = seriesRequestCountNumber + 1
                currentlyCompletedLive_Movies_Series = "series"
                updateProgressBarForSeriesInfoOneStream()

                if (jsonElementResponse != null) {
                    var jsonObject: JSONObject? = null
                    try {
                        jsonObject = JSONObject(jsonElementResponse.toString())
                    } catch (_: Exception) {
                    }

                    // Holds the raw text of "episodes". It is compared below against the literal
                    // "[]" to skip an empty array without parsing it.
                    var eposideArray: String? = null
                    try {
                        if (jsonObject != null) {
                            if (jsonObject.has("episodes")) {
                                eposideArray = jsonObject.getString("episodes")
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

                    try {
                        // Each field is filled only while it is still null or empty. Values
                        // already set for this series take priority over the response, and an
                        // empty response value never overwrites anything.
                        if (currentSeriesInfoCoverOneStream.isNullOrEmpty()) {
                            // getString throws when "cover" is missing. The surrounding catch then
                            // leaves the cover unchanged.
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
                                // A numeric rating is truncated to an integer string, so 7.8
                                // becomes "7". A non-numeric rating is kept as its text form.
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
                                    // backdrop_path must be a JSON array. If it is a plain string,
                                    // getJSONArray throws, the catch swallows it, and the backdrop
                                    // stays unset. Only the first entry is used.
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

                    // Episodes come in two shapes: an array of per-season arrays, or an object
                    // keyed by season. At most one of the two blocks below matches a given
                    // response.
                    if (eposideArray != null && eposideArray != "[]") {
                        try {
                            // Episodes given as an array of per-season arrays
                            if (jsonObject != null && jsonObject.get("episodes") is JSONArray) {
                                val jsonArrayEpisode = jsonObject.getJSONArray("episodes")
                                val jsonArrayEpisodeLength = jsonArrayEpisode.length()
                                // The list is cleared only once the array shape is confirmed.
                                // episodeSetFromJson is then called once for each season array.
                                episdoeDetailsCallbacksList.clear()

                                for (i in 0 until jsonArrayEpisodeLength) {
                                    // Elements that are not arrays are skipped, so stray entries
                                    // do not stop the other seasons from loading.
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
                                val mainNamesArray = jsonObject.getJSONObject("episodes")
                                // Same clearing for the keyed shape. Key iteration follows
                                // JSONObject's own ordering, which may differ from the order in
                                // the response.
                                episdoeDetailsCallbacksList.clear()
                                val subArray = mainNamesArray.keys()
                                while (subArray!!.hasNext()) {
                                    val eachSubArray = subArray.next()
                                    if (mainNamesArray[eachSubArray] is JSONArray) {
                                        val jsonArrayEpisode = JSONArray(
                                            mainNamesArray[eachSubArray].toString()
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

                    // Builds the list of distinct seasons, in the order they are first seen among
                    // the episodes. Episodes with a null season or season -1 are left out.
                    if (episdoeDetailsCallbacksList.isNotEmpty()) {
                        for (i in episdoeDetailsCallbacksList.indices) {

                            if (episdoeDetailsCallbacksList[i].seasonNumber != null) {
                                // The outer check has already excluded null, so in practice only
                                // the -1 test filters anything here.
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

                    // The save runs on the IO dispatcher. The coroutine resumes on the main thread
                    // before proceedFromSeriesInfo is called.
                    withContext(Dispatchers.IO) {
                        saveSeriesEpisodeInfo(this@ImportDataActivity, tmdbMovieNameFilePath)
                    }
                }

                // Reached whether or not jsonElementResponse was null, so the flow always advances
                // once per response.
                proceedFromSeriesInfo()
            }
            // This return keeps the proceedFromSeriesInfo call after the catch from running a
            // second time. That call runs only if launching the coroutine itself throws.
            return
        } catch (_: Exception) {
        }
        proceedFromSeriesInfo()
    }

    /**
     * A null or empty category list skips saving and moves straight on. Otherwise the categories
     * are saved on IO and the flow proceeds afterwards.
     */
    override fun getSeriesCategories(
        seriesStreamCategoriesCallbacksList: List<GetSeriesStreamCategoriesCallback>?
    ) {
        SmartersLog.e("dashboard", "called getSeriesCategories()")

        val tempSeriesStreamCategoriesCallbacksList = seriesStreamCategoriesCallbacksList

        if (tempSeriesStreamCategoriesCallbacksList.isNullOrEmpty()) {
            SmartersLog.e("dashboard", "called getSeriesCategories empty")
            proceedFromSeriesCategoryResponse()
            return
        }
        val tempSeriesAllCategoryURL = tempSeriesStreamCategoriesCallbacksList

        // The categories are copied into a new list before the coroutine starts. Changes the
        // caller makes to its list later do not affect what gets saved.
        val callbackCallbacksList = ArrayList<GetSeriesStreamCategoriesCallback>()

        callbackCallbacksList.addAll(tempSeriesStreamCategoriesCallbacksList)

        SmartersLog.e("dashboard", "called getSeriesCategories not empty")

        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                saveSeriesCategories(
                    this@ImportDataActivity,
                    tempSeriesAllCategoryURL,
                    callbackCallbacksList
                )
            }
            // Runs only after saveSeriesCategories returns, and always on the main thread.
            proceedFromSeriesCategoryResponse()
        }

    }


}
