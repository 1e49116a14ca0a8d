/*
 * Reloads the activity's live, movie and series category lists from the database handler's custom
 * categories, one type key each.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.utils.Common

fun AddEditCategoriesActivity.loadCategoriesFromDatabase() {
    try {
        // Each list is cleared before it is refilled, and a null handler leaves it empty. An
        // exception stops the lists after it from reloading.
        liveCategoryList.clear()
        liveCategoryList.addAll(Common.liveStreamDBHandler?.getCustomCategories("live") ?: ArrayList())

        movieCategoryList.clear()
        movieCategoryList.addAll(Common.liveStreamDBHandler?.getCustomCategories("movies") ?: ArrayList())

        seriesCategoryList.clear()
        seriesCategoryList.addAll(Common.liveStreamDBHandler?.getCustomCategories("series") ?: ArrayList())
    } catch (e: Exception) {
    }
}
