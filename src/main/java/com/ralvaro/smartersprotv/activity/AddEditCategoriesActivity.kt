/*
 * Lists a user's custom categories for live, movie and series content under three tabs on a TV
 * screen, and lets the user add, rename and delete them through dialogs. On creation it sets up
 * three D-pad lists, wires focus and click handlers, then loads the categories and opens the live
 * tab. The tab methods set currentlyFocusedTabIndex, and most later actions read it to pick a
 * list, a count text, a dialog mode or a stream type. D-pad up and down move along the column of
 * tabs and buttons, throttled by a 50 ms gap that the category popup shares, and right jumps into
 * the visible list. Dialogs dim the screen with a shadow view, and after database changes the
 * matching list is refilled in place and its adapter redrawn or rebuilt.
 */
package com.ralvaro.smartersprotv.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.ChildAlignment
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.OnViewHolderSelectedListener
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.rubensousa.dpadrecyclerview.spacing.DpadGridSpacingDecoration
import com.rubensousa.dpadrecyclerview.spacing.DpadLinearSpacingDecoration
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.AddEditCategoriesAdapter
import com.ralvaro.smartersprotv.adapter.MovieSeriesCategoryAdapter
import com.ralvaro.smartersprotv.databinding.ActivityAddEditCategoriesBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.SortingModelClass
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Helpers read and write shared state here: the three category lists, their adapters and
 * currentlyFocusedTabIndex. The dialog classes are inner classes, so they reach that state and the
 * binding directly.
 */
class AddEditCategoriesActivity : BaseActivity() {
    /**
     * Minimum gap in milliseconds between two handled up/down presses. With 50, presses at 1000
     * and 1030 ms give 30 < 50, so the second is swallowed. A press at 1060 then gives 60, because
     * the swallowed one did not move the stored time, and it goes through.
     */
    private val DpadPauseTime = 50
    /**
     * Nullable, set once in onCreate, and reached through ?. calls everywhere in this class.
     */
    private var binding: ActivityAddEditCategoriesBinding? = null

    /**
     * The theme's unfocused button text color, resolved once in onCreate. The focus listener puts
     * it back on a tab or button that loses focus; focused ones are painted white instead.
     */
    var colorAccordingToTheme = 0
    /**
     * Time of the last handled up/down press. It is shared by onKeyDown and the popup's key
     * listener, so both throttle against the same clock.
     */
    private var DPADLastPressTime: Long = 0

    /**
     * One adapter per tab list. Each is created only once its list has items, so any of them can
     * still be null while that tab shows the no-content view.
     */
    private var addEditCategoriesAdapterLive: AddEditCategoriesAdapter? = null
    private var addEditCategoriesAdapterMovies: AddEditCategoriesAdapter? = null
    private var addEditCategoriesAdapterSeries: AddEditCategoriesAdapter? = null
    /**
     * Adapter for the categories popup, shared by all tabs. refreshCategoriesInAdapter updates it
     * when it already holds rows; otherwise it replaces it with one built for the focused tab's
     * type.
     */
    internal var movieSeriesCategoryAdapter: MovieSeriesCategoryAdapter? = null

    /**
     * Backing lists for the three tabs. The notify* methods clear and refill them in place. Their
     * sizes drive the count label, the empty view, and whether a right press may enter the list.
     */
    var liveCategoryList = ArrayList<LiveStreamCategoryIdDBModel?>()
    var movieCategoryList = ArrayList<LiveStreamCategoryIdDBModel?>()
    var seriesCategoryList = ArrayList<LiveStreamCategoryIdDBModel?>()
    /**
     * The popup shown last. onResume checks that it is still showing before reloading its
     * contents.
     */
    private var customDialogCategories: CustomDialogCategories? = null
    /**
     * Set by handleCategoryClick before another screen opens. After a popup refresh, this row is
     * reselected in the focused tab's list 500 ms later.
     */
    var selectedCategoryPosition = 0
    /**
     * Category ID from the last showCategoriesPopup call, forwarded whenever the popup adapter has
     * to be rebuilt.
     */
    private var selectedLiveStreamCategoryID: String? = null
    /**
     * 0 live, 1 movies, 2 series, as written by the currentFocus*Tab methods. It picks the shown
     * list, the count text, the popup title, the add-dialog mode, and which list a rename reloads.
     */
    internal var currentlyFocusedTabIndex: Int = 0
    /**
     * The three lists are configured and the focus listeners installed before loadCategoriesFromDB
     * runs. That load attaches adapters and ends in currentFocusLiveTab, whose requestFocus then
     * gets colored by the listener set earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEditCategoriesBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Read once here, so a theme change while this screen is open is not reflected until it is
        // recreated.
        colorAccordingToTheme = Common.getColorAccordingToTheme(this@AddEditCategoriesActivity, R.attr.unfocusedButtonTextColor)
        setupLiveRecyclerviewForOneTime()
        setupMoviesRecyclerviewForOneTime()
        setupSeriesRecyclerviewForOneTime()
        setFocusChangeListeners()
        setupCLickListeners()
        loadCategoriesFromDB()

        handleBackPress()
    }

    /**
     * Rebuilds popup contents only while the popup is still on screen, for example when the user
     * comes back from another activity with it open. Otherwise nothing is reloaded on resume.
     */
    override fun onResume() {
        super.onResume()
        if (customDialogCategories != null && customDialogCategories?.isShowing == true) {
            refreshCategoriesInAdapter()
        }
    }

