/*
 * Drives MultiUserActivity under Robolectric against a MultiUserDBHandler seeded with two saved
 * playlists. It checks the card list, the screen each card opens, and deleting from the long-press
 * menu. The helpers build on each other: idle pumps the main looper until a condition holds, rows
 * lays the list out so view holders exist, card picks a row's container, and open follows a
 * playlist through its import to its entry list. The per-playlist test serves M3U bodies from a
 * local HttpServer.
 */
package com.ralvaro.smartersprotv.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.database.MultiUserDBHandler
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** The saved playlists: listed with an add tile, opened, and deleted from the long-press menu. */
@RunWith(RobolectricTestRunner::class)
class MultiUserActivityTest {

    @Before
    fun savePlaylists() {
        // Nulls the shared live-stream handler so no instance left from an earlier test is reused;
        // the multi-user handler is replaced with one bound to this test's application.
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = MultiUserDBHandler(RuntimeEnvironment.getApplication())
        // Seeds an M3U file playlist and an API playlist; the list shows them API first (position
        // 0 "Panel", 1 "Family") with the add tile after, as the delete test confirms.
        Common.multiUserDBHandler!!.addmultiusersM3U("Family", "playlist", "playlist", "/sdcard/family.m3u",
            AppConst.TYPE_M3U_FILE, AppConst.TYPE_M3U, "1")
        Common.multiUserDBHandler!!.addmultiusers("Panel", "alice", "alice-pass", "http://panel.example",
            "http://panel.example", AppConst.TYPE_API, "2")
    }

    /**
     * Pumps the main looper in 100 ms steps up to 100 times, sleeping 20 ms between steps so
     * background threads can post their results. It returns as soon as until() holds; otherwise it
     * falls through silently and leaves the failure to the next assertion.
     */
    private fun idle(activity: Activity, until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun rows(activity: MultiUserActivity): RecyclerView {
        val list = activity.requireViewById<RecyclerView>(R.id.rv_multiuser)
        idle(activity) { (list.adapter?.itemCount ?: 0) > 0 }
        // Without an exact measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition in card would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1280, 720)
        return list
    }

    private fun card(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cl_container)!!

    @Test
    fun playlistsOpenAndTheAddTileLeadsToTheRoutingScreen() {
        val activity = Robolectric.buildActivity(MultiUserActivity::class.java).setup().get()
        val list = rows(activity)
        // Three items: the two seeded playlists plus the add tile.
        assertEquals(3, list.adapter!!.itemCount)
        card(list, 1).performClick()
        var next: Intent? = null
        // nextStartedActivity pops the intent, so it is captured into next inside the condition
        // rather than read again afterwards.
        idle(activity) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        // Never imported, so it is imported before its list opens.
        assertEquals(ImportM3uActivity::class.java.name, next?.component?.className)
        // Opening the card also stores the playlist's app type as the current one.
        assertEquals(AppConst.TYPE_M3U, Common.getCurrentAPPType(activity))

        card(list, 2).performClick()
        idle(activity) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(RoutingActivity::class.java.name, next?.component?.className)
    }

    /**
     * Like idle, but up to 200 steps with 50 ms sleeps. It throws, naming the activity, when
     * nothing starts, because open has no other check for that step.
     */
    private fun started(activity: Activity): Intent {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started by " + activity.javaClass.simpleName)
    }

    /**
     * The index in allUsers is used as the card's adapter position, so card order follows
     * allUsers; -1 when no row has that name.
     */
    private fun position(name: String) = Common.multiUserDBHandler!!.allUsers.indexOfFirst { it.name == name }

    /** Opens a saved playlist as a user does, importing it where the app does; the names listed. */
    private fun open(name: String): List<String> {
        // A fresh MultiUserActivity is built on each call, so the list reflects the database as it
        // is now.
        val saved = Robolectric.buildActivity(MultiUserActivity::class.java).setup().get()
        card(rows(saved), position(name)).performClick()
        var next = started(saved)
        // A playlist not yet imported goes through ImportM3uActivity first. That screen is built
        // with the intent it was started with, and the intent it starts in turn opens the entry
        // list.
        if (next.component?.className == ImportM3uActivity::class.java.name) {
            next = started(Robolectric.buildActivity(ImportM3uActivity::class.java, next).setup().get())
        }
        val screen = Robolectric.buildActivity(AllM3UListActivity::class.java, next).setup().get()
        val entries = screen.requireViewById<RecyclerView>(R.id.rv_content)
        // With a condition that is never true, idle runs all 100 steps, giving the entry list its
        // full time to load.
        idle(screen) { false }
        // A spec of 0 is UNSPECIFIED with size 0, so the list is measured without a limit before
        // being laid out.
        entries.measure(0, 0); entries.layout(0, 0, 1280, 720)
        return (0 until entries.adapter!!.itemCount).map {
            entries.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name)!!.text.toString()
        }
    }

