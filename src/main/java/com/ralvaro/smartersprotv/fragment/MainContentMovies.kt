/*
 * Rebuilds the fragment's top-level movie category list, adds an uncategorised entry when needed,
 * records the count and appends the rows from traverseDataAndReturnList to the given list.
 */
package com.ralvaro.smartersprotv.fragment

import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.MoviesModelClass
import com.ralvaro.smartersprotv.utils.Common

internal fun MoviesFragment.loadMainContentMovies(tempMoviesList: ArrayList<MoviesModelClass>): Any {
	// The result is addAll's Boolean, or Unit when any step throws, including a null database
	// handler at the !!.
	return try {
		//----------------------
		
		movieCategoryList.clear()
		movieCategoryList.addAll(liveStreamDBHandlerFragment!!.getAllMovieCategoriesHavingParentIdZero())
		
		if(!isUncatCategoryAlreadyExists()) {
			val uncatsCount = liveStreamDBHandlerFragment?.getUncatCount("-3", "movie", Common.getCurrentAPPType(requireContext()), false) ?: 0
			if(uncatsCount > 0){
				val uncatCategory = LiveStreamCategoryIdDBModel()
				uncatCategory.liveStreamCategoryID = "-3"
				uncatCategory.liveStreamCategoryName = resources.getString(AppResources.string.uncategories)
				uncatCategory.liveStreamCounter = uncatsCount
				// Set to the size before adding, which is the entry's index afterwards; with 10
				// categories it becomes 10.
				uncatCategory.currentIndexPosition = movieCategoryList.size
				movieCategoryList.add(uncatCategory)
			}
		}
		
		//----------------------
		
		totalCount = movieCategoryList.size
		
		//----------------------
		
		tempMoviesList.addAll(traverseDataAndReturnList())
	}catch (_: Exception){
	}
}
