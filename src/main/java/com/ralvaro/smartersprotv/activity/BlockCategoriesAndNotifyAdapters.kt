package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.AdultBlockContentModel
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * Collects every movie, series and live category whose name contains any blocked keyword into
 * AppConst.adultCategoryIDList, then removes duplicates. Any exception aborts silently, leaving
 * the list as far as it got.
 */
fun DashboardTVActivity.blockCategoriesAndNotifyAdapters() {
    try {
        val allMovieCategories1: List<LiveStreamCategoryIdDBModel>? =
            liveStreamDBHandlerActivity?.getAllMovieCategoriesHavingParentIdZeroForParental()!!
        val allSeriesCategories: List<LiveStreamCategoryIdDBModel>? =
            liveStreamDBHandlerActivity?.getAllSeriesCategoriesForParental()!!
        val allliveCategories: List<LiveStreamCategoryIdDBModel?>? =
            liveStreamDBHandlerActivity?.getAllliveCategoriesForParental()!!

        // The keyword string is split on commas without trimming, so a space after a comma becomes
        // part of the keyword. An empty string gives one empty keyword, which every category name
        // contains.
        val blockContentKeyword = Common.getAdultBlockCategoryNamesToBlock()
        val split =
            blockContentKeyword.split(",")
        if (allMovieCategories1 != null && !allMovieCategories1.isEmpty()) {
            for (moviecatcount in allMovieCategories1.indices) {
                for (j in split.indices) {
                    // A category whose name is null counts as no match and the scan goes on.
                    if (allMovieCategories1[moviecatcount].liveStreamCategoryName
                            ?.contains(
                                split[j],
                                ignoreCase = true
                            ) == true
                    ) {
                        AppConst.adultCategoryIDList.add(
                            AdultBlockContentModel(
                                allMovieCategories1[moviecatcount].liveStreamCategoryID!!,
                                allMovieCategories1[moviecatcount].liveStreamCategoryName!!
                            )
                        )
                    }
                }
            }
        }
        // A category in more than one list, or matching more than one keyword, is added once per
        // match; the pass at the end collapses these.
        if (allSeriesCategories != null && !allSeriesCategories.isEmpty()) {
            for (seriescatcount in allSeriesCategories.indices) {
                for (j in split.indices) {
                    if (allSeriesCategories[seriescatcount].liveStreamCategoryName
                            ?.contains(
                                split[j],
                                ignoreCase = true
                            ) == true
                    ) {
                        AppConst.adultCategoryIDList.add(
                            AdultBlockContentModel(
                                allSeriesCategories[seriescatcount].liveStreamCategoryID!!,
                                allSeriesCategories[seriescatcount].liveStreamCategoryName!!
                            )
                        )
                    }
                }
            }
        }
        if (allliveCategories != null && !allliveCategories.isEmpty()) {
            for (livecatcount in allliveCategories.indices) {
                for (j in split.indices) {
                    if (allliveCategories[livecatcount]!!.liveStreamCategoryName
                            ?.contains(
                                split[j],
                                ignoreCase = true
                            ) == true
                    ) {
                        AppConst.adultCategoryIDList.add(
                            AdultBlockContentModel(
                                allliveCategories[livecatcount]!!.liveStreamCategoryID!!,
                                allliveCategories[livecatcount]!!.liveStreamCategoryName!!
                            )
                        )
                    }
                }
            }
        }
        // Drop duplicate entries while keeping the original order
        val adultCategoryIDList1: ArrayList<AdultBlockContentModel> = ArrayList()
        // Entries already in the list from earlier calls are kept and take part in the duplicate
        // removal too.
        adultCategoryIDList1.addAll(AppConst.adultCategoryIDList)
        AppConst.adultCategoryIDList.clear()
        for (j in adultCategoryIDList1.indices) {
            // contains() relies on AdultBlockContentModel equality; without equals overridden,
            // only the same instance counts as a duplicate.
            if (!AppConst.adultCategoryIDList.contains(adultCategoryIDList1[j]))
            {
                AppConst.adultCategoryIDList.add(adultCategoryIDList1[j])
            }
        }
    } catch (e: Exception) {

    }
}
