package com.ralvaro.smartersprotv.player

import android.content.Intent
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

/** The player plays the path it is given and shows its title, or the file name without one. */
@RunWith(RobolectricTestRunner::class)
class SmartersPlayerIJKTest {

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
        }
        val video = player.requireViewById<VideoView>(R.id.video_view)
        assertEquals("http://tv.example/live/101.ts", shadowOf(video).videoPath)
        assertEquals("News One", player.requireViewById<TextView>(R.id.tv_title).text.toString())

        val local = play { putExtra("VIDEO_PATH", "/storage/emulated/0/Movies/clip.mp4") }
        assertEquals("clip.mp4", local.requireViewById<TextView>(R.id.tv_title).text.toString())
    }
}
