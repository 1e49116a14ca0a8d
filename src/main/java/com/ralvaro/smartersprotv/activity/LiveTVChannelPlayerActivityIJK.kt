/*
 * Plays one live channel full screen while listing the channels of its category beside it.
 * onCreate reads the stream id and category id from the intent, builds the list from
 * LiveFragment.channelsOfCategory and starts the channel that matches. Later picks come back
 * through handleChannelClick. Both paths end in play, which swaps the source of the single
 * VideoView, and onDestroy stops it.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.LiveTVChannelsAdapter
import com.ralvaro.smartersprotv.fragment.LiveFragment
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * The live channel full screen, opened by the Live tab with the channel's stream id and its
 * category: the channel plays in the platform's VideoView (as SmartersPlayerIJK plays), beside the
 * channels of the same category in LiveTVChannelsAdapter; a channel chosen there plays instead.
 */
class LiveTVChannelPlayerActivityIJK : BaseActivity() {

    var billingSharedPreference: SharedPreferences? = null
    var selectedChannelStreamID: String? = ""
    var selectedCategoryID: String? = ""
    private var videoView: VideoView? = null
    private var channelName: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_tvchannel_player_ijk)
        billingSharedPreference = getSharedPreferences(DashboardTVActivity.BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        selectedChannelStreamID = intent.getStringExtra(EXTRA_STREAM_ID) ?: ""
        // A missing category falls back to "0", which is passed unchanged to
        // LiveFragment.channelsOfCategory.
        selectedCategoryID = intent.getStringExtra(EXTRA_CATEGORY_ID) ?: "0"
        videoView = requireViewById(R.id.video_view)
        channelName = requireViewById(R.id.tv_channel_name)
        val channels = LiveFragment.channelsOfCategory(Common.liveStreamDBHandler, selectedCategoryID ?: "0")
        // The Firebase root node and database reference are only handed on to the adapter; this
        // activity does not read them itself.
        val rootNode = Common.getFirebaseRootNodeAddress(this, AppConst.useMD5forFirebaseEncryption)
        val list = requireViewById<RecyclerView>(R.id.rv_channels)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = LiveTVChannelsAdapter(this, channels, "player", lifecycleScope,
            FirebaseDatabase.getInstance().reference, rootNode)
        // Only the first channel whose streamId equals the extra is played; if none matches, the
        // player stays idle and only the list is shown.
        channels.firstOrNull { it.streamId == selectedChannelStreamID }?.let { play(it) }
    }

    /** A channel chosen in the list beside the player (LiveTVChannelsAdapter.playLiveChannel). */
    fun handleChannelClick(position: Int, channel: LiveStreamsDBModel) {
        // The selected id is updated before playing, so it follows the channel now on screen.
        selectedChannelStreamID = channel.streamId
        play(channel)
    }

    private fun play(channel: LiveStreamsDBModel) {
        channelName?.text = channel.name
        // Calling setVideoURI on the same VideoView replaces the previous stream, so switching
        // channels needs no separate stop; the address comes from LiveFragment.liveStreamURL.
        videoView?.setVideoURI(Uri.parse(LiveFragment.liveStreamURL(this, channel)))
        videoView?.requestFocus()
        videoView?.start()
    }

    override fun onDestroy() {
        // Playback is stopped before the base teardown, so the stream ends with the screen.
        videoView?.stopPlayback()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_STREAM_ID = "STREAM_ID"
        const val EXTRA_CATEGORY_ID = "CATEGORY_ID"
    }
}
