/*
 * Lets a TV user pick which live, movie and series categories are hidden, then writes the choice
 * to the database and restarts into the dashboard. Categories and the existing hidden rows are
 * read once on the IO dispatcher and split into per-section hidden lists. They are shown in a
 * three-page ViewPager2 whose tabs are tagged "tabb" for key handling. Every toggle, from a single
 * row through onItemSelectedListener or from the show/hide-all button, updates both the shared
 * hiddenCategoriesListTemp and the hidden list of the section named by currentlyLoadedFragment,
 * then refreshes the button label and the all-hidden flag. Nothing is saved until the user
 * confirms in CustomDialogConfirmation, which calls saveIntoDB; back navigation just finishes the
 * activity.
 */
package com.ralvaro.smartersprotv.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedDispatcher
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.ShowHideCategoriesViewPagerAdapter
import com.ralvaro.smartersprotv.databinding.ActivityShowHideCategoriesBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.PasswordStatusDBModel
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Section state is kept in parallel sets of fields (category list, hidden list, hidden count,
 * all-hidden flag) for live, movies and series. Each method picks its set by comparing
 * currentlyLoadedFragment against those three strings.
 */
class ShowHideCategoriesActivity : BaseActivity() {
    var currentlySelectedTabIndex = 0
    /**
     * Its only use here is being reset to 0 when a tab gains focus.
     */
    var currentlyFocusedCatchupProgramItemIndex = 0
    private var blockLeftDpadEvent: Boolean = false
    private var blockRightDpadEvent: Boolean = false
    /**
     * Nullable view binding set in onCreate. Every view access goes through ?. so it does nothing
     * when null, except where !! is used in the tab mediator and onKeyDown.
     */
    internal var binding: ActivityShowHideCategoriesBinding? = null
    /**
     * Hidden counts per section, taken from the size of each section's hidden list after loading;
     * only the live count is written to tvHiddenItensCount here.
     */
    internal var totalHiddenCountInLive: Int = 0
    internal var totalHiddenCountInMovies: Int = 0
    internal var totalHiddenCountInSeries: Int = 0
    /**
     * Index of the tab that last gained focus, written by OnFocusChangeListenerTabs and read by
     * the left and right key handling.
     */
    private var currentlyFocusedTabIndex: Int = 0
    /**
     * Page whose fragment receives redraw and focus requests; starts at 0, the live page.
     */
    var currentlySelectedPage: Int = 0
    /**
     * Recreated on each save-button press; the restart runnable in saveIntoDB dismisses it if it
     * is still showing.
     */
    private var dialogConfirmation: CustomDialogConfirmation? = null
    /**
     * True when a section's hidden list is as long as its category list. Recomputed by
     * setShowHideButtonText and read by traverseAndAddOrRemoveItemFromList to choose between
     * showing all and hiding all.
     */
    var areAllCategoriesHiddenInLive: Boolean = false
    var areAllCategoriesHiddenInMovies: Boolean = false
    var areAllCategoriesHiddenInSeries: Boolean = false
    /**
     * Section key that routes toggles, label updates and hide-all. It is empty until loading
     * succeeds and sets it to live. Any value other than live or movies is treated as series by
     * addRemoveItemIntoList and setShowHideButtonText.
     */
    internal var currentlyLoadedFragment: String = ""
    /**
     * Debounce state for DPAD up and down: a press that comes less than DpadPauseTime milliseconds
     * after the last handled one is swallowed.
     */
    private var DPADLastPressTime = 0L
    private val DpadPauseTime = 150
    /**
     * Per-section hidden rows; these lists, not hiddenCategoriesListTemp, are what saveIntoDB
     * writes back.
     */
    private var totalHiddenCategoriesLive = ArrayList<PasswordStatusDBModel>()
    private var totalHiddenCategoriesMovies = ArrayList<PasswordStatusDBModel>()
    private var totalHiddenCategoriesSeries = ArrayList<PasswordStatusDBModel>()
    /**
     * Section keys in page order, filled in onCreate before loading. saveIntoDB walks them in this
     * order, and the pager adapter receives them.
     */
    private var adapterTypeList = ArrayList<String>()
    /**
     * One category list per loaded section, in load order, handed to the pager adapter; a section
     * whose query returns null has no entry.
     */
    internal var allCategoriesList = ArrayList<ArrayList<LiveStreamCategoryIdDBModel>>()
    /**
     * Latest show/hide-all coroutine; a new press cancels it before launching another.
     */
    private var showHideAllJob: Job? = null
    /**
     * Hidden rows across all sections, seeded from the database and kept in step with the section
     * lists by category id.
     */
    val hiddenCategoriesListTemp = ArrayList<PasswordStatusDBModel>()

