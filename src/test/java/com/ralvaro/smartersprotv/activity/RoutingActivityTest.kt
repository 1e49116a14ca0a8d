/*
 * Checks RoutingActivity, the screen of login tiles: the terms dialog until it is accepted, each
 * tile's target screen and extras, single-stream URL checks, the local file picker, and the exit
 * dialog on back. start() builds the activity and runs one second of main-looper time, so dialogs
 * and other work posted during creation exist before the test looks. The shared database handlers
 * are nulled before each test so no instance from an earlier test is reused.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import android.os.Environment
import android.widget.ListView
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RoutingActivityTest {

    @Before
    fun resetHandlers() {
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
    }

    private fun start(): RoutingActivity {
        val activity = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /** The terms show on the first start; accepting stores it and they do not show again. */
    @Test
    fun termsAreShownUntilAccepted() {
        val first = start()
        val terms = ShadowDialog.getLatestDialog()
        // Accepting stores "true" under ACCEPTCLICKED in a preferences file of the same name.
        terms.findViewById<RelativeLayout>(R.id.rl_accept)!!.performClick()
        assertEquals("true", first.getSharedPreferences(AppConst.ACCEPTCLICKED, Context.MODE_PRIVATE)
            .getString(AppConst.ACCEPTCLICKED, ""))
        // Clears the recorded dialog, so the null check after the second start sees only dialogs
        // opened by that start.
        ShadowDialog.reset()
        start()
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** Each tile opens its login: API and OneStream with their login type, M3U its own screen. */
    @Test
    fun tilesOpenTheirLogins() {
        val activity = start()
        activity.requireViewById<View>(R.id.cl_xc_api).performClick()
        // nextStartedActivity pops each intent, so each tile's intent is read exactly once after
        // its click.
        val api = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, api.component?.className)
        // API and OneStream both open LoginActivity; only the "login_type" extra tells them apart.
        assertEquals(AppConst.TYPE_API, api.getStringExtra("login_type"))
        activity.requireViewById<View>(R.id.cl_one_stream).performClick()
        assertEquals(AppConst.TYPE_ONESTREAM_API, shadowOf(activity).nextStartedActivity.getStringExtra("login_type"))
        activity.requireViewById<View>(R.id.cl_m3u).performClick()
        assertEquals(LoginM3UActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** A single stream URL goes to the player as video; an empty text or no URL does not. */
    @Test
    fun singleStreamUrlOpensThePlayer() {
        val activity = start()
        activity.requireViewById<View>(R.id.cl_single_stream).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val url = dialog.findViewById<EditText>(R.id.et_add_epg_source)!!
        // Saving with the field left empty starts nothing.
        dialog.findViewById<View>(R.id.btn_save)!!.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Text that is not a URL is refused the same way.
        url.setText("not a url")
        dialog.findViewById<View>(R.id.btn_save)!!.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        url.setText("http://media.example/clip.mp4")
        dialog.findViewById<View>(R.id.btn_save)!!.performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(SmartersPlayerIJK::class.java.name, player.component?.className)
        // The URL is passed unchanged as VIDEO_PATH.
        assertEquals("http://media.example/clip.mp4", player.getStringExtra("VIDEO_PATH"))
        assertEquals("video", player.getStringExtra("STREAM_TYPE_AUDIO_VIDEO"))
    }

    /** Local files: with media access granted, a folder is opened and a clip in it played. */
    @Test
    fun localFileIsChosenAndPlayed() {
        // Creates a Movies folder in the external storage root holding one small file with an .mp4
        // name for the picker to list.
        val movies = File(Environment.getExternalStoragePublicDirectory(""), "Movies")
        movies.mkdirs()
        File(movies, "clip.mp4").writeText("clip")
        // Granting the media permissions up front lets the picker open without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val activity = start()
        activity.requireViewById<View>(R.id.cl_local_audio_video).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val folders = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lv_dirs)!!
        // Rows are found by the suffix of each item's toString rather than by index, so the test
        // does not depend on the folder order.
        val moviesRow = (0 until folders.adapter.count).first { folders.adapter.getItem(it).toString().endsWith("/Movies") }
        // Clicking a folder refills the same ListView with that folder's contents, which is why
        // the clip's row is looked up afterwards.
        folders.performItemClick(null, moviesRow, 0)
        val clipRow = (0 until folders.adapter.count).first { folders.adapter.getItem(it).toString().endsWith("clip.mp4") }
        folders.performItemClick(null, clipRow, 0)
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(SmartersPlayerIJK::class.java.name, player.component?.className)
        // The player receives the clip's full path.
        assertEquals(File(movies, "clip.mp4").path, player.getStringExtra("VIDEO_PATH"))
    }

    /** Back on the launcher asks before leaving the app. */
    @Test
    fun backShowsTheExitDialog() {
        // The manifest opts in to back callbacks (android:enableOnBackInvokedCallback); Debian's
        // aapt cannot package that attribute, so the flag it sets is applied here.
        RuntimeEnvironment.getApplication().applicationInfo.setEnableOnBackInvokedCallback(true)
        val activity = start()
        // Clears the terms dialog from the first start, so the dialog read below is the exit
        // dialog.
        ShadowDialog.reset()
        val dispatcher = activity.window.decorView.viewRootImpl.onBackInvokedDispatcher
        // Calls the topmost registered back callback directly, which is where a back press is
        // delivered once back callbacks are enabled.
        dispatcher.topCallback!!.onBackInvoked()
        val exit = ShadowDialog.getLatestDialog()
        // The shadow overlay is visible while the exit dialog is open; cancelling hides it again.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.viewDialogShadow).visibility)
        exit.findViewById<View>(R.id.btn_cancel)!!.performClick()
        // Idles so the work posted by the cancel runs before the visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.viewDialogShadow).visibility)
    }
}
