package com.ralvaro.smartersprotv.activity

import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out extra items before the visible region so scrolling toward the start has views ready.
 */
internal class CustomDialogCategoriesLayoutSpace(private val categories: AddEditCategoriesActivity.CustomDialogCategories) :
    ExtraLayoutSpaceStrategy {
    // Extra space of half the list width before the first visible item
    override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
        // Throws if the list is null; a 600 px wide list gives 300 px.
        return categories.rvCategories?.width!! / 2
    }

    /**
     * No extra layout is added after the last visible item.
     */
    override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
        return 0
    }
}
