/*
 * Robolectric tests of the M3U path: LoginM3UActivity adds a playlist from a file or a URL,
 * ImportM3uActivity stores its entries, and AllM3UListActivity lists them. Robolectric only
 * records started activities, so each step is built by hand from the Intent the previous one
 * started, which awaitStarted catches. The first test plays the first row and checks the player
 * Intent and the saved user. The second serves the playlist from a JDK HttpServer on a free port
 * and checks that search narrows the list.
 */
package com.ralvaro.smartersprotv.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/** The M3U job: add a playlist file, import it, list it, play an entry, find it saved. */
@RunWith(RobolectricTestRunner::class)
class M3uPlaylistFlowTest {

    @Before
    fun resetHandlers() {
        // Clearing both handlers keeps a handler from an earlier test from being reused here.
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
    }

    private fun awaitStarted(activity: Activity): Intent {
        // The loop runs up to 200 rounds of idle plus a 50 ms sleep, about 10 s. It returns the
        // first started Intent, taken from the shadow, and throws if none comes.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started by " + activity.javaClass.simpleName)
    }

    private fun playlistFile(): String {
        // Copies the sample playlist from the test resources into a temp file, because the login
        // screen is given a filesystem path.
        val file = File.createTempFile("sample", ".m3u")
        javaClass.getResourceAsStream("/playlists/sample.m3u")!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }

    /** Adds the playlist through LoginM3UActivity and runs the import; returns the list screen. */
    private fun addAndImport(pick: (LoginM3UActivity) -> Unit): AllM3UListActivity {
        val login = Robolectric.buildActivity(LoginM3UActivity::class.java).setup().get()
        // pick chooses file or URL mode and fills in the source before the name is set and the add
        // button clicked.
        pick(login)
        login.requireViewById<EditText>(R.id.et_playlist_name).setText("Family")
        login.requireViewById<View>(R.id.btn_add_playlist).performClick()

        val importIntent = awaitStarted(login)
        assertEquals(ImportM3uActivity::class.java.name, importIntent.component?.className)
        // The import screen is built with the exact Intent the login screen sent, so its extras
        // arrive with it.
        val import = Robolectric.buildActivity(ImportM3uActivity::class.java, importIntent).setup().get()
        val listIntent = awaitStarted(import)
        // The all status must read DOWNLOADED by the time the import has started the list screen.
        assertEquals(AppConst.DOWNLOADED_STATUS, Common.liveStreamDBHandler!!.getdateDBStatus("all").status)

        return Robolectric.buildActivity(AllM3UListActivity::class.java, listIntent).setup().get()
    }

    private fun rows(list: AllM3UListActivity): RecyclerView {
        val rows = list.requireViewById<RecyclerView>(R.id.rv_content)
        // Forty short idle rounds give the list's background load time to post results; then one
        // second of fake time runs any delayed work.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Robolectric doesn't lay views out by itself. Measuring and laying out at 1280 by 720
        // makes the RecyclerView bind rows, so findViewHolderForAdapterPosition can find the first
        // one.
        rows.measure(0, 0); rows.layout(0, 0, 1280, 720)
        return rows
    }

    @Test
    fun addedPlaylistIsImportedListedPlayedAndSaved() {
        val list = addAndImport { login ->
            login.requireViewById<View>(R.id.container_m3u_file).performClick()
            login.onM3uFileSelectedFromDialog(playlistFile())
        }
        val rows = rows(list)
        // The list must show one row for each stored M3U stream.
        assertEquals(Common.liveStreamDBHandler!!.allM3UStreams.size, rows.adapter!!.itemCount)
        val first = rows.findViewHolderForAdapterPosition(0)
        assertNotNull(first)
        first!!.itemView.performClick()
        val play = shadowOf(list).nextStartedActivity
        assertEquals(SmartersPlayerIJK::class.java.name, play.component?.className)
        // The player gets the first sample entry's stream address in the VIDEO_PATH extra.
        assertEquals("http://tv.example/live/user/pass/101.ts", play.getStringExtra("VIDEO_PATH"))

        val saved = Common.multiUserDBHandler!!.allUsers
        assertEquals("Family", saved[0].name)
        // The saved user records that the playlist came from a file.
        assertEquals(AppConst.TYPE_M3U_FILE, saved[0].m3uFileOrUrl)
    }

    /** A playlist added by URL is downloaded, imported and listed; search narrows the list. */
    @Test
    fun playlistByUrlIsImportedAndSearchFiltersIt() {
        val playlist = javaClass.getResourceAsStream("/playlists/sample.m3u")!!.readBytes()
        // Port 0 chooses a free port, and a backlog of 0 takes the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/tv.m3u") { exchange ->
            exchange.sendResponseHeaders(200, playlist.size.toLong())
            exchange.responseBody.use { it.write(playlist) }
        }
        server.start()
        try {
            val list = addAndImport { login ->
                login.requireViewById<View>(R.id.container_m3u_url).performClick()
                login.requireViewById<EditText>(R.id.et_m3u_url)
                    .setText("http://127.0.0.1:${server.address.port}/tv.m3u")
            }
            val rows = rows(list)
            assertEquals(Common.liveStreamDBHandler!!.allM3UStreams.size, rows.adapter!!.itemCount)
            list.requireViewById<EditText>(R.id.et_search).setText("Sport")
            // One second of fake time lets any delayed filtering run before the count is read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            // Of the sample entries, only one matches the search text.
            assertEquals(1, rows.adapter!!.itemCount)
            assertEquals(AppConst.TYPE_M3U_URL, Common.multiUserDBHandler!!.allUsers[0].m3uFileOrUrl)
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means no wait for
            // open exchanges.
            server.stop(0)
        }
    }
}
