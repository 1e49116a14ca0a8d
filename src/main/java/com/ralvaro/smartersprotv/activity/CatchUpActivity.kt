/*
 * Lists the live channels whose tvArchive is "1" and, for a channel, fetches its archived
 * programmes from the panel into a popup. Picking a programme turns its start and stop timestamps
 * into a timeshift stream address and opens SmartersPlayerIJK with it as VIDEO_PATH. The popup is
 * kept in archivePopup between the request and the choice, so playArchive can close it before the
 * player starts.
 */
package com.ralvaro.smartersprotv.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.MultiPlayerChannelsAdapter
import com.ralvaro.smartersprotv.callback.LiveStreamsEpgCallback
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.presenter.PresenterRetrofit
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Catch-up, opened from the Live tab: the channels that keep an archive (MultiPlayerChannelsAdapter).
 * A channel's archive (RetrofitPost.getTVArchive) opens in a popup; the programme chosen there plays
 * from the panel's timeshift address in SmartersPlayerIJK.
 */
class CatchUpActivity : BaseActivity() {

    var billingSharedPreference: SharedPreferences? = null
    /**
     * The open archive popup, held so playArchive can dismiss it; each new popup replaces it.
     */
    var archivePopup: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_catch_up)
        billingSharedPreference = getSharedPreferences(DashboardTVActivity.BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        // A missing handler gives an empty list, which shows the no-record text below; filter
        // returns a List, so it is wrapped in a new ArrayList for the adapter.
        val channels = ArrayList((Common.liveStreamDBHandler?.getAllLiveStreasWithCategoryId("0", "live", false)
            ?: ArrayList()).filter { it.tvArchive == "1" })
        val list = requireViewById<RecyclerView>(R.id.rv_channels)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = MultiPlayerChannelsAdapter(this, channels, true, lifecycleScope)
        requireViewById<View>(R.id.tv_no_record_found).visibility = if (channels.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The channel's archived programmes from the panel, in a popup; a chosen one plays. */
    fun showTVArchivePopup(
        epgChannelID: String?, streamID: String?, num: String?, name: String?, streamIcon: String?, archiveDuration: String?
    ) {
        // The popup is shown before the request starts, so its loading view is visible while the
        // panel answers.
        val popup = Dialog(this)
        popup.setContentView(R.layout.fragment_sub_tv_catchup)
        popup.requireViewById<TextView>(R.id.tv_channel_name).text = name
        val loading = popup.requireViewById<View>(R.id.container_loading_archive)
        val empty = popup.requireViewById<View>(R.id.tv_no_record_found)
        val programmes = popup.requireViewById<RecyclerView>(R.id.rv_programs)
        programmes.layoutManager = LinearLayoutManager(this)
        archivePopup = popup
        popup.show()
        // Missing credentials are sent as empty strings.
        val login = getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        val username = login.getString(AppConst.LOGIN_PREF_USERNAME, "")
        val password = login.getString(AppConst.LOGIN_PREF_PASSWORD, "")
        PresenterRetrofit.enqueue({
            PresenterRetrofit.panel(this).getTVArchive(AppConst.CONTENT_TYPE, username, password, "get_simple_data_table", streamID)
        }, { reply ->
            val archived = reply.epgListings?.filter { it.hasArchive == 1 } ?: emptyList()
            loading.visibility = View.GONE
            empty.visibility = if (archived.isEmpty()) View.VISIBLE else View.GONE
            // A null streamID becomes "", which then goes into the timeshift address as it is.
            programmes.adapter = ArchiveAdapter(archived) { playArchive(streamID ?: "", it) }
            programmes.requestFocus()
        }, {
            // If the request fails, the popup stays open with the loading view hidden and the
            // no-record text shown.
            loading.visibility = View.GONE
            empty.visibility = View.VISIBLE
        })
    }

    /** Plays an archived programme: the panel's timeshift address (start in its time zone, length in minutes). */
    private fun playArchive(streamID: String, programme: LiveStreamsEpgCallback.EpgListing) {
        // Timestamps are read as epoch seconds, as the later start * 1000 shows; if either one is
        // missing or not a number, nothing plays and the popup stays open.
        val start = programme.startTimestamp?.toLongOrNull() ?: return
        val stop = programme.stopTimestamp?.toLongOrNull() ?: return
        val startFormat = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
        startFormat.timeZone = TimeZone.getTimeZone(Common.getTimeZoneName(this))
        // The length is whole minutes by integer division: start 1000 and stop 4600 give 3600 / 60
        // = 60, so the address reads base + "60/" + the start formatted in the panel's zone + "/"
        // + streamID + ".ts".
        val url = Common.getPanelStreamURL(this, "timeshift") + (stop - start) / 60 + "/" +
            startFormat.format(Date(start * 1000)) + "/" + streamID + ".ts"
        // The popup is closed before the player opens, so returning from the player shows the
        // channel list, not the popup.
        archivePopup?.dismiss()
        startActivity(Intent(this, SmartersPlayerIJK::class.java)
            .putExtra("VIDEO_PATH", url).putExtra("VIDEO_TITLE", Common.ukde(programme.title)))
    }

    /** The archive popup's rows: a programme's start and end, and its title. */
    private class ArchiveAdapter(
        private val programmes: List<LiveStreamsEpgCallback.EpgListing>,
        private val onChosen: (LiveStreamsEpgCallback.EpgListing) -> Unit
    ) : RecyclerView.Adapter<ArchiveAdapter.ViewHolder>() {

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.requireViewById(R.id.tv_program_title)
            val time: TextView = view.requireViewById(R.id.tv_program_start_date)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_catchup_programs, parent, false))

        override fun getItemCount() = programmes.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val programme = programmes[position]
            holder.title.text = Common.ukde(programme.title)
            // Start and end are shown as the strings the panel sent, without reformatting.
            holder.time.text = "${programme.start} - ${programme.end}"
            // The click hands the bound programme itself to onChosen, so a row needs no position
            // lookup when it is tapped.
            holder.itemView.setOnClickListener { onChosen(programme) }
        }
    }
}
