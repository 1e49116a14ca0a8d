/*
 * Runs the same steps as loadCategoriesFromDB: it appends stored live, movie and series categories
 * and adds a per-section uncategorized entry when one is absent and its count is positive. It then
 * appends the user's hidden categories and calls filterSectionWiseCategoriesList. The method
 * itself does not touch any adapter; all work goes through the shared lists and that final call.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.Common

internal fun DragAndDropActivity.reloadAdapters() {
    // An exception at any step is swallowed. Later sections and the filter call are then skipped,
    // and the lists keep whatever was added so far.
    try {
        // Entries are added on top of the current contents of liveCategoryList. A null handler
        // falls back to an empty list, so nothing changes.
        liveCategoryList.addAll(
            Common.liveStreamDBHandler?.allliveCategoriesForParental ?: arrayListOf()
        )

        if (!isUncatCategoryAlreadyExists("live")) {
            val count = Common.liveStreamDBHandler?.getUncatCount(
                "-2",
                "live",
                Common.getCurrentAPPType(this@reloadAdapters),
                true
            ) ?: 0

            // The first condition adds nothing here, because only a positive count creates the
            // "-2" entry. For example, a count of 3 gives one entry showing 3.
            if (count != 0 && count > 0) {
                val unCategoryWithCount = LiveStreamCategoryIdDBModel()
                unCategoryWithCount.liveStreamCategoryID = "-2"
                unCategoryWithCount.liveStreamCategoryName =
                    resources.getString(AppResources.string.uncategories)
                unCategoryWithCount.liveStreamCounter = count
                liveCategoryList.add(unCategoryWithCount)
            }
        }

        movieCategoryList.addAll(
            Common.liveStreamDBHandler?.allMovieCategoriesHavingParentIdZeroForParental
                ?: arrayListOf()
        )

        // The section key is "movies", the count query type is "movie", and the pseudo-category ID
        // is "-3".
        if (!isUncatCategoryAlreadyExists("movies")) {
            val count = Common.liveStreamDBHandler?.getUncatCount(
                "-3",
                "movie",
                Common.getCurrentAPPType(this@reloadAdapters),
                true
            ) ?: 0

            if (count > 0) {
                val unCategoryWithCount = LiveStreamCategoryIdDBModel()
                unCategoryWithCount.liveStreamCategoryID = "-3"
                unCategoryWithCount.liveStreamCategoryName =
                    resources.getString(AppResources.string.uncategories)
                unCategoryWithCount.liveStreamCounter = count
                movieCategoryList.add(unCategoryWithCount)
            }
        }

        seriesCategoryList.addAll(
            Common.liveStreamDBHandler?.allSeriesCategoriesForParental ?: arrayListOf()
        )

        // The series count comes from getUncatCountSeries, which takes the flag before the app
        // type. The entry is added only when that count is above zero.
        if (!isUncatCategoryAlreadyExists("series")) {
            val seriesUnCount =
                Common.liveStreamDBHandler?.getUncatCountSeries(
                    "-5",
                    true,
                    Common.getCurrentAPPType(this@reloadAdapters)
                ) ?: 0

            if (seriesUnCount > 0) {
                val unCategoryWithCount = LiveStreamCategoryIdDBModel()
                unCategoryWithCount.liveStreamCategoryID = "-5"
                unCategoryWithCount.liveStreamCategoryName =
                    resources.getString(AppResources.string.uncategories)
                unCategoryWithCount.liveStreamCounter = seriesUnCount
                seriesCategoryList.add(unCategoryWithCount)
            }
        }

        hiddenCategoriesListTemp.addAll(
            Common.liveStreamDBHandler?.getAllHiddenCategoriesFromDB(
                Common.getUserID(this@reloadAdapters)
            ) ?: arrayListOf()
        )

        // This is called last, so it works on every section list and on hiddenCategoriesListTemp.
        filterSectionWiseCategoriesList()

    } catch (e: Exception) {
    }

}
