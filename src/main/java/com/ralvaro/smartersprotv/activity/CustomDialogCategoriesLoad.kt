/*
 * Fills the category picker dialog with the categories of the tab focused in the activity. It
 * reads them off the main thread, then updates the views back on the caller's context. The tab
 * index picks both the database query and the section label given to MovieSeriesCategoryAdapter: 0
 * is live, 1 is vod, and any other value is series. The loading container is shown first and
 * hidden on both outcomes.
 */
package com.ralvaro.smartersprotv.activity

import android.view.View
import com.ralvaro.smartersprotv.adapter.MovieSeriesCategoryAdapter
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCategories(
    customDialogCategories: AddEditCategoriesActivity.CustomDialogCategories,
    activity: AddEditCategoriesActivity
) {
    val categoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    customDialogCategories.containerLoadingCategories?.visibility = View.VISIBLE
    // The query runs on the IO dispatcher, and any exception is swallowed, so a throwing query
    // leaves the list empty and leads to the empty-state branch below.
    withContext(Dispatchers.IO) {
        try {
            if (activity.currentlyFocusedTabIndex == 0) {
                categoryList.addAll(
                    Common.liveStreamDBHandler?.getAllliveCategories()
                        ?: ArrayList()
                )

            } else if (activity.currentlyFocusedTabIndex == 1) {
                categoryList.addAll(
                    Common.liveStreamDBHandler?.getAllMovieCategoriesHavingParentIdZero()
                        ?: ArrayList()
                )
            } else {
                categoryList.addAll(
                    Common.liveStreamDBHandler?.getAllSeriesCategoriesMain()
                        ?: ArrayList()
                )
            }
        } catch (ignored: java.lang.Exception) {
        }
    }
    // An empty list, from no rows or a null handler, keeps the previous adapter, hides the list
    // and shows the no-category message.
    if (categoryList.isNotEmpty()) {
        activity.movieSeriesCategoryAdapter = if (activity.currentlyFocusedTabIndex == 0) {
            MovieSeriesCategoryAdapter(
                activity,
                "live",
                categoryList,
                customDialogCategories.liveStreamCustomCategoryID
            )
        } else if (activity.currentlyFocusedTabIndex == 1) {
            MovieSeriesCategoryAdapter(
                activity,
                "vod",
                categoryList,
                customDialogCategories.liveStreamCustomCategoryID
            )
        } else {
            MovieSeriesCategoryAdapter(
                activity,
                "series",
                categoryList,
                customDialogCategories.liveStreamCustomCategoryID
            )
        }
        // Setup runs only after the new adapter is stored on the activity above, so it must stay
        // after that assignment.
        customDialogCategories.setupCategoriesRecyclerView()
        customDialogCategories.containerLoadingCategories?.visibility =
            View.GONE
        customDialogCategories.tvNoLiveCategoryAvailable?.visibility =
            View.GONE
        // Focus moves to the list so D-pad input goes to the categories.
        customDialogCategories.rvCategories?.requestFocus()
    } else {
        customDialogCategories.containerLoadingCategories?.visibility =
            View.GONE
        customDialogCategories.tvNoLiveCategoryAvailable?.visibility =
            View.VISIBLE
        customDialogCategories.rvCategories?.visibility =
            View.GONE
    }
}
