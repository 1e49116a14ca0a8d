/*
 * Turns a favourites snapshot into the shared movie favourites list and the favourites row of the
 * category adapter. Child keys are collected, and their movies are looked up on the IO dispatcher
 * through applyFavouriteKeys. The row is then added or updated at index 0, or removed when no
 * movie was found.
 */
package com.ralvaro.smartersprotv.fragment

import com.google.firebase.database.DataSnapshot
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.MoviesModelClass
import com.ralvaro.smartersprotv.utils.AppConst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MoviesFragment.applyMovieFavouriteSnapshot(rootSnapshot: DataSnapshot) {
	val favouriteKeys = ArrayList<String?>()
	val keyTimestamps = HashMap<String?, Long?>()
	
	//------------------------------
	
	rootSnapshot.children.forEach { snapshot ->
		if (snapshot.value != null) {
			// A child holding a Long is kept with that value for ordering; any other child,
			// including one with no value, contributes its key once.
			if (snapshot.value is Long) {
				keyTimestamps[snapshot.key] = snapshot.value as Long
			} else {
				if (!favouriteKeys.contains(snapshot.key)) {
					favouriteKeys.add(snapshot.key)
				}
			}
		} else {
			if (!favouriteKeys.contains(snapshot.key)) {
				favouriteKeys.add(snapshot.key)
			}
		}
	}
	
	//------------------------------
	
	if(keyTimestamps.isNotEmpty()){
		// Timed keys are appended in ascending value, then the whole list is sorted by key with
		// nulls last; with no timed child the snapshot order stays.
		keyTimestamps.toList().sortedBy { it.second }.toMap().forEach {
			favouriteKeys.add(it.key)
		}
		favouriteKeys.sortWith(nullsLast())
	}
	
	//------------------------------
	
	AppConst.movieFavouritesList.clear()
	
	//------------------------------
	
	withContext(Dispatchers.IO){
		try{
			applyFavouriteKeys(favouriteKeys, this@applyMovieFavouriteSnapshot)
		}catch (_: Exception){
		}
	}
	
	//------------------------------
	
	if(AppConst.movieFavouritesList.isNotEmpty()) {
		AppConst.isMovieFavoritesRowShowing = true
		val moviesModelClassItem = MoviesModelClass()
		moviesModelClassItem.currentIndexPosition = 0
		moviesModelClassItem.liveStreamCategoryID = "-1"
		moviesModelClassItem.liveStreamCategoryName = getString(AppResources.string.favorites_camel_case)
		moviesModelClassItem.liveStreamCounter = AppConst.movieFavouritesList.size

		val tempFavouriteList = ArrayList<LiveStreamsDBModel>()

		// Repeats by streamId are dropped from the row; ids 5, 7, 5 give two movies.
		AppConst.movieFavouritesList.forEach { model ->
			model?.let { item ->
				if (tempFavouriteList.none { it?.streamId == item.streamId }) {
					tempFavouriteList.add(item)
				}
			}
		}

		moviesModelClassItem.moviesList.addAll(tempFavouriteList)
		
		try {
			// Indexing [0] holds because this branch runs only on a non-empty list.
			movieCategoriesAdapter?.addFavoritesInAdapter(moviesModelClassItem, rowIndex, "updateFromfirebase", AppConst.movieFavouritesList[0].categoryId, AppConst.movieFavouritesList[0].streamId)
			AppConst.shouldRefreshHomeSectionAdapters = true
		} catch (_: Exception) {
		}
	}else{
		removeFavoriteRowAndNotifyAdapter()
	}
}

/**
 * Adds the stored movie of each favourite key to the shared movie favourites, in the keys' order;
 * a key whose movie is not in the playlist adds nothing.
 */
internal fun applyFavouriteKeys(keys: ArrayList<String?>, fragment: MoviesFragment) {
	for (key in keys) {
		if (key == null) continue
		val movie = fragment.liveStreamDBHandlerFragment?.getSingleLiveMovieInfoFromDB(key, "movie") ?: continue
		if (movie.streamId == key) {
			AppConst.movieFavouritesList.add(movie)
		}
	}
}
