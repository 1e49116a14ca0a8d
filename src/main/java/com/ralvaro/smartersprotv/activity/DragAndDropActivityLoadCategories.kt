/*
 * Fills the activity's live, movie and series category lists from the database handler. For each
 * section it adds an uncategorized entry when none exists yet and the count is positive. It then
 * gathers the user's hidden categories and calls filterSectionWiseCategoriesList. Each section
 * runs in the same order: add the stored categories, check for an existing uncategorized entry,
 * query its count, then add the entry.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.Common

internal fun DragAndDropActivity.loadCategoriesFromDB() {
    // Any exception stops the whole load with no notice. The lists may then be partly filled, and
    // the final filter step does not run.
    try {

        // This appends to liveCategoryList and does not replace it, since nothing here clears the
        // list first. When Common.liveStreamDBHandler is null, nothing is added.
        liveCategoryList.addAll(
            Common.liveStreamDBHandler?.allliveCategoriesForParental ?: arrayListOf()
        )

        // The live uncategorized entry uses ID "-2". For example, a count of 7 adds one entry with
        // liveStreamCounter 7, and a count of 0 adds none.
        if (!isUncatCategoryAlreadyExists("live")) {
            val count = Common.liveStreamDBHandler?.getUncatCount(
                "-2",
                "live",
                Common.getCurrentAPPType(this@loadCategoriesFromDB),
                true
            ) ?: 0

            if (count != 0 && count > 0) {
                val unCategoryWithCount = LiveStreamCategoryIdDBModel()
                unCategoryWithCount.liveStreamCategoryID = "-2"
                unCategoryWithCount.liveStreamCategoryName =
                    resources.getString(AppResources.string.uncategories)
                unCategoryWithCount.liveStreamCounter = count
                liveCategoryList.add(unCategoryWithCount)
            }
        }

        // Only movie categories whose parent ID is zero are loaded. The existence check uses the
        // key "movies", while the count query passes "movie".
        movieCategoryList.addAll(
            Common.liveStreamDBHandler?.allMovieCategoriesHavingParentIdZeroForParental ?: arrayListOf()
        )

        if (!isUncatCategoryAlreadyExists("movies")) {
            val count = Common.liveStreamDBHandler?.getUncatCount(
                "-3",
                "movie",
                Common.getCurrentAPPType(this@loadCategoriesFromDB),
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

        // Series use ID "-5" and a separate count method, with the app type passed last instead of
        // the boolean.
        if (!isUncatCategoryAlreadyExists("series")) {
            val seriesUnCount =
                Common.liveStreamDBHandler?.getUncatCountSeries(
                    "-5",
                    true,
                    Common.getCurrentAPPType(this@loadCategoriesFromDB)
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
                Common.getUserID(this@loadCategoriesFromDB)
            ) ?: arrayListOf()
        )

        // This runs only after all three section lists and the hidden-category list are filled, so
        // it sees the complete data.
        filterSectionWiseCategoriesList()
    } catch (e: Exception) {
    }
}
