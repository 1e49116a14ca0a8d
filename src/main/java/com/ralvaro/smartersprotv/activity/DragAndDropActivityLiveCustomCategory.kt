/*
 * Sets the caller's BooleanRef to true when any category in liveCategoryList has an ID containing
 * "custom". It never sets the flag back to false.
 */
package com.ralvaro.smartersprotv.activity

import kotlin.jvm.internal.Ref

internal fun DragAndDropActivity.hasLiveCustomCategory(isCustomCategoryAvailable: Ref.BooleanRef) {
    if (liveCategoryList.isNotEmpty()) {
        for (model in liveCategoryList) {
            if (model.liveStreamCategoryID?.contains("custom") == true) {
                isCustomCategoryAvailable.element = true
                break
            }
        }
    }
}
