/*
 * Replaces the current user's stored live categories with a freshly downloaded set, then brings
 * the category sorting table into line with them. The stored categories are cleared and re-added
 * first. Any failure there is swallowed, so the sorting work still runs. If the sorting table
 * already holds rows and parental category rows exist, two helpers collect which sorted entries to
 * remove and which sorting rows to add, and both changes are then written. Otherwise every
 * category read back from the main table is written as a new sorting row, positioned by read
 * order.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass

suspend fun ImportDataActivity.saveLiveCategoriesOneStream(
    liveStreamCategoriesCallback: LiveStreamCategoriesCallbackOneStream,
    contentList: ArrayList<LiveStreamCategoriesCallbackOneStream.Content>
) {
    // Clearing before adding keeps a category the server no longer sends from staying in the
    // table. An exception from either call is ignored, so the sorting update below still runs
    // after a partial write.
    try {
        liveStreamDBHandlerActivity?.makeEmptyLiveCategory(
            userID,
            loginType,
            "user"
        )
        liveStreamDBHandlerActivity?.addLiveCategoriesOneStream(
            liveStreamCategoriesCallback.categoryList
        )
    } catch (ignored: Exception) {

    }

    // A null handler counts as a sorting count of 0, which sends control to the rebuild branch at
    // the bottom.
    if ((liveStreamDBHandlerActivity?.sortingTableCount() ?: 0) != 0) {
        val liveStreamsCatDB = liveStreamDBHandlerActivity?.allliveCategoriesForParental
            ?: ArrayList<LiveStreamCategoryIdDBModel>()
        // With no parental category rows there is nothing to reconcile against, so the sorting
        // rows are rebuilt from the main table instead.
        if (liveStreamsCatDB.isNotEmpty()) {
            val deletedModelList =
                java.util.ArrayList<LiveStreamCategoryIdDBModel>()
            val sortingModelClassList =
                java.util.ArrayList<SortingModelClass>()
            // Both lists start empty and are only read after these two helpers return. Whatever
            // the helpers place in them drives the delete and the insert below.
            filterCategoriesFromSortedCategoriesTableForLiveOneStream(
                liveStreamsCatDB,
                deletedModelList,
                contentList
            )
            addNewCategoriesIntoSortedCategoriesListForLiveOneStream(
                contentList,
                liveStreamsCatDB,
                sortingModelClassList
            )
            // Removals are written before the new sorting rows are added.
            deleteUnavailableCategoriesFromSortedCategoriesTable(
                deletedModelList
            )
            // The insert is skipped when the helpers produced no new rows.
            if (sortingModelClassList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(
                    sortingModelClassList
                )
            }
        } else {
            val sortingModelClassList =
                java.util.ArrayList<SortingModelClass>()
            val liveStreamsCatDBForSorting =
                liveStreamDBHandlerActivity?.allliveCategoriesFromMainTable
                    ?: ArrayList<LiveStreamCategoryIdDBModel>()
            for (i in liveStreamsCatDBForSorting.indices) {
                val sortingModelClass = SortingModelClass()
                sortingModelClass.sortingCategoryID =
                    liveStreamsCatDBForSorting[i].liveStreamCategoryID
                sortingModelClass.sortingCategoryName =
                    liveStreamsCatDBForSorting[i].liveStreamCategoryName
                sortingModelClass.sortingUserID = userID.toString()
                sortingModelClass.sortingStreamType = "live"
                sortingModelClass.sortingType = ""
                // Positions are 1-based and follow read order. For categories read as A, B, C, the
                // sortingPos values are 1, 2, 3.
                sortingModelClass.sortingPos = i + 1
                // The clock is read once per row, so rows in the same batch can carry slightly
                // different timestamps.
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
        // The sorting table is empty, so every category becomes a new sorting row, built the same
        // way as in the inner branch above.
        val sortingModelClassList =
            java.util.ArrayList<SortingModelClass>()
        val liveStreamsCatDBForSorting =
            liveStreamDBHandlerActivity?.allliveCategoriesFromMainTable
                ?: ArrayList<LiveStreamCategoryIdDBModel>()
        for (i in liveStreamsCatDBForSorting.indices) {
            val sortingModelClass = SortingModelClass()
            sortingModelClass.sortingCategoryID =
                liveStreamsCatDBForSorting[i].liveStreamCategoryID
            sortingModelClass.sortingCategoryName =
                liveStreamsCatDBForSorting[i].liveStreamCategoryName
            sortingModelClass.sortingUserID = userID.toString()
            sortingModelClass.sortingStreamType = "live"
            sortingModelClass.sortingType = ""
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
}
