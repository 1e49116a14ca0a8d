/*
 * Launches SmartersPlayerIJK under Robolectric with a "loadurl" intent and checks what it shows.
 * It checks the path handed to the VideoView, the seek to the resume position, and the title from
 * VIDEO_TITLE or, failing that, the path's last segment. It also checks the subtitle size chosen
 * through the menu-key dialog. A second player is started afterwards to show that the chosen size
 * carries into a new activity.
 */
package com.ralvaro.smartersprotv.player

import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import com.ralvaro.smartersprotv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The player plays the path it is given from the resume position and shows its title, or the file name without one. */
@RunWith(RobolectricTestRunner::class)
class SmartersPlayerIJKTest {

    /**
     * Every launch carries type "loadurl" and VIDEO_NUM 0, and the lambda adds the per-test
     * extras. setup() takes the activity through create, start and resume before returning it.
     */
    private fun play(extras: Intent.() -> Unit): SmartersPlayerIJK {
        val intent = Intent(RuntimeEnvironment.getApplication(), SmartersPlayerIJK::class.java)
            .putExtra("type", "loadurl").putExtra("VIDEO_NUM", 0).apply(extras)
        return Robolectric.buildActivity(SmartersPlayerIJK::class.java, intent).setup().get()
    }

    @Test
    fun playsTheGivenPathUnderItsTitle() {
        val player = play {
            putExtra("VIDEO_PATH", "http://tv.example/live/101.ts")
            putExtra("VIDEO_TITLE", "News One")
            putExtra("RESUME_POSITION", 60_000)
        }
        val video = player.requireViewById<VideoView>(R.id.video_view)
        assertEquals("http://tv.example/live/101.ts", shadowOf(video).videoPath)
        // The shadow VideoView reports the position that seekTo set, so 60_000 ms here means the
        // resume extra was applied.
        assertEquals(60_000, video.currentPosition)
        assertEquals("News One", player.requireViewById<TextView>(R.id.tv_title).text.toString())

        val local = play { putExtra("VIDEO_PATH", "/storage/emulated/0/Movies/clip.mp4") }
        // With no VIDEO_TITLE, the title is the text after the path's last slash:
        // ".../Movies/clip.mp4" gives "clip.mp4".
        assertEquals("clip.mp4", local.requireViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** The menu key lists the subtitle font sizes; the one submitted sizes the subtitles, now and on the next start. */
    @Test
    fun menuKeySetsTheSubtitleFontSize() {
        val player = play { putExtra("VIDEO_PATH", "http://tv.example/live/101.ts") }
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU))
        // The dialog is shown by posted work, so the main looper is idled before looking for it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        // The dialog is not laid out by itself here. Measuring and laying it out at 1280 by 720
        // lets the RecyclerView bind its rows, so a view holder exists at position 4.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1280, 720)
        val sizes = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_font_size)!!
        // Position 4 of the list holds 22, as the next assertion checks. Clicking the row selects
        // it, and btn_submit applies the selection.
        val size22 = sizes.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("22", size22.requireViewById<TextView>(R.id.tv_name).text.toString())
        size22.performClick()
        dialog.findViewById<View>(R.id.btn_submit)!!.performClick()

        // textSize is in pixels, so 22 sp is converted with the player's own display metrics; the
        // 0.01 tolerance absorbs float rounding.
        val px22 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22f, player.resources.displayMetrics)
        assertEquals(px22, player.requireViewById<TextView>(R.id.tv_subtitle).textSize, 0.01f)
        val next = play { putExtra("VIDEO_PATH", "http://tv.example/live/102.ts") }
        // A fresh activity built after the first one shows the same size, so the choice is stored
        // and read again at start.
        assertEquals(px22, next.requireViewById<TextView>(R.id.tv_subtitle).textSize, 0.01f)
    }
}
