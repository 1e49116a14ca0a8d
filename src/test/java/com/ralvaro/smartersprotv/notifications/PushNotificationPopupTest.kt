/*
 * Drives MyFirebaseMessagingService with a messaging intent under Robolectric and follows the
 * notification through three stages: the overlay popup the service adds to the window manager, the
 * click that removes it, and the content activity that the click starts. The service's work
 * reaches the popup only after the main looper is idled. The title is also stored in
 * AppConst.NOTIFICATION_TITLE.
 */
package com.ralvaro.smartersprotv.notifications

import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.PushNotificationContentActivity
import com.ralvaro.smartersprotv.utils.AppConst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class PushNotificationPopupTest {

    /** A push message shows a popup over the screen; clicking it opens the notification screen with its title and message. */
    @Test
    fun pushMessagePopupOpensTheNotificationScreen() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java,
            Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra(AppConst.INTENT_TITLE, "Maintenance")
                .putExtra(AppConst.INTENT_MESSAGE, "Back at <b>10:00</b>")).create().startCommand(0, 1).get()
        // The popup is added by posted main-thread work, so without idling the window manager
        // would still hold no views.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Maintenance", AppConst.NOTIFICATION_TITLE)
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // single() fails unless exactly one view was added, so either a missing popup or a
        // duplicate one fails here.
        val popup = windowManager.views.single()
        // The message's bold markup is rendered rather than shown, so only the text without tags
        // is compared.
        assertEquals("Back at 10:00", popup.requireViewById<TextView>(R.id.notification_message).text.toString())

        popup.performClick()
        assertTrue(windowManager.views.isEmpty())
        // The click's intent is taken from the application's shadow, and the activity is then
        // built from that same intent, as the system would launch it.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PushNotificationContentActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(PushNotificationContentActivity::class.java, started).setup().get()
        assertEquals("Maintenance", activity.requireViewById<TextView>(R.id.container_title).text.toString())
        assertEquals("Back at 10:00", activity.requireViewById<TextView>(R.id.notification_message).text.toString())
    }
}
