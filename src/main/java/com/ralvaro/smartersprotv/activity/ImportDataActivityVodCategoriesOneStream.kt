/*
 * Replaces the stored movie categories with the callback's categoryList, then brings the sorting
 * table in line with list. If the sorting table has rows and the parental query returns
 * categories, two helpers collect stale and new categories, which are deleted and then added.
 * Otherwise, sorting rows are rebuilt from the main movie category table in that table's order.
 * Only the clear-and-insert step is inside try, so exceptions from the sorting work reach the
 * caller.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass

/*saving movie categories and their sorting order to database*/
fun ImportDataActivity.saveVodCategoriesOneStream(vodCategoriesCallback: LiveStreamCategoriesCallbackOneStream, list: ArrayList<LiveStreamCategoriesCallbackOneStream.Content>) {
    try {
        // Clearing first drops categories that are absent from the new response. If clearing
        // throws, the insert is skipped as well.
        liveStreamDBHandlerActivity?.makeEmptyMovieCategory(userID, loginType, "user")
        liveStreamDBHandlerActivity?.addMovieCategoriesOneStream(vodCategoriesCallback.categoryList)

    }catch (e: Exception) {

    }

    // A null handler makes the left side null, and null != 0 is true, so this branch is entered.
    // The query list then stays empty, the else path finds no main-table rows, and nothing is
    // written.
    if(liveStreamDBHandlerActivity?.sortingTableCount() != 0) {
        val allMovieCategoriesHavingParentIdZeroForParental: ArrayList<LiveStreamCategoryIdDBModel>? = ArrayList()
        liveStreamDBHandlerActivity?.getAllMovieCategoriesHavingParentIdZeroForParental()
            ?.let {
                allMovieCategoriesHavingParentIdZeroForParental?.addAll(
                    it
                )
            }
        if (allMovieCategoriesHavingParentIdZeroForParental?.isNotEmpty() == true) {
            var categoriesToDelete: ArrayList<LiveStreamCategoryIdDBModel> = ArrayList()
            val categoriesToAdd: ArrayList<SortingModelClass> = ArrayList()
            // Both helpers receive the same existing and incoming lists and are handed empty
            // output lists, which the next steps use for deletion and insertion.
            filterCategoriesFromSortedCategoriesTableForMoviesOneStream(allMovieCategoriesHavingParentIdZeroForParental, categoriesToDelete, list);
            addNewCategoriesIntoSortedCategoriesListForMoviesOneStream(list, allMovieCategoriesHavingParentIdZeroForParental, categoriesToAdd);
            // Deletion runs before any new categories are inserted.
            deleteUnavailableCategoriesFromSortedCategoriesTable(categoriesToDelete);
            if (categoriesToAdd?.isNotEmpty() == true) {
                liveStreamDBHandlerActivity?.addSortingCategories(categoriesToAdd);
            }
        } else {
            // The sorting table has rows but the parental query returned none, so a full list is
            // built from the main table and appended.
            val sortingList: ArrayList<SortingModelClass> = ArrayList()
            liveStreamDBHandlerActivity?.getAllMovieCategoriesFromMainTable()?.let {
                for (i in it.indices) {
                    val smc = SortingModelClass();
                    smc.sortingCategoryID = it[i].liveStreamCategoryID;
                    smc.sortingCategoryName = it[i].liveStreamCategoryName;
                    smc.sortingUserID = userID.toString();
                    smc.sortingStreamType = "movies";
                    smc.sortingType = "";
                    // Positions are 1-based in main-table order, so the third category gets 3. The
                    // timestamp is read separately for each row.
                    smc.sortingPos = (i + 1);
                    smc.sortingTimeStamp = System.currentTimeMillis();
                    sortingList.add(smc);
                }
            }
            if(sortingList.isNotEmpty()) {
                liveStreamDBHandlerActivity?.addSortingCategories(sortingList);
            }
        }
    }
    else {
        // With an empty sorting table, every main-table category is written with the same 1-based
        // positions.
        val sortingList: ArrayList<SortingModelClass> = ArrayList()
        liveStreamDBHandlerActivity?.getAllMovieCategoriesFromMainTable()?.let {
            for (i in it.indices) {
                val smc = SortingModelClass();
                smc.sortingCategoryID = it[i].liveStreamCategoryID;
                smc.sortingCategoryName = it[i].liveStreamCategoryName;
                smc.sortingUserID = userID.toString();
                smc.sortingStreamType = "movies";
                smc.sortingType = "";
                smc.sortingPos = (i + 1);
                smc.sortingTimeStamp = System.currentTimeMillis();
                sortingList.add(smc);
            }
        }
        if(sortingList.isNotEmpty()) {
            liveStreamDBHandlerActivity?.addSortingCategories(sortingList);
        }
    }
}
