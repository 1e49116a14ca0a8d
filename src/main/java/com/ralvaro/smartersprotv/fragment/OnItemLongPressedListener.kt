/*
 * A single callback carries only the held item's index, so the receiver looks up the item itself.
 */
package com.ralvaro.smartersprotv.fragment

/** Told when a list item is held down: its position in the list (CategoryListFragmentDragAndDrop). */
interface OnItemLongPressedListener {
    fun onItemLongPressed(position: Int)
}
