/*
 * Refreshes the favourites row after a Firebase change. The favourites are rebuilt on the IO
 * dispatcher. Then a row holding them without duplicates is passed to the adapter, or the row is
 * removed when there are none. Shared AppConst flags record that the row is showing and that home
 * sections need refreshing.
 */
package com.ralvaro.smartersprotv.fragment

import com.google.firebase.database.DataSnapshot
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.model.SeriesModelClass
import com.ralvaro.smartersprotv.utils.AppConst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateSeriesFavourites(
    fragment: SeriesFragment,
    rootSnapshot: DataSnapshot,
) {
    // The shared list must be fully rebuilt before it is read below, so this call completes first.
    withContext(Dispatchers.IO) {
        fillSeriesFavourites(rootSnapshot, fragment)
    }
    try {
        if (AppConst.seriesFavouritesList.isNotEmpty()) {
            AppConst.isSeriesFavoritesRowShowing = true
            val favTemp = SeriesModelClass()
            favTemp.currentIndexPosition = 0
            favTemp.liveStreamCategoryID = "-1"
            favTemp.liveStreamCategoryName = fragment.getString(R.string.favorites_camel_case)

            // Drops repeated series IDs and keeps the first occurrence. For example, IDs 7, 3, 7
            // give 7, 3.
            val filtered = java.util.ArrayList<SeriesDBModel>()
            for (item in AppConst.seriesFavouritesList) {
                if (item != null) {
                    var isExists = false
                    for (kept in filtered) {
                        if (kept != null) {
                            if (kept.seriesID == item.seriesID) {
                                isExists = true
                            }
                        }
                    }
                    if (!isExists) {
                        filtered.add(item)
                    }
                }
            }
            favTemp.seriesList.addAll(filtered)
            // The category and series IDs passed here are taken from the first favourite in the
            // shared list.
            fragment.seriesCategoriesAdapter?.addFavoritesInAdapter(
                favTemp,
                fragment.rowIndex,
                "updateFromfirebase",
                AppConst.seriesFavouritesList[0].categoryId,
                AppConst.seriesFavouritesList[0].seriesID,
            )
            AppConst.shouldRefreshHomeSectionAdapters = true
        } else {
            fragment.removeFavoriteRowAndNotifyAdapter()
        }
    } catch (e: java.lang.Exception) {
    }
}
