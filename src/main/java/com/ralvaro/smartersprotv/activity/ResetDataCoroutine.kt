/*
 * Rebuilds the category sorting table from scratch for movies, series and live. For each type,
 * categories from the main table come first, then that type's custom categories. Positions start
 * at 1 and are counted separately within each type. Once the whole list is built, the sorting
 * table and the hidden-category records are emptied, the new rows are inserted, and recent movie
 * and series info is reconciled. The function is not suspending and runs on whatever thread calls
 * it. All database access goes through the nullable Common.liveStreamDBHandler.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass
import com.ralvaro.smartersprotv.utils.Common

internal fun DragAndDropActivity.resetDataCoroutine() {
    val sortingArray = ArrayList<SortingModelClass>()

    // The user ID is read once and stored as a string on every row built below.
    val userid = Common.getUserID(this)

    val movieCustomCategories: java.util.ArrayList<SortingModelClass>? =
        Common.liveStreamDBHandler?.getCustomCategoriesByTimeStamp("movies")
    val categoriesListMovies: java.util.ArrayList<LiveStreamCategoryIdDBModel>? =
        Common.liveStreamDBHandler?.getAllMovieCategoriesFromMainTable()

    // One counter serves both the main and the custom movie loops, so custom categories continue
    // the numbering. For example, 3 main categories get positions 1, 2 and 3, and 2 custom ones
    // then get 4 and 5.
    var movie_count = 0

    if (categoriesListMovies != null) {
        for (x in 0 until categoriesListMovies.size) {
            val sortingModelClass = SortingModelClass()
            sortingModelClass.sortingCategoryID = categoriesListMovies[x].liveStreamCategoryID
            sortingModelClass.sortingCategoryName = categoriesListMovies[x].liveStreamCategoryName
            sortingModelClass.sortingUserID = userid.toString()
            sortingModelClass.sortingStreamType = "movies"

            // The row's sorting type is copied from the main-table row's customType.
            sortingModelClass.sortingType = categoriesListMovies[x].customType

            sortingModelClass.sortingPos = movie_count + 1
            movie_count++

            sortingArray.add(sortingModelClass)
        }
    }

    // Custom categories are added as the same objects the handler returned. Only their sortingPos
    // is overwritten; every other field keeps its stored value.
    if (movieCustomCategories != null) {
        for (singleCategory in movieCustomCategories) {
            singleCategory.sortingPos = movie_count + 1
            movie_count++
            sortingArray.add(singleCategory)
        }
    }

    val seriesCustomCategories: java.util.ArrayList<SortingModelClass>? =
        Common.liveStreamDBHandler?.getCustomCategoriesByTimeStamp("series")
    val categoriesListSeries: java.util.ArrayList<LiveStreamCategoryIdDBModel>? =
        Common.liveStreamDBHandler?.getAllSeriesCategoriesFromMainTable()

    // Series numbering starts again at 1 and does not depend on the movie count.
    var series_count = 0

    if (categoriesListSeries != null) {
        for (x in 0 until categoriesListSeries.size) {
            val sortingModelClass = SortingModelClass()
            sortingModelClass.sortingCategoryID = categoriesListSeries[x].liveStreamCategoryID
            sortingModelClass.sortingCategoryName = categoriesListSeries[x].liveStreamCategoryName
            sortingModelClass.sortingUserID = userid.toString()
            sortingModelClass.sortingStreamType = "series"

            sortingModelClass.sortingType = categoriesListSeries[x].customType

            sortingModelClass.sortingPos = series_count + 1
            series_count++

            sortingArray.add(sortingModelClass)
        }
    }
    if (seriesCustomCategories != null) {
        for (singleCategory in seriesCustomCategories) {
            singleCategory.sortingPos = series_count + 1
            series_count++
            sortingArray.add(singleCategory)
        }
    }

    val liveCustomCategories: java.util.ArrayList<SortingModelClass>? =
        Common.liveStreamDBHandler?.getCustomCategoriesByTimeStamp("live")
    // get all categories from database
    val categoriesListLive: java.util.ArrayList<LiveStreamCategoryIdDBModel>? =
        Common.liveStreamDBHandler?.getAllliveCategoriesFromMainTable()


    // Live numbering also starts again at 1, and its custom categories follow the main ones in the
    // same way.
    var live_count = 0
    if (categoriesListLive != null) {
        for (x in 0 until categoriesListLive.size) {
            val sortingModelClass = SortingModelClass()
            sortingModelClass.sortingCategoryID = categoriesListLive[x].liveStreamCategoryID
            sortingModelClass.sortingCategoryName = categoriesListLive[x].liveStreamCategoryName
            sortingModelClass.sortingUserID = userid.toString()
            sortingModelClass.sortingStreamType = "live"

            sortingModelClass.sortingType = categoriesListLive[x].customType

            sortingModelClass.sortingPos = live_count + 1
            live_count++

            sortingArray.add(sortingModelClass)

        }
    }
    if (liveCustomCategories != null) {
        for (singleCategory in liveCustomCategories) {
            singleCategory.sortingPos = live_count + 1
            live_count++
            sortingArray.add(singleCategory)
        }
    }

    // The tables are emptied only after the new list is fully built. They are emptied even when
    // that list is empty, which leaves the sorting table with no rows.
    Common.liveStreamDBHandler?.makeEmptySortingTable(true)

    Common.liveStreamDBHandler?.makeEmptyHiddenCategories()
    if (sortingArray.size > 0) {
        Common.liveStreamDBHandler?.addSortingCategories(sortingArray)
    }


    // This runs only after the sorting and hidden tables have been rewritten.
    compareAndUpdateRecentMoviesSeriesInfoStreams()


}
