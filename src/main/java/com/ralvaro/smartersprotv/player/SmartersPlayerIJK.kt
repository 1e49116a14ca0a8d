/*
 * onCreate sets up the title, the subtitle size and the VideoView, seeks to any resume position
 * and starts playback. onPause saves the position of an identified stream through
 * writeRecentlyWatched, which merges into the recently watched node instead of replacing it. The
 * font-size dialog keeps its pick in selectedFontSize until Submit stores it;
 * applySubtitleFontSize always reads the stored value back.
 */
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
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.BaseActivity
import com.ralvaro.smartersprotv.adapter.FontSizeAdapterPlayer
import com.ralvaro.smartersprotv.databinding.CustomLayoutPlayerFontSizeBinding
import com.ralvaro.smartersprotv.interfaces.OnFontSizeSelectionListener
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * The player that the single-stream dialog, the local-file chooser and the M3U list open. It
 * plays the path or URL in the extra "VIDEO_PATH" with the platform's VideoView and shows the
 * title from "VIDEO_TITLE", or the file name when no title is given. The menu key opens the
 * subtitle font sizes; the size chosen is stored and set on the subtitle view.
 *
 * A movie or an episode ("STREAM_ID", with "SERIES_ID", "SEASON" and "THUMBNAIL" for an episode)
 * starts at "RESUME_POSITION" (milliseconds); when it is left, the position reached is written to
 * the playlist's recently watched node, which the home screen's continue-watching rows read.
 */
class SmartersPlayerIJK : BaseActivity(), OnFontSizeSelectionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smarters_player_ijk_vod_series)
        val path = intent.getStringExtra("VIDEO_PATH") ?: ""
        // The title falls back to the last segment of the path, e.g. "/Movies/clip.mp4" gives
        // "clip.mp4"; if that too is null, the raw path is shown.
        val title = intent.getStringExtra("VIDEO_TITLE") ?: Uri.parse(path).lastPathSegment
        requireViewById<TextView>(R.id.tv_title).text = title ?: path
        applySubtitleFontSize()
        val videoView = requireViewById<VideoView>(R.id.video_view)
        val controller = MediaController(this)
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        videoView.setVideoPath(path)
        // Only a positive resume position seeks, and the seek is requested before start so that
        // playback begins there; 0 or a missing extra plays from the beginning.
        intent.getIntExtra("RESUME_POSITION", 0).takeIf { it > 0 }?.let { videoView.seekTo(it) }
        videoView.requestFocus()
        videoView.start()
    }

    override fun onPause() {
        // Runs on every pause, so the position is saved each time the player leaves the
        // foreground; without a stream id nothing is written.
        val streamId = intent.getStringExtra("STREAM_ID")
        if (!streamId.isNullOrEmpty()) {
            val videoView = requireViewById<VideoView>(R.id.video_view)
            // Both values are in milliseconds as VideoView reports them, read before
            // super.onPause.
            writeRecentlyWatched(streamId, videoView.currentPosition.toLong(), videoView.duration.toLong())
        }
        super.onPause()
    }

    /**
     * A movie: recently_watched/movies/<streamId> {timestamp, timeline, duration}. An episode:
     * recently_watched/series/<seriesId> {timestamp, showInContinueWatchingList, <episodeId>
     * {season, episodeName, thumbnail, timeline, duration, lastWatched}}, the series' other
     * episodes no longer its last watched.
     */
    private fun writeRecentlyWatched(streamId: String, timeline: Long, duration: Long) {
        val recent = FirebaseDatabase.getInstance().reference
            .child(Common.getFirebaseRootNodeAddress(this, AppConst.useMD5forFirebaseEncryption)).child(AppConst.PARENT_PATH_RECENT)
        // timestamp is in seconds, while timeline and duration stay in milliseconds.
        val timestamp = System.currentTimeMillis() / 1000
        val seriesId = intent.getStringExtra("SERIES_ID")
        if (seriesId.isNullOrEmpty()) {
            // updateChildren merges these three keys into the movie's node and leaves its other
            // children alone.
            recent.child(AppConst.CHILD_PATH_MOVIES).child(streamId)
                .updateChildren(mapOf("timestamp" to timestamp, "timeline" to timeline, "duration" to duration), null)
            return
        }
        val episode = mapOf("season" to (intent.getStringExtra("SEASON") ?: ""), "episodeName" to (intent.getStringExtra("VIDEO_TITLE") ?: ""),
            "thumbnail" to (intent.getStringExtra("THUMBNAIL") ?: ""), "timeline" to timeline, "duration" to duration, "lastWatched" to "true")
        val series = recent.child(AppConst.CHILD_PATH_SERIES).child(seriesId)
        // The listener removes itself on its first callback, which makes this a one-time read of
        // the series node before the write.
        series.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                series.removeEventListener(this)
                val update = HashMap<String, Any>()
                // Every child except this episode and the two series-level keys is taken as
                // another episode and gets lastWatched "false"; e.g. children e1, e2, timestamp
                // and this e3 give updates e1/lastWatched and e2/lastWatched.
                snapshot.children.map { it.key }.filter { it != streamId && it != "timestamp" && it != "showInContinueWatchingList" }
                    .forEach { update["$it/lastWatched"] = "false" }
                update["timestamp"] = timestamp
                update["showInContinueWatchingList"] = "true"
                // The episode's whole node is replaced by the map, so any key of it not in episode
                // is dropped; this and the sibling flags land in one updateChildren call.
                update[streamId] = episode
                series.updateChildren(update, null)
            }

            // If the read is cancelled, nothing is written for this pause.
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    // Subtitle font size: the size picked in the dialog, stored on submit
    private var selectedFontSize: String? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The menu key is consumed here and never reaches the base activity.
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
        // Reset to the stored size on each opening, so a pick that was made and then cancelled is
        // forgotten.
        selectedFontSize = subtitleFontSize()
        // The activity is both the context and the selection listener; onSelectedFontSize only
        // updates selectedFontSize.
        binding.rvFontSize.adapter = FontSizeAdapterPlayer(this, FONT_SIZES, selectedFontSize, this)
        binding.btnSubmit.setOnClickListener {
            // Submit stores the pick, and applySubtitleFontSize then reads it back from
            // preferences; Cancel stores nothing.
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
        // The stored string is parsed with toFloat and set as the text size in sp, e.g. "20" gives
        // 20sp.
        requireViewById<TextView>(R.id.tv_subtitle).textSize = subtitleFontSize().toFloat()
    }

    companion object {
        private const val KEY_SUBTITLE_FONT_SIZE = "subtitle_font_size"
        private const val DEFAULT_SUBTITLE_FONT_SIZE = "20"
        /**
         * All the offered sizes are whole-number strings that toFloat accepts, and the default
         * "20" is among them.
         */
        private val FONT_SIZES = arrayListOf("14", "16", "18", "20", "22", "24", "26", "28", "30", "34", "38")
    }
}
