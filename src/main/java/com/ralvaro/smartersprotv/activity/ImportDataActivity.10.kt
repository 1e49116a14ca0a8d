package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallbackOneStream
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.callback.SearchTMDBTVShowsCallback
import com.ralvaro.smartersprotv.callback.TMDBCastsCallback
import com.ralvaro.smartersprotv.callback.TMDBTVShowsInfoCallback
import com.ralvaro.smartersprotv.callback.TMDBTrailerCallback
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback
import com.ralvaro.smartersprotv.callback.VodStreamsCallback
import com.ralvaro.smartersprotv.callback.VodStreamsCallbackOneStream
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

class ImportDataActivity : BaseActivity(), PlayerApiInterface, VodInterface, SeriesInterface, SearchMoviesInterface,
    SearchTVShowsInterface, TimeAnimator.TimeListener {
    private lateinit var calledFrom: String
    private var jsonElementResponse: JsonElement? = null
    var currentSeriesInfoName : String? = null
    private var searchTVShowsPresenter: SearchTVShowsPresenter? = null

    override fun getSeriesStreamsOneStreamAPI(itemCallback: GetSeriesStreamCallbackOneStream?) {
        var proceedFurther = false
        if (itemCallback != null) {
            if (!itemCallback.seriesStreamsList.isNullOrEmpty()) {
                proceedFurther = true
            }
        }

        // Every path, including a null or empty callback, ends in
        // proceedFromSeriesStreamsResponse, so the import sequence never stalls waiting on this
        // step.
        if (proceedFurther) {
            lifecycleScope.launch(Dispatchers.Main) {
                var loopResult = false
                // The load runs on IO to keep database work off the main thread; the follow-up
                // step runs back on Main because it may touch the UI.
                withContext(Dispatchers.IO) {
                    loopResult = loadSeriesStreams(itemCallback)
                }

                // loopCompleted reports whether loadSeriesStreams finished its loop; an empty or
                // null list counts as not completed.
                if (loopResult) {
                    proceedFromSeriesStreamsResponse(loopCompleted = true)
                } else {
                    proceedFromSeriesStreamsResponse(loopCompleted = false)
                }
            }
        } else {
            proceedFromSeriesStreamsResponse(loopCompleted = false)
        }
    }

    /**
     * Trailer, cast and genre callbacks are no-ops here; this screen only uses the TV show search
     * result.
     */
    override fun getTrailer(callback: TMDBTrailerCallback?) {}

    override fun getVODStreamCategoriesOneStream(itemCallback: LiveStreamCategoriesCallbackOneStream?) {
        var proceedFurther = false
        if (itemCallback != null) {
            if (!itemCallback.categoryList.isNullOrEmpty()) {
                proceedFurther = true
            }
        }

        if (proceedFurther) {
            // The categories are copied into a new list before the coroutine starts, so the IO
            // work does not iterate the callback's list directly.
            val categoriesList = ArrayList<LiveStreamCategoriesCallbackOneStream.Content>()
            categoriesList.addAll(itemCallback!!.categoryList!!)

            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    loadVodCategoriesOneStream(itemCallback, categoriesList)
                }
                // Category loading has no success flag, so the next step runs the same way whether
                // or not any rows were stored.
                proceedFromMovieCategoryResponse()
            }
        } else {
            proceedFromMovieCategoryResponse()
        }
    }

    /**
     * Same flow as the series variant: a null callback or empty vodStreamsList skips loading and
     * reports loopCompleted as false.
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
                var loopResult = false
                withContext(Dispatchers.IO) {
                    loopResult = loadVodStreamsOneStream(itemCallback)
                }

                if (loopResult) {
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
     * A null or empty list goes straight to proceedFromMovieCategoryResponse, the same call the
     * failure callback makes.
     */
    override fun getVODStreamCategories(rListModel: MutableList<VodCategoriesCallback>?) {
        SmartersLog.e("dashboard", " called getVODStreamCategories()")
        var proceedFurther = false
        if (!rListModel.isNullOrEmpty()) {
            proceedFurther = true
        }

        if (proceedFurther) {
            val categoriesList = ArrayList<VodCategoriesCallback>()
            categoriesList.addAll(rListModel!!)
            SmartersLog.e("dashboard", " getVODStreamCategories not empty")

            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    loadVodCategories(rListModel, categoriesList)
                }
                proceedFromMovieCategoryResponse()
            }
        } else {
            proceedFromMovieCategoryResponse()
        }
    }

    /**
     * Success and failure both end in proceedFromMovieStreamsResponse, so the import always
     * advances; only loopCompleted differs.
     */
    override fun getVODStreams(rListModel: MutableList<VodStreamsCallback>?) {
        SmartersLog.e("dashboard", "called getVODStreams()")
        var proceedFurther = false
        if (!rListModel.isNullOrEmpty()) {
            proceedFurther = true
        }

        if (proceedFurther) {
            SmartersLog.e("dashboard", "getVODStreams not empty")
            lifecycleScope.launch(Dispatchers.Main) {
                var loopResult = false
                withContext(Dispatchers.IO) {
                    loopResult = loadVodStreams(rListModel)
                }
                if (loopResult) {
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
     * A failed request is treated like an empty response, so movie streams are skipped and the
     * import moves on.
     */
    override fun getVODStreamsFailed(error: String?) {
        proceedFromMovieStreamsResponse(loopCompleted = false)
    }

    /**
     * A failed category request is treated like an empty response, so movie categories are skipped
     * and the import moves on.
     */
    override fun getVODStreamCatFailed(error: String?) {
        proceedFromMovieCategoryResponse()
    }

    override fun getTVShowsInfo(searchTMDBTVShowsCallback: SearchTMDBTVShowsCallback?) {
        SmartersLog.e("dashboard", "called getTVShowsInfo()")
        try {
            var movie_id = ""
            // A single result is taken without comparing its name; with more than one result, only
            // an exact match on name or originalName against currentSeriesInfoName is accepted.
            if (searchTMDBTVShowsCallback?.totalResults != null && searchTMDBTVShowsCallback.totalResults == 1
                && searchTMDBTVShowsCallback.results != null && searchTMDBTVShowsCallback.results?.get(0) != null
            ) {
                movie_id = searchTMDBTVShowsCallback.results?.get(0)?.id.toString()
                searchTVShowsPresenter?.getSeriesImages(movie_id)
            } else if (searchTMDBTVShowsCallback?.totalResults != null && searchTMDBTVShowsCallback.totalResults!! > 1
                && searchTMDBTVShowsCallback.results != null
            ) {
                // Results are scanned in order and the first match wins, so duplicates later in
                // the list are ignored.
                for (searchTMDBSeriesCallbackPojoIndex in 0 until searchTMDBTVShowsCallback.results?.size!!) {
                    SmartersLog.e(
                        "dashboard",
                        "looping searchTMDBTVShowsCallback.getResults() with index: $searchTMDBSeriesCallbackPojoIndex "
                    )
                    if (searchTMDBTVShowsCallback.results?.get(searchTMDBSeriesCallbackPojoIndex)?.name
                            .equals(currentSeriesInfoName)
                        || searchTMDBTVShowsCallback.results?.get(searchTMDBSeriesCallbackPojoIndex)?.originalName
                            .equals(currentSeriesInfoName)
                    ) {
                        movie_id = searchTMDBTVShowsCallback.results?.get(searchTMDBSeriesCallbackPojoIndex)?.id.toString()
                        break
                    }
                }
                // An empty movie_id means no result matched, so episode info is delivered without
                // a TMDB id instead of fetching images.
                if (movie_id.isNotEmpty()) {
                    searchTVShowsPresenter?.getSeriesImages(movie_id)
                } else {
                    if (calledFrom == "one_stream_api") {
                        seriesEpisodeInfoResponseOneStream(jsonElementResponse, movie_id)
                    } else {
                        seriesEpisodeInfoResponse(jsonElementResponse, movie_id)
                    }
                }
            } else {
                if (calledFrom == "one_stream_api") {
                    seriesEpisodeInfoResponseOneStream(jsonElementResponse, movie_id)
                } else {
                    seriesEpisodeInfoResponse(jsonElementResponse, movie_id)
                }
            }
        } catch (e: Exception){
            // calledFrom is lateinit, so reading it here throws if it was never assigned before
            // this callback arrives.
            if (calledFrom == "one_stream_api") {
                seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
            } else {
                seriesEpisodeInfoResponse(jsonElementResponse, "")
            }
        }
    }

    /**
     * When the TMDB lookup fails, episode info is still delivered with an empty id, so the series
     * import is not blocked.
     */
    override fun getTVShowsInfoFailed() {
        if (calledFrom == "one_stream_api") {
            seriesEpisodeInfoResponseOneStream(jsonElementResponse, "")
        } else {
            seriesEpisodeInfoResponse(jsonElementResponse, "")
        }
    }
}
