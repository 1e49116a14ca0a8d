/*
 * Stand-in for com.rubensousa.dpadrecyclerview.OnViewHolderSelectedListener, a library no registry
 * serves here. Written from this app's callers.
 */
package com.rubensousa.dpadrecyclerview

import androidx.recyclerview.widget.RecyclerView

/** Told when a DpadRecyclerView selects an item: focus moved to it, or setSelectedPosition. */
interface OnViewHolderSelectedListener {
    fun onViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder, position: Int) {}
}