    /**
     * Section category lists, replaced with the query results during loading and matched against
     * by every add, remove and count.
     */
    var liveCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    var movieCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()
    var seriesCategoryList = ArrayList<LiveStreamCategoryIdDBModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowHideCategoriesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Save and the hidden count stay hidden until loading finds categories.
        binding?.btnSave?.visibility = View.GONE
        binding?.tvHiddenItensCount?.visibility = View.GONE
        // The order must stay live, movies, series: it matches the load order in
        // loadCategoriesFromDB and the page-to-section mapping.
        adapterTypeList.add("live")
        adapterTypeList.add("movies")
        adapterTypeList.add("series")
        // Both buttons share one listener, which tells them apart by their view tags.
        binding?.btnSave?.onFocusChangeListener = OnFocusChangeAccountListener()
        binding?.btnShowHideAll?.onFocusChangeListener = OnFocusChangeAccountListener()


        // Loading is asynchronous, so the click listeners below are attached before any categories
        // arrive.
        loadCategoriesFromDB()



        binding?.btnSave?.setOnClickListener {
            showConfirmationDialog()
        }

        binding?.btnShowHideAll?.setOnClickListener {
            // Clicks are switched off before the work starts; nothing in this listener switches
            // them back on.
            binding?.btnShowHideAll?.isClickable = false
            try {
                // Stops any earlier run; exceptions from cancelling are ignored.
                showHideAllJob?.cancelChildren()
                showHideAllJob?.cancel()
            } catch (e: Exception) {
            }
            try {
                // The new run uses lifecycleScope on the main dispatcher, so it is cancelled with
                // the activity.
                showHideAllJob = lifecycleScope.launch(Dispatchers.Main) {
                    applyShowHideAllState()
                }
            } catch (_: Exception) {
            }
        }
        handleBackPress()
    }

    /**
     * Hides or shows every category of the current section in one pass. Each category becomes a
     * row with status 1, an empty user detail and the current user id. If the section is fully
     * hidden, every row is removed by id; otherwise every row is added, and rows already present
     * are skipped. Example: live has 4 categories with 1 hidden, so the flag is false, 3 new rows
     * are added and 4 end up hidden. Each section body has its own try, so an exception ends that
     * pass part way without any signal.
     */
    internal suspend fun traverseAndAddOrRemoveItemFromList() {
        try {
            if (currentlyLoadedFragment == "live") {
                try {
                    liveCategoryList.forEach { liveModel ->
                        val eachItem = PasswordStatusDBModel()
                        eachItem.passwordStatusCategoryId = liveModel.liveStreamCategoryID
                        eachItem.passwordStatusUserDetail = ""
                        eachItem.passwordStatus = "1"
                        eachItem.userID = Common.getUserID(this)
                        if (areAllCategoriesHiddenInLive) {
                            addRemoveItemIntoList(eachItem, "remove")
                        } else {
                            addRemoveItemIntoList(eachItem, "add")
                        }
                    }
                } catch (_: Exception) {
                }
            } else if (currentlyLoadedFragment == "movies") {
                try {
                    movieCategoryList.forEach { movieModel ->
                        val eachItem = PasswordStatusDBModel()
                        eachItem.passwordStatusCategoryId = movieModel.liveStreamCategoryID
                        eachItem.passwordStatusUserDetail = ""
                        eachItem.passwordStatus = "1"
                        eachItem.userID = Common.getUserID(this)
                        if (areAllCategoriesHiddenInMovies) {
                            addRemoveItemIntoList(eachItem, "remove")
                        } else {
                            addRemoveItemIntoList(eachItem, "add")
                        }
                    }
                } catch (_: Exception) {
                }
            } else if (currentlyLoadedFragment == "series") {
                try {
                    seriesCategoryList.forEach { seriesModel ->
                        val eachItem = PasswordStatusDBModel()
                        eachItem.passwordStatusCategoryId = seriesModel.liveStreamCategoryID
                        eachItem.passwordStatusUserDetail = ""
                        eachItem.passwordStatus = "1"
                        eachItem.userID = Common.getUserID(this)
                        if (areAllCategoriesHiddenInSeries) {
                            addRemoveItemIntoList(eachItem, "remove")
                        } else {
                            addRemoveItemIntoList(eachItem, "add")
                        }
                    }
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Edits hiddenCategoriesListTemp, finding rows by passwordStatusCategoryId. "remove" drops the
     * first match. "add" appends only when no row matches. Any other action toggles: it removes a
     * match when present and appends when absent. Example: toggling category 7 twice first adds it
     * and then removes it.
     */
    private fun addRemoveItemFromAllHiddenCategories(
        actionToPerform: String,
        eachItem: PasswordStatusDBModel
    ) {
        if (actionToPerform == "remove") {
            for (item in hiddenCategoriesListTemp) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    try {
                        hiddenCategoriesListTemp.remove(item)
                    } catch (_: Exception) {
                    }
                    // Breaking right after the removal keeps the for-each iterator from advancing
                    // over the changed list, which can throw.
                    break
                }
            }
        } else if (actionToPerform == "add") {
            var containsItem = false
            for (item in hiddenCategoriesListTemp) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                hiddenCategoriesListTemp.add(eachItem)
            }
        } else {
            // Toggle mode, reached with the empty action passed by onItemSelectedListener.
            var containsItem = false
            for (item in hiddenCategoriesListTemp) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    hiddenCategoriesListTemp.remove(item)
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                hiddenCategoriesListTemp.add(eachItem)
            }
        }
    }

    /**
     * Same remove, add and toggle rules as addRemoveItemFromAllHiddenCategories, applied to the
     * live hidden list; the break after each removal serves the same purpose.
     */
    private fun addRemoveItemFromLive(
        actionToPerform: String,
        eachItem: PasswordStatusDBModel
    ) {
        if (actionToPerform == "remove") {
            for (item in totalHiddenCategoriesLive) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    totalHiddenCategoriesLive.remove(item)
                    break
                }
            }
        } else if (actionToPerform == "add") {
            var containsItem = false
            for (item in totalHiddenCategoriesLive) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                totalHiddenCategoriesLive.add(eachItem)
            }
        } else {
            var containsItem = false
            for (item in totalHiddenCategoriesLive) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    totalHiddenCategoriesLive.remove(item)
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                totalHiddenCategoriesLive.add(eachItem)
            }
        }
    }

    /**
     * Movies counterpart of addRemoveItemFromLive.
     */
    private fun addRemoveItemFromMovies(
        actionToPerform: String,
        eachItem: PasswordStatusDBModel
    ) {
        if (actionToPerform == "remove") {
            for (item in totalHiddenCategoriesMovies) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    totalHiddenCategoriesMovies.remove(item)
                    break
                }
            }
        } else if (actionToPerform == "add") {
            var containsItem = false
            for (item in totalHiddenCategoriesMovies) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                totalHiddenCategoriesMovies.add(eachItem)
            }
        } else {
            var containsItem = false
            for (item in totalHiddenCategoriesMovies) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    totalHiddenCategoriesMovies.remove(item)
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                totalHiddenCategoriesMovies.add(eachItem)
            }
        }
    }

    /**
     * Series counterpart of addRemoveItemFromLive.
     */
    private fun addRemoveItemFromSeries(
        actionToPerform: String,
        eachItem: PasswordStatusDBModel
    ) {
        if (actionToPerform == "remove") {
            for (item in totalHiddenCategoriesSeries) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    totalHiddenCategoriesSeries.remove(item)
                    break
                }
            }
        } else if (actionToPerform == "add") {
            var containsItem = false
            for (item in totalHiddenCategoriesSeries) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                totalHiddenCategoriesSeries.add(eachItem)
            }
        } else {
            var containsItem = false
            for (item in totalHiddenCategoriesSeries) {
                if (item.passwordStatusCategoryId == eachItem.passwordStatusCategoryId) {
                    totalHiddenCategoriesSeries.remove(item)
                    containsItem = true
                    break
                }
            }
            if (!containsItem) {
                totalHiddenCategoriesSeries.add(eachItem)
            }
        }
    }

    /**
     * Applies one action to the shared list and then to one section list, so both stay in step for
     * that category. The section comes from currentlyLoadedFragment, not from the item, so a row
     * must be passed while its own section's page is the loaded one.
     */
    private fun addRemoveItemIntoList(
        eachItem: PasswordStatusDBModel,
        actionToPerform: String
    ) {
        addRemoveItemFromAllHiddenCategories(actionToPerform, eachItem)
        if (currentlyLoadedFragment == "live") {
            addRemoveItemFromLive(actionToPerform, eachItem)
        } else if (currentlyLoadedFragment == "movies") {
            addRemoveItemFromMovies(actionToPerform, eachItem)
        } else {
            addRemoveItemFromSeries(actionToPerform, eachItem)
        }
    }

    /**
     * Splits hiddenCategoriesListTemp into the three section lists. For each category, the first
     * hidden row with the same id is appended, so a section's hidden list follows its category
     * order and skips hidden rows whose category is not loaded. Example: live ids A, B, C and
     * hidden rows for C and Z give a live list holding C and a count of 1. A count is updated only
     * when its section has categories. It runs from the loading coroutine on the IO dispatcher.
     */
    internal fun filterSectionWiseCategoriesList() {
        try {
            if (liveCategoryList.isNotEmpty()) {
                liveCategoryList.forEach { liveModel ->
                    breakMe@ for (hiddenModel in hiddenCategoriesListTemp) {
                        if (hiddenModel.passwordStatusCategoryId == liveModel.liveStreamCategoryID) {
                            totalHiddenCategoriesLive.add(hiddenModel)
                            break@breakMe
                        }
                    }
                }
                totalHiddenCountInLive = totalHiddenCategoriesLive.size
            }


            if (movieCategoryList.isNotEmpty()) {
                movieCategoryList.forEach { movieModel ->
                    breakMe@ for (hiddenModel in hiddenCategoriesListTemp) {
                        if (hiddenModel.passwordStatusCategoryId == movieModel.liveStreamCategoryID) {
                            totalHiddenCategoriesMovies.add(hiddenModel)
                            break@breakMe
                        }
                    }
                }
                totalHiddenCountInMovies = totalHiddenCategoriesMovies.size
            }
            if (seriesCategoryList.isNotEmpty()) {
                seriesCategoryList.forEach { seriesModel ->
                    breakMe@ for (hiddenModel in hiddenCategoriesListTemp) {
                        if (hiddenModel.passwordStatusCategoryId == seriesModel.liveStreamCategoryID) {
                            totalHiddenCategoriesSeries.add(hiddenModel)
                            break@breakMe
                        }
                    }
                }
                totalHiddenCountInSeries = totalHiddenCategoriesSeries.size
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Both paths call onBackKeyPressed, so back always finishes without saving. API 33 and above
     * uses the platform callback; older versions use the AndroidX dispatcher bound to this
     * activity's lifecycle.
     */
    private fun handleBackPress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) { onBackKeyPressed() }
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackKeyPressed()
                }
            })
        }
    }

    /**
     * Pending edits exist only in memory and are dropped here.
     */
    private fun onBackKeyPressed() {
        finish()
    }

    /**
     * Replaces each section's hidden rows for this user: delete by section, then insert the
     * section's current subset. A failed delete still lets the insert run. The toast and the
     * restart are always reached, even if the writes failed.
     */
    private fun saveIntoDB() {
        // withContext suspends this main-thread coroutine until every write returns, so the toast
        // and restart come after them.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Walks sections in adapterTypeList order; any key other than live or movies takes
                // the series branch.
                for (section in adapterTypeList) try {
                    when (section) {
                        "live" -> {
                            try {
                                appDatabase.passwordStatusDao()
                                    .deletePasswordStatusBasedOnCategoryId(
                                        Common.getUserID(this@ShowHideCategoriesActivity),
                                        Constants.LIVE
                                    )
                            } catch (_: Exception) {
                            }
                            try {
                                appDatabase.passwordStatusDao().addListOfPasswordStatus(
                                    totalHiddenCategoriesLive
                                )
                            } catch (_: Exception) {
                            }
                        }

                        "movies" -> {
                            try {
                                appDatabase.passwordStatusDao()
                                    .deletePasswordStatusBasedOnCategoryId(
                                        Common.getUserID(this@ShowHideCategoriesActivity),
                                        Constants.MOVIES
                                    )
                            } catch (_: Exception) {
                            }
                            try {
                                appDatabase.passwordStatusDao().addListOfPasswordStatus(
                                    totalHiddenCategoriesMovies
                                )
                            } catch (_: Exception) {
                            }


                        }

                        else -> {
                            try {
                                appDatabase.passwordStatusDao()
                                    .deletePasswordStatusBasedOnCategoryId(
                                        Common.getUserID(this@ShowHideCategoriesActivity),
                                        Constants.SERIES
                                    )
                            } catch (_: Exception) {
                            }
                            try {
                                appDatabase.passwordStatusDao().addListOfPasswordStatus(
                                    totalHiddenCategoriesSeries
                                )
                            } catch (_: Exception) {
                            }

                        }
                    }
                } catch (_: Exception) {
                }
            }
            // Back on the main dispatcher for the toast.
            try {
                Common.showLongToast(this@ShowHideCategoriesActivity,
                    getString(R.string.updated_successfully))
            } catch (_: Exception) {
            }
            try {
                // Dismisses the dialog before finishAffinity so it is not left over the finishing
                // task, then opens DashboardTVActivity as the fresh start.
                val pendingRunnable = Runnable {
                    if (dialogConfirmation != null && dialogConfirmation?.isShowing == true) {
                        dialogConfirmation?.dismiss()
                    }
                    finishAffinity()
                    val intent =
                        Intent(this@ShowHideCategoriesActivity, DashboardTVActivity::class.java)
                    startActivity(intent)
                }
                // Posted on a plain main-looper Handler rather than lifecycleScope, so it still
                // runs 500 ms later even if this activity is already finishing.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(pendingRunnable, 500)
            } catch (_: Exception) {
            }

        }
    }

    /**
     * Reports whether the section already holds a category whose id contains that section's marker
     * string. The test is a substring match, so for live an id such as -25 also matches -2. Any
     * section name other than the three keys gives false.
     */
    internal fun isUncatCategoryAlreadyExists(currentFragment: String): Boolean {
        return when (currentFragment) {
            "live" -> {
                liveCategoryList.any { it.liveStreamCategoryID.contains("-2") }
            }

            "series" -> {
                seriesCategoryList.any { it.liveStreamCategoryID.contains("-5") }
            }

            "movies" -> {
                movieCategoryList.any { it.liveStreamCategoryID.contains("-3") }
            }

            else -> {
                false
            }
        }
    }

    /**
     * Reads the three sections and all hidden rows for the current user on the IO dispatcher, then
     * builds the pager and tabs on the main thread.
     */
    private fun loadCategoriesFromDB() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.containerLoading?.visibility = View.VISIBLE
            withContext(Dispatchers.IO) {
                // Each non-null query result below is appended in live, movies, series order. A
                // null result leaves fewer entries and moves later sections to lower indices.
                allCategoriesList.clear()
                appDatabase.liveStreamCategoryIdDao()
                    .getCategories(Common.getUserID(this@ShowHideCategoriesActivity), Constants.LIVE)
                    ?.let {
                        // The cast result becomes the section's list, and the same object is added
                        // to allCategoriesList.
                        liveCategoryList = it as ArrayList<LiveStreamCategoryIdDBModel>
                        allCategoriesList.add(it)
                    }
                appDatabase.liveStreamCategoryIdDao()
                    .getCategories(Common.getUserID(this@ShowHideCategoriesActivity), Constants.MOVIES)
                    ?.let {
                        movieCategoryList = it as ArrayList<LiveStreamCategoryIdDBModel>
                        allCategoriesList.add(it)
                    }
                appDatabase.liveStreamCategoryIdDao()
                    .getCategories(Common.getUserID(this@ShowHideCategoriesActivity), Constants.SERIES)
                    ?.let {
                        seriesCategoryList = it as ArrayList<LiveStreamCategoryIdDBModel>
                        allCategoriesList.add(it)
                    }
                // Hidden rows are split only after all three category lists are set, because
                // filterSectionWiseCategoriesList matches against them. If this query returns
                // null, nothing is split and every count stays 0.
                appDatabase.passwordStatusDao()
                    .getAllCategoryHiddenItems(Common.getUserID(this@ShowHideCategoriesActivity))
                    ?.let { hiddenList ->
                        hiddenCategoriesListTemp.addAll(hiddenList)
                        filterSectionWiseCategoriesList()
                    }
            }
            try {
                // Any single loaded section is enough to show the pager and tabs.
                if (allCategoriesList.isNotEmpty()) {
                    binding?.containerLoading?.visibility = View.GONE
                    binding?.tvNoRecordFound?.visibility = View.GONE
                    binding?.btnSave?.visibility = View.VISIBLE
                    binding?.tvHiddenItensCount?.visibility = View.VISIBLE
                    binding?.viewpager?.adapter =
                        ShowHideCategoriesViewPagerAdapter(
                            allCategoriesList, this@ShowHideCategoriesActivity, adapterTypeList
                        )
                    binding?.tabLayout?.visibility = View.VISIBLE
                    val list = listOf(
                        getString(R.string.live_tv_importing),
                        getString(R.string.movies),
                        getString(R.string.series)
                    )
                    // The mediator is attached with autoRefresh and smoothScroll both false. Each
                    // tab is tagged tabb, which onKeyDown and the tab focus listener rely on, and
                    // each gets its own focus listener carrying its position.
                    TabLayoutMediator(
                        binding?.tabLayout!!, binding?.viewpager!!, false, false
                    ) { tab, i ->
                        tab.text = list[i]
                        tab.view.tag = "tabb"
                        tab.view.isFocusable = true
                        tab.view.onFocusChangeListener = OnFocusChangeListenerTabs(
                            tab.view, i
                        )
                    }.attach()

                    binding?.tabLayout?.addOnTabSelectedListener(
                        ShowHideCategoriesTabListener(this@ShowHideCategoriesActivity)
                    )
                    // Page index maps to section: 0 is live, 1 is movies, 2 is series. This must
                    // match the order of adapterTypeList and of allCategoriesList.
                    binding?.viewpager?.registerOnPageChangeCallback(
                        ShowHideCategoriesPageChangeCallback(this@ShowHideCategoriesActivity)
                    )
                    // Opens on the live page without animation; the state set below matches that
                    // page.
                    binding?.viewpager?.setCurrentItem(0, false)
                    try {
                        binding?.tabLayout?.getTabAt(0)?.view?.requestFocus()
                        // Focus and the highlight background go to the first tab, so DPAD
                        // navigation starts from the tab row.
                        binding?.tabLayout?.getTabAt(0)?.view?.setBackgroundResource(
                            R.drawable.selector_tab_catchup_2
                        )
                        // This must be set before setShowHideButtonText, which picks its section
                        // from it.
                        currentlyLoadedFragment = "live"
                        binding?.tvHiddenItensCount?.text = getString(
                            R.string.total_hidden_item_s, totalHiddenCountInLive.toString()
                        )
                        setShowHideButtonText()
                    } catch (_: Exception) {
                    }

                } else {
                    binding?.tvNoRecordFound?.visibility = View.VISIBLE
                    binding?.viewpager?.visibility = View.GONE
                    binding?.tabLayout?.visibility = View.GONE
                    binding?.btnSave?.visibility = View.GONE
                    binding?.tvHiddenItensCount?.visibility = View.GONE

                }
                // Runs on both branches. With no categories, currentlyLoadedFragment is still
                // empty, so the series branch compares 0 with 0 and shows the show-all label.
                setShowHideButtonText()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Asks the fragment at currentlySelectedPage to redraw all its rows. A missing adapter is
     * skipped, and a failed cast or lookup is swallowed.
     */
    internal fun notifyFullAdapterInCurrentPage() {
        try {
            binding?.viewpager?.adapter?.let { pagerAdapter ->
                (pagerAdapter as ShowHideCategoriesViewPagerAdapter)
                    .getFragmentAtPosition(currentlySelectedPage).notifyFullAdapter()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Moves focus to the first row of the current page's list; used by DPAD up from the buttons
     * and DPAD down from a tab.
     */
    private fun setFocusOnRecyclerview() {
        try {
            binding?.viewpager?.adapter?.let { pagerAdapter ->
                (pagerAdapter as ShowHideCategoriesViewPagerAdapter)
                    .getFragmentAtPosition(currentlySelectedPage).setFocusOnFirstItemRecyclerView()
            }
        } catch (_: Exception) {
        }
    }


    /**
     * Sets the label, icon and all-hidden flag for the current section by comparing list sizes,
     * where equal sizes mean show all. Example: 12 movie categories with 12 hidden shows show all
     * and sets the flag true; with 11 hidden it shows hide all. An empty section compares 0 with 0
     * and counts as fully hidden.
     */
    internal fun setShowHideButtonText() {
        if (currentlyLoadedFragment == "live") {
            if (totalHiddenCategoriesLive.size != liveCategoryList.size) {
                binding?.tvShowHideAll?.text = getString(R.string.hide_all)
                binding?.ivShowHideAll?.setImageResource(R.drawable.eye1_closed)
                areAllCategoriesHiddenInLive = false
            } else {
                binding?.tvShowHideAll?.text = getString(R.string.show_all)
                binding?.ivShowHideAll?.setImageResource(R.drawable.eye1_open)
                areAllCategoriesHiddenInLive = true
            }
        } else if (currentlyLoadedFragment == "movies") {
            if (totalHiddenCategoriesMovies.size != movieCategoryList.size) {
                binding?.tvShowHideAll?.text = getString(R.string.hide_all)
                binding?.ivShowHideAll?.setImageResource(R.drawable.eye1_closed)
                areAllCategoriesHiddenInMovies = false
            } else {
                binding?.tvShowHideAll?.text = getString(R.string.show_all)
                binding?.ivShowHideAll?.setImageResource(R.drawable.eye1_open)
                areAllCategoriesHiddenInMovies = true
            }
        } else {
            if (totalHiddenCategoriesSeries.size != seriesCategoryList.size) {
                binding?.tvShowHideAll?.text = getString(R.string.hide_all)
                binding?.ivShowHideAll?.setImageResource(R.drawable.eye1_closed)
                areAllCategoriesHiddenInSeries = false
            } else {
                binding?.tvShowHideAll?.text = getString(R.string.show_all)
                binding?.ivShowHideAll?.setImageResource(R.drawable.eye1_open)
                areAllCategoriesHiddenInSeries = true
            }
        }
    }

    /**
     * A new dialog is built on each press. show is called before the key and dismiss listeners are
     * attached. The dismiss listener clears the shadow however the dialog closes.
     */
    private fun showConfirmationDialog() {
        dialogConfirmation = CustomDialogConfirmation(this)
        dialogConfirmation?.show()
        showDialogShadow()
        dialogConfirmation?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Back dismisses the dialog, and returning false lets the normal key handling run
                // too.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog?.dismiss()
                }
                return false
            }
        })
        dialogConfirmation?.setOnDismissListener {
            hideDialogShadow()
        }
    }

    fun hideDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    fun showDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    /**
     * Each call flips one row between hidden and shown in the shared list and the current
     * section's list, using toggle mode. The label and flag are then recomputed.
     */
    fun onItemSelectedListener(item: PasswordStatusDBModel) {
        addRemoveItemIntoList(item, "")
        setShowHideButtonText()
    }

    /**
     * Colors one tab's text on focus changes and records which tab has focus. It keeps the tab
     * view given at creation and colors that view, not the callback argument. The second child of
     * the TabView is cast to MaterialTextView; with any other layout the cast fails and is
     * swallowed.
     */
    @SuppressLint("ResourceType")
    inner class OnFocusChangeListenerTabs(
        private val view: View?, private val position: Int
    ) : View.OnFocusChangeListener {

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (hasFocus) {
                try {
                    // Only views tagged tabb by the mediator are handled.
                    if (view.tag == null) return
                    if (view.tag == "tabb") {
                        currentlyFocusedCatchupProgramItemIndex = 0
                        currentlyFocusedTabIndex = position
                        (this.view as TabLayout.TabView).getChildAt(1).let {
                            (it as MaterialTextView).setTextColor(
                                ResourcesCompat.getColor(
                                    resources, R.color.white, null
                                )
                            )
                        }
                    }
                } catch (_: Exception) {
                }
            } else if (!hasFocus) {
                val unselectColor = Common.getColorAccordingToTheme(
                    this@ShowHideCategoriesActivity, R.attr.unfocusedButtonTextColor
                )
                try {
                    (this.view as TabLayout.TabView).getChildAt(1).let {
                        (it as MaterialTextView).setTextColor(unselectColor)
                    }
                } catch (_: Exception) {
                }
                // Losing focus clears both DPAD block flags.
                blockLeftDpadEvent = false
                blockRightDpadEvent = false
            }
        }
    }

    /**
     * Handles focus for the save and show/hide-all buttons, told apart by tag. Gaining focus turns
     * the label white and marks it selected; losing focus restores the theme's
     * unfocusedButtonTextColor and clears the selection.
     */
    @SuppressLint("ResourceType")
    inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            try {
                if (hasFocus) {
                    if (v.tag != null) {
                        if (v.tag == "btn_show_hide_all") {
                            binding?.tvShowHideAll?.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.white,
                                    null
                                )
                            )
                            // SRC_IN tints the icon with the same color as its label.
                            binding?.ivShowHideAll?.setColorFilter(
                                ResourcesCompat.getColor(
                                    resources, R.color.white, null
                                ), PorterDuff.Mode.SRC_IN
                            )
                            binding?.tvShowHideAll?.isSelected = true
                        } else if (v.tag == "bt_proceed") {
                            binding?.btnSave?.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.white,
                                    null
                                )
                            )
                            binding?.btnSave?.isSelected = true
                        }
                    }

                } else {
                    val unselectColor = Common.getColorAccordingToTheme(
                        this@ShowHideCategoriesActivity, R.attr.unfocusedButtonTextColor
                    )
                    if (v.tag != null) {
                        if (v.tag == "btn_show_hide_all") {
                            binding?.tvShowHideAll?.setTextColor(
                                unselectColor
                            )
                            binding?.ivShowHideAll?.setColorFilter(
                                unselectColor, PorterDuff.Mode.SRC_IN
                            )
                            binding?.tvShowHideAll?.isSelected = false
                        } else if (v.tag == "bt_proceed") {
                            binding?.btnSave?.setTextColor(
                                unselectColor
                            )
                            binding?.btnSave?.isSelected = false
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Restart prompt built on the exit-app layout with its texts replaced. Confirming calls
     * saveIntoDB and leaves the dialog open until the restart runnable dismisses it. Cancel only
     * dismisses it, so the edits stay in memory.
     */
    inner class CustomDialogConfirmation(private val activity: Activity) :
        Dialog(activity) {
        var btnCancel: LinearLayout? = null
        var btnExit: LinearLayout? = null
        var tvTitle: TextView? = null
        var tvMessage: TextView? = null
        var tvPositiveButton: TextView? = null
        var tvNegativeButton: TextView? = null
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_exit_app)
            btnExit = findViewById(R.id.btn_exit)
            btnCancel = findViewById(R.id.btn_cancel)
            tvTitle = findViewById(R.id.container_top)
            tvMessage = findViewById(R.id.title_exit_app)
            tvPositiveButton = findViewById(R.id.tv_positive_button)
            tvNegativeButton = findViewById(R.id.tv_negative_button)
            // Inside this class the name resolves to the nested OnFocusChangeAccountListener
            // below, not the activity's listener.
            btnExit?.onFocusChangeListener = OnFocusChangeAccountListener()
            btnCancel?.onFocusChangeListener = OnFocusChangeAccountListener()
            tvPositiveButton?.text = activity.getString(R.string.restart)
            tvTitle?.text = activity.getString(R.string.restart_app)
            tvMessage?.text =
                getString(R.string.app_needs_a_restart_to_apply_changes_do_you_want_to_restart_now)
            // Initial focus goes to the confirm button.
            btnExit?.requestFocus()
            btnExit?.setOnClickListener {
                try {
                    saveIntoDB()
                } catch (_: Exception) {
                }
            }
            btnCancel?.setOnClickListener { dismiss() }
        }

        /**
         * Colors the dialog's positive and negative texts, using the focused view's tag btn_exit
         * or btn_cancel to pick which one.
         */
        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                try {
                    if (hasFocus) {
                        if (v?.tag == "btn_exit") {
                            tvPositiveButton?.setTextColor(
                                ResourcesCompat.getColor(
                                    activity.resources, R.color.white, null
                                )
                            )
                        } else if (v?.tag == "btn_cancel") {
                            tvNegativeButton?.setTextColor(
                                ResourcesCompat.getColor(
                                    activity.resources, R.color.white, null
                                )
                            )
                        }
                    } else {
                        val unselectColor = Common.getColorAccordingToTheme(
                            activity, R.attr.unfocusedButtonTextColor
                        )
                        if (v?.tag == "btn_exit") {
                            tvPositiveButton?.setTextColor(
                                unselectColor
                            )
                        } else if (v?.tag == "btn_cancel") {
                            tvNegativeButton?.setTextColor(
                                unselectColor
                            )
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * DPAD up and down are debounced and then move focus between the buttons, tabs and current
     * list. Left and right are consumed at edge tabs depending on locale direction. Every other
     * key gets the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                // Example: a press handled at 1000 ms sets the mark. A press at 1100 ms is 100 ms
                // later, under 150, so it is swallowed and the mark does not move. A press at 1160
                // ms is handled.
                if (System.currentTimeMillis() - DPADLastPressTime < DpadPauseTime) {
                    return true
                }
                DPADLastPressTime = System.currentTimeMillis()
                // Up from the save or show/hide-all button jumps into the list. A focused view
                // without a tag gets the default handling, and other tagged views fall through to
                // the final return false.
                if (currentFocus?.tag != null && currentFocus?.tag == "bt_proceed") {
                    setFocusOnRecyclerview()
                    return true
                } else if (currentFocus?.tag == null) {
                    return false
                } else if (currentFocus?.tag == "btn_show_hide_all") {
                    setFocusOnRecyclerview()
                    return true
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (System.currentTimeMillis() - DPADLastPressTime < DpadPauseTime) {
                    return true
                }
                DPADLastPressTime = System.currentTimeMillis()
                if (currentFocus == null) return false
                // Down from a tab jumps into the list; every other focused view gets the default
                // handling.
                if (currentFocus?.tag != null && currentFocus?.tag == "tabb") {
                    setFocusOnRecyclerview()
                    return true
                } else {
                    return false
                }
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // On the first tab, left is consumed in left-to-right locales and passed on in
                // right-to-left ones. The next check does the reverse when the focused index
                // equals tabLayout's childCount minus one.
                if (currentlyFocusedTabIndex == 0) {
                    if (currentFocus?.tag != null && currentFocus?.tag == "tabb") {
                        return !Common.isSelectedLocaleRTL(this)
                    }
                }
                if (currentlyFocusedTabIndex == ((binding?.tabLayout?.childCount)!! - 1)) {
                    if (currentFocus?.tag != null && currentFocus?.tag == "tabb") {
                        return Common.isSelectedLocaleRTL(this)
                    }
                }
                return false
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // Mirror of the left case: on the first tab, right is consumed only in
                // right-to-left locales.
                if (currentlyFocusedTabIndex == 0) {
                    if (currentFocus?.tag != null && currentFocus?.tag == "tabb") {
                        return Common.isSelectedLocaleRTL(this)
                    }
                }
                if (currentlyFocusedTabIndex == ((binding?.tabLayout?.childCount)!! - 1)) {
                    if (currentFocus?.tag != null && currentFocus?.tag == "tabb") {
                        return !Common.isSelectedLocaleRTL(this)
                    }
                }
                return false
            }

            else -> return super.onKeyDown(keyCode, event)
        }
        // Reached only by DPAD up when the focused view has a tag that matches neither button.
        return false
    }

}
