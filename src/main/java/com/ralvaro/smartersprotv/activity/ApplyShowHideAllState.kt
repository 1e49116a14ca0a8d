/*
 * Runs the list traversal on the IO dispatcher, then updates the button, current page and focus.
 */
package com.ralvaro.smartersprotv.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShowHideCategoriesActivity.applyShowHideAllState() {
    withContext(Dispatchers.IO){
        traverseAndAddOrRemoveItemFromList()
    }

    // These UI steps run only after the IO work returns, because withContext suspends until it
    // finishes.
    setShowHideButtonText()
    binding?.btnShowHideAll?.isClickable = true
    notifyFullAdapterInCurrentPage()
    binding?.btnShowHideAll?.requestFocus()

}
