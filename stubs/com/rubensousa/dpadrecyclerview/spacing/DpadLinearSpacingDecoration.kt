/*
 * Stand-in for com.rubensousa.dpadrecyclerview.spacing.DpadLinearSpacingDecoration, a library no
 * registry serves here. Written from this app's callers.
 */
package com.rubensousa.dpadrecyclerview.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list: [itemSpacing] between neighbours, [edgeSpacing] before the first and
 * after the last, [perpendicularEdgeSpacing] on both sides across the list.
 */
class DpadLinearSpacingDecoration private constructor(
    private val itemSpacing: Int,
    private val edgeSpacing: Int,
    private val perpendicularEdgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position == 0) edgeSpacing else itemSpacing
        val after = if (position == state.itemCount - 1) edgeSpacing else 0
        val side = perpendicularEdgeSpacing
        when {
            parent.layoutManager?.canScrollHorizontally() != true -> outRect.set(side, before, side, after)
            parent.layoutDirection == View.LAYOUT_DIRECTION_RTL -> outRect.set(after, side, before, side)
            else -> outRect.set(before, side, after, side)
        }
    }

    companion object {
        fun create(
            itemSpacing: Int,
            edgeSpacing: Int = itemSpacing,
            perpendicularEdgeSpacing: Int = edgeSpacing
        ) = DpadLinearSpacingDecoration(itemSpacing, edgeSpacing, perpendicularEdgeSpacing)
    }
}