    /**
     * From API 33, back is taken through OnBackInvokedDispatcher at default priority. Below that,
     * it goes through the AndroidX OnBackPressedDispatcher, tied to this activity's lifecycle.
     * Both routes only finish the screen.
     */
    private fun handleBackPress() {
        if (Build.VERSION.SDK_INT >= 33) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                finish()
            }
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        finish()
                    }
                })
        }
    }

    /**
     * Each listener is built with the view it is attached to and branches on that view's tag. The
     * tag strings in the layout must therefore equal the literals checked in
     * OnFocusChangeListener, or focus coloring silently does nothing.
     */
    private fun setFocusChangeListeners() {
        binding?.tabbLive?.setOnFocusChangeListener(OnFocusChangeListener(binding?.tabbLive))
        binding?.tabbMovies?.setOnFocusChangeListener(OnFocusChangeListener(binding?.tabbMovies))
        binding?.tabbSeries?.setOnFocusChangeListener(OnFocusChangeListener(binding?.tabbSeries))
        binding?.btnBack?.setOnFocusChangeListener(OnFocusChangeListener(binding?.btnBack))
        binding?.btnAddCustomCategory?.setOnFocusChangeListener(OnFocusChangeListener(binding?.btnAddCustomCategory))
    }

    /**
     * The add button passes the focused tab index as the dialog mode, so 0, 1 or 2 opens the add
     * form for live, movies or series. The ID and name are empty strings, since there is nothing
     * to prefill.
     */
    private fun setupCLickListeners() {
        binding?.btnBack?.setOnClickListener {
            finish()
        }

        binding?.tabbLive?.setOnClickListener {
            currentFocusLiveTab()
        }

        binding?.tabbMovies?.setOnClickListener {
            currentFocusMoviesTab()
        }

        binding?.tabbSeries?.setOnClickListener {
            currentFocusSeriesTab()
        }

        binding?.btnAddCustomCategory?.setOnClickListener {
            showDialogBox(currentlyFocusedTabIndex, "", "")
        }
    }

    /**
     * Makes live the active tab. The index is written first because later key, dialog and refresh
     * code reads it. The label shows the live list's size, only the live tab is highlighted, and
     * focus moves to it. With items, the live list is shown alone; with none, only the no-content
     * view is visible. It also hides the loading view, which is how the initial load ends.
     */
    private fun currentFocusLiveTab() {
        currentlyFocusedTabIndex = 0
        binding?.tvHiddenItensCount?.text = getString(
            AppResources.string.total_item_count_in_category,
            liveCategoryList.size.toString()
        )

        // Only the active tab gets the highlighted selector and the other two are reset. The
        // highlight therefore marks the chosen tab even after focus moves into the list.
        binding?.tabbLive?.setBackgroundResource(AppResources.drawable.selector_titles_drag_drop_show_hide_categories)
        binding?.tabbMovies?.setBackgroundResource(AppResources.drawable.selector_live_categories_multiscreen)
        binding?.tabbSeries?.setBackgroundResource(AppResources.drawable.selector_live_categories_multiscreen)
        // This requestFocus fires OnFocusChangeListener for the tab, which turns its text white
        // and marks it selected.
        binding?.tabbLive?.requestFocus()

        // The empty check uses the in-memory list. An adapter attached earlier stays on the hidden
        // list view but is not shown.
        if (liveCategoryList.isNotEmpty()) {
            binding?.containerNoContent?.visibility = View.GONE
            binding?.containerLoading?.visibility = View.GONE
            binding?.rvCategoriesLive?.visibility = View.VISIBLE
            binding?.rvCategoriesMovies?.visibility = View.GONE
            binding?.rvCategoriesSeries?.visibility = View.GONE
        } else {
            binding?.containerNoContent?.visibility = View.VISIBLE
            binding?.containerLoading?.visibility = View.GONE
            binding?.rvCategoriesLive?.visibility = View.GONE
            binding?.rvCategoriesMovies?.visibility = View.GONE
            binding?.rvCategoriesSeries?.visibility = View.GONE
        }
    }

    /**
     * Movie counterpart of currentFocusLiveTab with index 1. With 4 movie categories, the label
     * gets "4" and only rvCategoriesMovies is visible.
     */
    private fun currentFocusMoviesTab() {
        currentlyFocusedTabIndex = 1
        binding?.tvHiddenItensCount?.text = getString(
            AppResources.string.total_item_count_in_category,
            movieCategoryList.size.toString()
        )

        binding?.tabbMovies?.setBackgroundResource(AppResources.drawable.selector_titles_drag_drop_show_hide_categories)
        binding?.tabbLive?.setBackgroundResource(AppResources.drawable.selector_live_categories_multiscreen)
        binding?.tabbSeries?.setBackgroundResource(AppResources.drawable.selector_live_categories_multiscreen)
        binding?.tabbMovies?.requestFocus()
        if (movieCategoryList.isNotEmpty()) {
            binding?.containerNoContent?.visibility = View.GONE
            binding?.containerLoading?.visibility = View.GONE
            binding?.rvCategoriesLive?.visibility = View.GONE
            binding?.rvCategoriesMovies?.visibility = View.VISIBLE
            binding?.rvCategoriesSeries?.visibility = View.GONE
        } else {
            binding?.containerNoContent?.visibility = View.VISIBLE
            binding?.containerLoading?.visibility = View.GONE
            binding?.rvCategoriesLive?.visibility = View.GONE
            binding?.rvCategoriesMovies?.visibility = View.GONE
            binding?.rvCategoriesSeries?.visibility = View.GONE
        }
    }

    /**
     * Series counterpart with index 2. An empty seriesCategoryList leaves only the no-content view
     * visible, and a later right press then keeps focus on the tab.
     */
    private fun currentFocusSeriesTab() {
        currentlyFocusedTabIndex = 2
        binding?.tvHiddenItensCount?.text = getString(
            AppResources.string.total_item_count_in_category,
            seriesCategoryList.size.toString()
        )

        binding?.tabbSeries?.setBackgroundResource(AppResources.drawable.selector_titles_drag_drop_show_hide_categories)
        binding?.tabbMovies?.setBackgroundResource(AppResources.drawable.selector_live_categories_multiscreen)
        binding?.tabbLive?.setBackgroundResource(AppResources.drawable.selector_live_categories_multiscreen)
        binding?.tabbSeries?.requestFocus()
        if (seriesCategoryList.isNotEmpty()) {
            binding?.containerNoContent?.visibility = View.GONE
            binding?.containerLoading?.visibility = View.GONE
            binding?.rvCategoriesLive?.visibility = View.GONE
            binding?.rvCategoriesMovies?.visibility = View.GONE
            binding?.rvCategoriesSeries?.visibility = View.VISIBLE
        } else {
            binding?.containerNoContent?.visibility = View.VISIBLE
            binding?.containerLoading?.visibility = View.GONE
            binding?.rvCategoriesLive?.visibility = View.GONE
            binding?.rvCategoriesMovies?.visibility = View.GONE
            binding?.rvCategoriesSeries?.visibility = View.GONE
        }
    }

    /**
     * Rewrites only the count label, from the list of the focused tab. An index outside 0 to 2
     * leaves the text as it was.
     */
    private fun updateItemsCountText() {
        if (currentlyFocusedTabIndex == 0) {
            binding?.tvHiddenItensCount?.text = getString(
                AppResources.string.total_item_count_in_category,
                liveCategoryList.size.toString()
            )
        } else if (currentlyFocusedTabIndex == 1) {
            binding?.tvHiddenItensCount?.text = getString(
                AppResources.string.total_item_count_in_category,
                movieCategoryList.size.toString()
            )
        } else if (currentlyFocusedTabIndex == 2) {
            binding?.tvHiddenItensCount?.text = getString(
                AppResources.string.total_item_count_in_category,
                seriesCategoryList.size.toString()
            )
        }
    }

    /**
     * Up and down walk a fixed column by matching the focused view's tag: live, movies, series,
     * add, back. Returning true consumes the key so the framework's own focus search does not run;
     * returning false lets it run. Both ends of the column consume the key, so focus stops there
     * instead of wrapping or leaving.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // The throttle runs before anything else, so a swallowed press also skips every
                // tag check. DPADLastPressTime moves only for presses that pass.
                val currentTime: Long = System.currentTimeMillis()
                val elapsedTime: Long = currentTime - DPADLastPressTime
                if (elapsedTime < DpadPauseTime) {
                    return true
                }
                DPADLastPressTime = System.currentTimeMillis()

                // With nothing focused, the default handling gets the chance to pick a view.
                if (currentFocus == null) {
                    return false
                }

                // Views are told apart only by their tag strings. A focused view whose tag matches
                // none of these falls through to return false and the normal focus search.
                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_live") {
                    binding?.tabbMovies?.requestFocus()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_movies") {
                    binding?.tabbSeries?.requestFocus()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_series") {
                    // Down from series goes straight to the add button, never into the list, which
                    // is entered only with right.
                    binding?.btnAddCustomCategory?.requestFocus()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "btn_add_custom_category") {
                    binding?.btnBack?.requestFocus()
                    return true
                }

                // Back is the bottom of the column; the press is consumed so focus goes no further
                // down.
                if (currentFocus?.tag != null && currentFocus?.tag == "btn_back") {
                    return true
                }

                return false
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                val currentTime: Long = System.currentTimeMillis()
                val elapsedTime: Long = currentTime - DPADLastPressTime
                if (elapsedTime < DpadPauseTime) {
                    return true
                }
                DPADLastPressTime = System.currentTimeMillis()


                if (currentFocus == null) {
                    return false
                }

                // Live is the top of the column; the press is consumed so focus goes no further
                // up.
                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_live") {
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_movies") {
                    binding?.tabbLive?.requestFocus()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_series") {
                    binding?.tabbMovies?.requestFocus()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "btn_add_custom_category") {
                    binding?.tabbSeries?.requestFocus()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "btn_back") {
                    binding?.btnAddCustomCategory?.requestFocus()
                    return true
                }

                return false
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // In right-to-left locales, left and right are not handled here at all, and focus
                // movement in both directions is left to the framework.
                if (Common.isSelectedLocaleRTL(this@AddEditCategoriesActivity)) {
                    return false
                }

                if (currentFocus == null) {
                    return false
                }

                // Left from any of the five column views is consumed, so focus cannot move further
                // left from them. Views with other tags fall through to the default search.
                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_live") {
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_movies") {
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_series") {
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "btn_back") {
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "btn_add_custom_category") {
                    return true
                }

                return false
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (Common.isSelectedLocaleRTL(this@AddEditCategoriesActivity)) {
                    return false
                }

                if (currentFocus == null) {
                    return false
                }

                // Right from any of the five column views jumps into the active tab's list. When
                // that list is empty, setFocusOnRecyclerview leaves focus in place, but the key is
                // still consumed.
                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_live") {
                    setFocusOnRecyclerview()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_movies") {
                    setFocusOnRecyclerview()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "tabb_series") {
                    setFocusOnRecyclerview()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "btn_back") {
                    setFocusOnRecyclerview()
                    return true
                }

                if (currentFocus?.tag != null && currentFocus?.tag == "btn_add_custom_category") {
                    setFocusOnRecyclerview()
                    return true
                }

                return false
            }

            else -> {
                // All other keys go to the default Activity handling.
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * Stores the selected ID, builds and shows the popup, then dims the screen. Its dismiss
     * listener refreshes the per-category counts and removes the shadow, so closing the popup by
     * any route updates the tab lists. The key listener only throttles up and down against the
     * same clock as onKeyDown.
     */
    fun showCategoriesPopup(
        context: Activity, selectedLiveStreamCategoryID: String?
    ) {
        this.selectedLiveStreamCategoryID = selectedLiveStreamCategoryID
        customDialogCategories =
            CustomDialogCategories(context, selectedLiveStreamCategoryID)
        customDialogCategories?.show()
        showDialogShadow()

        customDialogCategories?.setOnDismissListener {
            updateItemsCountInEachCategory()
            hideDialogShadow()
        }

        customDialogCategories?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // The && checks bind tighter than ||, so only ACTION_DOWN events of up or down are
                // throttled. Key-up events and all other keys reach the dialog untouched.
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event != null && event.action == KeyEvent.ACTION_DOWN
                    || keyCode == KeyEvent.KEYCODE_DPAD_UP && event != null && event.action == KeyEvent.ACTION_DOWN
                ) {
                    val currentTimeVideo: Long = System.currentTimeMillis()
                    val elapsedTimeVideo: Long = currentTimeVideo - DPADLastPressTime
                    if (elapsedTimeVideo < DpadPauseTime) {
                        return true
                    }
                    DPADLastPressTime = System.currentTimeMillis()
                }
                // Returning false for presses that pass lets the popup and its list move focus as
                // usual.
                return false
            }
        })
    }

    /**
     * Full-screen popup listing categories for the focused tab. As an inner class, it reads
     * currentlyFocusedTabIndex and the shared movieSeriesCategoryAdapter straight from the
     * activity.
     */
    inner class CustomDialogCategories(
        context: Activity,
        liveStreamCustomCategoryID: String?
    ) : Dialog(context) {
        private val context: Activity
        internal val liveStreamCustomCategoryID: String?
        internal var containerLoadingCategories: LinearLayout? = null
        internal var rvCategories: DpadRecyclerView? = null
        internal var tvNoLiveCategoryAvailable: TextView? = null
        private var tvTitle: TextView? = null

        init {
            this.context = context
            this.liveStreamCustomCategoryID = liveStreamCustomCategoryID
        }

        /**
         * The window is stretched to full size and its background removed, so the inflated layout
         * supplies the whole backdrop. The title falls to series for any index other than 0 or 1.
         */
        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(AppResources.layout.categories_popup_tv_guide)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(null)
            containerLoadingCategories =
                findViewById<LinearLayout>(AppResources.id.container_loading_categories)

            rvCategories = findViewById(AppResources.id.rv_categories)
            tvNoLiveCategoryAvailable =
                findViewById(AppResources.id.tv_no_record_found)
            tvTitle = findViewById(AppResources.id.tv_title)

            if (currentlyFocusedTabIndex == 0) {
                tvTitle?.text = getString(AppResources.string.live_categories)
            } else if (currentlyFocusedTabIndex == 1) {
                tvTitle?.text = getString(AppResources.string.movie_categories)
            } else {
                tvTitle?.text = getString(AppResources.string.series_categories)
            }
            // This resolves to the dialog's own loadCategoriesFromDB, not the activity's private
            // method of the same name, because the inner class member is found first.
            loadCategoriesFromDB()
        }

        fun loadCategoriesFromDB() {
            // The categories of the focused tab are read on IO; the adapter and views are touched
            // back on Main.
            lifecycleScope.launch(Dispatchers.Main) {
                loadCategories(this@CustomDialogCategories, this@AddEditCategoriesActivity)
            }
        }

        /**
         * Redraws only row 0 of the popup adapter. A null adapter skips the call, and any
         * exception is ignored.
         */
        fun notifyCategoriesAdapter() {
            try {
                movieSeriesCategoryAdapter?.notifyItemChanged(0)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Builds the popup grid: spacing from dimens, extra layout space ahead of the start, the
         * selected row centered, and linear smooth scrolling. Unlike the tab lists, focus may
         * leave through both ends and both sides.
         */
        internal fun setupCategoriesRecyclerView() {
            rvCategories?.let {
                val itemSpacing: Int =
                    it.resources?.getDimensionPixelOffset(AppResources.dimen.horizontal_item_spacing)!!
                val edgeSpacing: Int = rvCategories?.resources?.getDimensionPixelOffset(
                    AppResources.dimen.horizontal_edge_spacing_player_channel_list
                )!!
                val perpendicularSpacing: Int = rvCategories?.resources?.getDimensionPixelOffset(
                    AppResources.dimen.perpendicular_item_spacing_player_channel_list
                )!!
                it.addItemDecoration(DpadGridSpacingDecoration.create(itemSpacing, perpendicularSpacing, edgeSpacing))
            }

            rvCategories?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    // Half the current height: an 800 px list lays out 400 px of extra items ahead
                    // of the start. It falls back to 0 when the view reference is null.
                    return (rvCategories?.height ?: 0) / 2
                }

                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return 0
                }
            })

            // Parent alignment at offset 0 and fraction 0.5, with child alignment at 0.5, keeps
            // the selected item's middle at the list's middle while scrolling.
            val parentAlignment = ParentAlignment(
                ParentAlignment.Edge.MIN, 0, 0.5f
            )
            val childAlignment = ChildAlignment(0, 0.5f)
            rvCategories?.setParentAlignment(parentAlignment, true)
            rvCategories?.setChildAlignment(childAlignment, true)
            val interpolator = LinearInterpolator()

            rvCategories?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    // UNDEFINED_DURATION lets RecyclerView work out the duration from the
                    // distance; only the interpolator is fixed to linear.
                    return RecyclerView.UNDEFINED_DURATION
                }

                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            })
            rvCategories?.setHasFixedSize(true)
            rvCategories?.setFocusOutAllowed(true, true)
            rvCategories?.setFocusOutSideAllowed(true, true)
            // Reads movieSeriesCategoryAdapter at the moment this runs, so it must be assigned by
            // then for the popup to show rows.
            rvCategories?.adapter = movieSeriesCategoryAdapter
            rvCategories?.addOnViewHolderSelectedListener(object : OnViewHolderSelectedListener {})
        }
    }

    /**
     * One dialog for adding, deleting and renaming, with selectedID picking the mode. 0, 1 and 2
     * add a live, movie or series category; 123 asks to delete catName; 321 renames catID with
     * catName prefilled.
     */
    inner class CustomDialogBox(
        activity: Activity, selectedID: Int?, catID: String?, catName: String?
    ) : Dialog(activity) {
        private val activity: Activity
        internal var catID: String? = null
        private var catName: String? = null
        var etCustomCategory: EditText? = null
        var btnCancel: LinearLayout? = null
        var btnSave: LinearLayout? = null
        var tvTitle: TextView? = null
        var tvCancel: TextView? = null
        var tvSave: TextView? = null
        var tvMessage: TextView? = null
        var selectedID: Int?

        init {
            this.activity = activity
            this.selectedID = selectedID
            this.catID = catID
            this.catName = catName
        }

        /**
         * Message and input both start hidden, and each mode shows what it needs. A selectedID
         * outside the five handled values leaves both hidden, and the save button then does
         * nothing.
         */
        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(AppResources.layout.custom_layout_add_rename_custom_category)

            btnSave = findViewById<LinearLayout>(AppResources.id.btn_save)
            btnCancel = findViewById<LinearLayout>(AppResources.id.btn_cancel)
            tvMessage = findViewById<TextView>(AppResources.id.tv_message)
            tvSave = findViewById<TextView>(AppResources.id.tv_save)
            tvCancel = findViewById<TextView>(AppResources.id.tv_cancel)
            tvTitle = findViewById<TextView>(AppResources.id.container_top)
            etCustomCategory = findViewById<EditText>(AppResources.id.et_add_epg_source)
            tvMessage?.visibility = View.GONE
            etCustomCategory?.visibility = View.GONE

            if (selectedID == 1) {
                tvTitle?.text = getString(AppResources.string.add_custom_category_movies)
                tvSave?.text = getString(AppResources.string.add)
                etCustomCategory?.visibility = View.VISIBLE
                tvMessage?.visibility = View.GONE
            } else if (selectedID == 2) {
                tvTitle?.text = getString(AppResources.string.add_custom_category_series)
                tvSave?.text = getString(AppResources.string.add)
                etCustomCategory?.visibility = View.VISIBLE
                tvMessage?.visibility = View.GONE
            } else if (selectedID == 0) {
                tvTitle?.text = getString(AppResources.string.add_custom_category_live)
                tvSave?.text = getString(AppResources.string.add)
                etCustomCategory?.visibility = View.VISIBLE
                tvMessage?.visibility = View.GONE
            } else if (selectedID == 123) {
                tvTitle?.text = getString(AppResources.string.delete_custom_category)
                // Only this mode formats the category name into the message and relabels the
                // buttons as yes and no.
                tvMessage?.text = getString(AppResources.string.are_you_sure_delete_custom_category, catName)
                tvMessage?.visibility = View.VISIBLE
                etCustomCategory?.visibility = View.GONE
                tvSave?.text = resources.getString(AppResources.string.yes)
                tvCancel?.text = resources.getString(AppResources.string.no)
            } else if (selectedID == 321) {
                tvTitle?.text = getString(AppResources.string.rename_custom_category)
                tvSave?.text = getString(AppResources.string.rename)
                // The current name is prefilled so the user edits it rather than retyping.
                etCustomCategory?.setText(catName)
                etCustomCategory?.visibility = View.VISIBLE
                tvMessage?.visibility = View.GONE
            }

            btnSave?.setOnClickListener {
                // The add modes only check that the box is not empty. Trimming and the duplicate
                // check happen in addCustomCategory, which also closes the dialog on success; on
                // failure it stays open so the user can correct the name.
                if (selectedID == 1 || selectedID == 2 || selectedID == 0) {
                    if (etCustomCategory?.text != null && etCustomCategory?.text!!.isNotEmpty()) {
                        addCustomCategory(selectedID, etCustomCategory?.text?.toString())
                    } else {
                        // Empty input keeps the dialog open and only shows a toast.
                        Common.showToast(context, getString(AppResources.string.enter_category_name))
                    }
                } else if (selectedID == 123) {
                    // handleCategoryDelete is a suspend function, so it is started as a coroutine
                    // in the activity's lifecycleScope on the main dispatcher.
                    lifecycleScope.launch(Dispatchers.Main) {
                        handleCategoryDelete()
                    }
                } else if (selectedID == 321) {
                    try {
                        // A rename needs a stored ID and a trimmed, non-empty name. "  News " is
                        // saved as "News", while "   " gets the enter-name toast and keeps the
                        // dialog open.
                        if (!catID.isNullOrEmpty()) {
                            val newName: String? = etCustomCategory?.text?.toString()?.trim()
                            if (newName != null && newName.isNotEmpty()) {
                                // Dialog and shadow close before the database call, so a failed
                                // rename is reported only through a toast after the dialog is
                                // gone.
                                hideDialogShadow()
                                dismiss()
                                val liveStreamDBHandler = Common.liveStreamDBHandler
                                // With no DB handler, the && short-circuits and the user gets the
                                // something_wrong toast instead of a rename.
                                if (liveStreamDBHandler != null && liveStreamDBHandler.renameCustomCategory(
                                        newName, catID
                                    )
                                ) {
                                    try {
                                        Common.showToast(
                                            context,
                                            context.resources.getString(AppResources.string.custom_category_renamed)
                                        )
                                    } catch (ignored: Exception) {
                                    }

                                    // The flag and the reload follow the focused tab's index. They
                                    // set that section's AppConst sorting flag and refill the
                                    // matching tab list from the database.
                                    if (currentlyFocusedTabIndex == 1) {
                                        AppConst.shouldNotifyMoviesSectionForSorting = true
                                        notifyMoviesAdapter()
                                    } else if (currentlyFocusedTabIndex == 2) {
                                        AppConst.shouldNotifySeriesSectionForSorting = true
                                        notifySeriesAdapter()
                                    } else if (currentlyFocusedTabIndex == 0) {
                                        AppConst.shouldNotifyLiveSectionForSorting = true
                                        notifyLiveAdapter()
                                    }
                                } else {
                                    Common.showToast(
                                        context,
                                        context.resources.getString(AppResources.string.something_wrong)
                                    )
                                }
                            } else {
                                Common.showToast(context, getString(AppResources.string.enter_category_name))
                            }
                        } else {
                            Common.showToast(
                                context,
                                context.resources.getString(AppResources.string.something_wrong)
                            )
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

            // Cancel hides the shadow itself, and the dismiss listener set in showDialogBox hides
            // it again; hiding twice has no further effect.
            btnCancel?.setOnClickListener {
                hideDialogShadow()
                dismiss()
            }
        }

        private suspend fun handleCategoryDelete() {
            // Removes the category from the order and empties its streams, then reloads the tab.
            deleteCustomCategory(this@AddEditCategoriesActivity, this)
        }

        /**
         * Checks the trimmed name against the loaded list of the given type, then appends a new
         * sorting row after the last stored position and reloads that tab. The comparison is
         * case-sensitive: an existing "Sports" blocks "Sports" but not "sports". A type other than
         * 0, 1 or 2 leaves streamType empty, and no list is searched.
         */
        private fun addCustomCategory(type: Int?, categoryName: String?) {
            var catFoundInLoadedData = 0
            var streamType = ""
            if (type == 0) {
                for (liveStreamCategoryIdDBModel in liveCategoryList) {
                    if (liveStreamCategoryIdDBModel != null) {
                        if (liveStreamCategoryIdDBModel.liveStreamCategoryName.equals(
                                categoryName?.trim(), false
                            )
                        ) {
                            // The loop does not stop at a match; the flag only ever goes from 0 to
                            // 1, so any match is enough to block the add.
                            catFoundInLoadedData = 1
                        }
                    }
                }

                streamType = "live"
            } else if (type == 1) {
                for (liveStreamCategoryIdDBModel in movieCategoryList) {
                    if (liveStreamCategoryIdDBModel != null) {
                        if (liveStreamCategoryIdDBModel.liveStreamCategoryName.equals(
                                categoryName?.trim(), false
                            )
                        ) {
                            catFoundInLoadedData = 1
                        }
                    }
                }

                streamType = "movies"
            } else if (type == 2) {
                for (liveStreamCategoryIdDBModel in seriesCategoryList) {
                    if (liveStreamCategoryIdDBModel != null) {
                        if (liveStreamCategoryIdDBModel.liveStreamCategoryName.equals(
                                categoryName?.trim(), false
                            )
                        ) {
                            catFoundInLoadedData = 1
                        }
                    }
                }

                streamType = "series"
            }

            // The new row is placed one past the last stored position: a last position of 7 gives
            // 8. If there is no DB handler or the lookup throws, lastPos stays 0 and the row gets
            // 1.
            if (catFoundInLoadedData == 0) {
                var lastPos = 0
                try {
                    val liveStreamDBHandler = Common.liveStreamDBHandler
                    if (liveStreamDBHandler != null) {
                        lastPos = liveStreamDBHandler.getLastSortedCategoryPosition(streamType)
                    }
                } catch (ignored: Exception) {
                }

                try {
                    // The new ID is the "custom_" prefix plus Common.randomNumber, read right
                    // after Common.GetRandomNumber() is called.
                    Common.GetRandomNumber()
                    val newCategory = SortingModelClass()
                    newCategory.sortingCategoryID = "custom_" + Common.randomNumber
                    newCategory.sortingCategoryName = categoryName?.trim()
                    newCategory.sortingUserID =
                        Common.getUserID(this@AddEditCategoriesActivity).toString()
                    newCategory.sortingStreamType = streamType
                    // sortingType is stored as the string "true", not as a boolean.
                    newCategory.sortingType = "true"
                    newCategory.sortingPos = lastPos + 1

                    Common.liveStreamDBHandler?.addCustomSortingCategories(newCategory)

                    // Reloads the list of the type just written. The dialog closes only after the
                    // insert, reload and toast run without throwing; any exception jumps to the
                    // empty catch and leaves the dialog open with no message.
                    if (streamType == "live") {
                        notifyLiveAdapter()
                    } else if (streamType == "series") {
                        notifySeriesAdapter()
                    } else if (streamType == "movies") {
                        notifyMoviesAdapter()
                    }

                    Common.showToast(
                        this@AddEditCategoriesActivity,
                        resources.getString(AppResources.string.category_added_successfully)
                    )

                    hideDialogShadow()
                    dismiss()
                } catch (ignored: Exception) {
                }

            } else {
                try {
                    Common.showToast(
                        this@AddEditCategoriesActivity,
                        getString(AppResources.string.category_already_exists)
                    )
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Colors tab and button text white while focused and in the theme's unfocused color otherwise,
     * toggling the selected state alongside. It branches on the view given to the constructor, not
     * on v. Views with other tags are ignored, and any exception is dropped.
     */
    inner class OnFocusChangeListener(private val view: View?) : View.OnFocusChangeListener {

        @SuppressLint("ResourceType")
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            try {
                if (hasFocus) {
                    if (view == null || view.tag == null) {
                        return
                    }
                    if (view.tag == "tabb_live") {
                        binding?.tabbLive?.setTextColor(ResourcesCompat.getColor(resources, AppResources.color.white, null))
                        binding?.tabbLive?.isSelected = true
                    } else if (view.tag == "tabb_movies") {
                        binding?.tabbMovies?.setTextColor(ResourcesCompat.getColor(resources, AppResources.color.white, null))
                        binding?.tabbMovies?.isSelected = true
                    } else if (view.tag == "tabb_series") {
                        binding?.tabbSeries?.setTextColor(ResourcesCompat.getColor(resources, AppResources.color.white, null))
                        binding?.tabbSeries?.isSelected = true
                    } else if (view.tag == "btn_back") {
                        binding?.btnBack?.setTextColor(ResourcesCompat.getColor(resources, AppResources.color.white, null))
                        binding?.btnBack?.isSelected = true
                    } else if (view.tag == "btn_add_custom_category") {
                        binding?.btnAddCustomCategory?.setTextColor(ResourcesCompat.getColor(resources, AppResources.color.white, null))
                    }
                } else {
                    if (view == null || view.tag == null) {
                        return
                    }
                    if (view.tag == "tabb_live") {
                        binding?.tabbLive?.setTextColor(colorAccordingToTheme)
                        binding?.tabbLive?.isSelected = false
                    } else if (view.tag == "tabb_movies") {
                        binding?.tabbMovies?.setTextColor(colorAccordingToTheme)
                        binding?.tabbMovies?.isSelected = false
                    } else if (view.tag == "tabb_series") {
                        binding?.tabbSeries?.setTextColor(colorAccordingToTheme)
                        binding?.tabbSeries?.isSelected = false
                    } else if (view.tag == "btn_back") {
                        binding?.btnBack?.setTextColor(colorAccordingToTheme)
                        binding?.btnBack?.isSelected = false
                    } else if (view.tag == "btn_add_custom_category") {
                        binding?.btnAddCustomCategory?.setTextColor(colorAccordingToTheme)
                        binding?.btnAddCustomCategory?.isSelected = false
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Shows the loading view and waits for loadCustomCategories in the lifecycle scope. It then
     * attaches an adapter to each tab list that has items, shows the back button, and opens the
     * live tab, which hides the loading view. If anything throws before currentFocusLiveTab, the
     * loading view stays visible.
     */
    private fun loadCategoriesFromDB() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.containerLoading?.visibility = View.VISIBLE
            loadCustomCategories(this@AddEditCategoriesActivity)
            try {
                if (liveCategoryList.isNotEmpty()) {
                    addEditCategoriesAdapterLive = AddEditCategoriesAdapter(
                        this@AddEditCategoriesActivity, "live",
                        liveCategoryList, lifecycleScope
                    )
                    binding?.rvCategoriesLive?.adapter = addEditCategoriesAdapterLive
                }

                if (movieCategoryList.isNotEmpty()) {
                    addEditCategoriesAdapterMovies = AddEditCategoriesAdapter(
                        this@AddEditCategoriesActivity, "movies",
                        movieCategoryList, lifecycleScope,
                    )
                    binding?.rvCategoriesMovies?.adapter = addEditCategoriesAdapterMovies
                }

                if (seriesCategoryList.isNotEmpty()) {
                    addEditCategoriesAdapterSeries = AddEditCategoriesAdapter(
                        this@AddEditCategoriesActivity, "series",
                        seriesCategoryList, lifecycleScope,
                    )
                    binding?.rvCategoriesSeries?.adapter = addEditCategoriesAdapterSeries
                }

                binding?.btnBack?.visibility = View.VISIBLE
                currentFocusLiveTab()
            } catch (ignored: Exception) {
            }
        }
    }

    // Categories listed in the popup for the focused tab: the playlist's categories to pick from
    private fun fillCategoryList(categoryList: ArrayList<LiveStreamCategoryIdDBModel>) {
        refreshCategoriesInAdapter(categoryList)
    }

    /**
     * Runs once from onCreate. It sets spacing from dimens, extra layout space ahead of the start,
     * the selected item centered, and linear smooth scrolling. Focus may not leave through either
     * end, and may leave sideways through only one side, chosen by layout direction.
     */
    private fun setupLiveRecyclerviewForOneTime() {
        binding?.rvCategoriesLive?.let {
            val itemSpacing: Int =
                it.resources?.getDimensionPixelOffset(AppResources.dimen.horizontal_item_spacing)!!
            val edgeSpacing: Int = binding?.rvCategoriesLive?.resources?.getDimensionPixelOffset(
                AppResources.dimen.horizontal_edge_spacing_player_channel_list
            )!!
            it.addItemDecoration(DpadLinearSpacingDecoration.create(itemSpacing, edgeSpacing))
        }

        binding?.rvCategoriesLive?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                // Half the list's width is laid out ahead of the start: a 1200 px wide list
                // prepares 600 px of extra items.
                return binding?.rvCategoriesLive?.width!! / 2
            }

            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })

        val parentAlignment = ParentAlignment(
            ParentAlignment.Edge.MIN, 0, 0.5f
        )
        val childAlignment = ChildAlignment(0, 0.5f)
        binding?.rvCategoriesLive?.setParentAlignment(parentAlignment, true)
        binding?.rvCategoriesLive?.setChildAlignment(childAlignment, true)
        val interpolator = LinearInterpolator()

        binding?.rvCategoriesLive?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
            override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                return RecyclerView.UNDEFINED_DURATION
            }

            override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                return interpolator
            }
        })
        binding?.rvCategoriesLive?.setHasFixedSize(true)
        // Focus cannot leave through the start or the end, so pressing past the first or last row
        // keeps it in the list.
        binding?.rvCategoriesLive?.setFocusOutAllowed(false, false)

        // The first flag is set in left-to-right and the second in right-to-left, so the side
        // focus may leave by flips with the locale.
        if (!Common.isSelectedLocaleRTL(this@AddEditCategoriesActivity)) {
            binding?.rvCategoriesLive?.setFocusOutSideAllowed(true, false)
        } else {
            binding?.rvCategoriesLive?.setFocusOutSideAllowed(false, true)
        }

        binding?.rvCategoriesLive?.addOnViewHolderSelectedListener(object : OnViewHolderSelectedListener {})
    }

    /**
     * Same setup as the live list, applied to the movie list.
     */
    private fun setupMoviesRecyclerviewForOneTime() {
        binding?.rvCategoriesMovies?.let {
            val itemSpacing: Int =
                it.resources?.getDimensionPixelOffset(AppResources.dimen.horizontal_item_spacing)!!
            val edgeSpacing: Int = binding?.rvCategoriesMovies?.resources?.getDimensionPixelOffset(
                AppResources.dimen.horizontal_edge_spacing_player_channel_list
            )!!
            it.addItemDecoration(DpadLinearSpacingDecoration.create(itemSpacing, edgeSpacing))
        }

        binding?.rvCategoriesMovies?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                return binding?.rvCategoriesMovies?.width!! / 2
            }

            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })

        val parentAlignment = ParentAlignment(
            ParentAlignment.Edge.MIN, 0, 0.5f
        )
        val childAlignment = ChildAlignment(0, 0.5f)
        binding?.rvCategoriesMovies?.setParentAlignment(parentAlignment, true)
        binding?.rvCategoriesMovies?.setChildAlignment(childAlignment, true)
        val interpolator = LinearInterpolator()

        binding?.rvCategoriesMovies?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
            override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                return RecyclerView.UNDEFINED_DURATION
            }

            override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                return interpolator
            }
        })
        binding?.rvCategoriesMovies?.setHasFixedSize(true)
        binding?.rvCategoriesMovies?.setFocusOutAllowed(false, false)

        if (!Common.isSelectedLocaleRTL(this@AddEditCategoriesActivity)) {
            binding?.rvCategoriesMovies?.setFocusOutSideAllowed(true, false)
        } else {
            binding?.rvCategoriesMovies?.setFocusOutSideAllowed(false, true)
        }

        binding?.rvCategoriesMovies?.addOnViewHolderSelectedListener(object : OnViewHolderSelectedListener {})
    }

    /**
     * Same setup as the live list, applied to the series list.
     */
    private fun setupSeriesRecyclerviewForOneTime() {
        binding?.rvCategoriesSeries?.let {
            val itemSpacing: Int =
                it.resources?.getDimensionPixelOffset(AppResources.dimen.horizontal_item_spacing)!!
            val edgeSpacing: Int = binding?.rvCategoriesSeries?.resources?.getDimensionPixelOffset(
                AppResources.dimen.horizontal_edge_spacing_player_channel_list
            )!!
            it.addItemDecoration(DpadLinearSpacingDecoration.create(itemSpacing, edgeSpacing))
        }

        binding?.rvCategoriesSeries?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                return binding?.rvCategoriesSeries?.width!! / 2
            }

            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })

        val parentAlignment = ParentAlignment(
            ParentAlignment.Edge.MIN, 0, 0.5f
        )
        val childAlignment = ChildAlignment(0, 0.5f)
        binding?.rvCategoriesSeries?.setParentAlignment(parentAlignment, true)
        binding?.rvCategoriesSeries?.setChildAlignment(childAlignment, true)
        val interpolator = LinearInterpolator()

        binding?.rvCategoriesSeries?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
            override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                return RecyclerView.UNDEFINED_DURATION
            }

            override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                return interpolator
            }
        })
        binding?.rvCategoriesSeries?.setHasFixedSize(true)
        binding?.rvCategoriesSeries?.setFocusOutAllowed(false, false)

        if (!Common.isSelectedLocaleRTL(this@AddEditCategoriesActivity)) {
            binding?.rvCategoriesSeries?.setFocusOutSideAllowed(true, false)
        } else {
            binding?.rvCategoriesSeries?.setFocusOutSideAllowed(false, true)
        }

        binding?.rvCategoriesSeries?.addOnViewHolderSelectedListener(object : OnViewHolderSelectedListener {})
    }

    /**
     * Reloads live categories from the database into the same list object, then shows the list. It
     * either tells the existing adapter to redraw or, when none exists yet, creates and attaches
     * one; an empty result shows the no-content view. With no DB handler, the !! throws after
     * clear(), leaving the list empty and the views unchanged.
     */
    internal fun notifyLiveAdapter() {
        try {
            liveCategoryList.clear()
            liveCategoryList.addAll(Common.liveStreamDBHandler?.getCustomCategories("live")!!)

            if (liveCategoryList.isNotEmpty()) {
                binding?.rvCategoriesLive?.visibility = View.VISIBLE
                binding?.containerNoContent?.visibility = View.GONE

                if (addEditCategoriesAdapterLive != null) {
                    addEditCategoriesAdapterLive?.notifyDataSetChanged()
                } else {
                    addEditCategoriesAdapterLive =
                        AddEditCategoriesAdapter(
                            this@AddEditCategoriesActivity, "live", liveCategoryList,
                            lifecycleScope
                        )
                    binding?.rvCategoriesLive?.adapter = addEditCategoriesAdapterLive
                }
            } else {
                binding?.rvCategoriesLive?.visibility = View.GONE
                binding?.containerNoContent?.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Movie version of notifyLiveAdapter, reading the "movies" custom categories into
     * movieCategoryList.
     */
    internal fun notifyMoviesAdapter() {
        try {
            movieCategoryList.clear()
            movieCategoryList.addAll(Common.liveStreamDBHandler?.getCustomCategories("movies")!!)

            if (movieCategoryList.isNotEmpty()) {
                binding?.rvCategoriesMovies?.visibility = View.VISIBLE
                binding?.containerNoContent?.visibility = View.GONE

                if (addEditCategoriesAdapterMovies != null) {
                    addEditCategoriesAdapterMovies?.notifyDataSetChanged()
                } else {
                    addEditCategoriesAdapterMovies =
                        AddEditCategoriesAdapter(
                            this@AddEditCategoriesActivity, "movies", movieCategoryList,
                            lifecycleScope
                        )
                    binding?.rvCategoriesMovies?.adapter = addEditCategoriesAdapterMovies
                }
            } else {
                binding?.rvCategoriesMovies?.visibility = View.GONE
                binding?.containerNoContent?.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Series version of notifyLiveAdapter, reading the "series" custom categories into
     * seriesCategoryList.
     */
    internal fun notifySeriesAdapter() {
        try {
            seriesCategoryList.clear()
            seriesCategoryList.addAll(Common.liveStreamDBHandler?.getCustomCategories("series")!!)

            if (seriesCategoryList.isNotEmpty()) {
                binding?.containerNoContent?.visibility = View.GONE
                binding?.rvCategoriesSeries?.visibility = View.VISIBLE

                if (addEditCategoriesAdapterSeries != null) {
                    addEditCategoriesAdapterSeries?.notifyDataSetChanged()
                } else {
                    addEditCategoriesAdapterSeries =
                        AddEditCategoriesAdapter(
                            this@AddEditCategoriesActivity, "series",
                            seriesCategoryList,
                            lifecycleScope
                        )
                    binding?.rvCategoriesSeries?.adapter = addEditCategoriesAdapterSeries
                }
            } else {
                binding?.rvCategoriesSeries?.visibility = View.GONE
                binding?.containerNoContent?.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Creates a CustomDialogBox in the given mode and dims the screen once it is shown. The
     * dismiss listener clears the shadow whichever way the dialog closes.
     */
    fun showDialogBox(
        selectedID: Int?, catID: String?, catName: String?
    ) {
        val customDialogBox = CustomDialogBox(this, selectedID, catID, catName)
        customDialogBox.setOnDismissListener {
            hideDialogShadow()
        }
        customDialogBox.show()
        showDialogShadow()
    }

    /**
     * Remembers the row position for reselection after returning, then opens
     * AddIntoCustomCategoriesActivity. All values travel as intent extras under these literal
     * keys, so the receiving activity has to read the same names.
     */
    fun handleCategoryClick(
        categoryId: String?,
        categoryName: String?,
        shouldLockCategory: String,
        adapterType: String,
        openedCustomCategoryId: String?,
        totalItems: Int?,
        selectedCategoryPosition: Int
    ) {
        this.selectedCategoryPosition = selectedCategoryPosition
        startActivity(
            Intent(this, AddIntoCustomCategoriesActivity::class.java)
                .putExtra("cat_id", categoryId)
                .putExtra("opened_custom_cat_id", openedCustomCategoryId)
                .putExtra("cat_name", categoryName)
                .putExtra("lock_cat", shouldLockCategory)
                .putExtra("adapter_type", adapterType)
                .putExtra("total_items", totalItems)
        )
    }

    /**
     * Fills a fresh list through fillCategoryList on the IO dispatcher, then, back on main,
     * updates the popup adapter or builds a new one. The adapter type is "live", "vod" or "series"
     * by focused tab; the movie tab passes "vod" here, while the tab lists use "movies". After 500
     * ms the remembered row is reselected. An empty result changes nothing.
     */
    private fun refreshCategoriesInAdapter() {
        lifecycleScope.launch(Dispatchers.Main) {
            val movieSeriesCategoryModelList = ArrayList<LiveStreamCategoryIdDBModel>()
            withContext(Dispatchers.IO) {
                fillCategoryList(movieSeriesCategoryModelList)
            }
            if (movieSeriesCategoryModelList.isNotEmpty()) {
                if (currentlyFocusedTabIndex == 0) {
                    // An adapter that exists but holds no rows is replaced rather than updated:
                    // with itemCount 0, a new adapter is built.
                    if (movieSeriesCategoryAdapter != null && movieSeriesCategoryAdapter!!.itemCount > 0) {
                        movieSeriesCategoryAdapter?.updateDataSet(movieSeriesCategoryModelList)
                    } else {
                        movieSeriesCategoryAdapter = MovieSeriesCategoryAdapter(
                            this@AddEditCategoriesActivity,
                            "live",
                            movieSeriesCategoryModelList,
                            selectedLiveStreamCategoryID
                        )
                    }

                    // The reselection waits 500 ms on the main looper, and any exception from
                    // setSelectedPosition is dropped.
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            binding?.rvCategoriesLive?.setSelectedPosition(selectedCategoryPosition)
                        } catch (ignored: Exception) {
                        }
                    }, 500)
                } else if (currentlyFocusedTabIndex == 1) {
                    if (movieSeriesCategoryAdapter != null && movieSeriesCategoryAdapter!!.itemCount > 0) {
                        movieSeriesCategoryAdapter?.updateDataSet(movieSeriesCategoryModelList)
                    } else {
                        movieSeriesCategoryAdapter = MovieSeriesCategoryAdapter(
                            this@AddEditCategoriesActivity,
                            "vod",
                            movieSeriesCategoryModelList,
                            selectedLiveStreamCategoryID
                        )
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            binding?.rvCategoriesMovies?.setSelectedPosition(selectedCategoryPosition)
                        } catch (ignored: Exception) {
                        }
                    }, 500)
                } else {
                    if (movieSeriesCategoryAdapter != null && movieSeriesCategoryAdapter!!.itemCount > 0) {
                        movieSeriesCategoryAdapter?.updateDataSet(movieSeriesCategoryModelList)
                    } else {
                        movieSeriesCategoryAdapter = MovieSeriesCategoryAdapter(
                            this@AddEditCategoriesActivity,
                            "series",
                            movieSeriesCategoryModelList,
                            selectedLiveStreamCategoryID
                        )
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            binding?.rvCategoriesSeries?.setSelectedPosition(selectedCategoryPosition)
                        } catch (ignored: Exception) {
                        }
                    }, 500)
                }
            }
        }
    }

    /**
     * Runs when the popup closes. It awaits loadCategoriesFromDatabase on IO; then each non-empty
     * tab list either updates its adapter, when that adapter already has rows, or gets a new one
     * attached. Empty lists are skipped, leaving their old adapter and views as they were.
     */
    private fun updateItemsCountInEachCategory() {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadCategoriesFromDatabase()
            }
            try {
                if (liveCategoryList.isNotEmpty()) {
                    if (addEditCategoriesAdapterLive != null && addEditCategoriesAdapterLive!!.itemCount > 0) {
                        addEditCategoriesAdapterLive?.updateDataSet(liveCategoryList)
                    } else {
                        addEditCategoriesAdapterLive = AddEditCategoriesAdapter(
                            this@AddEditCategoriesActivity, "live",
                            liveCategoryList, lifecycleScope
                        )
                        binding?.rvCategoriesLive?.adapter = addEditCategoriesAdapterLive
                    }
                }

                if (movieCategoryList.isNotEmpty()) {
                    if (addEditCategoriesAdapterMovies != null && addEditCategoriesAdapterMovies!!.itemCount > 0) {
                        addEditCategoriesAdapterMovies?.updateDataSet(movieCategoryList)
                    } else {
                        addEditCategoriesAdapterMovies = AddEditCategoriesAdapter(
                            this@AddEditCategoriesActivity, "movies",
                            movieCategoryList, lifecycleScope
                        )
                        binding?.rvCategoriesMovies?.adapter = addEditCategoriesAdapterMovies
                    }
                }

                if (seriesCategoryList.isNotEmpty()) {
                    if (addEditCategoriesAdapterSeries != null && addEditCategoriesAdapterSeries!!.itemCount > 0) {
                        addEditCategoriesAdapterSeries?.updateDataSet(seriesCategoryList)
                    } else {
                        addEditCategoriesAdapterSeries = AddEditCategoriesAdapter(
                            this@AddEditCategoriesActivity, "series",
                            seriesCategoryList, lifecycleScope
                        )
                        binding?.rvCategoriesSeries?.adapter = addEditCategoriesAdapterSeries
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Hides the dimming view that sits behind open dialogs; called from dismiss listeners and
     * dialog buttons.
     */
    fun hideDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    /**
     * Shows the dimming view; it is called right after each dialog is shown.
     */
    fun showDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    /**
     * Moves focus into the list of the focused tab. An empty list, or an index outside 0 to 2,
     * leaves focus where it was.
     */
    private fun setFocusOnRecyclerview() {
        try {
            val recyclerView: View?
            if (currentlyFocusedTabIndex == 0) {
                if (liveCategoryList.isEmpty()) {
                    return
                }
                recyclerView = binding?.rvCategoriesLive
            } else if (currentlyFocusedTabIndex == 1) {
                if (movieCategoryList.isEmpty()) {
                    return
                }
                recyclerView = binding?.rvCategoriesMovies
            } else if (currentlyFocusedTabIndex == 2) {
                if (seriesCategoryList.isEmpty()) {
                    return
                }
                recyclerView = binding?.rvCategoriesSeries
            } else {
                return
            }

            recyclerView?.requestFocus()
        } catch (ignored: Exception) {
        }
    }

}
