/*
 * Refreshes the user's movie categories and then keeps the category sorting table in step with
 * them. The category rows are cleared and re-added first. If the sorting table is non-empty and
 * there are parental categories with parent id zero, the sorting table is merged: stale entries
 * are deleted and new ones are added. Otherwise every main-table movie category is written as a
 * sorting row. Unlike the series version, the whole body sits in one try, so a failure at any step
 * silently stops the rest.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.VodCategoriesCallback
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass

internal fun ImportDataActivity.loadVodCategories(vodCategoriesCallback: List<VodCategoriesCallback>, categoriesList: ArrayList<VodCategoriesCallback>) {
    try {
        // Clearing must come before adding, or the new categories would sit alongside the old rows
        // for this user and login type.
        liveStreamDBHandlerActivity?.makeEmptyMovieCategory(
            userID, loginType, "user"
        )
        liveStreamDBHandlerActivity?.addMovieCategories(
            vodCategoriesCallback, "user", userID
        )
        // The explicit null check guards the !! call. A null handler or an empty sorting table
        // sends control to the full rebuild in the outer else.
        if (liveStreamDBHandlerActivity != null && liveStreamDBHandlerActivity!!.sortingTableCount() != 0) {
            // Only categories whose parent id is zero are compared here, and a null result is
            // treated the same as an empty list.
            val parentalCategories: ArrayList<LiveStreamCategoryIdDBModel> =
                liveStreamDBHandlerActivity?.allMovieCategoriesHavingParentIdZeroForParental
                    ?: ArrayList()
            if (parentalCategories.isNotEmpty()) {
                val liveStreamCategoryIdDBModelArrayList = ArrayList<LiveStreamCategoryIdDBModel>()
                val sortingModelClassArrayList = ArrayList<SortingModelClass>()
                // This call and the next fill the two empty lists above. The first list feeds the
                // delete step, and the second is written only if it is non-empty.
                filterCategoriesFromSortedCategoriesTableForMovies(
                    parentalCategories, liveStreamCategoryIdDBModelArrayList,
                    categoriesList
                )
                addNewCategoriesIntoSortedCategoriesListForMovies(
                    categoriesList, parentalCategories, sortingModelClassArrayList
                )
                // Stale sorting rows are removed before any new ones are inserted.
                deleteUnavailableCategoriesFromSortedCategoriesTable(
                    liveStreamCategoryIdDBModelArrayList
                )
                if (sortingModelClassArrayList.isNotEmpty()) {
                    liveStreamDBHandlerActivity?.addSortingCategories(
                        sortingModelClassArrayList
                    )
                }
            } else {
                // Parental list is empty, so the sorting rows are rebuilt from every main-table
                // movie category, exactly as in the outer else.
                val sortingList = ArrayList<SortingModelClass?>()
                val allMovieCategoriesFromMainTable =
                    liveStreamDBHandlerActivity?.allMovieCategoriesFromMainTable
                if (allMovieCategoriesFromMainTable != null) {
                    var index = 0
                    val size = allMovieCategoriesFromMainTable.size
                    while (index < size) {
                        val sortingModelClass =
                            SortingModelClass()
                        sortingModelClass.sortingCategoryID =
                            allMovieCategoriesFromMainTable[index].liveStreamCategoryID
                        sortingModelClass.sortingCategoryName =
                            allMovieCategoriesFromMainTable[index].liveStreamCategoryName
                        sortingModelClass.sortingUserID = "" + userID
                        // Movie sorting rows carry the stream type "movies", which sets them apart
                        // from the "series" rows built by updateSeriesCategories.
                        sortingModelClass.sortingStreamType =
                            "movies"
                        sortingModelClass.sortingType = ""
                        // Position follows main-table order from 1, so a table with two categories
                        // yields positions 1 and 2.
                        sortingModelClass.sortingPos = index + 1
                        sortingModelClass.sortingTimeStamp =
                            System.currentTimeMillis()
                        sortingList.add(sortingModelClass)
                        index++
                    }
                }
                if (sortingList.isNotEmpty()) {
                    liveStreamDBHandlerActivity?.addSortingCategories(
                        sortingList
                    )
                }
            }
        } else {
            // Runs when the sorting table is empty. With a null handler, mainTableCategories is
            // null and nothing is written.
            val mainTableSortingList = ArrayList<SortingModelClass?>()
            val mainTableCategories =
                liveStreamDBHandlerActivity?.allMovieCategoriesFromMainTable
            if (mainTableCategories != null) {
                var index = 0
                val size = mainTableCategories.size
                while (index < size) {
                    val sortingModelClass =
                        SortingModelClass()
                    sortingModelClass.sortingCategoryID =
                        mainTableCategories[index].liveStreamCategoryID
                    sortingModelClass.sortingCategoryName =
                        mainTableCategories[index].liveStreamCategoryName
                    sortingModelClass.sortingUserID = "" + userID
                    sortingModelClass.sortingStreamType =
                        "movies"
                    sortingModelClass.sortingType = ""
                    sortingModelClass.sortingPos = index + 1
                    sortingModelClass.sortingTimeStamp =
                        System.currentTimeMillis()
                    mainTableSortingList.add(sortingModelClass)
                    index++
                }
            }
            // An empty main table leaves the list empty, so addSortingCategories is not called at
            // all.
            if (mainTableSortingList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(
                    mainTableSortingList
                )
            }
        }
    } catch (_: java.lang.Exception) {
    }
}
