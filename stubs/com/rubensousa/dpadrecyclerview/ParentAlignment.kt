/*
 * Stand-in for com.rubensousa.dpadrecyclerview.ParentAlignment, a library no registry serves here.
 * Written from this app's callers.
 */
package com.rubensousa.dpadrecyclerview

/**
 * Where a DpadRecyclerView keeps its selected item: on a keyline [offset] px from the list's start,
 * plus [fraction] of the list's size when [isFractionEnabled]. [edge] names the ends where the list
 * stops rather than keep the keyline; its layout never scrolls past the first or the last item, so
 * MIN and MIN_MAX both stop at the ends, whatever [preferKeylineOverEdge] says.
 */
class ParentAlignment(
    val edge: Edge = Edge.MIN_MAX,
    val offset: Int = 0,
    val fraction: Float = 0.5f,
    val isFractionEnabled: Boolean = true,
    val preferKeylineOverEdge: Boolean = false
) {
    enum class Edge { MIN, MIN_MAX }
}
