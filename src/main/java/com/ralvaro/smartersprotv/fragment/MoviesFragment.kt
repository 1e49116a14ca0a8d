/*
 * Runs the movies tab of a D-pad driven TV dashboard: a slider of featured movies at the top, a
 * vertical list of category rows under it, and a quick-actions sidebar that opens a category
 * picker and a sort dialog. Category rows are read from the local stream database on an IO
 * coroutine in chunks of ten, and a further chunk is appended when focus reaches the last loaded
 * row. Key presses passed to onKeyDown read and write a screen number kept through Common, and
 * ConstraintSets are swapped to move between header, slider and rows. A Firebase listener on the
 * favourites path is attached after each load that produces rows, removed in onStop and attached
 * again in onStart. onCreateView must build that listener and the slider adapter before the first
 * load runs.
 */
package com.ralvaro.smartersprotv.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.rubensousa.dpadrecyclerview.ChildAlignment
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.rubensousa.dpadrecyclerview.spacing.DpadGridSpacingDecoration
import com.rubensousa.dpadrecyclerview.spacing.DpadLinearSpacingDecoration
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.ViewAllVODActivity
import com.ralvaro.smartersprotv.adapter.MovieCategoriesAdapter
import com.ralvaro.smartersprotv.adapter.MoviePosterAdapter
import com.ralvaro.smartersprotv.adapter.MovieSeriesCategoryAdapter
import com.ralvaro.smartersprotv.adapter.MoviesSliderAdapter
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.FragmentMoviesBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.MoviesModelClass
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The host must be DashboardTVActivity: observeSliderRecyclerview and the last steps of
 * mainContentRecyclerView cast contextt to it outside any try block, and many other paths cast it
 * inside one.
 */
class MoviesFragment : Fragment() {
    /**
     * Set in onAttach and, if still null, again in onCreateView; nearly every Common helper here
     * takes it.
     */
    internal var contextt: Context? = null

    // variables for pagination
    private var offset = 0
    /**
     * offset (above) is the index in movieCategoryList of the next category to become a row, and
     * traverseDataAndReturnList advances it by one per row built. totalLoadedItemsInRecyclerview
     * records only the first chunk's row count, set in mainContentRecyclerView.
     */
    private var totalLoadedItemsInRecyclerview = 0
    /**
     * Number of categories read for the current load; zero until the IO block of
     * mainContentRecyclerView sets it.
     */
    internal var totalCount = 0
    private var chunkSize = 10 // Number of items to load in one chunk
    /**
     * Exclusive end index of the chunk being built: offset 20 with 25 categories gives 30, which
     * is clipped to 25.
     */
    private var tempRange = 0

    /**
     * Set in onCreateView; setSliderAdapter and several focus paths dereference it with !!, so
     * they must run after inflation.
     */
    private var binding: FragmentMoviesBinding? = null
    /**
     * Created in onCreateView from contextt; traverseDataAndReturnList queries it on the IO
     * dispatcher.
     */
    internal var liveStreamDBHandlerFragment: LiveStreamDBHandler? = null
    /**
     * Root of the default Firebase database; favourites are read under rootNode, PARENT_PATH_FAV
     * and CHILD_PATH_MOVIES. If getInstance throws, it stays null and every favourites call
     * short-circuits through the safe calls.
     */
    private var firebaseDBReference: DatabaseReference? = null
    internal var movieCategoriesAdapter: MovieCategoriesAdapter? = null
    private var moviesSliderAdapter: MoviesSliderAdapter? = null
    /**
     * Time of the last accepted press, shared by the up/down throttle and the left/right throttle
     * on poster items. A left press at 1000 ms therefore also swallows a down press at 1200 ms.
     */
    private var DPADLastPressTimeVOD: Long = 0
    /**
     * Set true by the empty branch of mainContentRecyclerView and false when rows load; onKeyDown
     * consumes DPAD_DOWN while it is true.
     */
    var blockDPAD =
        false // blocks dpad down while no movie is available
    var fadeIn: Animation? = null
    private var zoom_in_vod_title: Animation? = null
    private var zoom_in_categories_title: Animation? = null
    private var zoom_in_vod_title_first_row_only: Animation? = null
    private var zoom_out_vod_title: Animation? = null
    private var zoom_out_categories_title: Animation? = null
    /**
     * Empty backing list handed to the slider adapter at creation; real slides arrive later
     * through updateDataSet from the view model observer.
     */
    private var setSliderImages: ArrayList<RecentMoviesInfoModel> = ArrayList()
    /**
     * Last slider position reported by the slider adapter; onKeyDown compares it with itemCount -
     * 1 so that only a sideways press on the final slide opens the sidebar.
     */
    private var currentlySelectedFocusedItemIndexSliderAdapter = 0
    /**
     * Minimum gap in milliseconds between accepted up/down presses. Example: a press at 1000 ms is
     * accepted, one at 1300 ms is swallowed without updating the timestamp, and one at 1460 ms is
     * accepted.
     */
    private val DpadPauseTime = 450
    /**
     * Shorter window, used only for left/right presses while a poster item (rl_outer) has focus.
     */
    private val DpadPauseTimeLeftRight = 150
    /**
     * Snapshot of the constraints as inflated; applying it restores the default arrangement with
     * the header shown. The other three sets are loaded from alternative layouts and applied to
     * the same root.
     */
    private val constraintSetHeadertitles = ConstraintSet()
    private val constraintSetMainContent = ConstraintSet()
    private val constraintSetMainContent2 = ConstraintSet()
    private val constraintSetQuickActionSidebar = ConstraintSet()
    /**
     * Set whenever a sidebar button gains focus and cleared only when a sideways press returns
     * focus to the slider; screenNo0_dpadUP reads it to restore the default constraints.
     */
    private var isSidebarOpened = false
    /**
     * Row index last reported through onReceiveRowIndex, -1 before any. screenNo2_dpadUP compares
     * it with the row expected just below the slider, and resetFocus uses it to choose between
     * slider and posters.
     */
    internal var rowIndex = -1
    private val DpadPauseTimeDialog = 150
    private var DPADLastPressTimeDialog: Long = 0
    /**
     * Raw row index whose title was last zoomed, or -1 when none is. At -1 the next zoom uses the
     * first-row-only animation; screenNo1_dpadUP resets it on both of its paths.
     */
    private var currentlyZoomRecyclerViewIndex = -1
    /**
     * Each job is cancelled before its replacement starts, so only the newest load or snapshot
     * applies a result.
     */
    private var fetchCategoriesFromDBJob: Job? = null
    private var fetchMoreMoviesFromDBJob: Job? = null
    private var movieFavoriteListenerJob: Job? = null
    /**
     * Movie categories from the last full load; rows are built from it chunk by chunk, and
     * mainContentRecyclerView replaces it on the IO dispatcher.
     */
    internal var movieCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    /**
     * Gate for zoomInCategoriesTitle: cleared once any row index is reported, set again by
     * screenNo0_dpadUP.
     */
    private var shouldWorkZoomInAnimationOnVODTopTiles = true
    private var customDialogMovieCategories: CustomDialogMovieCategories? = null

    /**
     * Built once by initializeMovieFavoriteValueEventListener; the same instance is added and
     * removed at several lifecycle points, because removal needs the instance that was added.
     */
    var movieFavoriteValueEventListener: ValueEventListener? = null
    /**
     * Path segment from Common.getFirebaseRootNodeAddress; keeps its initial value if that call
     * throws.
     */
    private var rootNode = ""
    /**
     * Refreshed after every layout pass of rvMainContent; the title helpers read row views through
     * it and do nothing before the first layout completes.
     */
    private var layoutManagerMainContent: RecyclerView.LayoutManager? = null
    /**
     * Set when a category is opened in ViewAllVODActivity; onPause then detaches the favourites
     * listener and onResume attaches it again while the categories dialog is still open.
     */
    private var pauseAndActivateListenersFromResumePause = false
    /**
     * True while categories remain beyond the last chunk; it gates the next-chunk fetch in
     * animateCurrentlySelectedRowIndexTitle.
     */
    private var areMoreMoviesAvailableInDB = false
    /**
     * True from performSorting until the reload coroutine finishes; while set, onKeyDown consumes
     * every left and right press.
     */
    private var isReLoadingContent = false
    /**
     * Set by favoriteRowRemoved so the next screenNo2_dpadUP passes its row-index check once and
     * then clears it.
     */
    private var isFavoritesRowRemoved = false

