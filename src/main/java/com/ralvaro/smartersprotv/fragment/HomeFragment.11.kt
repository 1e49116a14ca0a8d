package com.ralvaro.smartersprotv.fragment

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.adapter.ContinueWatchingMoviesSeriesAdapter
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog

class HomeFragment : Fragment(), CustomKeyboardCallbackListener {
    private var MovieRecentlyWatchedValueEventListener: ValueEventListener? = null
    private var SeriesRecentlyWatchedValueEventListener: ValueEventListener? = null
    var adapterContinueWatchingMovies: ContinueWatchingMoviesSeriesAdapter? = null
    var adapterContinueWatchingSeries: ContinueWatchingMoviesSeriesAdapter? = null
    var binding: FragmentHomeBinding? = null
    var contextt: Context? = null
    private var fadeIn: Animation? = null
    private var firebaseDBReference: DatabaseReference? = null
    private var onCreate = false
    private var runnable: Runnable? = null
    private var zoom_out: Animation? = null
    private val constraintSetHeadertitles = ConstraintSet()
    /**
     * -1 means no row has been reported yet.
     */
    private var rowIndex = -1
    private val posterAutoScrollTime = Common.getHomePosterImageAutoScrollTime()
    private lateinit var handler: Handler
    private lateinit var setSliderImages: ArrayList<RecentMoviesInfoModel>
    private var currentlyZoomRecyclerViewIndex = 0
    private var selectedPosition = 0
    private var selectedStreamType = ""
    private var rootNode = ""


    override fun onPause() {
        // Stopping the slider before pausing keeps the posted runnable from running while the
        // fragment is not shown.
        stopSliderHandler()
        super.onPause()
    }

    fun onReceiveRowIndex(rowIndex: Int) {
        this.rowIndex = rowIndex
        SmartersLog.e("loggg", "$rowIndex")
        // A row index of -2 changes the poster photo instead of tracking a row; an index equal to
        // the zoomed row leaves the shadow as it is.
        if (rowIndex == -2) {
            changePhoto()
        } else if (rowIndex == currentlyZoomRecyclerViewIndex) {
        } else {
            // Only row 0 hides the top shadow; every other row shows it.
            if (this.rowIndex == 0) {
                binding?.viewParentTopShadow?.visibility = View.GONE
            } else {
                binding?.viewParentTopShadow?.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        Common.logFirebaseAnalytics("Home Section Screen", "HomeFragment")
        resumeSliderHandler()
        try {
            if (AppConst.shouldAnimateFragmentOnResume) {
                binding?.layout2?.startAnimation(fadeIn)
            }
        } catch (e: Exception) {
        }
        super.onResume()
    }

    override fun onStart() {
        // Listeners attached here are removed in onStop, so each start/stop cycle registers them
        // once.
        startMovieSeriesRecentlyWatchedListener()
        super.onStart()
    }

    /**
     * When the fragment stops, remove the recently watched movies and series listeners
     */
    override fun onStop() {
        // Removal must use the same child path the listener was registered on, or the listener
        // stays attached.
        try {
            if (MovieRecentlyWatchedValueEventListener != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_MOVIES)
                    ?.removeEventListener(MovieRecentlyWatchedValueEventListener!!)
            }
        } catch (e: Exception) {
        }
        // The series listener is removed in its own try, so a failure on the movie path still lets
        // this one be removed.
        try {
            if (SeriesRecentlyWatchedValueEventListener != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_SERIES)
                    ?.removeEventListener(SeriesRecentlyWatchedValueEventListener!!)
            }
        } catch (e: Exception) {
        }
        super.onStop()
    }

    override fun onSubmitButtonPressed() {
        // Any stream type other than "movie", including the empty default, is handled as a series.
        if (selectedStreamType == "movie") {
            watchNowButtonClickedForMovie(selectedPosition)
        } else {
            watchNowButtonClickedForSeries(selectedPosition)
        }
    }


