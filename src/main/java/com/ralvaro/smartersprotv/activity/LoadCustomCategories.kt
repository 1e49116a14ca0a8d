/*
 * Appends the stored custom categories for live, movies and series to the activity's three lists
 * on the IO dispatcher. The lists are added to, not cleared, so a second call duplicates entries.
 * One exception skips the remaining sections.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCustomCategories(activity: AddEditCategoriesActivity) {
    withContext(Dispatchers.IO) {
        try {
            activity.liveCategoryList.addAll(
                Common.liveStreamDBHandler?.getCustomCategories("live")
                    ?: ArrayList()
            )
            activity.movieCategoryList.addAll(
                Common.liveStreamDBHandler?.getCustomCategories("movies")
                    ?: ArrayList()
            )
            activity.seriesCategoryList.addAll(
                Common.liveStreamDBHandler?.getCustomCategories("series")
                    ?: ArrayList()
            )
        } catch (ignored: Exception) {
        }
    }
}
