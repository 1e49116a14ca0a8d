/*
 * Builds the live, movie and series category lists from the database and adds them to
 * allCategoriesList in that order. Each list may get one extra uncategorized entry that carries
 * its count, but only when one is not already present and the count is positive. It then loads the
 * user's hidden categories and calls filterSectionWiseCategoriesList to split each section into
 * shown and hidden items.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.Common

internal suspend fun ShowHideCategoriesActivity.loadCategoriesFromDbInBackground() {
    // Any exception ends loading where it happened and is not reported, so later sections and the
    // hidden-category filtering are skipped.
    try {

        //get Live Categories
        liveCategoryList.addAll(
            Common.liveStreamDBHandler?.getAllliveCategoriesForParental()?: arrayListOf())

        //check, uncategories are already exist in the list
        if (isUncatCategoryAlreadyExists("live".lowercase())) {
            //uncat already exist
        } else {
            //uncat not added yet
            val uncatCount = Common.liveStreamDBHandler?.getUncatCount(
                "-2",
                "live",
                Common.getCurrentAPPType(this),
                true
            )?:0
            // A null handler gives a count of 0, so no entry is added. Together the two checks
            // need a positive count: 3 adds one entry, while 0 or -1 adds none.
            if (uncatCount != 0) {
                if (uncatCount > 0) {
                    val model = LiveStreamCategoryIdDBModel()
                    // The same ID passed to getUncatCount is stored on the new entry.
                    model.liveStreamCategoryID = "-2"
                    model.liveStreamCategoryName =
                        resources.getString(AppResources.string.uncategories)
                    model.setLiveStreamCounter(uncatCount)
                    liveCategoryList.add(model)
                }
            }
        }
        // The section is added even when it is empty, so live is index 0, movies 1 and series 2.
        allCategoriesList.add(liveCategoryList)


        //get Movie Categories
        movieCategoryList.addAll(
            Common.liveStreamDBHandler?.getAllMovieCategoriesHavingParentIdZeroForParental()?: arrayListOf())

        // The key checked here is "movies", but the count query below is given "movie".
        if (isUncatCategoryAlreadyExists("movies".lowercase())) {
            //uncat already exist
        } else {
            val uncatCount = Common.liveStreamDBHandler?.getUncatCount(
                "-3",
                "movie",
                Common.getCurrentAPPType(this),
                true
            )?:0
            if (uncatCount > 0) {
                val model = LiveStreamCategoryIdDBModel()
                model.liveStreamCategoryID = "-3"
                model.liveStreamCategoryName =
                    resources.getString(AppResources.string.uncategories)
                model.setLiveStreamCounter(uncatCount)
                movieCategoryList.add(model)
            }
        }
        allCategoriesList.add(movieCategoryList)

        //get Series Categories
        seriesCategoryList.addAll(
            Common.liveStreamDBHandler?.getAllSeriesCategoriesForParental()?: arrayListOf())

        if (isUncatCategoryAlreadyExists("series".lowercase())) {
            //uncat already exist
        } else {
            // Series use their own count query, which takes no type string.
            val uncatCount =
                Common.liveStreamDBHandler?.getUncatCountSeries("-5",
                    true,
                    Common.getCurrentAPPType(this)
                )?:0
            if (uncatCount>0){
                val model = LiveStreamCategoryIdDBModel()
                model.liveStreamCategoryID = "-5"
                model.liveStreamCategoryName =
                    resources.getString(AppResources.string.uncategories)
                model.setLiveStreamCounter(uncatCount)
                seriesCategoryList.add(model)
            }
        }
        // Hidden categories are loaded only after all three sections exist, since the filter step
        // works on both.
        allCategoriesList.add(seriesCategoryList)


        //add all hidden categories to temp list
        hiddenCategoriesListTemp.addAll(
            Common.liveStreamDBHandler?.getAllHiddenCategoriesFromDB(Common.getUserID(this))?: arrayListOf())

        //make lists accordingly shown and hidden categories
        filterSectionWiseCategoriesList()

    } catch (e: Exception) {
    }
}
