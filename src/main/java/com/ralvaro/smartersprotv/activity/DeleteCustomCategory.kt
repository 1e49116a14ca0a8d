/*
 * Deletes the custom category held by the dialog and clears its stream assignments for the focused
 * tab's section. It then refreshes that tab and reports the result in a toast. The dialog is
 * dismissed before any database work, and the database calls run on the IO dispatcher. Each stage
 * is wrapped separately, so a failure in one does not stop the later ones.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteCustomCategory(
    activity: AddEditCategoriesActivity,
    customDialogBox: AddEditCategoriesActivity.CustomDialogBox
) {
    // Set only after both database calls return without throwing; it stays false for a null or
    // empty id, which turns the toast into the generic error.
    var delete = false
    try {
        activity.hideDialogShadow()
        customDialogBox.dismiss()
    } catch (ignored: Exception) {
    }
    withContext(Dispatchers.IO) {
        try {
            val categoryId: String? = customDialogBox.catID
            if (categoryId!=null && categoryId.isNotEmpty()) {
                Common.liveStreamDBHandler?.deleteCustomCategories(categoryId)
                // Tab 0 maps to live, 1 to vod and any other index to series, so tab 2 clears
                // series streams.
                if (activity.currentlyFocusedTabIndex == 0) {
                    Common.liveStreamDBHandler?.makeEmptyCustomStreams(categoryId, "live")
                } else if (activity.currentlyFocusedTabIndex == 1) {
                    Common.liveStreamDBHandler?.makeEmptyCustomStreams(categoryId, "vod")
                } else {
                    Common.liveStreamDBHandler?.makeEmptyCustomStreams(categoryId, "series")
                }
                delete = true
            }
        } catch (ignored: Exception) {
        }
    }
    // The refresh runs even when nothing was deleted, and the matching sort flag is raised before
    // each notify call.
    try {
        if (activity.currentlyFocusedTabIndex == 1) {
            AppConst.shouldNotifyMoviesSectionForSorting = true
            activity.notifyMoviesAdapter()
        } else if (activity.currentlyFocusedTabIndex == 2) {
            AppConst.shouldNotifySeriesSectionForSorting = true
            activity.notifySeriesAdapter()
        } else if (activity.currentlyFocusedTabIndex == 0) {
            AppConst.shouldNotifyLiveSectionForSorting = true
            activity.notifyLiveAdapter()
        }
    } catch (ignored: java.lang.Exception) {
    }
    // The toast takes its strings from the dialog's context, which is still used after the dialog
    // was dismissed.
    try {
        Common.showToast(
            customDialogBox.context,
            if (delete) customDialogBox.context.resources.getString(R.string.custom_category_deleted) else customDialogBox.context.resources.getString(
                R.string.something_wrong
            )
        )
    } catch (ignored: Exception) {
    }
}
