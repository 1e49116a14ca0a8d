/*
 * Drives the dashboard's Live tab under Robolectric against a StandInServer whose data the import
 * copies into the local database. It checks the category and channel lists, the purchase gate,
 * playback URLs, favourites, the EPG popup, multi-screen and catch-up. Every test begins with
 * importPlaylist, which resets static state, points the login preferences at the server's port,
 * and waits until the dashboard has started and the EPG is stored; stopServer ends the server
 * after each test. Tests open a fresh dashboard with openLiveTab and read RecyclerView rows
 * through the helpers at the bottom. They poll with awaitUntil because database and HTTP work
 * finishes off the main thread.
 */
package com.ralvaro.smartersprotv.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.CatchUpActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.ImportDataActivity
import com.ralvaro.smartersprotv.activity.LiveTVChannelPlayerActivityIJK
import com.ralvaro.smartersprotv.activity.MultiScreenIJKActivity
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.standin.StandInServer
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.nio.file.Paths
import java.time.Duration

/**
 * The Live tab after an import from the stand-in panel (categories News and Sports; City News and
 * World Report in News, Match Day in Sports; City News keeps an archive and has two programmes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class LiveFragmentTest {
    /**
     * The Robolectric application. Its shadow records the activities started anywhere in the app,
     * including the dashboard that the import starts.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every test reads the same data file. The expected channel names and the stream ids in the
     * asserted URLs come from it.
     */
    private val server = StandInServer(Paths.get(StandInServer.DEFAULT_DATA))
    /**
     * Set from server.start in importPlaylist and used to build each expected stream URL. It is
     * zero until the import runs.
     */
    private var port = 0

    @Before
    fun importPlaylist() {
        // These handlers and lists are static and outlive a test, so they are cleared first;
        // otherwise a test would start with the database handlers and favourites of the one
        // before.
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        AppConst.liveFavouritesList.clear()
        AppConst.liveRecentList.clear()
        // start returns the port in use. It has to run before the preferences are written, because
        // they carry that port as the server address.
        port = server.start(0)
        // commit writes synchronously, so ImportDataActivity already reads the new address and
        // credentials when it is built below.
        app.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "127.0.0.1:$port")
            .putString(AppConst.LOGIN_PREF_USERNAME, "alice")
            .putString(AppConst.LOGIN_PREF_PASSWORD, "alice-pass")
            .putString(AppConst.LOGIN_PREF_SERVER_TIME_ZONE, "Europe/London").commit()
        // User id 1 is also the user_id that aHiddenCategoryIsLeftOut writes into password_status,
        // so the hidden row applies to this user.
        Common.setUserID(1, app)
        Common.setCurrentAPPType(AppConst.TYPE_API, app)
        // setup runs create, start and resume, which begins the import. The controller is not
        // kept, because the test only watches for the dashboard being started.
        Robolectric.buildActivity(ImportDataActivity::class.java).setup()
        // nextStartedActivity removes each entry it returns, so this poll also drains any earlier
        // starts until the dashboard appears.
        awaitUntil("the import opens the dashboard") {
            shadowOf(app).nextStartedActivity?.component?.className == DashboardTVActivity::class.java.name
        }
        // The dashboard can start before the EPG is written, so the test waits for that as well.
        // The two city.news programmes must be stored before the popup and catch-up tests look for
        // them.
        val db = LiveStreamDBHandler(app)
        awaitUntil("the panel's EPG is stored") { db.getEPG("city.news").size == 2 }
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Builds a new dashboard, clicks the Live tab and returns once the category list has at least
     * one row. Callers then poll for the exact contents, because the first rows can appear before
     * the list is complete.
     */
    private fun openLiveTab(): DashboardTVActivity {
        val dashboard = Robolectric.buildActivity(DashboardTVActivity::class.java).setup().get()
        dashboard.requireViewById<View>(R.id.tab_live).performClick()
        awaitUntil("the live categories are shown") { texts(dashboard, R.id.rv_categories).isNotEmpty() }
        return dashboard
    }

    /**
     * Sets BILLING_PURCHASED in the dashboard's billing preferences. After this, channel clicks go
     * past the purchase screen. commit makes the very next click see the value.
     */
    private fun setPurchased(activity: Activity) {
        activity.getSharedPreferences(DashboardTVActivity.BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putBoolean(Common.BILLING_PURCHASED, true).commit()
    }

    @Test
    fun liveTabListsTheCategoriesAndTheChannelsOfTheChosenOne() {
        // No channel is clicked before the first assertion, so the channels checked there are the
        // ones the tab shows on opening.
        val dashboard = openLiveTab()
        // No favourites yet: the Favourites category leaves the list once the user's (empty) list is read.
        awaitUntil("the categories") { names(dashboard, R.id.rv_categories) == listOf("All", "Recently watched", "News", "Sports") }
        // Read once the categories have settled. The News channels are already listed without a
        // click.
        assertEquals(listOf("City News", "World Report"), channelNames(dashboard))
        // Choosing Sports replaces the list with that category's single channel.
        row(dashboard, R.id.rv_categories, "Sports").performClick()
        awaitUntil("the Sports channels") { channelNames(dashboard) == listOf("Match Day") }
        // Going back to All lists all three channels: News first, then Sports.
        row(dashboard, R.id.rv_categories, "All").performClick()
        awaitUntil("all channels") { channelNames(dashboard) == listOf("City News", "World Report", "Match Day") }
    }

    @Test
    fun aHiddenCategoryIsLeftOut() {
        // Writes the status row straight into the database before the dashboard reads it. With
        // status "1" for category "2", the expected list below loses its last category.
        LiveStreamDBHandler(app).writableDatabase.execSQL(
            "INSERT INTO password_status (category_id, user_detail, status, user_id) VALUES (?, ?, ?, ?)",
            arrayOf("2", "alice", "1", 1))
        val dashboard = openLiveTab()
        awaitUntil("the categories") { names(dashboard, R.id.rv_categories) == listOf("All", "Recently watched", "News") }
    }

    @Test
    fun unpaidChannelClickOpensThePurchaseScreenAndAPaidOnePlaysTheChannel() {
        val dashboard = openLiveTab()
        // No purchase is stored yet, so the click starts the purchase screen and the preview
        // VideoView gets no URI.
        row(dashboard, R.id.rv_channels, "World Report").performClick()
        assertEquals(APPInPurchaseActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
        // Null means the preview never received a stream URI.
        assertEquals(null, shadowOf(dashboard.requireViewById<VideoView>(R.id.video_view)).videoURIString)

        // After the purchase the same click plays the channel in the preview. The URL is built
        // from the server address, the username, the password and the stream id, with .ts.
        setPurchased(dashboard)
        row(dashboard, R.id.rv_channels, "World Report").performClick()
        assertEquals("http://127.0.0.1:$port/live/alice/alice-pass/102.ts",
            shadowOf(dashboard.requireViewById<VideoView>(R.id.video_view)).videoURIString)
        // Played channels are written to the user's recently watched list, which the category then shows.
        row(dashboard, R.id.rv_categories, "Recently watched").performClick()
        // The recently watched list fills asynchronously, so the test polls until it holds just
        // the channel that was played.
        awaitUntil("the recently watched channel") { channelNames(dashboard) == listOf("World Report") }
    }

    @Test
    fun theChannelPlayingInThePreviewOpensFullScreenWithItsCategory() {
        // Adds a programme for city.news far in the future, so it is the next programme whatever
        // the clock reads. The fields are channel id, title, an empty field, then the start and
        // stop times as yyyyMMddHHmmss with a zone offset.
        LiveStreamDBHandler(app).addEPG(arrayListOf(arrayOf("city.news", "Late Show", "", "20990101200000 +0000", "20990101210000 +0000")), "1")
        val dashboard = openLiveTab()
        setPurchased(dashboard)
        // The first click only starts the preview. A second click on the channel already playing
        // opens the full-screen player, which the test does at the next step.
        row(dashboard, R.id.rv_channels, "City News").performClick()
        // The small EPG window shows the playing channel's next programme.
        awaitUntil("the next programme") { dashboard.requireViewById<TextView>(R.id.tv_next_program).text.endsWith("Late Show") }
        row(dashboard, R.id.rv_channels, "City News").performClick()
        // The started intent is kept and handed to the player below, so the player sees exactly
        // what the dashboard sent.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(LiveTVChannelPlayerActivityIJK::class.java.name, intent.component?.className)

        // Built from the dashboard's intent. The list beside the player then holds only the News
        // channels, the playing channel's category.
        val player = Robolectric.buildActivity(LiveTVChannelPlayerActivityIJK::class.java, intent).setup().get()
        assertEquals("http://127.0.0.1:$port/live/alice/alice-pass/101.ts",
            shadowOf(player.requireViewById<VideoView>(R.id.video_view)).videoURIString)
        awaitUntil("the News channels beside the player") {
            names(player, R.id.rv_channels, R.id.tv_channel_name) == listOf("City News", "World Report")
        }
        // A click inside the player switches its VideoView to the other channel's URL straight
        // away, with no polling.
        row(player, R.id.rv_channels, "World Report", R.id.tv_channel_name).performClick()
        assertEquals("http://127.0.0.1:$port/live/alice/alice-pass/102.ts",
            shadowOf(player.requireViewById<VideoView>(R.id.video_view)).videoURIString)
    }

    @Test
    fun aFavouriteIsWrittenUnderTheUsersPathAndListedInFavourites() {
        val dashboard = openLiveTab()
        // A long click opens the channel popup as a PopupWindow, which the application shadow
        // records.
        row(dashboard, R.id.rv_channels, "World Report").performLongClick()
        val popup = shadowOf(app).latestPopupWindow
        // The test fails here if the long click showed no popup.
        assertNotNull("the channel popup", popup)
        popup.contentView.requireViewById<View>(R.id.cl_add_to_fav).performClick()

        val favourites = ArrayList<String>()
        // Reads the favourites back from Firebase under the current user's root node and the live
        // path. The keys are stream ids.
        FirebaseDatabase.getInstance().reference.child(Common.getFirebaseRootNodeAddress(app, true))
            .child(AppConst.PARENT_PATH_FAV).child(AppConst.CHILD_PATH_LIVE)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Each change replaces the whole list, so the poll below compares against the
                    // current keys and not an accumulated history.
                    favourites.clear()
                    snapshot.children.forEach { favourites.add(it.key!!) }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        // Waits for exactly one key: the World Report stream id that appears in the earlier URL.
        awaitUntil("the favourite in Firebase") { favourites == listOf("102") }
        // The Favourites category is absent while the list is empty, so the test waits for it to
        // appear before clicking it.
        awaitUntil("the Favourites category") { names(dashboard, R.id.rv_categories).contains("Favourites") }
        row(dashboard, R.id.rv_categories, "Favourites").performClick()
        awaitUntil("the favourite channel") { channelNames(dashboard) == listOf("World Report") }
    }

    @Test
    fun theChannelPopupShowsTheProgrammesOfTheStandInsEPG() {
        val dashboard = openLiveTab()
        // The EPG entry sits in the same popup the favourites test uses, opened by a long click on
        // the channel.
        row(dashboard, R.id.rv_channels, "City News").performLongClick()
        shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(R.id.cl_view_epg).performClick()
        val table = shadowOf(app).latestPopupWindow.contentView.requireViewById<ViewGroup>(R.id.table_layout)
        // The table is filled asynchronously. Three children appear for the two stored programmes;
        // after that only the texts are checked.
        awaitUntil("the programme rows") { table.childCount == 3 }
        // Flattens every TextView in the table, so titles and descriptions can be checked whatever
        // their order.
        val cells = allTexts(table)
        // The cell list is the failure message, so a mismatch shows what the table actually held.
        assertTrue(cells.toString(), cells.containsAll(listOf("Morning Bulletin", "The news at six.", "Weather Hour", "Forecasts.")))
    }

    @Test
    fun multiScreenGivesAPickedChannelToTheChosenScreen() {
        val dashboard = openLiveTab()
        // The multi-screen button starts its activity right away. The test builds that activity
        // itself from the intent.
        dashboard.requireViewById<View>(R.id.cl_multiscreen).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(MultiScreenIJKActivity::class.java.name, intent.component?.className)
        // Written after the intent is taken but before the activity is built, so the purchase
        // already holds inside multi-screen.
        setPurchased(dashboard)
        val multiScreen = Robolectric.buildActivity(MultiScreenIJKActivity::class.java, intent).setup().get()
        // Picking a screen opens the shared channel panel for that screen.
        multiScreen.requireViewById<View>(R.id.screen_2).performClick()
        assertEquals(View.VISIBLE, multiScreen.requireViewById<View>(R.id.cl_channels).visibility)
        // Size 3 means every channel is listed here, not just one category.
        awaitUntil("the channel list") { names(multiScreen, R.id.rv_channels, R.id.tv_channel_name).size == 3 }
        // The picked channel plays only in screen 2's VideoView. Screen 1 stays empty, and the
        // panel closes afterwards.
        row(multiScreen, R.id.rv_channels, "Match Day", R.id.tv_channel_name).performClick()
        assertEquals("http://127.0.0.1:$port/live/alice/alice-pass/103.ts",
            shadowOf(multiScreen.requireViewById<VideoView>(R.id.video_view_2)).videoURIString)
        assertEquals(null, shadowOf(multiScreen.requireViewById<VideoView>(R.id.video_view_1)).videoURIString)
        assertEquals(View.GONE, multiScreen.requireViewById<View>(R.id.cl_channels).visibility)
    }

    @Test
    fun catchUpListsAChannelsArchiveAndPlaysAnEntry() {
        val dashboard = openLiveTab()
        dashboard.requireViewById<View>(R.id.cl_catchup).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(CatchUpActivity::class.java.name, intent.component?.className)
        // The catch-up activity is built from the dashboard's intent, as the other screens are.
        val catchUp = Robolectric.buildActivity(CatchUpActivity::class.java, intent).setup().get()
        // Only channels with an archive are listed, so World Report and Match Day are left out.
        awaitUntil("the channels with an archive") {
            names(catchUp, R.id.rv_channels, R.id.tv_channel_name) == listOf("City News")
        }
        row(catchUp, R.id.rv_channels, "City News", R.id.tv_channel_name).performClick()
        // The programme list opens as a Dialog, not a PopupWindow, so ShadowDialog supplies it.
        val popup = ShadowDialog.getLatestDialog()
        val programmes = popup.requireViewById<RecyclerView>(R.id.rv_programs)
        // The wait ends once the second title shows. The next assertion then checks both titles in
        // order.
        awaitUntil("the archive") { allTexts(programmes).contains("Weather Hour") }
        assertEquals(listOf("Morning Bulletin", "Weather Hour"),
            (0 until programmes.childCount).map { programmes.getChildAt(it).requireViewById<TextView>(R.id.tv_program_title).text.toString() })
        // Clicking the second entry, Weather Hour, starts SmartersPlayerIJK with a timeshift URL.
        // That URL holds the credentials, a fixed segment, the entry's start as yyyy-MM-dd:HH-mm
        // and the stream id.
        programmes.getChildAt(1).performClick()
        val played = shadowOf(catchUp).nextStartedActivity
        assertEquals(SmartersPlayerIJK::class.java.name, played.component?.className)
        assertEquals("http://127.0.0.1:$port/timeshift/alice/alice-pass/60/2024-01-01:07-00/101.ts",
            played.getStringExtra("VIDEO_PATH"))
    }

    // ---- helpers: the rows of a list and their texts ----

    private fun list(activity: Activity, listId: Int): RecyclerView = activity.requireViewById(listId)

    /**
     * Despite its name, this returns the list's attached row views, not text. Only rows that have
     * been laid out are included.
     */
    private fun texts(activity: Activity, listId: Int): List<View> {
        val list = list(activity, listId)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Defaults to the category-name view. Channel lists must pass tv_channel_name.
     */
    private fun names(activity: Activity, listId: Int, textId: Int = R.id.tv_category_name): List<String> =
        texts(activity, listId).map { it.requireViewById<TextView>(textId).text.toString() }

    /**
     * A hidden channel list counts as empty. Polls therefore wait for it to be shown instead of
     * matching rows left from an earlier category.
     */
    private fun channelNames(dashboard: Activity): List<String> =
        if (dashboard.requireViewById<View>(R.id.rv_channels).visibility != View.VISIBLE) emptyList()
        else names(dashboard, R.id.rv_channels, R.id.tv_channel_name)

    /**
     * A textId of -1 means the id is chosen from the list: tv_category_name for categories,
     * tv_channel_name for anything else. first throws if no laid-out row has the name.
     */
    private fun row(activity: Activity, listId: Int, name: String, textId: Int = -1): View {
        // For example, row(dashboard, R.id.rv_categories, "Sports") matches on tv_category_name.
        val id = if (textId != -1) textId else if (listId == R.id.rv_categories) R.id.tv_category_name else R.id.tv_channel_name
        return texts(activity, listId).first { it.requireViewById<TextView>(id).text.toString() == name }
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, including
     * subclasses. Other leaf views add nothing.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper (and lets the IO threads and the stand-in work) until the condition holds. */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        // The deadline is 60 seconds of wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            // idleFor moves the main looper's clock 100 ms ahead and runs the tasks that fall due,
            // so delayed posts run too. The sleep that follows gives background threads and the
            // server real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(10)
        }
        // The server's request log goes into the failure message, to show which calls the app made
        // before the wait ran out.
        throw AssertionError("timed out waiting for $what; requests: ${server.requests()}")
    }
}
