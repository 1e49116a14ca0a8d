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
 * Rebuilds the continue-watching movie row from a snapshot whose child keys are stream ids and
 * whose grandchildren hold playback fields such as timeline, duration, thumbnail and timestamp.
 */
suspend fun HomeFragment.loadRecentlyWatchedMovies(rootSnapshot: DataSnapshot) {
    val mapList: MutableMap<String?, MutableMap<String?, Any>> = LinkedHashMap()
    val tempMoviesList = ArrayList<ContinueWatchingMoviesSeriesClass>()
    // Cleared before the IO work, so an early failure leaves the list empty and the row is removed
    // below.
    AppConst.movieRecentList.clear()
        withContext(Dispatchers.IO) {
                try {
                    for (dataSnapshot in rootSnapshot.children) {
                        val childParent: MutableMap<String?, Any> = LinkedHashMap()
                        val d = rootSnapshot.child(dataSnapshot.key.toString())
                        run {
                            for (iterator in d.children) {
                                // A null child value throws here and the outer catch drops this
                                // entry and all later ones.
                                childParent[iterator.key + ""] = iterator.value!!
                            }
                        }
                        // LinkedHashMap keeps the snapshot order, though the list is re-sorted by
                        // timestamp later.
                        mapList[dataSnapshot.key.toString() + ""] = childParent
                    }
                    for ((key1: String?, value1: MutableMap<String?, Any>) in mapList) {
                        val tempUpdatedStreamId = key1
                        val singleModelContinueWatchingMovie = liveStreamDBHandlerFragment?.getSingleLiveMovieInfoFromDB(
                            tempUpdatedStreamId.toString(), "movie"
                        )
                        // Entries with no stream id in the local database are skipped, so history
                        // for removed streams never shows.
                        if (singleModelContinueWatchingMovie!!.streamId != null && singleModelContinueWatchingMovie.streamId.isNotEmpty()) {
                            val contWatchingMovies = ContinueWatchingMoviesSeriesClass()
                            // Each field is set in its own try so one failing field does not drop
                            // the whole entry.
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
                            try {
                                // The database may return a number as any of these types, so each
                                // one is converted to Long; any other type leaves the elapsed time
                                // unset.
                                if (value1["timeline"] is Float) {
                                    val f1: Float = value1["timeline"] as Float
                                    contWatchingMovies.setMovieElapsedTime(f1.toLong())
                                } else if (value1["timeline"] is Double) {
                                    val d1 : Double = value1["timeline"] as Double
                                    contWatchingMovies.setMovieElapsedTime(d1.toLong())
                                } else if (value1["timeline"] is Int) {
                                    val f2: Int = value1["timeline"] as Int
                                    contWatchingMovies.setMovieElapsedTime(f2.toLong())
                                } else if (value1["timeline"] is Long) {
                                    val f3: Long = value1["timeline"] as Long
                                    contWatchingMovies.setMovieElapsedTime(f3)
                                }
                            } catch (ignored: Exception) {
                            }
                            try {
                                if (value1["duration"] is Float) {
                                    val f4: Float = value1["duration"] as Float
                                    contWatchingMovies.setMovieDuration(f4.toLong())
                                } else if (value1["duration"] is Double) {
                                    val f5: Double = value1["duration"] as Double
                                    contWatchingMovies.setMovieDuration(f5.toLong())
                                } else if (value1["duration"] is Int) {
                                    val f6: Int = value1["duration"] as Int
                                    contWatchingMovies.setMovieDuration(f6.toLong())
                                } else if (value1["duration"] is Long) {
                                    val f3: Long = value1["duration"] as Long
                                    contWatchingMovies.setMovieDuration(f3)
                                }
                            } catch (ignored: Exception) {
                            }
                            try {
                                contWatchingMovies.setStreamIcon(value1["thumbnail"] as String)
                            } catch (ignored: Exception) {
                            }
                            try {
                                // Only integral timestamps are read; a Float or Double timestamp
                                // is left unset.
                                if (value1["timestamp"] is Long) {
                                    val f3: Long = value1["timestamp"] as Long
                                    contWatchingMovies.setTimestamp(f3)
                                } else if (value1["timestamp"] is Int) {
                                    val f6: Int = value1["timestamp"] as Int
                                    contWatchingMovies.setTimestamp(f6.toLong())
                                }
                            } catch (ignored: Exception) {
                            }
                            tempMoviesList.add(contWatchingMovies)
                        }
                    }
                } catch (ignored: Exception) {
                }
                AppConst.movieRecentList.addAll(tempMoviesList)
        }
        try {
            // The flag is cleared at once so the broadcast goes out only once per return from the
            // player.
            if (AppConst.isBackPressedFromPlayerScreen) {
                AppConst.isBackPressedFromPlayerScreen = false
                if (contextt != null) {
                    val intent = Intent(AppConst.ACTION_UPDATE_RECENTLY_PLAYED_MOVIE_INFO)
                    intent.action = AppConst.ACTION_UPDATE_RECENTLY_PLAYED_MOVIE_INFO
                    LocalBroadcastManager.getInstance(contextt!!).sendBroadcast(intent)
                }
            }
        } catch (ignored: Exception) {
        }
        if(AppConst.movieRecentList.isNotEmpty()){
            val uniqueList = ArrayList<ContinueWatchingMoviesSeriesClass?>()
            try {
                for (cntWachngmov in AppConst.movieRecentList) {
                    // contains() uses the class's equals, so this only removes duplicates if
                    // equals is overridden; otherwise only the same instance is skipped.
                    if (cntWachngmov != null && !uniqueList.contains(cntWachngmov)) {
                        uniqueList.add(cntWachngmov)
                    }
                }
            } catch (ignored:Exception){
            }
            try {
                // compareValues puts null timestamps first; after reverse() the newest entries
                // come first and entries without a timestamp go last.
                Collections.sort(
                    uniqueList,
                    object : Comparator<ContinueWatchingMoviesSeriesClass?> {
                        override fun compare(
                            o1: ContinueWatchingMoviesSeriesClass?,
                            o2: ContinueWatchingMoviesSeriesClass?
                        ): Int {
                            return compareValues(o1?.timestamp, o2?.timestamp)
                        }
                    }
                )
                uniqueList.reverse()
            } catch (ignored: java.lang.Exception) {
            }
            showContinueWatchingMoviesRecyclerviewPreview()
            // The adapter is built once and only has its data replaced afterwards, so its position
            // and listeners survive a refresh.
            if (adapterContinueWatchingMovies == null) {
                adapterContinueWatchingMovies = ContinueWatchingMoviesSeriesAdapter(contextt!!, uniqueList, binding?.posterBGColorPalleteView!!, lifecycleScope,
                    rq, fr, dt, df, elv, fmw, ukd, unad, uk, una,
                    AppConst.rowIndexContinueWatching, loginPreferencesSharedPref, "movies")
                binding?.rvMainContent?.adapter = adapterContinueWatchingMovies
            } else {
                adapterContinueWatchingMovies?.updateDataSet(uniqueList)
            }
        } else{
            // An empty history removes the row rather than showing an empty list.
            removeContinueWatchingMoviesAndNotifyAdapter()
        }
}
