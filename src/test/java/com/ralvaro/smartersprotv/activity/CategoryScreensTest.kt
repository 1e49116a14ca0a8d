package com.ralvaro.smartersprotv.activity

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.ShowHideCategoriesViewPagerAdapter
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.standin.StandInServer
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The category screens after a playlist import from the stand-in panel (live News 1 and Sports 2,
 * movies Drama 10 and Comedy 11, series Crime 20). The settings screen that opens them is not on
 * this branch, so each test starts its screen as settings does, by Intent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class CategoryScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var db: LiveStreamDBHandler

    @Before
    fun importPlaylist() {
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        AppConst.shouldNotifyLiveSectionForSorting = false
        server = StandInServer(Paths.get(StandInServer.DEFAULT_DATA))
        val port = server.start(0)
        System.setProperty("tmdb.base.url", "http://127.0.0.1:$port/3/")
        app.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "127.0.0.1:$port")
            .putString(AppConst.LOGIN_PREF_USERNAME, "alice")
            .putString(AppConst.LOGIN_PREF_PASSWORD, "alice-pass").commit()
        Common.setUserID(1, app)
        Common.setCurrentAPPType(AppConst.TYPE_API, app)
        Robolectric.buildActivity(ImportDataActivity::class.java).setup()
        await("the import") { shadowOf(app).nextStartedActivity != null }
        db = Common.liveStreamDBHandler!!
    }

    @After
    fun stopStandIn() {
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

    private fun row(list: RecyclerView, position: Int): View {
        await("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount)
        .map { row(list, it).requireViewById<TextView>(R.id.tv_category_name).text.toString() }

    private fun ids(categories: List<LiveStreamCategoryIdDBModel>) = categories.map { it.liveStreamCategoryID }

    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().requireViewById<View>(id)

    @Test
    fun customLiveCategoryIsAddedRenamedFilledAndDeleted() {
        val screen = Robolectric.buildActivity(AddEditCategoriesActivity::class.java).setup().get()
        await("the custom categories") { screen.requireViewById<View>(R.id.container_loading).visibility == View.GONE }

        screen.requireViewById<View>(R.id.btn_add_custom_category).performClick()
        dialogButton(R.id.btn_save).performClick()
        assertEquals(app.getString(R.string.enter_category_name), ShadowToast.getTextOfLatestToast())
        assertTrue(db.getCustomCategories("live").isEmpty())
        (dialogButton(R.id.et_add_epg_source) as EditText).setText("Favs")
        dialogButton(R.id.btn_save).performClick()
        val customId = db.getCustomCategories("live").single().liveStreamCategoryID

        val list = screen.requireViewById<RecyclerView>(R.id.rv_categories_live)
        row(list, 0).requireViewById<View>(R.id.container_rename_category).performClick()
        (dialogButton(R.id.et_add_epg_source) as EditText).setText("My News")
        dialogButton(R.id.btn_save).performClick()
        assertEquals("My News", db.getCustomCategories("live").single().liveStreamCategoryName)

        // The channels are picked from the playlist's categories, in the live screen's order.
        row(list, 0).requireViewById<View>(R.id.container_title).performClick()
        val sources = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rv_categories)
        await("the source categories") { sources.adapter?.itemCount ?: 0 > 0 }
        assertEquals(listOf("News", "Sports", "My News"), names(sources))
        row(sources, 0).performClick()
        val fill = Robolectric.buildActivity(AddIntoCustomCategoriesActivity::class.java, shadowOf(screen).nextStartedActivity)
            .setup().get()
        val channels = fill.requireViewById<RecyclerView>(R.id.rv_categories_movies)
        await("the channels of News") { channels.adapter?.itemCount == 2 }
        val search = fill.requireViewById<EditText>(R.id.et_search_categories)
        search.setText("city")
        await("the search") { channels.adapter?.itemCount == 1 }
        row(channels, 0).performClick()
        search.setText("")
        fill.requireViewById<View>(R.id.container_select_all).performClick()
        val selected = fill.requireViewById<TextView>(R.id.tv_hidden_itens_count)
        await("select all") { selected.text.toString() == app.getString(R.string.total_selected_items) + " 2" }
        fill.requireViewById<View>(R.id.btn_save).performClick()
        await("the save") { db.getAllLiveStreasWithCategoryId(customId, "live", false).size == 2 }

        // The live screen lists the category with its two channels.
        assertEquals(listOf("City News", "World Report"), db.getAllLiveStreasWithCategoryId(customId, "live", false).map { it.name })
        assertEquals(2, db.allliveCategories.single { it.liveStreamCategoryID == customId }.liveStreamCounter)

        row(list, 0).requireViewById<View>(R.id.container_delete_category).performClick()
        dialogButton(R.id.btn_save).performClick()
        await("the delete") { db.getCustomCategories("live").isEmpty() }
        db.readableDatabase.rawQuery("SELECT COUNT(*) FROM custom_streams", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
        assertFalse(ids(db.allliveCategories).contains(customId))
    }

    @Test
    fun categoriesHiddenOnTwoTabsAreLeftOutOfTheirScreens() {
        val screen = Robolectric.buildActivity(ShowHideCategoriesActivity::class.java).setup().get()
        val pager = screen.requireViewById<ViewPager2>(R.id.viewpager)
        await("the sections") { pager.adapter?.itemCount == 3 }
        fun page(position: Int): RecyclerView {
            await("page $position") {
                runCatching { (pager.adapter as ShowHideCategoriesViewPagerAdapter).getFragmentAtPosition(position).view }
                    .getOrNull()?.findViewById<RecyclerView>(R.id.rv_categories)?.adapter != null
            }
            return (pager.adapter as ShowHideCategoriesViewPagerAdapter).getFragmentAtPosition(position)
                .requireView().requireViewById<RecyclerView>(R.id.rv_categories)
        }
        val live = page(0)
        row(live, names(live).indexOf("Sports")).performClick()
        screen.requireViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val movies = page(1)
        row(movies, names(movies).indexOf("Comedy")).performClick()

        screen.requireViewById<View>(R.id.btn_save).performClick()
        dialogButton(R.id.btn_exit).performClick()
        await("the restart") { shadowOf(screen).nextStartedActivity != null }
        assertEquals(listOf("1"), ids(db.allliveCategories))
        assertEquals(listOf("10"), ids(db.allMovieCategoriesHavingParentIdZero))
        assertEquals(listOf("20"), ids(db.allSeriesCategoriesMain))
    }

    @Test
    fun categoryMovedUpKeepsItsPlaceAndResetRestoresTheImportedOrder() {
        var screen: Activity = Robolectric.buildActivity(DragAndDropActivity::class.java).setup().get()
        var live = screen.requireViewById<RecyclerView>(R.id.rv_categories_live)
        await("the categories") { live.adapter?.itemCount == 2 }
        assertEquals(listOf("News", "Sports"), names(live))

        val sports = row(live, 1).requireViewById<View>(R.id.container_title)
        sports.performClick()
        sports.requestFocus()
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP))
        assertEquals(listOf("Sports", "News"), names(live))
        row(live, 0).requireViewById<View>(R.id.container_title).performClick()
        screen.requireViewById<View>(R.id.btn_save).performClick()
        await("the save") { screen.isFinishing }
        assertEquals(listOf("2", "1"), ids(db.allliveCategories))
        assertTrue(AppConst.shouldNotifyLiveSectionForSorting)

        screen = Robolectric.buildActivity(DragAndDropActivity::class.java).setup().get()
        live = screen.requireViewById(R.id.rv_categories_live)
        await("the saved order") { live.adapter?.itemCount == 2 }
        assertEquals(listOf("Sports", "News"), names(live))
        screen.requireViewById<View>(R.id.btn_reset_order).performClick()
        await("the reset") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.order_reset) }
        assertEquals(listOf("News", "Sports"), names(live))
        assertEquals(listOf("1", "2"), ids(db.allliveCategories))
    }
}
