package com.ralvaro.smartersprotv.fragment

import android.view.View
import com.ralvaro.smartersprotv.adapter.MovieSeriesCategoryAdapter
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries run on the IO dispatcher; the views are only updated after returning to the caller's
 * context.
 */
internal suspend fun loadCategoriesFromDb(
    categories: SeriesFragment.CustomDialogSeriesCategories,
    fragment: SeriesFragment,
) {
    categories.containerLoadingCategories?.visibility = View.VISIBLE
    val categoryList = Ref.ObjectRef<ArrayList<LiveStreamCategoryIdDBModel>>()
    categoryList.element = ArrayList()
    val finalCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    // A missing context or a caught exception leaves the final list empty, which shows the "no
    // category" message.
    withContext(Dispatchers.IO) {
        addCategoriesFromDb(fragment, categoryList, finalCategoryList)
    }
    // A non-empty list always holds at least the favourites entry, even with no database
    // categories.
    if (finalCategoryList.isNotEmpty()) {
        categories.movieSeriesCategoryAdapter = MovieSeriesCategoryAdapter(fragment.contextt, "series", finalCategoryList, "")
        categories.setupCategoriesRecyclerView()
        categories.containerLoadingCategories?.visibility = View.GONE
        categories.tvNoLiveCategoryAvailable?.visibility = View.GONE
        categories.rvCategories?.requestFocus()
    } else {
        categories.containerLoadingCategories?.visibility = View.GONE
        categories.tvNoLiveCategoryAvailable?.visibility = View.VISIBLE
        categories.rvCategories?.visibility = View.GONE
    }
}
