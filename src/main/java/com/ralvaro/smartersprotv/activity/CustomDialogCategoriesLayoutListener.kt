/*
 * Implements a DpadRecyclerView layout-completed callback whose handler does nothing when a layout
 * pass ends.
 */
package com.ralvaro.smartersprotv.activity

import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

internal class CustomDialogCategoriesLayoutListener : DpadRecyclerView.OnLayoutCompletedListener {
    override fun onLayoutCompleted(state: RecyclerView.State) {}
}
