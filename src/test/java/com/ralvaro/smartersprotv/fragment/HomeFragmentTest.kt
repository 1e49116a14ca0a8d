/*
 * Drives DashboardTVActivity's HomeFragment after a full import from a local server built by
 * StandInServer from DEFAULT_DATA, which also answers the URL set in the "tmdb.base.url" property.
 * @Before stores a login in shared preferences, runs ImportDataActivity and waits until it starts
 * the dashboard, so every test begins with the imported movies and series in the database. The
 * tests cover the slider, the watch-now gates, the parental PIN, the Firebase favourites and
 * recent rows, the slider worker, and a finished background update taking over the shown content.
 * The helpers pump the main looper against the wall clock because Glide, the database and
 * WorkManager report from their own threads.
 */
package com.ralvaro.smartersprotv.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.ImportDataActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.google.gson.Gson
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback
import com.ralvaro.smartersprotv.callback.VodStreamsCallback
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.model.AdultBlockContentModel
import com.ralvaro.smartersprotv.utils.CustomWorkManagerDownloadSlidersContent
import com.ralvaro.smartersprotv.standin.StandInServer
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/** The dashboard's home screen after an import from the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer(Paths.get(StandInServer.DEFAULT_DATA))

    @Before
    fun importPlaylist() {
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        // WorkManager is one per process; the dashboard's slider worker runs in this test's application.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
        // Port 0 picks a free port; the panel URL and the property both point at it.
        val port = server.start(0)
        System.setProperty("tmdb.base.url", "http://127.0.0.1:$port/3/")
        // The server URL is stored without a scheme, as host and port.
        app.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "127.0.0.1:$port")
            .putString(AppConst.LOGIN_PREF_USERNAME, "alice")
            .putString(AppConst.LOGIN_PREF_PASSWORD, "alice-pass").commit()
        // Playlist 1 with the API app type, matching the import and the rows the later tests
        // write.
        Common.setUserID(1, app)
        Common.setCurrentAPPType(AppConst.TYPE_API, app)
        Robolectric.buildActivity(ImportDataActivity::class.java).setup()
        val end = System.currentTimeMillis() + 60_000
        // Waits up to 60 s of wall time for the import to start the dashboard. Each check pops one
        // started intent, so other screens started on the way are passed over. The failure message
        // lists the requests the server received.
        while (shadowOf(app).nextStartedActivity?.component?.className != DashboardTVActivity::class.java.name) {
            assertTrue("no dashboard; requests: " + server.requests(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @After
    fun stopServer() {
        // adultCategoryIDList is shared static state, so it is emptied before the next test.
        AppConst.adultCategoryIDList.clear()
        server.stop()
        System.clearProperty("tmdb.base.url")
    }

    /** Runs the main looper for a while, letting Glide's and the database's threads report back. */
    private fun settle(millis: Long = 2000) {
        // Runs until the wall-clock deadline, in 50 ms looper steps with 10 ms sleeps, so results
        // posted from other threads get handled.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Opens the dashboard and waits until its slider worker has run and the slider shows a title. */
    private fun openHome(): DashboardTVActivity {
        val dashboard = Robolectric.buildActivity(DashboardTVActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            settle(200)
            // all() is true for an empty list too, so the slider title is what shows home is
            // ready.
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(DashboardTVActivity.SLIDER_CONTENT_WORK).get()
            val home = dashboard.currentFragment as? HomeFragment
            if (work.all { it.state.isFinished } && home?.binding?.sliderMovieTitle?.text?.isNotEmpty() == true) break
        }
        // A final settle lets the rows below the slider bind.
        settle(500)
        return dashboard
    }

    private fun binding(dashboard: DashboardTVActivity) = (dashboard.currentFragment as HomeFragment).binding!!

    @Test
    fun homeShowsTheImportedMoviesAndSeries() {
        val dashboard = openHome()
        val binding = binding(dashboard)
        // The slider opens on the movie "Laugh Lines", and the top picks row holds three items.
        assertEquals("Laugh Lines", binding.sliderMovieTitle.text.toString())
        val topPicks = binding.rvTopAdded
        assertEquals(3, topPicks.adapter!!.itemCount)
        assertEquals(app.getString(R.string.top_picks_for_you), binding.tvTopPicks.text.toString())
        // Clicking the home tab keeps HomeFragment in place with the tab selected.
        dashboard.binding!!.tabHome.performClick()
        settle(300)
        assertTrue(dashboard.currentFragment is HomeFragment && dashboard.binding!!.tabHome.isSelected)
    }

    /** Left while its first lists still load, the dashboard shows home when it comes back instead of failing. */
    @Test
    fun homeIsShownOnReturnWhenTheDashboardWasLeftDuringItsFirstLoad() {
        val db = Common.liveStreamDBHandler!!.writableDatabase
        db.beginTransaction() // the first load's read waits until the database is let go
        val controller = Robolectric.buildActivity(DashboardTVActivity::class.java).setup()
        // Leaves the dashboard, pausing, saving state and stopping it, while its first read is
        // still blocked.
        controller.pause().saveInstanceState(Bundle()).stop()
        // Ending the open transaction lets the blocked read finish while the dashboard is stopped.
        db.setTransactionSuccessful()
        db.endTransaction()
        settle(1000)
        // On return the dashboard must show home.
        controller.restart().resume()
        settle(300)
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment)
    }

    /** Watch now: a movie meets the purchase gate, then the install-age check; a series opens its info screen. */
    @Test
    fun watchNowGatesMoviesAndOpensSeriesInfo() {
        val dashboard = openHome()
        val binding = binding(dashboard)
        binding.button.performClick()
        // Without a purchase the first click opens the purchase screen.
        assertEquals(APPInPurchaseActivity::class.java.name, shadowOf(dashboard).nextStartedActivity?.component?.className)
        // Marks the purchase in the dashboard's billing preferences.
        dashboard.billingSharedPreference!!.edit().putBoolean(Common.BILLING_PURCHASED, true).commit()
        binding.button.performClick()
        // With the purchase flag set, the same movie slide starts nothing.
        assertNull(shadowOf(dashboard).nextStartedActivity)
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 s of wall time, in one-second looper steps, for the slider to rotate to
        // the series.
        while (binding.sliderMovieTitle.text.toString() != "Harbour Lights" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
        binding.button.performClick()
        val series = shadowOf(dashboard).nextStartedActivity
        assertEquals(SeriesInfoActivity::class.java.name, series?.component?.className)
        // The series goes out by name and by id, "301".
        assertEquals("Harbour Lights", series!!.getStringExtra("name"))
        assertEquals("301", series.getStringExtra("seriesID"))
    }

    /** A slide of an adult category asks for the parental PIN: a wrong one is refused, the right one goes on. */
    @Test
    fun adultSlideAsksForTheParentalPin() {
        // Stores PIN 1234 for user 1 with app type 'api', the login made in @Before.
        LiveStreamDBHandler(app).writableDatabase.execSQL("INSERT INTO parental_passwords (user_detail, password, status, user_id, app_type)"
            + " VALUES ('alice', '1234', 'true', 1, 'api')")
        val dashboard = openHome()
        // Adding category "11" after home has loaded makes the current slide, which is in that
        // category, ask for the PIN.
        AppConst.adultCategoryIDList.add(AdultBlockContentModel("11", "Comedy"))
        binding(dashboard).button.performClick()
        val dialog = ShadowDialog.getLatestDialog() as Common.CustomDialogAskParentalPin
        fun enter(pin: String) {
            listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEachIndexed { i, id ->
                dialog.requireViewById<EditText>(id).setText(pin[i].toString())
            }
            dialog.requireViewById<android.view.View>(R.id.btn_save).performClick()
            settle(500)
        }
        enter("0000")
        // A wrong PIN shows the incorrect-PIN toast and starts nothing.
        assertEquals(app.getString(R.string.incorrect_pin), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dashboard).nextStartedActivity)
        enter("1234")
        // The right PIN moves on to the purchase gate, since nothing is marked purchased in this
        // test.
        assertEquals(APPInPurchaseActivity::class.java.name, shadowOf(dashboard).nextStartedActivity?.component?.className)
    }

    /** A top pick added to favourites is written under the playlist's Firebase node; a recent movie there fills a row. */
    @Test
    fun favouritesAndContinueWatchingUseTheFirebasePaths() {
        val dashboard = openHome()
        val binding = binding(dashboard)
        // A long press on the first top pick opens the popup holding the add-to-favourites row.
        binding.rvTopAdded.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(app).latestPopupWindow.contentView.requireViewById<android.view.View>(R.id.cl_add_to_fav).performClick()
        settle(300)
        // The playlist's node comes from getFirebaseRootNodeAddress(app, true); favourites and
        // recent movies sit under it.
        val root = FirebaseDatabase.getInstance().reference.child(Common.getFirebaseRootNodeAddress(app, true))
        val favourites = ArrayList<String>()
        root.child(AppConst.PARENT_PATH_FAV).child(AppConst.CHILD_PATH_MOVIES).addValueEventListener(object : ValueEventListener {
            // Replaces the list with the node's child keys on each change, so it always holds the
            // current favourites.
            override fun onDataChange(snapshot: DataSnapshot) { favourites.clear(); snapshot.children.forEach { favourites.add(it.key!!) } }
            override fun onCancelled(error: DatabaseError) {}
        })
        // Writes recent movie "201" with its timestamp, position and duration; the null argument
        // means no completion listener.
        root.child(AppConst.PARENT_PATH_RECENT).child(AppConst.CHILD_PATH_MOVIES)
            .updateChildren(mapOf("201" to mapOf("timestamp" to 1700000000L, "timeline" to 60000L, "duration" to 5430000L)), null)
        settle(1500)
        // The favourite is stored under "202", the first top pick's id.
        assertEquals(listOf("202"), favourites)
        // The recent movie fills the continue-watching row with one item and makes its label
        // visible.
        assertEquals(1, binding.rvMainContent.adapter?.itemCount)
        assertEquals(android.view.View.VISIBLE, binding.tvContinueWatchingMovies.visibility)
    }

    /** The slider worker, run on its own, rewrites the recently added rows from the stand-in and says so. */
    @Test
    fun sliderWorkerRewritesTheRecentInfoAndBroadcasts() {
        val db = LiveStreamDBHandler(app)
        // Blanks the columns the worker fills, so any value read afterwards was written by the
        // worker.
        db.writableDatabase.execSQL("UPDATE recent_movies_series_info SET tmdb_movie_name_file_path = '', video_quality_name = ''")
        var broadcasts = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            // Counts the slider-update broadcasts the worker sends.
            override fun onReceive(context: Context?, intent: Intent?) { broadcasts++ }
        }, IntentFilter(AppConst.ACTION_UPDATE_SLIDER_CONTENT_ON_HOME_MOVIES_SERIES))
        runSliderWorker()
        // Rows are sorted by type and name and joined with SQLite's || operator; a field the
        // server has no value for reads as empty.
        assertEquals(listOf("movies|Laugh Lines|HD|", "movies|The Long Road|FHD|/long-road-logo.png",
            "series|Harbour Lights||/harbour-lights-logo.png"),
            recentRows(db, "type || '|' || name || '|' || video_quality_name || '|' || tmdb_movie_name_file_path"))
        // Exactly one broadcast for the whole run.
        assertEquals(1, broadcasts)
    }

    /** A single-stream login without its token: the worker ends, each queued movie and series written once. */
    @Test
    fun sliderWorkerWithoutATokenWritesEachItemOnce() {
        // The single-stream app type drives the worker down its path without the token.
        Common.setCurrentAPPType(AppConst.TYPE_ONESTREAM_API, app)
        runSliderWorker()
        // Each queued movie and series appears once, with no duplicate rows.
        assertEquals(listOf("movies|Laugh Lines", "movies|The Long Road", "series|Harbour Lights"),
            recentRows(LiveStreamDBHandler(app), "type || '|' || name"))
    }

    /** Runs the slider worker on its own, as WorkManager would. */
    private fun runSliderWorker() {
        val executor = Executors.newSingleThreadExecutor()
        // The WorkerParameters are built by hand with run attempt 1. The progress and foreground
        // updaters return already-completed futures, so any call the worker makes to them returns
        // at once.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // doWork is a suspend function, so runBlocking runs it to completion on the test thread.
        runBlocking { CustomWorkManagerDownloadSlidersContent(app, params).doWork() }
        settle(300)
    }

    private fun recentRows(db: LiveStreamDBHandler, columns: String) = ArrayList<String>().apply {
        // use closes the cursor after the rows are read.
        db.readableDatabase.rawQuery("SELECT $columns FROM recent_movies_series_info ORDER BY type, name", null)
            .use { while (it.moveToNext()) add(it.getString(0)) }
    }
    /**
     * Parses a JSON array with Gson into a mutable ArrayList, the form the handler's add methods
     * take.
     */
    private fun <T> rows(json: String, type: Class<Array<T>>) = ArrayList(Gson().fromJson(json, type).toList())

    /** A finished background update: the dashboard's start puts its content on the screens, then drops it and resets its statuses. */
    @Test
    fun finishedBackgroundUpdateReplacesTheShownContent() {
        val db = Common.liveStreamDBHandler!!
        val backup = LiveStreamDBHandler.SOURCE_REF_BACKUP
        // Stores one category and one item each for live, movies and series under the backup
        // source ref for playlist 1.
        db.addLiveCategories(rows("""[{"category_id":"90","category_name":"Backup News"}]""", Array<LiveStreamCategoriesCallback>::class.java), backup, 1)
        db.addAllAvailableChannel(rows("""[{"stream_id":"9001","name":"Backup Channel","category_id":"90"}]""", Array<LiveStreamsCallback>::class.java), backup, 1)
        db.addMovieCategories(rows("""[{"category_id":"91","category_name":"Backup Films"}]""", Array<VodCategoriesCallback>::class.java), backup, 1)
        db.addAllAvailableMovies(rows("""[{"stream_id":"9101","name":"Backup Movie","category_id":"91"}]""", Array<VodStreamsCallback>::class.java), backup, 1)
        db.addSeriesCategories(rows("""[{"category_id":"92","category_name":"Backup Shows"}]""", Array<GetSeriesStreamCategoriesCallback>::class.java), backup, 1)
        db.addAllSeriesStreams(rows("""[{"series_id":"9201","name":"Backup Series","category_id":"92"}]""", Array<GetSeriesStreamCallback>::class.java), backup, 1)
        val types = listOf("live", "movies", "series")
        // Creates backup status rows as NOT_DOWNLOADED, then marks each DOWNLOADED through
        // updateImportStatusBG, which is the state of a finished background update.
        db.importDataStatusArrayList(ArrayList(types.map { ImportStatusModel().apply { type = it; status = AppConst.NOT_DOWNLOADED_STATUS } }),
            AppConst.TYPE_API, backup, 1)
        types.forEach { db.updateImportStatusBG(it, AppConst.DOWNLOADED_STATUS) }
        // Playlist 1's status rows, kept only where the source ref is the backup.
        fun backgroundStatus() = db.getdateDBStatus(1).filter { it.sourceRef == backup }.map { it.status }
        Robolectric.buildActivity(DashboardTVActivity::class.java).setup()
        val end = System.currentTimeMillis() + 20_000
        // Starting the dashboard takes over the backup content; this waits up to 20 s of wall time
        // until no backup status reads DOWNLOADED.
        while (backgroundStatus().contains(AppConst.DOWNLOADED_STATUS) && System.currentTimeMillis() < end) settle(100)
        settle(300)
        // The main tables now hold only the backup categories and items.
        assertEquals(listOf("Backup News"), db.allliveCategoriesFromMainTable.map { it.liveStreamCategoryName })
        assertEquals(listOf("Backup Channel"), db.getAllLiveStreasWithCategoryId("0", "live", false).map { it.name })
        assertEquals(listOf("Backup Films"), db.allMovieCategoriesFromMainTable.map { it.liveStreamCategoryName })
        assertEquals(listOf("Backup Movie"), db.getAllLiveStreasWithCategoryId("0", "movie", false).map { it.name })
        assertEquals(listOf("Backup Shows"), db.allSeriesCategoriesFromMainTable.map { it.liveStreamCategoryName })
        assertEquals(listOf("Backup Series"), db.getAllSeriesStreamsWithCategoryId("0", false).map { it.name })
        // One query adds the backup rows left in categories, streams and series_streams; all three
        // must be 0.
        val left = db.readableDatabase.rawQuery("SELECT (SELECT COUNT(*) FROM categories WHERE source_ref = ?) + (SELECT COUNT(*)"
            + " FROM streams WHERE source_ref = ?) + (SELECT COUNT(*) FROM series_streams WHERE source_ref = ?)", arrayOf(backup, backup, backup))
            .use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, left)
        // The backup statuses are reset to NOT_DOWNLOADED, ready for the next background update.
        assertEquals(List(3) { AppConst.NOT_DOWNLOADED_STATUS }, backgroundStatus())
        // The main statuses read DOWNLOADED, so the screens treat the content as present.
        assertEquals(AppConst.DOWNLOADED_STATUS, db.getdateDBStatus("all_content").status)
        assertEquals(AppConst.DOWNLOADED_STATUS, db.getdateDBStatus("live").status)
    }
}
