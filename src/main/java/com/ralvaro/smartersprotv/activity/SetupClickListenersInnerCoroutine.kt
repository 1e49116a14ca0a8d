/*
 * A suspending wrapper that only calls traverseAndAddOrRemoveItemFromList on the caller's context.
 */
package com.ralvaro.smartersprotv.activity

internal suspend fun DragAndDropActivity.setupClickListenersInnerCoroutine() {
    traverseAndAddOrRemoveItemFromList()
}
