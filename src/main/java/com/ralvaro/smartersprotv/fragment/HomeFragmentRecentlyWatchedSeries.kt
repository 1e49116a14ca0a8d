/*
 * Turns a snapshot of recently watched series into the home screen's continue-watching series row.
 * loadRecentlyWatchedSeries, an extension on HomeFragment, flattens the snapshot on the IO
 * dispatcher into per-episode models kept in AppConst.seriesRecentList. It then joins each episode
 * marked last watched with its series record from the fragment's database handler to build row
 * entries. Those entries are ordered newest first, cut to one per series and stored in
 * AppConst.continueWatchingSeriesListFromFirebase. Back on the caller's context, the row's adapter
 * is updated or created, or the row is removed when that list is empty.
 */
package com.ralvaro.smartersprotv.fragment

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DataSnapshot
import com.ralvaro.smartersprotv.adapter.ContinueWatchingMoviesSeriesAdapter
import com.ralvaro.smartersprotv.model.ContinueWatchingMoviesSeriesClass
import com.ralvaro.smartersprotv.pojo.FirebaseRecentSeriesEpisodesModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Expects each root child to be keyed by series ID, with children "timestamp",
 * "showInContinueWatchingList" and one child per episode key holding field name/value pairs. Both
 * shared AppConst lists are cleared first, so every call rebuilds them from this snapshot alone.
 */
