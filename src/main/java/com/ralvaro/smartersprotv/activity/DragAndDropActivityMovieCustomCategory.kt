package com.ralvaro.smartersprotv.activity

import kotlin.jvm.internal.Ref

/**
 * Scans movieCategoryList and sets the passed BooleanRef to true at the first category whose ID
 * contains "custom". A false flag stays unchanged when there is no match.
 */
internal fun DragAndDropActivity.hasMovieCustomCategory(isCustomCategoryAvailable: Ref.BooleanRef) {
    if (movieCategoryList.isNotEmpty()) {
        for (model in movieCategoryList) {
            if (model.liveStreamCategoryID?.contains("custom") == true) {
                isCustomCategoryAvailable.element = true
                break
            }
        }
    }
}
