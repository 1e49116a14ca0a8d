package com.ralvaro.smartersprotv.player

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.BaseActivity

/**
 * The player that the single-stream dialog, the local-file chooser and the M3U list open. It
 * plays the path or URL in the extra "VIDEO_PATH" with the platform's VideoView and shows the
 * title from "VIDEO_TITLE", or the file name when no title is given.
 */
class SmartersPlayerIJK : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smarters_player_ijk_vod_series)
        val path = intent.getStringExtra("VIDEO_PATH") ?: ""
        val title = intent.getStringExtra("VIDEO_TITLE") ?: Uri.parse(path).lastPathSegment
        requireViewById<TextView>(R.id.tv_title).text = title ?: path
        val videoView = requireViewById<VideoView>(R.id.video_view)
        val controller = MediaController(this)
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        videoView.setVideoPath(path)
        videoView.requestFocus()
        videoView.start()
    }
}
