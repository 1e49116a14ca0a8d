/*
 * Rebuilds the shared live favourites list from a database snapshot and then refreshes the
 * category and channel adapters. Child keys are collected first and AppConst.liveFavouritesList is
 * cleared. setLiveFavoriteList then runs on the IO dispatcher. Back on the caller's context,
 * whether that list is empty decides between updating the adapters and removing the favourites
 * row.
 */
package com.ralvaro.smartersprotv.fragment

import android.view.View
import com.google.firebase.database.DataSnapshot
import com.ralvaro.smartersprotv.utils.AppConst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveFragment.refreshLiveFavorites(snapshot: DataSnapshot) {
    val favoritesTimestamps: MutableMap<String, Long> = HashMap()
    val favoritesKeys: MutableList<String> = ArrayList()
   // Children holding a Long are treated as timestamped entries; every other child contributes its
   // key once. A null key would throw at the !! operator.
   snapshot.children.forEach { child ->
        if (child.value != null && child.value is Long) {
            val timestamp = child.value as Long
            favoritesTimestamps[child.key!!] = timestamp
        } else {
            if (!favoritesKeys.contains(child.key)) favoritesKeys.add(child.key!!)
        }
    }
    if (favoritesTimestamps.isNotEmpty()) {
        // Timestamped keys are appended oldest first, and then the whole list, including the other
        // keys, is sorted by string value. Without timestamps, snapshot order is kept.
        for (key in favoritesTimestamps.toList().sortedBy { it.second }.toMap().entries) {
            favoritesKeys.add(key.key)
        }
        favoritesKeys.sort()
    }
    AppConst.liveFavouritesList.clear()
    withContext(Dispatchers.IO) {
        setLiveFavoriteList(favoritesKeys,this@refreshLiveFavorites)
    }

    if (AppConst.liveFavouritesList.isNotEmpty()) {
        if (leftSideCategoriesAdapter != null) {
            leftSideCategoriesAdapter?.addFavoritesInAdapter(AppConst.liveFavouritesList)
            try {
                // Only when Favourites ("-1") is selected is the channel list given the new
                // favourites; other categories just get a full redraw.
                if (getSelectedCategoryID() == "-1") {
                    if (binding?.rvChannels == null || binding?.rvChannels?.visibility != View.VISIBLE) {
                        hideNoChannelFound()
                    }
                    if (liveChannelsAdapter != null && liveChannelsAdapter?.itemCount != null) {
                        liveChannelsAdapter?.updateFavoriteList(AppConst.liveFavouritesList)
                        liveChannelsAdapter?.notifyDataSetChanged()
                    }
                } else {
                    liveChannelsAdapter?.notifyDataSetChanged()
                }
            } catch (e: java.lang.Exception) {
            }
        }
        updateFavoriteStatusInTopRightCorner(AppConst.liveFavouritesList)
    } else {
        removeFavoriteRowAndNotifyAdapter()
    }
}
