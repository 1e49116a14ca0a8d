package com.ralvaro.smartersprotv.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.tabs.TabLayout
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.ShowHideCategoriesViewPagerAdapter
import com.ralvaro.smartersprotv.standin.StandInServer
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.nio.file.Paths
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The category screens reached as a user does after a playlist import from the stand-in panel (live
 * News 1 and Sports 2, movies Drama 10 and Comedy 11): dashboard, profile card, settings, and what
 * the dashboard's Live and Movies screens show afterwards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class CategoryScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned in importPlaylist before each test and stopped in stopStandIn.
     */
    private lateinit var server: StandInServer
    /**
     * Every dashboard built by openLiveTab, kept so teardown can destroy each one; the import's
     * own dashboard intent is only awaited, never built.
     */
    private val dashboards = ArrayList<ActivityController<DashboardTVActivity>>()

    @Before
    fun importPlaylist() {
        // Static handlers outlive a test's application, so they are cleared here to be created
        // again for this test instead of being carried over.
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        // WorkManager is one per process; the dashboard's slider worker runs in this test's application.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
        // A TV is driven with the remote's keys, out of touch mode (the settings pages move the focus).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        server = StandInServer(Paths.get(StandInServer.DEFAULT_DATA))
        val port = server.start(0)
        // Cleared again in stopStandIn so a later test does not see this port.
        System.setProperty("tmdb.base.url", "http://127.0.0.1:$port/3/")
        app.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "127.0.0.1:$port")
            .putString(AppConst.LOGIN_PREF_USERNAME, "alice")
            .putString(AppConst.LOGIN_PREF_PASSWORD, "alice-pass").commit()
        Common.setUserID(1, app)
        Common.setCurrentAPPType(AppConst.TYPE_API, app)
        // The import screen is built but not kept; the test only watches for the dashboard it
        // starts when the import finishes.
        Robolectric.buildActivity(ImportDataActivity::class.java).setup()
        // Each poll takes one started intent off the application's queue; intents for other
        // screens are dropped until one targets the dashboard.
        await("the import") { shadowOf(app).nextStartedActivity?.component?.className == DashboardTVActivity::class.java.name }
    }

    @After
    fun stopStandIn() {
        // Tears down every dashboard so its callbacks stop before WorkManager and the server go
        // away.
        dashboards.forEach { it.pause().stop().destroy() }
        // Cancels the slider work on the delegate set in importPlaylist; the one-second idle then
        // lets pending callbacks run before the server stops.
        WorkManager.getInstance(app).cancelAllWork()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        server.stop()
        System.clearProperty("tmdb.base.url")
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Waits until the position has a bound view holder; a position never laid out, such as one off
     * screen, times out after 60 seconds.
     */
    private fun row(list: RecyclerView, position: Int): View {
        await("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the rows laid out now ("" for a row not laid out yet); callers wait for what they expect. */
    private fun names(list: RecyclerView, textId: Int = R.id.tv_category_name) = (0 until (list.adapter?.itemCount ?: 0))
        .map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(textId)?.text?.toString() ?: "" }

    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().requireViewById<View>(id)

    /**
     * Waits for the next intent started from this activity, asserts it targets T and builds T from
     * it, so the new screen receives the same extras it would on a device.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        var intent: Intent? = null
        await("${T::class.java.simpleName} started") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        // If another screen was started first, the assertion fails instead of building the wrong
        // activity.
        assertEquals(T::class.java.name, intent!!.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The dashboard (from the import, or the intent that restarts it) with its Live tab open. */
    private fun openLiveTab(intent: Intent? = null): ActivityController<DashboardTVActivity> {
        // A null intent builds the dashboard with a default one, as after the import; the restart
        // intent from the show/hide screen is passed through unchanged.
        val controller = Robolectric.buildActivity(DashboardTVActivity::class.java, intent).setup()
        dashboards.add(controller)
        controller.get().requireViewById<View>(R.id.tab_live).performClick()
        // Waits past the fixed rows, so it returns only once a playlist category is listed.
        await("the live categories") { liveCategories(controller.get()).isNotEmpty() }
        return controller
    }

    /**
     * A missing list yields an empty list, so waits can poll before the Live screen exists. For
     * example, rows All, Favourites, News, Sports give [News, Sports].
     */
    private fun liveCategories(dashboard: Activity) = (dashboard.findViewById<RecyclerView>(R.id.rv_categories)?.let { names(it) } ?: emptyList())
        .filter { it != "All" && it != "Recently watched" && it != "Favourites" }

    /** The profile card opens settings; the dashboard is paused behind it. */
    private fun openSettings(dashboard: ActivityController<DashboardTVActivity>): SettingsActivity {
        dashboard.get().requireViewById<View>(R.id.cv_profile).performClick()
        // Paused by hand because building the next activity does not move the dashboard's
        // lifecycle; the later resume() calls need it paused.
        dashboard.pause()
        return next(dashboard.get())
    }

    private fun openCustomize(settings: SettingsActivity) {
        // Row 0 opens the customize page, as the wait for its container shows; focusing before
        // clicking matches a row picked with the remote.
        row(settings.requireViewById(R.id.rv_settings), 0).apply { requestFocus(); performClick() }
        await("the customize page") { settings.findViewById<View>(R.id.container_add_edit_categories) != null }
    }

    /** Back on the dashboard: it resumes and shows the Live screen again. */
    private fun resume(dashboard: ActivityController<DashboardTVActivity>, expected: List<String>) {
        // Resuming lets the dashboard reload its lists; it is paused again so the next
        // openSettings or resume starts from the same state.
        dashboard.resume()
        await("the live categories $expected") { liveCategories(dashboard.get()) == expected }
        dashboard.pause()
    }

    @Test
    fun customLiveCategoryIsAddedRenamedFilledAndDeleted() {
        val dashboard = openLiveTab()
        val settings = openSettings(dashboard)
        openCustomize(settings)
        settings.requireViewById<View>(R.id.container_add_edit_categories).performClick()
        val screen = next<AddEditCategoriesActivity>(settings)
        // Reads the list only after the loading view is gone, so the counts below never come from
        // a half-loaded screen.
        await("the custom categories") { screen.requireViewById<View>(R.id.container_loading).visibility == View.GONE }
        val list = screen.requireViewById<RecyclerView>(R.id.rv_categories_live)

        screen.requireViewById<View>(R.id.btn_add_custom_category).performClick()
        // Saving with an empty name is refused with a toast and adds no row.
        dialogButton(R.id.btn_save).performClick()
        assertEquals(app.getString(R.string.enter_category_name), ShadowToast.getTextOfLatestToast())
        assertEquals(0, list.adapter?.itemCount ?: 0)
        (dialogButton(R.id.et_add_epg_source) as EditText).setText("Favs")
        // The name field in this dialog uses the et_add_epg_source id.
        dialogButton(R.id.btn_save).performClick()
        await("the new category") { list.adapter?.itemCount == 1 }

        row(list, 0).requireViewById<View>(R.id.container_rename_category).performClick()
        (dialogButton(R.id.et_add_epg_source) as EditText).setText("My News")
        dialogButton(R.id.btn_save).performClick()
        // A row's text carries its channel count, so the renamed empty category reads "My News
        // (0)".
        await("the rename") { names(list) == listOf("My News (0)") }

        // The channels are picked from the playlist's categories, in the live screen's order.
        row(list, 0).requireViewById<View>(R.id.container_title).performClick()
        // The picker popup stays open underneath while the fill screen runs, and is closed by hand
        // further down.
        val popup = ShadowDialog.getLatestDialog()
        val sources = popup.requireViewById<RecyclerView>(R.id.rv_categories)
        await("the source categories") { names(sources) == listOf("News", "Sports", "My News") }
        // Row 0 is News, whose channels open in the fill screen.
        row(sources, 0).performClick()
        val fill = next<AddIntoCustomCategoriesActivity>(screen)
        val channels = fill.requireViewById<RecyclerView>(R.id.rv_categories_movies)
        await("the channels of News") { channels.adapter?.itemCount == 2 }
        val search = fill.requireViewById<EditText>(R.id.et_search_categories)
        // "city" leaves one match, City News, so the search ignores case.
        search.setText("city")
        await("the search") { channels.adapter?.itemCount == 1 }
        // Selects the filtered row; clearing the search then brings both rows back before select
        // all.
        row(channels, 0).performClick()
        search.setText("")
        fill.requireViewById<View>(R.id.container_select_all).performClick()
        val selected = fill.requireViewById<TextView>(R.id.tv_hidden_itens_count)
        // Select all must end at two selected, the row picked under the search included, so the
        // label reads the string plus " 2".
        await("select all") { selected.text.toString() == app.getString(R.string.total_selected_items) + " 2" }
        fill.requireViewById<View>(R.id.btn_save).performClick()
        await("the save") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.updated_successfully) }
        fill.requireViewById<View>(R.id.btn_back).performClick()
        // Closing the popup returns to the add/edit screen, which must then show the new count of
        // 2.
        popup.onBackPressed()
        await("the add/edit screen lists it with two channels") { names(list) == listOf("My News (2)") }

        // Back on the dashboard, the Live screen lists the category with its two channels.
        dashboard.resume()
        val live = dashboard.get()
        // The custom category is listed after the imported ones.
        await("the custom category on the live screen") { liveCategories(live) == listOf("News", "Sports", "My News") }
        val categories = live.requireViewById<RecyclerView>(R.id.rv_categories)
        // Found by name rather than position, since the fixed rows come before it.
        row(categories, names(categories).indexOf("My News")).performClick()
        await("its channels") { names(live.requireViewById(R.id.rv_channels), R.id.tv_channel_name) == listOf("City News", "World Report") }
        // Paused again before the test goes back to the add/edit screen, as openSettings left it.
        dashboard.pause()

        // Delete asks for confirmation in a dialog whose btn_save confirms.
        row(list, 0).requireViewById<View>(R.id.container_delete_category).performClick()
        dialogButton(R.id.btn_save).performClick()
        await("the delete") { (list.adapter?.itemCount ?: 0) == 0 }
        // The Live list must return to exactly the two imported categories.
        resume(dashboard, listOf("News", "Sports"))
        // No channel rows are left behind under the deleted category's id.
        Common.liveStreamDBHandler!!.readableDatabase.rawQuery("SELECT COUNT(*) FROM custom_streams", null).use {
            // COUNT(*) yields exactly one row, so moving to the first row reads the count.
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    @Test
    fun categoriesHiddenOnTwoTabsAreLeftOutOfTheirScreens() {
        val settings = openSettings(openLiveTab())
        // Row 4 opens the show/hide screen, which next() checks by class.
        row(settings.requireViewById(R.id.rv_settings), 4).apply { requestFocus(); performClick() }
        val screen = next<ShowHideCategoriesActivity>(settings)
        val pager = screen.requireViewById<ViewPager2>(R.id.viewpager)
        // Three sections, one per tab; each page's list is then waited on separately.
        await("the sections") { pager.adapter?.itemCount == 3 }
        fun page(position: Int): RecyclerView {
            // The fragment lookup is wrapped, so a page that ViewPager2 has not created yet counts
            // as not ready instead of failing the wait.
            await("page $position") {
                runCatching { (pager.adapter as ShowHideCategoriesViewPagerAdapter).getFragmentAtPosition(position).view }
                    .getOrNull()?.findViewById<RecyclerView>(R.id.rv_categories)?.adapter != null
            }
            return (pager.adapter as ShowHideCategoriesViewPagerAdapter).getFragmentAtPosition(position)
                .requireView().requireViewById<RecyclerView>(R.id.rv_categories)
        }
        val live = page(0)
        await("Sports") { "Sports" in names(live) }
        // The row is looked up by name; clicking marks Sports hidden on the live tab.
        row(live, names(live).indexOf("Sports")).performClick()
        // Selecting tab 1 brings the movies page in, so page(1) can find its list.
        screen.requireViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val movies = page(1)
        await("Comedy") { "Comedy" in names(movies) }
        row(movies, names(movies).indexOf("Comedy")).performClick()
        screen.requireViewById<View>(R.id.btn_save).performClick()
        // Saving shows a dialog whose exit button restarts the dashboard.
        dialogButton(R.id.btn_exit).performClick()

        // The save restarts the dashboard: its Live and Movies screens leave the hidden ones out.
        var restart: Intent? = null
        // The restart intent is started from the show/hide screen and handed to openLiveTab as is.
        await("the restart") { shadowOf(screen).nextStartedActivity?.also { restart = it } != null }
        val dashboard = openLiveTab(restart).get()
        // Sports, hidden on the live tab, is gone.
        await("the live categories") { liveCategories(dashboard) == listOf("News") }
        dashboard.requireViewById<View>(R.id.tab_movies).performClick()
        fun movieRows() = dashboard.findViewById<RecyclerView>(R.id.rv_main_content)?.let { names(it, R.id.category_name) }
        // Movie rows bind asynchronously and an empty string marks a row not laid out yet, so the
        // wait needs every row named before comparing.
        await("the movie rows") { movieRows()?.isNotEmpty() == true && "" !in movieRows()!! }
        // Comedy, hidden on the movies tab, is left out.
        assertEquals(listOf("Drama"), movieRows())
    }

    @Test
    fun categoryMovedUpKeepsItsPlaceAndResetRestoresTheImportedOrder() {
        val dashboard = openLiveTab()
        // News then Sports is the baseline for both the move and the reset.
        await("the imported order") { liveCategories(dashboard.get()) == listOf("News", "Sports") }
        val settings = openSettings(dashboard)
        openCustomize(settings)
        val reorder = settings.requireViewById<View>(R.id.container_reorder_categories)
        reorder.performClick()
        // A var, because the second visit reopens the same screen type.
        var screen: Activity = next<DragAndDropActivity>(settings)
        val live = screen.requireViewById<RecyclerView>(R.id.rv_categories_live)
        await("the categories") { names(live) == listOf("News", "Sports") }

        // A click on Sports, one D-pad up press while it is focused, and a click on the top row
        // move it above News; the dashboard check below confirms the new order.
        val sports = row(live, 1).requireViewById<View>(R.id.container_title)
        sports.performClick()
        sports.requestFocus()
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP))
        row(live, 0).requireViewById<View>(R.id.container_title).performClick()
        screen.requireViewById<View>(R.id.btn_save).performClick()
        // Saving finishes the drag screen, and the dashboard must then list Sports first.
        await("the save") { screen.isFinishing }
        resume(dashboard, listOf("Sports", "News"))

        // reorder belongs to the settings screen, still alive behind the finished drag screen, so
        // it can be clicked again.
        reorder.performClick()
        screen = next<DragAndDropActivity>(settings)
        // The reset is confirmed by its toast, then by the dashboard listing the imported order
        // again.
        screen.requireViewById<View>(R.id.btn_reset_order).performClick()
        await("the reset") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.order_reset) }
        resume(dashboard, listOf("News", "Sports"))
    }
}
