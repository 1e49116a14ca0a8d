package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.callback.GetEpisdoeDetailsCallback
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModelOneStream
import com.ralvaro.smartersprotv.model.SortingModelClass
import com.ralvaro.smartersprotv.model.VodStreamDBModelOneStream
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportDataActivity : BaseActivity(), TimeAnimator.TimeListener, PlayerApiInterface,
    VodInterface, SeriesInterface, SearchMoviesInterface, SearchTVShowsInterface {

    private var isScheduledPlaylistUpdating = false
    var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null
    private var username = ""
    private var password = ""
    private var playlistName = ""
    var userID = -1
    private val LEVEL_INCREMENT = 400
    private val MAX_LEVEL = 10000
    private var calledFrom = ""
    var lastAddedMoviesListXtreamCodes = arrayListOf<LiveStreamsDBModel>()
    var lastAddedSeriesListXtreamCodes = arrayListOf<SeriesDBModel>()
    var lastAddedMoviesListOneStream = arrayListOf<VodStreamDBModelOneStream>()
    var lastAddedSeriesListOneStream = arrayListOf<SeriesDBModelOneStream>()
    var currentMovieInfoName = ""
    var currentMovieURL = ""
    var currentMovieCover = ""
    var currentMovieInfoCategoryID = ""
    var currentMovieInfoLastModified = ""
    var currentMovieContainerExtension = ""
    var currentMovieInfoNameOneStream = ""
    var currentMovieInfoLinksOneStream = ""
    var currentMovieCoverOneStream = ""
    var currentMovieInfoStreamIDOneStream = ""
    var currentMovieInfoCategoryIDOneStream = ""
    var currentMovieInfoTMDBIDOneStream = ""
    var currentMovieInfoIsAdultOneStream = ""
    var currentMovieInfoRatingOneStream = ""
    var currentMovieInfoGenreOneStream = ""
    private var currentlyCompletedLive_Movies_Series = ""
    private val episdoeDetailsCallbacksList = arrayListOf<GetEpisdoeDetailsCallback>()
    private var episodeCover = ""
    private var oneStreamToken = ""


    var loginType = ""

    private val importStatusList: ArrayList<ImportStatusModel> = arrayListOf()
    private var rootNode = ""

    val seasonsArray = arrayListOf<Int>()

    fun addNewCategoriesIntoSortedCategoriesListForLive(
        liveStreamCategoriesApiCallback: List<LiveStreamCategoriesCallback?>,
        oldLiveStreamCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForLive: ArrayList<SortingModelClass>
    ) {
        if (oldLiveStreamCategoryIDDBModel.size > 1) {
            // Sorting by sortingPos puts the highest stored position last, so the last() read
            // below gives the value new categories must follow. A list of one is already in order.
            oldLiveStreamCategoryIDDBModel.sortBy { it.sortingPos }
        }

        // last() throws NoSuchElementException when the old list is empty, so callers must pass at
        // least one stored category. A null sortingPos on the last entry falls back to the list
        // size, so new positions continue after the old count.
        var lastSortingPosition =
            oldLiveStreamCategoryIDDBModel.last().sortingPos ?: oldLiveStreamCategoryIDDBModel.size

        for (liveCat in liveStreamCategoriesApiCallback) {
            var found = false
            // The inner loop keeps scanning after a match; found only records whether any stored
            // row has the same ID.
            for (cat in oldLiveStreamCategoryIDDBModel) {
                // The match is on category ID only, so a renamed category keeps its old position
                // and is not added again. A null API entry compares its null ID against stored
                // IDs.
                if (liveCat?.categoryId == cat.liveStreamCategoryID) {
                    found = true
                }
            }

            if (!found) {
                // New categories get consecutive positions after the stored maximum: with the last
                // stored position 7, two new categories become 8 and 9 in the order the API
                // returned them.
                lastSortingPosition++
                val addCategoryForSorting = SortingModelClass()
                addCategoryForSorting.sortingCategoryID = liveCat?.categoryId
                addCategoryForSorting.sortingCategoryName = liveCat?.categoryName
                addCategoryForSorting.sortingUserID = userID.toString()
                addCategoryForSorting.sortingStreamType = "live"
                // sortingType stays empty for categories added here; only the position and stream
                // type are filled in.
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForLive.add(addCategoryForSorting)
            }
        }
    }

    fun addNewCategoriesIntoSortedCategoriesListForLiveOneStream(
        oneStreamLiveCategory: List<LiveStreamCategoriesCallbackOneStream.Content?>,
        oldLiveStreamCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForLive: ArrayList<SortingModelClass>
    ) {
        if (oldLiveStreamCategoryIDDBModel.size > 1) {
            oldLiveStreamCategoryIDDBModel.sortBy { it.sortingPos }
        }

        // As in the live Xtream variant, an empty stored list throws here, and a null last
        // position falls back to the list size.
        var lastSortingPosition =
            oldLiveStreamCategoryIDDBModel.last().sortingPos ?: oldLiveStreamCategoryIDDBModel.size

        for (cat in oneStreamLiveCategory) {
            var found = false
            for (cat1 in oldLiveStreamCategoryIDDBModel) {
                // OneStream content is matched against stored rows by category ID alone, the same
                // rule as the Xtream list.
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

    fun addNewCategoriesIntoSortedCategoriesListForMovies(
        vodCategoriesCallback: List<VodCategoriesCallback?>,
        oldMoviesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForMovies: ArrayList<SortingModelClass>
    ) {
        if (oldMoviesCategoryIDDBModel.size > 1) {
            oldMoviesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        // Movie categories follow the same rule: the old list must not be empty, and new entries
        // start one past the highest stored position.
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
                // The stream type tags each row so live, movie and series positions stay separate
                // in the shared sorting list.
                addCategoryForSorting.sortingStreamType = "movies"
                addCategoryForSorting.sortingType = ""
                addCategoryForSorting.sortingPos = lastSortingPosition
                addCategoryForSorting.sortingTimeStamp = System.currentTimeMillis()
                sortedCategoriesArrayForMovies.add(addCategoryForSorting)
            }
        }
    }

    fun addNewCategoriesIntoSortedCategoriesListForMoviesOneStream(
        oneStreamMoviesCategory: List<LiveStreamCategoriesCallbackOneStream.Content?>,
        oldMoviesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForMovies: ArrayList<SortingModelClass>
    ) {
        if (oldMoviesCategoryIDDBModel.size > 1) {
            oldMoviesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        // The OneStream movie list shares the empty-list precondition and the size fallback for a
        // null position.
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

    fun addNewCategoriesIntoSortedCategoriesListForSeries(
        getSeriesStreamCategoriesCallback: List<GetSeriesStreamCategoriesCallback?>,
        oldSeriesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForSeries: ArrayList<SortingModelClass>
    ) {
        if (oldSeriesCategoryIDDBModel.size > 1) {
            oldSeriesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        // Series categories need at least one stored row too, or last() throws.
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

    fun addNewCategoriesIntoSortedCategoriesListForSeriesOneStream(
        oneStreamSerieisCategory: List<LiveStreamCategoriesCallbackOneStream.Content?>,
        oldSeriesCategoryIDDBModel: ArrayList<LiveStreamCategoryIdDBModel>,
        sortedCategoriesArrayForSeries: ArrayList<SortingModelClass>
    ) {
        if (oldSeriesCategoryIDDBModel.size > 1) {
            oldSeriesCategoryIDDBModel.sortBy { it.sortingPos }
        }

        // The OneStream series list shares the same empty-list precondition.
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
     * Finishing the movie info step moves the import on to series categories, so the order is
     * live, then movies, then series.
     */
    private fun allMoviesInfoFetchedSuccessfully() {
        SmartersLog.e("dashboard", "called allMoviesInfoFetchedSuccessfully()")
        getSeriesCategories()
    }

    /**
     * Series is the last import step; once it finishes the user is sent to the dashboard.
     */
    private fun allSeriesInfoFetchedSuccessfully() {
        SmartersLog.e("dashboard", "called allSeriesInfoFetchedSuccessfully()")
        headToDashboardActivity()
    }

    /**
     * If this playlist is the one a background worker updates on a schedule, that worker is
     * cancelled so it does not write to the same tables while this import runs. The flag records
     * which case held.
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
     * Status rows are seeded only when none exist for this user and login type, so an import that
     * runs again keeps its stored progress.
     */
    private fun checkPlaylistDownloadedStatus() {
        if (loginType == AppConst.TYPE_API) {
            val liveImportStatusCount =
                liveStreamDBHandlerActivity?.getImportTableCount(AppConst.TYPE_API, "user", Common.getUserID(context))
            // A null handler makes the count null, which is not 0, so nothing is seeded.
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

    private fun clearRecentInfoTable() {
        // The table is cleared on the IO dispatcher off the main thread, so code that runs right
        // after this call may still see the old rows.
        lifecycleScope.launch(Dispatchers.IO) {
            liveStreamDBHandlerActivity?.clearRecentMoviesInfoTable("all")
        }
    }

    fun deleteUnavailableCategoriesFromSortedCategoriesTable(finalOldAllCategoriesArray: ArrayList<LiveStreamCategoryIdDBModel>) {
        // delete unavailable categories
        val existingCatIds = ArrayList<String>()
        // An empty list does nothing, so no stored categories are removed.
        if (!finalOldAllCategoriesArray.isNullOrEmpty()) {
            // One category passes its ID alone; several are joined with commas, so [a, b, c]
            // becomes "a,b,c". A null ID becomes an empty item in the list.
            val categoriesDeleteList = if (finalOldAllCategoriesArray.size == 1) {
                finalOldAllCategoriesArray[0].liveStreamCategoryID ?: ""
            } else {
                finalOldAllCategoriesArray.forEach { cat ->
                    existingCatIds.add(cat.liveStreamCategoryID ?: "")
                }
                existingCatIds.joinToString(",")
            }
            // An empty string means no ID to send, so the delete call is skipped. With a single
            // null ID nothing is deleted.
            if (categoriesDeleteList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.deleteUnavailableCategoriesFromSortingTable(
                    categoriesDeleteList
                )
            }
        }
    }

}
