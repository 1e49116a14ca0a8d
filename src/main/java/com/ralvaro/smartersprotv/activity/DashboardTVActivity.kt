/*
 * Hosts the home, live, movies and series fragments in one container and keeps currentFragment set
 * to the one shown, so the many forwarding methods reach only that fragment and do nothing
 * otherwise. Start-up runs in a fixed order: tabs and back handling, sorting and blocked
 * categories, then a coroutine that may first copy in a finished background update and then loads
 * the slider and top-picks lists into the view model. Home is shown once those lists arrive. A
 * WorkManager job later broadcasts, and the same load runs again. On resume it reads the parental
 * PIN state and rebuilds a tab whose categories a category screen changed.
 */
package com.ralvaro.smartersprotv.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import androidx.startup.AppInitializer
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.callback.OnBackClickListenerFromDialog
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.ActivityDashboardTvBinding
import com.ralvaro.smartersprotv.fragment.LiveFragment
import com.ralvaro.smartersprotv.fragment.MoviesFragment
import com.ralvaro.smartersprotv.fragment.SeriesFragment
import com.ralvaro.smartersprotv.fragment.HomeFragment
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.CustomWorkManagerDownloadSlidersContent
import com.ralvaro.smartersprotv.viewmodel.CustomViewModelClass
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screen an import or a saved API playlist opens (through
 * Common.startDashboardAsFreshInstance): a header with the logo, the tabs (home, live, movies,
 * series, search) and the announcement and profile cards, above the content area that hosts the
 * home, live, movies and series fragments. The fragments and their adapters call back into it
 * for the shared state (view model, preferences, Firebase reference, database handler) and for
 * the header.
 */
class DashboardTVActivity : BaseActivity(), OnBackClickListenerFromDialog {

    /**
     * Null only before onCreate inflates it, so every use goes through ?. instead of failing.
     */
    var binding: ActivityDashboardTvBinding? = null
    var context: Context? = null
    /**
     * Shared with the fragments; they reach it through this activity to observe the slider and
     * top-picks lists.
     */
    lateinit var viewModelClass: CustomViewModelClass
    var sharedPrefs: SharedPreferences? = null
    var billingSharedPreference: SharedPreferences? = null
    var ref: DatabaseReference? = null
    /**
     * The same handler instance as Common.liveStreamDBHandler, copied at start-up; the
     * background-update copy and the content copies use it.
     */
    var liveStreamDBHandlerActivity: LiveStreamDBHandler? = null

    /** True while the movies or series fragment is (re)loading its rows; their D-pad waits. */
    var isLoadingMoviesContent = false
    var isLoadingSeriesContent = false

    /** The content fragment shown under the header, and the tab that shows it. */
    var currentFragment: Fragment? = null
    var selectedTab: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = ActivityDashboardTvBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Scoped to this activity, so the lists survive a fragment being replaced and every
        // fragment sees the same instance.
        viewModelClass = ViewModelProvider(this)[CustomViewModelClass::class.java]
        sharedPrefs = getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        billingSharedPreference = getSharedPreferences(BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        ref = FirebaseDatabase.getInstance().reference
        liveStreamDBHandlerActivity = Common.liveStreamDBHandler
        setupTabs()
        handleBackPress()
        // These steps run in this order: sorting and blocked categories are set up before the
        // coroutine below reads the database to build the lists.
        initSortingIfEmpty()
        blockCategoriesAndNotifyAdapters()
        // Launches a coroutine and returns at once; the lists, and the first showHome, come later
        // from that coroutine.
        copyFinishedBackgroundUpdateAndLoadLists()
        startSliderContentWorker()
        setupProfileCard()
    }

    /** Each tab shows its fragment; the search tab has no screen and opens nothing. */
    private fun setupTabs() {
        binding?.tabHome?.setOnClickListener { showHome() }
        binding?.tabLive?.setOnClickListener { showFragment(LiveFragment(), binding?.tabLive) }
        binding?.tabMovies?.setOnClickListener { showFragment(MoviesFragment(), binding?.tabMovies) }
        binding?.tabSeries?.setOnClickListener { showFragment(SeriesFragment(), binding?.tabSeries) }
    }

    fun showHome() {
        showFragment(HomeFragment(), binding?.tabHome)
    }

    /** Replaces the content under the header with [fragment] and marks [tab] as selected. */
    fun showFragment(fragment: Fragment, tab: View?) {
        // The previous tab is deselected first, so only one tab ever shows as selected.
        selectedTab?.isSelected = false
        selectedTab = tab
        tab?.isSelected = true
        currentFragment = fragment
        // Every call adds a new fragment instance, so a tab shown again rebuilds its state; commit
        // is asynchronous, and calling it once the state is saved throws, which is why
        // loadSliderAndRecentlyAddedLists defers its first showHome.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    fun showHeaderSection() {
        binding?.containerHeader?.visibility = View.VISIBLE
    }

