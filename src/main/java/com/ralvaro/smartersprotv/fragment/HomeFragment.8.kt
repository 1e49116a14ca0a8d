package com.ralvaro.smartersprotv.fragment

import android.animation.AnimatorSet
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.ContinueWatchingMoviesSeriesAdapter
import com.ralvaro.smartersprotv.adapter.TopPicksAdapter
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@Suppress("OVERRIDE_DEPRECATION")
class HomeFragment : Fragment(), CustomKeyboardCallbackListener {

    private lateinit var adapterRecentlyAdded: TopPicksAdapter

    private var animatorSet: AnimatorSet = AnimatorSet()

    private val handlerMovieNameFade = Handler(Looper.getMainLooper())
    private val handlerSeriesInfo = Handler(Looper.getMainLooper())

    private var MovieRecentlyWatchedValueEventListener: ValueEventListener? = null
    private var SeriesRecentlyWatchedValueEventListener: ValueEventListener? = null

    private var movieRecentlyWatchedListenerJob: Job? = null
    private var seriesRecentlyWatchedListenerJob: Job? = null

    /**
     * Kept from onAttach so helpers that need a Context can run from callbacks.
     */
    private var contextt: Context? = null
    private var binding: FragmentHomeBinding? = null
    private var adapterContinueWatchingMovies: ContinueWatchingMoviesSeriesAdapter? = null
    private var adapterContinueWatchingSeries: ContinueWatchingMoviesSeriesAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            contextt = context
        } catch (ignored: Exception) {
        }
    }

    /**
     * Each listener is created once and kept; calling again does not replace a listener that may
     * already be registered.
     */
    fun initializeRecentlyWatchedMoviesSeriesEventListeners() {
        // Only initialize the listeners if not already initialized

        // Init Movies Event Listener
        if (MovieRecentlyWatchedValueEventListener == null) {
            MovieRecentlyWatchedValueEventListener = object : ValueEventListener {
                override fun onDataChange(rootSnapshot: DataSnapshot) {
                    try {
                        // Cancels the previous processing job before starting another, so two
                        // snapshots never fill the movie list at once.
                        movieRecentlyWatchedListenerJob?.cancel()
                        movieRecentlyWatchedListenerJob?.cancelChildren()

                    } catch (ignored: Exception) {
                    }
                    try {
                        if (rootSnapshot.exists()) {
                            // Runs off the main thread; a newer snapshot cancels this job above,
                            // so only the latest data set is processed.
                            movieRecentlyWatchedListenerJob = lifecycleScope.launch(Dispatchers.IO) {
                                movieRecentlyWatchedDataChange(
                                    this@HomeFragment, rootSnapshot
                                )
                            }
                        } else {
                            // A missing node means no recently watched movies, so the list is
                            // emptied and the adapter redrawn instead of keeping stale rows.
                            removeContinueWatchingMoviesAndNotifyAdapter()
                        }
                    } catch (ignored: Exception) {
                    }

                }

                override fun onCancelled(error: DatabaseError) {}
            }
        }

        // Init Series Event Listener
        if (SeriesRecentlyWatchedValueEventListener == null) {
            SeriesRecentlyWatchedValueEventListener = object : ValueEventListener {

                override fun onDataChange(rootSnapshot: DataSnapshot) {
                    try {
                        seriesRecentlyWatchedListenerJob?.cancel()
                        seriesRecentlyWatchedListenerJob?.cancelChildren()
                    } catch (ignored: Exception) {
                    }
                    try {
                        if (rootSnapshot.exists()) {
                            // Same pattern as movies: the prior series job is cancelled above, so
                            // only the newest snapshot is processed off the main thread.
                            seriesRecentlyWatchedListenerJob = lifecycleScope.launch(Dispatchers.IO) {
                                seriesRecentlyWatchedDataChange(
                                    this@HomeFragment, rootSnapshot
                                )
                            }
                        } else {
                            // Redundant with removeContinueWatchingSeriesAndNotifyAdapter, which
                            // clears the same list again; either call alone empties it.
                            AppConst.seriesRecentList.clear()
                            removeContinueWatchingSeriesAndNotifyAdapter()
                        }
                    } catch (ignored: Exception) {
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            }
        }


    }

    fun loadTopPicksMovieInfo(
        streamID: String?,
        genere: String,
        releaseDate: String,
        duration: String,
        backdropPathFinal: String,
        movieImageFilePathName: String
    ) {
        binding?.movieNameTopPics?.visibility = View.GONE

        // Remove pending title updates
        try {
            // Drops any title update still queued from an earlier selection, so fast focus changes
            // never show an older title after a newer one.
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }

        try {
            // Listeners are removed before cancel so the old animation's end callbacks do not run
            // against the newly selected item.
            animatorSet.removeAllListeners()
            animatorSet.cancel()
            SmartersLog.e("animation", "animation cancelled before launch")
        } catch (e: Exception) {
        }

        // Update Title in UI immediately
        kotlin.run {
            // Posted to the main-thread handler so it can be removed by the next call before it
            // runs.
            handlerMovieNameFade.post {
                loadTopPicksMovieInfoLambda(
                    movieImageFilePathName,
                    this@HomeFragment,
                    streamID,
                    genere,
                    releaseDate,
                    duration
                )
            }
        }
        // Load Poster Image

        val nightMode = Common.getNightMode(contextt)

        try {
            // Placeholder and error both use the background colour for the night mode, so a
            // missing or failed backdrop shows a plain fill; the crossfade runs 400 ms.
            Glide.with(this)
                .load(backdropPathFinal).placeholder(if (nightMode) R.color.black else R.color.white)
                .error(if (nightMode) R.color.black else R.color.white)
                .dontAnimate().transition(DrawableTransitionOptions.withCrossFade(400))
                .into(if (nightMode) binding?.imageView2!! else binding?.imageView2!!)
        } catch (ignored: Exception) {
        }

    }


    fun loadTopPicksSeriesInfo(
        releaseDate: String, seasons: String, streamID: String?, backdropPathFinal: String?
    ) {
        binding?.movieNameTopPics?.visibility = View.GONE

        // Remove pending title updates
        try {
            // Only the series handler is cleared here; title posts queued on handlerMovieNameFade
            // are left pending.
            handlerSeriesInfo.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }

        try {
            animatorSet.removeAllListeners()
            animatorSet.cancel()
            SmartersLog.e("animation", "animation cancelled before launch")
        } catch (e: Exception) {
        }
        // Update Title in UI immediately
        kotlin.run {
            handlerSeriesInfo.post {
                loadTopPicksSeriesInfoLambda(
                    backdropPathFinal, this@HomeFragment, streamID, releaseDate, seasons
                )
            }
        }
    }

    fun loadTopPicksSeriesInfoPosterAndName(backdropPathFinal: String) {
        resetSeriesInfo()
        try {
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }
        // Waits 500 ms and any earlier pending post is removed first, so during rapid scrolling
        // only the last selection loads its poster and name.
        handlerMovieNameFade.postDelayed(
            {
                loadTopPicksSeriesInfoPosterAndNameLambda(this@HomeFragment, backdropPathFinal)
            }, 500L
        )
    }

    /**
     * Same 500 ms debounce on the shared title handler as the multi-stream variant.
     */
    fun loadTopPicksSeriesInfoPosterAndNameOneStream(backdropPathFinal: String) {
        resetSeriesInfo()
        try {
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }
        handlerMovieNameFade.postDelayed(
            {
                loadTopPicksSeriesInfoPosterAndNameOneStreamLambda(
                    this@HomeFragment, backdropPathFinal
                )
            }, 500L
        )
    }


    fun notifyMoviesContinueWatchingAdapterFavoritesItem(streamID: String?) {
        adapterContinueWatchingMovies?.notifyItem(streamID)
    }

    fun notifyMoviesContinueWatchingAdapterFull() {
        try {
            // Skips the full redraw when the adapter is empty; also runs when the adapter is null,
            // since the safe call then yields null, which is not 0.
            if (adapterContinueWatchingMovies?.itemCount != 0) adapterContinueWatchingMovies?.notifyDataSetChanged()
        } catch (ignored: Exception) {
        }
    }

    fun notifyMoviesContinueWatchingAtPositionAfterResume(streamIDList: ArrayList<String>) {
        try {
            adapterContinueWatchingMovies?.notifyStreamIDs(streamIDList)
        } catch (ignored: Exception) {
        }
    }

    fun removeContinueWatchingMoviesAndNotifyAdapter() {
        AppConst.recentList.clear()
        // The list is cleared even when no adapter exists yet, so an adapter made later starts
        // empty.
        if (adapterContinueWatchingMovies != null) adapterContinueWatchingMovies?.notifyDataSetChanged()
    }

    fun notifySeriesContinueWatchingAdapterFavoritesItem(streamID: String?) {
        adapterContinueWatchingSeries?.notifyItem(streamID)
    }

    fun notifySeriesContinueWatchingAdapterFull() {
        try {
            if (adapterContinueWatchingSeries?.itemCount != 0) adapterContinueWatchingSeries?.notifyDataSetChanged()
        } catch (ignored: Exception) {
        }
    }

    fun notifySeriesContinueWatchingAtPositionAfterResume(streamIDList: ArrayList<String>) {
        try {
            adapterContinueWatchingSeries?.notifyStreamIDs(streamIDList)
        } catch (ignored: Exception) {
        }
    }

    fun removeContinueWatchingSeriesAndNotifyAdapter() {
        AppConst.seriesRecentList.clear()
        if (adapterContinueWatchingSeries != null) adapterContinueWatchingSeries?.notifyDataSetChanged()
    }

    /**
     * adapterRecentlyAdded is lateinit; before it is set the access throws and the catch ignores
     * it, making this a no-op.
     */
    fun notifySubAdapterAtPosition(streamID: String?) {
        try {
            adapterRecentlyAdded.notifyItem(streamID)
        } catch (ignored: Exception) {
        }
    }

    fun notifySubAdapterAtPositionAfterResume(
        streamIDList: ArrayList<String>
    ) {
        try {
            adapterRecentlyAdded.notifyStreamIDs(streamIDList)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Resets and redraws the top picks only when it has items, then blanks the info panel in every
     * case.
     */
    fun notifyTopPicksAdapterFull() {
        try {
            val nullCount = adapterRecentlyAdded.itemCount

            if (nullCount != 0) {
                adapterRecentlyAdded.resetAdapterValues()
                adapterRecentlyAdded.notifyDataSetChanged()

            }
        } catch (ignored: Exception) {
        }

        // Clear the top picks info views
        try {
            // Resource id 0 clears the current image without loading a new one.
            binding?.imageView2?.setImageResource(0)
            binding?.movieNameTopPics?.text = ""
            binding?.movieTitleImageInfo?.setImageResource(0)
            binding?.movieGenreTopPics?.text = ""
        } catch (ignored: Exception) {
        }

    }

    override fun onCancelButtonPressed() {

    }
}
