/*
 * Robolectric tests of LoginActivity for the plain API and OneStream logins against a
 * StandInServer on a free local port. login fills the form, clicks the login button, and advances
 * the main looper until the activity finishes or shows a toast. Each test then reads the next
 * started Intent, the users saved through Common.multiUserDBHandler, and the login preferences and
 * app type held in Common.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.standin.StandInServer
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths

/** The API and OneStream logins against the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * JUnit creates a new test object for each test, so each test gets its own server instance.
     */
    private val server = StandInServer(Paths.get(StandInServer.DEFAULT_DATA))
    private var port = 0

    @Before
    fun startServer() {
        // Clearing both handlers keeps a handler from an earlier test from being reused here.
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        // Port 0 lets the server choose a free port, which the form's server field is then built
        // from.
        port = server.start(0)
    }

    @After
    fun stopServer() = server.stop()

    private fun login(type: String, password: String): LoginActivity {
        // The login_type extra selects which login the screen runs.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("login_type", type)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.requireViewById<EditText>(R.id.et_playlist_name).setText("Home")
        activity.requireViewById<EditText>(R.id.et_username).setText("alice")
        activity.requireViewById<EditText>(R.id.et_password).setText(password)
        activity.requireViewById<EditText>(R.id.et_server_url).setText("127.0.0.1:$port")
        activity.requireViewById<View>(R.id.tv_login_button).performClick()
        // The loop runs up to 100 rounds of 50 ms, about 5 s. It stops when the activity finishes
        // or a toast appears, and otherwise returns the activity in whatever state it reached.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing || ShadowToast.getLatestToast() != null) return activity
            Thread.sleep(50)
        }
        return activity
    }

    @Test
    fun apiLoginSavesThePlaylistAndStartsTheImport() {
        val activity = login(AppConst.TYPE_API, "alice-pass")
        // nextStartedActivity removes the Intent it returns; the import screen must come next.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ImportDataActivity::class.java.name, next.component?.className)
        // The handler must exist after login. The first saved user holds the playlist name and the
        // login type.
        val saved = Common.multiUserDBHandler!!.allUsers[0]
        assertEquals("Home", saved.name)
        assertEquals(AppConst.TYPE_API, saved.loggedInUsing)
        assertEquals(AppConst.TYPE_API, Common.getCurrentAPPType(activity))
        // A saved login must leave a positive user id in Common.
        assertTrue(Common.getUserID(activity) > 0)
        val login = activity.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        assertEquals("alice", login.getString(AppConst.LOGIN_PREF_USERNAME, ""))
        // The panel's time zone, in which catch-up gives the start of a programme.
        assertEquals("Europe/London", login.getString(AppConst.LOGIN_PREF_SERVER_TIME_ZONE, ""))
    }

    @Test
    fun wrongPasswordIsReportedAndNothingIsSaved() {
        val activity = login(AppConst.TYPE_API, "wrong")
        // A failed login starts no screen, shows the credentials message and saves no user.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.invalid_playlist_credentials), ShadowToast.getTextOfLatestToast())
        assertTrue(Common.multiUserDBHandler!!.allUsers.isEmpty())
    }

    @Test
    fun oneStreamLoginGetsATokenThenStartsTheImport() {
        val activity = login(AppConst.TYPE_ONESTREAM_API, "alice-pass")
        assertEquals(ImportDataActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The token returned by the auth endpoint must be stored and not empty.
        assertTrue(Common.getOneStreamToken(activity).isNotEmpty())
        assertEquals(AppConst.TYPE_ONESTREAM_API, Common.getCurrentAPPType(activity))
    }
}