internal suspend fun HomeFragment.loadRecentlyWatchedSeries(rootSnapshot: DataSnapshot) {
    AppConst.seriesRecentList.clear()
    AppConst.continueWatchingSeriesListFromFirebase.clear()

    val seriesIDTimeStampMap = LinkedHashMap<String, Any>()
    val seriesIDshowInRecentWatchListMap = LinkedHashMap<String, Any>()
    // Three levels: series ID, then episode key, then field name to raw value. LinkedHashMap keeps
    // snapshot order, which later decides which entry wins among equal timestamps.
    val seriesIDMap = LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Any>>>()
    val tempSeriesContList = ArrayList<ContinueWatchingMoviesSeriesClass>()

    withContext(Dispatchers.IO) {
        val episodeListTemp = ArrayList<FirebaseRecentSeriesEpisodesModel>()
        try {
            val iterator = rootSnapshot.children.iterator()
            while (iterator.hasNext()) {
                val seriesSnapshot = iterator.next()
                val seriesIDMapThirdIndex = LinkedHashMap<String, LinkedHashMap<String, Any>>()
                // Looks the series up again by its key, which gives the same children as
                // seriesSnapshot.
                val episodeIterator = rootSnapshot.child(seriesSnapshot.key.toString()).children.iterator()
                while (episodeIterator.hasNext()) {
                    val episodeSnapshot = episodeIterator.next()
                    val episodeMap = LinkedHashMap<String, Any>()
                    // "timestamp" and "showInContinueWatchingList" are per-series flags, every other child is an episode
                    if (episodeSnapshot.key.toString() == "timestamp") {
                        // A null value here or in any field makes !! throw. The outer catch then
                        // ends the whole parse before any episode model is built, leaving the list
                        // empty.
                        seriesIDTimeStampMap[seriesSnapshot.key.toString()] = episodeSnapshot.value!!
                    } else if (episodeSnapshot.key.toString() == "showInContinueWatchingList") {
                        seriesIDshowInRecentWatchListMap[seriesSnapshot.key.toString()] = episodeSnapshot.value!!
                    } else {
                        val fieldIterator = episodeSnapshot.children.iterator()
                        while (fieldIterator.hasNext()) {
                            val fieldSnapshot = fieldIterator.next()
                            episodeMap[fieldSnapshot.key.toString()] = fieldSnapshot.value!!
                        }
                        seriesIDMapThirdIndex[episodeSnapshot.key.toString()] = episodeMap
                    }
                }
                seriesIDMap[seriesSnapshot.key.toString()] = seriesIDMapThirdIndex
            }

            // Second pass: one FirebaseRecentSeriesEpisodesModel per episode entry, with each
            // field filled independently so that a missing field keeps the model's default.
            if (seriesIDMap.isNotEmpty()) {
                for ((seriesKey, seriesValue) in seriesIDMap) {
                    for ((episodeKey, episodeValue) in seriesValue) {
                        val episode = FirebaseRecentSeriesEpisodesModel()
                        try {
                            episode.seriesID = seriesKey
                        } catch (e: Exception) {
                        }
                        try {
                            episode.episodeID = episodeKey
                        } catch (e: Exception) {
                        }
                        try {
                            // The stored number may arrive as any numeric type. A Double such as
                            // 1234.9 is truncated to 1234, and a non-numeric value leaves the
                            // duration unset.
                            val dur = episodeValue["duration"]
                            when (dur) {
                                is Long -> episode.episodeTotalDuration = dur
                                is Int -> episode.episodeTotalDuration = dur.toLong()
                                is Float -> episode.episodeTotalDuration = dur.toLong()
                                is Double -> episode.episodeTotalDuration = dur.toLong()
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            val timeline = episodeValue["timeline"]
                            when (timeline) {
                                is Long -> episode.episodeElapsedTime = timeline
                                is Int -> episode.episodeElapsedTime = timeline.toLong()
                                is Float -> episode.episodeElapsedTime = timeline.toLong()
                                is Double -> episode.episodeElapsedTime = timeline.toLong()
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            // Only String values are taken. Later steps compare this value with
                            // the text "true", not a boolean.
                            val v = episodeValue["lastWatched"]
                            if (v is String) episode.isLastWatched = v
                        } catch (e: Exception) {
                        }
                        try {
                            val v = episodeValue["season"]
                            if (v is String) episode.seasonNum = v
                        } catch (e: Exception) {
                        }
                        try {
                            val v = episodeValue["episodeName"]
                            if (v is String) episode.episodeName = v
                        } catch (e: Exception) {
                        }
                        try {
                            val v = episodeValue["thumbnail"]
                            if (v is String) episode.episodeThumbnail = v
                        } catch (e: Exception) {
                        }
                        episodeListTemp.add(episode)
                    }
                }
            }
        } catch (e: Exception) {
        }

        if (episodeListTemp.isNotEmpty()) {
            // Add All Series Episodes and details
            AppConst.seriesRecentList.addAll(episodeListTemp)
        }
        try {
            // Runs only when one of the two flags is set. Both flags are cleared before the
            // broadcast, so it fires once per set; with no contextt they are still cleared but
            // nothing is sent.
            if (AppConst.isBackPressedFromPlayerScreen || AppConst.isSeriesWatchedCompletely) {
                AppConst.isSeriesWatchedCompletely = false
                AppConst.isBackPressedFromPlayerScreen = false
                if (contextt != null) {
                    val intent = Intent(AppConst.ACTION_UPDATE_RECENTLY_PLAYED_EPISODE_INFO)
                    intent.action = AppConst.ACTION_UPDATE_RECENTLY_PLAYED_EPISODE_INFO
                    LocalBroadcastManager.getInstance(contextt!!).sendBroadcast(intent)
                }
            }
        } catch (e: Exception) {
        }

        // prepare Recent Series List from Sync Data
        if (episodeListTemp.isNotEmpty()) {
            try {
                // Only episodes whose lastWatched is "true" become row entries. If the handler or
                // its lookup yields null, !! throws and the catch drops this and all later
                // episodes.
                for (lastWatchedItem in episodeListTemp) {
                    if (lastWatchedItem.isLastWatched == "true") {
                        var series = liveStreamDBHandlerFragment?.getSeriesStreamsWithSeriesId(lastWatchedItem.seriesID)!!
                        val categoryID = series.categoryId
                        // Series whose stored record has no category ID are left out of the row.
                        if (!categoryID.isNullOrEmpty()) {

                            val cwms = ContinueWatchingMoviesSeriesClass()
                            // Timestamp and visibility are per series, so every entry of one
                            // series shares them. A missing timestamp turns into "null".toLong(),
                            // which throws and ends the loop.
                            cwms.timestamp = seriesIDTimeStampMap[lastWatchedItem.seriesID].toString().toLong()
                            // A missing flag becomes the text "null", which fails the "true" check
                            // during filtering.
                            cwms.showInContinueWatchingList = seriesIDshowInRecentWatchListMap[lastWatchedItem.seriesID].toString()
                            cwms.seriesID = lastWatchedItem.seriesID
                            cwms.episodeNumber = lastWatchedItem.episodeID
                            cwms.id = lastWatchedItem.episodeID
                            cwms.movieElapsedTime = lastWatchedItem.episodeElapsedTime
                            cwms.movieDuration = lastWatchedItem.episodeTotalDuration
                            cwms.seriesCover = lastWatchedItem.episodeThumbnail
                            cwms.categoryID = series.categoryId
                            cwms.mainSeriesImage = lastWatchedItem.episodeThumbnail
                            cwms.streamIcon = lastWatchedItem.episodeThumbnail
                            cwms.movieImage = lastWatchedItem.episodeThumbnail
                            cwms.recentlyWatchedStatus = lastWatchedItem.isLastWatched
                            cwms.name = lastWatchedItem.episodeName
                            cwms.refCatID = series.refCatId
                            cwms.seasonNumber = Common.parseIntZero(lastWatchedItem.seasonNum)
                            cwms.streamType = "series"
                            cwms.rating = series.rating
                            cwms.seriesName = series.name
                            tempSeriesContList.add(cwms)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        try {
            if (tempSeriesContList.isNotEmpty()) {
                // Sorts by the full Long timestamp, then reverses to get newest first.
                Collections.sort(tempSeriesContList) { first, second ->
                    (first?.timestamp ?: 0L).compareTo(second?.timestamp ?: 0L)
                }
                tempSeriesContList.reverse()

                // keep only the most recent episode of each series
                val myList = ArrayList<ContinueWatchingMoviesSeriesClass>()
                // Keeps the first entry per series ID among those with both flags "true". Because
                // a series' entries share one timestamp, the kept one is the last of them in
                // snapshot order.
                for (i in tempSeriesContList) {
                    if (i.showInContinueWatchingList == "true" && i.recentlyWatchedStatus == "true") {
                        var isMatch = "false"
                        for (normal in myList) {
                            if (i.seriesID == normal.seriesID) {
                                isMatch = "true"
                                break
                            }
                        }
                        if (isMatch != "true") {
                            myList.add(i)
                        }
                    }
                }
                // Entries are appended only when contains() does not already find them in the
                // shared list.
                if (myList.isNotEmpty()) {
                    for (item in myList) {
                        if (!AppConst.continueWatchingSeriesListFromFirebase.contains(item)) {
                            AppConst.continueWatchingSeriesListFromFirebase.add(item)
                        }
                    }
                } else {
                    AppConst.continueWatchingSeriesListFromFirebase.clear()
                }
            }
        } catch (e: Exception) {
        }
    }
    // This part runs after withContext returns, back on the caller's context, and uses the list
    // filled on the IO thread.
    if (AppConst.continueWatchingSeriesListFromFirebase.isNotEmpty()) {
        // Refresh Recycler View
        showContinueWatchingSeriesRecyclerviewPreview()
        try {
            // Re-sorts the shared list newest first with the same comparator before it is handed
            // to the adapter.
            Collections.sort(AppConst.continueWatchingSeriesListFromFirebase) { first, second ->
                (first?.timestamp ?: 0L).compareTo(second?.timestamp ?: 0L)
            }
            AppConst.continueWatchingSeriesListFromFirebase.reverse()
        } catch (e: Exception) {
        }

        // An existing, non-empty adapter just gets the new list. Otherwise a new adapter is built
        // and attached; contextt and posterBGColorPalleteView must be non-null here because !! is
        // outside any try.
        if (adapterContinueWatchingSeries != null && adapterContinueWatchingSeries!!.itemCount != 0) {
            adapterContinueWatchingSeries!!.updateDataSet(AppConst.continueWatchingSeriesListFromFirebase)
        } else {
            adapterContinueWatchingSeries =
                    ContinueWatchingMoviesSeriesAdapter(contextt!!,
                            AppConst.continueWatchingSeriesListFromFirebase,
                            binding?.posterBGColorPalleteView!!,
                            lifecycleScope,
                            rq,
                            fr,
                            dt,
                            df,
                            elv,
                            fmw,
                            ukd,
                            unad,
                            uk,
                            una,
                            AppConst.rowIndexContinueWatching,
                            loginPreferencesSharedPref,
                            "series")
            binding?.rvContinueWatchingSeries?.adapter = adapterContinueWatchingSeries
        }
    } else {
        // An empty result removes the continue-watching series row instead of showing it.
        removeContinueWatchingSeriesAndNotifyAdapter()
    }
}
