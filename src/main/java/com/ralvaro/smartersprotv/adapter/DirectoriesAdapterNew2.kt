/*
 * Supplies rows for a list of file-system path strings, each row showing the entry's name and an
 * icon picked from its path. getView either reuses the ViewHolder stored in a recycled row's tag
 * or inflates a new row and caches one, then fills it from the entry at that position. The icon
 * comes from a chain of checks: a fixed marker string first, then groups of extensions, then
 * whether the path is a file or directory on disk. Callers set the highlighted row with
 * updateCurrentlyFocusedPosition, and the new colour appears only when rows are next drawn.
 */
package com.ralvaro.smartersprotv.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.utils.Common
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * The constructor list is stored as both originalData and filteredData, and every row lookup reads
 * filteredData.
 */
class DirectoriesAdapterNew2(    private val context: Context?,
    filteredData: ArrayList<String>?) : BaseAdapter() {
    private var rowView: View? = null
    private var f_count: List<Int>? = ArrayList()
    private var m_count: List<Int>? = ArrayList()
    var p_list: List<String>? = ArrayList()
    var file: File? = null
    var name:String? = null
    var path:String? = null
    var bitmap: Bitmap? = null
    /**
     * Shared across calls: each getView overwrites it with the current row's holder before
     * binding.
     */
    var holder: ViewHolder? = null
    var noChannelFound: TextView? = null
    private var mInflater: LayoutInflater? = LayoutInflater.from(context)
    var originalData: List<String>? = null
     private var filteredData: List<String>? = null
    /**
     * Positions start at 0, so -1 matches no row and nothing is highlighted.
     */
    var currentlyFocusedPosition = -1


    init {
        this.filteredData = filteredData
        this.originalData = filteredData
    }
    override fun getCount(): Int {
        // A null list gives zero rows.
        return filteredData?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // The list must be non-null and position within 0 until getCount().
        return filteredData?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        // Row ids are the positions themselves, so an id follows the slot rather than the entry.
        return position.toLong()
    }

    inner class ViewHolder {
        var ll_list_view: LinearLayout? = null
        var text: TextView? = null
        var text_folder: TextView? = null
        var text_media_count: TextView? = null
        var favourite: ImageView? = null
        var image: ImageView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        rowView = convertView
        // With no recycled row, a new one is inflated and its child views are looked up once and
        // cached in the tag, so later reuse skips the lookups.
        if (convertView == null) {
            try {
                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                rowView = inflater.inflate(R.layout.select_dialog_item_folder_load_data_locally, null)
                holder = ViewHolder()
                holder!!.text = rowView?.findViewById<View>(R.id.list_view) as TextView?
                holder?.text_folder = rowView?.findViewById<View>(R.id.tv_folder_count) as TextView?
                holder?.text_media_count = rowView?.findViewById<View>(R.id.tv_media_count) as TextView?
                holder?.image = rowView?.findViewById<View>(R.id.tv_logo) as ImageView?
                holder?.ll_list_view = rowView?.findViewById<View>(R.id.ll_list_view) as LinearLayout?
                rowView?.tag = holder
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // A recycled row carries the ViewHolder set in its tag when it was inflated.
            holder = convertView.tag as ViewHolder
        }


        try {
            // Null or empty entries skip all binding, so a recycled row keeps whatever it last
            // showed.
            if (!filteredData?.get(position).isNullOrEmpty()) {
                val file = File(filteredData!![position])

                // Both count labels are hidden for every entry that is bound.
                holder?.text_folder?.visibility = View.GONE
                holder?.text_media_count?.visibility = View.GONE
                // The marker test runs first, so a path containing the marker gets the folder icon
                // whatever its extension.
                if (filteredData!![position]!!.contains("!c2@f3qc@!V#VEVSD3gg3VC43hh&*%#H2252B@rv3F#RCD5%$#\$V#")) {
                    holder?.image?.setImageResource(R.drawable.folder_icon)
                } else if (filteredData!![position]!!.endsWith(".m3u") || filteredData!![position]!!.endsWith(".m3u8")) {
                    holder?.image?.setImageResource(R.drawable.icon_m3u_file)
                } else if (filteredData!![position]!!.lowercase(Locale.ROOT).endsWith(".mp3")) {
                    holder?.image?.setImageResource(R.drawable.ic_audiotrack_black_24dp)
                } else if (filteredData!![position]!!.endsWith(".mp4") || filteredData!![position]!!.endsWith(".ts")
                    || filteredData!![position]!!.endsWith(".webm") || filteredData!![position]!!.endsWith(".3gp")
                    || filteredData!![position]!!.endsWith(".mkv") || filteredData!![position]!!.endsWith(".flv")
                    || filteredData!![position]!!.endsWith(".wmv")
                ) {
                    holder?.image?.setImageResource(R.drawable.ic_videocam_black_24dp)
                } else if (filteredData!![position]!!.lowercase(Locale.ROOT).endsWith(".jpg") || filteredData!![position]!!.lowercase(
                        Locale.ROOT).endsWith(".jpeg")
                    || filteredData!![position]!!.lowercase(Locale.ROOT).endsWith(".png") || filteredData!![position]!!.lowercase(Locale.ROOT).endsWith(
                        ".webp")
                    || filteredData!![position]!!.lowercase(Locale.ROOT).endsWith(".heic") || filteredData!![position]!!.lowercase(Locale.ROOT).endsWith(
                        ".raw")
                ) {
                    // Image files get a Glide-loaded thumbnail, with icon_img shown until the load
                    // finishes.
                    Glide.with(context!!).load(filteredData!![position]!!.lowercase(Locale.ROOT)).placeholder(R.drawable.icon_img).into(holder?.image!!)
                } else {
                    // Reached only for unrecognised extensions; a path that is neither a file nor
                    // a directory on disk sets no icon, so a recycled row keeps its previous
                    // image.
                    if (file.isFile) {
                        holder?.image?.setImageResource(R.drawable.ic_warning_black_24dp)
                    } else if (file.isDirectory) {
                        holder?.image?.setImageResource(R.drawable.folder_icon)

                    }

                }
                // Only a file name exactly equal to the marker shows ".."; otherwise the last path
                // segment is shown.
                if (file.name == "!c2@f3qc@!V#VEVSD3gg3VC43hh&*%#H2252B@rv3F#RCD5%$#\$V#") {
                    holder?.text?.text = ".."
                } else {
                    holder?.text?.text = file.name
                }

                try {
                    // The focused row uses white text and every other row the theme's
                    // unfocusedButtonTextColor; a failure resolving either colour is swallowed and
                    // leaves the previous colour.
                    if (currentlyFocusedPosition == position) {
                        holder?.text?.setTextColor(ResourcesCompat.getColor(context?.resources!!, R.color.white, null))
                    } else {
                        val color = Common.getColorAccordingToTheme(this.context, R.attr.unfocusedButtonTextColor)
                        holder?.text?.setTextColor(color)
                    }
                } catch (e: java.lang.Exception) {
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This throws if inflation failed above, since rowView is then still null.
        return rowView!!
    }

    /**
     * Passing -1 clears the highlight.
     */
    fun updateCurrentlyFocusedPosition(position: Int) {
        currentlyFocusedPosition = position
    }
}
