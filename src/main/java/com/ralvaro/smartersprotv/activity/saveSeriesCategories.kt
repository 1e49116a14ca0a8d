/*
 * Replaces the current user's stored series categories with a downloaded set, then brings the
 * category sorting table into line with them. Clearing and re-adding happen first, and failures
 * there are swallowed so the sorting step still runs. When the sorting table has rows and parental
 * series category rows exist, two helpers collect stale entries to delete and new sorting rows to
 * add. Otherwise each category read back from the main table becomes a sorting row of stream type
 * series, positioned by read order.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass

suspend fun ImportDataActivity.saveSeriesCategories(
    getSeriesStreamCategoriesCallback: List<GetSeriesStreamCategoriesCallback>,
    seriesList: ArrayList<GetSeriesStreamCategoriesCallback>
) {
    try {
        liveStreamDBHandlerActivity?.makeEmptySeriesCategories(
            userID, loginType, "user"
        )

        // The categories are added only after the clear; an exception from either call skips the
        // rest of this block and falls through to sorting.
        liveStreamDBHandlerActivity?.addSeriesCategories(
            getSeriesStreamCategoriesCallback as java.util.ArrayList<GetSeriesStreamCategoriesCallback>,
            "user",
            userID
        )

    } catch (e: Exception) {

    }
    // A null handler yields a count of 0 and takes the rebuild branch.
    if ((liveStreamDBHandlerActivity?.sortingTableCount() ?: 0) != 0) {
        val seriesCatDB = liveStreamDBHandlerActivity?.allSeriesCategoriesForParental
            ?: ArrayList<LiveStreamCategoryIdDBModel>()
        if (seriesCatDB.isNotEmpty()) {
            val deletedModelList =
                java.util.ArrayList<LiveStreamCategoryIdDBModel>()
            val sortingModelClassList =
                java.util.ArrayList<SortingModelClass>()

            // The empty lists are read only after these helpers return. Their contents decide what
            // is deleted and inserted below.
            filterCategoriesFromSortedCategoriesTableForSeries(
                seriesCatDB,
                deletedModelList,
                seriesList
            )
            addNewCategoriesIntoSortedCategoriesListForSeries(
                seriesList,
                seriesCatDB,
                sortingModelClassList
            )
            // Deletions are written before the new sorting rows are added.
            deleteUnavailableCategoriesFromSortedCategoriesTable(
                deletedModelList
            )

            if (sortingModelClassList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(
                    sortingModelClassList
                )
            }

        } else {
            // No parental series rows exist, so the sorting rows come straight from the main
            // table.
            val sortingModelClassList =
                java.util.ArrayList<SortingModelClass>()
            val seriesCatDBForSorting =
                liveStreamDBHandlerActivity?.allSeriesCategoriesFromMainTable
                    ?: ArrayList<LiveStreamCategoryIdDBModel>()
            for (i in seriesCatDBForSorting.indices) {
                val sortingModelClass = SortingModelClass()
                sortingModelClass.sortingCategoryID =
                    seriesCatDBForSorting[i].liveStreamCategoryID
                sortingModelClass.sortingCategoryName =
                    seriesCatDBForSorting[i].liveStreamCategoryName
                sortingModelClass.sortingUserID = userID.toString()
                sortingModelClass.sortingStreamType = "series"
                sortingModelClass.sortingType = ""
                // Positions start at 1 and follow read order. For example, the second category
                // read gets sortingPos 2.
                sortingModelClass.sortingPos = i + 1
                sortingModelClass.sortingTimeStamp =
                    System.currentTimeMillis()
                sortingModelClassList.add(sortingModelClass)
            }
            if (sortingModelClassList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(
                    sortingModelClassList
                )
            }
        }
    } else {
        // The sorting table is empty, so all series categories get new sorting rows, built the
        // same way as in the inner branch.
        val sortingModelClassList =
            java.util.ArrayList<SortingModelClass>()
        val seriesCatDBForSorting =
            liveStreamDBHandlerActivity?.allSeriesCategoriesFromMainTable
                ?: ArrayList<LiveStreamCategoryIdDBModel>()
        for (i in seriesCatDBForSorting.indices) {
            val sortingModelClass = SortingModelClass()
            sortingModelClass.sortingCategoryID =
                seriesCatDBForSorting[i].liveStreamCategoryID
            sortingModelClass.sortingCategoryName =
                seriesCatDBForSorting[i].liveStreamCategoryName
            sortingModelClass.sortingUserID = userID.toString()
            sortingModelClass.sortingStreamType = "series"
            sortingModelClass.sortingType = ""
            sortingModelClass.sortingPos = i + 1
            sortingModelClass.sortingTimeStamp =
                System.currentTimeMillis()
            sortingModelClassList.add(sortingModelClass)
        }
        // Nothing is written when the main table returned no categories.
        if (sortingModelClassList.isNotEmpty()) {
            liveStreamDBHandlerActivity?.addSortingCategories(
                sortingModelClassList
            )
        }
    }
}
