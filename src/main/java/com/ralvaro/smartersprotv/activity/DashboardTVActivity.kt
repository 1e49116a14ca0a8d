package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.callback.OnBackClickListenerFromDialog
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.ActivityDashboardTvBinding
import com.ralvaro.smartersprotv.fragment.MoviesFragment
import com.ralvaro.smartersprotv.fragment.SeriesFragment
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.viewmodel.CustomViewModelClass
import kotlin.system.exitProcess

/**
 * The screen an import or a saved API playlist opens (through
 * Common.startDashboardAsFreshInstance): a header with the logo, the tabs (home, live, movies,
 * series, search) and the announcement and profile cards, above the content area that hosts the
 * home, live, movies and series fragments. The fragments and their adapters call back into it
 * for the shared state (view model, preferences, Firebase reference, database handler) and for
 * the header.
 */
class DashboardTVActivity : BaseActivity(), OnBackClickListenerFromDialog {

    var binding: ActivityDashboardTvBinding? = null
    var context: Context? = null
    lateinit var viewModelClass: CustomViewModelClass
    var sharedPrefs: SharedPreferences? = null
    var billingSharedPreference: SharedPreferences? = null
    var ref: DatabaseReference? = null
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
        viewModelClass = ViewModelProvider(this)[CustomViewModelClass::class.java]
        sharedPrefs = getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        billingSharedPreference = getSharedPreferences(BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        ref = FirebaseDatabase.getInstance().reference
        liveStreamDBHandlerActivity = Common.liveStreamDBHandler
        setupTabs()
        handleBackPress()
    }

    /** Each tab shows its fragment; the search tab has no screen and opens nothing. */
    private fun setupTabs() {
        binding?.tabHome?.setOnClickListener { showHome() }
        binding?.tabLive?.setOnClickListener { }
        binding?.tabMovies?.setOnClickListener { showFragment(MoviesFragment(), binding?.tabMovies) }
        binding?.tabSeries?.setOnClickListener { showFragment(SeriesFragment(), binding?.tabSeries) }
    }

    fun showHome() {
    }

    /** Replaces the content under the header with [fragment] and marks [tab] as selected. */
    fun showFragment(fragment: Fragment, tab: View?) {
        selectedTab?.isSelected = false
        selectedTab = tab
        tab?.isSelected = true
        currentFragment = fragment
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
        binding?.containerHeader?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    /** There is no profile panel on this screen: nothing is open and nothing to hide. */
    fun hideProfileFragment() {
    }

    fun checkProfileFragmentIsOpen(): Boolean = false

    /** There is no master search on this screen. */
    fun pauseRecyclerviewAnimationInMasterSearch(pause: Boolean) {
    }

    /** Back from a content fragment: the exit dialog, as on the other root screens. */
    fun backPressed() {
        showDialogShadow()
        Common.showAppExitDialog(this, this)
    }

    private fun handleBackPress() {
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
        finishAffinity()
        exitProcess(0)
    }

    override fun onCancelButtonClickedFromDialog() {
        hideDialogShadow()
    }

    // Movies and series screens (MoviesFragment, SeriesFragment and their adapters)
    private val moviesFragment: MoviesFragment? get() = currentFragment as? MoviesFragment
    private val seriesFragment: SeriesFragment? get() = currentFragment as? SeriesFragment

    /** A category picked in the category popup of the movies ("vod") or series screen opens its "view all". */
    fun handleCategoryClick(categoryID: String?, categoryName: String?, isCategoryLocked: String, adapterType: String) {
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

    /** The row of the poster that got the focus. */
    fun onReceiveRowIndex(rowIndex: Int) {
        moviesFragment?.onReceiveRowIndex(rowIndex)
        seriesFragment?.onReceiveRowIndex(rowIndex)
    }

    /** The slider tile that got the focus, and the first row's title that grows meanwhile. */
    fun onReceiveFocusedItemIndexFromSliderAdapter(index: Int, type: String) {
        moviesFragment?.onReceiveFocusedItemIndexFromSliderAdapter(index)
        seriesFragment?.onReceiveFocusedItemIndexFromSliderAdapter(index)
    }

    fun zoomInCategoriesTitle(rowIndex: Int) {
        moviesFragment?.zoomInCategoriesTitle(rowIndex)
        seriesFragment?.zoomInCategoriesTitle(rowIndex)
    }

    /**
     * The movies and series screens changed favourites. The home screen's rows show them again
     * when it is opened: while these screens show, no home row is there to redraw.
     */
    fun notifyTopPicksAdapterAfterResume(streamIDList: ArrayList<String>) {
    }

    fun notifyContinueWatchingMoviesAdapterAfterResume(streamIDList: ArrayList<String>) {
    }

    fun notifyContinueWatchingSeriesAdapterAfterResume(streamIDList: ArrayList<String>) {
    }

    /** The D-pad moves through the levels of the movies and series screens (header, slider, rows). */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val handled = moviesFragment?.onKeyDown(keyCode, event) ?: seriesFragment?.onKeyDown(keyCode, event) ?: false
        return handled || super.onKeyDown(keyCode, event)
    }

    companion object {
        /** The purchase state Common.getBillingP reads. */
        const val BILLING_SHARED_PREFERENCE = "billingPrefs"
    }
}
