package com.ralvaro.smartersprotv.activity

import kotlin.jvm.internal.Ref

/**
 * Sets the BooleanRef to true as soon as a seriesCategoryList entry has an ID containing "custom".
 * With no match or an empty list, the flag keeps its earlier value.
 */
internal fun DragAndDropActivity.hasSeriesCustomCategory(isCustomCategoryAvailable: Ref.BooleanRef) {
    if (seriesCategoryList.isNotEmpty()) {
        for (model in seriesCategoryList) {
            if (model.liveStreamCategoryID?.contains("custom") == true) {
                isCustomCategoryAvailable.element = true
                break
            }
        }
    }
}
