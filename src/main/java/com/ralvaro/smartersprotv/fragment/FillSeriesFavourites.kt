/*
 * Rebuilds the shared series favourites list from a Firebase snapshot. Child keys are merged into
 * one list of series IDs. Each ID is then looked up in the local database.
 */
package com.ralvaro.smartersprotv.fragment

import com.google.firebase.database.DataSnapshot
import com.ralvaro.smartersprotv.utils.AppConst

internal fun fillSeriesFavourites(rootSnapshot: DataSnapshot, fragment: SeriesFragment) {
    // The list is cleared first, so a later failure leaves it partial or empty rather than holding
    // old entries.
    AppConst.seriesFavouritesList.clear()
    val firebaseFavList = ArrayList<String?>()
    val firebaseLongValues = HashMap<String?, Long>()
    try {
        for (d in rootSnapshot.children) {
            if (d.value is Long) {
                firebaseLongValues[d.key] = d.value as Long
            } else if (!firebaseFavList.contains(d.key)) {
                firebaseFavList.add(d.key)
            }
        }
    } catch (e: java.lang.Exception) {
    }
    try {
        if (firebaseLongValues.isNotEmpty()) {
            firebaseLongValues.toList().sortedBy { it.second }.toMap().entries.forEach {
                firebaseFavList.add(it.key)
            }
            // This sort by key string, with nulls last, replaces the value order set just above.
            // It only runs when some Long value exists.
            firebaseFavList.sortWith(nullsLast())
        }
    } catch (ignored: java.lang.Exception) {
    }
    try {
        if (firebaseFavList.isNotEmpty()) {
            for (fav in firebaseFavList) {
                if (fav != null) {
                    // If the handler is null, this throws, and the catch ends the loop, keeping
                    // the favourites already added.
                    val seriesModel = fragment.liveStreamDBHandlerFragment?.getSeriesStreamsWithSeriesId(fav)!!
                    if (fav == seriesModel.seriesID.toString()) {
                        AppConst.seriesFavouritesList.add(seriesModel)
                    }
                }
            }
        }
    } catch (e: java.lang.Exception) {
    }
}
