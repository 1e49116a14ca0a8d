/*
 * Rebuilds the home screen's continue-watching movies row from a Firebase snapshot. On the IO
 * dispatcher, each child of the snapshot is flattened into a map from field name to value, keyed
 * by the child's key. Each key is then looked up as a stream id in the local movie database.
 * Matches become ContinueWatchingMoviesSeriesClass items carrying the saved timeline, duration,
 * thumbnail and timestamp, and these refill AppConst.movieRecentList. Back in the caller's context
 * it may broadcast a recently-played update, then dedupes the list, sorts it newest first, and
 * creates or refreshes the adapter, or removes the row when the list is empty.
 */
package com.ralvaro.smartersprotv.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.database.DataSnapshot
import com.ralvaro.smartersprotv.adapter.ContinueWatchingMoviesSeriesAdapter
import com.ralvaro.smartersprotv.model.ContinueWatchingMoviesSeriesClass
import com.ralvaro.smartersprotv.utils.AppConst
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine. Only the parsing runs off the main thread; the broadcast and
 * adapter steps run in the caller's context, which must be able to touch views.
 */
suspend fun HomeFragment.loadRecentlyWatchedMovies(rootSnapshot: DataSnapshot) {
    // Outer keys are the snapshot children's keys and values are each child's fields;
    // LinkedHashMap keeps the snapshot's iteration order.
    val mapList: MutableMap<String?, MutableMap<String?, Any>> = LinkedHashMap()
    val tempMoviesList = ArrayList<ContinueWatchingMoviesSeriesClass>()
    // Cleared before the IO block, so the shared list stays empty until the whole batch is added
    // at the end of that block.
    AppConst.movieRecentList.clear()
        // withContext suspends until the block finishes, so everything after it sees the refilled
        // list.
        withContext(Dispatchers.IO) {
                try {
                    for (dataSnapshot in rootSnapshot.children) {
                        val childParent: MutableMap<String?, Any> = LinkedHashMap()
                        // Looking up the child by its own key gives the same node as dataSnapshot.
                        val entrySnapshot = rootSnapshot.child(dataSnapshot.key.toString())
                        run {
                            for (field in entrySnapshot.children) {
                                // A field with a null value makes !! throw here, and the outer
                                // catch then abandons the whole parse before any item is built.
                                childParent[field.key + ""] = field.value!!
                            }
                        }
                        mapList[dataSnapshot.key.toString() + ""] = childParent
                    }
                    for ((streamId: String?, fields: MutableMap<String?, Any>) in mapList) {
                        // A null handler yields null, and the !! below then throws. The outer
                        // catch stops at that entry, but items built before it are kept.
                        val singleModelContinueWatchingMovie = liveStreamDBHandlerFragment?.getSingleLiveMovieInfoFromDB(
                            streamId.toString(), "movie"
                        )
                        // Only movies that still resolve to a non-empty stream id in the local
                        // database are kept; other entries are skipped silently.
                        if (singleModelContinueWatchingMovie!!.streamId != null && singleModelContinueWatchingMovie.streamId.isNotEmpty()) {
                            val contWatchingMovies = ContinueWatchingMoviesSeriesClass()
                            // Each setter has its own try, so a failing field stays at its default
                            // while the remaining fields are still copied.
                            try {
                                contWatchingMovies.setStreamID(singleModelContinueWatchingMovie.streamId)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setCategoryID(singleModelContinueWatchingMovie.categoryId)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setAdult(singleModelContinueWatchingMovie.isAdult)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setTmdbID(singleModelContinueWatchingMovie.tmdbID)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setGenre(singleModelContinueWatchingMovie.genre)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setUrl(singleModelContinueWatchingMovie.links)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setNum(singleModelContinueWatchingMovie.num)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setName(singleModelContinueWatchingMovie.name)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setRefCatID(singleModelContinueWatchingMovie.customSid)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setStreamType("movie")
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setContainerExtension(singleModelContinueWatchingMovie.contaiinerExtension)
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setRating(singleModelContinueWatchingMovie.ratingFromTen)
                            } catch (ignored: Exception) {
                            }
                            // All four numeric types are accepted, and toLong truncates fractions,
                            // so 125.9 becomes 125. Any other type, or a missing key, leaves the
                            // elapsed time unset.
                            try {
                                if (fields["timeline"] is Float) {
                                    contWatchingMovies.setMovieElapsedTime((fields["timeline"] as Float).toLong())
                                } else if (fields["timeline"] is Double) {
                                    contWatchingMovies.setMovieElapsedTime((fields["timeline"] as Double).toLong())
                                } else if (fields["timeline"] is Int) {
                                    contWatchingMovies.setMovieElapsedTime((fields["timeline"] as Int).toLong())
                                } else if (fields["timeline"] is Long) {
                                    contWatchingMovies.setMovieElapsedTime(fields["timeline"] as Long)
                                }
                            } catch (ignored: Exception) {
                            }
                            try {
                                if (fields["duration"] is Float) {
                                    contWatchingMovies.setMovieDuration((fields["duration"] as Float).toLong())
                                } else if (fields["duration"] is Double) {
                                    contWatchingMovies.setMovieDuration((fields["duration"] as Double).toLong())
                                } else if (fields["duration"] is Int) {
                                    contWatchingMovies.setMovieDuration((fields["duration"] as Int).toLong())
                                } else if (fields["duration"] is Long) {
                                    contWatchingMovies.setMovieDuration(fields["duration"] as Long)
                                }
                            } catch (ignored: Exception) {
                            }
                            // A missing or non-String thumbnail fails the cast, and the icon is
                            // left unset.
                            try {
                                contWatchingMovies.setStreamIcon(fields["thumbnail"] as String)
                            } catch (ignored: Exception) {
                            }
                            // Only Long and Int timestamps are read. A Double is ignored, so the
                            // item keeps its default, which then decides where it lands in the
                            // sort below.
                            try {
                                if (fields["timestamp"] is Long) {
                                    contWatchingMovies.setTimestamp(fields["timestamp"] as Long)
                                } else if (fields["timestamp"] is Int) {
                                    contWatchingMovies.setTimestamp((fields["timestamp"] as Int).toLong())
                                }
                            } catch (ignored: Exception) {
                            }
                            tempMoviesList.add(contWatchingMovies)
                        }
                    }
                } catch (ignored: Exception) {
                }
                // Runs even if parsing failed partway, so the list gets whatever items were built
                // before the failure.
                AppConst.movieRecentList.addAll(tempMoviesList)
        }
        try {
            // The flag is reset before broadcasting, so one return from the player triggers at
            // most one update broadcast.
            if (AppConst.isBackPressedFromPlayerScreen) {
                AppConst.isBackPressedFromPlayerScreen = false
                if (contextt != null) {
                    // The action is passed to the constructor and then set again to the same
                    // value.
                    val intent = Intent(AppConst.ACTION_UPDATE_RECENTLY_PLAYED_MOVIE_INFO)
                    intent.action = AppConst.ACTION_UPDATE_RECENTLY_PLAYED_MOVIE_INFO
                    LocalBroadcastManager.getInstance(contextt!!).sendBroadcast(intent)
                }
            }
        } catch (ignored: Exception) {
        }
        if(AppConst.movieRecentList.isNotEmpty()){
            // contains relies on the class's equals, so what counts as a duplicate depends on it.
            // The first occurrence wins and the order is kept.
            val uniqueList = ArrayList<ContinueWatchingMoviesSeriesClass?>()
            try {
                for (entry in AppConst.movieRecentList) {
                    if (entry != null && !uniqueList.contains(entry)) {
                        uniqueList.add(entry)
                    }
                }
            } catch (ignored:Exception){
            }
            try {
                Collections.sort(
                    uniqueList,
                    object : Comparator<ContinueWatchingMoviesSeriesClass?> {
                        override fun compare(
                            o1: ContinueWatchingMoviesSeriesClass?,
                            o2: ContinueWatchingMoviesSeriesClass?
                        ): Int {
                            // compareValues puts null timestamps first, so the reverse below moves
                            // them last. For example, 100, null, 300 sorts to null, 100, 300 and
                            // then reverses to 300, 100, null.
                            return compareValues(o1?.timestamp, o2?.timestamp)
                        }
                    }
                )
                uniqueList.reverse()
            } catch (ignored: java.lang.Exception) {
            }
            showContinueWatchingMoviesRecyclerviewPreview()
            // The adapter is built once and reused, and later calls only swap its data. Building
            // it needs contextt and posterBGColorPalleteView non-null, or the !! throws.
            if (adapterContinueWatchingMovies == null) {
                adapterContinueWatchingMovies = ContinueWatchingMoviesSeriesAdapter(contextt!!, uniqueList, binding?.posterBGColorPalleteView!!, lifecycleScope,
                    rq, fr, dt, df, elv, fmw, ukd, unad, uk, una,
                    AppConst.rowIndexContinueWatching, loginPreferencesSharedPref, "movies")
                binding?.rvMainContent?.adapter = adapterContinueWatchingMovies
            } else {
                adapterContinueWatchingMovies?.updateDataSet(uniqueList)
            }
        } else{
            // An empty list, including one left empty by a failed parse, removes the row.
            removeContinueWatchingMoviesAndNotifyAdapter()
        }
}
