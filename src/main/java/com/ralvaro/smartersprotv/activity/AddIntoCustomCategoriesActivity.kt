/*
 * Lets the user choose which live channels, movies or series belong to a custom category, on a
 * screen driven by the D-pad. onCreate reads the intent extras and sets the texts for the content
 * type. loadCategoryContents then reads streams on the IO dispatcher, counts how many already
 * belong to the opened custom category, and builds one AddStreamsIntoCustomCategoryAdapter for
 * that type. The search box filters that adapter, select-all sets its count to everything or
 * nothing, and save runs saveStreamsInBackground off the main thread. updateSelectedItemsCount
 * keeps the select-all icon, areAllStreamsSelected and the count label in step with
 * totalStreamsCount, while onKeyDown moves focus up and down through the controls with a short
 * debounce.
 */
package com.ralvaro.smartersprotv.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.window.OnBackInvokedDispatcher

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.ChildAlignment
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.rubensousa.dpadrecyclerview.spacing.DpadGridSpacingDecoration

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.AddStreamsIntoCustomCategoryAdapter
import com.ralvaro.smartersprotv.databinding.ActivityAddIntoCustomCategoriesBinding
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.utils.Common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddIntoCustomCategoriesActivity : BaseActivity() {

    /**
     * Id of the category being edited, from the "cat_id" extra; a value containing "custom" sets
     * isCustomCategory during loading.
     */
    internal var categoryID: String? = null
    private var categoryName: String? = null
    private var shouldLockCategory: String? = null
    /**
     * Picks the content type: only the exact strings "live" and "vod" are matched, and any other
     * value, including null, falls through to the series branches everywhere in this class.
     */
    internal var adapterType: String? = null
    var isCustomCategory: Boolean = false
    /**
     * Id of the custom category whose current rows are looked up to mark items as already
     * selected; it is compared with categoryID to set isSameCustomCategoryOpened.
     */
    internal var openedCustomCategoryID: String? = null
    /**
     * True when both ids are equal, including when both extras are missing and both are null; the
     * selected count then comes from the size of the opened category's rows instead of a second
     * query.
     */
    private var isSameCustomCategoryOpened = false
    /**
     * Total number of items for this type, from "total_items", or 0 when that extra is absent;
     * updateSelectedItemsCount treats reaching this number as all selected.
     */
    private var totalStreamsCount: Int = 0
    private var binding: ActivityAddIntoCustomCategoriesBinding? = null
    /**
     * Only the adapter matching adapterType is ever created; the other two stay null, and the null
     * checks in the search and select-all paths rely on that.
     */
    internal var  liveAdapter: AddStreamsIntoCustomCategoryAdapter? = null
    internal var moviesAdapter: AddStreamsIntoCustomCategoryAdapter? = null
    internal var seriesAdapter: AddStreamsIntoCustomCategoryAdapter? = null
    /**
     * Wall-clock time in ms of the last up or down press that was acted on; presses ignored by the
     * debounce leave it unchanged.
     */
    private var DPADLastPressTime: Long = 0
    /**
     * Minimum gap in ms between acted-on up or down presses.
     */
    private val DpadPauseTime = 190
    /**
     * Written only by updateSelectedItemsCount and read by selectAllStreams to choose between
     * selecting all and clearing.
     */
    var areAllStreamsSelected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddIntoCustomCategoriesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Kept unfocusable until loadCategoryContents finishes, so D-pad focus cannot land in the
        // search box and start filtering before an adapter exists.
        binding?.etSearchCategories?.isFocusable = false
        // Must run after the binding is inflated, because it writes the title view, and before the
        // branch below, which reads adapterType.
        extractIntentsDataIfAvailable()

        if (adapterType == "live") {
            binding?.etSearchCategories?.hint = getString(R.string.search_channels)
            binding?.tvEmptyTitle?.text = getString(R.string.no_channel_available)
        } else if (adapterType == "vod") {
            binding?.etSearchCategories?.hint = getString(R.string.search) + " " + getString(R.string.movies)
            binding?.tvEmptyTitle?.text = getString(R.string.no_movie_available)
        } else {
            binding?.etSearchCategories?.hint = getString(R.string.search) + " " + getString(R.string.series)
            binding?.tvEmptyTitle?.text = getString(R.string.no_series_available)
        }

        // Starts the asynchronous load and returns at once, so the listeners below are attached
        // before any adapter exists.
        loadCategoryContents()
        addSearchListener()
        setupClickListeners()
        // Every form of back only closes the screen; nothing is persisted unless the save button
        // was used.
        handleBackPress()
    }

    /**
     * Routes text changes to the current adapter's filter. The whole body sits in one try, so a
     * failure on one keystroke is dropped and the next keystroke starts fresh.
     */
    private fun addSearchListener() {
        binding?.etSearchCategories?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // Any non-empty text hides select-all, so the toggle is offered only while the
                    // full list is shown. Each keystroke passes the whole current text to the
                    // filter; for example, typing "ne" and then "new" issues two filter calls.
                    if (s.isNotEmpty()) {
                        binding?.containerSelectAll?.visibility = View.GONE
                        if(adapterType == "live") {
                            // An adapter is missing when the list for this type was empty, and the
                            // keystroke is then ignored.
                            if(liveAdapter == null){
                                return
                            }
                            liveAdapter?.filter?.filter(s.toString())
                        }
                        else if(adapterType == "vod") {
                            if(moviesAdapter == null){
                                return
                            }
                            moviesAdapter?.filter?.filter(s.toString())
                        }
                        else {
                            if(seriesAdapter == null){
                                return
                            }
                            seriesAdapter?.filter?.filter(s.toString())
                        }
                    } else {
                        // Clearing the text restores select-all, shows the grid again and has the
                        // adapter reload its full data set rather than filter on an empty string.
                        binding?.containerSelectAll?.visibility = View.VISIBLE
                        if(adapterType == "live") {
                            if(liveAdapter != null){
                                binding?.rvCategoriesMovies?.visibility = View.VISIBLE
                                liveAdapter?.reloadDataSet()
                            }
                        }
                        else if(adapterType == "vod") {
                            if(moviesAdapter != null){
                                binding?.rvCategoriesMovies?.visibility = View.VISIBLE
                                moviesAdapter?.reloadDataSet()
                            }
                        }
                        else {
                            if(seriesAdapter != null){
                                binding?.rvCategoriesMovies?.visibility = View.VISIBLE
                                seriesAdapter?.reloadDataSet()
                            }
                        }
                        // Hides the loader and the no-content panel once the list is restored.
                        contentLoading(false, true)
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Reads each extra in its own try, so a bad or missing extra leaves its field at the default
     * while the others still load.
     */
    private fun extractIntentsDataIfAvailable() {
        if (intent != null) {
            try {
                if (intent.hasExtra("cat_id")) {
                    categoryID = intent.getStringExtra("cat_id")
                }
            } catch (e: Exception) {
            }
            try {
                if (intent.hasExtra("opened_custom_cat_id")) {
                    openedCustomCategoryID = intent.getStringExtra("opened_custom_cat_id")
                }
            } catch (e: Exception) {
            }
            // Computed only after both ids are read; for example, cat_id "custom_7" with
            // opened_custom_cat_id "custom_7" gives true.
            isSameCustomCategoryOpened = openedCustomCategoryID == categoryID
            try {
                if (intent.hasExtra("cat_name")) {
                    categoryName = intent.getStringExtra("cat_name")
                    binding?.tvTitle?.text = categoryName
                }
            } catch (e: Exception) {
            }
            try {
                if (intent.hasExtra("lock_cat")) {
                    shouldLockCategory = intent.getStringExtra("lock_cat")
                }
            } catch (e: Exception) {
            }
            try {
                if (intent.hasExtra("adapter_type")) {
                    adapterType = intent.getStringExtra("adapter_type")
                }
            } catch (e: Exception) {
            }

            try {
                if (intent.hasExtra("total_items")) {
                    // getIntExtra falls back to 0, the same as the field's default, when the
                    // stored value is not an int.
                    totalStreamsCount = intent.getIntExtra("total_items",0)
                }
            }
            catch (e:Exception){

            }

        }
    }

    /**
     * Android 13 and above register with OnBackInvokedDispatcher, while older versions use the
     * AndroidX dispatcher tied to this activity's lifecycle; both callbacks only finish the
     * screen.
     */
    private fun handleBackPress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) { finish() }
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
        }
    }

    /**
     * Only the stream read moves to the IO dispatcher, and the database handler calls that follow
     * run on the main thread. The three lists are created here and passed to
     * loadStreamsInBackground, and afterwards only the list matching adapterType is checked.
     */
    private fun loadCategoryContents() {
        lifecycleScope.launch(Dispatchers.Main) {
            val streamLiveList = ArrayList<LiveStreamsDBModel>()
            val streamSeriesList = ArrayList<SeriesDBModel>()
            val streamVODList = ArrayList<LiveStreamsDBModel>()
            // Shows only the loader while streams are read.
            contentLoading(true, false)
            withContext(Dispatchers.IO) {
                loadStreamsInBackground(streamLiveList, streamVODList, streamSeriesList)
            }
            // Keys are stream or series ids as strings. The adapter receives both maps whatever
            // the type, with the unused one left empty.
            val seriesEnabledChannels = LinkedHashMap<String, SeriesDBModel>()
            val liveStreamEnabledChannels = LinkedHashMap<String, LiveStreamsDBModel>()
            // A null categoryID gives false.
            isCustomCategory = categoryID?.contains("custom") ?: false
            if (adapterType == "live") {
                // An empty list shows the no-content panel and hides the grid; no adapter is made,
                // so liveAdapter stays null.
                if (streamLiveList.isNotEmpty()) {
                    contentLoading(false, true)
                    binding?.rvCategoriesMovies?.visibility = View.VISIBLE
                    // Grid layout settings are applied only once content exists, just before the
                    // adapter is attached.
                    setupRecyclerviewForOneTime()
                    // Fetches the rows of the opened custom category with type "live"; they become
                    // the already-enabled entries.
                    val tempLiveStreamDBModelList =
                        Common.liveStreamDBHandler?.getAllLiveStreasWithCategoryId(
                            openedCustomCategoryID, "live", false
                        )!!
                    // For the same category the count is the row count above, so 12 rows give 12;
                    // otherwise a separate query with both ids supplies the count.
                    val selectedItemsCount: Int = if (isSameCustomCategoryOpened) {
                        tempLiveStreamDBModelList.size
                    } else {
                        Common.liveStreamDBHandler?.getAllSelectedStreamsOfCustomCategories(
                            categoryID, openedCustomCategoryID, "live"
                        )!!
                    }
                    // A later row with a repeated stream id overwrites the earlier one, so the map
                    // holds one entry per id.
                    for (liveStreamDBModel in tempLiveStreamDBModelList) {
                        liveStreamEnabledChannels[liveStreamDBModel.streamId.toString()] =
                            liveStreamDBModel
                    }

                    // Set before the adapter exists so that the label and select-all icon are
                    // correct on first draw.
                    updateSelectedItemsCount(selectedItemsCount)
                    // selectedItemsCount is handed to the adapter as its starting count.
                    liveAdapter = AddStreamsIntoCustomCategoryAdapter(this@AddIntoCustomCategoriesActivity,
                        streamLiveList, streamVODList, streamSeriesList, this@AddIntoCustomCategoriesActivity.lifecycleScope,
                        Common.liveStreamDBHandler, adapterType ?: "live", liveStreamEnabledChannels,
                        seriesEnabledChannels, selectedItemsCount
                    )
                    binding?.rvCategoriesMovies?.adapter = liveAdapter
                    // Moves focus into the grid once it has content.
                    binding?.rvCategoriesMovies?.requestFocus()
                } else {
                    contentLoading(false, false)
                    binding?.rvCategoriesMovies?.visibility = View.GONE
                }
            }

            else if (adapterType == "vod") {
                if (streamVODList.isNotEmpty()) {
                    contentLoading(false, true)
                    binding?.rvCategoriesMovies?.visibility = View.VISIBLE
                    setupRecyclerviewForOneTime()
                    // Movie rows are fetched with the type string "movie", while the count query
                    // below takes "vod".
                    val tempLiveStreamDBModelList =
                        Common.liveStreamDBHandler?.getAllLiveStreasWithCategoryId(
                            openedCustomCategoryID, "movie", false
                        )!!
                    val selectedItemsCount: Int = if (isSameCustomCategoryOpened) {
                        tempLiveStreamDBModelList.size
                    } else {
                        Common.liveStreamDBHandler?.getAllSelectedStreamsOfCustomCategories(
                            categoryID, openedCustomCategoryID, "vod"
                        )!!
                    }
                    // Movie rows fill the same map type as live ones, keyed by streamId.
                    for (liveStreamDBModel in tempLiveStreamDBModelList) {
                        liveStreamEnabledChannels[liveStreamDBModel.streamId.toString()] =
                            liveStreamDBModel
                    }
                    updateSelectedItemsCount(selectedItemsCount)
                    moviesAdapter = AddStreamsIntoCustomCategoryAdapter(this@AddIntoCustomCategoriesActivity,
                        streamLiveList, streamVODList, streamSeriesList, this@AddIntoCustomCategoriesActivity.lifecycleScope,
                        Common.liveStreamDBHandler, adapterType ?: "vod",
                        liveStreamEnabledChannels, seriesEnabledChannels, selectedItemsCount
                    )
                    binding?.rvCategoriesMovies?.adapter = moviesAdapter
                    binding?.rvCategoriesMovies?.requestFocus()
                } else {
                    contentLoading(false, false)
                    binding?.rvCategoriesMovies?.visibility = View.GONE
                }
            }
            else {
                if (streamSeriesList.isNotEmpty()) {
                    contentLoading(false, true)
                    binding?.rvCategoriesMovies?.visibility = View.VISIBLE
                    setupRecyclerviewForOneTime()
                    // Series use their own query and are keyed on seriesID instead of streamId.
                    val tempSeriesStreamDBModelList =
                        Common.liveStreamDBHandler?.getAllSeriesStreamsWithCategoryId(
                            openedCustomCategoryID, false
                        )!!
                    val selectedItemsCount: Int = if (isSameCustomCategoryOpened) {
                        tempSeriesStreamDBModelList.size
                    } else {
                        Common.liveStreamDBHandler?.getAllSelectedStreamsOfCustomCategories(
                            categoryID, openedCustomCategoryID, "series"
                        )!!
                    }
                    for (seriesDBModel in tempSeriesStreamDBModelList) {
                        seriesEnabledChannels[seriesDBModel.seriesID.toString()] =
                            seriesDBModel
                    }

                    binding?.tvHiddenItensCount?.text = getString(R.string.total_selected_items)+" "+selectedItemsCount
                    updateSelectedItemsCount(selectedItemsCount)
                    seriesAdapter = AddStreamsIntoCustomCategoryAdapter(this@AddIntoCustomCategoriesActivity,
                        streamLiveList, streamVODList, streamSeriesList, this@AddIntoCustomCategoriesActivity.lifecycleScope,
                        Common.liveStreamDBHandler, adapterType ?: "series",
                        liveStreamEnabledChannels, seriesEnabledChannels, selectedItemsCount
                    )
                    binding?.rvCategoriesMovies?.adapter = seriesAdapter
                    binding?.rvCategoriesMovies?.requestFocus()
                } else {
                    contentLoading(false, false)
                    binding?.rvCategoriesMovies?.visibility = View.GONE
                }
            }
            // Re-enabled at the end of every branch, including the empty ones, so the search box
            // becomes reachable once loading ends.
            binding?.etSearchCategories?.isFocusable = true
        }
    }

    /**
     * Shows a loader, runs saveStreamsInBackground on the IO dispatcher, then, back on the main
     * thread, shows a confirmation toast and removes the loader. Each UI step sits in a try, so a
     * failure there does not stop the coroutine.
     */
    private fun saveData() {
        lifecycleScope.launch(Dispatchers.Main) {
            try{
                Common.showProgressLoader(this@AddIntoCustomCategoriesActivity,"")
            }
            catch (e:Exception){

            }
            withContext(Dispatchers.IO) {
                saveStreamsInBackground()
            }
            try{
                Common.showToast(this@AddIntoCustomCategoriesActivity,resources.getString(R.string.updated_successfully))
                Common.dismissProgressLoader()
            }
            catch (e:Exception){

            }
        }
    }

    /**
     * Toggles between all and none for the current adapter. The background step runs first, then
     * areAllStreamsSelected, as it stands at that point, decides the branch. notifyDataSetChanged
     * rebinds every row so each one shows the new state.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectAllStreams() {
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                try{
                    Common.showProgressLoader(this@AddIntoCustomCategoriesActivity,"")
                }
                catch (e:Exception){

                }
                withContext(Dispatchers.IO) {
                    selectAllStreamsInBackground()
                }
                // Stays 0 on the clearing path, so updateSelectedItemsCount receives 0.
                var totalitemsSelected = 0
                    if (adapterType == "live" && liveAdapter != null) {
                        try {
                            // Only the live branch checks for an empty list; when the list is
                            // empty, neither the adapter count nor the label changes.
                            if (!liveAdapter?.liveStreamsList.isNullOrEmpty()) {
                                // Example: with totalStreamsCount 40 and all 40 selected, a press
                                // sets the count to 0, the icon to unselect and the flag to false;
                                // the next press sets the count to the list size of 40 and the
                                // flag back to true.
                                if (areAllStreamsSelected) {
                                    liveAdapter?.selectedItemsLiveMovies = 0
                                    liveAdapter?.notifyDataSetChanged()
                                } else {
                                    liveAdapter?.selectedItemsLiveMovies = liveAdapter?.liveStreamsList?.size ?: 0
                                    liveAdapter?.notifyDataSetChanged()
                                    totalitemsSelected = liveAdapter?.liveStreamsList?.size ?: 0
                                }
                                updateSelectedItemsCount(totalitemsSelected)
                            }
                        }
                        catch (e:Exception){

                        }
                    } else if (adapterType == "vod" && moviesAdapter != null) {
                        try {
                            if (areAllStreamsSelected) {
                                moviesAdapter?.selectedItemsLiveMovies = 0
                                moviesAdapter?.notifyDataSetChanged()
                            } else {
                                moviesAdapter?.selectedItemsLiveMovies = moviesAdapter?.movieStreamsList?.size ?: 0
                                moviesAdapter?.notifyDataSetChanged()
                                totalitemsSelected = moviesAdapter?.movieStreamsList?.size ?: 0
                            }
                            updateSelectedItemsCount(totalitemsSelected)
                        }
                        catch (e:Exception){

                        }
                    } else if (seriesAdapter != null) {
                        // Reached for any adapterType other than "live" or "vod", matching the
                        // series branch in loadCategoryContents.
                        try {
                            if (areAllStreamsSelected) {
                                seriesAdapter?.selectedItemsLiveMovies = 0
                                seriesAdapter?.notifyDataSetChanged()
                            } else {
                                seriesAdapter?.selectedItemsLiveMovies = seriesAdapter?.seriesStreamsList?.size ?: 0
                                seriesAdapter?.notifyDataSetChanged()
                                totalitemsSelected = seriesAdapter?.seriesStreamsList?.size ?: 0
                            }
                            updateSelectedItemsCount(totalitemsSelected)
                        }
                        catch (e:Exception){

                        }
                    }
                try{
                    // Dismissed after every branch, including when no adapter matched.
                    Common.dismissProgressLoader()
                }
                catch (e:Exception){

                }
            }
        }
        catch (e:Exception){

        }
    }

    /**
     * Save persists through saveData, while back, like the system back, closes without saving.
     */
    private fun setupClickListeners(){
        binding?.btnSave?.setOnClickListener{
                saveData()
        }
        binding?.containerSelectAll?.setOnClickListener{
            selectAllStreams()
        }
        binding?.btnBack?.setOnClickListener{
                finish()
        }
    }

    /**
     * Configures the grid's spacing, alignment, scrolling and focus rules. Each call adds another
     * spacing decoration, so it is meant to run once per screen; loadCategoryContents calls it
     * once, in whichever branch has content.
     */
    private fun setupRecyclerviewForOneTime() {
       binding?.rvCategoriesMovies?.addItemDecoration(
            DpadGridSpacingDecoration.create(
                binding?.rvCategoriesMovies?.resources?.getDimensionPixelOffset(R.dimen.grid_item_spacing) ?: 0
            )
        )

        // Lays out extra content before the start equal to half the grid's width (960 px for a
        // 1920 px wide grid) and none after the end.
        binding?.rvCategoriesMovies?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {

            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                return binding?.rvCategoriesMovies?.width!! / 2
            }

            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })

        // Aligns the focused item at 40% of the grid's size, measured from the item's own 40%
        // point, with no pixel offset.
        val parentAlignment = ParentAlignment(
            ParentAlignment.Edge.MIN,
            0,
            0.4F
        )

        val childAlignment = ChildAlignment(
            0,
            0.4F
        )

        binding?.rvCategoriesMovies?.setParentAlignment(parentAlignment, true)
        binding?.rvCategoriesMovies?.setChildAlignment(childAlignment, true)

        // Customize the animation for smooth scrolling

        val interpolator = LinearInterpolator()
        binding?.rvCategoriesMovies?.setSmoothScrollBehavior(FixedDurationSmoothScrollBehavior(interpolator))

        // The grid is not resized when items change. With no item animator, notifyDataSetChanged
        // from select-all redraws rows without change animations.
        binding?.rvCategoriesMovies?.setHasFixedSize(true)
        binding?.rvCategoriesMovies?.itemAnimator = null
        // Focus cannot leave through either end of the scroll direction; only the sideways exits
        // set below can move focus out of the grid.
        binding?.rvCategoriesMovies?.setFocusOutAllowed(false, false)
        // The two sideways flags are swapped for a right-to-left locale.
        if (!Common.isSelectedLocaleRTL(this)) {
            binding?.rvCategoriesMovies?.setFocusOutSideAllowed(true, false)
        } else {
            binding?.rvCategoriesMovies?.setFocusOutSideAllowed(false, true)
        }
        binding?.rvCategoriesMovies?.addOnLayoutCompletedListener(NoOpLayoutCompletedListener())
    }

     /**
      * Handles only D-pad down and up, each with a 190 ms debounce. If a press is acted on at 1000
      * ms, one at 1100 ms is consumed and ignored, while one at 1190 ms goes through because 190
      * is not below 190. Consumed presses include those made while focus is in the grid.
      */
     override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (System.currentTimeMillis() - DPADLastPressTime < DpadPauseTime) {
                    return true
                }
                DPADLastPressTime = System.currentTimeMillis()
                // Down walks from search to select-all (skipped when hidden), then save, then
                // back; back is the last stop and swallows further down presses.
                if (currentFocus != null) {
                    if (currentFocus?.tag != null) {
                        if (currentFocus?.tag == "et_search_categories") {
                            if(binding?.containerSelectAll?.visibility == View.VISIBLE){
                                binding?.containerSelectAll?.requestFocus()
                            }
                            else{
                                binding?.btnSave?.requestFocus()
                            }
                            return true
                        } else if (currentFocus?.tag == "container_select_all") {
                            binding?.btnSave?.requestFocus()
                            return true
                        } else if (currentFocus?.tag == "btn_save") {
                            binding?.btnBack?.requestFocus()
                            return true
                        } else if (currentFocus?.tag == "btn_back") {
                            return true
                        }
                    }
                }
                // Any other focused view, such as a grid item, gets false, so the key is left to
                // the system's own focus handling.
                return false
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                if (System.currentTimeMillis() - DPADLastPressTime < DpadPauseTime) {
                    return true
                }
                DPADLastPressTime = System.currentTimeMillis()
                // Up reverses the chain: back goes to save, save goes to select-all (or to the
                // search box when select-all is hidden), and select-all goes to search; the search
                // box is the top stop.
                if (currentFocus != null) {
                    if (currentFocus?.tag != null) {
                        if (currentFocus?.tag == "et_search_categories") {
                            return true
                        } else if (currentFocus?.tag == "container_select_all") {
                            binding?.etSearchCategories?.requestFocus()
                            return true
                        } else if (currentFocus?.tag == "btn_save") {
                            if(binding?.containerSelectAll?.visibility == View.VISIBLE){
                                binding?.containerSelectAll?.requestFocus()
                            }
                            else{
                                binding?.etSearchCategories?.requestFocus()
                            }
                            return true
                        } else if (currentFocus?.tag == "btn_back") {
                            binding?.btnSave?.requestFocus()
                            return true
                        }
                    }
                }
                return false
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Removes the loader when the screen pauses. A running save or select-all coroutine is not
     * cancelled by pause, since lifecycleScope ends only on destroy, and its later dismiss call
     * sits inside a try.
     */
    override fun onPause() {
        super.onPause()
        try{
            Common.dismissProgressLoader()
        }
        catch (e:Exception){

        }
    }

    /**
     * Loading shows only the loader. When not loading, hasContent true hides both panels (including
     * the no-content panel), and false shows the no-content panel.
     */
    fun contentLoading(isLoading: Boolean, hasContent: Boolean) {
        // loadCategoryContents calls this with (true, false) before reading, then with (false,
        // true) or (false, false) depending on whether the list is empty.
        if (isLoading) {
            binding?.containerLoading?.visibility = View.VISIBLE
            binding?.containerNoContent?.visibility = View.GONE
        } else {
            if (!hasContent) {
                binding?.containerLoading?.visibility = View.GONE
                binding?.containerNoContent?.visibility = View.VISIBLE
            } else {
                binding?.containerLoading?.visibility = View.GONE
                binding?.containerNoContent?.visibility = View.GONE
            }
        }
    }

    /**
     * Compares the count with totalStreamsCount: with a total of 120, a count of 120 shows the
     * green icon and sets the flag, while 119 shows the unselect icon. With no total_items extra
     * the total is 0, so only a count of 0 counts as all selected.
     */
    fun updateSelectedItemsCount(selectedItemsCount : Int) {
        areAllStreamsSelected = if(selectedItemsCount == totalStreamsCount){
            binding?.ivSelectAll?.setImageResource(R.drawable.icon_select_all_green_2)
            true
        }
        else{
            binding?.ivSelectAll?.setImageResource(R.drawable.icon_unselect)
            false
        }
        binding?.tvHiddenItensCount?.text = getString(R.string.total_selected_items)+" "+selectedItemsCount
    }
}
