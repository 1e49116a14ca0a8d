/*
 * Rebuilds the signed-in user's series categories from a OneStream payload and then syncs the
 * category sorting table with them. It first clears and re-adds the category rows. Then it takes
 * one of three paths. If the sorting table already has rows and parental categories exist, it
 * merges: stale sorted entries are deleted and new ones are added. Otherwise it rebuilds the
 * sorting rows from the main series category table. Both paths share the handler held in
 * liveStreamDBHandlerActivity and the activity's userID and loginType.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass

/**
 * stream.categoryList is what gets stored, while categoriesList is used only for the merge against
 * the sorting table.
 */
internal fun ImportDataActivity.updateSeriesCategories(stream: LiveStreamCategoriesCallbackOneStream, categoriesList: ArrayList<LiveStreamCategoriesCallbackOneStream.Content>) {
    try {
        // A failure while clearing or adding is swallowed, and the sorting steps below still run
        // against whatever rows the table now holds.
        liveStreamDBHandlerActivity?.makeEmptySeriesCategories(
            userID,
            loginType,
            "user"
        )
        liveStreamDBHandlerActivity?.addSeriesCategoriesOneStream(stream.categoryList)
    } catch (_: Exception) {
    }
    // A null handler or an empty sorting table both skip the merge and go to the full rebuild in
    // the outer else.
    if (liveStreamDBHandlerActivity != null && liveStreamDBHandlerActivity!!.sortingTableCount() != 0) {
        val parentalCategories: ArrayList<LiveStreamCategoryIdDBModel> =
            liveStreamDBHandlerActivity?.allSeriesCategoriesForParental ?: ArrayList()
        // With no parental categories to compare against, the merge has nothing to diff, so the
        // sorting rows are rebuilt from the main table instead.
        if (parentalCategories.isNotEmpty()) {
            val liveStreamCategoryIdDBModelArrayList = ArrayList<LiveStreamCategoryIdDBModel>()
            val sortingModelClassArrayList = ArrayList<SortingModelClass>()
            // Both lists start empty and are filled only by these helper calls. The first is
            // handed to the delete step, and the second is written only if it ended up non-empty.
            filterCategoriesFromSortedCategoriesTableForSeriesOneStream(
                parentalCategories, liveStreamCategoryIdDBModelArrayList,
                categoriesList
            )
            addNewCategoriesIntoSortedCategoriesListForSeriesOneStream(
                categoriesList, parentalCategories, sortingModelClassArrayList
            )
            // Deletion runs before insertion, so removed categories are gone before the new
            // sorting rows are added.
            deleteUnavailableCategoriesFromSortedCategoriesTable(
                liveStreamCategoryIdDBModelArrayList
            )
            if (sortingModelClassArrayList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(
                    sortingModelClassArrayList
                )
            }
        } else {
            val sortingList = ArrayList<SortingModelClass?>()
            val allSeriesCategoriesFromMainTable =
                liveStreamDBHandlerActivity?.allSeriesCategoriesFromMainTable
            if (allSeriesCategoriesFromMainTable != null) {
                var index = 0
                val size = allSeriesCategoriesFromMainTable.size
                while (index < size) {
                    val sortingModelClass =
                        SortingModelClass()
                    sortingModelClass.sortingCategoryID =
                        allSeriesCategoriesFromMainTable[index].liveStreamCategoryID
                    sortingModelClass.sortingCategoryName =
                        allSeriesCategoriesFromMainTable[index].liveStreamCategoryName
                    sortingModelClass.sortingUserID = "" + userID
                    sortingModelClass.sortingStreamType = "series"
                    sortingModelClass.sortingType = ""
                    // Positions are 1-based in main-table order, so three categories get positions
                    // 1, 2 and 3.
                    sortingModelClass.sortingPos = index + 1
                    // Each row is stamped at the moment it is built, so timestamps can differ
                    // slightly within one batch.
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
        // With a null handler, mainTableCategories is null, the list stays empty and nothing is
        // written.
        val mainTableSortingList = ArrayList<SortingModelClass?>()
        val mainTableCategories =
            liveStreamDBHandlerActivity?.allSeriesCategoriesFromMainTable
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
                sortingModelClass.sortingStreamType = "series"
                sortingModelClass.sortingType = ""
                sortingModelClass.sortingPos = index + 1
                sortingModelClass.sortingTimeStamp =
                    System.currentTimeMillis()
                mainTableSortingList.add(sortingModelClass)
                index++
            }
        }
        if (mainTableSortingList.isNotEmpty()) {
            liveStreamDBHandlerActivity?.addSortingCategories(
                mainTableSortingList
            )
        }
    }
}
