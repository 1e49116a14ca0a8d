/*
 * Stand-in for com.rubensousa.dpadrecyclerview.ChildAlignment, a library no registry serves here.
 * Written from this app's callers.
 */
package com.rubensousa.dpadrecyclerview

/**
 * The point of the selected item that a DpadRecyclerView puts on its keyline: [offset] px from the
 * item's start plus [fraction] of the item's size.
 */
class ChildAlignment(val offset: Int = 0, val fraction: Float = 0.5f)
