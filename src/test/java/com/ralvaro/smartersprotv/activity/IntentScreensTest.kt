/*
 * Robolectric tests for three activities that take all their input from Intent extras: the push
 * notification screen, the web page screen and the trailer player. Each test builds its activity
 * from an Intent made by intent, runs setup, and checks views or shadow state. The notification
 * image and the trailer player also need the main looper advanced, because their results arrive
 * through posted work or page callbacks. webViewIn walks the player's view tree to find the
 * WebView, and the last test drives that WebView's JavaScript bridge by hand.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.utils.AppConst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The screens reached only by an Intent: push notification content, web page, trailer. */
@RunWith(RobolectricTestRunner::class)
class IntentScreensTest {

    /**
     * An explicit Intent on the Robolectric application naming the screen to start.
     */
    private fun intent(screen: Class<*>) = Intent(RuntimeEnvironment.getApplication(), screen)

    /**
     * A depth-first search that returns the first WebView in the tree, or null when there is none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** The title and the HTML message of the extras are shown; dismiss clears the stored notification and closes. */
    @Test
    fun pushNotificationShowsTitleAndMessage() {
        // The title is set before launch, so the dismiss check can see the button clear it to an
        // empty string.
        AppConst.NOTIFICATION_TITLE = "Maintenance"
        val activity = Robolectric.buildActivity(PushNotificationContentActivity::class.java,
            intent(PushNotificationContentActivity::class.java)
                .putExtra(AppConst.INTENT_TITLE, "Maintenance")
                .putExtra(AppConst.INTENT_MESSAGE, "Back at <b>10:00</b>")).setup().get()
        assertEquals("Maintenance", activity.requireViewById<TextView>(R.id.container_title).text.toString())
        // The message extra holds HTML. The shown text has the bold tags rendered away, so only
        // the plain words compare equal.
        assertEquals("Back at 10:00", activity.requireViewById<TextView>(R.id.notification_message).text.toString())
        activity.requireViewById<View>(R.id.btn_dismiss).performClick()
        assertEquals("", AppConst.NOTIFICATION_TITLE)
        assertTrue(activity.isFinishing)
    }

    /** An image sent with the notification is shown once it has loaded. */
    @Test
    fun pushNotificationShowsItsImage() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notification.png")
        // A real 40 by 30 PNG in the cache directory gives the loader a file Uri it can decode.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(PushNotificationContentActivity::class.java,
            intent(PushNotificationContentActivity::class.java)
                .putExtra(AppConst.INTENT_TITLE, "New channels")
                .putExtra(AppConst.INTENT_MESSAGE, "See them now")
                .putExtra(AppConst.INTENT_IMAGE, Uri.fromFile(file).toString())).setup().get()
        val image = activity.requireViewById<ImageView>(R.id.notification_image)
        // The loader decodes on a background thread and reports on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // Each round advances 50 ms of fake time and sleeps 20 ms of real time, for up to 10 s,
        // until the view turns visible.
        while (image.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, image.visibility)
        // Visibility alone isn't enough; the decoded image must also be set on the view.
        assertNotNull(image.drawable)
    }

    /** The page of the "url" extra is loaded into the WebView with JavaScript on. */
    @Test
    fun webViewLoadsTheGivenUrl() {
        // The shadow WebView records the URL passed to loadUrl without fetching it, so no server
        // is needed.
        val url = "http://127.0.0.1:8089/page.html"
        val activity = Robolectric.buildActivity(WebViewActivity::class.java,
            intent(WebViewActivity::class.java).putExtra("url", url)).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.webview)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }

    /** Once the IFrame page reports ready, the player loads the video id of the trailer extra. */
    @Test
    fun youTubePlayerLoadsTheTrailerId() {
        val activity = Robolectric.buildActivity(YouTubePlayerActivity::class.java,
            intent(YouTubePlayerActivity::class.java).putExtra(AppConst.YOUTUBE_TRAILER, "trailer42")).setup().get()
        // The player starts its page once the system reports a network, as a connected device does at once.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Fires onAvailable on every registered callback with the shadow manager's active network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        // The WebView sits somewhere among the player view's children, so webViewIn searches for
        // it; the !! fails the test if there is none.
        val webView = webViewIn(activity.requireViewById(R.id.youtube_player_view))!!
        // The bridge is the object the player registered under this interface name; calling it in
        // place of the page triggers the player's handlers.
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The IFrame API is reported ready first, then the player, and only after both does the
        // player load the video.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        // The load command may be recorded as evaluated script or as a loaded URL, so the test
        // checks whichever the shadow holds.
        val js = shadowOf(webView).lastEvaluatedJavascript ?: shadowOf(webView).lastLoadedUrl
        // The recorded script is also the failure message, so a mismatch shows what was actually
        // sent.
        assertTrue(js, js.contains("loadVideo('trailer42'"))
    }
}