    /**
     * Keeps the attaching context for the helpers that take contextt.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            contextt = context
        } catch (e: Exception) {

        }
    }

    /**
     * Builds the view and starts the first load. Order matters: the favourites listener must exist
     * before mainContentRecyclerView, whose success path calls startMovieFavoriteFirebaseListener
     * and dereferences the listener with !!, and the slider adapter must exist before
     * observeSliderRecyclerview pushes data into it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated first because the constraint sets below clone and later apply to
        // binding.layout.
        binding = FragmentMoviesBinding.inflate(inflater, container, false)
        try {
            if (contextt == null) {
                if (context != null) {
                    contextt = context
                }
            }
        } catch (e: Exception) {

        }
        try {
            firebaseDBReference = FirebaseDatabase.getInstance().getReference()
            rootNode = Common.getFirebaseRootNodeAddress(context, AppConst.useMD5forFirebaseEncryption)
        } catch (e: Exception) {
        }
        liveStreamDBHandlerFragment = LiveStreamDBHandler(contextt)

        // Cloning captures the constraints as inflated; applying this set later undoes the sidebar
        // and main-content arrangements.
        constraintSetHeadertitles.clone(binding?.layout)
        if (activity != null) {
            // Loading needs an Activity, so without one the three alternative sets stay empty and
            // the animations stay null.
            constraintSetQuickActionSidebar.load(activity, AppResources.layout.fragment_movies_1)
            constraintSetMainContent.load(activity, AppResources.layout.fragment_movies_2)
            constraintSetMainContent2.load(activity, AppResources.layout.fragment_movies_3)
            initAnimations()
        }
        // Shows or hides the sidebar from the stored preference before anything takes focus.
        checkQuickActionsSidebarVisibilityStatus()

        initializeMovieFavoriteValueEventListener()
        setupRecyclerviewFirstTime()
        setSliderAdapter()
        // true marks the first load: the dashboard is told when it finishes, and the shimmer is
        // shown without being started.
        mainContentRecyclerView(true)
        setupClickListeners()
        setupFocusChangeListeners()
        observeSliderRecyclerview()
        return binding?.root
    }

    /**
     * Loads the fade and title zoom animations, picking the mirrored _rtl resources when Common
     * reports a right-to-left locale.
     */
    private fun initAnimations() {
        fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        if (Common.isSelectedLocaleRTL(contextt)) {
            zoom_in_categories_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_categories_title_rtl)
            zoom_in_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title_rtl)
            zoom_in_vod_title_first_row_only = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title_rtl_first_row_only)
            zoom_out_categories_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_out_categories_title_rtl)
            zoom_out_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_out_vod_title_rtl)
        } else {
            zoom_in_categories_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_categories_title)
            zoom_in_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title)
            zoom_in_vod_title_first_row_only = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_vod_title_first_row_only)
            zoom_out_categories_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_out_categories_title)
            zoom_out_vod_title = AnimationUtils.loadAnimation(activity, R.anim.zoom_out_vod_title)
        }
    }

    /**
     * Configures the category list: the focused row is aligned at 0.4 of the list from the MIN
     * edge, rows are spaced 50 apart by the decoration, and focus may leave through the front but
     * not the back.
     */
    private fun setupRecyclerviewFirstTime() {
        if (binding?.rvMainContent != null) {
            val scrollParamsMainContent = ParentAlignment(ParentAlignment.Edge.MIN, Common.convertPixeltoDp(1, requireContext()), 0.4f, true, false)
            binding?.rvMainContent?.setParentAlignment(scrollParamsMainContent, true)
            binding?.rvMainContent?.setHasFixedSize(true)
            binding?.rvMainContent?.setSmoothScrollMaxPendingAlignments(2)
            val interpolator = LinearInterpolator()
            // UNDEFINED_DURATION lets RecyclerView derive the duration from the distance, while
            // one shared LinearInterpolator keeps the speed constant.
            binding?.rvMainContent?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    return RecyclerView.UNDEFINED_DURATION
                }

                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            })
            binding?.rvMainContent?.setFocusOutAllowed(true, false)
            binding?.rvMainContent?.addItemDecoration(DpadLinearSpacingDecoration.create(50, 0, 0))

            // The title helpers read layoutManagerMainContent, so it is refreshed after each
            // completed layout.
            binding?.rvMainContent?.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                    layoutManagerMainContent = binding?.rvMainContent?.layoutManager
                }
            })
        }
    }

    /**
     * Creates the slider adapter over the still-empty setSliderImages list and configures
     * rvSliderMovies; binding!! requires the layout to be inflated.
     */
    private fun setSliderAdapter() {
        moviesSliderAdapter = MoviesSliderAdapter(requireContext(), setSliderImages, binding?.posterBGColorPalleteView!!, "movies", lifecycleScope)
        if (binding?.rvSliderMovies != null) {
            // Keeps half the slider's width of extra items laid out before the start so slides
            // ahead of the aligned one stay rendered; nothing extra is kept at the end.
            binding?.rvSliderMovies?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    return binding?.rvSliderMovies?.width!! / 2
                }

                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return 0
                }
            })
            // The selected slide is aligned at 0.45 of the width with an offset of 35 passed
            // through Common.convertPixeltoDp, against both edges.
            val scrollParams =
                ParentAlignment(ParentAlignment.Edge.MIN_MAX, Common.convertPixeltoDp(35, requireContext()), 0.45f, true, false)
            binding?.rvSliderMovies?.setParentAlignment(scrollParams, true)
            val interpolator = LinearInterpolator()
            binding?.rvSliderMovies?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    return RecyclerView.UNDEFINED_DURATION
                }

                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            })
            binding?.rvSliderMovies?.setHasFixedSize(true)
            // Focus-out is set from the sidebar preference before the adapter is attached.
            checkSliderRecyclerviewFocusOutAllowedStatus()
            binding?.rvSliderMovies?.adapter = moviesSliderAdapter
            binding?.rvSliderMovies?.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                }
            })
        }
    }

    /**
     * Pushes every slider list emitted by the dashboard's view model into the adapter for as long
     * as the view lives; a null emission throws at it!!.
     */
    private fun observeSliderRecyclerview(){
        (contextt as DashboardTVActivity).viewModelClass.movieSliderList.observe(viewLifecycleOwner) {
            moviesSliderAdapter?.updateDataSet(it!!)
        }
    }

    /**
     * The categories button opens the picker only when the host is DashboardTVActivity; the sort
     * button always opens the sorting dialog.
     */
    private fun setupClickListeners() {
        binding?.ivViewAllCategories?.setOnClickListener {
            if (contextt != null) {
                if (contextt is DashboardTVActivity) {
                    showCategoriesPopup(contextt as DashboardTVActivity)
                }
            }
        }

        binding?.ivSort?.setOnClickListener {

            showSortingDialog()
        }
    }

    /**
     * Opens the category picker and keeps a reference so onResume can refresh it; the dashboard's
     * dialog shadow is shown with it and hidden on dismiss.
     */
    private fun showCategoriesPopup(context: Activity) {
        val dialog = CustomDialogMovieCategories(context)
        customDialogMovieCategories = dialog
        dialog.show()
        if (context is DashboardTVActivity) {
            context.showDialogShadow()
        }
        customDialogMovieCategories?.setOnDismissListener {
            if (context is DashboardTVActivity) {
                context.hideDialogShadow()
            }
        }
        customDialogMovieCategories?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // throttle up/down presses inside the categories popup
                if ((keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event != null && event.action == KeyEvent.ACTION_DOWN)
                    || (keyCode == KeyEvent.KEYCODE_DPAD_UP && event != null && event.action == KeyEvent.ACTION_DOWN)
                ) {
                    // A press within 150 ms of the last accepted one returns true and is
                    // swallowed; accepted presses return false so the dialog's list still moves.
                    // Only ACTION_DOWN events are timed.
                    if (System.currentTimeMillis() - DPADLastPressTimeDialog < DpadPauseTimeDialog) {
                        return true
                    }
                    DPADLastPressTimeDialog = System.currentTimeMillis()
                }
                return false
            }
        })
    }

    /**
     * Both sidebar buttons share the fragment-level listener, which reveals the labels and
     * highlights the focused entry.
     */
    private fun setupFocusChangeListeners() {
        binding?.ivViewAllCategories?.setOnFocusChangeListener(OnFocusChangeAccountListener())
        binding?.ivSort?.setOnFocusChangeListener(OnFocusChangeAccountListener())
    }

    /**
     * Full reload of the category rows, used for the first load and after sorting. Paging state is
     * reset first, because traverseDataAndReturnList resumes from offset.
     */
    fun mainContentRecyclerView(shouldNotifyDashboard: Boolean) {
        val tempMoviesList: ArrayList<MoviesModelClass> = ArrayList()
        offset = 0
        totalCount = 0
        tempRange = 0
        areMoreMoviesAvailableInDB = false
        try {
            // Cancelling the previous load keeps an older query from replacing the adapter after a
            // newer sort.
            fetchCategoriesFromDBJob?.cancelChildren()
            fetchCategoriesFromDBJob?.cancel()
        }catch (e:Exception){
        }
        // Runs on the main dispatcher so view changes are direct; only the database reads move to
        // IO.
        fetchCategoriesFromDBJob = lifecycleScope.launch(Dispatchers.Main) {
            showMoviesLoadingShimmer(shouldNotifyDashboard)
            withContext(Dispatchers.IO) {
                // A null handler yields an empty list, which leads to the no-content branch.
                movieCategoryList = liveStreamDBHandlerFragment?.getAllLiveStreamCategoriesIdStreams("movie") ?: ArrayList()
                totalCount = movieCategoryList.size
                // Builds only the first chunk of up to chunkSize rows; later chunks come from
                // fetchMoreMoviesFromDB.
                tempMoviesList.addAll(traverseDataAndReturnList())
            }
            if (tempMoviesList.isNotEmpty()) {
                // The favourites listener starts only when rows exist; calling it again after a
                // sort does not double it, because startMovieFavoriteFirebaseListener removes it
                // first.
                startMovieFavoriteFirebaseListener()
                binding?.rvMainContent?.visibility = View.VISIBLE
                binding?.rvSliderMovies?.visibility = View.VISIBLE
                binding?.containerNoContent?.visibility = View.GONE
                binding?.tvEmptyTitle?.text = ""
                blockDPAD = false
                try {
                    // A new adapter replaces the old one on every full load, so a sort also drops
                    // chunks appended earlier.
                    movieCategoriesAdapter = MovieCategoriesAdapter(
                        requireContext(), tempMoviesList, binding?.posterBGColorPalleteView!!,
                        lifecycleScope, firebaseDBReference, rootNode
                    )
                    if (binding?.rvMainContent != null) {
                        binding?.rvMainContent?.adapter = movieCategoriesAdapter
                        totalLoadedItemsInRecyclerview = tempMoviesList.size
                    }
                    hideMoviesLoadingShimmer(shouldNotifyDashboard)
                } catch (e: Exception) {
                }
            } else {
                binding?.containerNoContent?.visibility = View.VISIBLE
                binding?.rvMainContent?.visibility = View.GONE
                binding?.rvSliderMovies?.visibility = View.GONE
                // With no rows the lists are hidden and down presses are blocked, so focus cannot
                // move into an empty list.
                blockDPAD = true
                hideMoviesLoadingShimmer(shouldNotifyDashboard)
                try {
                    binding?.tvEmptyTitle?.text = getString(AppResources.string.no_movie_available)
                } catch (e: Exception) {
                }
            }
            // Cleared on both branches so sideways and down presses are accepted again after a
            // reload.
            isReLoadingContent = false
            (contextt as DashboardTVActivity).isLoadingMoviesContent = false
            // Only the first load reports completion to the dashboard; sort reloads pass false.
            if (shouldNotifyDashboard) {
                (contextt as DashboardTVActivity).isFragmentLoadedCompletely("movies")
            }
        }
    }

    /**
     * Both lists are hidden and the shimmer layout shown; the shimmer animation itself is started
     * only on reloads.
     */
    fun showMoviesLoadingShimmer(isFirstLoad: Boolean) {
        binding?.rvSliderMovies?.visibility = View.GONE
        binding?.rvMainContent?.visibility = View.GONE
        binding?.shimmerLayout?.visibility = View.VISIBLE
        if (!isFirstLoad) {
            binding?.shimmerLayout?.startShimmer()
        }
    }

    /**
     * Mirrors showMoviesLoadingShimmer: the shimmer is stopped only where it was started, then
     * hidden.
     */
    fun hideMoviesLoadingShimmer(isFirstLoad: Boolean) {
        if (!isFirstLoad) {
            binding?.shimmerLayout?.stopShimmer()
        }
        binding?.shimmerLayout?.visibility = View.GONE
    }

    /**
     * Enlarges the title of the first attached row, child 0 of the layout manager and not
     * necessarily adapter position 0, when it is not already enlarged, then clears the sidebar
     * highlights.
     */
    fun zoomInCategoriesTitle(rowIndex: Int) {
        try {
            if (shouldWorkZoomInAnimationOnVODTopTiles) {
                val categoryName: TextView? =
                    layoutManagerMainContent?.getChildAt(0)?.findViewById(AppResources.id.category_name)
                if (categoryName != null) {
                    val categoryNameTextView: TextView? =
                        layoutManagerMainContent?.getChildAt(0)?.findViewById(AppResources.id.category_name)
                    // Zero bottom padding marks an unzoomed title; the animator grows it from 0 to
                    // 12 over 300 ms alongside the scale animation, and zoomOutCategoriesTitle
                    // shrinks it back.
                    if (categoryNameTextView?.paddingBottom == 0) {
                        if (contextt != null) {
                            categoryNameTextView.setTextColor(
                                Common.getColorAccordingToTheme(
                                    this@MoviesFragment.contextt, R.attr.unfocusedButtonTextColor
                                )
                            )
                            categoryNameTextView.alpha = 1f
                        }
                        categoryNameTextView.startAnimation(zoom_in_categories_title)
                        val valueAnimatorCategoriesTitle = ValueAnimator.ofInt(0, 12)
                        valueAnimatorCategoriesTitle.setDuration(300)
                        valueAnimatorCategoriesTitle.addUpdateListener {
                            categoryNameTextView.setPadding(
                                0, 0, 0, Integer.parseInt(it.animatedValue.toString())
                            )
                        }
                        valueAnimatorCategoriesTitle.start()
                    }
                }
            }
        } catch (e: Exception) {
        }
        collapseQuickActionsSidebar()
    }

    /**
     * Reverses zoomInCategoriesTitle on the first attached row: positive bottom padding animates
     * back to zero, and any title found is dimmed to half alpha even if it was not zoomed.
     */
    fun zoomOutCategoriesTitle(rowIndex: Int) {
        try {
            val categoryName: TextView? =
                layoutManagerMainContent?.getChildAt(0)?.findViewById(AppResources.id.category_name)
            if (categoryName != null) {
                val categoryNameTextView: TextView? =
                    layoutManagerMainContent?.getChildAt(0)?.findViewById(AppResources.id.category_name)
                if (categoryNameTextView?.paddingBottom!! > 0) {
                    if (contextt != null) {
                        categoryNameTextView.setTextColor(
                            Common.getColorAccordingToTheme(
                                this@MoviesFragment.contextt, R.attr.unfocusedButtonTextColor
                            )
                        )
                        categoryNameTextView.startAnimation(zoom_out_categories_title)
                    }
                    val currentPaddingBottom = categoryNameTextView.paddingBottom
                    val valueAnimator = ValueAnimator.ofInt(currentPaddingBottom, 0)
                    valueAnimator.setDuration(300)
                    valueAnimator.addUpdateListener {
                        categoryNameTextView.setPadding(
                            0, 0, 0, Integer.parseInt(it.animatedValue.toString())
                        )
                    }
                    valueAnimator.start()

                }
                categoryNameTextView.alpha = 0.5f
            }
        } catch (e: Exception) {
        }
        collapseQuickActionsSidebar()
    }

    /**
     * Stores the slider position reported as focus moves along the slides.
     */
    fun onReceiveFocusedItemIndexFromSliderAdapter(currentlySelectedFocusedItemIndexSliderAdapter: Int) {
        this.currentlySelectedFocusedItemIndexSliderAdapter = currentlySelectedFocusedItemIndexSliderAdapter
    }

    /**
     * Opens ViewAllVODActivity for one category with its ID, name, adult flag and type movie; null
     * or empty IDs are ignored. The flag makes onPause detach the favourites listener while that
     * screen is in front.
     */
    @Suppress("unused")
    fun handleCategoryClick(categoryID: String?, categoryName: String?, shouldLockCategory: String) {
        if (!categoryID.isNullOrEmpty()) {
            pauseAndActivateListenersFromResumePause = true
            contextt?.startActivity(
                Intent(contextt, ViewAllVODActivity::class.java).putExtra(
                    "category_id", categoryID
                ).putExtra("is_adult", shouldLockCategory).putExtra("category_name", categoryName)
                    .putExtra("type", "movie")
            )
        }
    }

    /**
     * Reloads rows after the sort preference changed: focus returns to the tab, the dashboard's
     * loading flag blocks down presses, and isReLoadingContent blocks sideways presses until the
     * reload coroutine clears both.
     */
    fun performSorting() {
        isReLoadingContent = true
        screenNo0_dpadUP()
        if (contextt != null && contextt is DashboardTVActivity) {
            (contextt as DashboardTVActivity).isLoadingMoviesContent = true
        }
        mainContentRecyclerView(false)
    }

    /**
     * Returns focus to the Movies tab in the dashboard header, resets the poster background colour
     * and records screen number 0. If the sidebar was opened, the default constraints are restored
     * 400 ms later by screenNo0_dpadUP_delayed.
     */
    fun screenNo0_dpadUP() {
        try {
            AppConst.shouldRefreshMovieFragmentAdapters = true
            shouldWorkZoomInAnimationOnVODTopTiles = true
            (contextt as DashboardTVActivity).binding?.tabMovies?.setBackgroundResource(
                AppResources.drawable.selector_header_titles
            )
            (contextt as DashboardTVActivity).binding?.tabMovies?.requestFocus()
            Common.setDefaultThemeBackgroundColor(binding?.posterBGColorPalleteView!!)
            Common.setScreenNumMovies(contextt, 0)
            if (isSidebarOpened) {
                Handler(Looper.getMainLooper()).postDelayed({ screenNo0_dpadUP_delayed() }, 400)
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Applies the default constraints after the delay set in screenNo0_dpadUP.
     */
    private fun screenNo0_dpadUP_delayed() {
        try {
            Common.animationCompleteCallback(binding?.layout)
            constraintSetHeadertitles.applyTo(binding?.layout)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Moves focus from the rows back to the slider and decrements the screen number, fading the
     * dashboard header in over 1 s and the list shadows out over 0.5 s. With no slides it goes
     * straight to the tab instead.
     */
    fun screenNo1_dpadUP(isMainContentLoaded: Boolean) {
        try {
            // A null or empty slider adapter leaves nothing to focus between the rows and the tab.
            if (moviesSliderAdapter == null || moviesSliderAdapter?.itemCount == null || (moviesSliderAdapter?.itemCount ?: 0) <= 0) {
                currentlyZoomRecyclerViewIndex = -1
                screenNo0_dpadUP()
                return
            }
            Common.animationCompleteCallback(binding?.layout)
            constraintSetHeadertitles.applyTo(binding?.layout)
            Common.unBlockFocus(binding?.rvSliderMovies)
            checkQuickActionsSidebarVisibilityStatus()
            (contextt as DashboardTVActivity).showHeaderSection()
            val set = AnimatorSet()
            set.playTogether(
                ObjectAnimator.ofFloat((contextt as DashboardTVActivity).binding?.containerHeader, "alpha", 0.0f, 1.0f),
                ObjectAnimator.ofFloat((contextt as DashboardTVActivity).binding?.ivLogo, "alpha", 0.0f, 1.0f),
                ObjectAnimator.ofFloat((contextt as DashboardTVActivity).binding?.cvProfile, "alpha", 0.0f, 1.0f),
                ObjectAnimator.ofFloat((contextt as DashboardTVActivity).binding?.cvAnnouncement, "alpha", 0.0f, 1.0f),
                ObjectAnimator.ofFloat((contextt as DashboardTVActivity).binding?.announcementDot, "alpha", 0.0f, 1.0f)
            )
            set.setDuration(1000)
            set.start()
            val set2 = AnimatorSet()
            set2.playTogether(
                ObjectAnimator.ofFloat(binding?.viewParentTopShadow, "alpha", 1.0f, 0.0f), ObjectAnimator.ofFloat(
                    binding?.viewParentBottomShadow, "alpha", 1.0f, 0.0f
                )
            )
            set2.setDuration(500)
            set2.start()
            // Resets the first row's title before the slider takes focus.
            hideOverlayMainContentFirstRow(isMainContentLoaded)
            currentlyZoomRecyclerViewIndex = -1
            binding?.rvSliderMovies?.requestFocus()
            // A decrement, not an assignment: from screen 2 this lands on 1.
            Common.setScreenNumMovies(contextt, Common.getScreenNumMovies(contextt) - 1)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Restores the first attached row's title to full alpha and the unfocused colour and plays the
     * zoom-out animation; the bottom padding left is 0 when isMainContentLoaded is true and 12
     * otherwise.
     */
    private fun hideOverlayMainContentFirstRow(isMainContentLoaded: Boolean) {
        try {
            if (layoutManagerMainContent?.getChildAt(0) != null) {
                val categoryName: TextView? = layoutManagerMainContent?.getChildAt(0)
                    ?.findViewById(AppResources.id.category_name)
                if (categoryName != null) {
                    val categoryNameTextView: TextView? = layoutManagerMainContent?.getChildAt(0)?.findViewById(AppResources.id.category_name)
                    if (contextt != null) {
                        categoryNameTextView?.setTextColor(
                            Common.getColorAccordingToTheme(
                                this@MoviesFragment.contextt, R.attr.unfocusedButtonTextColor
                            )
                        )
                        categoryNameTextView?.alpha = 1f
                        if (isMainContentLoaded) {
                            categoryNameTextView?.setPadding(0, 0, 0, 0)
                        } else {
                            categoryNameTextView?.setPadding(0, 0, 0, 12)
                        }
                        categoryNameTextView?.startAnimation(zoom_out_vod_title)
                    }
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Brings the slider back into view when focus climbs to the row just below it, then decrements
     * the screen number.
     */
    fun screenNo2_dpadUP(isMainContentLoaded: Boolean) {
        try {
            // Without slides only the header and default constraints are restored, and the screen
            // number is set to 2.
            if (moviesSliderAdapter == null || moviesSliderAdapter?.itemCount == null || (moviesSliderAdapter?.itemCount ?: 0) == 0) {
                (contextt as DashboardTVActivity).showHeaderSection()
                constraintSetHeadertitles.applyTo(binding?.layout)
                Common.setScreenNumMovies(contextt, 2)
                return
            }
            // Loaded content resets the list to its first row and sets 3, so the decrement below
            // ends on 2.
            if (isMainContentLoaded) {
                Common.setScreenNumMovies(contextt, 3)
                binding?.rvMainContent?.setSelectedPosition(0)
            }
            // Expected row just below the slider: 1 when the favourites row is shown, 2 otherwise.
            // Example: without favourites and rowIndex 5, the method returns here unless content
            // was just loaded or the favourites row was removed.
            val counter = if (AppConst.isMovieFavoritesRowShowing) 1 else 2
            if (rowIndex != counter && !isMainContentLoaded && !isFavoritesRowRemoved) return
            if (isFavoritesRowRemoved) {
                isFavoritesRowRemoved = false
            }
            binding?.rvSliderMovies?.visibility = View.VISIBLE
            // The slider slides down 40 into place over 200 ms while the main-content constraints
            // are applied again.
            ObjectAnimator.ofFloat(binding?.rvSliderMovies, "translationY", -40f, 0f).apply {
                duration = 200
                start()
            }
            constraintSetMainContent.applyTo(binding?.layout)
            checkQuickActionsSidebarVisibilityStatus()
            Common.setScreenNumMovies(contextt, Common.getScreenNumMovies(contextt) - 1)
        } catch (e: java.lang.Exception) {

        }
    }

    fun notifySliderAdapter() {
        moviesSliderAdapter?.notifyDataSetChanged()
    }

    fun notifyFullAdapter() {
        try {
            movieCategoriesAdapter?.notifyDataSetChanged()
        } catch (e:Exception){
        }
    }

    /**
     * Forwards to the poster adapter of the focused row only; when no row has focus the cast fails
     * and the call does nothing.
     */
    fun updateFavoriteStatusInPopUpWindow() {
        try {
            val adapter = binding?.rvMainContent?.focusedChild
                ?.findViewById<DpadRecyclerView>(AppResources.id.mainRecyclerView)?.adapter
            (adapter as MoviePosterAdapter).updateFavoriteStatusInPopUpWindow()
        }catch (e:Exception) {
        }
    }

    /**
     * Returns true when the press is consumed and false to let normal focus search run. Up and
     * down walk the screen number kept through Common: as the branches show, 0 is the tab, 1 the
     * slider or sidebar, 2 the first rows and 3 deeper rows. Left and right open and close the
     * quick-actions sidebar at the slider's last slide.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var currentFocus: View? = null
        try {
            // Focus is read once; the branches compare its ID to tell sidebar buttons, poster
            // items and slides apart.
            currentFocus = activity?.currentFocus
            if (contextt != null && contextt is DashboardTVActivity) {
                (contextt as DashboardTVActivity?)?.checkProfileFragmentIsOpen()
            }
        } catch (e: Exception) {
        }
        when (keyCode) {
            // Back is always consumed here and handled by the dashboard's backPressed.
            KeyEvent.KEYCODE_BACK -> {
                try {
                    (contextt as? DashboardTVActivity)?.backPressed()
                    return true
                } catch (e: Exception) {
                }
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                try {
                    // The throttle is skipped on the sidebar buttons so moving between them is
                    // immediate.
                    if (currentFocus?.id != AppResources.id.iv_view_all_categories && currentFocus?.id != AppResources.id.iv_sort) {
                        if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                            return true
                        }
                        DPADLastPressTimeVOD = System.currentTimeMillis()
                    }
                    // On screen 0 the press is consumed; screenNo0_dpadUP runs unless the tab
                    // already has focus.
                    if (Common.getScreenNumMovies(contextt) == 0) {
                        if (currentFocus?.id != AppResources.id.tab_movies) {
                            screenNo0_dpadUP()
                        }
                        return true
                    }
                    // On screen 1 up from Sort steps to View all categories inside the sidebar;
                    // from anywhere else it returns to the tab.
                    if (Common.getScreenNumMovies(contextt) == 1) {
                        if (currentFocus?.id == AppResources.id.iv_sort) {
                            binding?.ivViewAllCategories?.requestFocus()
                        } else {
                            screenNo0_dpadUP()
                        }
                        return true
                    }
                    if (Common.getScreenNumMovies(contextt) == 2) {
                        screenNo1_dpadUP(isMainContentLoaded = false)
                        return true
                    }
                    // Returns false after screenNo2_dpadUP so the list still moves focus up a row.
                    if (Common.getScreenNumMovies(contextt) == 3) {
                        screenNo2_dpadUP(isMainContentLoaded = false)
                        return false
                    }
                } catch (e: Exception) {
                }
            }

            // Down steps deeper: 0 to the slider (or to the rows with +2 when there are no
            // slides), 1 to the rows with the header hidden, 2 to deeper rows. Other screen
            // numbers return false.
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                try {
                    if (contextt == null || contextt !is DashboardTVActivity) {
                        return false
                    }
                    // No down movement while a reload runs or when no rows exist.
                    if ((contextt as DashboardTVActivity).isLoadingMoviesContent || blockDPAD) {
                        return true
                    }
                    if (currentFocus?.id != AppResources.id.iv_view_all_categories && currentFocus?.id != AppResources.id.iv_sort) {
                        if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                            return true
                        }
                        DPADLastPressTimeVOD = System.currentTimeMillis()
                    }
                    if (Common.getScreenNumMovies(contextt) == 0) {
                        try {
                            // A non-empty slider takes focus first; the rows receive it here only
                            // when there are no slides.
                            if (moviesSliderAdapter != null && moviesSliderAdapter?.itemCount != null) {
                                if (moviesSliderAdapter?.itemCount!! > 0) {
                                    Common.animationCompleteCallback(binding?.layout)
                                    Common.blockFocus(binding?.rvMainContent)
                                    Common.unBlockFocus(binding?.rvSliderMovies)
                                    (contextt as DashboardTVActivity).binding?.tabMovies?.setBackgroundResource(
                                        AppResources.drawable.shape_header_titles_active
                                    )
                                    binding?.rvSliderMovies?.requestFocus()
                                    Common.setScreenNumMovies(contextt, Common.getScreenNumMovies(contextt) + 1)
                                    return true
                                }
                            }
                            // Skipping the slider adds 2 so the number matches the one reached
                            // through it: 0 becomes 2.
                            if (movieCategoriesAdapter != null && movieCategoriesAdapter?.itemCount != null) {
                                if (movieCategoriesAdapter?.itemCount!! > 0) {
                                    Common.blockFocus(binding?.rvSliderMovies)
                                    Common.unBlockFocus(binding?.rvMainContent)
                                    if (binding?.rvMainContent?.getChildAt(0) != null) {
                                        binding?.rvMainContent?.setSelectedPosition(0)
                                        binding?.rvMainContent?.getChildAt(0)?.requestFocus()
                                    } else {
                                        binding?.rvMainContent?.requestFocus()
                                    }
                                    Common.setScreenNumMovies(contextt, Common.getScreenNumMovies(contextt) + 2)
                                }
                            }
                        } catch (e: Exception) {
                        }
                        return true
                    }
                    // From the View all categories button down is left to the sidebar's own focus
                    // search; from elsewhere on screen 1 it enters the rows.
                    if (Common.getScreenNumMovies(contextt) == 1 && currentFocus?.id != AppResources.id.iv_view_all_categories) {
                        try {
                            Common.animationCompleteCallback(binding?.layout)
                            constraintSetMainContent.applyTo(binding?.layout)
                            (contextt as DashboardTVActivity).hideHeaderSection()
                            Common.blockFocus(binding?.rvSliderMovies)
                            Common.unBlockFocus(binding?.rvMainContent)
                            checkQuickActionsSidebarVisibilityStatus()
                            binding?.rvMainContent?.requestFocus()
                            val set = AnimatorSet()
                            set.playTogether(
                                ObjectAnimator.ofFloat(binding?.viewParentTopShadow, "alpha", 0.0f, 1.0f),
                                ObjectAnimator.ofFloat(binding?.viewParentBottomShadow, "alpha", 0.0f, 1.0f)
                            )
                            set.setDuration(500)
                            set.start()
                            Common.setScreenNumMovies(contextt, Common.getScreenNumMovies(contextt) + 1)
                        } catch (e: Exception) {
                        }
                        return true
                    }
                    if (Common.getScreenNumMovies(contextt) != 2) {
                        return false
                    }
                    try {
                        // A single row has nowhere further down to go, so the press is consumed.
                        if (movieCategoriesAdapter != null && movieCategoriesAdapter?.itemCount == 1) {
                            return true
                        }
                        // With no slides the header is hidden here, since screen 1 was never
                        // visited to hide it.
                        if (moviesSliderAdapter == null || moviesSliderAdapter?.itemCount == null || moviesSliderAdapter?.itemCount == 0) {
                            (contextt as DashboardTVActivity).hideHeaderSection()
                            Common.blockFocus(binding?.rvSliderMovies)
                        }
                        Common.setScreenNumMovies(contextt, Common.getScreenNumMovies(contextt) + 1)
                        constraintSetMainContent2.applyTo(binding?.layout)
                        checkQuickActionsSidebarVisibilityStatus()
                    } catch (e: Exception) {
                    }
                    // Returns false so the list moves focus down one row after the constraint
                    // change.
                    return false
                } catch (e: Exception) {
                }
            }

            // Every left press is consumed while a reload runs. Otherwise poster items are
            // throttled, the last slide opens the sidebar in right-to-left locales, and a sidebar
            // button returns focus to the slider in left-to-right locales.
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                try {
                    if (!isReLoadingContent) {
                        // A poster press within 150 ms of the last accepted one is consumed; an
                        // accepted one returns false so the row scrolls.
                        if (currentFocus?.id == AppResources.id.rl_outer) {
                            if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTimeLeftRight) {
                                return true
                            }
                            DPADLastPressTimeVOD = System.currentTimeMillis()
                            return false
                        }
                        if (currentFocus?.id == AppResources.id.rl_outer_top_slider) {
                            // Only the final slide opens the sidebar: with 8 slides, index 7.
                            if (currentlySelectedFocusedItemIndexSliderAdapter == (moviesSliderAdapter?.itemCount ?: 0) - 1) {
                                if (Common.getCollapsibleSidebarMenuVisibilityStatus(contextt) == "visible") {
                                    if (Common.isSelectedLocaleRTL(contextt)) {
                                        Common.animationCompleteCallback(binding?.layout)
                                        constraintSetQuickActionSidebar.applyTo(binding?.layout)
                                        try {
                                            // Labels and focus are set 50 ms after the constraint
                                            // change, not in the same pass.
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                try {
                                                    showQuickActionsSidebarText()
                                                    binding?.ivViewAllCategories?.requestFocus()
                                                    binding?.tvViewAllCategories?.text = getString(AppResources.string.view_all_categories)
                                                    binding?.tvSort?.text = getString(AppResources.string.sort)
                                                } catch (e: Exception) {
                                                }
                                            }, 50)
                                        } catch (e: Exception) {
                                        }
                                        return true
                                    }
                                    return false
                                }
                            }
                        }
                        // Beyond this point focus is on a sidebar button; in right-to-left locales
                        // left is consumed without closing the sidebar.
                        if (currentFocus?.id != AppResources.id.iv_view_all_categories && currentFocus?.id != AppResources.id.iv_sort) {
                            return false
                        }
                        if (!Common.isSelectedLocaleRTL(contextt)) {
                            Common.animationCompleteCallback(binding?.layout)
                            constraintSetHeadertitles.applyTo(binding?.layout)
                            binding?.rvSliderMovies?.requestFocus()
                            isSidebarOpened = false
                        }
                    }
                    return true
                } catch (e: Exception) {
                }
            }

            // Right mirrors left: the last slide opens the sidebar in left-to-right locales, and a
            // sidebar button returns focus to the slider in right-to-left ones.
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                try {
                    if (!isReLoadingContent) {
                        // From the Movies tab both lists are blocked, so the press, passed on by
                        // the final return false, cannot move focus into them.
                        if (currentFocus?.id == AppResources.id.tab_movies) {
                            Common.blockFocus(binding?.rvSliderMovies)
                            Common.blockFocus(binding?.rvMainContent)
                        } else if (currentFocus?.id == AppResources.id.rl_outer) {
                            if ((System.currentTimeMillis() - DPADLastPressTimeVOD) < DpadPauseTimeLeftRight) {
                                return true
                            }
                            DPADLastPressTimeVOD = System.currentTimeMillis()
                        } else {
                            if (currentFocus?.id == AppResources.id.rl_outer_top_slider) {
                                if (currentlySelectedFocusedItemIndexSliderAdapter == (moviesSliderAdapter?.itemCount ?: 0) - 1) {
                                    if (Common.getCollapsibleSidebarMenuVisibilityStatus(contextt) == "visible") {
                                        if (!Common.isSelectedLocaleRTL(contextt)) {
                                            Common.animationCompleteCallback(binding?.layout)
                                            constraintSetQuickActionSidebar.applyTo(binding?.layout)
                                            binding?.ivViewAllCategories?.requestFocus()
                                            showQuickActionsSidebarText()
                                            return true
                                        }
                                        return false
                                    }
                                }
                            }
                            // On a sidebar button right is always consumed; it closes the sidebar
                            // only in right-to-left locales.
                            if (currentFocus?.id == AppResources.id.iv_view_all_categories || currentFocus?.id == AppResources.id.iv_sort) {
                                if (Common.isSelectedLocaleRTL(contextt)) {
                                    Common.animationCompleteCallback(binding?.layout)
                                    constraintSetHeadertitles.applyTo(binding?.layout)
                                    binding?.rvSliderMovies?.requestFocus()
                                    isSidebarOpened = false
                                }
                                return true
                            }
                        }
                        return false
                    }
                    // Reached only while isReLoadingContent is true: every right press is
                    // consumed.
                    return true
                } catch (e: java.lang.Exception) {
                }
            }
        }
        // Reached for other key codes and for any branch whose try threw before returning.
        return false
    }

    /**
     * Fades both sidebar labels in together over 100 ms.
     */
    private fun showQuickActionsSidebarText() {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding?.tvViewAllCategories, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(binding?.tvSort, "alpha", 0f, 1f)
            )
            setDuration(100)
            start()
        }
    }

    /**
     * Opens the sort dialog; the dashboard shadow is shown while it is open and hidden on dismiss.
     */
    fun showSortingDialog() {
        val dialog: Dialog = CustomDialogSorting(requireActivity())
        dialog.setCancelable(true)
        dialog.show()
        try {
            if (contextt is DashboardTVActivity) {
                (contextt as DashboardTVActivity).showDialogShadow()
            }
        } catch (e: java.lang.Exception) {
        }
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            try {
                if (contextt is DashboardTVActivity) {
                    (contextt as DashboardTVActivity).hideDialogShadow()
                }
            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * Full-screen dialog listing movie categories. The load runs in the fragment's lifecycle
     * scope, so it is tied to the fragment's lifecycle and not to the dialog's.
     */
    inner class CustomDialogMovieCategories(context: Activity) : Dialog(context) {
        internal var containerLoadingCategories: LinearLayout? = null
        internal var movieSeriesCategoryAdapter: MovieSeriesCategoryAdapter? = null
        internal var rvCategories: DpadRecyclerView? = null
        internal var tvNoLiveCategoryAvailable: TextView? = null
        private var tvTitle: TextView? = null

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(AppResources.layout.categories_popup_tv_guide)
            // Sizes the window to the whole screen and removes the default window background.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(null)
            containerLoadingCategories = findViewById(AppResources.id.container_loading_categories)
            rvCategories = findViewById(AppResources.id.rv_categories)
            tvNoLiveCategoryAvailable = findViewById(AppResources.id.tv_no_record_found)
            tvTitle = findViewById(AppResources.id.tv_title)
            tvTitle?.text = this@MoviesFragment.getString(AppResources.string.movie_categories)
            loadCategoriesFromDB()
        }

        /**
         * Launches, on the main dispatcher, the loader that takes this fragment as its argument.
         */
        private fun loadCategoriesFromDB() {
            this@MoviesFragment.lifecycleScope.launch(Dispatchers.Main) {
                loadCategoriesFromDB(this@MoviesFragment)
            }
        }

        /**
         * Configures rvCategories and attaches movieSeriesCategoryAdapter, which must already be
         * assigned for the list to show anything; spacing comes from dimension resources.
         */
        internal fun setupCategoriesRecyclerView() {
            val categoriesRecyclerView = rvCategories
            if (categoriesRecyclerView != null) {
                val itemSpacing = rvCategories?.resources?.getDimensionPixelOffset(AppResources.dimen.horizontal_item_spacing)!!
                val edgeSpacing = rvCategories?.resources?.getDimensionPixelOffset(AppResources.dimen.horizontal_edge_spacing_player_channel_list)!!
                val perpendicularItemSpacing = rvCategories?.resources?.getDimensionPixelOffset(AppResources.dimen.perpendicular_item_spacing_player_channel_list)!!
                categoriesRecyclerView.addItemDecoration(
                    DpadGridSpacingDecoration.create(itemSpacing, perpendicularItemSpacing, edgeSpacing)
                )
            }
            // Keeps half the list's height of extra items laid out on both sides.
            rvCategories?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    return (rvCategories?.height ?: 0) / 2
                }

                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return (rvCategories?.height ?: 0) / 2
                }
            })
            // Parent and child alignment at 0.5 keep the focused category in the middle of the
            // list.
            val parentAlignment = ParentAlignment(edge = ParentAlignment.Edge.MIN, fraction = 0.5f)
            val childAlignment = ChildAlignment(fraction = 0.5f)
            rvCategories?.setParentAlignment(parentAlignment, true)
            rvCategories?.setChildAlignment(childAlignment, true)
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
            // Focus may leave the list through both ends and through its sides.
            rvCategories?.setFocusOutAllowed(true, true)
            rvCategories?.setFocusOutSideAllowed(true, true)
            rvCategories?.adapter = movieSeriesCategoryAdapter
            rvCategories?.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                }
            })
        }

        /**
         * Rebinds only the item at position 0.
         */
        fun notifyCategoriesAdapter() {
            try {
                movieSeriesCategoryAdapter?.notifyItemChanged(0)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Radio-style sort picker. The choice is held in sorting ("0" default, "1" recently added, "2"
     * A - Z, "3" Z - A) and saved under VODSort only on submit, and only when it differs from the
     * stored value.
     */
    inner class CustomDialogSorting(private val c: Activity) : Dialog(
        c
    ) {
        var containerTitle: TextView? = null
        var containerDefault: LinearLayout? = null
        var containerRecentlyAdded: LinearLayout? = null
        var containerAscending: LinearLayout? = null
        var containerDescending: LinearLayout? = null
        var btnSubmit: LinearLayout? = null
        var btnCancel: LinearLayout? = null
        var rbDefault: RadioButton? = null
        var rbRecentlyAdded: RadioButton? = null
        var rbAscending: RadioButton? = null
        var rbDescending: RadioButton? = null
        var tvDefault: TextView? = null
        var tvRecentlyAdded: TextView? = null
        var tvAscending: TextView? = null
        var tvDescending: TextView? = null
        private var sorting = ""
        private var finalSortingSubtitleTextToUpdate: String = ""

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(AppResources.layout.custom_layout_sorting)
            btnSubmit = findViewById(AppResources.id.btn_submit)
            btnCancel = findViewById(AppResources.id.btn_cancel)
            containerTitle = findViewById(AppResources.id.container_top)
            containerDefault = findViewById(AppResources.id.container_default)
            rbDefault = findViewById(AppResources.id.rb_default)
            tvDefault = findViewById(AppResources.id.tv_default)
            containerRecentlyAdded = findViewById(AppResources.id.container_recently_added)
            rbRecentlyAdded = findViewById(AppResources.id.rb_recently_added)
            tvRecentlyAdded = findViewById(AppResources.id.tv_recently_added)
            containerAscending = findViewById(AppResources.id.container_ascending)
            rbAscending = findViewById(AppResources.id.rb_ascending)
            tvAscending = findViewById(AppResources.id.tv_ascending)
            containerDescending = findViewById(AppResources.id.container_descending)
            rbDescending = findViewById(AppResources.id.rb_descending)
            tvDescending = findViewById(AppResources.id.tv_descending)
            // Pointing a button's next focus at itself keeps focus on it for that direction; the
            // pairs are swapped for right-to-left locales.
            if (Common.isSelectedLocaleRTL(contextt)) {
                btnCancel?.nextFocusRightId = AppResources.id.btn_cancel
                btnSubmit?.nextFocusLeftId = AppResources.id.btn_submit
            } else {
                btnSubmit?.nextFocusRightId = AppResources.id.btn_submit
                btnCancel?.nextFocusLeftId = AppResources.id.btn_cancel
            }
            containerTitle?.text = getString(AppResources.string.sort)
            // Requires a non-null stored value; anything other than "1", "2" or "3" preselects
            // Default.
            sorting = Common.getVODSubCatSort(contextt)!!
            if (sorting == "1") {
                setSortingAsRecentlyAdded()
            } else if (sorting == "2") {
                setSortingAsAscendingOrder()
            } else if (sorting == "3") {
                setSortingAsDescendingOrder()
            } else {
                setSortingAsDefault()
            }
            // Inside this dialog the name resolves to its own nested listener class, which colours
            // radios by tag, not to the fragment's sidebar listener.
            containerDefault?.onFocusChangeListener = OnFocusChangeAccountListener()
            containerRecentlyAdded?.onFocusChangeListener = OnFocusChangeAccountListener()
            containerAscending?.onFocusChangeListener = OnFocusChangeAccountListener()
            containerDescending?.onFocusChangeListener = OnFocusChangeAccountListener()
            // Clicks change only the selection; nothing is stored until Submit.
            containerDefault?.setOnClickListener {
                sorting = "0"
                setSortingAsDefault()
                finalSortingSubtitleTextToUpdate = getString(AppResources.string.defaultt)
            }
            containerRecentlyAdded?.setOnClickListener {
                sorting = "1"
                setSortingAsRecentlyAdded()
                finalSortingSubtitleTextToUpdate = getString(AppResources.string.recently_added)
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
                    // An unchanged selection only dismisses; a change is written with apply() and
                    // then performSorting reloads the rows.
                    if (Common.getVODSubCatSort(contextt)!! != sorting) {
                        if (contextt != null) {
                            val sharedPreferences = contextt
                                ?.getSharedPreferences(
                                    AppConst.SETTINGS_SHARED_PREFERENCE,
                                    Context.MODE_PRIVATE
                                )
                            if (sharedPreferences != null) {
                                val editor = sharedPreferences.edit()
                                editor?.putString(
                                    "VODSort",
                                    sorting
                                )?.apply()
                            }
                        }
                        performSorting()
                    }
                    dismiss()
                } catch (e: Exception) {
                }
            }
            btnCancel?.setOnClickListener {
                try {
                    dismiss()
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Colours a row's radio and label white while focused and with the theme's unfocused
         * colour otherwise; rows are told apart by their view tag strings, and views with other
         * tags are ignored.
         */
        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                try {
                    if (hasFocus) {
                        if (view != null && view.tag == "container_default") {
                            rbDefault?.buttonTintList =
                                ColorStateList.valueOf(
                                    ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                                )
                            tvDefault?.setTextColor(
                                ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                            )
                        } else if (view != null && view.tag == "container_recently_added") {
                            rbRecentlyAdded?.buttonTintList =
                                ColorStateList.valueOf(
                                    ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                                )
                            tvRecentlyAdded?.setTextColor(
                                ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                            )
                        } else if (view != null && view.tag == "container_ascending") {
                            rbAscending?.buttonTintList =
                                ColorStateList.valueOf(
                                    ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                                )
                            tvAscending?.setTextColor(
                                ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                            )
                        } else if (view != null && view.tag == "container_descending") {
                            rbDescending?.buttonTintList =
                                ColorStateList.valueOf(
                                    ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                                )
                            tvDescending?.setTextColor(
                                ResourcesCompat.getColor(contextt?.resources!!, AppResources.color.white, null)
                            )
                        }
                    } else {
                        val tempColor = Common.getColorAccordingToTheme(
                            contextt, R.attr.unfocusedButtonTextColor
                        )
                        if (view != null && view.tag == "container_default") {
                            rbDefault?.buttonTintList = ColorStateList.valueOf(tempColor)
                            tvDefault?.setTextColor(tempColor)
                        } else if (view != null && view.tag == "container_recently_added") {
                            rbRecentlyAdded?.buttonTintList = ColorStateList.valueOf(tempColor)
                            tvRecentlyAdded?.setTextColor(tempColor)
                        } else if (view != null && view.tag == "container_ascending") {
                            rbAscending?.buttonTintList = ColorStateList.valueOf(tempColor)
                            tvAscending?.setTextColor(tempColor)
                        } else if (view != null && view.tag == "container_descending") {
                            rbDescending?.buttonTintList = ColorStateList.valueOf(tempColor)
                            tvDescending?.setTextColor(tempColor)
                        }
                    }
                } catch (_: java.lang.Exception) {
                }
            }
        }

        /**
         * Each setSortingAs helper checks exactly one radio and clears the other three.
         */
        private fun setSortingAsDefault() {
            rbRecentlyAdded?.isChecked = false
            rbDefault?.isChecked = true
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
            rbRecentlyAdded?.isChecked = false
            rbDefault?.isChecked = false
            rbAscending?.isChecked = true
            rbDescending?.isChecked = false
        }

        private fun setSortingAsDescendingOrder() {
            rbRecentlyAdded?.isChecked = false
            rbDefault?.isChecked = false
            rbAscending?.isChecked = false
            rbDescending?.isChecked = true
        }
    }

    /**
     * Either sidebar button, on gaining focus, reveals both labels, marks the sidebar open and
     * highlights its own container. Losing focus does nothing here; collapseQuickActionsSidebar
     * clears the highlight.
     */
    inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                try {
                    if (view != null && view.id == AppResources.id.iv_view_all_categories) {
                        binding?.tvViewAllCategories?.visibility = View.VISIBLE
                        binding?.tvSort?.visibility = View.VISIBLE
                        isSidebarOpened = true
                        currentFocusOnQuickActionsViewAllCategories()
                        return
                    }
                    if (view != null && view.id == AppResources.id.iv_sort) {
                        isSidebarOpened = true
                        binding?.tvViewAllCategories?.visibility = View.VISIBLE
                        binding?.tvSort?.visibility = View.VISIBLE
                        currentFocusOnQuickActionsSort()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Shows the quick-actions container when the collapsible sidebar preference equals "visible"
     * and hides it for any other value.
     */
    fun checkQuickActionsSidebarVisibilityStatus() {
        if (Common.getCollapsibleSidebarMenuVisibilityStatus(contextt) == "visible") {
            showQuickActionsSidebar()
        } else {
            hideQuickActionsSidebar()
        }
    }

    /**
     * Clears both sidebar highlights; runs whenever a row title zooms in or out.
     */
    private fun collapseQuickActionsSidebar() {
        try {
            binding?.containerSort?.background = null
            binding?.containerViewAllCategories?.background = null
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Only one entry is highlighted at a time: the other container's background is cleared.
     */
    private fun currentFocusOnQuickActionsSort() {
        binding?.containerSort?.background = ContextCompat.getDrawable(requireContext(), AppResources.drawable.shape_quick_settings_item_focused)
        binding?.containerViewAllCategories?.background = null
    }

    private fun currentFocusOnQuickActionsViewAllCategories() {
        binding?.containerViewAllCategories?.background = ContextCompat.getDrawable(requireContext(), AppResources.drawable.shape_quick_settings_item_focused)
        binding?.containerSort?.background = null
    }

    private fun showQuickActionsSidebar() {
        binding?.containerQuickActions?.visibility = View.VISIBLE
    }

    private fun hideQuickActionsSidebar() {
        binding?.containerQuickActions?.visibility = View.GONE
    }

    /**
     * With the sidebar visible the slider lets focus leave through its back end; otherwise focus
     * stays inside at both ends.
     */
    private fun checkSliderRecyclerviewFocusOutAllowedStatus() {
        if(Common.getCollapsibleSidebarMenuVisibilityStatus(contextt) == "visible") binding?.rvSliderMovies?.setFocusOutAllowed(false, true)
        else binding?.rvSliderMovies?.setFocusOutAllowed(false, false)
    }

    /**
     * Removes the favourites listener at once, then 400 ms later on the main looper removes and
     * adds it again, so repeated calls end with one registration.
     */
    private fun startMovieFavoriteFirebaseListener() {
        try {
            if (movieFavoriteValueEventListener != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_FAV)
                    ?.child(AppConst.CHILD_PATH_MOVIES)?.removeEventListener(movieFavoriteValueEventListener!!)
            }
        } catch (ignored: Exception) {
        }
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                val favourites = firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_FAV)
                    ?.child(AppConst.CHILD_PATH_MOVIES)
                // An add made meanwhile (onResume's) is dropped first, so the listener is held once.
                favourites?.removeEventListener(movieFavoriteValueEventListener!!)
                favourites?.addValueEventListener(movieFavoriteValueEventListener!!)
            }, 400)
        } catch (ignored: Exception) {
        }
    }

    /**
     * True when any category from the latest load has an ID starting with "-3"; a null ID throws
     * at !!.
     */
    internal fun isUncatCategoryAlreadyExists(): Boolean{
        for (category in movieCategoryList) {
            if (category.liveStreamCategoryID!!.startsWith("-3")) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the favourites listener once per fragment instance. Each change cancels the job
     * applying the previous snapshot, then applies the new one on the main dispatcher or, when the
     * node is absent, removes the favourites row.
     */
    private fun initializeMovieFavoriteValueEventListener() {
        if (movieFavoriteValueEventListener == null) {
            movieFavoriteValueEventListener = object : ValueEventListener {
                override fun onDataChange(rootSnapshot: DataSnapshot) {
                    try {
                        movieFavoriteListenerJob?.cancel()
                        movieFavoriteListenerJob?.cancelChildren()
                    }catch (e:Exception){
                    }
                    try {
                        if (rootSnapshot.exists()) {
                            movieFavoriteListenerJob = lifecycleScope.launch(Dispatchers.Main) {
                                applyMovieFavouriteSnapshot(rootSnapshot)
                            }
                        } else {
                            // An absent node means no favourites remain.
                            removeFavoriteRowAndNotifyAdapter()
                        }
                    } catch (e: Exception) {}
                }
                override fun onCancelled(error: DatabaseError) {
                }
            }
        }
    }

    /**
     * Resets favourites across the app: clears the shared list and flag, removes the row at
     * rowIndex, refreshes queued stream IDs in the focused row and passes the dashboard empty
     * lists for top picks and continue watching.
     */
    internal fun removeFavoriteRowAndNotifyAdapter(){
        AppConst.movieFavouritesList.clear()
        AppConst.isMovieFavoritesRowShowing = false

        try {
            movieCategoriesAdapter?.removeFavoritesRowFromAdapter(rowIndex, "", 0)
        } catch (_: java.lang.Exception) {
        }
        try {
            if (AppConst.moviesStreamIDsToNotify.isNotEmpty()) {
                val list = ArrayList<String>()
                // Copied before the shared list is cleared, so the refresh still receives the IDs.
                list.addAll(AppConst.moviesStreamIDsToNotify)
                notifySubAdapterWithStreamIDAfterResume(list)
                AppConst.moviesStreamIDsToNotify.clear()
            }
        } catch (e: Exception) {
        }
        try {
            if (contextt is DashboardTVActivity) {
                (contextt as DashboardTVActivity).notifyTopPicksAdapterAfterResume(ArrayList())
            }
        } catch (e: java.lang.Exception) {
        }
        try {
            if (contextt is DashboardTVActivity) {
                (contextt as DashboardTVActivity).notifyContinueWatchingMoviesAdapterAfterResume(
                    ArrayList()
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * An empty module string re-selects the first row after 100 ms; any other value, null
     * included, rebinds every row.
     */
    fun favoriteRowInsertedFirstTime(broadcastModule: String?) {
        if (broadcastModule == "") {
            try {
                binding?.rvMainContent?.postDelayed({
                    binding?.rvMainContent?.setSelectedPosition(0)
                }, 100)
            } catch (e: Exception) {
            }
        } else {
            movieCategoriesAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * After the favourites row disappears, the list jumps to row 0 after 150 ms; 150 ms later the
     * focused row selects newPosition and screenNo2_dpadUP runs, which the flag lets past its
     * row-index check.
     */
    fun favoriteRowRemoved(newPosition: Int) {
        try {
            isFavoritesRowRemoved = true
            binding?.rvMainContent?.let {
                it.postDelayed({
                    binding?.rvMainContent?.setSelectedPosition(0)
                    binding?.rvMainContent?.let {
                        it.postDelayed({
                            binding?.rvMainContent?.focusedChild?.findViewById<DpadRecyclerView>(AppResources.id.mainRecyclerView)
                                ?.setSelectedPosition(newPosition)
                            screenNo2_dpadUP(isMainContentLoaded = false)
                        }, 150)
                    }
                }, 150)
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Re-styles titles around a newly focused row. Without a favourites row the index is shifted
     * down by one before reaching the layout manager. Example: rowIndex 3 without favourites gives
     * 2, so title 1 dims, title 2 zooms and, once a title has been zoomed, title 3 dims.
     */
    fun onReceiveRowIndex(rowIndex: Int) {
        // Any row report stops zoomInCategoriesTitle until screenNo0_dpadUP enables it again.
        shouldWorkZoomInAnimationOnVODTopTiles = false
        this.rowIndex = rowIndex
        // A repeated report for the row already zoomed changes nothing.
        if (rowIndex != currentlyZoomRecyclerViewIndex) {
            val localIndex = if(contextt is DashboardTVActivity){
                if(AppConst.isMovieFavoritesRowShowing) rowIndex else rowIndex - 1
            }else rowIndex

            animatePreviousRowIndexTitle(localIndex)
            animateCurrentlySelectedRowIndexTitle(localIndex, rowIndex)
            animateNextRowIndexTitle(localIndex)
        }
    }

    /**
     * Undoes the zoom on the title at the unshifted position rowIndex, but only once some title
     * has been zoomed.
     */
    fun resetAnimationOnCurrentlySelectedRowIndexTitleAsBackKeyPressedByUser() {
        try {
            if (currentlyZoomRecyclerViewIndex >= 0) {
                if (layoutManagerMainContent != null) {
                    val categoryTitleView = layoutManagerMainContent?.findViewByPosition(rowIndex)?.findViewById<View>(AppResources.id.category_name)
                    if (categoryTitleView != null) {
                        val categoryTitle: TextView? = layoutManagerMainContent?.findViewByPosition(rowIndex)?.findViewById(AppResources.id.category_name)
                        if (contextt != null) {
                            categoryTitle?.setTextColor(Common.getColorAccordingToTheme(contextt, R.attr.unfocusedButtonTextColor))
                            categoryTitle?.setPadding(0, 0, 0, 0)
                            categoryTitle?.clearAnimation()
                            categoryTitle?.alpha = 0.5f
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sends the slider back to its first slide and forgets the row index, only when the slider has
     * items.
     */
    @Suppress("unused")
    fun resetRowIndex() {
        if (moviesSliderAdapter == null || moviesSliderAdapter?.itemCount == null) {
            return
        }
        if (moviesSliderAdapter != null && (moviesSliderAdapter?.itemCount ?: 0) > 0) {
            rowIndex = -1
            resetSliderAdapterPosition()
        }
    }

    /**
     * With a row index of 1 or more, the focused row's inner list selects position 1; otherwise
     * focus returns to the slider.
     */
    @Suppress("unused")
    fun resetFocus() {
        if (rowIndex >= 1) {
            try {
                binding?.rvMainContent?.focusedChild?.findViewById<DpadRecyclerView>(AppResources.id.mainRecyclerView)?.setSelectedPosition(1)
            } catch (e: Exception) {

            }
        } else {
            screenNo1_dpadUP(isMainContentLoaded = false)
        }
    }

    private fun resetSliderAdapterPosition() {
        try {
            binding?.rvSliderMovies?.setSelectedPosition(0)
        } catch (_: java.lang.Exception) {
        }
    }

    fun notifyRowWithCategoryID(categoryID: String) {
        movieCategoriesAdapter?.notifyRowWithCategoryID(categoryID)
    }

    /**
     * Refreshes the given stream IDs in the focused row's poster adapter only; with no focused row
     * the cast fails and nothing happens.
     */
    fun notifySubAdapterWithStreamIDAfterResume(streamIDList: ArrayList<String>) {
        try {
            val adapter = binding?.rvMainContent?.focusedChild
                ?.findViewById<DpadRecyclerView>(AppResources.id.mainRecyclerView)?.adapter
            (adapter as MoviePosterAdapter).notifyStreamIDs(streamIDList)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Re-reads the sidebar preference and, while the categories dialog is open, refreshes its
     * first item, re-attaches the favourites listener removed by onPause after a category was
     * opened, and rebinds every row when the shared flag holds the string "true".
     */
    override fun onResume() {
        super.onResume()
        SmartersLog.e("movied frag", "onResume called()")
        Common.logFirebaseAnalytics("Movies Section Screen", "MoviesFragment")
        try {
            if (AppConst.shouldAnimateFragmentOnResume) {
                binding?.layout?.startAnimation(fadeIn)
            }
        } catch (e: java.lang.Exception) {
        }
        checkQuickActionsSidebarVisibilityStatus()
        try {
            if (customDialogMovieCategories != null && customDialogMovieCategories!!.isShowing) {
                customDialogMovieCategories?.notifyCategoriesAdapter()
                // Cleared before re-attaching, so one departure leads to one re-attach here.
                if (pauseAndActivateListenersFromResumePause) {
                    pauseAndActivateListenersFromResumePause = false
                    try {
                        if (movieFavoriteValueEventListener != null) {
                            firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_FAV)
                                ?.child(AppConst.CHILD_PATH_MOVIES)?.removeEventListener(movieFavoriteValueEventListener!!)
                        }
                    } catch (ignored: Exception) {
                    }
                    try {
                        firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_FAV)
                            ?.child(AppConst.CHILD_PATH_MOVIES)?.addValueEventListener(movieFavoriteValueEventListener!!)
                    } catch (ignored: Exception) {
                    }
                }
                if (AppConst.favoriteStatusUpdatedInAllMoviesAdapter == "true") {
                    AppConst.favoriteStatusUpdatedInAllMoviesAdapter = ""
                    movieCategoriesAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Detaches the favourites listener only when leaving for a category screen; onStop detaches it
     * in every case.
     */
    override fun onPause() {
        super.onPause()
        if (pauseAndActivateListenersFromResumePause) {
            try {
                if (movieFavoriteValueEventListener != null) {
                    firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_FAV)
                        ?.child(AppConst.CHILD_PATH_MOVIES)?.removeEventListener(movieFavoriteValueEventListener!!)
                }
            } catch (ignored: Exception) {
            }
        }
        SmartersLog.e("movied frag", "onPause called()")
    }

    /**
     * The adapter exists only after a load produced rows, so a fragment with no rows never
     * attaches the listener here.
     */
    override fun onStart() {
        super.onStart()
        // The favourites listener dropped in onStop is attached again when the fragment returns.
        if (movieCategoriesAdapter != null) startMovieFavoriteFirebaseListener()
    }

    /**
     * Always detaches the favourites listener, so no snapshots are applied while the fragment is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (movieFavoriteValueEventListener != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_FAV)
                    ?.child(AppConst.CHILD_PATH_MOVIES)?.removeEventListener(movieFavoriteValueEventListener!!)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Re-reads the sidebar preference after it changes, updating both the slider's focus-out and
     * the sidebar's visibility.
     */
    @Suppress("unused")
    fun collapsibleSidebarMenuStatusUpdatedByUser() {
        checkSliderRecyclerviewFocusOutAllowedStatus()
        checkQuickActionsSidebarVisibilityStatus()
    }

    /**
     * Hides the paging spinner shown by animateCurrentlySelectedRowIndexTitle.
     */
    fun hideLoader() {
        if (binding?.progressBar != null && binding?.progressBar?.visibility == View.VISIBLE) {
            binding?.progressBar?.visibility = View.GONE
        }
    }

    /**
     * Appends the next chunk: rows are built on IO from the current offset, handed to the
     * adapter's addMoreData on the main thread, and the spinner is hidden. A fetch still running
     * is cancelled first.
     */
    private fun fetchMoreMoviesFromDB() {
        try {
            fetchMoreMoviesFromDBJob?.cancelChildren()
            fetchMoreMoviesFromDBJob?.cancel()
        }catch (e:Exception){
        }
        fetchMoreMoviesFromDBJob = lifecycleScope.launch(Dispatchers.Main) {
            val tempMoviesModelClass: ArrayList<MoviesModelClass> = ArrayList()
            withContext(Dispatchers.IO) {
                tempMoviesModelClass.addAll(traverseDataAndReturnList())
            }
            movieCategoriesAdapter?.addMoreData(tempMoviesModelClass)
            hideLoader()
        }
    }

    /**
     * Builds rows for categories from offset up to tempRange, querying each category's movies as
     * it goes; both callers run it on Dispatchers.IO. Example with 25 categories: calls yield rows
     * 0-9, 10-19, then 20-24 with the flag false. With exactly 20, the second call leaves the flag
     * true and a third returns an empty list and clears it.
     */
    internal fun traverseDataAndReturnList(): ArrayList<MoviesModelClass> {
        val tempMoviesModelClass: ArrayList<MoviesModelClass> = ArrayList()
        if (movieCategoryList.isNotEmpty()) {
            if (offset < totalCount) {
                tempRange = offset + chunkSize
                if (tempRange > totalCount) {
                    tempRange = totalCount // keeps the last chunk inside the list bounds
                    areMoreMoviesAvailableInDB = false
                } else {
                    areMoreMoviesAvailableInDB = true
                }
                for (index in offset until tempRange) {
                    val mmc = MoviesModelClass()
                    // Positions are 1-based and continue across chunks: the first row of the
                    // second chunk gets 11.
                    mmc.currentIndexPosition = (index + 1)
                    mmc.liveStreamCategoryID = movieCategoryList[index].liveStreamCategoryID
                    mmc.liveStreamCounter = movieCategoryList[index].liveStreamCounter
                    mmc.liveStreamCategoryName = movieCategoryList[index].liveStreamCategoryName
                    val allLiveStreams = liveStreamDBHandlerFragment?.getAllLiveStreasWithCategoryId(movieCategoryList[index].liveStreamCategoryID, "movie", true)!!
                    try {
                        // A View all tile is appended when the row holds fewer movies than the
                        // category's counter, or than Common.moviesLimit when the counter is null.
                        if (allLiveStreams.size < (movieCategoryList[index].liveStreamCounter ?: Common.moviesLimit)) {
                            allLiveStreams.add(LiveStreamsDBModel(streamType = AppConst.POSTER_TYPE_VIEW_ALL))
                        }
                    } catch (_: Exception) {
                    }
                    mmc.moviesList = allLiveStreams
                    tempMoviesModelClass.add(mmc)
                    // Advancing per row lets the next call resume exactly after this chunk.
                    offset++
                }

            } else {
                // offset has reached totalCount, so no further chunk exists and an empty list is
                // returned.
                areMoreMoviesAvailableInDB = false
            }
        }
        return tempMoviesModelClass
    }

    /**
     * Dims the title above the given row: unfocused colour, no padding, animation cleared, half
     * alpha. Nothing happens when that row is not laid out.
     */
    private fun animatePreviousRowIndexTitle(currentRowIndex: Int){
        try {
            if (layoutManagerMainContent != null) {
                val categoryTitleView = layoutManagerMainContent?.findViewByPosition(currentRowIndex-1)?.findViewById<View>(AppResources.id.category_name)
                if (categoryTitleView != null) {
                    val categoryTitle: TextView? = layoutManagerMainContent?.findViewByPosition(currentRowIndex-1)?.findViewById(AppResources.id.category_name)
                    if (contextt != null) {
                        categoryTitle?.setTextColor(Common.getColorAccordingToTheme(contextt, R.attr.unfocusedButtonTextColor))
                        categoryTitle?.setPadding(0, 0, 0, 0)
                        categoryTitle?.clearAnimation()
                        categoryTitle?.alpha = 0.5f
                    }
                }
            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * Zooms the title at currentRowIndex, the shifted index, and stores previousRowIndex, which
     * onReceiveRowIndex passes as the raw row index, in currentlyZoomRecyclerViewIndex. The first
     * zoom after a reset uses the first-row-only animation; right-to-left locales get 15 of bottom
     * padding instead of 10.
     */
    private fun animateCurrentlySelectedRowIndexTitle(currentRowIndex: Int, previousRowIndex: Int){
        try {
            if (layoutManagerMainContent?.findViewByPosition(currentRowIndex) != null) {
                val categoryTitleView = layoutManagerMainContent?.findViewByPosition(currentRowIndex)?.findViewById<View>(AppResources.id.category_name)
                if (categoryTitleView != null) {
                    val categoryTitle: TextView? = layoutManagerMainContent?.findViewByPosition(currentRowIndex)?.findViewById(AppResources.id.category_name)
                    if (contextt != null) {
                        categoryTitle?.setTextColor(Common.getColorAccordingToTheme(contextt, R.attr.unfocusedButtonTextColor))
                        categoryTitle?.alpha = 1f
                        val padding = if (Common.isSelectedLocaleRTL(contextt)) Common.convertPixeltoDp(15, requireContext()) else Common.convertPixeltoDp(10, requireContext())
                        categoryTitle?.setPadding(0, 0, 0, padding)
                        if (currentlyZoomRecyclerViewIndex == -1) {
                            categoryTitle?.startAnimation(zoom_in_vod_title_first_row_only)
                        } else {
                            categoryTitle?.startAnimation(zoom_in_vod_title)
                        }
                    }
                }
                // Stored only when the row view exists, so an off-screen row is handled again on
                // its next report.
                currentlyZoomRecyclerViewIndex = previousRowIndex
            }
        } catch (ignored: Exception) {
        }

        // Example: with 10 rows in the adapter the fetch starts when currentRowIndex reaches 9;
        // with no adapter itemCount!! throws and paging is skipped.
        try {
            // reaching the last loaded row loads the next chunk of categories
            if (currentRowIndex == movieCategoriesAdapter?.itemCount!! - 1 && areMoreMoviesAvailableInDB) {
                binding?.progressBar?.visibility = View.VISIBLE
                fetchMoreMoviesFromDB()
            }
        } catch (ignored: java.lang.Exception) {
        }
    }


    /**
     * Dims the title below the given row, only after some title has been zoomed.
     */
    private fun animateNextRowIndexTitle(currentRowIndex: Int){
        try {
            if (currentlyZoomRecyclerViewIndex >= 0) {
                if (layoutManagerMainContent != null) {
                    if (layoutManagerMainContent?.findViewByPosition(currentRowIndex+1) != null) {
                        val categoryTitleView = layoutManagerMainContent?.findViewByPosition(currentRowIndex+1)?.findViewById<View>(AppResources.id.category_name)
                        if (categoryTitleView != null) {
                            val categoryTitle: TextView? = layoutManagerMainContent?.findViewByPosition(currentRowIndex+1)?.findViewById(AppResources.id.category_name)
                            if (contextt != null) {
                                categoryTitle?.setTextColor(Common.getColorAccordingToTheme(contextt, R.attr.unfocusedButtonTextColor))
                                categoryTitle?.setPadding(0, 0, 0, 0)
                                categoryTitle?.clearAnimation()
                                categoryTitle?.alpha = 0.5f
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){
        }

    }

}
