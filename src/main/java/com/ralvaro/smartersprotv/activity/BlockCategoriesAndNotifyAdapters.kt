/*
 * Builds the parental block list by scanning the movie, series and live category tables for names
 * that contain any keyword from a comma-separated setting. Each match is appended as an id and
 * name pair to the shared AppConst.adultCategoryIDList. That list is not cleared before the scan,
 * so entries from earlier calls stay. A final pass rebuilds the list in place, keeping the first
 * copy of each entry as judged by the model's equality. Any exception is swallowed, including one
 * from a missing database handler, and the list keeps whatever was added up to that point.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.AdultBlockContentModel
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

fun DashboardTVActivity.blockCategoriesAndNotifyAdapters() {
    try {
        // The ?. followed by !! makes a null handler or a null result throw at once, so the catch
        // at the end skips the whole scan and the list is left untouched.
        val allMovieCategories: List<LiveStreamCategoryIdDBModel>? =
            liveStreamDBHandlerActivity?.getAllMovieCategoriesHavingParentIdZeroForParental()!!
        val allSeriesCategories: List<LiveStreamCategoryIdDBModel>? =
            liveStreamDBHandlerActivity?.getAllSeriesCategoriesForParental()!!
        val allliveCategories: List<LiveStreamCategoryIdDBModel?>? =
            liveStreamDBHandlerActivity?.getAllliveCategoriesForParental()!!

        val blockContentKeyword = Common.getAdultBlockCategoryNamesToBlock()
        // Keywords are not trimmed. With a setting such as "xxx, adult" the second keyword is "
        // adult", and it only matches names that contain the leading space.
        val blockedKeywords =
            blockContentKeyword.split(",")
        if (allMovieCategories != null && !allMovieCategories.isEmpty()) {
            for (moviecatcount in allMovieCategories.indices) {
                // Every keyword is tested against each category, so a name containing two keywords
                // appends the same category twice; the pass at the end collapses these.
                for (j in blockedKeywords.indices) {
                    // A category whose name is null counts as no match and the scan goes on.
                    if (allMovieCategories[moviecatcount].liveStreamCategoryName
                            ?.contains(
                                blockedKeywords[j],
                                ignoreCase = true
                            ) == true
                    ) {
                        AppConst.adultCategoryIDList.add(
                            AdultBlockContentModel(
                                allMovieCategories[moviecatcount].liveStreamCategoryID!!,
                                allMovieCategories[moviecatcount].liveStreamCategoryName!!
                            )
                        )
                    }
                }
            }
        }
        if (allSeriesCategories != null && !allSeriesCategories.isEmpty()) {
            for (seriescatcount in allSeriesCategories.indices) {
                for (j in blockedKeywords.indices) {
                    if (allSeriesCategories[seriescatcount].liveStreamCategoryName
                            ?.contains(
                                blockedKeywords[j],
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
                for (j in blockedKeywords.indices) {
                    // A null entry in the live list throws on !! here, and the outer catch then
                    // skips the remaining live categories and the de-duplication pass.
                    if (allliveCategories[livecatcount]!!.liveStreamCategoryName
                            ?.contains(
                                blockedKeywords[j],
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
        val uniqueAdultCategories: ArrayList<AdultBlockContentModel> = ArrayList()
        // Copying and then clearing keeps the same list object, so any holder of
        // AppConst.adultCategoryIDList sees the result. For example, [A, B, A] becomes [A, B].
        uniqueAdultCategories.addAll(AppConst.adultCategoryIDList)
        AppConst.adultCategoryIDList.clear()
        for (j in uniqueAdultCategories.indices) {
            // contains scans the rebuilt list on each step, so the pass grows quadratically with
            // the number of entries.
            if (!AppConst.adultCategoryIDList.contains(uniqueAdultCategories[j]))
            {
                AppConst.adultCategoryIDList.add(uniqueAdultCategories[j])
            }
        }
    } catch (e: Exception) {

    }
}