    fun refreshContinueWatchingAdapterMovies() {
        try {
            // An empty list leaves the row's visibility and the adapter unchanged; the row is
            // never hidden here.
            if (AppConst.movieRecentList.isNotEmpty()) {
                if (binding?.rvMainContent?.visibility != View.VISIBLE) {
                    binding?.rvMainContent?.visibility = View.VISIBLE
                    if (binding?.tvContinueWatchingMovies?.visibility != View.VISIBLE) {
                        binding?.tvContinueWatchingMovies?.visibility = View.VISIBLE
                    }
                }
                adapterContinueWatchingMovies?.updateDataSet(AppConst.movieRecentList)
                // After new data arrives, the selection goes back to the first item.
                binding?.rvMainContent?.setSelectedPosition(0)
            }
        } catch (e: Exception) {
        }
    }


    fun refreshContinueWatchingAdapterSeries() {
        try {
            if (AppConst.continueWatchingSeriesListFromFirebase.isNotEmpty()) {
                if (binding?.rvContinueWatchingSeries?.visibility != View.VISIBLE) {
                    binding?.rvContinueWatchingSeries?.visibility = View.VISIBLE
                    if (binding?.tvContinueWatchingSeries?.visibility != View.VISIBLE) {
                        binding?.tvContinueWatchingSeries?.visibility = View.VISIBLE
                    }
                }
                adapterContinueWatchingSeries?.updateDataSet(AppConst.continueWatchingSeriesListFromFirebase)
                binding?.rvContinueWatchingSeries?.setSelectedPosition(0)
            }
        } catch (e: Exception) {
        }
    }

    fun resetSeriesInfo() {
        binding?.movieNameTopPics?.text = ""
        binding?.movieGenreTopPics?.text = ""
        binding?.movieTitleImageInfo?.visibility = View.GONE
        binding?.movieNameTopPics?.visibility = View.GONE
    }

    fun resumeSliderHandler() {
        try {
            // A resume is skipped when onCreate is still set, and that resume clears the flag so
            // later resumes schedule the slider.
            if (!onCreate) {
                // The slider is scheduled only while the home screen number is 0 and there are
                // slider images.
                if (Common.getScreenNumHome(contextt) == 0) {
                    if (!setSliderImages.isEmpty()) {
                        // The flag is stored as the string "true", not a Boolean. It is reset
                        // before posting, so only one resume runs the slider at once and later
                        // resumes wait the full delay.
                        if (AppConst.resumeHomeSliderInstantly == "true") {
                            AppConst.resumeHomeSliderInstantly = "false"
                            handler.post(runnable!!)
                        } else {
                            // The delay comes from Common.getHomePosterImageAutoScrollTime(), read
                            // once when the fragment is built.
                            handler.postDelayed(runnable!!, posterAutoScrollTime.toLong())
                        }
                    }
                }
            } else {
                // First resume right after creation does not schedule the slider
                onCreate = false
            }
        } catch (e: Exception) {
        }
    }

    fun screenNo0_dpadUP() {
        try {
            Common.animationCompleteCallback(binding?.layout2)
            constraintSetHeadertitles.c(binding?.layout2)
            Common.unBlockFocus((contextt as DashboardTVActivity).binding?.containerHeader)
            Common.blockFocus(binding?.rvMainContent)
            Common.blockFocus(binding?.rvTopAdded)
            Common.blockFocus(binding?.buttonContainer)
            Common.blockFocus(binding?.containerTopPicks)
            (contextt as DashboardTVActivity).binding?.tabHome?.setBackgroundResource(R.drawable.selector_header_titles)
            (contextt as DashboardTVActivity).binding?.tabHome?.requestFocus()
            // Set so the home section adapters are refreshed later.
            AppConst.shouldRefreshHomeSectionAdapters = true
            Common.setDefaultThemeBackgroundColor(binding!!.posterBGColorPalleteView)
            binding?.tvTopPicks?.startAnimation(zoom_out)
            // Leaving through the top puts the row back to 1 and the home screen number back to 0,
            // which the slider check in resumeSliderHandler reads.
            rowIndex = 1
            Common.setScreenNumHome(contextt, 0)
        } catch (e: Exception) {
        }
    }
}
