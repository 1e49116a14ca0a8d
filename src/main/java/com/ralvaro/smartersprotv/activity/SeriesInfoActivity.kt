/*
 * Shows the series' extras at once, then asks SeriesPresenter for its episode info using either
 * the OneStream token or the saved username and password. Either reply reaches showEpisodes, which
 * flattens the seasons into the episodes list and refreshes the adapter, and the adapter reads
 * that list directly. Presenter errors only raise a toast, so the episode list stays empty.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.presenter.SeriesPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.json.JSONArray
import org.json.JSONObject

/**
 * The info screen of a series, opened from the home screen ("watch now" on a series slide, the
 * top picks and continue-watching rows) and the series posters with the series' extras ("name",
 * "plot", "genre", "releaseDate", "rating", "cast", "director", …): it shows them. Below them it
 * lists the series' episodes, fetched from the panel as the import fetches a series' info
 * (SeriesPresenter, "seriesID"); an episode plays in the player once the purchase gate lets it.
 */
class SeriesInfoActivity : BaseActivity(), SeriesInterface {

    /** The episodes of the series, season by season: (season, episode number, title, URL, id). */
    val episodes = ArrayList<Array<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_series_info)
        requireViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("name") ?: ""
        // Empty or missing parts are dropped; for example, a genre and a rating alone give "Action
        // ·  ★ 8".
        requireViewById<TextView>(R.id.tv_rating).text = listOf(
            intent.getStringExtra("genre"), intent.getStringExtra("releaseDate"),
            intent.getStringExtra("rating")?.let { "★ $it" }
        ).filterNot { it.isNullOrEmpty() }.joinToString("  ·  ")
        requireViewById<TextView>(R.id.tv_description).text = intent.getStringExtra("plot") ?: ""
        // An extra that is present but empty yields just "Director: ", which the endsWith check
        // drops; a missing extra gives null and is dropped too.
        requireViewById<TextView>(R.id.tv_subtitle).text = listOf(
            intent.getStringExtra("director")?.let { getString(R.string.director) + ": " + it },
            intent.getStringExtra("cast")?.let { getString(R.string.cast) + ": " + it }
        ).filterNot { it.isNullOrEmpty() || it.endsWith(": ") }.joinToString("\n")
        requireViewById<View>(R.id.tv_title).requestFocus()
        // The adapter is set before the request, so showEpisodes can notify it when the reply
        // arrives.
        requireViewById<RecyclerView>(R.id.rv_episodes).adapter = EpisodesAdapter()
        val seriesID = intent.getStringExtra("seriesID")
        // The app type saved at login picks the OneStream request or the API request; the API one
        // reads the stored credentials, which are empty if none were saved.
        if (Common.getCurrentAPPType(this) == AppConst.TYPE_ONESTREAM_API) {
            SeriesPresenter(this, this).getSeriesEpisodeInfoOneStream(seriesID, Common.getOneStreamToken(this))
        } else {
            val login = getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            SeriesPresenter(this, this).getSeriesEpisode(login.getString(AppConst.LOGIN_PREF_USERNAME, ""),
                login.getString(AppConst.LOGIN_PREF_PASSWORD, ""), seriesID)
        }
    }

    /**
     * Both kinds of reply are parsed the same way.
     */
    override fun getSeriesEpisodeInfo(seriesInfo: JsonElement?) = showEpisodes(seriesInfo)

    override fun getSeriesEpisodeInfoOneStream(seriesInfo: JsonElement?) = showEpisodes(seriesInfo)

    override fun seriesError(message: String?) {
        Common.showToast(this, message)
    }

    override fun seriesErrorOneStream(message: String?) {
        Common.showToast(this, message)
    }

    /**
     * Lists the episodes of the reply, whose "episodes" are an object of seasons or an array of
     * seasons, each an array of episodes. An episode plays its "links" address when it has one,
     * otherwise the panel's series/username/password/id.extension.
     */
    private fun showEpisodes(seriesInfo: JsonElement?) {
        // Cleared first, so a repeated reply replaces the list instead of adding to it.
        episodes.clear()
        // The Gson tree is re-read through its JSON text with org.json; a null reply or one that
        // is not an object returns without listing anything.
        val reply = try { JSONObject(seriesInfo.toString()) } catch (e: Exception) { null } ?: return
        val seasons = ArrayList<JSONArray>()
        // Seasons come from either shape; entries that are not arrays are skipped, and object keys
        // are taken in the order keys() returns them.
        when (val all = reply.opt("episodes")) {
            is JSONObject -> all.keys().forEach { key -> (all.opt(key) as? JSONArray)?.let { seasons.add(it) } }
            is JSONArray -> for (i in 0 until all.length()) (all.opt(i) as? JSONArray)?.let { seasons.add(it) }
        }
        // Fetched once, it prefixes the address of every episode without links.
        val panel = Common.getPanelStreamURL(this, "series")
        for (season in seasons) {
            for (i in 0 until season.length()) {
                val episode = season.optJSONObject(i) ?: continue
                val links = episode.optJSONObject("links")
                // With a links object, the value under its first key is used; an empty links
                // object, or none, falls back to the panel address, so id "123" with
                // container_extension "mkv" gives the panel address followed by "123.mkv".
                val url = links?.keys()?.asSequence()?.firstOrNull()?.let { links.optString(it) }
                    ?: (panel + episode.optString("id") + "." + episode.optString("container_extension"))
                // Missing keys become empty strings through optString, so every row has all five
                // parts, in the order onBindViewHolder destructures them.
                episodes.add(arrayOf(episode.optString("season"), episode.optString("episode_num"), episode.optString("title"), url,
                    episode.optString("id")))
            }
        }
        requireViewById<RecyclerView>(R.id.rv_episodes).adapter?.notifyDataSetChanged()
    }

    inner class EpisodesAdapter : RecyclerView.Adapter<EpisodesAdapter.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById<View>(R.id.tv_episode_name) as TextView
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.episodes_adapter, parent, false))

        override fun getItemCount() = episodes.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Destructuring an Array takes its first five elements, in the order showEpisodes
            // stored them.
            val (season, number, title, url, id) = episodes[position]
            // For example, season "1", number "3" and title "Pilot" show as "S1 E3  Pilot".
            holder.name.text = "S$season E$number  $title"
            holder.name.setOnClickListener {
                // The billing prefs are read on each click; when the AppConst flag is set and
                // getBillingP is not true, the purchase screen opens and nothing plays.
                val billing = getSharedPreferences(DashboardTVActivity.BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff && Common.getBillingP(billing) != true) {
                    startActivity(Intent(this@SeriesInfoActivity, APPInPurchaseActivity::class.java))
                    return@setOnClickListener
                }
                // The series id and cover come from this activity's intent, not from the episode,
                // so every episode passes the same ones.
                startActivity(Intent(this@SeriesInfoActivity, SmartersPlayerIJK::class.java)
                    .putExtra("VIDEO_PATH", url).putExtra("VIDEO_TITLE", title).putExtra("STREAM_ID", id)
                    .putExtra("SERIES_ID", intent.getStringExtra("seriesID")).putExtra("SEASON", season)
                    .putExtra("THUMBNAIL", intent.getStringExtra("cover")))
            }
        }
    }
}
