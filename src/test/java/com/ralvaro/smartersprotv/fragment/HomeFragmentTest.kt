package com.ralvaro.smartersprotv.fragment

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.ImportDataActivity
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
import java.nio.file.Paths
import java.time.Duration

/** The dashboard's home screen after an import from the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer(Paths.get(StandInServer.DEFAULT_DATA))

    @Before
    fun importPlaylist() {
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        val port = server.start(0)
        System.setProperty("tmdb.base.url", "http://127.0.0.1:$port/3/")
        app.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "127.0.0.1:$port")
            .putString(AppConst.LOGIN_PREF_USERNAME, "alice")
            .putString(AppConst.LOGIN_PREF_PASSWORD, "alice-pass").commit()
        Common.setUserID(1, app)
        Common.setCurrentAPPType(AppConst.TYPE_API, app)
        Robolectric.buildActivity(ImportDataActivity::class.java).setup()
        val end = System.currentTimeMillis() + 60_000
        while (shadowOf(app).nextStartedActivity?.component?.className != DashboardTVActivity::class.java.name) {
            assertTrue("no dashboard; requests: " + server.requests(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("tmdb.base.url")
    }

    /** Runs the main looper for a while, letting Glide's and the database's threads report back. */
    private fun settle(millis: Long = 2000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun homeShowsTheImportedMoviesAndSeries() {
        val dashboard = Robolectric.buildActivity(DashboardTVActivity::class.java).setup().get()
        settle()
        val home = dashboard.currentFragment as HomeFragment
        val binding = home.binding!!
        assertTrue(binding.sliderMovieTitle.text.toString() in listOf("Laugh Lines", "The Long Road", "Harbour Lights"))
        val topPicks = binding.rvTopAdded
        assertEquals(3, topPicks.adapter!!.itemCount)
        assertEquals(app.getString(R.string.top_picks_for_you), binding.tvTopPicks.text.toString())
    }
}
