/*
 * Shows continue-watching items as poster tiles and turns a click into playback or a series page,
 * depending on type. The constructor's list is filtered of nulls into items, which the bind, click
 * and notify methods share. A movie click passes a purchase check and then an install-age check
 * built from constructor values, and only then calls Common.playWithPlayerVOD with the saved
 * position. updateDataSet replaces the rows, while notifyItem and notifyStreamIDs redraw single
 * rows by ID.
 */
package com.ralvaro.smartersprotv.adapter

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.model.ContinueWatchingMoviesSeriesClass
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The home screen's two continue-watching rows ("movies": AppConst.movieRecentList, "series":
 * AppConst.continueWatchingSeriesListFromFirebase). A click on a movie plays it from where it was
 * left, behind the purchase gate and the install-age check the home screen hands over (the same
 * values and rule as its slider); a click on a series opens SeriesInfoActivity.
 */
class ContinueWatchingMoviesSeriesAdapter(
    private val context: Context,
    list: List<ContinueWatchingMoviesSeriesClass?>,
    private val posterBGColorPalleteView: View,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val rq: Boolean,
    private val fr: SimpleDateFormat?,
    private val dt: Date?,
    private val df: DateFormat?,
    private val elv: String?,
    private val fmw: String?,
    private val ukd: String?,
    private val unad: String?,
    private val uk: String?,
    private val una: String?,
    private val rowIndex: Int,
    private val loginPreferencesSharedPref: SharedPreferences?,
    private val type: String
) : RecyclerView.Adapter<ContinueWatchingMoviesSeriesAdapter.ViewHolder>() {

    /**
     * Nulls are dropped and the rows copied, so later changes to the caller's list reach the row
     * only through updateDataSet.
     */
    private val items = ArrayList(list.filterNotNull())

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val poster: ImageView = itemView.requireViewById(AppResources.id.iv_playlist_icon)
        val name: TextView = itemView.requireViewById(AppResources.id.tv_movie_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(AppResources.layout.layout_top_picks_adapter, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Only "movies" picks the movie fields; any other type is treated as series.
        val isMovie = type == "movies"
        // A series falls back to the item's name when it has no series name, and the image below
        // falls back the same way.
        holder.name.text = if (isMovie) item.name else item.seriesName ?: item.name
        val image = if (isMovie) item.streamIcon ?: item.movieImage else item.seriesCover ?: item.mainSeriesImage
        // The placeholder shows while the poster loads.
        Glide.with(context).load(image).placeholder(AppResources.drawable.bg_poster_loading_failed).into(holder.poster)
        holder.itemView.setOnClickListener {
            if (isMovie) playMovie(item) else openSeries(item)
        }
    }

    private fun playMovie(item: ContinueWatchingMoviesSeriesClass) {
        // Unless the billing result is exactly true, the purchase screen opens instead; when the
        // context is not a DashboardTVActivity, a null preference is passed.
        if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff
            && Common.getBillingP((context as? DashboardTVActivity)?.billingSharedPreference) != true) {
            context.startActivity(Intent(context, APPInPurchaseActivity::class.java))
            return
        }
        // If the install time can't be read, it counts as 0.
        val installed = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }
        // The count is in whole days, truncated, measured from dt, or from now when dt is null;
        // for example, 36 hours gives 1.
        val days = TimeUnit.DAYS.convert((dt ?: Date()).time - installed, TimeUnit.MILLISECONDS)
        // Returns without playing and without any message when days is at least 0, ukd and unad
        // are set, uk differs from ukd and una differs from unad.
        if (days >= 0 && ukd != null && unad != null && uk != ukd && una != unad) return
        // The saved elapsed time is the start point: 0 when null, converted to Int.
        Common.playWithPlayerVOD(context, "", item.streamID, "movie", item.containerExtension, item.num,
            item.name, item.url, (item.movieElapsedTime ?: 0L).toInt())
    }

    private fun openSeries(item: ContinueWatchingMoviesSeriesClass) {
        // The series screen gets the item's series fields, with the same fallback to name as the
        // row's title.
        context.startActivity(Intent(context, SeriesInfoActivity::class.java)
            .putExtra("seriesID", item.seriesID)
            .putExtra("name", item.seriesName ?: item.name)
            .putExtra("cover", item.seriesCover)
            .putExtra("genre", item.genre)
            .putExtra("rating", item.rating)
            .putExtra("categoryID", item.categoryID))
    }

    fun updateDataSet(list: List<ContinueWatchingMoviesSeriesClass?>) {
        // The copy is made before items is cleared, so passing items itself still works instead of
        // clearing its own source.
        val copy = list.filterNotNull()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    /** Redraws the row of the stream (movies) or series. */
    fun notifyItem(streamID: String?) {
        // Matches by stream ID for movies and by series ID for series; only the first match
        // redraws, and no match does nothing.
        val index = items.indexOfFirst { (if (type == "movies") it.streamID else it.seriesID) == streamID }
        if (index != -1) notifyItemChanged(index)
    }

    /** Redraws the rows of these streams, or every row for an empty list. */
    fun notifyStreamIDs(streamIDList: ArrayList<String>) {
        // An empty list redraws the whole row.
        if (streamIDList.isEmpty()) notifyDataSetChanged() else streamIDList.forEach { notifyItem(it) }
    }
}
