/*
 * Builds the category list for the series screen. The list starts with a favourites entry "-1",
 * followed by the series categories from the database. An uncategorised entry "-5" is added only
 * when it has items.
 */
package com.ralvaro.smartersprotv.fragment

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlin.jvm.internal.Ref

internal suspend fun addCategoriesFromDb(
    fragment: SeriesFragment,
    categoryList: Ref.ObjectRef<ArrayList<LiveStreamCategoryIdDBModel>>,
    finalCategoryList: ArrayList<LiveStreamCategoryIdDBModel>,
) {
    try {
        if (fragment.contextt != null) {
            // Assigns through the shared reference so the caller sees the database list. A null
            // handler gives an empty list instead.
            categoryList.element = fragment.liveStreamDBHandlerFragment?.allSeriesCategoriesMain ?: ArrayList()

            val favTemp = LiveStreamCategoryIdDBModel()
            favTemp.liveStreamCategoryID = "-1"
            favTemp.liveStreamCategoryName = fragment.resources.getString(R.string.favourites)
            favTemp.liveStreamCounter = AppConst.seriesFavouritesList.size

            // The "-5" entry is added only if it is not already present and its count is above
            // zero. For example, a count of 0 leaves it out.
            if (!fragment.isUncatCategoryAlreadyExists()) {
                val uncatCount = fragment.liveStreamDBHandlerFragment?.getUncatCountSeries("-5", false, Common.getCurrentAPPType(fragment.contextt!!)) ?: 0
                if (uncatCount > 0) {
                    val uncat = LiveStreamCategoryIdDBModel()
                    uncat.liveStreamCategoryID = "-5"
                    uncat.liveStreamCategoryName = fragment.resources.getString(R.string.uncategories)
                    uncat.liveStreamCounter = uncatCount
                    categoryList.element.add(uncat)
                }
            }

            // Favourites go in at index 0 of the output list, ahead of all categories. An
            // exception anywhere above is ignored, and the lists stay as far as they got.
            finalCategoryList.add(0, favTemp)
            finalCategoryList.addAll(categoryList.element)
        }
    } catch (e: java.lang.Exception) {
    }
}
