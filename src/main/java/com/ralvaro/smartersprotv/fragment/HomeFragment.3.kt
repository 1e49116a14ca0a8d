package com.ralvaro.smartersprotv.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.adapter.ContinueWatchingMoviesSeriesAdapter
import com.ralvaro.smartersprotv.adapter.TopPicksAdapter
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

class HomeFragment : Fragment(), CustomKeyboardCallbackListener {
    var binding: FragmentHomeBinding? = null
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    private var setSliderImages: ArrayList<RecentMoviesInfoModel> = ArrayList()

    var loginPreferencesSharedPref: SharedPreferences? = null

    var contextt: Context? = null

    private lateinit var adapterRecentlyAdded: TopPicksAdapter
    var liveStreamDBHandlerFragment: LiveStreamDBHandler? = null
    var selectedIndex = 0

    var adapterContinueWatchingMovies: ContinueWatchingMoviesSeriesAdapter? = null
    var adapterContinueWatchingSeries: ContinueWatchingMoviesSeriesAdapter? = null


    private fun observeHomeSliderList() {
        (contextt as DashboardTVActivity).viewModelClass.getHomeSliderList()
            .observe(viewLifecycleOwner, Observer { list ->
                selectedIndex = 0
                // Every emission rebuilds the slider from scratch. The index is reset to zero and
                // the old images and slider text are dropped first, so a shorter list can never
                // leave a stale index pointing past its end.
                setSliderImages.clear()
                resetSliderInfoParams()
                if (!list.isNullOrEmpty()) {
                    ArrayList<Any?>().addAll(AppConst.homeFragmentPosterList)
                    setSliderImages.addAll(list)
                    binding?.containerSliderText?.visibility = View.VISIBLE
                    binding?.indicatorGroup?.visibility = View.VISIBLE
                    binding?.buttonContainer?.visibility = View.VISIBLE
                    headerSlider()

                    setupIndicators()
                } else {
                    binding?.containerSliderText?.visibility = View.GONE
                    // The indicator dots are removed as well as hidden, so a later non-empty list
                    // starts with no leftover dots when setupIndicators runs.
                    binding?.indicatorGroup?.removeAllViews()
                    binding?.indicatorGroup?.visibility = View.GONE
                    binding?.buttonContainer?.visibility = View.GONE
                }
            })
    }

    private fun observeRecyclerviewTopAdded() {
        (contextt as DashboardTVActivity).viewModelClass.getRecenttlyAddedVODList()
            .observe(viewLifecycleOwner, Observer { list ->
                if (!list.isNullOrEmpty()) {
                    binding?.tvTopPicks?.text = getString(R.string.top_picks_for_you)
                    binding?.tvTopPicks?.visibility = View.VISIBLE
                    binding?.rvTopAdded?.visibility = View.VISIBLE
                } else {
                    binding?.tvTopPicks?.text = ""
                    binding?.tvTopPicks?.visibility = View.GONE
                    binding?.rvTopAdded?.visibility = View.GONE
                }

                // The adapter is updated even when the list is empty, so old picks are cleared
                // along with the hidden row. A null list throws here.
                adapterRecentlyAdded.updateDataSet(list!!)
            })
    }

    private fun previousSlide() {
        try {
            // The runnable is assumed to advance selectedIndex by one before showing a slide, so
            // subtracting two makes the next post land on the slide before the current one. If
            // runnable is still null, the resulting exception is swallowed and nothing moves.
            selectedIndex -= 2
            stopSliderHandler()
            handler.post(runnable!!)
        } catch (_: Exception) {
        }
    }


    private fun recentlyAddedAdapterSet() {
        adapterRecentlyAdded = TopPicksAdapter(
            contextt!!,
            ArrayList(),
            binding?.imageView2,
            -1,
            lifecycleScope,
            liveStreamDBHandlerFragment,
            loginPreferencesSharedPref
        )
        if (binding?.rvTopAdded != null) {
            // Extra layout space is added only at the start, half the row's width, so items just
            // before the focused one are already laid out when focus moves backwards. Nothing
            // extra is added at the end.
            binding?.rvTopAdded?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return 0
                }

                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    return binding?.rvTopAdded?.width!! / 2
                }
            })
            val padding = Common.convertPixeltoDp(35, requireContext())
            // Focused items align to the start edge offset by about 35 dp, with 0.45f as the
            // fraction of the parent used for alignment.
            val scrollConfig = ParentAlignment(ParentAlignment.Edge.MIN, padding, 0.45f, true, false)
            binding?.rvTopAdded?.setParentAlignment(scrollConfig, true)
            val interpolator = LinearInterpolator()
            binding?.rvTopAdded?.setSmoothScrollBehavior(
                object : DpadRecyclerView.SmoothScrollBehavior {
                    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                        return interpolator
                    }
                }
            )
            binding?.rvTopAdded?.setHasFixedSize(true)
            binding?.rvTopAdded?.Z(false, false)
            // Item animations are turned off so dataset refreshes don't animate while focus moves
            // across the row.
            binding?.rvTopAdded?.itemAnimator = null
            // This applies to whatever adapter was attached before. The newly created
            // adapterRecentlyAdded is assigned on the next line and does not get this call.
            binding?.rvTopAdded?.adapter?.setHasStableIds(true)
            binding?.rvTopAdded?.adapter = adapterRecentlyAdded
        }
    }

    internal fun removeContinueWatchingMoviesAndNotifyAdapter() {
        // The shared list is cleared before the try block, so it stays empty even if the adapter
        // or view updates fail.
        AppConst.movieRecentList.clear()
        try {
            adapterContinueWatchingMovies?.updateDataSet(AppConst.movieRecentList)
            binding?.tvContinueWatchingMovies?.visibility = View.GONE
            binding?.rvMainContent?.visibility = View.GONE

            // Screen number 3 is assumed to be the focus state inside this row. Once the row is
            // hidden, screenNo2_dpadUP moves focus elsewhere so it is not left on a gone view.
            if (Common.getScreenNumHome(contextt) == 3){
                screenNo2_dpadUP(true)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    internal fun removeContinueWatchingSeriesAndNotifyAdapter() {
        AppConst.continueWatchingSeriesListFromFirebase.clear()
        try {
            adapterContinueWatchingSeries?.updateDataSet(AppConst.continueWatchingSeriesListFromFirebase)
            binding?.tvContinueWatchingSeries?.visibility = View.GONE
            binding?.rvContinueWatchingSeries?.visibility = View.GONE

            // Same as for movies: if focus was on the series row (screen 4), it is moved before
            // the row disappears.
            if (Common.getScreenNumHome(contextt) == 4){
                screenNo4_dpadUP(true)
            }
        } catch (_: java.lang.Exception) {

        }
    }

}
