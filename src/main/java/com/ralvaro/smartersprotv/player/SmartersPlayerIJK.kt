package com.ralvaro.smartersprotv.player

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.BaseActivity
import com.ralvaro.smartersprotv.adapter.FontSizeAdapterPlayer
import com.ralvaro.smartersprotv.databinding.CustomLayoutPlayerFontSizeBinding
import com.ralvaro.smartersprotv.interfaces.OnFontSizeSelectionListener
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * The player that the single-stream dialog, the local-file chooser and the M3U list open. It
 * plays the path or URL in the extra "VIDEO_PATH" with the platform's VideoView and shows the
 * title from "VIDEO_TITLE", or the file name when no title is given. The menu key opens the
 * subtitle font sizes; the size chosen is stored and set on the subtitle view.
 */
class SmartersPlayerIJK : BaseActivity(), OnFontSizeSelectionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smarters_player_ijk_vod_series)
        val path = intent.getStringExtra("VIDEO_PATH") ?: ""
        val title = intent.getStringExtra("VIDEO_TITLE") ?: Uri.parse(path).lastPathSegment
        requireViewById<TextView>(R.id.tv_title).text = title ?: path
        applySubtitleFontSize()
        val videoView = requireViewById<VideoView>(R.id.video_view)
        val controller = MediaController(this)
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        videoView.setVideoPath(path)
        videoView.requestFocus()
        videoView.start()
    }

    // Subtitle font size: the size picked in the dialog, stored on submit
    private var selectedFontSize: String? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            showFontSizeDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showFontSizeDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = CustomLayoutPlayerFontSizeBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        selectedFontSize = subtitleFontSize()
        binding.rvFontSize.adapter = FontSizeAdapterPlayer(this, FONT_SIZES, selectedFontSize, this)
        binding.btnSubmit.setOnClickListener {
            getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
                .putString(KEY_SUBTITLE_FONT_SIZE, selectedFontSize).apply()
            applySubtitleFontSize()
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onSelectedFontSize(fontSize: String) {
        selectedFontSize = fontSize
    }

    private fun subtitleFontSize(): String =
        getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getString(KEY_SUBTITLE_FONT_SIZE, DEFAULT_SUBTITLE_FONT_SIZE) ?: DEFAULT_SUBTITLE_FONT_SIZE

    private fun applySubtitleFontSize() {
        requireViewById<TextView>(R.id.tv_subtitle).textSize = subtitleFontSize().toFloat()
    }

    companion object {
        private const val KEY_SUBTITLE_FONT_SIZE = "subtitle_font_size"
        private const val DEFAULT_SUBTITLE_FONT_SIZE = "20"
        private val FONT_SIZES = arrayListOf("14", "16", "18", "20", "22", "24", "26", "28", "30", "34", "38")
    }
}
