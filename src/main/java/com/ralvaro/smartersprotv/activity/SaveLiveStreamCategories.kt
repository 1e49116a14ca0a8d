/*
 * Stores the fetched live categories for the user, then keeps the live sorting table in step with
 * them. The old categories are emptied and the new list is added inside a try whose failure is
 * ignored, so the sorting phase runs either way. If the sorting table has rows and the category
 * list read back is not empty, two empty lists are passed to helper functions together with
 * finalLiveStreams, and afterwards they drive the deletions and one batch insert. In every other
 * case the sorting table is filled from the main category table, with positions numbered from 1 in
 * the order the rows come back.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass
import com.ralvaro.smartersprotv.utils.Common

/**
 * liveStreamCategoriesCallback is the list written to storage; finalLiveStreams is used only when
 * reconciling the sorting table.
 */
suspend fun ImportDataActivity.saveLiveStreamCategories(
    liveStreamCategoriesCallback: List<LiveStreamCategoriesCallback?>,
    finalLiveStreams: ArrayList<LiveStreamCategoriesCallback?>
) {


    try {
        liveStreamDBHandlerActivity?.makeEmptyLiveCategory(userID, loginType, "user")
        liveStreamDBHandlerActivity?.addLiveCategories(
            liveStreamCategoriesCallback,
            "user",
            Common.getUserID(context)
        )
    } catch (e: Exception) {
    }

    // A null handler counts as zero rows, so the seeding branch below is taken.
    if ((liveStreamDBHandlerActivity?.sortingTableCount() ?: 0) != 0) {

        val liveCategoryList: ArrayList<LiveStreamCategoryIdDBModel> =
            liveStreamDBHandlerActivity?.allliveCategoriesForParental ?: ArrayList()


        // If the list read here is empty, the sorting table is refilled from the main table as if
        // it had no rows.
        if (liveCategoryList.isNotEmpty()) {

            val categoriesToDelete = ArrayList<LiveStreamCategoryIdDBModel>()
            val categoriesToAdd = ArrayList<SortingModelClass>()

            // Both result lists start empty and are filled by way of these helpers, which compare
            // against finalLiveStreams rather than the raw callback list.
            filterCategoriesFromSortedCategoriesTableForLive(
                liveCategoryList,
                categoriesToDelete,
                finalLiveStreams
            )

            addNewCategoriesIntoSortedCategoriesListForLive(
                finalLiveStreams,
                liveCategoryList,
                categoriesToAdd
            )

            // Stale rows are deleted before new ones are added, and the insert is skipped when
            // there is nothing to add.
            deleteUnavailableCategoriesFromSortedCategoriesTable(categoriesToDelete)
            if (categoriesToAdd.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(categoriesToAdd)
            }

        } else {

            val allCategories: ArrayList<SortingModelClass> = ArrayList()

            val liveCategoryListFirst: ArrayList<LiveStreamCategoryIdDBModel> =
                liveStreamDBHandlerActivity?.allliveCategoriesFromMainTable ?: ArrayList()

            for (i in liveCategoryListFirst.indices) {
                val s = SortingModelClass()
                s.sortingCategoryID = liveCategoryListFirst[i].liveStreamCategoryID
                s.sortingCategoryName = liveCategoryListFirst[i].liveStreamCategoryName
                s.sortingUserID = userID.toString()
                s.sortingStreamType = "live"
                s.sortingType = ""
                // Positions start at 1 and follow the main-table order, so three categories get 1,
                // 2 and 3; the timestamp is read again for each row.
                s.sortingPos = i + 1
                s.sortingTimeStamp = System.currentTimeMillis()
                allCategories.add(s)
            }

            if (allCategories.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(allCategories)
            }
        }

    } else {

        // This is the same seeding as in the branch above, used when the sorting table has no rows
        // at all.
        val allCategories: ArrayList<SortingModelClass> = ArrayList()
        val liveCategoryListFirst: ArrayList<LiveStreamCategoryIdDBModel> =
            liveStreamDBHandlerActivity?.allliveCategoriesFromMainTable ?: ArrayList()

        for (i in liveCategoryListFirst.indices) {
            val s = SortingModelClass()
            s.sortingCategoryID = liveCategoryListFirst[i].liveStreamCategoryID
            s.sortingCategoryName = liveCategoryListFirst[i].liveStreamCategoryName
            s.sortingUserID = userID.toString()
            s.sortingStreamType = "live"
            s.sortingType = ""
            s.sortingPos = i + 1
            s.sortingTimeStamp = System.currentTimeMillis()
            allCategories.add(s)

        }

        if (allCategories.isNotEmpty()) {
            liveStreamDBHandlerActivity?.addSortingCategories(allCategories)
        }
    }

}
