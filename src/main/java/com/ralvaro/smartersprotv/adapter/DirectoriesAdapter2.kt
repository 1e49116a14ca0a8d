/*
 * Supplies list rows for a folder browser from a list of entry names, each row showing an icon,
 * the name and, for folders, counts of subfolders and files read from device storage. getView does
 * all the work for one row. It resolves the name under the folder held in the first p_list entry
 * and lists that folder to count its children. It then picks an icon from the name's extension or
 * loads image files through Glide, and finally sets which count views are visible and the text
 * color. Callers fill p_list before rows are drawn and mark the focused row through
 * updateCurrentlyFocusedPosition. The counters and scratch fields live on the adapter and are
 * shared by every getView call.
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
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.utils.Common
import java.io.File
import java.util.Locale

@Suppress("DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal class DirectoriesAdapter2(private val context: Context?, private var filteredData: List<String>?) :
    BaseAdapter() {

    /**
     * Position of the row drawn with white text; -1 matches no position, so by default every row
     * uses the theme's unfocused color.
     */
    var currentlyFocusedPosition = -1
    private var mInflater: LayoutInflater?
    private var rowView: View?
    var originalData = filteredData
    var path: String? = null

    private var f_count: List<Int>? = ArrayList()
    private var m_count: List<Int>? = ArrayList()
    /**
     * I_f_count and I_m_count hold the folder and file counts of /storage/emulated/0 for the
     * "Internal Storage" row; they are filled on its first draw and reused on every later draw of
     * that row.
     */
    private var I_f_count = 0
    /**
     * I_sf_count and I_sm_count count the children of an ordinary entry; they are reset to 0 right
     * after being shown, so each row's count starts from 0.
     */
    private var I_sf_count = 0
    private var I_m_count = 0
    private var I_sm_count = 0
    /**
     * Set to 1 after the first "Internal Storage" count and never reset in this class, so the
     * storage root is listed at most once per adapter instance.
     */
    private var internal_count = 0

    /**
     * Only its first entry is read, as the parent directory for every entry name and for the Glide
     * image paths.
     */
    var p_list: ArrayList<String>? = ArrayList()
    var holder: ViewHolder? = null
    /**
     * file, name and f are scratch values rewritten on each getView call, not per-row state.
     */
    var file: File? = null
    var bitmap: Bitmap? = null
    var name: String? = null
    var f: File? = null

    var noChannelFound: TextView? = null
    /**
     * getView compares this against 1 to decide whether ordinary rows outside /storage/emulated/0
     * hide their counts; the "Internal Storage" row sets it back to 0.
     */
    var inner_count = 0

    init {
        // getView inflates rows through the context's system service rather than through this
        // field.
        mInflater = LayoutInflater.from(context)
        rowView = null

    }

    /**
     * A null list yields zero rows, so the list view has no position to pass to getItem or
     * getView.
     */
    override fun getCount(): Int {
        return filteredData?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Throws NullPointerException when filteredData is null, a case getCount's 0 keeps the
        // list from reaching.
        return filteredData?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows are recycled through the ViewHolder stored in the view's tag. holder and rowView
     * are adapter fields, so each call overwrites the previous row's references.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        rowView = convertView
        if (convertView == null) {
            try {
                // Inflated with a null parent, so the list's layout params are not applied at
                // inflation time.
                rowView =
                    (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        AppResources.layout.select_dialog_item_folder_load_data_locally,
                        null
                    )
                holder = ViewHolder()
                holder!!.text = rowView?.findViewById(AppResources.id.list_view)
                holder?.text_folder = rowView?.findViewById(AppResources.id.tv_folder_count)
                holder?.text_media_count = rowView?.findViewById(AppResources.id.tv_media_count)
                holder?.image = rowView?.findViewById(AppResources.id.tv_logo)
                holder?.ll_list_view = rowView?.findViewById(AppResources.id.ll_list_view)
                // Keeping the holder in the tag lets a recycled convertView skip these
                // findViewById lookups on later calls.
                rowView?.tag = holder

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // A recycled view must carry the ViewHolder tag set above; this cast sits outside any
            // try, so any other tag throws out of getView.
            holder = convertView?.tag as ViewHolder
        }
        try {
            // Count subfolders and media files of the entry's directory
            name = filteredData?.get(position)?.trim { it <= ' ' }
            // The name is trimmed of spaces and control characters (everything <= ' ') and
            // resolved under the current folder (the first p_list entry, or /storage/emulated/0
            // when there is none); "Internal Storage" and "SD Card" are labels, not
            // real folders.
            file = File("${p_list?.firstOrNull() ?: "/storage/emulated/0"}/$name")
            // Only the first draw of "Internal Storage" lists /storage/emulated/0; later draws
            // fall into the next branch and rely on the cached totals. Example: a root holding 12
            // folders and 30 files shows "12 subfolder" and "30 media files" for the adapter's
            // lifetime.
            if (filteredData?.get(position) == "Internal Storage" && internal_count == 0) {
                internal_count += 1
                f = File("/storage/emulated/0/")
                if (!f?.listFiles().isNullOrEmpty()) {

                    for (ff in f?.listFiles()!!) {
                        if (ff.isDirectory) {
                            I_f_count += 1
                        } else {
                            I_m_count += 1
                        }
                    }
                }
            } else if (filteredData?.get(position) == "SD Card" || filteredData?.get(position) == "Internal Storage") {
            } else {

                file = File("${p_list?.firstOrNull() ?: "/storage/emulated/0"}/$name")
                // File.length() returns 0 for a path that does not exist, so a missing entry also
                // gets the "Directory is empty" text with its media count hidden.
                if ((file!!).length() == 0L) {

                    rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.VISIBLE
                    holder?.text_folder?.text = "Directory is empty"
                    rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.GONE
                } else {


                    if (!file?.listFiles().isNullOrEmpty()) {

                        // Any non-directory child counts as media, whatever its extension; a
                        // folder with 3 folders and 5 files shows "3 subfolder" and "5 media
                        // files".
                        for (ff in file?.listFiles()!!) {
                            if (ff.isDirectory) {
                                I_sf_count += 1
                            } else {
                                I_sm_count += 1
                            }
                        }


                        holder?.text_folder?.text = "$I_sf_count" + " subfolder"
                        holder?.text_media_count?.text = "$I_sm_count" + " media files"
                        I_sf_count = 0
                        I_sm_count = 0

                    } else {
                        // Reached when listFiles gives null or an empty array; both counters are 0
                        // here because the non-empty branch always resets them, so the row reads
                        // "0 subfolder" and "0 media files".
                        holder?.text_folder?.text = "$I_sf_count" + " subfolder"
                        holder?.text_media_count?.text = "$I_sm_count" + " media files"
                        rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.VISIBLE
                        rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.VISIBLE
                    }

                }
            }
        } catch (e: Exception) {
            // Failures while counting are swallowed so that the icon, label, count visibility and
            // color below are still set.
            e.message

        }

        var entryFile: File? = null
        try {
            filteredData?.get(position)?.lowercase(Locale.ROOT)
            // Built from the bare entry name, not joined to p_list, so the isDirectory test at the
            // end of the icon chain resolves that name as a relative path.
            entryFile = File(filteredData?.get(position)!!)
        } catch (e: Exception) {
        }
        try {
            // Pick the icon by entry type
            if (filteredData?.get(position)?.contains(".") == false) {
                // Any name without a dot is shown as a folder.
                holder?.image?.setImageResource(AppResources.drawable.folder_icon)

            } else if (filteredData?.get(position) == "..") {
                // ".." must be matched before the dot-count test below, because its two dots would
                // otherwise select the warning icon.
                holder?.image?.setImageResource(AppResources.drawable.folder_icon)

            } else if (name?.indexOf(".") != name?.lastIndexOf(".")) {
                // More than one dot in the trimmed name, for example "show.part1.mp4", selects the
                // warning icon before any extension test; ".config" has one dot, passes here and
                // gets the folder icon next.
                holder?.image?.setImageResource(AppResources.drawable.ic_warning_black_24dp)
            } else if (filteredData?.get(position)?.startsWith(".") == true) {
                holder?.image?.setImageResource(AppResources.drawable.folder_icon)
            } else if (filteredData?.get(position)?.endsWith(".m3u") == true) {
                // From here the m3u and video tests are case-sensitive, while mp3 and the image
                // types lowercase first; "clip.MP4" matches none of them and ends in the directory
                // or warning branch.
                holder?.image?.setImageResource(AppResources.drawable.icon_m3u_file)
            } else if (filteredData?.get(position)?.endsWith(".m3u8") == true) {
                holder?.image?.setImageResource(AppResources.drawable.icon_m3u_file)
            } else if (filteredData?.get(position)?.lowercase(Locale.ROOT)?.endsWith(".mp3") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_audiotrack_black_24dp)
            } else if (filteredData?.get(position)?.endsWith(".mp4") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_videocam_black_24dp)
            } else if (filteredData?.get(position)?.endsWith(".ts") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_videocam_black_24dp)
            } else if (filteredData?.get(position)?.endsWith(".webm") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_videocam_black_24dp)
            } else if (filteredData?.get(position)?.endsWith(".3gp") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_videocam_black_24dp)
            } else if (filteredData?.get(position)?.endsWith(".mkv") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_videocam_black_24dp)
            } else if (filteredData?.get(position)?.endsWith(".flv") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_videocam_black_24dp)
            } else if (filteredData?.get(position)?.endsWith(".wmv") == true) {
                holder?.image?.setImageResource(AppResources.drawable.ic_videocam_black_24dp)

            } else if (filteredData?.get(position)?.lowercase(Locale.ROOT)?.endsWith(".jpg") == true) {
                // The Glide path is the first p_list entry, a slash and the lowercased name; with
                // an empty p_list the path stays an empty string, and icon_img shows while the
                // load is pending.
                var uri = ""
                if (p_list != null && p_list!!.isNotEmpty()) {
                    uri = p_list!![0] + "/" + filteredData?.get(position)?.lowercase(Locale.ROOT)
                }
                Glide.with(context!!).load(uri)//url is the path of the image

                    .placeholder(AppResources.drawable.icon_img)

                    .dontAnimate().into(holder?.image!!)//ImageView
            } else if (filteredData?.get(position)?.lowercase(Locale.ROOT)?.endsWith(".jpeg") == true) {
                var uri = ""
                if (p_list != null && p_list!!.isNotEmpty()) {

                    uri = p_list!![0] + "/" + filteredData?.get(position)?.lowercase(Locale.ROOT)
                }
                Glide.with(context!!).load(uri)//url is the path of the image

                    .placeholder(AppResources.drawable.icon_img)

                    .dontAnimate().into(holder?.image!!)//ImageView
            } else if (filteredData?.get(position)?.lowercase(Locale.ROOT)?.endsWith(".webp") == true) {
                var uri = ""
                if (p_list != null && p_list!!.isNotEmpty()) {

                    uri = p_list!![0] + "/" + filteredData?.get(position)?.lowercase(Locale.ROOT)
                }
                Glide.with(context!!).load(uri)//url is the path of the image

                    .placeholder(AppResources.drawable.icon_img)

                    .dontAnimate().into(holder?.image!!)//ImageView
            } else if (filteredData?.get(position)?.lowercase(Locale.ROOT)?.endsWith(".png") == true) {
                var uri = ""
                if (p_list != null && p_list!!.isNotEmpty()) {

                    uri = p_list!![0] + "/" + filteredData?.get(position)?.lowercase(Locale.ROOT)
                }
                Glide.with(context!!).load(uri)//url is the path of the image

                    .placeholder(AppResources.drawable.icon_img)

                    .dontAnimate().into(holder?.image!!)//ImageView
            } else if (filteredData?.get(position)?.lowercase(Locale.ROOT)?.endsWith(".heic") == true) {
                var uri = ""
                if (p_list != null && p_list!!.isNotEmpty()) {

                    uri = p_list!![0] + "/" + filteredData?.get(position)?.lowercase(Locale.ROOT)
                }
                Glide.with(context!!).load(uri)//url is the path of the image

                    .placeholder(AppResources.drawable.icon_img)

                    .dontAnimate().into(holder?.image!!)//ImageView
            } else if (filteredData?.get(position)?.lowercase(Locale.ROOT)?.endsWith(".raw") == true) {
                var uri = ""
                if (p_list != null && p_list!!.isNotEmpty()) {

                    uri = p_list!![0] + "/" + filteredData?.get(position)?.lowercase(Locale.ROOT)
                }
                Glide.with(context!!).load(uri)//url is the path of the image

                    .placeholder(AppResources.drawable.icon_img)

                    .dontAnimate().into(holder?.image!!)//ImageView
            } else if (entryFile?.isDirectory == true) {
                // Reached only by names with exactly one dot that match none of the extensions
                // above.
                holder?.image?.setImageResource(AppResources.drawable.folder_icon)
            } else {
                holder?.image?.setImageResource(AppResources.drawable.ic_warning_black_24dp)
            }

            // The label shows the untrimmed entry name, while the counting step used the trimmed
            // one.
            holder?.text?.text = filteredData?.get(position)

            // The storage root row always shows the cached root totals and resets inner_count each
            // time it is drawn.
            if (filteredData?.get(position) == "Internal Storage") {

                inner_count = 0
                rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.VISIBLE
                rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.VISIBLE
                holder?.text_folder?.text = "$I_f_count" + " subfolder"
                holder?.text_media_count?.text = "$I_m_count" + " media files"

            } else if (filteredData?.get(position) == "..") {
                // The parent ".." and "SD Card" rows never show counts.
                rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.GONE
                rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.GONE
            } else if (filteredData?.get(position) == "SD Card") {
                rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.GONE
                rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.GONE
            } else if (filteredData?.get(position) == "Internal Storage") {

            } else {


                // With an empty p_list this get(0) throws; the catch below swallows it, leaving
                // count visibility as the counting step set it.
                val itemUri = p_list?.get(0)
                // Counts are hidden once inner_count exceeds 1, unless the current folder is
                // exactly /storage/emulated/0.
                if (inner_count > 1 && itemUri != "/storage/emulated/0") {

                    rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.GONE
                    rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.GONE
                } else {

                    // file is the p_list-based path from the counting step, so the texts set there
                    // become visible only when that path is a real directory.
                    if (file?.isDirectory == true) {

                        rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.VISIBLE
                        rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.VISIBLE

                    } else {
                        // A zero-length non-directory whose name has no dot is shown as an empty
                        // folder; every other plain file hides both counts.
                        if ((file?.length() == 0L && file?.isDirectory == false) && filteredData?.get(position)?.contains(
                                "."
                            ) == false
                        ) {

                            rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.VISIBLE
                            holder?.text_folder?.text = "Directory is empty"
                            rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.GONE
                        } else {
                            rowView?.findViewById<View>(AppResources.id.tv_folder_count)?.visibility = View.GONE
                            rowView?.findViewById<View>(AppResources.id.tv_media_count)?.visibility = View.GONE
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Example: after updateCurrentlyFocusedPosition(2) only the row at position 2 is drawn
            // white; the change shows when rows next pass through getView.
            if (currentlyFocusedPosition == position) {
                holder?.text?.setTextColor(
                    ResourcesCompat.getColor(context?.resources!!, AppResources.color.white, null)
                )
            } else {
                holder?.text?.setTextColor(
                    Common.getColorAccordingToTheme(
                        context,
                        R.attr.unfocusedButtonTextColor,
                    )
                )
            }
        } catch (e: Exception) {
        }
        // If inflation failed above, rowView is still null and this throws.
        return rowView!!
    }


    /**
     * getView fills every reference here except favourite.
     */
    inner class ViewHolder {
        var text: TextView? = null
        var text_folder: TextView? = null
        var text_media_count: TextView? = null
        var image: ImageView? = null
        var ll_list_view: LinearLayout? = null
        var favourite: ImageView? = null

    }

    /**
     * Only stores the position; no row is redrawn by this call.
     */
    fun updateCurrentlyFocusedPosition(cur: Int) {
        currentlyFocusedPosition = cur
    }

}
