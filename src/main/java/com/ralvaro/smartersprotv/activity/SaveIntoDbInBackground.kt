/*
 * Clears the stored hidden categories, then saves hiddenCategoriesListTemp; any exception is
 * silently ignored.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.utils.Common

internal suspend fun ShowHideCategoriesActivity.saveIntoDbInBackground() = try {
    Common.liveStreamDBHandler?.makeEmptyHiddenCategories()
    Common.liveStreamDBHandler?.addPasswordStatus(hiddenCategoriesListTemp)
} catch (e: Exception) {
}
