/*
 * Builds the live category list from the database and picks which category opens first. The fixed
 * All, Favourites and Recently watched entries go at the front, and an uncategorised entry, if
 * any, goes at the end. The choice is written to opened_cat_id, catID, catName, selectedCatID,
 * choosedCatFromLeftList, firstplayedCatNumber and currentCategoryIndex. The list is then
 * published to Common.liveCategoriesList. Any exception is swallowed, and fetchLatestEPGFromDB
 * still runs afterwards.
 */
package com.ralvaro.smartersprotv.fragment

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

internal fun LiveFragment.loadLiveCategoriesFromDB(){
    try {
        // A null handler adds nothing here and its counts come out as 0, so only the three fixed
        // entries remain and the fallback below selects All.
        allLiveCategories.addAll(liveStreamDBHandlerFragment?.getAllliveCategories() ?: ArrayList())

        var countAll: Int = 0
        countAll=  liveStreamDBHandlerFragment?.getStreamsCount("live") ?: 0
        val allCategory = LiveStreamCategoryIdDBModel()
        val favouritesCategory = LiveStreamCategoryIdDBModel()
        val uncategorisedCategory = LiveStreamCategoryIdDBModel()
        val recentlyWatchedCategory = LiveStreamCategoryIdDBModel()

        allCategory.setLiveStreamCategoryID("0")
        allCategory.setLiveStreamCategoryName(resources.getString(R.string.all))
        allCategory.setLiveStreamCounter(countAll)
        favouritesCategory.setLiveStreamCategoryID("-1")
        favouritesCategory.setLiveStreamCategoryName(resources.getString(R.string.favourites))
        // Uncategorised is appended only when it is not already present and its stream count is
        // positive; that count is also kept in the countUncat field.
        if (!isUncatCategoryAlreadyExists()) {
            countUncat = liveStreamDBHandlerFragment?.getUncatCount("-2", "live", currentAPPType, false) ?: 0
            if (countUncat != 0) {
                if (countUncat > 0) {
                    uncategorisedCategory.setLiveStreamCategoryID("-2")
                    uncategorisedCategory.setLiveStreamCategoryName(resources.getString(R.string.uncategories))
                    uncategorisedCategory.setLiveStreamCounter(countUncat)
                    allLiveCategories.add(allLiveCategories.size, uncategorisedCategory)
                }
            }
        }
        recentlyWatchedCategory.setLiveStreamCategoryID("-6")
        recentlyWatchedCategory.setLiveStreamCategoryName(resources.getString(R.string.recently_watched))
        // These inserts run after the uncategorised append, so real categories start at index 3
        // and uncategorised stays last.
        allLiveCategories.add(0, allCategory)
        allLiveCategories.add(1, favouritesCategory)
        allLiveCategories.add(2, recentlyWatchedCategory)
        liveListDetailAvailableCategories.addAll(allLiveCategories)
        // Four or more entries means at least one real or uncategorised category is available to
        // open.
        if (allLiveCategories.size >= 4) {
            val adultList: MutableList<String> = ArrayList()
            // Pick the first real category that is not blocked as adult content
            for (j in 3 until (allLiveCategories.size)) {
                opened_cat_id = allLiveCategories[j].liveStreamCategoryID ?: ""
                catID = opened_cat_id
                catName = allLiveCategories[j].liveStreamCategoryName ?: ""
                // With no adult IDs recorded, the first real category at index 3 is taken at once;
                // otherwise adult-listed categories are skipped until one is not.
                if (AppConst.adultCategoryIDList.isNotEmpty()) {
                    var isAdultCategory = "false"
                    for (aID in AppConst.adultCategoryIDList.indices) {
                        val categoryID = AppConst.adultCategoryIDList[aID]?.categoryID
                        if (categoryID == catID) {
                            isAdultCategory = "true"
                            break
                        }
                    }
                    if (isAdultCategory == "true") {
                        adultList.add("locked")
                    } else {
                        adultList.add("unlocked")
                        opened_cat_id = allLiveCategories[j].liveStreamCategoryID ?: ""
                        catName = allLiveCategories[j].liveStreamCategoryName ?: ""
                        catID = opened_cat_id
                        firstplayedCatNumber = catID
                        selectedCatID = catID
                        choosedCatFromLeftList = catID
                        break
                    }
                } else {
                    selectedCatID = catID
                    choosedCatFromLeftList = catID
                    firstplayedCatNumber = catID
                    adultList.add("unlocked")
                    break
                }
            }
            // Every scanned category was adult-listed, so the choice falls back to All ("0"). For
            // example, if only category 5 exists and 5 is adult, the result is "0".
            if (!adultList.contains("unlocked")) {
                adultList.clear()
                opened_cat_id = "0"
                catID = opened_cat_id
                selectedCatID = catID
                choosedCatFromLeftList = catID
                firstplayedCatNumber = catID
            }
            adultList.clear()
        } else {
            opened_cat_id = "0"
            catID = opened_cat_id
            selectedCatID = catID
            choosedCatFromLeftList = catID
            firstplayedCatNumber = catID
        }

        // Maps the chosen ID to catName and currentCategoryIndex; the fixed IDs use their known
        // positions 0, 1 and 2.
        when (opened_cat_id) {
            "0" -> {
                catID = "0"
                catName = resources.getString(R.string.all)
                currentCategoryIndex = 0
            }
            "-1" -> {
                catID = "-1"
                catName = resources.getString(R.string.favourites)
                currentCategoryIndex = 1
            }
            "-6" -> {
                catID = "-6"
                catName = resources.getString(R.string.recently_watched)
                currentCategoryIndex = 2
            }
            "-2", "" -> {
                // An empty ID comes from a category whose ID was null or empty, and it shares this
                // branch. The index points at the last entry, where uncategorised was appended.
                catID = if (currentAPPType == AppConst.TYPE_M3U) "" else "-2"
                catName = resources.getString(R.string.uncategories)
                if (allLiveCategories.size > 0) {
                    currentCategoryIndex = allLiveCategories.size - 1
                }
            }
            else -> {
                // For example, with entries All, Favourites, Recently watched, 5 and 7, where 5 is
                // adult, 7 is chosen and this search sets currentCategoryIndex to 4.
                for (k in liveListDetailAvailableCategories.indices) {
                    if ((liveListDetailAvailableCategories[k].liveStreamCategoryID ?: "") == catID) {
                        currentCategoryIndex = k
                        break
                    }
                }
            }
        }
        Common.liveCategoriesList = liveListDetailAvailableCategories
    } catch (e: java.lang.Exception) {
    }
    // This call sits outside the try, so EPG loading happens even when category loading failed
    // part way.
    fetchLatestEPGFromDB()
}
