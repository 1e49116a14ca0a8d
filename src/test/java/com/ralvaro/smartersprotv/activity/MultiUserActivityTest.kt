package com.ralvaro.smartersprotv.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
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

/** The saved playlists: listed with an add tile, opened, and deleted from the long-press menu. */
@RunWith(RobolectricTestRunner::class)
class MultiUserActivityTest {

    @Before
    fun savePlaylists() {
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = MultiUserDBHandler(RuntimeEnvironment.getApplication())
        Common.multiUserDBHandler!!.addmultiusersM3U("Family", "playlist", "playlist", "/sdcard/family.m3u",
            AppConst.TYPE_M3U_FILE, AppConst.TYPE_M3U, "1")
        Common.multiUserDBHandler!!.addmultiusers("Panel", "alice", "alice-pass", "http://panel.example",
            "http://panel.example", AppConst.TYPE_API, "2")
    }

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
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1280, 720)
        return list
    }

    private fun card(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cl_container)!!

    @Test
    fun playlistsOpenAndTheAddTileLeadsToTheRoutingScreen() {
        val activity = Robolectric.buildActivity(MultiUserActivity::class.java).setup().get()
        val list = rows(activity)
        assertEquals(3, list.adapter!!.itemCount)
        card(list, 1).performClick()
        var next: Intent? = null
        idle(activity) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(AllM3UListActivity::class.java.name, next?.component?.className)
        assertEquals(AppConst.TYPE_M3U, Common.getCurrentAPPType(activity))

        card(list, 2).performClick()
        idle(activity) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(RoutingActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun deletingAPlaylistRemovesItsCard() {
        val activity = Robolectric.buildActivity(MultiUserActivity::class.java).setup().get()
        val list = rows(activity)
        card(list, 0).performLongClick()
        // The long-press menu: log in, delete, update picture; "delete" is the second row.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val rowsOfMenu = generateSequence(menu) { (it as? android.view.ViewGroup)?.getChildAt(0) }
            .filterIsInstance<android.widget.ListView>().first()
        rowsOfMenu.performItemClick(null, 1, 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit)!!.performClick()
        idle(activity) { Common.multiUserDBHandler!!.allUsers.size == 1 }
        assertEquals(listOf("Family"), Common.multiUserDBHandler!!.allUsers.map { it.name })
        idle(activity) { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
