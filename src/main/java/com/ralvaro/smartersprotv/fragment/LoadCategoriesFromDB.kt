/*
 * Loads the category lists for the movie and series category dialogs and shows them. Each loader
 * shows the loading view and gathers categories on the IO dispatcher. Back on the caller's
 * context, it then builds a MovieSeriesCategoryAdapter and focuses the list, or shows the empty
 * message when nothing was gathered. The movie loader puts a favourites entry first, then the
 * parent-zero categories, then an uncategorised entry when needed; the series loader hands the
 * gathering to addCategoriesFromDb.
 */
package com.ralvaro.smartersprotv.fragment

import android.view.View
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.adapter.MovieSeriesCategoryAdapter
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MoviesFragment.CustomDialogMovieCategories.loadCategoriesFromDB(fragment: MoviesFragment) {
	containerLoadingCategories?.visibility = View.VISIBLE
	
	val categoryList = ArrayList<LiveStreamCategoryIdDBModel>()
	val finalCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
	
	//----------------------------------------
	
	withContext(Dispatchers.IO) {
        try {
            // Without a context nothing is added, so the empty message appears.
            if (fragment.contextt != null) {
                categoryList.addAll(fragment.liveStreamDBHandlerFragment?.getAllMovieCategoriesHavingParentIdZero()?: ArrayList())
                //----------------------------------------
                val mainCategoryObject = LiveStreamCategoryIdDBModel()
                mainCategoryObject.liveStreamCategoryID = "-1"
                mainCategoryObject.liveStreamCategoryName = fragment.resources.getString(AppResources.string.favourites)
                // The favourites entry is built even when the favourites list is empty, so any
                // successful load yields at least one row.
                mainCategoryObject.liveStreamCounter = AppConst.movieFavouritesList.size
                //----------------------------------------
                if(!fragment.isUncatCategoryAlreadyExists()) {
					// The "-3" entry is added only when none exists yet and it would hold at least
					// one movie; e.g. 5 database categories and 12 uncategorised movies give 7
					// rows counting favourites.
					val uncatsCount = fragment.liveStreamDBHandlerFragment?.getUncatCount("-3", "movie", Common.getCurrentAPPType(fragment.requireContext()), false) ?: 0
					if(uncatsCount > 0){
						val uncatCategory = LiveStreamCategoryIdDBModel()
						uncatCategory.liveStreamCategoryID = "-3"
						uncatCategory.liveStreamCategoryName = fragment.resources.getString(AppResources.string.uncategories)
						uncatCategory.liveStreamCounter = uncatsCount
						categoryList.add(uncatCategory)
					}
				}
                //----------------------------------------
                finalCategoryList.add(0, mainCategoryObject)
                // The final list is filled only here, so an exception anywhere above leaves it
                // empty, and the exception is swallowed.
                finalCategoryList.addAll(categoryList)
            }
        } catch (e: Exception) {
        }
    }
	
	//----------------------------------------
	
	if (finalCategoryList.isNotEmpty()) {
		movieSeriesCategoryAdapter = MovieSeriesCategoryAdapter(fragment.contextt, "vod", finalCategoryList, "")
		setupCategoriesRecyclerView()
		containerLoadingCategories?.visibility = View.GONE
		tvNoLiveCategoryAvailable?.visibility = View.GONE
		rvCategories?.requestFocus()
	} else {
		containerLoadingCategories?.visibility = View.GONE
		tvNoLiveCategoryAvailable?.visibility = View.VISIBLE
		rvCategories?.visibility = View.GONE
	}
}

internal suspend fun loadCategoriesFromDb(
    categories: SeriesFragment.CustomDialogSeriesCategories,
    fragment: SeriesFragment,
) {
    categories.containerLoadingCategories?.visibility = View.VISIBLE
    // The working list sits in a Ref holder so addCategoriesFromDb can be handed it together with
    // the final list.
    val categoryList = Ref.ObjectRef<ArrayList<LiveStreamCategoryIdDBModel>>()
    categoryList.element = ArrayList()
    val finalCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    withContext(Dispatchers.IO) {
        addCategoriesFromDb(fragment, categoryList, finalCategoryList)
    }
    // Same display branch as the movie loader, differing only in the "series" adapter type.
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
