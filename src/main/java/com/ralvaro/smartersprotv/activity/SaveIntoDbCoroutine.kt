/*
 * Saves the category order the user arranged in the fragments. First it empties the sorting table
 * and waits 500 ms. It then reads the reordered lists from fragment indexes 0, 1 and 2, stores
 * them as live, movies and series, and writes all rows in a single insert. Next it replaces the
 * hidden-category records with hiddenCategoriesListTemp. Last, it reconciles recent movie and
 * series info. Every exception is swallowed, so the caller gets no sign that a step failed.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.SortingModelClass
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.delay

internal suspend fun DragAndDropActivity.saveIntoDbCoroutine() {
    // If clearing the table throws, this flag becomes false and the whole insert block is skipped.
    // The hidden-category step and the final update still run.
    var isSortingDbClearedSuccessfully = true

    try {

        Common.liveStreamDBHandler?.makeEmptySortingTable(true)

        delay(500)

    } catch (e: Exception) {
        isSortingDbClearedSuccessfully = false
    }

    if (isSortingDbClearedSuccessfully) {

        try {
            val sortingArray = ArrayList<SortingModelClass>()
            // A null or empty list for an index adds no rows for that stream type.
            val liveArrayList = getReOrderedListFromFragments(0)
            if (liveArrayList != null && liveArrayList.isNotEmpty()) {

                val userid = Common.getUserID(this)



                for (x in 0 until liveArrayList.size) {
                    val sortingModelClass = SortingModelClass()
                    sortingModelClass.sortingCategoryID = liveArrayList[x].liveStreamCategoryID
                    sortingModelClass.sortingCategoryName =
                        liveArrayList[x].liveStreamCategoryName
                    sortingModelClass.sortingUserID = userid.toString()
                    sortingModelClass.sortingStreamType =
                        "live"

                    sortingModelClass.sortingType = liveArrayList[x].customType

                    // Positions come straight from list order: the third item gets position 3.
                    // Custom categories get no separate tail here, unlike in the reset path.
                    sortingModelClass.sortingPos = (x + 1)

                    sortingArray.add(sortingModelClass)


                }
            }

            val movieArrayList = getReOrderedListFromFragments(1)
            if (movieArrayList != null && movieArrayList.isNotEmpty()) {

                val userid = Common.getUserID(this)

                for (x in 0 until movieArrayList.size) {
                    val sortingModelClass = SortingModelClass()
                    sortingModelClass.sortingCategoryID =
                        movieArrayList[x].liveStreamCategoryID
                    sortingModelClass.sortingCategoryName =
                        movieArrayList[x].liveStreamCategoryName
                    sortingModelClass.sortingUserID = userid.toString()
                    sortingModelClass.sortingStreamType =
                        "movies"

                    sortingModelClass.sortingType = movieArrayList[x].customType

                    sortingModelClass.sortingPos = (x + 1)

                    sortingArray.add(sortingModelClass)


                }
            }
            val serArrayList = getReOrderedListFromFragments(2)
            if (serArrayList != null && serArrayList.isNotEmpty()) {

                val userid = Common.getUserID(this)

                for (x in 0 until serArrayList.size) {
                    val sortingModelClass = SortingModelClass()
                    sortingModelClass.sortingCategoryID =
                        serArrayList[x].liveStreamCategoryID
                    sortingModelClass.sortingCategoryName =
                        serArrayList[x].liveStreamCategoryName
                    sortingModelClass.sortingUserID = userid.toString()
                    sortingModelClass.sortingStreamType =
                        "series"

                    sortingModelClass.sortingType = serArrayList[x].customType

                    sortingModelClass.sortingPos = (x + 1)

                    sortingArray.add(sortingModelClass)


                }
            }

            // The insert is the last step in the try block, so an exception while building any row
            // drops the whole batch.
            if (sortingArray.size > 0) {
                Common.liveStreamDBHandler?.addSortingCategories(sortingArray)
            }

        } catch (e: Exception) {
        }
    }

    // This runs whether or not the sorting save worked. The hidden records are emptied first and
    // then refilled from hiddenCategoriesListTemp.
    try {
        Common.liveStreamDBHandler?.makeEmptyHiddenCategories()
        Common.liveStreamDBHandler?.addPasswordStatus(hiddenCategoriesListTemp)
    } catch (e: Exception) {
    }


    compareAndUpdateRecentMoviesSeriesInfoStreams()

}
