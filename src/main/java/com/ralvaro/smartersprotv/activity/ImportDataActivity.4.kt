package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.model.VodStreamDBModelOneStream
import com.ralvaro.smartersprotv.presenter.PlayerApiPresenter
import com.ralvaro.smartersprotv.presenter.SeriesPresenter
import com.ralvaro.smartersprotv.presenter.VodPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {

    /**
     * These lateinit fields throw if read before a getNext…Info call has assigned them. Fields
     * whose source value is null are skipped and keep the previous item's value.
     */
    internal lateinit var currentMovieInfoCategoryID: String
    internal lateinit var currentMovieInfoLastModified: String
    internal lateinit var currentMovieInfoLinksOneStream: String
    internal lateinit var currentMovieInfoName: String

    internal lateinit var currentMovieInfoNameOneStream: String




    internal var currentSeriesInfoCategoryID: String? = null
    internal var currentSeriesInfoLastModified: String? = null




    // Keeps the saved categories that are not custom and not among the downloaded ones.
    internal fun filterCategoriesFromSortedCategoriesTableForLive(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedLiveCategories: MutableList<LiveStreamCategoriesCallback>

    ) {
        // Every saved row is compared against every downloaded entry, so the cost grows as saved ×
        // downloaded.
        liveStreamCategoryIdDBModels?.forEach {

            var insideTheList = false

            allDownloadedLiveCategories.forEach { it2 ->
                if (it.liveStreamCategoryID == it2?.categoryId) {
                    insideTheList = true
                }
            }
            // The check is a substring match, not an equality test on "true".
            if (it.customType.isNullOrEmpty() || !it.customType.contains("true")) {
                if (!insideTheList) {

                    liveCategoriesListFiltered.add(it)

                }

            }
        }

    }

    /**
     * Follows the same keep rule as the live variant, but compares against the categoryId of
     * one-stream content entries.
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
     * Follows the same keep rule, but compares against the categoryId of movie categories.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForMovies(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedLiveCategories: MutableList<VodCategoriesCallback>

    ) {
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
     * Follows the same keep rule, but compares against the categoryId of one-stream content
     * entries, for movies.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForMoviesOneStream(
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
     * Follows the same keep rule, but compares against the categoryId of series categories.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForSeries(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedLiveCategories: MutableList<GetSeriesStreamCategoriesCallback>

    ) {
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
     * Follows the same keep rule, but compares against the categoryId of one-stream content
     * entries, for series.
     */
    internal fun filterCategoriesFromSortedCategoriesTableForSeriesOneStream(
        liveStreamCategoryIdDBModels: java.util.ArrayList<LiveStreamCategoryIdDBModel>?,
        liveCategoriesListFiltered: java.util.ArrayList<LiveStreamCategoryIdDBModel>,
        allDownloadedLiveCategories: MutableList<LiveStreamCategoriesCallbackOneStream.Content>

    ) {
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



    internal var currentSeriesInfoBackdrop: String? = null
    internal var currentSeriesInfoCast: String? = null

    internal var currentSeriesInfoCover: String? = null
    internal var currentSeriesInfoDirector: String? = null
    internal var currentSeriesInfoGenre: String? = null
    internal var currentSeriesInfoName: String? = null
    internal var currentSeriesInfoPlot: String? = null
    internal var currentSeriesInfoRating: String? = null
    internal var currentSeriesInfoSeriesID: String? = null
    internal var currentSeriesInfoTrailer: String? = null

    private var playerApiPresenter: PlayerApiPresenter? = null
    private var seriesPresenter: SeriesPresenter? = null

    private var vodPresenter: VodPresenter? = null
    internal var currentMovieInfoStreamID = 0
    internal var currentMovieNum = 0
    internal var currentMovieNumOneStream = 0
    private var username = ""
    private var password = ""


    internal lateinit var lastAddedMoviesListXtreamCodes: ArrayList<LiveStreamsDBModel>

    internal lateinit var lastAddedSeriesListXtreamCodes: ArrayList<SeriesDBModel>


    internal lateinit var lastAddedMoviesListOneStream: ArrayList<VodStreamDBModelOneStream>


    internal lateinit var currentMovieInfoStreamIDOneStream: String
    internal lateinit var currentMovieURL: String
    internal lateinit var currentMovieCover: String

    internal lateinit var currentMovieContainerExtension: String




    internal lateinit var currentMovieCoverOneStream: String
    internal lateinit var currentMovieInfoCategoryIDOneStream: String

    internal lateinit var currentMovieInfoTMDBIDOneStream: String
    internal lateinit var currentMovieInfoIsAdultOneStream: String
    internal lateinit var currentMovieInfoRatingOneStream: String
    internal lateinit var currentMovieInfoGenreOneStream: String



    internal var currentSeriesNum = 0

    private var oneStreamToken = ""



    internal lateinit var loginType: String





    /**
     * Sends a request only for the two known login types; any other loginType does nothing. The
     * API type also needs both username and password to be non-empty.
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
     * Loads the head of lastAddedMoviesListXtreamCodes into the current-movie fields and requests
     * its info. The list must be non-empty, or the call throws. A null streamId or categoryId also
     * throws, because of the !! operators.
     */
    private fun getNextMoviesInfo() {
        SmartersLog.e("dashboard", "called getNextMoviesInfo()")

        this.currentMovieInfoStreamID = Common.parseIntZero(lastAddedMoviesListXtreamCodes[0].streamId!!)
        this.currentMovieInfoCategoryID = lastAddedMoviesListXtreamCodes[0].categoryId!!
        if (lastAddedMoviesListXtreamCodes[0].name != null) {
            currentMovieInfoName = lastAddedMoviesListXtreamCodes[0].name ?: ""
        }
        // Unlike the guarded fields, this one is always overwritten, with "" when added is null.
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
        // The head is removed only after the request is sent, and only when credentials are
        // present. Without credentials the same item stays at the head and is re-read on the next
        // call.
        if (username.isNotEmpty() && password.isNotEmpty()) {


            vodPresenter?.vodInfo(
                username,
                password,
                currentMovieInfoStreamID
            )
            // Removing the head lets each call advance the queue by exactly one item.
            lastAddedMoviesListXtreamCodes.removeAt(0)

        }
    }

    /**
     * Loads the head of lastAddedMoviesListOneStream into the one-stream fields and requests its
     * info by token. The list must be non-empty. With a null streamId, the previous
     * currentMovieInfoStreamIDOneStream is sent, or the read throws if that field was never set.
     */
    private fun getNextMoviesInfoOneStreamAPI() {
        if (lastAddedMoviesListOneStream[0].streamId != null) {
            currentMovieInfoStreamIDOneStream = lastAddedMoviesListOneStream[0].streamId?:""
        }
        currentMovieInfoCategoryIDOneStream = lastAddedMoviesListOneStream[0].categoryId?:""
        if (lastAddedMoviesListOneStream[0].name != null) {
            currentMovieInfoNameOneStream = lastAddedMoviesListOneStream[0].name ?: ""
        }
        // This field is shared with the Xtream movie path, so whichever path ran last wins. A null
        // added becomes "".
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



        // With an empty token nothing is requested or removed, so the head item stays queued.
        if (oneStreamToken.isNotEmpty()) {


            vodPresenter?.vodInfoOneStream(
                currentMovieInfoStreamIDOneStream,
                oneStreamToken
            )
            lastAddedMoviesListOneStream.removeAt(0)

        }

    }




    /**
     * Loads the head of lastAddedSeriesListXtreamCodes into the current-series fields and requests
     * its episodes. The list must be non-empty, or the call throws.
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
        // The series ID is always overwritten and falls back to "", so the toString() below never
        // yields "null".
        this.currentSeriesInfoSeriesID = lastAddedSeriesListXtreamCodes[0].seriesID ?: ""
        if (lastAddedSeriesListXtreamCodes[0].plot != null) {
            this.currentSeriesInfoPlot = lastAddedSeriesListXtreamCodes[0].plot ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].genre != null) {
            this.currentSeriesInfoGenre = lastAddedSeriesListXtreamCodes[0].genre ?: ""
        }
        // The category ID is also always overwritten, with "" when missing. Other fields keep the
        // prior series' values when null.
        this.currentSeriesInfoCategoryID = lastAddedSeriesListXtreamCodes[0].categoryId ?: ""
        if (lastAddedSeriesListXtreamCodes[0].rating != null) {
            this.currentSeriesInfoRating = lastAddedSeriesListXtreamCodes[0].rating ?: ""
        }
        if (lastAddedSeriesListXtreamCodes[0].last_modified != null) {
            currentSeriesInfoLastModified = lastAddedSeriesListXtreamCodes[0].last_modified ?: ""
        }


        // As with movies, the head is dropped only when credentials exist and only after the
        // request is issued.
        if (username.isNotEmpty() && password.isNotEmpty()) {
            seriesPresenter?.getSeriesEpisode(
                username,
                password,
                currentSeriesInfoSeriesID.toString()
            )
            lastAddedSeriesListXtreamCodes.removeAt(0)
        }

    }

}
