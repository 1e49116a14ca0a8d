/*
 * Seeds the category sorting table when it is empty, with one row per movie, series and live
 * category taken from the main tables. All rows go into one list, which is written in a single
 * addSortingCategories call. Nothing is written if the table already has rows, if the handler is
 * null, or if no categories exist.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.SortingModelClass
import com.ralvaro.smartersprotv.utils.Common

internal fun DashboardTVActivity.initSortingIfEmpty() {
    // A null handler yields null rather than 0, so seeding is skipped.
    if (liveStreamDBHandlerActivity?.sortingTableCount() == 0) {
        val smcArrayList = arrayListOf<SortingModelClass>()
        val currentUserID = Common.getUserID(this)

        // Movie categories are added first, then series, then live, and that is their order in the
        // written list.
        val allMovieCategories = liveStreamDBHandlerActivity?.allMovieCategoriesFromMainTable
        allMovieCategories?.let {
            for (i in allMovieCategories.indices) {
                val smc = SortingModelClass()
                smc.sortingCategoryID = allMovieCategories[i].liveStreamCategoryID
                smc.sortingCategoryName = allMovieCategories[i].liveStreamCategoryName
                smc.sortingUserID = currentUserID.toString()
                smc.sortingStreamType = "movies"
                smc.sortingType = ""
                // Positions are 1-based and restart for each stream type: three movie categories
                // get 1, 2 and 3, and the first series category gets 1 again.
                smc.sortingPos = i + 1
                // Each row is stamped when it is built, so timestamps within one batch may differ
                // slightly.
                smc.sortingTimeStamp = System.currentTimeMillis()
                smcArrayList.add(smc)
            }
        }

        val allSeriesCategories = liveStreamDBHandlerActivity?.allSeriesCategoriesFromMainTable
        allSeriesCategories?.let {
            for (i in allSeriesCategories.indices) {
                val smc = SortingModelClass()
                smc.sortingCategoryID = allSeriesCategories[i].liveStreamCategoryID
                smc.sortingCategoryName = allSeriesCategories[i].liveStreamCategoryName
                smc.sortingUserID = currentUserID.toString()
                smc.sortingStreamType = "series"
                smc.sortingType = ""
                smc.sortingPos = i + 1
                smc.sortingTimeStamp = System.currentTimeMillis()
                smcArrayList.add(smc)
            }
        }

        val allLiveCategories = liveStreamDBHandlerActivity?.allliveCategoriesFromMainTable
        allLiveCategories?.let {
            for (i in allLiveCategories.indices) {
                val smc = SortingModelClass()
                smc.sortingCategoryID = allLiveCategories[i].liveStreamCategoryID
                smc.sortingCategoryName = allLiveCategories[i].liveStreamCategoryName
                smc.sortingUserID = currentUserID.toString()
                smc.sortingStreamType = "live"
                smc.sortingType = ""
                smc.sortingPos = i + 1
                smc.sortingTimeStamp = System.currentTimeMillis()
                smcArrayList.add(smc)
            }
        }

        if (smcArrayList.size > 0) {
            liveStreamDBHandlerActivity?.addSortingCategories(smcArrayList)
        }
    }
}
