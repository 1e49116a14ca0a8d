/*
 * Stand-in for com.rubensousa.dpadrecyclerview.spacing.DpadGridSpacingDecoration, a library no
 * registry serves here. Written from this app's callers.
 */
package com.rubensousa.dpadrecyclerview.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: [itemSpacing] between rows along the scroll direction,
 * [perpendicularItemSpacing] between the cells of a row, [edgeSpacing] around the grid. Every cell
 * of a row gives up the same room, so the cells keep equal sizes.
 */
class DpadGridSpacingDecoration private constructor(
    private val itemSpacing: Int,
    private val perpendicularItemSpacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val grid = parent.layoutManager as? GridLayoutManager
        val spanCount = grid?.spanCount ?: 1
        val spans = grid?.spanSizeLookup ?: GridLayoutManager.DefaultSpanSizeLookup()
        val row = spans.getSpanGroupIndex(position, spanCount)
        val before = if (row == 0) edgeSpacing else itemSpacing
        val after = if (row == spans.getSpanGroupIndex(state.itemCount - 1, spanCount)) edgeSpacing else 0
        val share = (2 * edgeSpacing + (spanCount - 1) * perpendicularItemSpacing) / spanCount
        val sideStart = edgeSpacing + spans.getSpanIndex(position, spanCount) * (perpendicularItemSpacing - share)
        val sideEnd = share - sideStart
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (parent.layoutManager?.canScrollHorizontally() == true) {
            outRect.set(if (rtl) after else before, sideStart, if (rtl) before else after, sideEnd)
        } else {
            outRect.set(if (rtl) sideEnd else sideStart, before, if (rtl) sideStart else sideEnd, after)
        }
    }

    companion object {
        fun create(
            itemSpacing: Int,
            perpendicularItemSpacing: Int = itemSpacing,
            edgeSpacing: Int = itemSpacing
        ) = DpadGridSpacingDecoration(itemSpacing, perpendicularItemSpacing, edgeSpacing)
    }
}
