/*
 * Loads the playlist's categories for the three sections off the main thread, then gives each tab
 * its own adapter and DpadDragHelper, kept in arrays indexed by tab number. Hiding is tracked in
 * one shared working list, hiddenCategoriesListTemp, matched by category id, and totalHiddenCount
 * is worked out again from it after each change so the button text and hidden count stay right.
 * Save and reset first stop any drag, do their database work on the IO dispatcher, and only then
 * touch the views again.
 */
package com.ralvaro.smartersprotv.activity

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.DragAndDropCategoriesAdapter
import com.ralvaro.smartersprotv.databinding.ActivityDragAndDropBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.PasswordStatusDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.drag.DpadDragHelper
import com.rubensousa.dpadrecyclerview.spacing.DpadLinearSpacingDecoration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order of the playlist's categories: live, movies and series tabs, each listing its
 * categories in the stored order (custom ones included). A click on a category picks it up, up and
 * down move it, a second click drops it; a row's eye hides or shows the category and show/hide all
 * does so for the whole tab. Save writes the order and the hidden categories, reset goes back to
 * the playlist's own order with nothing hidden.
 */
class DragAndDropActivity : BaseActivity() {
    internal var binding: ActivityDragAndDropBinding? = null
    /**
     * Each tab's list is the same object its adapter was given in showLists, so a reorder done
     * through the adapter shows up here too.
     */
    var liveCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    var movieCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    var seriesCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    /**
     * The hidden state edited by the eye buttons and show/hide all for all three tabs at once,
     * held until save; reset empties it.
     */
    val hiddenCategoriesListTemp = ArrayList<PasswordStatusDBModel>()

