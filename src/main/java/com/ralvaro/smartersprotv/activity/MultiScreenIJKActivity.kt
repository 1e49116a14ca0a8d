/*
 * Runs up to four VideoViews in one of six inflated layouts. onCreate wires the header choices to
 * setScreenLayout through their numeric tags, loads every live channel with its current programme
 * into the side list, and starts with layout 4. Tapping a screen records selectedScreen and shows
 * the list; the adapter then calls handleChannelClick, which plays on that screen and hides the
 * list. Back first closes the list, then leaves; changing the layout or leaving stops all
 * playback.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.MultiPlayerChannelsAdapter
import com.ralvaro.smartersprotv.fragment.LiveFragment
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Several live channels at once, opened from the Live tab. One of six layouts (two to four
 * screens) is shown; choosing a screen opens the channel list (MultiPlayerChannelsAdapter) and
 * the channel picked there plays on that screen, each in the platform's VideoView.
 */
class MultiScreenIJKActivity : BaseActivity() {

    var billingSharedPreference: SharedPreferences? = null
    /**
     * Filled once in onCreate and handed to the adapter as the same list it shows;
     * handleChannelClick searches it by stream id.
     */
    private val channels = ArrayList<LiveStreamsDBModel>()
    private var channelsPanel: View? = null
    private var screensContainer: FrameLayout? = null

    /** The screen (1-4) being given a channel. */
    var selectedScreen = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_screen)
        billingSharedPreference = getSharedPreferences(DashboardTVActivity.BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        channelsPanel = requireViewById(R.id.cl_channels)
        screensContainer = requireViewById(R.id.ll_multi_screen)
        val layouts = requireViewById<ViewGroup>(R.id.ll_player_header)
        for (i in 0 until layouts.childCount) {
            // Only header children whose tag is a number get a listener; that number n selects
            // LAYOUTS[n - 1], so the tags must run from 1 to 6.
            val choice = layouts.getChildAt(i)
            (choice.tag as? String)?.toIntOrNull()?.let { n -> choice.setOnClickListener { setScreenLayout(n) } }
        }
        // Category "0" and "live" are passed to getAllLiveStreasWithCategoryId; a null handler
        // gives an empty list.
        channels.addAll(channelsWithProgrammeNow(
            Common.liveStreamDBHandler?.getAllLiveStreasWithCategoryId("0", "live", false) ?: ArrayList()))
        val list = requireViewById<RecyclerView>(R.id.rv_channels)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = MultiPlayerChannelsAdapter(this, channels, true, lifecycleScope)
        // Starts on layout 4, which is LAYOUTS[3], before any channel is picked.
        setScreenLayout(4)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back hides an open channel list first; only a later press, with the list already
                // gone, finishes the activity.
                if (channelsPanel?.visibility == View.VISIBLE) channelsPanel?.visibility = View.GONE else finish()
            }
        })
    }

    /** Shows activity_multi_screen_layout_[n]; its screens start empty. */
    fun setScreenLayout(n: Int) {
        // Playback is stopped before the views are removed, so the old screens' streams end with
        // them.
        stopScreens()
        screensContainer?.removeAllViews()
        // An n outside 1 to 6 throws here, because LAYOUTS has six entries.
        layoutInflater.inflate(LAYOUTS[n - 1], screensContainer, true)
        // All four screen ids are looked up; in layouts with fewer screens the missing ids return
        // null and get no listener.
        for (i in 1..4) {
            screensContainer?.findViewById<View>(SCREENS[i - 1])?.setOnClickListener {
                selectedScreen = i
                channelsPanel?.visibility = View.VISIBLE
                channelsPanel?.requestFocus()
            }
        }
    }

    /** The channel picked for the selected screen: its OneStream link, else its panel live address. */
    fun handleChannelClick(streamId: String, num: String, link: String) {
        // An empty link falls back to an address built from the channel with this id, or, when the
        // list lacks it, from a bare model holding just the id and number.
        val url = link.ifEmpty {
            LiveFragment.liveStreamURL(this, channels.firstOrNull { it.streamId == streamId }
                ?: LiveStreamsDBModel(streamId = streamId, num = num))
        }
        // If the selected screen has no VideoView in the current layout, the pick is dropped and
        // the list stays open.
        val videoView = screensContainer?.findViewById<VideoView>(VIDEOS[selectedScreen - 1]) ?: return
        screensContainer?.findViewById<View>(ADD_CHANNEL[selectedScreen - 1])?.visibility = View.GONE
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
        channelsPanel?.visibility = View.GONE
        // Focus returns to the screen just filled, so the remote carries on from it.
        screensContainer?.findViewById<View>(SCREENS[selectedScreen - 1])?.requestFocus()
    }

    /** The list's programme on now of each channel (name, time, percent elapsed), from AppConst.EPGList. */
    private fun channelsWithProgrammeNow(list: ArrayList<LiveStreamsDBModel>): ArrayList<LiveStreamsDBModel> {
        // One formatter is reused for every channel's start and stop times.
        val format = SimpleDateFormat(AppConst.defaultTimeFormat, Locale.getDefault())
        for (channel in list) {
            // Both link fields are set from url for every channel, even those without a programme.
            channel.m3u8Link = channel.url
            channel.tsLink = channel.url
            // A channel with no entry for its epgChannelId in AppConst.EPGList gets no programme
            // fields.
            val now = AppConst.EPGList[channel.epgChannelId] ?: continue
            // A failed conversion leaves that channel without programme fields, and the loop moves
            // on to the next one.
            try {
                val start = Common.epgTimeConverter(now.start, this)
                val stop = Common.epgTimeConverter(now.stop, this)
                channel.programName = Common.ukde(now.title)
                channel.programTime = format.format(start) + " - " + format.format(stop)
                // epgPercentage is the share already elapsed: with 30 percent left it is 70.
                channel.epgPercentage = 100 - Common.getPercentageLeft(start, stop, this)
            } catch (e: Exception) {
            }
        }
        return list
    }

    private fun stopScreens() {
        // Works on whichever of the four ids exist in the current layout; the absent ones are
        // skipped.
        for (id in VIDEOS) screensContainer?.findViewById<VideoView>(id)?.stopPlayback()
    }

    override fun onDestroy() {
        stopScreens()
        super.onDestroy()
    }

    companion object {
        /**
         * LAYOUTS is indexed by layout number minus one; SCREENS, VIDEOS and ADD_CHANNEL are
         * indexed by screen number minus one and must stay in the same screen order.
         */
        private val LAYOUTS = intArrayOf(R.layout.activity_multi_screen_layout_1, R.layout.activity_multi_screen_layout_2,
            R.layout.activity_multi_screen_layout_3, R.layout.activity_multi_screen_layout_4,
            R.layout.activity_multi_screen_layout_5, R.layout.activity_multi_screen_layout_6)
        private val SCREENS = intArrayOf(R.id.screen_1, R.id.screen_2, R.id.screen_3, R.id.screen_4)
        private val VIDEOS = intArrayOf(R.id.video_view_1, R.id.video_view_2, R.id.video_view_3, R.id.video_view_4)
        private val ADD_CHANNEL = intArrayOf(R.id.ll_add_channel_1, R.id.ll_add_channel_2, R.id.ll_add_channel_3,
            R.id.ll_add_channel_4)
    }
}