    fun hideHeaderSection() {
        binding?.containerHeader?.visibility = View.GONE
    }

    fun showDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    fun hideDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    /** A content fragment has finished its first load: the header and tabs take input again. */
    fun isFragmentLoadedCompletely(fragmentName: String) {
        // The header is unblocked whichever fragment reports, since fragmentName is not checked.
        Common.unBlockFocus(binding?.containerHeader)
    }

    /** There is no profile panel on this screen: nothing is open and nothing to hide. */
    fun hideProfileFragment() {
    }

    /**
     * Always false, because hideProfileFragment has nothing to close.
     */
    fun checkProfileFragmentIsOpen(): Boolean = false

    /** There is no master search on this screen. */
    fun pauseRecyclerviewAnimationInMasterSearch(pause: Boolean) {
    }

    /** Back from a content fragment: the exit dialog, as on the other root screens. */
    fun backPressed() {
        // The shadow is shown before the dialog; onCancelButtonClickedFromDialog hides it again.
        showDialogShadow()
        Common.showAppExitDialog(this, this)
    }

    private fun handleBackPress() {
        // From Android 13 the platform back callback is used; older versions go through the
        // AndroidX dispatcher, whose callback follows this activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) {
                backPressed()
            }
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = backPressed()
            })
        }
    }

    override fun onPositiveButtonClickedFromDialog() {
        // finishAffinity closes this task's activities and exitProcess then ends the process, so
        // the next launch starts with Common's shared handlers unset.
        finishAffinity()
        exitProcess(0)
    }

    override fun onCancelButtonClickedFromDialog() {
        hideDialogShadow()
    }

    // Settings screen: the profile card opens it
    private fun setupProfileCard() {
        binding?.cvProfile?.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
    }

    // Live screen: what LiveTVChannelsAdapter asks its host, handed to the LiveFragment shown
    private val liveFragment: LiveFragment? get() = currentFragment as? LiveFragment

    /** The channel last chosen in the live list (kept so a rebuilt list highlights it again). */
    var selectedChannelStreamID: String? = ""

    /**
     * Null when the live tab is not the one shown.
     */
    val selectedLiveCategoryID: String? get() = liveFragment?.selectedCatID

    /** The live preview is never full screen here: full screen is LiveTVChannelPlayerActivityIJK. */
    fun isPlayerInFullScreen(): Boolean = false

    /**
     * This and the live methods below forward to the live fragment only when it is current; from
     * any other tab they do nothing.
     */
    fun handleChannelClick(position: Int, channel: LiveStreamsDBModel) {
        liveFragment?.handleChannelClick(position, channel)
    }

    fun noChannelFound() {
        liveFragment?.noChannelFound()
    }

    fun hideNoChannelFound() {
        liveFragment?.hideNoChannelFound()
    }

    fun setCurrentlyFocusedChannelIndex(position: Int) {
        liveFragment?.currentlyFocusedChannelIndex = position
    }

    fun updateCurrentChannelStatusInLiveFragmentSmallEPGWindow(channel: LiveStreamsDBModel?) {
        liveFragment?.updateCurrentChannelStatusInLiveFragmentSmallEPGWindow(channel)
    }

    fun fetchSingleChannelEPGFromDB(epgChannelID: String) {
        liveFragment?.fetchSingleChannelEPGFromDB(epgChannelID)
    }

    // Home screen (HomeFragment, TopPicksAdapter) and the slider worker
    /** The random movies and series of the top picks row (fetchLastAddedMoviesSeriesFromDB). */
    var recentMoviesInfoModelList = ArrayList<RecentMoviesInfoModel>()
    /** True when the playlist has neither movies nor series. */
    var isHomeFragmentEmpty = false
    /** Login name and status of the parental PIN the last resume found for the playlist. */
    var parentalPasswordUsername = ""
    var parentalPasswordStatus = ""
    /**
     * Created and registered by startSliderContentWorker and unregistered in onDestroy.
     */
    private var sliderContentReceiver: BroadcastReceiver? = null
    /** Home is shown on the next resume when its lists arrived while the screen was stopped. */
    private var isShowHomePending = false

    /**
     * Null unless home is the fragment shown, so the home calls below do nothing on the other
     * tabs.
     */
    private val homeFragment: HomeFragment? get() = currentFragment as? HomeFragment

    /**
     * Reads the slider lists (up to three recently added movies and series for home, all of them
     * for the movie and series sliders) and the top picks row from the database and posts them to
     * viewModelClass. The first load also picks the random movies and series of the top picks;
     * later loads (the worker's broadcast) refresh the recently added part.
     */
    fun loadSliderAndRecentlyAddedLists() {
        lifecycleScope.launch {
            val movies = ArrayList<RecentMoviesInfoModel>()
            val series = ArrayList<RecentMoviesInfoModel>()
            val home = ArrayList<RecentMoviesInfoModel>()
            // The database reads run on the IO dispatcher; the lists are posted to the view model
            // back on the main thread once withContext returns.
            withContext(Dispatchers.IO) {
                // An empty recentMoviesInfoModelList marks the first load, before the random top
                // picks have been chosen.
                if (recentMoviesInfoModelList.isEmpty()) {
                    fetchLastAddedMoviesSeriesFromDB(movies, series, home)
                } else {
                    fillSliderFromMoviesAndSeries(this@DashboardTVActivity, movies, series, home)
                }
            }
            val topPicks = ArrayList<RecentMoviesInfoModel>(movies + series)
            // Adds the kept top picks whose streamID is not in topPicks yet; topPicks grows as it
            // is filled, so repeats are skipped too: movies [A, B], series [C] and picks [B, D, D]
            // give [A, B, C, D].
            recentMoviesInfoModelList.filterTo(topPicks) { pick -> topPicks.none { it.streamID == pick.streamID } }
            viewModelClass.updateHomeSliderList(home)
            viewModelClass.updateMovieSliderList(movies)
            viewModelClass.updateSeriesSliderList(series)
            viewModelClass.updateList(topPicks)
            // Home is shown first, once its lists are there: its slider starts with its first data.
            // A reload restarts the slider the new list stopped.
            if (currentFragment == null) {
                // A transaction committed after the state is saved would throw, so home is left
                // for onResume to show.
                if (supportFragmentManager.isStateSaved) isShowHomePending = true else showHome()
            } else {
                // Set before the resume call, for the home fragment's slider code to read.
                AppConst.resumeHomeSliderInstantly = "true"
                homeFragment?.resumeSliderHandler()
            }
        }
    }

    /** Drops the six newest (the sliders show them) from a long list of random movies. */
    fun removeFirst6Movies(list: List<LiveStreamsDBModel>?) {
        (list as? MutableList<LiveStreamsDBModel>)?.let { if (it.size > 21) it.subList(0, 6).clear() }
    }

    /**
     * Same rule as removeFirst6Movies: a mutable list of 22 or more loses its first six entries,
     * for example 25 becomes 19; a shorter list, or one that is not a MutableList, stays as it is.
     */
    fun removeFirst6Series(list: List<SeriesDBModel>?) {
        (list as? MutableList<SeriesDBModel>)?.let { if (it.size > 21) it.subList(0, 6).clear() }
    }

    /** At most 15 entries of the list. */
    fun getFirst15Movies(list: List<LiveStreamsDBModel>?): List<LiveStreamsDBModel?>? = list?.take(15)

    /**
     * Returns null for a null list, and the whole list when it has 15 entries or fewer.
     */
    fun getFirst15Series(list: List<SeriesDBModel>?): List<SeriesDBModel?>? = list?.take(15)

    /**
     * Enqueues the worker that fetches the slider items' info from the panel and the TMDB-style
     * API (once per run of the app), and reloads the sliders when its broadcast says it is done.
     */
    private fun startSliderContentWorker() {
        // The receiver is registered before the work is enqueued, so a broadcast from a quick run
        // is not missed.
        sliderContentReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) = loadSliderAndRecentlyAddedLists()
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(sliderContentReceiver!!,
            IntentFilter(AppConst.ACTION_UPDATE_SLIDER_CONTENT_ON_HOME_MOVIES_SERIES))
        // WorkManager starts with the app's startup provider; this makes sure it has (a no-op then).
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        // With KEEP, a request is dropped while work of this name is still pending or running, so
        // recreating the activity does not start a second job.
        WorkManager.getInstance(this).enqueueUniqueWork(SLIDER_CONTENT_WORK, ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<CustomWorkManagerDownloadSlidersContent>().build())
    }

    override fun onResume() {
        super.onResume()
        // The Ref holders carry results out of the two checks below; skipStatus starts as true and
        // stays so unless checkParentalPasswordSkip clears it.
        val username = sharedPrefs?.getString(AppConst.LOGIN_PREF_USERNAME, "") ?: ""
        val usernameDB = Ref.ObjectRef<String>().apply { element = "" }
        val passwordStatusDB = Ref.ObjectRef<String>().apply { element = "" }
        val skipStatus = Ref.BooleanRef().apply { element = true }
        checkSavedPasswordOnResume(username, usernameDB, passwordStatusDB)
        checkParentalPasswordSkip(username, usernameDB, skipStatus)
        parentalPasswordUsername = usernameDB.element
        // The PIN status is kept only while skipStatus is still true; otherwise it is cleared to
        // "".
        parentalPasswordStatus = if (skipStatus.element) passwordStatusDB.element else ""
        // Home deferred by loadSliderAndRecentlyAddedLists is shown now that transactions are
        // allowed again; the flag is cleared either way.
        if (isShowHomePending && currentFragment == null) showHome()
        isShowHomePending = false
        reloadSectionChangedByCategoryScreens()
    }

    /**
     * The category screens set AppConst.shouldNotify…SectionForSorting when they change the order,
     * the hidden or the custom categories: the screen shown reloads its categories (the other tabs
     * build theirs afresh when opened).
     */
    private fun reloadSectionChangedByCategoryScreens() {
        // Only the tab on screen is rebuilt, as a new instance of its fragment; at most one branch
        // can match.
        when {
            currentFragment is LiveFragment && AppConst.shouldNotifyLiveSectionForSorting -> showFragment(LiveFragment(), binding?.tabLive)
            currentFragment is MoviesFragment && AppConst.shouldNotifyMoviesSectionForSorting -> showFragment(MoviesFragment(), binding?.tabMovies)
            currentFragment is SeriesFragment && AppConst.shouldNotifySeriesSectionForSorting -> showFragment(SeriesFragment(), binding?.tabSeries)
        }
        // All three flags are cleared even when nothing was rebuilt, because a tab opened later
        // builds its categories from scratch.
        AppConst.shouldNotifyLiveSectionForSorting = false
        AppConst.shouldNotifyMoviesSectionForSorting = false
        AppConst.shouldNotifySeriesSectionForSorting = false
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy, so a late broadcast cannot start a
        // load on a destroyed activity.
        sliderContentReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * The D-pad moves through the levels of the screen shown: home (slider, top picks, continue
     * watching), movies and series (header, slider, rows).
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // At most one of the three getters is non-null, so only the fragment shown is asked; if it
        // does not use the key, the default handling runs.
        if (homeFragment?.onKeyDown(keyCode, event) == true) return true
        if (moviesFragment?.onKeyDown(keyCode, event) == true) return true
        if (seriesFragment?.onKeyDown(keyCode, event) == true) return true
        return super.onKeyDown(keyCode, event)
    }

    /** The row of the poster that got the focus. */
    fun onReceiveRowIndex(rowIndex: Int) {
        // Sent to all three, but only the current fragment is non-null, so only it receives the
        // index.
        homeFragment?.onReceiveRowIndex(rowIndex)
        moviesFragment?.onReceiveRowIndex(rowIndex)
        seriesFragment?.onReceiveRowIndex(rowIndex)
    }

    /** The info block above the top picks for the focused movie (nothing of a locked one). */
    fun loadTopPicksMovieInfo(name: String?, streamID: String?, isStreamBlocked: Boolean) {
        // The item is looked up by streamID in the view model's recently added list; if it is not
        // there, the info block is left unchanged.
        val item = viewModelClass.getRecenttlyAddedVODList().value?.firstOrNull { it.streamID == streamID } ?: return
        // The backdrop falls back to the cover and then to "", and a blocked stream gets "" for
        // both images.
        homeFragment?.loadTopPicksMovieInfo(name, item.genre ?: "", item.releaseDate ?: "", item.duration ?: "",
            if (isStreamBlocked) "" else item.backdropPath ?: item.cover ?: "", if (isStreamBlocked) "" else item.tmdbMovieNameFilePath ?: "")
    }

    /** The info block above the top picks for the focused series (nothing of a locked one). */
    fun loadTopPicksSeriesInfo(name: String?, streamID: String?, backdropPath: String?, isStreamBlocked: Boolean) {
        val item = viewModelClass.getRecenttlyAddedVODList().value?.firstOrNull { it.streamID == streamID } ?: return
        // A positive season count reads "3 Seasons" for 3; zero or null gives "".
        val seasons = item.seasons?.takeIf { it > 0 }?.let { "$it Seasons" } ?: ""
        homeFragment?.loadTopPicksSeriesInfo(item.releaseDate ?: "", seasons, name, if (isStreamBlocked) "" else item.tmdbMovieNameFilePath)
        // The poster is left unchanged for a blocked series, not cleared.
        if (!isStreamBlocked) homeFragment?.loadTopPicksSeriesInfoPosterAndName(backdropPath ?: item.cover ?: "")
    }

    /** The movies and series screens changed favourites: the home rows redraw those items. */
    fun notifyTopPicksAdapterAfterResume(streamIDList: ArrayList<String>) {
        // Forwarded only while home is shown; otherwise the changed IDs are dropped here.
        homeFragment?.notifySubAdapterAtPositionAfterResume(streamIDList)
    }

    fun notifyContinueWatchingMoviesAdapterAfterResume(streamIDList: ArrayList<String>) {
        homeFragment?.notifyMoviesContinueWatchingAtPositionAfterResume(streamIDList)
    }

    fun notifyContinueWatchingSeriesAdapterAfterResume(streamIDList: ArrayList<String>) {
        homeFragment?.notifySeriesContinueWatchingAtPositionAfterResume(streamIDList)
    }

    // Background playlist update (CopyAllContentAndUpdateStatus): its finished content becomes the shown one
    /** When the background update has downloaded live, movies and series, their content replaces the shown one first. */
    private fun copyFinishedBackgroundUpdateAndLoadLists() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Only rows whose sourceRef is the backup source count; associate keeps the last
                // status when a type appears more than once.
                val backgroundStatus = liveStreamDBHandlerActivity?.getdateDBStatus(Common.getUserID(context))
                    ?.filter { it.sourceRef == LiveStreamDBHandler.SOURCE_REF_BACKUP }?.associate { it.type to it.status }
                // All three types must be downloaded; a type with no row gives null and stops the
                // copy, so a partial update never replaces the shown content.
                if (listOf("live", "movies", "series").all { backgroundStatus?.get(it) == AppConst.DOWNLOADED_STATUS }) {
                    copyAllContentAndUpdateStatus()
                }
            }
            // Runs after the copy finishes, so the lists are read from the updated tables.
            loadSliderAndRecentlyAddedLists()
        }
    }

    /**
     * This method and the two below copy one content type from the backup tables into the user's
     * tables through the shared handler.
     */
    fun copyLiveContentToOriginalTables() {
        liveStreamDBHandlerActivity?.copyBackupContentToUser("live")
    }

    fun copyMoviesContentToOriginalTables() {
        liveStreamDBHandlerActivity?.copyBackupContentToUser("movie")
    }

    fun copySeriesContentToOriginalTables() {
        liveStreamDBHandlerActivity?.copyBackupContentToUser("series")
    }

    // Movies and series screens (MoviesFragment, SeriesFragment and their adapters)
    private val moviesFragment: MoviesFragment? get() = currentFragment as? MoviesFragment
    private val seriesFragment: SeriesFragment? get() = currentFragment as? SeriesFragment

    /** A category picked in the category popup of the movies ("vod") or series screen opens its "view all". */
    fun handleCategoryClick(categoryID: String?, categoryName: String?, isCategoryLocked: String, adapterType: String) {
        // Both calls are made, but only the fragment shown is non-null, and adapterType is not
        // consulted.
        moviesFragment?.handleCategoryClick(categoryID, categoryName, isCategoryLocked)
        seriesFragment?.handleCategoryClick(categoryID, categoryName, isCategoryLocked)
    }

    /** A favourite was taken away from the favourites row: the row of its category redraws its marks. */
    fun notifyMoviesRowWithCategoryID(categoryID: String) {
        moviesFragment?.notifyRowWithCategoryID(categoryID)
    }

    fun notifySeriesRowWithCategoryID(categoryID: String) {
        seriesFragment?.notifyRowWithCategoryID(categoryID)
    }

    /** The slider tile that got the focus, and the first row's title that grows meanwhile. */
    fun onReceiveFocusedItemIndexFromSliderAdapter(index: Int, type: String) {
        // The type argument is not passed on; the movies or series fragment shown takes the index.
        moviesFragment?.onReceiveFocusedItemIndexFromSliderAdapter(index)
        seriesFragment?.onReceiveFocusedItemIndexFromSliderAdapter(index)
    }

    fun zoomInCategoriesTitle(rowIndex: Int) {
        moviesFragment?.zoomInCategoriesTitle(rowIndex)
        seriesFragment?.zoomInCategoriesTitle(rowIndex)
    }

    companion object {
        /** The purchase state Common.getBillingP reads. */
        const val BILLING_SHARED_PREFERENCE = "billingPrefs"
        /** Unique name of the slider worker's one-time work. */
        const val SLIDER_CONTENT_WORK = "download_sliders_content"
    }
}
