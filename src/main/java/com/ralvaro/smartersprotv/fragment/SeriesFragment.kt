/*
 * Shows series on a TV screen: a horizontal slider at the top and, below it, a vertical list of
 * category rows built from the local stream database a page of chunkSize categories at a time.
 * onCreateView sets up both lists, then mainContentRecyclerView reads the categories on the IO
 * dispatcher and installs a new row adapter. Further pages are appended through
 * fetchMoreSeriesFromDB when the last row gets focus. onKeyDown moves focus through levels stored
 * with Common.setScreenNumSeries (0 header tab, 1 slider, 2 and 3 rows), swapping ConstraintSet
 * layouts and fading the header and shadows as it goes. A Firebase favourites listener is attached
 * and removed across the lifecycle callbacks, and two inner dialogs offer a category picker and a
 * sort order that reloads all rows.
 */
package com.ralvaro.smartersprotv.fragment

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ChildAlignment
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.rubensousa.dpadrecyclerview.spacing.DpadGridSpacingDecoration
import com.rubensousa.dpadrecyclerview.spacing.DpadLinearSpacingDecoration
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.ViewAllVODActivity
import com.ralvaro.smartersprotv.adapter.MovieSeriesCategoryAdapter
import com.ralvaro.smartersprotv.adapter.MoviesSliderAdapter
import com.ralvaro.smartersprotv.adapter.SeriesCategoriesAdapter
import com.ralvaro.smartersprotv.adapter.SeriesPosterAdapter
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.FragmentSeriesBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.model.SeriesModelClass
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Many methods cast contextt to DashboardTVActivity without a check, so the fragment is written to
 * run inside that activity; several of those casts sit inside try blocks that swallow the failure.
 */
class SeriesFragment : Fragment() {

    /**
     * Set in onCreateView; most accesses go through ?. so a call made while it is null does
     * nothing, though a few use !! on its views.
     */
    private var binding: FragmentSeriesBinding? = null
    /**
     * Host context, stored in onAttach and filled from getContext() in onCreateView if still null;
     * read for preferences, theme colours, resources and the DashboardTVActivity casts.
     */
    var contextt: Context? = null

    /**
     * Starting list handed to the slider adapter; later slider contents arrive through
     * updateDataSet from the activity's view model, not through this list.
     */
    private var setSliderImages = ArrayList<RecentMoviesInfoModel>()
    /**
     * Paging cursor: index in seriesCategoryList of the next category to become a row. Reset to 0
     * by mainContentRecyclerView and advanced once per built row in traverseDataAndReturnList.
     */
    private var offset = 0
    /**
     * Number of categories read from the database for the current load; offset never moves past
     * it.
     */
    var totalCount = 0
    /**
     * Exclusive end index of the page most recently built by traverseDataAndReturnList.
     */
    private var tempRange = 0
    /**
     * Slider position last reported through onReceiveFocusedItemIndexFromSliderAdapter; LEFT and
     * RIGHT compare it with the slider's last index to decide whether to open the quick-actions
     * sidebar.
     */
    private var currentlySelectedFocusedItemIndexSliderAdapter = 0
    /**
     * Minimum gap in milliseconds between accepted up or down presses; faster repeats are
     * swallowed by onKeyDown.
     */
    private val DpadPauseTime = 450
    /**
     * Same gap for left and right on rl_outer views; it shares the DPADLastPressTimeVOD timestamp
     * with up and down.
     */
    private val DpadPauseTimeLeftRight = 150
    /**
     * Loaded from fragment_series_2; applied when DOWN moves from the slider into the rows (level
     * 1 to 2) and when screenNo2_dpadUP steps back from level 3.
     */
    private val constraintSetMainContent = ConstraintSet()
    /**
     * Loaded from fragment_series_3; applied when DOWN at level 2 moves on to level 3.
     */
    private val constraintSetMainContent2 = ConstraintSet()
    /**
     * Loaded from fragment_series_1; applied when the quick-actions sidebar opens from the
     * slider's last item.
     */
    private val constraintSetQuickActionSidebar = ConstraintSet()
    /**
     * Set when a quick-action button gains focus and cleared when LEFT or RIGHT closes the
     * sidebar; while set, screenNo0_dpadUP restores the header layout after a delay.
     */
    private var isSidebarOpened = false
    /**
     * Row index last passed to onReceiveRowIndex, -1 when none; read by
     * removeFavoriteRowAndNotifyAdapter, screenNo2_dpadUP, resetFocus and the back-key title
     * reset.
     */
    var rowIndex = -1
    /**
     * Raw row index whose title is currently zoomed, -1 when none. At -1 the next zoom uses the
     * first-row-only animation and animateNextRowIndexTitle stays idle.
     */
    private var currentlyZoomRecyclerViewIndex = -1
    /**
     * Copy of the layout's constraints as inflated, taken in onCreateView; applying it returns to
     * the arrangement with the header visible and the sidebar closed.
     */
    private val constraintSetHeadertitles = ConstraintSet()
    var liveStreamDBHandlerFragment: LiveStreamDBHandler? = null
    private var slideDown: Animation? = null
    var fadeIn: Animation? = null
    private var seriesSliderAdapter: MoviesSliderAdapter? = null
    var seriesCategoriesAdapter: SeriesCategoriesAdapter? = null
    private var layoutManagerMainContent: RecyclerView.LayoutManager? = null
    private var zoom_in_categories_title: Animation? = null
    private var zoom_out_categories_title: Animation? = null
    private var zoom_in_vod_title_first_row_only: Animation? = null
    private var zoom_in_vod_title: Animation? = null
    private var zoom_out_vod_title: Animation? = null
    /**
     * Every series category from the database, replaced on each mainContentRecyclerView load and
     * paged into rows by traverseDataAndReturnList.
     */
    var seriesCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    /**
     * First child under the Firebase root reference for the favourites path; built by
     * Common.getFirebaseRootNodeAddress.
     */
    private var rootNode = ""
    /**
     * Gate for zoomInCategoriesTitle: set true by screenNo0_dpadUP and false by onReceiveRowIndex,
     * so that zoom runs only until a row index is reported after returning to level 0.
     */
    private var shouldWorkZoomInAnimationOnVODTopTiles = true
    /**
     * Time of the last accepted D-pad press for the debounce checks in onKeyDown; a swallowed
     * press leaves it unchanged.
     */
    private var DPADLastPressTimeVOD: Long = 0
    /**
     * Categories turned into rows per page, e.g. 23 categories load as pages of 10, 10 and 3.
     */
    private var chunkSize = 10
    private var firebaseDBReference: DatabaseReference? = null
    /**
     * True from performSorting until the reload finishes; while it is set LEFT and RIGHT return
     * true without doing anything.
     */
    private var isReLoadingContent: Boolean = false
    /**
     * Debounce gap in milliseconds for up and down inside the categories dialog, with its own
     * timestamp below.
     */
    private val DpadPauseTimeDialog = 150
    private var DPADLastPressTimeDialog: Long = 0
    /**
     * Kept so onResume can refresh the picker while it is still showing.
     */
    private var customDialogSeriesCategories: CustomDialogSeriesCategories? = null
    /**
     * Set by handleCategoryClick before ViewAllVODActivity opens; onPause then removes the
     * favourites listener, and onResume adds it back and clears this flag if the categories dialog
     * is still showing.
     */
    private var pauseAndActivateListenersFromResumePause = false
    /**
     * Whether another page may follow the last one built; the last-row paging check in
     * animateCurrentlySelectedRowIndexTitle needs it true before loading more.
     */
    private var areMoreSeriesAvailableInDB = false
    private var totalLoadedItemsInRecyclerview = 0
    /**
     * The single Firebase listener for the series favourites node, created once and attached or
     * removed by the lifecycle callbacks.
     */
    var seriesFavoriteValueEventListener: ValueEventListener? = null
    /**
     * Set by favoriteRowRemoved so the next screenNo2_dpadUP steps back to level 2 whatever
     * rowIndex is; that call clears it.
     */
    private var isFavoritesRowRemoved = false
    /**
     * True while the no-content view is shown; DOWN is then swallowed.
     */
    private var blockDPAD = false

    /**
     * Each job is cancelled before its replacement is launched, so only the newest page load,
     * category load or favourites update runs to the end.
     */
    private var fetchMoreSeriesFromDBJob: Job? = null
    private var fetchCategoriesFromDBJob: Job? = null
    private var seriesFavoriteListenerJob: Job? = null

