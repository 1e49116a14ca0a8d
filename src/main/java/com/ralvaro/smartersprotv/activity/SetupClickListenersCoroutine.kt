/*
 * Runs the list traversal on the IO dispatcher. After that, back on the caller's context, it
 * updates the show/hide-all button text, makes the button clickable, refreshes the current page's
 * adapter, and moves focus to the button.
 */
package com.ralvaro.smartersprotv.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DragAndDropActivity.setupClickListenersCoroutine() {
    withContext(Dispatchers.IO) {
        setupClickListenersInnerCoroutine()
    }
    setShowHideButtonText()
    binding?.btnShowHideAll?.isClickable = true
    notifyFullAdapterInCurrentPage()

    binding?.btnShowHideAll?.requestFocus()
}