    /** The tab shown: 0 live, 1 movies, 2 series. */
    var currentlySelectedPage = 0
    /**
     * Hidden counts indexed by tab, refreshed only by filterSectionWiseCategoriesList.
     */
    private val totalHiddenCount = IntArray(3)
    private val sections = listOf("live", "movies", "series")
    /**
     * Adapters and drag helpers stay null until showLists runs after the load, so every use goes
     * through ?.
     */
    private val adapters = arrayOfNulls<DragAndDropCategoriesAdapter>(3)
    private val dragHelpers = arrayOfNulls<DpadDragHelper<LiveStreamCategoryIdDBModel>>(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDragAndDropBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupRecyclerView(binding?.rvCategoriesLive, LiveRecyclerSmoothScroll(LinearInterpolator()), LiveRecyclerLayoutListener())
        setupRecyclerView(binding?.rvCategoriesMovies, MoviesRecyclerSmoothScroll(LinearInterpolator()), MoviesRecyclerLayoutListener())
        setupRecyclerView(binding?.rvCategoriesSeries, SeriesRecyclerSmoothScroll(LinearInterpolator()), SeriesRecyclerLayoutListener())
        binding?.tabbLive?.setOnClickListener { selectTab(0) }
        binding?.tabbMovies?.setOnClickListener { selectTab(1) }
        binding?.tabbSeries?.setOnClickListener { selectTab(2) }
        binding?.btnShowHideAll?.setOnClickListener {
            // The button is made unclickable before the coroutine starts, so a repeated press
            // cannot start a second pass while one is running.
            binding?.btnShowHideAll?.isClickable = false
            lifecycleScope.launch(Dispatchers.Main) { setupClickListenersCoroutine() }
        }
        binding?.btnSave?.setOnClickListener { save() }
        binding?.btnResetOrder?.setOnClickListener { reset() }
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.containerLoading?.visibility = View.VISIBLE
            // The load runs on the IO dispatcher; the adapters are created only after it returns,
            // so they never see half-filled lists.
            withContext(Dispatchers.IO) { loadCategoriesFromDB() }
            showLists()
        }
    }

    private fun setupRecyclerView(
        recyclerView: DpadRecyclerView?,
        smoothScroll: DpadRecyclerView.SmoothScrollByBehavior,
        layoutListener: DpadRecyclerView.OnLayoutCompletedListener
    ) {
        recyclerView?.addItemDecoration(
            DpadLinearSpacingDecoration.create(
                resources.getDimensionPixelOffset(R.dimen.horizontal_item_spacing),
                resources.getDimensionPixelOffset(R.dimen.horizontal_edge_spacing_player_channel_list)
            )
        )
        recyclerView?.setSmoothScrollBehavior(smoothScroll)
        recyclerView?.addOnLayoutCompletedListener(layoutListener)
    }

    /**
     * Any number other than 0 or 1 falls to series.
     */
    private fun categoriesOf(page: Int) = when (page) {
        0 -> liveCategoryList
        1 -> movieCategoryList
        else -> seriesCategoryList
    }

    private fun recyclerViewOf(page: Int) = when (page) {
        0 -> binding?.rvCategoriesLive
        1 -> binding?.rvCategoriesMovies
        else -> binding?.rvCategoriesSeries
    }

    /** Gives each tab an adapter over its list (the list the drag helper reorders) and shows the current tab. */
    private fun showLists() {
        // Each adapter wraps its tab's list directly, with no copy, and each helper is attached to
        // that tab's own view.
        for (page in 0..2) {
            val adapter = DragAndDropCategoriesAdapter(this, sections[page], categoriesOf(page), lifecycleScope)
            adapters[page] = adapter
            dragHelpers[page] = DpadDragHelper(adapter).also { it.attachToRecyclerView(recyclerViewOf(page)) }
            recyclerViewOf(page)?.adapter = adapter
        }
        binding?.containerLoading?.visibility = View.GONE
        selectTab(currentlySelectedPage)
    }

    private fun selectTab(page: Int) {
        // Any drag on the tab being left is stopped first, so no category stays picked up in a
        // hidden list.
        dragHelpers[currentlySelectedPage]?.stopDrag()
        currentlySelectedPage = page
        val tabs = arrayOf(binding?.tabbLive, binding?.tabbMovies, binding?.tabbSeries)
        for (i in 0..2) {
            // A tab's list is visible only when that tab is chosen and has categories; an empty
            // tab shows the no-record text.
            recyclerViewOf(i)?.visibility = if (i == page && categoriesOf(i).isNotEmpty()) View.VISIBLE else View.GONE
            tabs[i]?.isSelected = i == page
        }
        binding?.tvNoRecordFound?.visibility = if (categoriesOf(page).isEmpty()) View.VISIBLE else View.GONE
        setShowHideButtonText()
    }

    /** A click on a category of a tab picks it up; the next click drops it where it was moved to. */
    fun onItemPressedForDragging(position: Int, adapterType: String?) {
        // sections.indexOf gives -1 for a null or unknown type, which coerceAtLeast turns into 0,
        // so such a press drives the live tab's helper.
        val helper = dragHelpers[sections.indexOf(adapterType).coerceAtLeast(0)] ?: return
        if (helper.isDragging) helper.stopDrag() else helper.startDrag(position)
    }

    /** A row's eye: hides the category, or shows it again. */
    fun onItemSelectedListener(item: PasswordStatusDBModel) {
        // Entries are matched by category id, not by object, so a second press on the same eye
        // removes the first entry and no duplicate is added.
        val hidden = hiddenCategoriesListTemp.firstOrNull { it.passwordStatusCategoryId == item.passwordStatusCategoryId }
        if (hidden != null) hiddenCategoriesListTemp.remove(hidden) else hiddenCategoriesListTemp.add(item)
        filterSectionWiseCategoriesList()
        setShowHideButtonText()
    }

    /** Counts the hidden categories of each tab. */
    internal fun filterSectionWiseCategoriesList() {
        val hiddenIds = hiddenCategoriesListTemp.map { it.passwordStatusCategoryId }
        // For example, 5 live categories with 2 of their ids in the hidden list give
        // totalHiddenCount[0] = 2; hidden ids from other tabs are not counted.
        for (page in 0..2) totalHiddenCount[page] = categoriesOf(page).count { it.liveStreamCategoryID in hiddenIds }
    }

    /**
     * An empty tab counts as all hidden (0 equals 0), so its button reads show all.
     */
    private fun areAllCategoriesHidden() = totalHiddenCount[currentlySelectedPage] == categoriesOf(currentlySelectedPage).size

    internal fun setShowHideButtonText() {
        binding?.tvShowHideAll?.text =
            getString(if (areAllCategoriesHidden()) R.string.show_all else R.string.hide_all)
        binding?.tvHiddenItensCount?.text =
            getString(R.string.total_hidden_item_s, totalHiddenCount[currentlySelectedPage].toString())
    }

    /** Show/hide all: shows every category of the tab when all are hidden, else hides them all. */
    internal suspend fun traverseAndAddOrRemoveItemFromList() {
        // The direction is fixed once before the loop, so a mixed tab is fully hidden: with 3 of 5
        // hidden, the remaining 2 are added.
        val showAll = areAllCategoriesHidden()
        for (category in categoriesOf(currentlySelectedPage)) {
            val hidden = hiddenCategoriesListTemp.firstOrNull { it.passwordStatusCategoryId == category.liveStreamCategoryID }
            if (showAll && hidden != null) {
                hiddenCategoriesListTemp.remove(hidden)
            } else if (!showAll && hidden == null) {
                // New entries are marked hidden with status "1" for the current user and no detail
                // text.
                val item = PasswordStatusDBModel()
                item.passwordStatusCategoryId = category.liveStreamCategoryID
                item.passwordStatusUserDetail = ""
                item.passwordStatus = "1"
                item.userID = Common.getUserID(this)
                hiddenCategoriesListTemp.add(item)
            }
        }
        // Only the counts are refreshed here; the adapter and the button text must be updated by
        // the caller.
        filterSectionWiseCategoriesList()
    }

    internal fun notifyFullAdapterInCurrentPage() {
        adapters[currentlySelectedPage]?.notifyDataSetChanged()
    }

    /** Whether a tab already lists its uncategorised entry ("-2" live, "-3" movies, "-5" series). */
    internal fun isUncatCategoryAlreadyExists(section: String): Boolean = when (section) {
        "live" -> liveCategoryList.any { it.liveStreamCategoryID?.contains("-2") == true }
        "movies" -> movieCategoryList.any { it.liveStreamCategoryID?.contains("-3") == true }
        "series" -> seriesCategoryList.any { it.liveStreamCategoryID?.contains("-5") == true }
        else -> false
    }

    /** The categories of a tab (0 live, 1 movies, 2 series) in the order they were moved to. */
    internal fun getReOrderedListFromFragments(page: Int): List<LiveStreamCategoryIdDBModel>? =
        adapters[page]?.getMutableItems()

    /** The live, movies and series screens load their categories again, in the new order. */
    internal fun compareAndUpdateRecentMoviesSeriesInfoStreams() {
        // DashboardTVActivity.onResume reads these flags, rebuilds the tab shown and clears them.
        AppConst.shouldNotifyLiveSectionForSorting = true
        AppConst.shouldNotifyMoviesSectionForSorting = true
        AppConst.shouldNotifySeriesSectionForSorting = true
    }

    private fun save() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Drags are stopped before saving, so any item still picked up is dropped before the
            // order is read.
            dragHelpers.forEach { it?.stopDrag() }
            withContext(Dispatchers.IO) { saveIntoDbCoroutine() }
            Common.showToast(this@DragAndDropActivity, getString(R.string.updated_successfully))
            // The activity closes only after the write returns, so the screen that opened it
            // resumes with the saved order.
            finish()
        }
    }

    private fun reset() {
        lifecycleScope.launch(Dispatchers.Main) {
            dragHelpers.forEach { it?.stopDrag() }
            binding?.containerLoading?.visibility = View.VISIBLE
            // Starts false; any of the three checks below can set it, and the toast's wording
            // follows it.
            val hasCustomCategory = Ref.BooleanRef()
            // The adapters are detached before their lists are emptied on the IO dispatcher, so no
            // view lays out a list while it is being changed.
            for (page in 0..2) recyclerViewOf(page)?.adapter = null
            withContext(Dispatchers.IO) {
                resetDataCoroutine()
                liveCategoryList.clear()
                movieCategoryList.clear()
                seriesCategoryList.clear()
                hiddenCategoriesListTemp.clear()
                reloadAdapters()
                hasLiveCustomCategory(hasCustomCategory)
                hasMovieCustomCategory(hasCustomCategory)
                hasSeriesCustomCategory(hasCustomCategory)
            }
            // Reattached only after the reload returns; selectTab then sets visibility, the empty
            // text and the counts again.
            for (page in 0..2) recyclerViewOf(page)?.adapter = adapters[page]
            adapters.forEach { it?.notifyDataSetChanged() }
            binding?.containerLoading?.visibility = View.GONE
            selectTab(currentlySelectedPage)
            Common.showToast(
                this@DragAndDropActivity,
                getString(if (hasCustomCategory.element) R.string.order_reset_custom_categories_last else R.string.order_reset)
            )
        }
    }
}
