/*
 * Stand-in for com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy, a library no registry
 * serves here. Written from this app's callers.
 */
package com.rubensousa.dpadrecyclerview

import androidx.recyclerview.widget.RecyclerView

/** Pixels a DpadRecyclerView lays out beyond its visible start and end, so items are ready ahead. */
interface ExtraLayoutSpaceStrategy {
    fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int

    fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int
}
