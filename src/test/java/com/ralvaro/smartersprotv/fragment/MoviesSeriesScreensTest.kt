/*
 * Tests the dashboard's Movies and Series tabs under Robolectric against a StandInServer, checking
 * the rows, the category popup, "view all", sorting, favourites, the info screens, playback with
 * its purchase gate, continue watching and row paging. resetState runs before each test and clears
 * static state. Each test then calls importPlaylist, which edits a copy of the data, starts a
 * server on it, imports, and builds the dashboard that the helpers read. stopServer tears the
 * dashboard down and cancels WorkManager work before stopping the server, so nothing posted by one
 * test runs in the next. All reads go through await, which advances the main looper until a value
 * appears.
 */
package com.ralvaro.smartersprotv.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.ImportDataActivity
import com.ralvaro.smartersprotv.activity.MoviesInfoActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.activity.ViewAllVODActivity
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.standin.StandInServer
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The movies and series tabs of the dashboard after an import from the stand-in panel, whose data
 * gets a second drama, a movie and a series in no category: the rows, the category popup and
 * "view all", the sort dialog, favourites, the info screens, an episode and the purchase gate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class MoviesSeriesScreensTest {
    /**
     * The Robolectric application. The login and settings preferences and the started activities
     * are read through it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit because importPlaylist creates the server only after each test's data has been
     * edited.
     */
    private lateinit var server: StandInServer
    /**
     * The controller is kept so that leaveAndReturn and stopServer can drive the dashboard's
     * lifecycle.
     */
    private lateinit var dashboardController: ActivityController<DashboardTVActivity>
    /**
     * The activity that every helper reads rows, dialogs and preferences from.
     */
    private lateinit var dashboard: DashboardTVActivity

    @Before
    fun resetState() {
        // Static handlers, favourite lists and row flags outlive a test, so they are reset before
        // each one.
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        AppConst.movieFavouritesList.clear()
        AppConst.seriesFavouritesList.clear()
        AppConst.isMovieFavoritesRowShowing = false
        AppConst.isSeriesFavoritesRowShowing = false
        // WorkManager is one per process; the dashboard's slider worker runs in this test's application.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
    }

    /** Imports the playlist (the data changed by more() first) and opens the dashboard. */
    private fun importPlaylist(more: (JsonObject) -> Unit = {}) {
        // Works on a parsed copy of DEFAULT_DATA; the file itself is never changed.
        val data = JsonParser.parseString(Files.readString(Paths.get(StandInServer.DEFAULT_DATA))).asJsonObject
        val movies = data.getAsJsonArray("movies")
        // A copy of the first movie, so it shares its category. Drama then holds two posters,
        // which the sort test reorders.
        movies.add(copy(movies[0].asJsonObject, "stream_id" to 203, "num" to 3, "name" to "Another Road", "added" to "1704240000"))
        // Gets category "99". It appears in no tab row, and the popup's Uncategorised entry lists
        // it alone.
        movies.add(copy(movies[1].asJsonObject, "stream_id" to 204, "num" to 4, "name" to "Lost Reel", "category_id" to "99"))
        val series = data.getAsJsonArray("series")
        // Has an empty category and an empty tmdb value. It appears under the series Uncategorised
        // entry and in no row.
        series.add(copy(series[0].asJsonObject, "series_id" to 302, "num" to 2, "name" to "Night Ferry", "category_id" to "", "tmdb" to ""))
        // Runs after the three additions, so more() sees them and can copy from the original first
        // entries.
        more(data)
        // Written to a temporary file because StandInServer is built from a path.
        val file = Files.createTempFile("standin", ".json")
        Files.writeString(file, data.toString())
        server = StandInServer(file)
        val port = server.start(0)
        // Set before any screen opens, and cleared in stopServer so it does not reach later tests.
        System.setProperty("tmdb.base.url", "http://127.0.0.1:$port/3/")
        app.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "127.0.0.1:$port")
            .putString(AppConst.LOGIN_PREF_USERNAME, "alice")
            .putString(AppConst.LOGIN_PREF_PASSWORD, "alice-pass").commit()
        Common.setUserID(1, app)
        Common.setCurrentAPPType(AppConst.TYPE_API, app)
        Robolectric.buildActivity(ImportDataActivity::class.java).setup()
        // Returns the first activity the import starts. The assertion below requires it to be the
        // dashboard.
        val started = await("the dashboard") { shadowOf(app).nextStartedActivity }
        assertEquals(DashboardTVActivity::class.java.name, started.component?.className)
        // A new dashboard is built rather than the intent above, and its controller is kept for
        // lifecycle calls.
        dashboardController = Robolectric.buildActivity(DashboardTVActivity::class.java).setup()
        dashboard = dashboardController.get()
    }

    @After
    fun stopServer() {
        // The dashboard goes (its slider worker's broadcast no longer reaches it) and what it
        // posted runs now, not in the next test.
        if (::dashboardController.isInitialized) dashboardController.pause().stop().destroy()
        WorkManager.getInstance(app).cancelAllWork()
        // Two seconds of looper time run whatever the dashboard and the cancelled work posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Guarded because a test may fail before importPlaylist creates the server.
        if (::server.isInitialized) server.stop()
        System.clearProperty("tmdb.base.url")
    }

    /**
     * Returns a deep copy of the item with the given keys set. Numbers stay JSON numbers;
     * everything else is written as a string. For example, "category_id" to "99" is stored as the
     * string "99".
     */
    private fun copy(item: JsonObject, vararg values: Pair<String, Any>): JsonObject {
        val copy = item.deepCopy()
        for ((key, value) in values) {
            if (value is Number) copy.addProperty(key, value) else copy.addProperty(key, value.toString())
        }
        return copy
    }

    /**
     * Tries at most 400 rounds. Each round advances the looper clock 100 ms, calls found, then
     * sleeps 20 ms. The first non-null value is returned; after the last round the wait fails with
     * what was sought.
     */
    private fun <T> await(what: String, found: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    /**
     * Measures and lays out the list at 2000×4000 px so its children are attached even though
     * nothing draws the window. Rows without the text view are skipped, and a null list gives an
     * empty result.
     */
    private fun texts(list: RecyclerView?, id: Int): List<String> {
        list ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 4000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Opens the tab and waits for its rows: each row's title with the names of its posters. */
    private fun openTab(tab: View): Map<String, List<String>> {
        // The caller gets the first non-empty set of rows. Tests that need an exact state poll
        // again with rows.
        tab.performClick()
        return rows { it.isNotEmpty() }
    }

    /**
     * Maps each row's category_name to the poster names in it, in row order. Two rows with the
     * same title would collapse into one entry. takeIf returns null until the predicate holds,
     * which keeps await polling.
     */
    private fun rows(until: (Map<String, List<String>>) -> Boolean): Map<String, List<String>> = await("rows") {
        val content = dashboard.requireViewById<RecyclerView>(R.id.rv_main_content)
        // The same forced layout as in texts, so the outer list attaches its rows before they are
        // read.
        content?.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        content?.layout(0, 0, 2000, 4000)
        val rows = (0 until (content?.childCount ?: 0)).associate { i ->
            val row = content!!.getChildAt(i)
            row.requireViewById<TextView>(R.id.category_name).text.toString() to
                texts(row.findViewById(R.id.mainRecyclerView), R.id.tv_movie_name)
        }
        // Null while the predicate fails, which keeps await polling.
        rows.takeIf(until)
    }

    /**
     * rows { true } returns after one pass, once a layout has run. The search then scans every
     * row's attached posters and fails if none has the name.
     */
    private fun poster(name: String): View {
        rows { true }
        val content = dashboard.requireViewById<RecyclerView>(R.id.rv_main_content)
        for (i in 0 until content.childCount) {
            val row = content.getChildAt(i).requireViewById<RecyclerView>(R.id.mainRecyclerView)
            for (j in 0 until row.childCount) {
                if (row.getChildAt(j).findViewById<TextView>(R.id.tv_movie_name)?.text == name) return row.getChildAt(j)
            }
        }
        throw AssertionError("no poster $name")
    }

    /**
     * Adds the listener, lets the main looper run once, then removes it. The keys seen during that
     * one pass are returned, and the result is empty if no data arrived in that time. A child
     * without a key becomes an empty string.
     */
    private fun favourites(child: String): List<String> {
        val keys = ArrayList<String>()
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                keys.clear()
                snapshot.children.forEach { keys.add(it.key ?: "") }
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        val ref = FirebaseDatabase.getInstance().reference.child(Common.getFirebaseRootNodeAddress(app, true))
            .child(AppConst.PARENT_PATH_FAV).child(child)
        ref.addValueEventListener(listener)
        shadowOf(Looper.getMainLooper()).idle()
        ref.removeEventListener(listener)
        return keys
    }

    /**
     * Waits until the activity has started something. The started entry is consumed.
     */
    private fun started(activity: Activity): Intent = await("started activity") { shadowOf(activity).nextStartedActivity }

    /** Opens the quick actions' category popup and waits for its list: the popup and its names. */
    private fun categoryPopup(): Pair<Dialog, List<String>> {
        // Opens the quick-action category popup. Its list is read with the same forced layout as
        // the rows.
        dashboard.requireViewById<View>(R.id.iv_view_all_categories).performClick()
        val popup = ShadowDialog.getLatestDialog()
        return popup to await("categories") {
            texts(popup.findViewById(R.id.rv_categories), R.id.tv_category_name).takeIf { it.isNotEmpty() }
        }
    }

    /** Opens "view all" with the popup's intent and waits for its posters' names. */
    private fun viewAll(intent: Intent): Pair<Activity, List<String>> {
        // Built from the popup's intent. It waits for a non-empty poster list, so an empty
        // category would time out.
        val viewAll = Robolectric.buildActivity(ViewAllVODActivity::class.java, intent).setup().get()
        return viewAll to await("posters") {
            texts(viewAll.findViewById(R.id.rv_content), R.id.tv_movie_name).takeIf { it.isNotEmpty() }
        }
    }

    /** Chooses "ascending" in the quick actions' sort dialog. */
    private fun sortAscending() {
        // "ascending" is confirmed with the submit button. The sort test later reads the stored
        // value as "2".
        dashboard.requireViewById<View>(R.id.iv_sort).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(R.id.container_ascending).performClick()
        dialog.requireViewById<View>(R.id.btn_submit).performClick()
    }

    @Test
    fun moviesTabShowsARowPerCategoryWithItsPosters() {
        importPlaylist()
        // binding is non-null once the dashboard is set up. openTab returns the first non-empty
        // row map.
        val rows = openTab(dashboard.binding!!.tabMovies)
        // Lost Reel has no row because its category is unknown. No Favourites row shows, because
        // the favourites are empty.
        assertEquals(mapOf("Drama" to listOf("The Long Road", "Another Road"), "Comedy" to listOf("Laugh Lines")), rows)
    }

    @Test
    fun seriesTabShowsARowPerCategoryWithItsPosters() {
        importPlaylist()
        val rows = openTab(dashboard.binding!!.tabSeries)
        assertEquals(mapOf("Crime" to listOf("Harbour Lights")), rows)
    }

    @Test
    fun moviesCategoryPopupOpensViewAllOfACategory() {
        importPlaylist()
        openTab(dashboard.binding!!.tabMovies)
        val (popup, categories) = categoryPopup()
        // The popup also lists Favourites and Uncategorised, which the rows leave out.
        assertEquals(listOf("Favourites", "Drama", "Comedy", "Uncategorised"), categories)

        val list = popup.requireViewById<RecyclerView>(R.id.rv_categories)
        // Index 3 is Uncategorised in the order just asserted.
        list.getChildAt(3).requireViewById<View>(R.id.cl_live_category).performClick()
        val intent = started(dashboard)
        assertEquals(ViewAllVODActivity::class.java.name, intent.component?.className)
        // "-3" is the category id the popup sends for uncategorised movies. is_adult travels as
        // the string "false".
        assertEquals(listOf("-3", "movie", "false"), listOf("category_id", "type", "is_adult").map { intent.getStringExtra(it) })
        val (viewAll, names) = viewAll(intent)
        assertEquals(listOf("Lost Reel"), names)
        // The view-all title is the popup entry's name.
        assertEquals("Uncategorised", viewAll.requireViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** The series in no category come under "-5", the id the series screens count them with. */
    @Test
    fun seriesCategoryPopupListsTheUncategorisedSeries() {
        importPlaylist()
        openTab(dashboard.binding!!.tabSeries)
        val (popup, categories) = categoryPopup()
        // Index 2 is Uncategorised in this list.
        assertEquals(listOf("Favourites", "Crime", "Uncategorised"), categories)
        popup.requireViewById<RecyclerView>(R.id.rv_categories).getChildAt(2).requireViewById<View>(R.id.cl_live_category).performClick()
        val intent = started(dashboard)
        assertEquals(listOf("-5", "series"), listOf("category_id", "type").map { intent.getStringExtra(it) })
        assertEquals(listOf("Night Ferry"), viewAll(intent).second)
    }

    @Test
    fun sortDialogStoresTheChoiceAndReordersTheRows() {
        importPlaylist()
        openTab(dashboard.binding!!.tabMovies)
        sortAscending()
        // The choice is stored under VODSort as "2".
        assertEquals("2", app.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString("VODSort", ""))
        // After the sort, Drama's two posters swap places. The Comedy row keeps its single poster.
        val rows = rows { it["Drama"] == listOf("Another Road", "The Long Road") }
        assertEquals(listOf("Laugh Lines"), rows["Comedy"])
    }

    /** The user leaves the app and comes back to the same screen. */
    private fun leaveAndReturn() {
        // pause then stop, then restart then resume, as when the app is left and reopened. The 500
        // ms idle lets the dashboard reload.
        dashboardController.pause().stop()
        dashboardController.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Favourites added after the app was left and came back still fill the favourites row. */
    @Test
    fun aMovieAddedToFavouritesIsStoredAndShownInTheFavouritesRow() {
        importPlaylist()
        openTab(dashboard.binding!!.tabMovies)
        leaveAndReturn()
        // A long click on the poster's outer view opens the favourites popup.
        poster("Laugh Lines").requireViewById<View>(R.id.rl_outer).performLongClick()
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.requireViewById<View>(R.id.cl_add_to_fav).performClick()
        // The row title is spelled "Favorites", unlike the popup's "Favourites".
        val rows = rows { it.containsKey("Favorites") }
        assertEquals(listOf("Laugh Lines"), rows["Favorites"])
        // The key is the movie's stream id, under the movies favourites path.
        assertEquals(listOf("202"), favourites(AppConst.CHILD_PATH_MOVIES))
    }

    @Test
    fun aSeriesAddedToFavouritesIsStoredAndShownInTheFavouritesRow() {
        importPlaylist()
        openTab(dashboard.binding!!.tabSeries)
        leaveAndReturn()
        poster("Harbour Lights").requireViewById<View>(R.id.rl_outer).performLongClick()
        shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(R.id.cl_add_to_fav).performClick()
        val rows = rows { it.containsKey("Favorites") }
        assertEquals(listOf("Harbour Lights"), rows["Favorites"])
        // Series favourites are stored under the series path, keyed by series id.
        assertEquals(listOf("301"), favourites(AppConst.CHILD_PATH_SERIES))
        // The favourites row counts as shown, so the rows below it keep their places.
        assertTrue(AppConst.isSeriesFavoritesRowShowing)
    }

    /** The home screen's continue-watching row of movies or series, once it shows these names. */
    private fun continueWatching(series: Boolean, names: List<String>): List<String> {
        // Switches to Home and waits for the row to match names exactly, then returns those names.
        dashboard.binding!!.tabHome.performClick()
        return await("continue watching $names") {
            // Null while Home is not the current fragment, which makes texts return an empty list
            // and keeps the wait going.
            val home = (dashboard.currentFragment as? HomeFragment)?.binding
            // Series are read from the continue-watching series list; movies from the home
            // fragment's main content list.
            texts(if (series) home?.rvContinueWatchingSeries else home?.rvMainContent, R.id.tv_movie_name).takeIf { it == names }
        }
    }

    /** Plays the intent in the player up to the position, then leaves it. */
    private fun watch(intent: Intent, position: Int) {
        // setup starts playback from the intent's VIDEO_PATH. The seek and the teardown happen
        // before any check.
        val player = Robolectric.buildActivity(SmartersPlayerIJK::class.java, intent).setup()
        player.get().requireViewById<VideoView>(R.id.video_view).seekTo(position)
        player.pause().stop().destroy()
        // Runs what the teardown posted, so the home screen can read it next.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMoviePosterPlaysItsPanelAddressOnceBoughtAndTheHomeScreenContinuesIt() {
        importPlaylist()
        openTab(dashboard.binding!!.tabMovies)
        poster("The Long Road").requireViewById<View>(R.id.rl_outer).performClick()
        val intent = started(dashboard)
        assertEquals(MoviesInfoActivity::class.java.name, intent.component?.className)
        // The info intent carries the title, stream id, category id and container extension, all
        // as strings.
        assertEquals(listOf("The Long Road", "201", "10", "mp4"),
            listOf("title", "streamID", "categoryID", "containerExtension").map { intent.getStringExtra(it) })
        val info = Robolectric.buildActivity(MoviesInfoActivity::class.java, intent).setup().get()
        info.requireViewById<View>(R.id.button).performClick()
        // Without a purchase, the play button starts the purchase screen.
        assertEquals(APPInPurchaseActivity::class.java.name, started(info).component?.className)

        // Writes to the dashboard's billing preferences. The info screen's next click reads the
        // purchase from there.
        dashboard.billingSharedPreference!!.edit().putBoolean(Common.BILLING_PURCHASED, true).commit()
        info.requireViewById<View>(R.id.button).performClick()
        val play = started(info)
        // The movie URL is the formatted server URL plus movie/user/password/streamId.extension.
        assertEquals(Common.getFormattedURL(app) + "movie/alice/alice-pass/201.mp4", play.getStringExtra("VIDEO_PATH"))
        watch(play, 60_000)
        assertEquals(listOf("The Long Road"), continueWatching(false, listOf("The Long Road")))
    }

    @Test
    fun aSeriesPosterOpensItsInfoWhoseEpisodePlaysOnceBoughtAndTheHomeScreenContinuesIt() {
        importPlaylist()
        openTab(dashboard.binding!!.tabSeries)
        poster("Harbour Lights").requireViewById<View>(R.id.rl_outer).performClick()
        val intent = started(dashboard)
        assertEquals(SeriesInfoActivity::class.java.name, intent.component?.className)
        assertEquals(listOf("Harbour Lights", "301"), listOf("name", "seriesID").map { intent.getStringExtra(it) })
        val info = Robolectric.buildActivity(SeriesInfoActivity::class.java, intent).setup().get()
        val episodes = await("episodes") {
            texts(info.findViewById(R.id.rv_episodes), R.id.tv_episode_name).takeIf { it.isNotEmpty() }
        }
        // Episode names are "S<season> E<episode>", two spaces, then the title, across both
        // seasons.
        assertEquals(listOf("S1 E1  Low Tide", "S1 E2  Nets", "S2 E1  Fog"), episodes)
        val list = info.requireViewById<ViewGroup>(R.id.rv_episodes)
        // Index 1 is S1 E2 "Nets". Its id "3012" ends up in the series URL below.
        list.getChildAt(1).performClick()
        assertEquals(APPInPurchaseActivity::class.java.name, started(info).component?.className)

        dashboard.billingSharedPreference!!.edit().putBoolean(Common.BILLING_PURCHASED, true).commit()
        list.getChildAt(1).performClick()
        val play = started(info)
        assertEquals(SmartersPlayerIJK::class.java.name, play.component?.className)
        // The episode URL follows the movie pattern but under series/.
        assertEquals(Common.getFormattedURL(app) + "series/alice/alice-pass/3012.mp4", play.getStringExtra("VIDEO_PATH"))
        watch(play, 90_000)
        assertEquals(listOf("Harbour Lights"), continueWatching(true, listOf("Harbour Lights")))
    }

    /** Adds ten categories ("Shelf 1".."Shelf 10") with one item ("Reel 1".."Reel 10") each. */
    private fun addShelves(data: JsonObject, categories: String, items: String, idKey: String) {
        // Copies the first category and the first item for each i. Categories get ids "31".."40";
        // items get ids 401..410 and num 11..20, each placed in its shelf.
        val list = data.getAsJsonArray(items)
        for (i in 1..10) {
            data.getAsJsonArray(categories).add(copy(data.getAsJsonArray(categories)[0].asJsonObject,
                "category_id" to "${30 + i}", "category_name" to "Shelf $i"))
            list.add(copy(list[0].asJsonObject, idKey to 400 + i, "num" to 10 + i, "name" to "Reel $i", "category_id" to "${30 + i}"))
        }
    }

    /** Focuses the last row's poster, waits for all rows, then sorts: the reload shows ten rows again. */
    private fun pageInThenSort(tab: View, lastPoster: String, total: Int, sorted: (Map<String, List<String>>) -> Boolean) {
        // The first page shows ten rows even though more categories exist.
        assertEquals(10, openTab(tab).size)
        val poster = poster(lastPoster).requireViewById<View>(R.id.rl_outer)
        // Calls the focus listener directly with hasFocus true, which is what loads the next page.
        poster.onFocusChangeListener.onFocusChange(poster, true)
        // Once all rows have loaded, the last shelf shows its single item and the progress bar has
        // gone.
        assertEquals(listOf("Reel 10"), rows { it.size == total }["Shelf 10"])
        assertEquals(View.GONE, dashboard.requireViewById<View>(R.id.progress_bar).visibility)
        sortAscending()
        // The sort reloads from the first page: ten rows, fewer than the total, in the sorted
        // order.
        assertEquals(10, rows { it.isNotEmpty() && it.size < total && sorted(it) }.size)
    }

    /**
     * Rows come ten categories at a time; the focus on the last row loads the next ones. A sort
     * after the last page reloads ten rows again.
     */
    @Test
    fun theNextCategoriesLoadWhenTheLastRowGetsTheFocus() {
        importPlaylist { addShelves(it, "vod_categories", "movies", "stream_id") }
        // Movies have Drama, Comedy and Shelf 1..10, which makes 12 rows. The first page of ten
        // ends with Shelf 8, so Reel 8 is the last poster on it.
        pageInThenSort(dashboard.binding!!.tabMovies, "Reel 8", 12) { it["Drama"] == listOf("Another Road", "The Long Road") }
    }

    @Test
    fun theSeriesScreenPagesAndSortsItsCategoriesTheSameWay() {
        importPlaylist { addShelves(it, "series_categories", "series", "series_id") }
        // Series have Crime and Shelf 1..10, which makes 11 rows. The first page ends with Shelf
        // 9, hence Reel 9.
        pageInThenSort(dashboard.binding!!.tabSeries, "Reel 9", 11) { true }
        // The series sort is stored under its own key, SeriesSort, with the same "2".
        assertEquals("2", app.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString("SeriesSort", ""))
    }
}