    /**
     * Keeps the context before the view exists, since onCreateView and its helpers read contextt
     * before they use requireContext.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            this.contextt = context
        } catch (e: Exception) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeriesBinding.inflate(inflater, container, false)

        // Fallback when onAttach did not store a context.
        try {
            if (contextt == null) {
                if (getContext() != null) {
                    contextt = getContext()
                }
            }
        } catch (e: Exception) {
        }

        // Inside a try, so a Firebase failure leaves the reference null and rootNode at its
        // initial value; the later listener calls are wrapped in their own try blocks.
        try {
            firebaseDBReference = FirebaseDatabase.getInstance().reference
            rootNode = Common.getFirebaseRootNodeAddress(
                getContext(),
                AppConst.useMD5forFirebaseEncryption
            )
        } catch (e: Exception) {
        }

        // Must be taken before any other constraint set is applied, because it records the
        // inflated arrangement that later key handling restores.
        constraintSetHeadertitles.clone(binding?.layout)
        // The constraint sets and animations need an activity; without one they stay unloaded and
        // the animation fields stay null.
        if (activity != null) {
            constraintSetMainContent.load(activity, R.layout.fragment_series_2)
            constraintSetMainContent2.load(activity, R.layout.fragment_series_3)
            constraintSetQuickActionSidebar.load(activity, R.layout.fragment_series_1)
            initAnimations()
        }

        checkQuickActionsSidebarVisibilityStatus()

        // The listener object is only created here; it is first attached after rows exist, from
        // mainContentRecyclerView.
        initializeSeriesFavoriteValueEventListener()
        // The database handler has to exist before mainContentRecyclerView, whose coroutine reads
        // categories through it.
        liveStreamDBHandlerFragment = LiveStreamDBHandler(contextt)

        // Configuration comes first, then the slider adapter, then the first load.
        // mainContentRecyclerView launches a coroutine, so onCreateView returns before any rows
        // are present.
        setupRecyclerviewOneTime()
        setSliderAdapter()
        mainContentRecyclerView(true)

        setupClickListeners()
        setupFocusChangeListeners()
        // Registered after setSliderAdapter so every emission has an adapter to receive it.
        observeSliderRecyclerview()

        return binding?.root
    }

    /**
     * Picks the mirrored zoom animations when the chosen locale is right-to-left; both branches
     * fill the same five zoom fields, so callers do not check the direction again.
     */
    private fun initAnimations() {
        slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down)
        fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        if (Common.isSelectedLocaleRTL(contextt)) {
            zoom_in_categories_title =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_in_categories_title_rtl)
            zoom_in_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title_rtl)
            zoom_in_vod_title_first_row_only =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title_rtl_first_row_only)
            zoom_out_categories_title =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_out_categories_title_rtl)
            zoom_out_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_out_vod_title_rtl)
        } else {
            zoom_in_categories_title =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_in_categories_title)
            zoom_in_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title)
            zoom_in_vod_title_first_row_only =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title_first_row_only)
            zoom_out_categories_title =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_out_categories_title)
            zoom_out_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_out_vod_title)
        }
    }

    /**
     * Builds the slider adapter over setSliderImages and sets up the top DpadRecyclerView: extra
     * layout space before the selection, a 45% alignment keyline, linear smooth scrolling and
     * focus-out rules that follow the sidebar setting.
     */
    private fun setSliderAdapter() {
        seriesSliderAdapter = MoviesSliderAdapter(
            contextt!!,
            setSliderImages,
            binding?.posterBGColorPalleteView!!,
            "series",
            lifecycleScope
        )
        if (binding?.rvSliderMovies != null) {
            // Lays out items up to half the slider's width past its start edge and none past its
            // end, so items behind the selection are already laid out when scrolling back.
            binding?.rvSliderMovies?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    return binding?.rvSliderMovies?.width!! / 2
                }

                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return 0
                }
            })
            // MIN_MAX edge with the converted 35 offset and a 0.45 fraction: the selected item
            // sits at 45% of the width, while near either end the items align to the edge instead
            // (fraction on, keyline not preferred over the edge).
            val horizontalItemSpacingDp = Common.convertPixeltoDp(35, requireContext())
            val spacing = ParentAlignment(
                ParentAlignment.Edge.MIN_MAX,
                horizontalItemSpacingDp,
                0.45F,
                true,
                false
            )
            binding?.rvSliderMovies?.setParentAlignment(spacing, true)
            val interpolator = LinearInterpolator()
            // UNDEFINED_DURATION lets RecyclerView work out the duration from the distance, while
            // the shared LinearInterpolator keeps the scroll speed constant.
            binding?.rvSliderMovies?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    return RecyclerView.UNDEFINED_DURATION
                }

                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            })
            binding?.rvSliderMovies?.setHasFixedSize(true)
            // Applied before the adapter is set; collapsibleSidebarMenuStatusUpdatedByUser calls
            // it again when the setting changes.
            checkSliderRecyclerviewFocusOutAllowedStatus()
            binding?.rvSliderMovies?.setAdapter(
                seriesSliderAdapter
            )
            binding?.rvSliderMovies?.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                }
            })
        }
    }

    /**
     * Configures the rows list once per view: a 40% keyline, capped pending alignments, linear
     * smooth scrolling, 50 spacing between rows and a listener that caches the layout manager for
     * the title animations.
     */
    private fun setupRecyclerviewOneTime() {
        binding?.rvMainContent?.let { rv ->
            val verticalItemSpacingDp = Common.convertPixeltoDp(1, requireContext())
            // MIN edge with a 0.4 fraction: the selected row is held at 40% of the list along its
            // scroll axis, except at the start, where the first row aligns to the edge.
            val alignment = ParentAlignment(
                ParentAlignment.Edge.MIN,
                verticalItemSpacingDp,
                0.4F,
                true,
                false
            )
            rv.setParentAlignment(
                alignment,
                true
            )
            rv.setHasFixedSize(true)
            // Allows at most two queued alignments, so a held key cannot queue scrolling far ahead
            // of the focused row.
            rv.setSmoothScrollMaxPendingAlignments(2)
            val interpolator = LinearInterpolator()
            rv.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    return RecyclerView.UNDEFINED_DURATION
                }

                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            })
            // Focus may leave through the front of the rows list but not past its last row.
            rv.setFocusOutAllowed(true, false)
            // 50 between rows and 0 at both edge kinds.
            rv.addItemDecoration(DpadLinearSpacingDecoration.create(50, 0, 0))
            // On the first onCreateView the adapter field is still null here; the real adapter is
            // attached in mainContentRecyclerView once data has loaded.
            rv.setAdapter(seriesCategoriesAdapter)

            rv.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                    // The cached layout manager is what the title zoom and dim methods search by
                    // position or child index; until the first layout finishes it is null and
                    // those methods do nothing.
                    layoutManagerMainContent = binding?.rvMainContent?.layoutManager
                }
            })
        }
    }

    /**
     * Builds the next page of rows from seriesCategoryList starting at offset, moves offset past
     * each built row and updates areMoreSeriesAvailableInDB. Called on the IO dispatcher from
     * mainContentRecyclerView, since every row runs its own stream query. Returns an empty list
     * when there are no categories or offset has reached totalCount.
     */
    internal fun traverseDataAndReturnList(): ArrayList<SeriesModelClass> {
        val rows = ArrayList<SeriesModelClass>()
        // With no categories nothing is built and areMoreSeriesAvailableInDB keeps its current
        // value.
        if (seriesCategoryList.isNotEmpty()) {
            // With totalCount 20: the first call builds 0..9, the second 10..19 with tempRange
            // exactly 20, which is not greater than totalCount, so the flag stays true; a third
            // call finds offset 20 not below 20, returns nothing and sets the flag false.
            if (offset < totalCount) {
                // tempRange is the exclusive end of this page. When it passes totalCount it is
                // clamped there (25 in the example), so the last page has the remaining rows.
                tempRange = offset + chunkSize
                if (tempRange > totalCount) {
                    tempRange = totalCount
                    areMoreSeriesAvailableInDB = false
                } else {
                    areMoreSeriesAvailableInDB = true
                }

                for (i in offset until tempRange) {
                    SeriesModelClass().apply {
                        // Row numbers are 1-based: category index 0 becomes row 1.
                        currentIndexPosition = i + 1
                        liveStreamCategoryID = seriesCategoryList[i].liveStreamCategoryID
                        liveStreamCounter = seriesCategoryList[i].liveStreamCounter
                        liveStreamCategoryName = seriesCategoryList[i].liveStreamCategoryName
                        // One database query per category, so a ten-row page costs ten queries.
                        val streamsList =
                            liveStreamDBHandlerFragment?.getAllSeriesStreamsWithCategoryId(
                                seriesCategoryList[i].liveStreamCategoryID,
                                true
                            )!!
                        try {
                            // a full row gets an extra "view all" poster at its end
                            if (streamsList.size == Common.moviesLimit) {
                                streamsList.add(
                                    SeriesDBModel(
                                        0, "", "", AppConst.POSTER_TYPE_VIEW_ALL, "0",
                                        "", "", "", "", "", "", "", "",
                                        "", "", "", "", "", "", "", "",
                                        0L, 0L,
                                        "", "", "", "", "", ""
                                    )
                                )
                            }
                        } catch (e: Exception) {
                        }
                        seriesList = streamsList
                        rows.add(this)
                    }
                    // Offset moves forward per row, so after the loop it equals tempRange and the
                    // next call continues from there.
                    offset++
                }
                SmartersLog.e("loggg", "all series fetched from db")
            } else {
                areMoreSeriesAvailableInDB = false
            }
        }
        return rows
    }

    /**
     * Loads the next page off the main thread and appends it to the rows adapter, then hides the
     * progress bar that animateCurrentlySelectedRowIndexTitle showed. An earlier unfinished load
     * is cancelled first; withContext checks for cancellation when it returns, so a cancelled load
     * does not append its rows.
     */
    private fun fetchMoreSeriesFromDB() {
        try {
            fetchMoreSeriesFromDBJob?.cancelChildren()
            fetchMoreSeriesFromDBJob?.cancel()
        } catch (e: Exception) {
        }

        fetchMoreSeriesFromDBJob = lifecycleScope.launch(Dispatchers.Main) {
            val tempList = ArrayList<SeriesModelClass>()
            withContext(Dispatchers.IO) {
                fetchMoreSeriesFromDb(tempList, this@SeriesFragment)
            }
            // If no rows adapter exists the fetched rows are dropped, but the loader is still
            // hidden.
            if (seriesCategoriesAdapter != null) {
                seriesCategoriesAdapter?.addMoreData(tempList)
            }
            hideLoader()
        }
    }

    private fun setupClickListeners() {
        binding?.ivViewAllCategories?.setOnClickListener {
            // The categories popup opens only when the host is DashboardTVActivity, which it
            // receives as its Activity.
            if (contextt != null && contextt is DashboardTVActivity) showCategoriesPopup(contextt as DashboardTVActivity)
        }
        binding?.ivSort?.setOnClickListener {
            showSortingDialog()
        }
    }

    private fun setupFocusChangeListeners() {
        // Both quick-action buttons share one listener class, which tells them apart by view id.
        binding?.ivViewAllCategories?.onFocusChangeListener =
            OnFocusChangeAccountListener()
        binding?.ivSort?.onFocusChangeListener =
            OnFocusChangeAccountListener()
    }

    /**
     * Highlights the container of whichever quick-action button gains focus and marks the sidebar
     * as open. Losing focus does nothing here; collapseQuickActionsSidebar clears the highlights.
     */
    inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            try {
                if (hasFocus) {
                    if (v != null && v.id == R.id.iv_view_all_categories) {
                        isSidebarOpened = true
                        currentFocusOnQuickActionsViewAllCategories()
                    } else if (v != null && v.id == R.id.iv_sort) {
                        isSidebarOpened = true
                        currentFocusOnQuickActionsSort()
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Runs when the favourites node is absent: clears the shared favourites list and flag, asks
     * the rows adapter to drop the favourites row at rowIndex, passes pending stream IDs to the
     * focused row's posters and refreshes the dashboard's top-picks and continue-watching adapters
     * with empty lists. Each step has its own try, so one failure does not skip the others.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun removeFavoriteRowAndNotifyAdapter() {
        AppConst.seriesFavouritesList.clear()
        AppConst.isSeriesFavoritesRowShowing = false
        try {
            seriesCategoriesAdapter?.removeFavoritesRowFromAdapter(rowIndex, "", 0)
        } catch (e: Exception) {
        }
        try {//Here we are notifying series sub adapter of the current selected row after REMOVING/ADDING/ROW, if any poster is removed/added in Favorites Row, and current row is same, then update that poster
            if (AppConst.seriesStreamIDsToNotify.isNotEmpty()) {
                val streamIDlist = ArrayList<String>()
                // A copy is passed, so the clear that follows leaves the passed list intact.
                streamIDlist.addAll(AppConst.seriesStreamIDsToNotify)
                notifySubAdapterWithStreamIDAfterResume(streamIDlist)
                AppConst.seriesStreamIDsToNotify.clear()
            }
        } catch (e: Exception) {
        }
        try {
            if (contextt is DashboardTVActivity) {
                (contextt as DashboardTVActivity).notifyTopPicksAdapterAfterResume(ArrayList())
            }
        } catch (e: Exception) {
        }
        try {
            if (contextt is DashboardTVActivity) {
                (contextt as DashboardTVActivity).notifyContinueWatchingSeriesAdapterAfterResume(
                    ArrayList()
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Observes with viewLifecycleOwner so the observer ends with this view rather than with the
     * fragment; each emission replaces the slider's data.
     */
    private fun observeSliderRecyclerview() {
        val list =
            (contextt as DashboardTVActivity).viewModelClass.seriesSliderList
        list.observe(viewLifecycleOwner) {
            seriesSliderAdapter?.updateDataSet(it)
        }
    }

    /**
     * Created only once per fragment instance, so every add and remove across the lifecycle
     * callbacks refers to the same object.
     */
    private fun initializeSeriesFavoriteValueEventListener() {
        if (seriesFavoriteValueEventListener == null) {
            seriesFavoriteValueEventListener = object : ValueEventListener {
                override fun onDataChange(rootSnapshot: DataSnapshot) {

                    try {
                        // Cancelling the previous update means that, in a burst of snapshots, only
                        // the newest one is still being applied.
                        seriesFavoriteListenerJob?.cancel()
                        seriesFavoriteListenerJob?.cancelChildren()
                    } catch (e: Exception) {
                    }
                    // A missing node means no series favourites, so the favourites row is removed
                    // directly on the callback thread without a coroutine.
                    if (rootSnapshot.exists()) {
                        seriesFavoriteListenerJob = lifecycleScope.launch(Dispatchers.Main) {
                            updateSeriesFavourites(this@SeriesFragment, rootSnapshot)
                        }
                    } else {
                        removeFavoriteRowAndNotifyAdapter()
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            }
        }
    }

    /**
     * Substring check on each category ID, true if any contains "-5", for example "-5" or "-50";
     * false for an empty category list.
     */
    internal fun isUncatCategoryAlreadyExists(): Boolean {
        for (cat in seriesCategoryList) {
            if (cat.liveStreamCategoryID.contains("-5")) return true
        }
        return false
    }

    /**
     * Moves the slider selection back to its first item; any failure is ignored.
     */
    private fun resetSliderAdapterPosition() {
        try {
            binding?.rvSliderMovies?.setSelectedPosition(0)
        } catch (e: Exception) {
        }
    }

    /**
     * Entry point for a change of the sidebar setting: updates both the slider's focus-out rule
     * and the sidebar's visibility.
     */
    fun collapsibleSidebarMenuStatusUpdatedByUser() {
        checkSliderRecyclerviewFocusOutAllowedStatus()
        checkQuickActionsSidebarVisibilityStatus()
    }

    /**
     * With the sidebar setting "visible", focus may leave the slider past its last item, toward
     * the quick actions; otherwise it may leave at neither end.
     */
    private fun checkSliderRecyclerviewFocusOutAllowedStatus() {
        if ((Common.getCollapsibleSidebarMenuVisibilityStatus(contextt) == "visible")) {
            binding?.rvSliderMovies?.setFocusOutAllowed(false, true)
        } else {
            binding?.rvSliderMovies?.setFocusOutAllowed(
                false,
                false
            )
        }
    }

    /**
     * Only toggles the container's visibility; the sidebar's layout position comes from the
     * applied constraint set.
     */
    private fun checkQuickActionsSidebarVisibilityStatus() {
        if ((Common.getCollapsibleSidebarMenuVisibilityStatus(contextt) == "visible")) {
            showQuickActionsSidebar()
        } else {
            hideQuickActionsSidebar()
        }
    }

    private fun showQuickActionsSidebar() {
        binding?.containerQuickActions?.setVisibility(View.VISIBLE)
    }

    private fun hideQuickActionsSidebar() {
        binding?.containerQuickActions?.setVisibility(View.GONE)
    }

    /**
     * Fades both sidebar labels from invisible to opaque over 300 ms; the key handler calls it
     * after applying the sidebar constraint set.
     */
    private fun showQuickActionsSidebarText() {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(
                binding?.tvViewAllCategories,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                binding?.tvSort,
                "alpha",
                0f,
                1f
            )
        )
        animatorSet.duration = 300
        animatorSet.start()
    }

    /**
     * Clears both quick-action highlights; both title zoom methods call it at the end, even when
     * their lookups fail.
     */
    private fun collapseQuickActionsSidebar() {
        try {
            binding?.containerSort?.background = null
            binding?.containerViewAllCategories?.background = null
        } catch (e: Exception) {
        }
    }

    /**
     * Highlights view-all and clears sort, so at most one container is highlighted at a time.
     */
    private fun currentFocusOnQuickActionsViewAllCategories() {
        binding?.containerViewAllCategories?.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.shape_quick_settings_item_focused
        )
        binding?.containerSort?.background = null
    }

    private fun currentFocusOnQuickActionsSort() {
        binding?.containerSort?.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.shape_quick_settings_item_focused
        )
        binding?.containerViewAllCategories?.background = null
    }

    /**
     * Opens ViewAllVODActivity for one category with the extras category_id, is_adult (from
     * shouldLockCategory), category_name and type "series"; a null or empty ID does nothing. The
     * flag set first makes onPause remove the favourites listener while the other activity is in
     * front.
     */
    fun handleCategoryClick(
        categoryID: String?,
        categoryName: String?,
        shouldLockCategory: String,
    ) {
        if (categoryID != null && categoryID.isNotEmpty()) {
            pauseAndActivateListenersFromResumePause = true
            contextt?.startActivity(
                Intent(
                    contextt,
                    ViewAllVODActivity::class.java
                ).putExtra(
                    /* key = */ "category_id",
                    /* value = */ categoryID
                ).putExtra(
                    /* key = */ "is_adult",
                    /* value = */ shouldLockCategory
                )
                    .putExtra(
                        /* key = */ "category_name",
                        /* value = */ categoryName
                    ).putExtra(
                        /* key = */ "type",
                        /* value = */ "series"
                    )
            )
        }
    }

    /**
     * Shows the category picker and the dashboard's dialog shadow, removing the shadow on dismiss.
     * The key listener lets through one up or down press per 150 ms: presses at 0, 100 and 200 ms
     * pass, are swallowed and pass, because the swallowed press does not move the timestamp. Other
     * keys and key-up events return false.
     */
    @SuppressLint("InflateParams", "Range")
    private fun showCategoriesPopup(context: Activity) {
        customDialogSeriesCategories = CustomDialogSeriesCategories(context)
        customDialogSeriesCategories!!.show()
        if (context is DashboardTVActivity) context.showDialogShadow()
        customDialogSeriesCategories?.setOnDismissListener {
            if (context is DashboardTVActivity) context.hideDialogShadow()
        }
        customDialogSeriesCategories?.setOnKeyListener { _, keyCode: Int, event: KeyEvent? ->
            if ((keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event?.action == KeyEvent.ACTION_DOWN) ||
                (keyCode == KeyEvent.KEYCODE_DPAD_UP && event?.action == KeyEvent.ACTION_DOWN)
            ) {
                if (System.currentTimeMillis() - DPADLastPressTimeDialog < DpadPauseTimeDialog) {
                    return@setOnKeyListener true
                }
                DPADLastPressTimeDialog = System.currentTimeMillis()
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Full-screen dialog with no window background; onCreate binds its views, sets the title and
     * starts loadCategoriesFromDb with this dialog and the fragment. Its views and adapter are
     * public fields so that call can reach them.
     */
    inner class CustomDialogSeriesCategories(context: Activity) :
        Dialog(context) {
        private var tvTitle: TextView? = null

        var containerLoadingCategories: LinearLayout? = null
        var rvCategories: DpadRecyclerView? = null
        var tvNoLiveCategoryAvailable: TextView? = null
        var movieSeriesCategoryAdapter: MovieSeriesCategoryAdapter? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.categories_popup_tv_guide)
            // Stretches the window to the whole screen; the background is removed on the next
            // line.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(null)
            containerLoadingCategories = findViewById(R.id.container_loading_categories)
            rvCategories = findViewById(R.id.rv_categories)
            tvNoLiveCategoryAvailable = findViewById(R.id.tv_no_record_found)
            tvTitle = findViewById(R.id.tv_title)
            tvTitle?.text = getString(R.string.series_categories)
            loadCategoriesFromDB()
        }

        /**
         * Runs in the fragment's lifecycleScope, so the coroutine is cancelled with the fragment,
         * not when the dialog is dismissed.
         */
        private fun loadCategoriesFromDB() {
            lifecycleScope.launch(Dispatchers.Main) {
                loadCategoriesFromDb(this@CustomDialogSeriesCategories, this@SeriesFragment)
            }
        }

        /**
         * Sets grid spacing from dimension resources, half-width extra layout space at both ends
         * and centres the selected item with parent and child alignment at 0.5. It attaches
         * movieSeriesCategoryAdapter as that field stands at call time, so the adapter must be
         * assigned first. Each call adds another spacing decoration.
         */
        fun setupCategoriesRecyclerView() {
            rvCategories?.let { rv ->
                val spacingHorizontal =
                    rv.resources.getDimensionPixelOffset(R.dimen.horizontal_item_spacing)
                val spacingVerticalHorizontal =
                    rv.resources.getDimensionPixelOffset(R.dimen.horizontal_edge_spacing_player_channel_list)
                val spacingVertical =
                    rv.resources.getDimensionPixelOffset(R.dimen.perpendicular_item_spacing_player_channel_list)
                rv.addItemDecoration(
                    DpadGridSpacingDecoration.create(
                        spacingHorizontal,
                        spacingVertical,
                        spacingVerticalHorizontal
                    )
                )
            }
            rvCategories?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    return rvCategories?.width?.div(2) ?: 0
                }

                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return rvCategories?.width?.div(2) ?: 0
                }
            })
            val spacing = ParentAlignment(
                ParentAlignment.Edge.MIN,
                0,
                0.50F
            )
            val spacing2 = ChildAlignment(
                0,
                0.50F
            )
            rvCategories?.setParentAlignment(
                spacing,
                true
            )
            rvCategories?.setChildAlignment(
                spacing2,
                true
            )
            val interpolator = LinearInterpolator()
            rvCategories?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    return RecyclerView.UNDEFINED_DURATION
                }

                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            })
            rvCategories?.setHasFixedSize(true)
            // Focus may leave the grid at both ends and through both sides.
            rvCategories?.setFocusOutAllowed(true, true)
            rvCategories?.setFocusOutSideAllowed(true, true)
            rvCategories?.setAdapter(
                movieSeriesCategoryAdapter
            )
            rvCategories?.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                }
            })
        }

        /**
         * Refreshes only item 0; onResume calls it while the dialog is showing.
         */
        fun notifyCategoriesAdapter() {
            try {
                movieSeriesCategoryAdapter?.notifyItemChanged(0)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Main D-pad handler; true means this method treated the key as handled. Up and down move
     * between focus levels 0 to 3 read through Common.getScreenNumSeries, left and right open or
     * close the quick-actions sidebar with the directions mirrored for right-to-left locales, and
     * back goes to the activity.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var currentFocus: View? = null
        try {
            currentFocus = activity?.currentFocus
            if (contextt != null && contextt is DashboardTVActivity) (contextt as DashboardTVActivity).checkProfileFragmentIsOpen()
        } catch (e: Exception) {
        }
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                SmartersLog.e("screen num", "Series dpad down: " + Common.getScreenNumSeries(contextt))
                try {
                    if (contextt != null && contextt is DashboardTVActivity) {
                        // Down is swallowed while the activity reports a series load in progress
                        // or the empty state is shown; outside DashboardTVActivity it is not
                        // handled at all.
                        if ((contextt as DashboardTVActivity).isLoadingSeriesContent || blockDPAD) {
                            return true
                        }
                    } else {
                        return false
                    }
                    // Down on a quick-action button skips the debounce. Elsewhere, with the 450 ms
                    // gap: a press accepted at 1000 ms makes one at 1300 swallowed, and one at
                    // 1460 passes because the swallowed press did not move the timestamp.
                    if (currentFocus?.id == R.id.iv_view_all_categories || currentFocus?.id == R.id.iv_sort) {
                    } else {
                        if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                            return true
                        }
                        DPADLastPressTimeVOD = System.currentTimeMillis()
                    }
                    if (Common.getScreenNumSeries(contextt) == 0) {
                        //path A: from the header to the slider
                        try {
                            // Only the slider stays focusable and the series tab is marked active
                            // before the level becomes 1; the key is consumed.
                            Common.animationCompleteCallback(binding?.layout)
                            Common.blockFocus(binding?.rvMainContent)
                            Common.unBlockFocus(binding?.rvSliderMovies)
                            (contextt as DashboardTVActivity).binding?.tabSeries?.setBackgroundResource(
                                R.drawable.shape_header_titles_active
                            )
                            binding?.rvSliderMovies?.requestFocus()
                            Common.setScreenNumSeries(contextt, Common.getScreenNumSeries(contextt) + 1)
                        } catch (e: Exception) {
                        }
                        return true
                    } else if (Common.getScreenNumSeries(contextt) == 1 && currentFocus?.id != R.id.iv_view_all_categories) {
                        //path B: from the slider to the main content
                        try {
                            // Applies constraintSetMainContent, hides the header, moves focus
                            // blocking from the rows to the slider and fades the top and bottom
                            // shadows in over 500 ms before focusing the rows at level 2. When
                            // view-all has focus this branch is skipped and the method returns
                            // false.
                            Common.animationCompleteCallback(binding?.layout)
                            constraintSetMainContent.applyTo(binding?.layout)
                            (contextt as DashboardTVActivity).hideHeaderSection()
                            Common.blockFocus(binding?.rvSliderMovies)
                            Common.unBlockFocus(binding?.rvMainContent)
                            checkQuickActionsSidebarVisibilityStatus()
                            val shadowFadeIn = AnimatorSet()
                            shadowFadeIn.playTogether(
                                ObjectAnimator.ofFloat(
                                    binding?.viewParentTopShadow,
                                    "alpha",
                                    0f,
                                    1f
                                ),
                                ObjectAnimator.ofFloat(
                                    binding?.viewParentBottomShadow,
                                    "alpha",
                                    0f,
                                    1f
                                )
                            )
                            shadowFadeIn.duration = 500
                            shadowFadeIn.start()
                            binding?.rvMainContent?.requestFocus()
                            Common.setScreenNumSeries(contextt, Common.getScreenNumSeries(contextt) + 1)
                        } catch (e: Exception) {
                        }
                        return true
                    } else if (Common.getScreenNumSeries(contextt) == 2) {
                        //path C
                        try {
                            // With a single row there is nothing lower to move to, so the key is
                            // swallowed. Otherwise constraintSetMainContent2 is applied, the level
                            // becomes 3, and execution falls through to return false so the normal
                            // focus search still moves down.
                            if (seriesCategoriesAdapter != null && seriesCategoriesAdapter!!.itemCount == 1) {
                                return true //do nothing
                            }
                            constraintSetMainContent2.applyTo(binding?.layout)
                            checkQuickActionsSidebarVisibilityStatus()
                            Common.setScreenNumSeries(contextt, Common.getScreenNumSeries(contextt) + 1)
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
                // Result at level 3 and higher, at level 1 with view-all focused, after the level
                // 2 to 3 step, and when a step inside the try throws.
                return false
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                SmartersLog.e("screen num", "Series dpad up: " + Common.getScreenNumSeries(contextt))
                try {
                    // Same debounce as for down, sharing the timestamp.
                    if (currentFocus?.id == R.id.iv_view_all_categories || currentFocus?.id == R.id.iv_sort) {
                    } else {
                        if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                            return true
                        }
                        DPADLastPressTimeVOD = System.currentTimeMillis()
                    }

                    // At level 0 the key is always consumed; screenNo0_dpadUP runs only when focus
                    // is not already on the series tab.
                    if (Common.getScreenNumSeries(contextt) == 0) {
                        if (currentFocus?.id != R.id.tab_series) {
                            screenNo0_dpadUP()
                        } else {
                        }
                        return true
                    } else if (Common.getScreenNumSeries(contextt) == 1) {
                        // In the sidebar, up from sort moves to view-all; from anything else at
                        // level 1 it returns to the header tab.
                        if (currentFocus?.id == R.id.iv_sort) {
                            binding?.ivViewAllCategories?.requestFocus()
                            return true
                        }
                        screenNo0_dpadUP()
                        return true
                    } else if (Common.getScreenNumSeries(contextt) == 2) {
                        // Level 2 back to the slider.
                        screenNo1_dpadUP(false)
                        return true
                    } else if (Common.getScreenNumSeries(contextt) == 3) {
                        // Level 3 may step back to 2; false lets the rows list also move its focus
                        // up.
                        screenNo2_dpadUP(false)
                        return false
                    } else {
                        return false
                    }
                } catch (e: java.lang.Exception) {
                }
                return false
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                try {
                    if (!isReLoadingContent) {
                        // rl_outer views only get the 150 ms debounce, which shares
                        // DPADLastPressTimeVOD with up and down: after a down at 0 ms, a left at
                        // 100 ms is swallowed. An accepted press returns false so the normal focus
                        // move happens.
                        if (currentFocus?.id == R.id.rl_outer) {
                            if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTimeLeftRight) {
                                return true
                            }
                            DPADLastPressTimeVOD = System.currentTimeMillis()
                            return false
                        }
                        if (currentFocus?.id == R.id.rl_outer_top_slider) {
                            // On the slider's last item with the sidebar enabled, left opens the
                            // sidebar only in right-to-left locales; the label text and the focus
                            // move are posted 50 ms after the sidebar constraint set is applied.
                            // In left-to-right locales the key is returned unhandled.
                            if (currentlySelectedFocusedItemIndexSliderAdapter == (seriesSliderAdapter?.itemCount
                                    ?: 0) - 1 && Common.getCollapsibleSidebarMenuVisibilityStatus(
                                    contextt
                                ) == "visible"
                            ) {
                                if (Common.isSelectedLocaleRTL(contextt)) {
                                    Common.animationCompleteCallback(binding?.layout)
                                    constraintSetQuickActionSidebar.applyTo(binding?.layout)
                                    try {
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            try {
                                                showQuickActionsSidebarText()
                                                binding?.ivViewAllCategories?.requestFocus()
                                                binding?.tvViewAllCategories?.text =
                                                    getString(R.string.view_all_categories)
                                                binding?.tvSort?.text = getString(R.string.sort)
                                            } catch (e: java.lang.Exception) {
                                            }
                                        }, 50)
                                    } catch (e: java.lang.Exception) {
                                    }
                                    return true
                                } else {
                                    return false
                                }
                            }
                        }
                        // Left from a quick-action button closes the sidebar only in left-to-right
                        // locales, restoring the header layout and focusing the slider; the key is
                        // consumed in both directions.
                        if ((currentFocus?.id == R.id.iv_view_all_categories) || (currentFocus?.id == R.id.iv_sort)) {
                            if (!Common.isSelectedLocaleRTL(contextt)) {
                                Common.animationCompleteCallback(binding?.layout)
                                constraintSetHeadertitles.applyTo(binding?.layout)
                                binding?.rvSliderMovies?.requestFocus()
                                isSidebarOpened = false
                            }
                            return true
                        } else if (currentFocus?.id == R.id.cv_announcement) {
                            if (!Common.isSelectedLocaleRTL(contextt)) {
                                val act = contextt as DashboardTVActivity
                                act.binding?.tabSeries?.setBackgroundResource(R.drawable.selector_header_titles)
                                act.binding?.tabSeries?.requestFocus()
                                return true
                            } else {
                                val act = activity as DashboardTVActivity?
                                act?.hideProfileFragment()
                                val activity = contextt as DashboardTVActivity
                                activity.binding?.cvProfile?.requestFocus()
                            }
                        } else {
                            return false
                        }
                    }
                    // Also the result while a sort reload is running, so left is swallowed then.
                    return true
                } catch (e: java.lang.Exception) {
                }
                return false
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                try {
                    if (!isReLoadingContent) {
                        // From the movies tab both lists are blocked and the method returns false
                        // at the end, so the key still moves focus normally.
                        if (currentFocus?.id == R.id.tab_movies) {
                            Common.blockFocus(binding?.rvSliderMovies)
                            Common.blockFocus(binding?.rvMainContent)
                        } else if (currentFocus?.id == R.id.rl_outer) {
                            if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTimeLeftRight) {
                                return true
                            }
                            DPADLastPressTimeVOD = System.currentTimeMillis()
                        } else if (currentFocus?.id == R.id.rl_outer_top_slider) {
                            // Mirror of the left case: in left-to-right locales right on the
                            // slider's last item opens the sidebar and focuses view-all at once.
                            if (currentlySelectedFocusedItemIndexSliderAdapter == (seriesSliderAdapter?.itemCount
                                    ?: 0) - 1 && Common.getCollapsibleSidebarMenuVisibilityStatus(
                                    contextt
                                ) == "visible"
                            ) {
                                if (!Common.isSelectedLocaleRTL(contextt)) {
                                    Common.animationCompleteCallback(binding?.layout)
                                    constraintSetQuickActionSidebar.applyTo(binding?.layout)
                                    binding?.ivViewAllCategories?.requestFocus()
                                    showQuickActionsSidebarText()
                                    return true
                                } else {
                                    return false
                                }
                            }
                        } else if ((currentFocus?.id == R.id.iv_view_all_categories) || (currentFocus?.id == R.id.iv_sort)) {
                            // Right from a quick-action button closes the sidebar only in
                            // right-to-left locales; the key is consumed either way.
                            if (Common.isSelectedLocaleRTL(contextt)) {
                                Common.animationCompleteCallback(binding?.layout)
                                constraintSetHeadertitles.applyTo(binding?.layout)
                                binding?.rvSliderMovies?.requestFocus()
                                isSidebarOpened = false
                            }
                            return true
                        }
                        return false
                    }
                    // Swallows right while a sort reload is running; an exception inside leaves
                    // the when and reaches the final return false.
                    return true
                } catch (e: java.lang.Exception) {
                }
            }

            // Back is always consumed and handed to the activity.
            KeyEvent.KEYCODE_BACK -> {
                (contextt as? DashboardTVActivity)?.backPressed()
                return true
            }

            else -> {}
        }
        return false
    }

    /**
     * Full reload: resets the paging state, cancels an earlier category load, then on the main
     * thread shows the shimmer, reads categories and the first page on the IO dispatcher, and
     * either installs a new SeriesCategoriesAdapter or shows the empty state.
     * shouldNotifyDashboard is true for the load from onCreateView and false for sort reloads; it
     * decides whether the shimmer animates and whether the dashboard is told that loading
     * finished.
     */
    fun mainContentRecyclerView(shouldNotifyDashboard: Boolean) {
        offset = 0
        totalCount = 0
        tempRange = 0
        areMoreSeriesAvailableInDB = false
        //to fetch all fresh data from DB
        val tempSeriesList = ArrayList<SeriesModelClass>()
        try {
            fetchCategoriesFromDBJob?.cancelChildren()
            fetchCategoriesFromDBJob?.cancel()

        } catch (e: Exception) {
        }
        fetchCategoriesFromDBJob = lifecycleScope.launch(Dispatchers.Main) {
            showSeriesLoadingShimmer(shouldNotifyDashboard)
            withContext(Dispatchers.IO) {
                // With no database handler the list is empty and the empty state follows.
                seriesCategoryList = liveStreamDBHandlerFragment?.getAllLiveStreamCategoriesIdStreams("series") ?: ArrayList()
                // totalCount has to be set before traverseDataAndReturnList, which pages against
                // it.
                totalCount = seriesCategoryList.size
                tempSeriesList.addAll(traverseDataAndReturnList())
            }
            if (tempSeriesList.isNotEmpty()) {
                // The favourites listener is started only when rows exist, and it attaches 400 ms
                // later.
                startSeriesFavoriteFirebaseListener()
                binding?.rvMainContent?.visibility = View.VISIBLE
                binding?.rvSliderMovies?.visibility = View.VISIBLE
                binding?.containerNoContent?.visibility = View.GONE
                binding?.tvEmptyTitle?.text = ""
                blockDPAD = false

                // A new adapter on every load replaces the previous one, so earlier pages and row
                // positions are dropped.
                seriesCategoriesAdapter = SeriesCategoriesAdapter(
                    requireContext(),
                    tempSeriesList,
                    binding?.posterBGColorPalleteView!!,
                    lifecycleScope,
                    firebaseDBReference,
                    rootNode
                )
                binding?.rvMainContent?.let { rv ->
                    rv.setAdapter(seriesCategoriesAdapter)
                    totalLoadedItemsInRecyclerview = tempSeriesList.size
                }
            } else {
                binding?.containerNoContent?.visibility = View.VISIBLE
                binding?.rvMainContent?.visibility = View.GONE
                binding?.rvSliderMovies?.visibility = View.GONE
                // Blocks down while nothing is shown; the next successful load clears it.
                blockDPAD = true
                try {
                    binding?.tvEmptyTitle?.text = getString(R.string.no_series_available)
                } catch (e: Exception) {
                }
            }
            // Runs after both branches, so the shimmer is always removed and both loading flags
            // are cleared.
            hideSeriesLoadingShimmer(shouldNotifyDashboard)
            isReLoadingContent = false
            (contextt as DashboardTVActivity).isLoadingSeriesContent = false
            //tell the dashboard that the first load has finished
            if (shouldNotifyDashboard) {
                (contextt as DashboardTVActivity).isFragmentLoadedCompletely(
                    "series"
                )
            }
        }
    }

    /**
     * Hides both lists and shows the shimmer; it animates only when the argument is false, as for
     * sort reloads, and stays still on the first load.
     */
    private fun showSeriesLoadingShimmer(showShimmerWithBlockingFocus: Boolean) {
        binding?.rvSliderMovies?.visibility = View.GONE
        binding?.rvMainContent?.visibility = View.GONE
        binding?.shimmerLayout?.visibility = View.VISIBLE
        if (!showShimmerWithBlockingFocus) {
            binding?.shimmerLayout?.startShimmer()
        }
    }

    /**
     * Stops the animation only in the case where showSeriesLoadingShimmer started it, then hides
     * the shimmer.
     */
    private fun hideSeriesLoadingShimmer(wasShimmerShowingWithFocusBlocked: Boolean) {
        if (!wasShimmerShowingWithFocusBlocked) {
            binding?.shimmerLayout?.stopShimmer()
        }
        binding?.shimmerLayout?.visibility = View.GONE
    }

    /**
     * Replays the fade-in when AppConst.shouldAnimateFragmentOnResume is set and rechecks the
     * sidebar's visibility. Everything else happens only while the categories dialog is showing:
     * its first item is refreshed, the favourites listener is removed and added again after
     * returning from ViewAllVODActivity, and the rows are fully rebound when
     * AppConst.favoriteStatusUpdatedInAllSeriesAdapter is "true".
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        Common.logFirebaseAnalytics("Series Section Screen", "SeriesFragment")
        try {
            if (AppConst.shouldAnimateFragmentOnResume) binding?.layout?.startAnimation(fadeIn)
        } catch (e: Exception) {
        }
        checkQuickActionsSidebarVisibilityStatus()
        try {
            if (customDialogSeriesCategories != null && customDialogSeriesCategories!!.isShowing) {
                customDialogSeriesCategories?.notifyCategoriesAdapter()
                if (pauseAndActivateListenersFromResumePause) {
                    pauseAndActivateListenersFromResumePause = false
                    try {
                        if (seriesFavoriteValueEventListener != null) {
                            // Every listener call in this class uses the same path: rootNode, then
                            // PARENT_PATH_FAV, then CHILD_PATH_SERIES.
                            val reference: DatabaseReference =
                                firebaseDBReference!!.child(rootNode)
                            val ref_child =
                                reference.child(AppConst.PARENT_PATH_FAV).child(
                                    AppConst.CHILD_PATH_SERIES
                                )
                            ref_child.removeEventListener(seriesFavoriteValueEventListener!!)
                        }
                    } catch (e: Exception) {
                    }
                    try {
                        val reference: DatabaseReference =
                            firebaseDBReference!!.child(rootNode)
                        val ref_child =
                            reference.child(AppConst.PARENT_PATH_FAV).child(
                                AppConst.CHILD_PATH_SERIES
                            )
                        ref_child.addValueEventListener(seriesFavoriteValueEventListener!!)
                    } catch (e: Exception) {
                    }
                }
                if (AppConst.favoriteStatusUpdatedInAllSeriesAdapter == "true") {
                    // Cleared before the notify, so the full rebind happens once per flagged
                    // change.
                    AppConst.favoriteStatusUpdatedInAllSeriesAdapter = ""
                    seriesCategoriesAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null adapter means the first load has not finished; mainContentRecyclerView starts the
     * listener itself once rows exist.
     */
    override fun onStart() {
        super.onStart()
        // The favourites listener dropped in onStop is attached again when the fragment returns.
        if (seriesCategoriesAdapter != null) startSeriesFavoriteFirebaseListener()
    }

    /**
     * Removes the favourites listener on every stop, whatever
     * pauseAndActivateListenersFromResumePause holds.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (seriesFavoriteValueEventListener != null) {
                val reference: DatabaseReference = firebaseDBReference!!.child(rootNode)
                val ref_child =
                    reference.child(AppConst.PARENT_PATH_FAV).child(AppConst.CHILD_PATH_SERIES)
                ref_child.removeEventListener(seriesFavoriteValueEventListener!!)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Removes the listener on pause only when leaving for ViewAllVODActivity; onStop still removes
     * it in every case.
     */
    override fun onPause() {
        super.onPause()
        //only unregister the listener here
        if (pauseAndActivateListenersFromResumePause) {
            try {
                if (seriesFavoriteValueEventListener != null) {
                    val reference: DatabaseReference =
                        firebaseDBReference!!.child(rootNode)
                    val ref_child =
                        reference.child(AppConst.PARENT_PATH_FAV).child(
                            AppConst.CHILD_PATH_SERIES
                        )

                    ref_child.removeEventListener(seriesFavoriteValueEventListener!!)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reload after the sort preference changes. It sets isReLoadingContent and the activity's
     * isLoadingSeriesContent so left, right and down are swallowed, returns focus to the header
     * tab at level 0, then reloads with an animated shimmer and no dashboard notification;
     * mainContentRecyclerView clears both flags when it finishes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun performSorting() {
        isReLoadingContent = true
        screenNo0_dpadUP()
        if (contextt != null && contextt is DashboardTVActivity) (contextt as DashboardTVActivity).isLoadingSeriesContent =
            true
        mainContentRecyclerView(false)
    }

    /**
     * Removes any current registration straight away, then adds the listener 400 ms later on the
     * main looper.
     */
    private fun startSeriesFavoriteFirebaseListener() {
        try {
            if (seriesFavoriteValueEventListener != null) {
                val reference: DatabaseReference =
                    firebaseDBReference!!.child(rootNode)
                val ref_child =
                    reference.child(AppConst.PARENT_PATH_FAV).child(
                        AppConst.CHILD_PATH_SERIES
                    )

                ref_child.removeEventListener(seriesFavoriteValueEventListener!!)
            }
        } catch (e: java.lang.Exception) {
        }
        try {
            // Attached after 400 ms on the main looper; a removal inside that window does not
            // cancel this pending add, and an add made meanwhile (onResume's) is dropped first, so
            // the listener is held once.
            Handler(Looper.getMainLooper()).postDelayed({
                // Uses safe calls, so with no Firebase reference the delayed block does nothing;
                // the listener argument is only evaluated when the child reference exists.
                val reference: DatabaseReference? =
                    firebaseDBReference?.child(rootNode)
                val ref_child = reference?.child(AppConst.PARENT_PATH_FAV)?.child(
                    AppConst.CHILD_PATH_SERIES
                )
                ref_child?.removeEventListener(seriesFavoriteValueEventListener!!)
                ref_child?.addValueEventListener(
                    seriesFavoriteValueEventListener!!
                )
            }, 400)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * An empty-string ID selects row 0 after 100 ms, so the list has had time to lay out the
     * inserted row; any other value, including null, rebinds the whole rows adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun favoriteRowInsertedFirstTime(categoryID: String?) {
        if (categoryID == "") {
            try {
                binding?.rvMainContent?.postDelayed({
                    binding?.rvMainContent?.setSelectedPosition(
                        0
                    )
                }, 100)
            } catch (e: java.lang.Exception) {
            }
        } else {
            seriesCategoriesAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Level 2 back to 1: restores the header constraints, makes the slider focusable, shows the
     * header and fades it in over 1000 ms while the shadows fade out over 500 ms, resets the first
     * row's title and focuses the slider. isFirstTime gives the first row's title 0 bottom padding
     * instead of 12.
     */
    fun screenNo1_dpadUP(isFirstTime: Boolean) {
        try {
            Common.animationCompleteCallback(binding?.layout)
            constraintSetHeadertitles.applyTo(binding?.layout)
            Common.unBlockFocus(binding?.rvSliderMovies)
            checkQuickActionsSidebarVisibilityStatus()
            (contextt as DashboardTVActivity).showHeaderSection()
            val headerFadeIn = AnimatorSet()
            headerFadeIn.playTogether(
                ObjectAnimator.ofFloat(
                    (contextt as DashboardTVActivity).binding?.containerHeader,
                    "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    (contextt as DashboardTVActivity).binding?.ivLogo,
                    "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    (contextt as DashboardTVActivity).binding?.cvProfile,
                    "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    (contextt as DashboardTVActivity).binding?.cvAnnouncement,
                    "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    (contextt as DashboardTVActivity).binding?.announcementDot,
                    "alpha", 0f, 1f
                )
            )
            headerFadeIn.duration = 1000
            headerFadeIn.start()
            val shadowFadeOut = AnimatorSet()
            shadowFadeOut.playTogether(
                ObjectAnimator.ofFloat(
                    binding?.viewParentTopShadow,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    binding?.viewParentBottomShadow,
                    "alpha",
                    1f,
                    0f
                )
            )
            shadowFadeOut.duration = 500
            shadowFadeOut.start()
            hideOverlayMainContentFirstRow(isFirstTime)
            // Reset so the next zoomed title uses the first-row-only animation.
            currentlyZoomRecyclerViewIndex = -1
            binding?.rvSliderMovies?.requestFocus()
            Common.setScreenNumSeries(contextt, Common.getScreenNumSeries(contextt) - 1)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Steps from level 3 back to 2 only when rowIndex is 1 with a favourites row showing or 2
     * without one, on a first-time call, or right after favoriteRowRemoved. On that step the
     * slider reappears sliding down from 40 px above over 200 ms and constraintSetMainContent is
     * applied.
     */
    fun screenNo2_dpadUP(isFirstTime: Boolean) {
        try {
            if (isFirstTime) {
                // A first-time call forces level 3 and selects row 0, so the decrement below lands
                // on level 2.
                Common.setScreenNumSeries(contextt, 3)
                binding?.rvMainContent?.setSelectedPosition(
                    0
                )
            }
            val position =
                if (AppConst.isSeriesFavoritesRowShowing) 1 else 2
            if (rowIndex == position || isFirstTime || isFavoritesRowRemoved) {
                if (isFavoritesRowRemoved) {
                    isFavoritesRowRemoved = false
                }
                binding?.rvSliderMovies?.visibility = View.VISIBLE
                val slide: ObjectAnimator = ObjectAnimator.ofFloat(
                    binding?.rvSliderMovies,
                    "translationY",
                    -40f, 0f
                )
                slide.duration = 200
                slide.start()
                constraintSetMainContent.applyTo(binding?.layout)
                checkQuickActionsSidebarVisibilityStatus()
                Common.setScreenNumSeries(contextt, Common.getScreenNumSeries(contextt) - 1)
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Jumps straight to level 0 from any level: restores the series tab's look and focus, resets
     * the poster background colour to the theme default and sets
     * AppConst.shouldRefreshSeriesFragmentAdapters and the zoom gate.
     */
    fun screenNo0_dpadUP() {
        try {
            AppConst.shouldRefreshSeriesFragmentAdapters = true
            shouldWorkZoomInAnimationOnVODTopTiles = true
            (contextt as DashboardTVActivity).binding?.tabSeries?.setBackgroundResource(
                R.drawable.selector_header_titles
            )
            (contextt as DashboardTVActivity).binding?.tabSeries?.requestFocus()
            Common.setDefaultThemeBackgroundColor(binding?.posterBGColorPalleteView!!)
            Common.setScreenNumSeries(contextt, 0)
            // With the sidebar marked open, the header layout is restored 400 ms later.
            if (isSidebarOpened) {
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        Common.animationCompleteCallback(binding?.layout)
                        constraintSetHeadertitles.applyTo(binding?.layout)
                    } catch (e: Exception) {
                    }
                }, 400)
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Hides the progress bar only if it is currently visible.
     */
    fun hideLoader() {
        if (binding?.progressBar != null && binding?.progressBar?.visibility == View.VISIBLE) binding?.progressBar?.visibility =
            View.GONE
    }

    /**
     * Works on the first attached child of the rows layout manager, which after scrolling need not
     * be adapter position 0. Only a title with bottom padding is animated back: padding shrinks to
     * 0 over 300 ms together with the zoom-out animation. Alpha drops to 0.5 whether or not it was
     * zoomed.
     */
    fun zoomOutCategoriesTitle(selectedRowIndex: Int) {
        try {
            val rowChild = layoutManagerMainContent?.getChildAt(0)
            val category_name = rowChild!!.findViewById<TextView>(R.id.category_name)
            if (category_name != null) {
                val rowChild1 = layoutManagerMainContent?.getChildAt(0)
                val category_name1 = rowChild1!!.findViewById<View>(R.id.category_name) as TextView
                if (category_name1.paddingBottom > 0) {
                    if (contextt != null) {
                        category_name1.setTextColor(
                            Common.getColorAccordingToTheme(
                                contextt,
                                R.attr.unfocusedButtonTextColor
                            )
                        )
                        category_name1.startAnimation(zoom_out_categories_title)
                    }
                    val animator = ValueAnimator.ofInt(
                        /* values = */ category_name1.paddingBottom,
                        /* ...values = */ 0
                    )
                    animator.duration = 300
                    // The animated value is turned into an Int through its string form and used as
                    // the bottom padding on each frame.
                    animator.addUpdateListener { animation ->
                        (category_name1).setPadding(
                            0,
                            0,
                            0,
                            Integer.valueOf(animation.animatedValue.toString())
                        )
                    }
                    animator.start()
                }
                category_name1.alpha = 0.5f
            }
        } catch (ignored: java.lang.Exception) {
        }
        collapseQuickActionsSidebar()
    }

    /**
     * Reverse of zoomOutCategoriesTitle: only while the zoom gate is open and the first child's
     * title has no bottom padding, it restores full alpha, starts the zoom-in animation and grows
     * padding from 0 to 12 over 300 ms.
     */
    fun zoomInCategoriesTitle(selectedRowIndex: Int) {
        try {
            if (shouldWorkZoomInAnimationOnVODTopTiles) {
                val rowChild1 = layoutManagerMainContent?.getChildAt(0)
                val category_name = rowChild1!!.findViewById<TextView>(R.id.category_name)
                if (category_name != null) {
                    val rowChild2 = layoutManagerMainContent?.getChildAt(0)
                    val category_name1 = rowChild2!!.findViewById<View>(R.id.category_name) as TextView
                    if (category_name1 != null && category_name1.paddingBottom == 0) {
                        if (contextt != null) {
                            category_name1.setTextColor(
                                Common.getColorAccordingToTheme(
                                    contextt, R.attr.unfocusedButtonTextColor
                                )
                            )
                            category_name1.alpha = 1f
                            category_name1.startAnimation(zoom_in_categories_title)
                        }
                        val animator = ValueAnimator.ofInt(0, 12)
                        animator.duration = 300
                        animator.addUpdateListener { animation ->
                            (category_name1).setPadding(
                                0,
                                0,
                                0,
                                Integer.valueOf(animation.animatedValue.toString())
                            )
                        }
                        animator.start()
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
        collapseQuickActionsSidebar()
    }

    /**
     * Targets adapter position 0 rather than child 0, restores full alpha and plays the zoom-out
     * animation; padding is 0 on a first-time call and 12 otherwise.
     */
    private fun hideOverlayMainContentFirstRow(isFirstTime: Boolean) {
        try {
            if (layoutManagerMainContent != null && layoutManagerMainContent?.findViewByPosition(0) != null) {
                val rowChild =
                    layoutManagerMainContent?.findViewByPosition(0)!!.findViewById<View>(
                        R.id.category_name
                    )
                if (rowChild != null) {
                    val category_name =
                        layoutManagerMainContent?.findViewByPosition(0)
                            ?.findViewById<TextView>(
                                R.id.category_name
                            )
                    if (contextt != null) {
                        category_name?.setTextColor(
                            Common.getColorAccordingToTheme(
                                contextt, R.attr.unfocusedButtonTextColor
                            )
                        )
                        category_name?.alpha = 1f
                        if (isFirstTime) {
                            category_name?.setPadding(0, 0, 0, 0)
                        } else {
                            category_name?.setPadding(0, 0, 0, 12)
                        }
                        category_name?.startAnimation(zoom_out_vod_title)
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Called with the focused row's index: closes the zoom gate, stores the index and, when it
     * differs from the zoomed one, dims the previous title, zooms the current one and dims the
     * next.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun onReceiveRowIndex(index: Int) {
        shouldWorkZoomInAnimationOnVODTopTiles = false
        rowIndex = index
        if (index != currentlyZoomRecyclerViewIndex) {
            val hoveredViewIndex: Int =
                if (contextt != null && contextt is DashboardTVActivity && !AppConst.isSeriesFavoritesRowShowing) index - 1 else index
            animatePreviousRowIndexTitle(hoveredViewIndex)
            animateCurrentlySelectedRowIndexTitle(hoveredViewIndex, index)
            animateNextRowIndexTitle(hoveredViewIndex)
        }
    }

    fun onReceiveFocusedItemIndexFromSliderAdapter(index: Int) {
        currentlySelectedFocusedItemIndexSliderAdapter = index
    }

    /**
     * Dims the title one position before the hovered row: no padding, animation cleared, alpha
     * 0.5; nothing happens when that row has no laid-out view.
     */
    private fun animatePreviousRowIndexTitle(hoveredViewIndex: Int) {
        try {
            if (layoutManagerMainContent != null && layoutManagerMainContent?.findViewByPosition(
                    hoveredViewIndex - 1
                ) != null
            ) {
                val rowChild =
                    layoutManagerMainContent?.findViewByPosition(hoveredViewIndex - 1)!!
                        .findViewById<View>(
                            R.id.category_name
                        )
                if (rowChild != null) {
                    val category_name =
                        layoutManagerMainContent?.findViewByPosition(hoveredViewIndex - 1)
                            ?.findViewById<TextView>(
                                R.id.category_name
                            )

                    if (contextt != null) {
                        category_name?.setTextColor(
                            Common.getColorAccordingToTheme(
                                contextt,
                                R.attr.unfocusedButtonTextColor
                            )
                        )
                        category_name?.setPadding(0, 0, 0, 0)
                        category_name?.clearAnimation()
                        category_name?.alpha = 0.5f

                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }


    /**
     * Zooms the title at hoveredViewIndex and records selectedHoveredIndex as the zoomed index;
     * when that row has no view nothing is recorded. The paging check that follows runs either
     * way.
     */
    @SuppressLint("SetTextI18n")
    private fun animateCurrentlySelectedRowIndexTitle(
        hoveredViewIndex: Int,
        selectedHoveredIndex: Int,
    ) {
        try {
            if (layoutManagerMainContent != null && layoutManagerMainContent?.findViewByPosition(
                    hoveredViewIndex
                ) != null
            ) {
                val rowChild =
                    layoutManagerMainContent?.findViewByPosition(hoveredViewIndex)!!.findViewById<View>(
                        R.id.category_name
                    )
                if (rowChild != null) {
                    val category_name =
                        layoutManagerMainContent?.findViewByPosition(hoveredViewIndex)
                            ?.findViewById<TextView>(
                                R.id.category_name
                            )
                    if (contextt != null) {
                        category_name?.setTextColor(contextt?.let {
                            Common.getColorAccordingToTheme(
                                it,
                                R.attr.unfocusedButtonTextColor
                            )
                        }!!)
                        category_name?.alpha = 1f
                        // Bottom padding is converted from 15 in right-to-left locales and from 10
                        // otherwise.
                        val paddingSize: Int = if (Common.isSelectedLocaleRTL(contextt)) {
                            Common.convertPixeltoDp(
                                15,
                                requireContext()
                            )
                        } else {
                            Common.convertPixeltoDp(
                                10,
                                requireContext()
                            )
                        }
                        category_name?.setPadding(0, 0, 0, paddingSize)
                        // The first zoom after a reset to -1 uses the first-row-only animation.
                        if (currentlyZoomRecyclerViewIndex == -1) {
                            category_name?.startAnimation(zoom_in_vod_title_first_row_only)
                        } else {
                            category_name?.startAnimation(zoom_in_vod_title)
                        }
                    }
                }
                currentlyZoomRecyclerViewIndex = selectedHoveredIndex
            }
        } catch (ignored: java.lang.Exception) {
        }

        //loading more vod items on scroll end
        try {
            // With 10 rows loaded, hovering index 9 while more categories remain shows the
            // progress bar and fetches the next page. With no adapter yet the check throws inside
            // the try and nothing loads.
            if (hoveredViewIndex == (seriesCategoriesAdapter?.itemCount!! - 1) && areMoreSeriesAvailableInDB) {
                binding?.progressBar?.visibility = View.VISIBLE
                fetchMoreSeriesFromDB()
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Runs after the current-row step in the same call and so sees the index just recorded; it
     * stays idle only while no row has been zoomed.
     */
    private fun animateNextRowIndexTitle(hoveredViewIndex: Int) {
        try {
            if (currentlyZoomRecyclerViewIndex >= 0) {
                if (layoutManagerMainContent != null && layoutManagerMainContent?.findViewByPosition(
                        hoveredViewIndex + 1
                    ) != null
                ) {
                    val rowChild1 =
                        layoutManagerMainContent?.findViewByPosition(hoveredViewIndex + 1)!!
                            .findViewById<View>(
                                R.id.category_name
                            )
                    if (rowChild1 != null) {
                        var category_name_next_row: TextView? = null
                        val rowChild_next =
                            layoutManagerMainContent?.findViewByPosition(hoveredViewIndex + 1)
                        category_name_next_row =
                            rowChild_next?.findViewById(R.id.category_name)
                        if (contextt != null) {
                            category_name_next_row?.setTextColor(
                                Common.getColorAccordingToTheme(
                                    contextt,
                                    R.attr.unfocusedButtonTextColor
                                )
                            )
                            category_name_next_row?.setPadding(0, 0, 0, 0)
                            category_name_next_row?.clearAnimation()
                            category_name_next_row?.alpha = 0.5f
                        }
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyRowWithCategoryID(categoryID: String) {
        seriesCategoriesAdapter?.notifyRowWithCategoryID(categoryID)
    }

    /**
     * Reaches the poster list inside the focused row; when no row has focus the cast of a null
     * adapter throws and is swallowed, so nothing is updated.
     */
    fun updateFavoriteStatusInPopUpWindow() {
        try {
            val rowChild = binding?.rvMainContent?.focusedChild
            val mainRecyclerView = rowChild?.findViewById<DpadRecyclerView>(R.id.mainRecyclerView)
            ((mainRecyclerView?.adapter) as SeriesPosterAdapter).updateFavoriteStatusInPopUpWindow()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Same lookup as above, passing the position string to the focused row's poster adapter.
     */
    fun notifySubAdapterWithStreamID(seriesIndexPositionToNotify: String) {
        try {
            val rowChild = binding?.rvMainContent?.focusedChild
            val mainRecyclerView = rowChild?.findViewById<DpadRecyclerView>(R.id.mainRecyclerView)
            ((mainRecyclerView?.adapter) as SeriesPosterAdapter).notifyItemPosition(
                seriesIndexPositionToNotify
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Same lookup; the whole ID list goes to the focused row's poster adapter in one call.
     */
    fun notifySubAdapterWithStreamIDAfterResume(streamIDList: ArrayList<String>) {
        try {
            val rowChild = binding?.rvMainContent?.focusedChild
            val mainRecyclerView = rowChild?.findViewById<DpadRecyclerView>(R.id.mainRecyclerView)
            ((mainRecyclerView?.adapter) as SeriesPosterAdapter).notifyStreamIDs(streamIDList)
        } catch (e: java.lang.Exception) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifySliderAdapter() {
        seriesSliderAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyFullAdapter() {
        seriesCategoriesAdapter?.notifyDataSetChanged()
    }

    /**
     * Dims the title at rowIndex (no padding, animation cleared, alpha 0.5), but only while some
     * row is zoomed and that row has a laid-out view.
     */
    fun resetAnimationOnCurrentlySelectedRowIndexTitleAsBackKeyPressedByUser() {
        try {
            if (currentlyZoomRecyclerViewIndex >= 0) {
                if (layoutManagerMainContent != null && layoutManagerMainContent?.findViewByPosition(
                        rowIndex
                    ) != null
                ) {
                    val rowChild1 =
                        layoutManagerMainContent?.findViewByPosition(rowIndex)!!.findViewById<View>(
                            R.id.category_name
                        )
                    if (rowChild1 != null) {
                        var categoryTitle: TextView? = null
                        val row =
                            layoutManagerMainContent?.findViewByPosition(rowIndex)
                        categoryTitle =
                            row?.findViewById(R.id.category_name)
                        if (contextt != null) {
                            categoryTitle?.setTextColor(
                                Common.getColorAccordingToTheme(
                                    contextt,
                                    R.attr.unfocusedButtonTextColor
                                )
                            )
                            categoryTitle?.setPadding(0, 0, 0, 0)
                            categoryTitle?.clearAnimation()
                            categoryTitle?.alpha = 0.5f
                        }
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * With rowIndex 1 or more, the focused row's poster list selects position 1; with 0 or -1
     * focus returns to the slider at level 1.
     */
    fun resetFocus() {
        if (rowIndex >= 1) {
            try {
                val rowChild = binding?.rvMainContent?.focusedChild
                val vodRecyclerView =
                    rowChild?.findViewById<DpadRecyclerView>(R.id.mainRecyclerView)
                vodRecyclerView?.setSelectedPosition(1)
            } catch (e: java.lang.Exception) {
            }
        } else {
            screenNo1_dpadUP(false)
        }
    }

    /**
     * Forgets the row index and moves the slider back to its first item.
     */
    fun resetRowIndex() {
        rowIndex = -1
        resetSliderAdapterPosition()
    }

    /**
     * Opens the sort dialog, cancellable by back, and shows the dashboard's shadow until it is
     * dismissed.
     */
    fun showSortingDialog() {
        val sortingDialog = CustomDialogSorting(requireActivity())
        sortingDialog.setCancelable(true)
        sortingDialog.show()
        try {
            if (contextt is DashboardTVActivity) (contextt as DashboardTVActivity).showDialogShadow()
        } catch (e: java.lang.Exception) {
        }
        sortingDialog.setOnDismissListener { dialog ->
            try {
                if (contextt is DashboardTVActivity) (contextt as DashboardTVActivity).hideDialogShadow()
            } catch (e: java.lang.Exception) {
            }
        }
    }

    fun notifyFavoriteRowOnly() {
        // Refreshes adapter position 0 only.
        seriesCategoriesAdapter?.notifyItemChanged(0)
    }

    /**
     * Marks the favourites row as removed, selects row 0 after 150 ms, then after another 150 ms
     * selects poster i in the focused row and calls screenNo2_dpadUP, which because of the flag
     * steps down to level 2; about 300 ms in total.
     */
    fun favoriteRowRemoved(i: Int) {
        try {
            isFavoritesRowRemoved = true
            binding?.rvMainContent?.postDelayed({
                binding?.rvMainContent?.setSelectedPosition(
                    0
                )
                binding?.rvMainContent?.postDelayed({
                    val rowChild = binding?.rvMainContent?.focusedChild
                    val vodRecyclerView =
                        rowChild?.findViewById<DpadRecyclerView>(R.id.mainRecyclerView)
                    vodRecyclerView?.setSelectedPosition(i)
                    screenNo2_dpadUP(false)
                }, 150)
            }, 150)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sets the focused row's title to the favourites string followed by the count in brackets with
     * no space, e.g. size 4 appends "(4)".
     */
    fun notifyFavoriteRowTitle(size: Int) {
        try {
            val rowChild = binding?.rvMainContent?.focusedChild
            val category_name = rowChild?.findViewById<TextView>(R.id.category_name)
            category_name?.text = getString(R.string.favorites_camel_case) + "(" + size + ")"
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sort picker with codes "0" default, "1" recently added, "2" ascending and "3" descending,
     * stored under SeriesSort in the settings preferences. Clicks only change the dialog's own
     * choice; submit writes it and reloads the rows.
     */
    @Suppress("DEPRECATION")
    inner class CustomDialogSorting(private val c: Activity) : Dialog(c) {
        var btnSubmit: LinearLayout? = null
        var btnCancel: LinearLayout? = null
        var containerTitle: TextView? = null

        var containerDefault: LinearLayout? = null
        var rbDefault: RadioButton? = null
        var tvDefault: TextView? = null
        var containerRecentlyAdded: LinearLayout? = null
        var rbRecentlyAdded: RadioButton? = null
        var tvRecentlyAdded: TextView? = null
        var containerAscending: LinearLayout? = null
        var rbAscending: RadioButton? = null
        var tvAscending: TextView? = null
        var containerDescending: LinearLayout? = null
        var rbDescending: RadioButton? = null
        var tvDescending: TextView? = null
        /**
         * Code currently chosen in the dialog; written to preferences only on submit.
         */
        private var sorting: String = ""
        private var finalSortingSubtitleTextToUpdate: String = ""

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_sorting)
            btnSubmit = findViewById(R.id.btn_submit)
            btnCancel = findViewById(R.id.btn_cancel)
            containerTitle = findViewById(R.id.container_top)
            containerDefault = findViewById(R.id.container_default)
            rbDefault = findViewById(R.id.rb_default)
            tvDefault = findViewById(R.id.tv_default)
            containerRecentlyAdded = findViewById(R.id.container_recently_added)
            rbRecentlyAdded = findViewById(R.id.rb_recently_added)
            tvRecentlyAdded = findViewById(R.id.tv_recently_added)
            containerAscending = findViewById(R.id.container_ascending)
            rbAscending = findViewById(R.id.rb_ascending)
            tvAscending = findViewById(R.id.tv_ascending)
            containerDescending = findViewById(R.id.container_descending)
            rbDescending = findViewById(R.id.rb_descending)
            tvDescending = findViewById(R.id.tv_descending)
            // Pointing a button's next focus at itself keeps focus on it when pressed in that
            // direction; which button gets which side swaps in right-to-left locales.
            if (Common.isSelectedLocaleRTL(contextt)) {
                btnCancel?.nextFocusRightId = R.id.btn_cancel
                btnSubmit?.nextFocusLeftId = R.id.btn_submit
            } else {
                btnSubmit?.nextFocusRightId = R.id.btn_submit
                btnCancel?.nextFocusLeftId = R.id.btn_cancel
            }
            containerTitle?.text = getString(R.string.sort)
            // Any stored value other than "1", "2" or "3" shows Default as checked.
            sorting = Common.getSeriesSubCatSort(contextt)!!
            if (sorting == "1") {
                setSortingAsRecentlyAdded()
            } else if (sorting == "2") {
                setSortingAsAscendingOrder()
            } else if (sorting == "3") {
                setSortingAsDescendingOrder()
            } else {
                setSortingAsDefault()
            }

            // These resolve to the dialog's own OnFocusChangeAccountListener, the innermost class
            // of that name, not the fragment's.
            containerDefault?.onFocusChangeListener = OnFocusChangeAccountListener()
            containerRecentlyAdded?.onFocusChangeListener =
                OnFocusChangeAccountListener()
            containerAscending?.onFocusChangeListener =
                OnFocusChangeAccountListener()
            containerDescending?.onFocusChangeListener =
                OnFocusChangeAccountListener()

            // Clicking an option only updates the local code, the radio buttons and the subtitle
            // text; nothing is saved until submit.
            containerDefault?.setOnClickListener {
                sorting = "0"
                setSortingAsDefault()
                finalSortingSubtitleTextToUpdate = getString(R.string.defaultt)
            }
            containerRecentlyAdded?.setOnClickListener {
                sorting = "1"
                setSortingAsRecentlyAdded()
                finalSortingSubtitleTextToUpdate = getString(R.string.recently_added)
            }
            containerAscending?.setOnClickListener {
                sorting = "2"
                setSortingAsAscendingOrder()
                finalSortingSubtitleTextToUpdate = "A - Z"
            }
            containerDescending?.setOnClickListener {
                sorting = "3"
                setSortingAsDescendingOrder()
                finalSortingSubtitleTextToUpdate = "Z - A"
            }

            btnSubmit?.setOnClickListener {
                try {
                    val sort = Common.getSeriesSubCatSort(contextt)
                    // Unchanged choices are not saved and do not reload: with "2" stored,
                    // submitting "2" just dismisses, while submitting "3" saves it and calls
                    // performSorting.
                    if (sort != sorting) {
                        if (contextt != null) {
                            val sharedPref = contextt!!.getSharedPreferences(
                                AppConst.SETTINGS_SHARED_PREFERENCE,
                                Context.MODE_PRIVATE
                            )
                            sharedPref?.edit()?.putString("SeriesSort", sorting)
                                ?.apply()
                        }
                        performSorting()
                    }
                    dismiss()
                } catch (ignored: java.lang.Exception) {
                }
            }
            btnCancel?.setOnClickListener {
                try {
                    dismiss()
                } catch (ignored: java.lang.Exception) {
                }
            }
        }

        /**
         * Each helper checks exactly one radio button and unchecks the other three.
         */
        private fun setSortingAsDefault() {
            rbDefault?.isChecked = true
            rbRecentlyAdded?.isChecked = false
            rbAscending?.isChecked = false
            rbDescending?.isChecked = false
        }

        private fun setSortingAsRecentlyAdded() {
            rbRecentlyAdded?.isChecked = true
            rbDefault?.isChecked = false
            rbAscending?.isChecked = false
            rbDescending?.isChecked = false
        }

        private fun setSortingAsAscendingOrder() {
            rbAscending?.isChecked = true
            rbRecentlyAdded?.isChecked = false
            rbDefault?.isChecked = false
            rbDescending?.isChecked = false
        }

        private fun setSortingAsDescendingOrder() {
            rbDescending?.isChecked = true
            rbRecentlyAdded?.isChecked = false
            rbDefault?.isChecked = false
            rbAscending?.isChecked = false
        }

        /**
         * Tells the option containers apart by view tag: focus tints that option's radio and label
         * white, and losing focus sets both to the theme's unfocusedButtonTextColor.
         */
        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            @SuppressLint("UseCompatLoadingForColorStateLists")
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                try {
                    if (hasFocus) {
                        if (v != null && v.tag == "container_default") {
                            rbDefault?.buttonTintList = ColorStateList.valueOf(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                            tvDefault?.setTextColor(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                        } else if (v != null && v.tag == "container_recently_added") {
                            rbRecentlyAdded?.buttonTintList = ColorStateList.valueOf(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                            tvRecentlyAdded?.setTextColor(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                        } else if (v != null && v.tag == "container_ascending") {
                            rbAscending?.buttonTintList = ColorStateList.valueOf(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                            tvAscending?.setTextColor(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                        } else if (v != null && v.tag == "container_descending") {
                            rbDescending?.buttonTintList = ColorStateList.valueOf(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                            tvDescending?.setTextColor(
                                ResourcesCompat.getColor(
                                    contextt?.resources!!, R.color.white, null
                                )
                            )
                        }
                    } else {
                        // Read once per focus loss and applied to whichever option lost focus.
                        val color: Int = Common.getColorAccordingToTheme(contextt, R.attr.unfocusedButtonTextColor)
                        if (v != null && v.tag == "container_default") {
                            rbDefault?.buttonTintList = ColorStateList.valueOf(color)
                            tvDefault?.setTextColor(color)
                        } else if (v != null && v.tag == "container_recently_added") {
                            rbRecentlyAdded?.buttonTintList = ColorStateList.valueOf(color)
                            tvRecentlyAdded?.setTextColor(color)
                        } else if (v != null && v.tag == "container_ascending") {
                            rbAscending?.buttonTintList = ColorStateList.valueOf(color)
                            tvAscending?.setTextColor(color)
                        } else if (v != null && v.tag == "container_descending") {
                            rbDescending?.buttonTintList = ColorStateList.valueOf(color)
                            tvDescending?.setTextColor(color)
                        }
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
        }
    }
}