    private fun delete(activity: MultiUserActivity, position: Int) {
        card(rows(activity), position).performLongClick()
        // The long-press menu: log in, delete, update picture; "delete" is the second row.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Walks down first children from the popup's content view until it reaches a ListView;
        // first() throws NoSuchElementException if there is none.
        val rowsOfMenu = generateSequence(menu) { (it as? android.view.ViewGroup)?.getChildAt(0) }
            .filterIsInstance<android.widget.ListView>().first()
        rowsOfMenu.performItemClick(null, 1, 1)
        // Confirms the delete in the dialog that follows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit)!!.performClick()
    }

    /** Two M3U playlists share the M3U tables: each opens to its own entries, also after a delete. */
    @Test
    fun eachSavedM3uPlaylistOpensItsOwnEntries() {
        // Port 0 lets the system choose a free port, which is read back later through
        // server.address.port for the playlist URLs.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        mapOf("/alpha.m3u" to listOf("Alpha One", "Alpha Two"), "/beta.m3u" to listOf("Beta One")).forEach { (path, names) ->
            val body = ("#EXTM3U\n" + names.joinToString("") { "#EXTINF:-1 group-title=\"News\",$it\nhttp://tv.example/$it.ts\n" }).toByteArray()
            server.createContext(path) { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        try {
            for (name in listOf("alpha", "beta")) {
                // Both playlists share the same "playlist" credentials and type, differing only in
                // name and URL, so their entries must be kept apart per playlist.
                Common.multiUserDBHandler!!.addmultiusersM3U(name, "playlist", "playlist",
                    "http://127.0.0.1:${server.address.port}/$name.m3u", AppConst.TYPE_M3U_URL, AppConst.TYPE_M3U, "1")
            }
            assertEquals(listOf("Alpha One", "Alpha Two"), open("alpha"))
            assertEquals(listOf("Beta One"), open("beta"))
            // Opening alpha again after beta shows that beta's import left alpha's entries as they
            // were.
            assertEquals(listOf("Alpha One", "Alpha Two"), open("alpha"))

            val saved = Robolectric.buildActivity(MultiUserActivity::class.java).setup().get()
            // The delete goes by beta's current position, since the list now holds four playlists
            // plus the add tile.
            delete(saved, position("beta"))
            idle(saved) { position("beta") < 0 }
            assertEquals(-1, position("beta"))
            assertEquals(listOf("Alpha One", "Alpha Two"), open("alpha"))
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means no delay.
            server.stop(0)
        }
    }

    @Test
    fun deletingAPlaylistRemovesItsCard() {
        val activity = Robolectric.buildActivity(MultiUserActivity::class.java).setup().get()
        val list = rows(activity)
        // Position 0 is the API playlist "Panel", leaving only "Family".
        delete(activity, 0)
        idle(activity) { Common.multiUserDBHandler!!.allUsers.size == 1 }
        assertEquals(listOf("Family"), Common.multiUserDBHandler!!.allUsers.map { it.name })
        // The card count is awaited separately, since the adapter refreshes after the database row
        // is gone; 2 is "Family" plus the add tile.
        idle(activity) { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
