/*
 * Appends the categories for the currently focused tab to a caller-supplied list, reading them
 * from the shared database handler.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.Common

fun AddEditCategoriesActivity.refreshCategoriesInAdapter(categoryList: ArrayList<LiveStreamCategoryIdDBModel>) {
    try {
        // Index 0 reads live categories, 1 movie categories with parent id zero, and any other
        // index series; a null handler yields an empty list.
        val mList: ArrayList<LiveStreamCategoryIdDBModel> = when (currentlyFocusedTabIndex) {
            0 -> Common.liveStreamDBHandler?.allliveCategories ?: ArrayList()
            1 -> Common.liveStreamDBHandler?.allMovieCategoriesHavingParentIdZero ?: ArrayList()
            else -> Common.liveStreamDBHandler?.getAllSeriesCategoriesMain() ?: ArrayList()
        }
        // categoryList is not cleared first, and any exception is caught silently.
        categoryList.addAll(mList)
    } catch (e: Exception) {
    }
}
