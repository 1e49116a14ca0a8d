/*
 * Binds live TV channels into a RecyclerView for two host screens, DashboardTVActivity and
 * LiveTVChannelPlayerActivityIJK, and handles what happens when a row is focused, clicked or
 * long-pressed. Rows come from filteredData, which ItemFilter narrows and the update methods
 * replace, while allLiveChannels keeps the full list that searches start from. Each bind reads
 * shared AppConst lists for favourites, adult categories and the current EPG entry of each
 * channel. A click on a locked adult row opens a password dialog with this adapter as its callback
 * listener, and onSubmitButtonPressed then plays the row stored by that click. A long press opens
 * a popup that adds or removes a favourite in Firebase Realtime Database under rootNode, removes a
 * continue-watching entry, or opens a full EPG table that is built by hand from TableRows, either
 * from the local database or from a pushed SmartersEPGResponseModel.
 */
package com.ralvaro.smartersprotv.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.LiveTVChannelPlayerActivityIJK
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.LiveTvChannelsAdapterBinding
import com.ralvaro.smartersprotv.databinding.LiveTvChannelsAdapterPlayerBinding
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SmartersEPGResponseModel
import com.ralvaro.smartersprotv.pojo.XMLTVProgrammePojo
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * context serves both as a plain Context and as a host check: only DashboardTVActivity and
 * LiveTVChannelPlayerActivityIJK get the selected stream id, billing prefs and channel-click
 * callbacks. A listViewType of "player" picks the player row layout, and any other value, null
 * included, picks the default row. firebaseDBReference and rootNode locate the favourite and
 * recent nodes; with a null reference each Firebase write throws at its !! and the exception is
 * swallowed, so nothing is written.
 */
class LiveTVChannelsAdapter(
    private val context: Context?,
    private var allLiveChannels: ArrayList<LiveStreamsDBModel>,
    private val listViewType: String?,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val firebaseDBReference: DatabaseReference?,
    private val rootNode: String
) : RecyclerView.Adapter<LiveTVChannelsAdapter.ViewHolder>(), Filterable,
    CustomKeyboardCallbackListener {
    // popup related
    private var popupWindow: PopupWindow? = null
    /**
     * Container, holder and position of the last clicked row, stored by the click handler so that
     * onSubmitButtonPressed can finish that click once the password dialog is accepted. They
     * always describe the most recent click, not the currently focused row.
     */
    private var selectedContainer: ConstraintLayout? = null
    private var selectedHolder: ViewHolder? = null
    /**
     * Views inside the current long-press popup, set by showAddToFavPopup and recoloured by
     * OnFocusChangeAccountListenerPopup; each new popup overwrites all four, and they stay null
     * until the first popup opens.
     */
    private var tv_add_to_fav: TextView? = null
    private var tv_view_epg: TextView? = null
    private var iv_add_to_fav: ImageView? = null
    private var iv_view_epg: ImageView? = null

    /**
     * One filter instance is shared by every getFilter call, so successive searches reuse the same
     * ItemFilter and its publishResults always writes into this adapter's filteredData.
     */
    private val mFilter = ItemFilter()
    /**
     * Stream id of the selected channel; the row whose streamId equals it gets the selected
     * background and white text. An empty string means no row is highlighted. It is seeded from
     * the host in init, set by playLiveChannel and cleared by resetAdapterFocus.
     */
    var selectedChannelStreamID: String = ""
    /**
     * Holds "add" or "remove", decided when the popup opens from AppConst.liveFavouritesList and
     * read by the favourite click; any value other than "remove" takes the add path.
     */
    private var addOrRemoveFavorite: String = ""
    /**
     * Views of the most recent full-EPG popup, assigned in showFullEPGDialog. onReceiveSmartersEPG
     * and epgNotAvailable write into whichever popup set them last, and their null-safe calls do
     * nothing before one has opened.
     */
    private var tableLayout: TableLayout? = null
    private var tvDownloadingSmartersEPG: TextView? = null
    private var empty_epg: TextView? = null
    private var progressBar: ProgressBar? = null
    private var popupWindowEPG: PopupWindow? = null
    /**
     * The rows actually shown: getItemCount and every bind index into this list. It starts as a
     * separate copy of allLiveChannels, but loadAllChannels makes it the very same list object
     * until a filter or update replaces it.
     */
    private var filteredData = ArrayList<LiveStreamsDBModel>()
    /**
     * Stays -1 until the first click; onSubmitButtonPressed indexes filteredData with it, so it
     * needs a click to have happened first.
     */
    private var selectedPosition: Int = -1
    /**
     * One main-looper handler shared by all rows for the delayed marquee start; clearing its
     * callbacks cancels the pending start of whichever row focused last.
     */
    private var handlerCategoryNameScroller: Handler? = null
    private var billingSharedPrefs: SharedPreferences? = null
    /**
     * Stream ids unlocked by password; isBlockedAdultChannel leaves these rows unlocked. Each path
     * that adds to it clears it first, so it holds at most one id, and a normal click on another
     * row clears it, which re-locks the earlier channel at its next bind.
     */
    var skippedChannelList: ArrayList<String> = ArrayList()
    /**
     * Position whose focus gain last triggered the host updates in OnFocusChangeAccountListener.
     * -1 means none, so the next focus always triggers; updateDataSet resets it because old
     * positions no longer point at the same channels.
     */
    var tempPosition: Int = -1

    /**
     * The host activity decides the starting selection and the billing prefs. For any other
     * context selectedChannelStreamID stays empty and billingSharedPrefs stays null.
     */
    init {
        this.filteredData.addAll(allLiveChannels)
        this.handlerCategoryNameScroller = Handler(Looper.getMainLooper())
        if (context is DashboardTVActivity) {
            if (!context.selectedChannelStreamID.isNullOrEmpty()) {
                this.selectedChannelStreamID =
                    context.selectedChannelStreamID!!
            }
        } else if (context is LiveTVChannelPlayerActivityIJK) {
            if (!context.selectedChannelStreamID.isNullOrEmpty()) {
                this.selectedChannelStreamID =
                    context.selectedChannelStreamID!!
            }
        }
        skippedChannelList.clear()
        if (context is DashboardTVActivity) {
            this.billingSharedPrefs = context.billingSharedPreference
        } else if (context is LiveTVChannelPlayerActivityIJK) {
            this.billingSharedPrefs = context.billingSharedPreference
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Kept as the string "true" or "false" and captured by the click lambda below, which sends
        // "true" rows to the password dialog instead of playing them.
        var isAdult = "false"
        if (i == -1) {
            return
        }
        try {
            // The category id comes from the host screen. For any other context the row is
            // unlocked here, and the empty id then fails all four special-category tests below, so
            // adultChannelState ends up false.
            val currentCategoryID = when (context) {
                is DashboardTVActivity -> context.selectedLiveCategoryID
                    ?: ""

                is LiveTVChannelPlayerActivityIJK -> (context.selectedCategoryID
                    ?: "")

                else -> {
                    unBlockChannel(holder)
                    ""
                }
            }
            // These are special category IDs: "0" is all channels, "-1" favourites, "-6" recently
            // watched (LoadLiveCategoriesFromDB), and IDs with the "custom" prefix are custom groups. Only these mixed lists
            // check each row against the adult categories.
            val isAllChannelsCategory = currentCategoryID == "0"
            val isFavoriteCategory = currentCategoryID == "-1"
            val isRecentCategory = currentCategoryID == "-6"
            val isCustomChannelsCategory = currentCategoryID.startsWith("custom")

            // --------------------------- ADULT BLOCK HANDLING START ---------------------------
            val customCategoryID = when {
                // In mixed lists the row's own category decides; custom groups use customSid
                // instead. Example: in category "0" a row with categoryId "12" is locked when
                // AppConst.adultCategoryIDList holds an entry with categoryID "12" and the row's
                // streamId is not in skippedChannelList.
                isFavoriteCategory || isRecentCategory || isAllChannelsCategory -> filteredData[i].categoryId

                isCustomChannelsCategory -> filteredData[i].customSid

                else -> ""
            }

            // Only the mixed lists are checked, so a row opened from its own regular category is
            // never locked here, whatever that category is.
            val adultChannelState = when {
                (isFavoriteCategory || isRecentCategory || isCustomChannelsCategory || isAllChannelsCategory) -> isBlockedAdultChannel(
                    customCategoryID,
                    filteredData[i].streamId
                )

                else -> false
            }

            isAdult = adultChannelState.toString()
            when {
                // check the item is adult or not
                adultChannelState -> blockChannel(
                    holder
                )

                else -> unBlockChannel(
                    holder
                )
            }
            // --------------------------- ADULT BLOCK HANDLING END ---------------------------

            var strName = try {
                // The !! inside a try turns a null field into an empty string instead of ending
                // the bind.
                filteredData[i].name!!
            } catch (e: Exception) {
                ""
            }
            var channelNum = try {
                filteredData[i].num!!
            } catch (e: Exception) {
                ""
            }
            var streamType = try {
                filteredData[i].streamType!!
            } catch (e: Exception) {
                ""
            }
            var strIcon = filteredData[i].streamIcon

            when {
                strName.isNotEmpty() -> holder.tvChannelName?.text =
                    strName
            }

            // set channel logo
            try {
                // Both listener callbacks return false, so Glide still delivers the result itself:
                // the bitmap is set into ivChannelLogo on success and its usual failure handling
                // runs otherwise. A null context or logo view throws at !! and only the logo step
                // is skipped.
                context!!.let { it ->
                    Glide
                        .with(it)
                        .asBitmap()
                        .load(strIcon)
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(holder.ivChannelLogo!!)
                }
            } catch (e: Exception) {
                /*
                    nothing to do here
                * */
            }

            val streamID = try {
                // A null streamId becomes "", which matches no favourite and never equals a
                // non-empty selectedChannelStreamID.
                filteredData[i].streamId ?: ""
            } catch (e: Exception) {
                ""
            }

            // String flags shared with the selection step below; shouldChangeHeartColour turns
            // "false" whenever the row is not a favourite or the check failed, and then the
            // outline heart is drawn again there.
            var isFavAvailable = ""
            var shouldChangeHeartColour = "true"

            try {
                // check the item is a favorite or not
                for (itemFav in AppConst.liveFavouritesList) {
                    // return@let only leaves the let lambda, so the loop keeps scanning the whole
                    // list; once any entry's streamId equals this row's, the flag stays
                    // "available".
                    itemFav?.let {
                        when (it.streamId) {
                            streamID -> {
                                isFavAvailable =
                                    "available"
                                return@let
                            }
                        }
                    }
                }

                when {
                    isFavAvailable != "available" -> {
                        // Not a favourite: the outline heart is chosen by night mode, the light
                        // icon in night mode and the black one otherwise.
                        holder.ivAddToFav?.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context!!.resources,
                                if (Common.getNightMode(context)) AppResources.drawable.icon_heart_livetv_favorite
                                else AppResources.drawable.icon_heart_livetv_favorite_black,
                                null
                            )
                        )
                        shouldChangeHeartColour = "false"
                    }

                    else -> {
                        try {
                            // A favourite gets the filled heart, whatever the theme.
                            holder.ivAddToFav?.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    context!!.resources,
                                    AppResources.drawable.add_to_fav_heart,
                                    null
                                )
                            )
                        } catch (e: Exception) {/*nothing to do here*/
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading favourites is treated as not a favourite, so the
                // selection step draws the outline heart.
                shouldChangeHeartColour = "false"
            }

            // set epg and seekbar status for each channel
            try {
                // AppConst.EPGList maps an epgChannelId to that channel's current programme.
                // Progress and text are reset first so a recycled holder never shows the previous
                // channel's programme if a later step throws.
                val epgList = AppConst.EPGList
                holder.seekbarCurrentProgram?.progress = 0
                holder.tvProgramInfo?.text = context?.resources?.getString(
                    AppResources.string.no_program_found
                )

                val epgID = filteredData[i].epgChannelId
                if (epgList.size > 0 && epgList.containsKey(epgID)) {
                    if (epgList[epgID] != null) {
                        val start =
                            Common.epgTimeConverter(epgList[epgID]?.start, context)
                        val stop =
                            Common.epgTimeConverter(epgList[epgID]?.stop, context)

                        // set seekbar progress
                        val percentageLeft = Common.getPercentageLeft(start, stop, context)
                        // The value p from Common.getPercentageLeft becomes 100 - p, except that 0
                        // stays 0. Example: p = 30 gives progress 70, p = 0 gives progress 0.
                        val progressResult: Int = if (percentageLeft == 0) {
                            percentageLeft
                        } else {
                            100 - percentageLeft
                        }

                        holder.seekbarCurrentProgram?.progress = progressResult
                        // show program name for each channel
                        when {
                            // A null or empty title shows the no-programme text rather than a
                            // blank line.
                            !epgList[epgID]?.title.isNullOrEmpty() -> holder.tvProgramInfo?.text =
                                epgList[epgID]?.title
                            else -> holder.tvProgramInfo?.text = context?.resources?.getString(
                                AppResources.string.no_program_found
                            )
                        }
                    }
                } else {
                    // No map entry for this epgChannelId, or an empty map: the row shows the
                    // no-programme text with an empty bar.
                    holder.tvProgramInfo?.text = context?.resources?.getString(
                        AppResources.string.no_program_found
                    )

                    holder.seekbarCurrentProgram?.progress = 0
                }
            } catch (e: Exception) {
//                nothing to do here
            }

            // handle channel click
            holder.containerLiveChannel?.setOnClickListener {
                // The handler captures i as it was at bind time. It stores container, position and
                // holder for onSubmitButtonPressed; a locked row goes to the password dialog,
                // while an unlocked one clears skippedChannelList, which re-locks any channel
                // unlocked earlier, and plays.
                try {
                selectedContainer = holder.containerLiveChannel
                selectedPosition = i

                // store current holder here
                selectedHolder = holder

                when {
                    // check the item is adult or not
                    isAdult == "true" -> showPasswordDialog()
                    else -> {
                        // clear skipped channel list for each click
                        skippedChannelList.clear()
                        playLiveChannel(selectedContainer, selectedPosition)
                    }
                }
            } catch (e: Exception) {/*nothing to do here*/
                }
            }
            holder.containerLiveChannel?.setOnLongClickListener {
                try {
                // Only the dashboard opens the popup, and only when its player is not full screen;
                // on the player screen a long press does nothing.
                when (context) {
                    is DashboardTVActivity -> {
                        when (context.isPlayerInFullScreen()) {
                            true -> {
                                /*
                     * do not open fav and epg when user in full screen
                     * */
                            }

                            else -> {
                                showAddToFavPopup(
                                    streamID,
                                    filteredData[i].categoryId,
                                    i,
                                    filteredData[i].streamIcon,
                                    filteredData[i].name,
                                    holder,
                                    filteredData[i].streamType,
                                    channelNum
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {/*nothing to do here*/
                }
                // Returning true consumes the long press, so no click is fired after it on any
                // host.
                true
            }

            try {
                when {
                    // check selected channel
                    (selectedChannelStreamID.isNotEmpty() && selectedChannelStreamID == filteredData[i].streamId) -> {
                        // Writes the id back to the dashboard so its own record matches the
                        // highlighted row.
                        if (context is DashboardTVActivity) {
                            context.selectedChannelStreamID = selectedChannelStreamID
                        }
                        holder.containerLiveChannel?.setBackgroundResource(AppResources.drawable.selector_live_selected_item)
                        holder.tvChannelName?.setTextColor(
                            ResourcesCompat.getColor(
                                context!!.resources,
                                AppResources.color.white,
                                null
                            )
                        )
                        holder.tvProgramInfo?.setTextColor(
                            ResourcesCompat.getColor(
                                context!!.resources,
                                AppResources.color.white,
                                null
                            )
                        )
                        when {
                            // reset heart icon for a channel that is not a favorite
                            shouldChangeHeartColour == "false" -> {
                                holder.ivAddToFav?.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        context!!.resources,
                                        if (Common.getNightMode(context)) AppResources.drawable.icon_heart_livetv_favorite
                                        else AppResources.drawable.icon_heart_livetv_favorite_black,
                                        null
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                        // Unselected rows get the box background and the theme's unfocused text
                        // colour, undoing the white text a recycled selected holder may still
                        // carry.
                        holder.containerLiveChannel?.setBackgroundResource(AppResources.drawable.selector_live_channels_box)
                        val textViewColour =
                            Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)
                        holder.tvChannelName?.setTextColor(textViewColour)
                        holder.tvProgramInfo?.setTextColor(textViewColour)

                        when {
                            shouldChangeHeartColour == "false" -> {
                                holder.ivAddToFav?.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        context!!.resources,
                                        if (Common.getNightMode(context)) AppResources.drawable.icon_heart_livetv_favorite
                                        else AppResources.drawable.icon_heart_livetv_favorite_black,
                                        null
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                /*nothing to do here*/
            }

            // The listener carries the position and the channel model as they were at this bind; a
            // new listener replaces the old one on every bind.
            holder.containerLiveChannel?.onFocusChangeListener =
                OnFocusChangeAccountListener(holder, i, filteredData[i])
        } catch (e: Exception) {
//            nothing to do here
        }

    }

    /**
     * Both layouts must hold the ids that ViewHolder looks up; the viewType argument i is not
     * consulted, only listViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView =
            if (listViewType == "player") {
                LiveTvChannelsAdapterPlayerBinding.inflate(inflater, parent, false).root
            } else {
                LiveTvChannelsAdapterBinding.inflate(inflater, parent, false).root
            }
        return ViewHolder(itemView)
    }

    /**
     * Each lookup is nullable, so an id missing from the inflated layout leaves its field null;
     * most uses are null-safe, and the logo load, which uses !!, skips inside its own try.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivChannelLogo: ImageView? = itemView.findViewById(AppResources.id.iv_channel_logo)
        var tvChannelName: TextView? = itemView.findViewById(AppResources.id.tv_channel_name)
        var tvProgramInfo: TextView? = itemView.findViewById(AppResources.id.tv_program_info)
        var ivAddToFav: ImageView? = itemView.findViewById(AppResources.id.iv_add_to_fav)
        var containerLiveChannel: ConstraintLayout? = itemView.findViewById(AppResources.id.cl_live_channel)
        var seekbarCurrentProgram: SeekBar? = itemView.findViewById(AppResources.id.pb_seekbar)
        var containerLock: ConstraintLayout? = itemView.findViewById(AppResources.id.container_lock)
        var shadowTop: CardView? = itemView.findViewById(AppResources.id.shadow_top)
    }

    /**
     * Returns true when categoryId equals the categoryID of any entry in
     * AppConst.adultCategoryIDList and streamID has not been unlocked. Example: categoryId "12"
     * listed as adult and streamID "77" absent from skippedChannelList gives true; with "77"
     * present it gives false; a category that matches no entry gives false. A null categoryId
     * matches an entry whose categoryID is also null.
     */
    private fun isBlockedAdultChannel(categoryId: String?, streamID: String?): Boolean {
        for (adultCategory in AppConst.adultCategoryIDList) {
            if (adultCategory?.categoryID == categoryId) {
                // if true then enable the block
                return streamID !in skippedChannelList
            }
        }

        return false
    }

    /**
     * Counts filteredData, so after a search only the matching rows exist as positions.
     */
    override fun getItemCount(): Int {
        return filteredData.size
    }

    /**
     * Gives the same count as getItemCount, with 0 as the fallback if reading the size throws.
     */
    val adapterSize: Int
        get() {
            return try {
                filteredData.size
            } catch (e: Exception) {
                0
            }
        }

    /**
     * Callers run a search through getFilter().filter(text), which calls performFiltering and then
     * publishResults.
     */
    override fun getFilter(): Filter {
        return mFilter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadAllChannels() {
        try {
            // Shows the full list again after a search; from here filteredData and allLiveChannels
            // are one list object until the next filter or update replaces filteredData.
            filteredData = allLiveChannels
            notifyDataSetChanged()
        } catch (e: Exception) {/* nothing to do here*/
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemPosition(liveFavouritesList: ArrayList<LiveStreamsDBModel>) {
        try {
            if (filteredData.isNotEmpty()) {
                val first = filteredData.indices.first
                val last = filteredData.indices.last

                if (first > last) return

                for (i in first..last) {
                }
            }
        } catch (e: Exception) {/*nothing to do here*/
        }
    }

    /**
     * Cancelling changes nothing: the row stays locked and selectedPosition keeps pointing at it.
     */
    override fun onCancelButtonPressed() {
    }

    fun onFailedSmartersEpg() {
        // Acts only while the EPG popup is on screen, so a late failure for a closed popup leaves
        // its views untouched.
        if (popupWindowEPG?.isShowing == true) {
            epgNotAvailable()
        }
    }

    /**
     * Fills the popup opened by showFullEPGDialog from a server response: a header row, one row
     * per programme with start, end, title and description, then the table is shown and its first
     * programme row takes focus. It appends to tableLayout without removing existing rows. A null
     * response or an empty list goes to onFailedSmartersEpg.
     */
    fun onReceiveSmartersEPG(epgResponse: SmartersEPGResponseModel?) {
        when {
            epgResponse != null && epgResponse.epgList?.isNotEmpty() == true -> {
                // Times are parsed as 24-hour text in the zone named by Common.getTimeZoneName and
                // printed in the device's default zone on a 12-hour clock. Example: with both
                // zones the same, a start of 18:30:00 prints as 06:30 PM after its date.
                val simpleDateFormat =
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.US
                    )
                simpleDateFormat.timeZone =
                    TimeZone.getTimeZone(
                        Common.getTimeZoneName(
                            context
                        )
                    )

                val simpleDateFormatNow =
                    SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
                val textColor = Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)
                // table header row
                val firstRowNew = TableRow(context)
                // The header row cannot take focus, so D-pad navigation lands only on programme
                // rows.
                firstRowNew.isFocusable = false
                firstRowNew.isFocusableInTouchMode = false
                val textViewOne = TextView(context)
                textViewOne.text = "START TIME"
                textViewOne.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                textViewOne.textSize = 17f
                textViewOne.setTypeface(null, Typeface.BOLD)
                textViewOne.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                textViewOne.setPadding(25, 20, 25, 20)
                textViewOne.setTextColor(textColor)
                firstRowNew.addView(textViewOne)

                val textViewTwo = TextView(context)
                textViewTwo.text = "END TIME"
                textViewTwo.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                textViewTwo.textSize = 17f
                textViewTwo.setTypeface(null, Typeface.BOLD)
                textViewTwo.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                textViewTwo.setPadding(25, 20, 25, 20)
                textViewTwo.setTextColor(textColor)
                firstRowNew.addView(textViewTwo)

                val textViewThree = TextView(context)
                textViewThree.text = "TITLE"
                textViewThree.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                textViewThree.textSize = 17f
                textViewThree.setTypeface(null, Typeface.BOLD)
                textViewThree.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                textViewThree.setPadding(25, 20, 25, 20)
                textViewThree.setTextColor(textColor)
                firstRowNew.addView(textViewThree)

                val textViewFour = TextView(context)
                textViewFour.text = "DESCRIPTION"
                textViewFour.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                textViewFour.textSize = 17f
                textViewFour.setTypeface(null, Typeface.BOLD)
                textViewFour.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                textViewFour.setPadding(25, 20, 25, 20)
                textViewFour.setTextColor(textColor)
                firstRowNew.addView(textViewFour)
                tableLayout?.addView(firstRowNew)

                epgResponse.epgList!!.let { listPrograms ->
                    if (listPrograms.indices.last >= listPrograms.indices.first) {
                        val first = listPrograms.indices.first
                        val last = listPrograms.indices.last

                        for (i in first..last) {
                            val startingTime =
                                epgResponse.epgList?.get(i)?.start
                            val endingTime =
                                epgResponse.epgList?.get(i)?.end

                            var formattedStartingDate = ""
                            var formattedEndingDate = ""
                            // The end time is formatted inside the start time's try, so if parsing
                            // the start throws, both cells stay empty; if only the end fails, the
                            // start cell is still filled.
                            try {
                                if (!startingTime.isNullOrEmpty()) {
                                    // Parse the original date string
                                    val date =
                                        simpleDateFormat.parse(startingTime)
                                    formattedStartingDate =
                                        simpleDateFormatNow.format(Date(date?.time ?: 0L))
                                }

                                try {
                                    if (!endingTime.isNullOrEmpty()) {
                                        // Parse the original date string
                                        val date2 =
                                            simpleDateFormat.parse(
                                                endingTime
                                            )
                                        formattedEndingDate = simpleDateFormatNow.format(
                                            Date(date2?.time ?: 0L)
                                        )
                                    }
                                } catch (e: Exception) {/*nothing to do here*/}
                            } catch (e: Exception) {/*nothing to do here*/}

                            val titleName =
                                epgResponse.epgList?.get(i)?.title
                            val descName =
                                epgResponse.epgList?.get(i)?.description

                            // Title and description both pass through Common.ukde; newlines in the
                            // description then become ". ", so "Line one\nLine two" shows as "Line
                            // one. Line two".
                            val updatedTitleName = Common.ukde(titleName)
                            var updatedDescName = Common.ukde(descName)
                            updatedDescName = updatedDescName.replace(
                                "\n",
                                ". "
                            )

                            val firstRow = TableRow(context)
                            // Programme rows can take focus so a remote can scroll through the
                            // table; each cell sits in its own LinearLayout with the unfocused
                            // shape as background.
                            firstRow.isFocusable = true
                            firstRow.isFocusableInTouchMode = true
                            firstRow.setBackgroundResource(AppResources.drawable.selector_new_table_row)
                            firstRow.gravity = Gravity.CENTER

                            val parentTextViewOne = LinearLayout(context)
                            parentTextViewOne.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            parentTextViewOne.orientation = LinearLayout.HORIZONTAL
                            parentTextViewOne.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                            val start_time = TextView(context)
                            start_time.text = formattedStartingDate
                            start_time.textSize = 16f
                            start_time.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            start_time.setPadding(25, 20, 25, 20)
                            start_time.setTextColor(textColor)
                            parentTextViewOne.addView(start_time)
                            firstRow.addView(parentTextViewOne)

                            val parentTextViewTwo = LinearLayout(context)
                            parentTextViewTwo.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            parentTextViewTwo.orientation = LinearLayout.HORIZONTAL
                            parentTextViewTwo.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                            val end_time = TextView(context)
                            end_time.text = formattedEndingDate
                            end_time.textSize = 16f
                            end_time.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            end_time.setPadding(25, 20, 25, 20)
                            end_time.setTextColor(textColor)
                            parentTextViewTwo.addView(end_time)
                            firstRow.addView(parentTextViewTwo)

                            val parentTextViewThree = LinearLayout(context)
                            parentTextViewThree.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            parentTextViewThree.orientation = LinearLayout.HORIZONTAL
                            parentTextViewThree.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                            val titleNameTV = TextView(context)
                            titleNameTV.text = updatedTitleName
                            titleNameTV.textSize = 16f
                            titleNameTV.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            titleNameTV.setPadding(25, 20, 25, 20)
                            titleNameTV.setTextColor(textColor)
                            parentTextViewThree.addView(titleNameTV)
                            firstRow.addView(parentTextViewThree)

                            val parentTextViewFour = LinearLayout(context)
                            parentTextViewFour.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            parentTextViewFour.orientation = LinearLayout.HORIZONTAL
                            parentTextViewFour.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                            val descNameTV = TextView(context)
                            descNameTV.text = updatedDescName
                            descNameTV.textSize = 16f
                            descNameTV.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            descNameTV.setPadding(25, 20, 25, 20)
                            descNameTV.setTextColor(textColor)
                            parentTextViewFour.addView(descNameTV)
                            firstRow.addView(parentTextViewFour)

                            tableLayout?.addView(firstRow)
                        }
                    }
                }

                // Table shown, and the loading and empty states hidden, once every row has been
                // added.
                tableLayout?.visibility = View.VISIBLE
                empty_epg?.visibility = View.GONE
                progressBar?.visibility = View.GONE
                tvDownloadingSmartersEPG?.visibility = View.GONE

                try {
                    // Child 0 is the header, so child 1 is the first programme row; if that child
                    // does not exist, the null-safe call skips the focus request.
                    if (tableLayout != null && tableLayout?.childCount != 0) {
                        tableLayout?.getChildAt(1)?.requestFocus()
                    }
                }catch (e: Exception){/*nothing to do here*/}
            }

            else -> {
                onFailedSmartersEpg()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSubmitButtonPressed() {
        skippedChannelList.clear()
        unBlockChannel(selectedHolder)
        skippedChannelList.add(filteredData[selectedPosition].streamId!!)
        playLiveChannel(selectedContainer, selectedPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetAdapterFocus() {
            selectedChannelStreamID = ""
            skippedChannelList.clear()
    }

    /**
     * Opens a full-screen popup at once with its progress bar showing, then loads the programmes
     * for epgID from the local database off the main thread and builds the table. The popup's
     * views are stored in fields, so onReceiveSmartersEPG and epgNotAvailable also act on this
     * popup until another one opens.
     */
    fun showFullEPGDialog(channelName: String?, epgID: String?) {
        val inflater =
            LayoutInflater.from(context)
        val view = inflater.inflate(
            AppResources.layout.dialog_full_view_epg_tv,
            null
        )
        // isTouchable false with isFocusable true lets the popup receive key and D-pad input while
        // touch events are not delivered to it.
        popupWindowEPG = PopupWindow(
            context
        )
        popupWindowEPG!!.contentView = view
        popupWindowEPG!!.animationStyle = AppResources.style.Animation
        popupWindowEPG!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindowEPG!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        popupWindowEPG!!.isTouchable = false
        popupWindowEPG!!.isFocusable = true

        empty_epg = view.findViewById(AppResources.id.empty_epg)
        progressBar = view.findViewById(AppResources.id.progress_bar)
        tableLayout = view.findViewById(AppResources.id.table_layout)
        val tvChannelName: TextView = view.requireViewById(AppResources.id.channel_name)
        tvDownloadingSmartersEPG = view.findViewById(AppResources.id.tv_downloading_smarters_epg)

        tvDownloadingSmartersEPG?.visibility = View.GONE
        tvChannelName.text = channelName

        progressBar?.visibility = View.VISIBLE
        empty_epg?.visibility = View.GONE

        // launch returns right away; the block runs on the main thread and suspends only around
        // the database read.
        lifecycleScope.launch(Dispatchers.Main) {
            var dataChannelList: ArrayList<XMLTVProgrammePojo>? = null
            var isEpgListSuccess = "false"
            progressBar?.visibility = View.VISIBLE

            // Any exception from the load leaves isEpgListSuccess at "false", which shows the
            // not-available state instead of a table.
            withContext(Dispatchers.IO) {
                try {
                    dataChannelList = loadEpgChannelData(epgID)
                    isEpgListSuccess = "true"
                } catch (e: Exception) {/*nothing to do here*/
                }
            }

            when {
                isEpgListSuccess == "true" -> {
                    val programmes = dataChannelList
                    when {
                        // A null or empty result also shows the not-available state, so a channel
                        // with no EPG id lands here.
                        programmes != null && programmes.isNotEmpty() -> {
                            val simpleDateFormatNow =
                                SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
                            when {
                                programmes.isNotEmpty() -> {
                                    val textColor = Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)
                                    // table header row
                                    val firstRowNew = TableRow(context)
                                    firstRowNew.isFocusable = false
                                    firstRowNew.isFocusableInTouchMode = false
                                    val textViewOne = TextView(context)
                                    textViewOne.text =
                                        context?.getString(AppResources.string.start_time)
                                            ?.uppercase(Locale.ROOT)
                                    textViewOne.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                                    textViewOne.textSize = 17f
                                    textViewOne.setTypeface(null, Typeface.BOLD)
                                    textViewOne.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                    textViewOne.setPadding(25, 20, 25, 20)
                                    textViewOne.setTextColor(textColor)
                                    firstRowNew.addView(textViewOne)

                                    val textViewTwo = TextView(context)
                                    textViewTwo.text =
                                        context?.getString(AppResources.string.end_time)
                                            ?.uppercase(Locale.ROOT)
                                    textViewTwo.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                                    textViewTwo.textSize = 17f
                                    textViewTwo.setTypeface(null, Typeface.BOLD)
                                    textViewTwo.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                    textViewTwo.setPadding(25, 20, 25, 20)
                                    textViewTwo.setTextColor(textColor)
                                    firstRowNew.addView(textViewTwo)

                                    val textViewThree = TextView(context)
                                    textViewThree.text =
                                        context?.getString(AppResources.string.title)
                                            ?.uppercase(Locale.ROOT)
                                    textViewThree.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                                    textViewThree.textSize = 17f
                                    textViewThree.setTypeface(null, Typeface.BOLD)
                                    textViewThree.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                    textViewThree.setPadding(25, 20, 25, 20)
                                    textViewThree.setTextColor(textColor)
                                    firstRowNew.addView(textViewThree)

                                    val textViewFour = TextView(context)
                                    textViewFour.text =
                                        context?.getString(AppResources.string.description)
                                            ?.uppercase(Locale.ROOT)
                                    textViewFour.setBackgroundResource(AppResources.drawable.shape_full_view_epg_title_bar)
                                    textViewFour.textSize = 17f
                                    textViewFour.setTypeface(null, Typeface.BOLD)
                                    textViewFour.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                    textViewFour.setPadding(25, 20, 25, 20)
                                    textViewFour.setTextColor(textColor)
                                    firstRowNew.addView(textViewFour)
                                    tableLayout?.addView(firstRowNew)

                                    when {
                                        programmes.indices.last >= programmes.indices.first -> {
                                            val first = programmes.indices.first
                                            val last = programmes.indices.last

                                            for (i in first..last) {
                                                val startingTime =
                                                    programmes[i]?.start
                                                val endingTime =
                                                    programmes[i]?.stop

                                                // start and stop stay 0 if conversion throws,
                                                // leaving both cells empty and passing 0 to
                                                // Common.isEventVisible for that row.
                                                var start = 0L
                                                var stop = 0L
                                                var formattedStartingDate = ""
                                                var formattedEndingDate = ""

                                                try {
                                                    start = Common.epgTimeConverter(startingTime, context)
                                                    stop = Common.epgTimeConverter(endingTime, context)
                                                    // SimpleDateFormat.format accepts a Long and reads
                                                    // it as milliseconds since the epoch.
                                                    formattedStartingDate =
                                                        simpleDateFormatNow.format(start)

                                                    formattedEndingDate =
                                                        simpleDateFormatNow.format(stop)
                                                } catch (e: Exception) {/*nothing to do here*/
                                                }

                                                val titleName = programmes[i]?.title
                                                val descName = programmes[i]?.desc

                                                val updatedDescName = descName?.replace(
                                                    "\n",
                                                    ". "
                                                )

                                                val firstRow = TableRow(context)
                                                firstRow.isFocusable = true
                                                firstRow.isFocusableInTouchMode = true
                                                firstRow.gravity = Gravity.CENTER

                                                // The row for which Common.isEventVisible returns
                                                // true for its start and stop gets the
                                                // ongoing-programme selector, so it stands out in
                                                // the table.
                                                if (Common.isEventVisible(start, stop, context)) {
                                                    firstRow.setBackgroundResource(AppResources.drawable.selector_new_table_row_currently_ongoing_program)
                                                } else {
                                                    firstRow.setBackgroundResource(AppResources.drawable.selector_new_table_row)
                                                }


                                                val parentTextViewOne =
                                                    LinearLayout(context)
                                                parentTextViewOne.gravity =
                                                    Gravity.START or Gravity.CENTER_VERTICAL
                                                parentTextViewOne.orientation =
                                                    LinearLayout.HORIZONTAL
                                                parentTextViewOne.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                                                val start_time = TextView(context)
                                                start_time.text = formattedStartingDate
                                                start_time.textSize = 16f
                                                start_time.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                                start_time.setPadding(25, 20, 25, 20)
                                                start_time.setTextColor(textColor)
                                                parentTextViewOne.addView(start_time)
                                                firstRow.addView(parentTextViewOne)

                                                val parentTextViewTwo =
                                                    LinearLayout(context)
                                                parentTextViewTwo.gravity =
                                                    Gravity.START or Gravity.CENTER_VERTICAL
                                                parentTextViewTwo.orientation =
                                                    LinearLayout.HORIZONTAL
                                                parentTextViewTwo.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                                                val end_time = TextView(context)
                                                end_time.text = formattedEndingDate
                                                end_time.textSize = 16f
                                                end_time.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                                end_time.setPadding(25, 20, 25, 20)
                                                end_time.setTextColor(textColor)
                                                parentTextViewTwo.addView(end_time)
                                                firstRow.addView(parentTextViewTwo)

                                                val parentTextViewThree =
                                                    LinearLayout(context)
                                                parentTextViewThree.gravity =
                                                    Gravity.START or Gravity.CENTER_VERTICAL
                                                parentTextViewThree.orientation =
                                                    LinearLayout.HORIZONTAL
                                                parentTextViewThree.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                                                val titleNameTV = TextView(context)
                                                titleNameTV.text = titleName
                                                titleNameTV.textSize = 16f
                                                titleNameTV.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                                titleNameTV.setPadding(25, 20, 25, 20)
                                                titleNameTV.setTextColor(textColor)
                                                parentTextViewThree.addView(titleNameTV)
                                                firstRow.addView(parentTextViewThree)

                                                val parentTextViewFour =
                                                    LinearLayout(context)
                                                parentTextViewFour.gravity =
                                                    Gravity.START or Gravity.CENTER_VERTICAL
                                                parentTextViewFour.orientation =
                                                    LinearLayout.HORIZONTAL
                                                parentTextViewFour.setBackgroundResource(AppResources.drawable.shape_table_row_unfocused)

                                                val descNameTV = TextView(context)
                                                descNameTV.text = updatedDescName
                                                descNameTV.textSize = 16f
                                                descNameTV.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                                descNameTV.setPadding(25, 20, 25, 20)
                                                descNameTV.setTextColor(textColor)
                                                parentTextViewFour.addView(descNameTV)
                                                firstRow.addView(parentTextViewFour)

                                                tableLayout?.addView(firstRow)
                                            }
                                        }
                                    }

                                    tableLayout?.visibility = View.VISIBLE
                                    empty_epg?.visibility = View.GONE

                                    try {
                                        // Same focus rule as in onReceiveSmartersEPG: child 1 is
                                        // the first programme row below the header.
                                        if (tableLayout != null && tableLayout?.childCount != 0) {
                                            tableLayout?.getChildAt(1)
                                                ?.requestFocus()
                                        }
                                    }catch (e: Exception){/*nothing to do here*/}
                                }

                                else -> {
                                    tableLayout?.visibility = View.GONE
                                    empty_epg?.visibility = View.VISIBLE
                                }
                            }
                            // The progress bar is hidden only on this path; the failure paths hide
                            // it through epgNotAvailable.
                            progressBar?.visibility = View.GONE
                        }

                        else -> {
                            epgNotAvailable()
                        }
                    }
                }

                else -> {
                    epgNotAvailable()
                }
            }
        }

        // These run before the coroutine finishes, so the popup appears while loading goes on and
        // is filled in place.
        popupWindowEPG?.setBackgroundDrawable(null)
        popupWindowEPG?.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /** The programmes the EPG holds for the channel's EPG id, read on the caller's (IO) thread. */
    private fun loadEpgChannelData(epgID: String?): ArrayList<XMLTVProgrammePojo> {
        // An empty or null id returns an empty list, which the caller shows as no EPG available.
        if (epgID.isNullOrEmpty()) return ArrayList()
        // Uses the shared handler from Common when there is one, and otherwise opens a new
        // LiveStreamDBHandler on this context.
        return (Common.liveStreamDBHandler ?: LiveStreamDBHandler(context)).getEPG(epgID)
    }

    /**
     * Replaces the whole list with a copy of allStreams and resets tempPosition; an empty
     * allStreams keeps the current rows but still notifies.
     */
    fun updateDataSet(allStreams: ArrayList<LiveStreamsDBModel>) {
        try {
            when {
                allStreams.isNotEmpty() -> {
                    // The copy is taken before either list is cleared, so passing in
                    // allLiveChannels or filteredData itself does not lose the data. Clearing
                    // allLiveChannels also empties the list object the constructor received.
                    val tempList = ArrayList<LiveStreamsDBModel>()
                    tempList.addAll(allStreams)
                    tempPosition = -1

                    filteredData.clear()
                    allLiveChannels.clear()

                    // filteredData gets its own contents while allLiveChannels becomes tempList,
                    // so the two are separate lists again after this call.
                    filteredData.addAll(tempList)
                    allLiveChannels = tempList
                }
            }
            // A full refresh because every position may now hold a different channel.
            notifyDataSetChanged()
        } catch (e: Exception) {
            /*nothing to do here*/
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFavoriteList(allStreams: ArrayList<LiveStreamsDBModel>) {
        try {
            when {
                allStreams.isNotEmpty() -> {
                    val newList = ArrayList<LiveStreamsDBModel>()

                    for (item in allStreams) {
                        item?.let { fetchedChannel ->
                            when {
                                // This scan of newList makes each check linear in the rows kept so
                                // far, so n channels cost up to n²/2 comparisons.
                                newList.any { it?.streamId == fetchedChannel.streamId } -> {
                                    // Skip if channel with the same streamId already exists
                                }

                                else -> {
                                    newList.add(fetchedChannel)
                                }
                            }
                        }
                    }

                    filteredData = newList
                }
            }
        } catch (e: Exception) {
            /*nothing to do here*/
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateRecentList(allStreams: ArrayList<LiveStreamsDBModel>) {
        try {
            when {
                allStreams.isNotEmpty() -> {
                    val newList = ArrayList<LiveStreamsDBModel>()

                    for (item in allStreams) {
                        item?.let { fetchedChannel ->
                            when {
                                newList.any { it?.streamId == fetchedChannel.streamId } -> {
                                    // Skip if channel with the same streamId already exists
                                }

                                else -> {
                                    newList.add(fetchedChannel)
                                }
                            }
                        }
                    }

                    filteredData = newList
                }
            }
        } catch (e: Exception) {
            /*nothing to do here*/
        }
    }

    // handle filter of tv channels
    inner class ItemFilter : Filter() {
        /**
         * This matches case-insensitively by name against allLiveChannels. An empty constraint
         * matches every channel. A channel with a null name counts as no match.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // The search text is lowercased with Locale.ROOT, and each name is lowercased the same
            // way before the contains test, so "bbc" matches "BBC News".
            val filteredString = constraint.toString().lowercase(Locale.ROOT)
            val results = FilterResults()
            // Searches allLiveChannels rather than filteredData, so each new constraint starts
            // from the full list instead of narrowing the previous results.
            val records: ArrayList<LiveStreamsDBModel> = allLiveChannels
            val count = records.size
            // Sized for the case where every channel matches, so the list never has to grow during
            // the loop.
            val matches: ArrayList<LiveStreamsDBModel> = ArrayList(count)

            for (i in 0 until count) {
                val channel: LiveStreamsDBModel = records[i]
                if (channel.name?.lowercase(Locale.ROOT)?.contains(filteredString) == true
                    || channel.name?.contains(filteredString) == true
                ) {
                    matches.add(channel)
                }
            }
            results.values = matches
            results.count = matches.size
            return results
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(
            constraint: CharSequence, results: FilterResults
        ) {
            // The cast assumes the values set by performFiltering; the dashboard is then told
            // whether to show or hide its no-channel message.
            try {
                filteredData = results.values as ArrayList<LiveStreamsDBModel>
                notifyDataSetChanged()

                when {
                    filteredData.isEmpty() -> {
                        if (context is DashboardTVActivity) {
                            context.noChannelFound()
                        }
                    }

                    else -> {
                        if (context is DashboardTVActivity) {
                            context.hideNoChannelFound()
                        }
                    }
                }
            } catch (e: Exception) {/* nothing to do here*/
            }
        }
    }

    /**
     * Drives the host's side panels from D-pad focus and starts the name marquee for the focused
     * row; position and liveChannel are those captured when the row was bound.
     */
    inner class OnFocusChangeAccountListener(
        private val holder: ViewHolder?,
        private val position: Int,
        private val liveChannel: LiveStreamsDBModel?,
    ) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            when {
                hasFocus -> {
                    // mark the live fragment player to be released
                    AppConst.shouldReleaseLiveFragmentPlayer = true
                    when {
                        // Moving focus away and back onto the same row does not repeat the host
                        // updates, because tempPosition still holds that position.
                        position != tempPosition -> {
                            tempPosition = position
                            // update focused channel index
                            try {
                                if (context is DashboardTVActivity) {
                                    context.setCurrentlyFocusedChannelIndex(position)
                                }
                            } catch (e: Exception) {
                                /*nothing to do here*/
                            }

                            try {
                                // show current epg at start
                                if (context is DashboardTVActivity) {
                                    context.updateCurrentChannelStatusInLiveFragmentSmallEPGWindow(
                                        liveChannel
                                    )
                                }
                            } catch (e: Exception) {
                                /*nothing to do here*/
                            }

                            try {
                                // fetch and show current channel epg
                                if (context is DashboardTVActivity) {
                                    // A null epgChannelId throws at !!, is swallowed, and only the
                                    // fetch is skipped.
                                    context.fetchSingleChannelEPGFromDB(liveChannel?.epgChannelId!!)
                                }
                            } catch (e: Exception) {
                                /*nothing to do here*/
                            }
                        }
                    }

                    try {
                        // Cancels the marquee start queued by the previous focused row before
                        // queuing this one.
                        handlerCategoryNameScroller?.removeCallbacksAndMessages(null)
                    } catch (e: Exception) {
                        /*nothing to do here*/
                    }

                    try {
                        // The name starts scrolling only after focus has stayed on the row for
                        // 1500 ms.
                        handlerCategoryNameScroller
                            ?.postDelayed({
                                holder?.tvChannelName
                                    ?.isSelected = true
                            }, 1500L)
                    } catch (e: Exception) {
                        /*nothing to do here*/
                    }

                }

                else -> {
                    // Losing focus stops the marquee and cancels any start still pending.
                    holder?.tvChannelName
                        ?.isSelected = false

                    try {
                        handlerCategoryNameScroller?.removeCallbacksAndMessages(null)
                    } catch (e: Exception) {
                        /*nothing to do here*/
                    }
                }
            }

        }
    }

    /**
     * On the popup buttons, focus turns the icon and label white and grows the button to 115%;
     * losing focus restores the theme colour and normal size.
     */
    inner class OnFocusChangeAccountListenerPopup :
        View.OnFocusChangeListener {
        @SuppressLint("ResourceAsColor")
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            var scaleFactor = 1.0f
            when {
                hasFocus -> {
                    when {
                        view.id == AppResources.id.cl_add_to_fav -> {
                            iv_add_to_fav?.setColorFilter(
                                ResourcesCompat.getColor(
                                    context!!.resources,
                                    AppResources.color.white,
                                    null
                                ), PorterDuff.Mode.SRC_IN
                            )
                            tv_add_to_fav?.setTextColor(
                                ResourcesCompat.getColor(
                                    context!!.resources,
                                    AppResources.color.white,
                                    null
                                )
                            )
                        }

                        view.id == AppResources.id.cl_view_epg -> {
                            iv_view_epg?.setColorFilter(
                                ResourcesCompat.getColor(
                                    context!!.resources,
                                    AppResources.color.white,
                                    null
                                ), PorterDuff.Mode.SRC_IN
                            )
                            tv_view_epg?.setTextColor(
                                ResourcesCompat.getColor(
                                    context!!.resources,
                                    AppResources.color.white,
                                    null
                                )
                            )
                        }
                    }
                    // Every button that uses this listener scales, including the continue-watching
                    // button, whose id matches neither branch and so is never recoloured.
                    scaleFactor = 1.15f
                }

                else -> {
                    val textColour =
                        Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)
                    when {
                        view.id == AppResources.id.cl_add_to_fav -> {
                            iv_add_to_fav?.setColorFilter(
                                textColour
                            )
                            tv_add_to_fav?.setTextColor(
                                textColour
                            )
                        }

                        view.id == AppResources.id.cl_view_epg -> {
                            iv_view_epg?.setColorFilter(
                                textColour
                            )
                            tv_view_epg?.setTextColor(
                                textColour
                            )
                        }
                    }
                    scaleFactor = 1.0f
                }
            }
            performScaleXAnimation(
                scaleFactor,
                view
            )
            performScaleYAnimation(
                scaleFactor,
                view
            )
        }

        /**
         * Each animator runs from the view's current scale to the target in 300 ms, so fast focus
         * changes start from wherever the previous animation stopped.
         */
        private fun performScaleXAnimation(
            scaleLevel: Float,
            view: View
        ) {
            val scaleAnimation: ObjectAnimator =
                ObjectAnimator.ofFloat(view, "scaleX", scaleLevel)
            scaleAnimation.duration = 300L
            scaleAnimation.start()
        }

        private fun performScaleYAnimation(
            scaleLevel: Float,
            view: View
        ) {
            val scaleAnimation: ObjectAnimator =
                ObjectAnimator.ofFloat(view, "scaleY", scaleLevel)
            scaleAnimation.duration = 300L
            scaleAnimation.start()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun playLiveChannel(layout1: ConstraintLayout?, i: Int) {
        when {
            // When the AppConst flag k12ee43cdsaceew32ljhlk1312c3c2DQff is true, each host first
            // checks Common.getBillingP on billingSharedPrefs. A false result opens
            // APPInPurchaseActivity and returns before anything is selected or refreshed; a null
            // result throws at !!.
            AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff -> {
                when (context) {
                    is DashboardTVActivity -> {
                        when {
                            !Common.getBillingP(
                                billingSharedPrefs
                            )!! -> {
                                val intent =
                                    Intent(context, APPInPurchaseActivity::class.java)
                                context.startActivity(intent)
                                return
                            }

                            else -> {
                                layout1?.setBackgroundResource(AppResources.drawable.selector_live_selected_item)
                                // set current selected channel id
                                selectedChannelStreamID = filteredData[i].streamId!!
                                context.handleChannelClick(i, filteredData[i])
                            }
                        }
                    }

                    is LiveTVChannelPlayerActivityIJK -> {
                        when {
                            !Common.getBillingP(
                                billingSharedPrefs
                            )!! -> {
                                val intent =
                                    Intent(context, APPInPurchaseActivity::class.java)
                                context.startActivity(intent)
                                return
                            }

                            else -> {
                                layout1?.setBackgroundResource(AppResources.drawable.selector_live_selected_item)
                                // set current selected channel id
                                selectedChannelStreamID = filteredData[i].streamId!!
                                context.handleChannelClick(i, filteredData[i])
                            }
                        }
                    }

                    else -> return
                }
            }

            else -> {
                // With the flag false, the background and selectedChannelStreamID are set before
                // the host check, so on any other host the id is stored but neither the click
                // callback nor the refresh runs.
                layout1?.setBackgroundResource(AppResources.drawable.selector_live_selected_item)

                // set current selected channel id
                selectedChannelStreamID = filteredData[i].streamId!!

                when (context) {
                    is DashboardTVActivity -> {
                        context.handleChannelClick(i, filteredData[i])
                    }

                    is LiveTVChannelPlayerActivityIJK -> {
                        context.handleChannelClick(i, filteredData[i])
                    }

                    else -> return
                }
            }
        }

        // Reached only when a host handled the click; every return above skips the refresh.
        notifyDataSetChanged()
    }

    /**
     * Shows the empty-EPG message and hides the loading views and the table, in whichever EPG
     * popup last set these fields.
     */
    private fun epgNotAvailable() {
        try {
            tvDownloadingSmartersEPG?.visibility = View.GONE
            progressBar?.visibility = View.GONE
            tableLayout?.visibility = View.GONE
            empty_epg?.visibility = View.VISIBLE
        } catch (e: Exception) {
            /*nothing to do here*/
        }
    }

    @SuppressLint("InflateParams")
    private fun showAddToFavPopup(
        streamID: String?,
        categoryId: String?,
        i: Int,
        streamIcon: String?,
        strName: String?,
        holder: ViewHolder,
        streamType: String?,
        channelNum: String?,
    ) {
        val inflater =
            LayoutInflater.from(context)
        val popUpView = inflater.inflate(AppResources.layout.show_popup_live_channel, null)
        popupWindow =
            PopupWindow(context)
        popupWindow!!.contentView = popUpView
        popupWindow!!.animationStyle = AppResources.style.Animation
        popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Same input setup as the EPG popup: not touchable, but focusable for key navigation.
        popupWindow!!.isTouchable = false
        popupWindow!!.isFocusable = true

        val containerAddToFav: ConstraintLayout = popUpView.requireViewById(AppResources.id.cl_add_to_fav)
        val containerViewEpg: ConstraintLayout = popUpView.requireViewById(AppResources.id.cl_view_epg)
        val containerRemoveContinueWatching: ConstraintLayout = popUpView.requireViewById(
            AppResources.id.cl_remove_continue_watching)
        val shadowTopEpg: View = popUpView.requireViewById(AppResources.id.shadow_top)
        tv_add_to_fav = popUpView.findViewById(AppResources.id.tv_add_to_fav)
        tv_view_epg = popUpView.findViewById(AppResources.id.tv_view_epg)
        iv_add_to_fav = popUpView.findViewById(AppResources.id.iv_add_to_fav)
        iv_view_epg = popUpView.findViewById(AppResources.id.iv_view_epg)
        val ivPoster: ImageView = popUpView.requireViewById(AppResources.id.iv_poster)
        val tvChannelName: TextView = popUpView.requireViewById(AppResources.id.tv_channel_name)
        val tvChannelNameS: TextView =
            popUpView.requireViewById(AppResources.id.tv_channel_name_secondary)

        val onFocusChangeAccountListener =
            OnFocusChangeAccountListenerPopup()
        containerAddToFav.onFocusChangeListener = onFocusChangeAccountListener
        containerViewEpg.onFocusChangeListener = onFocusChangeAccountListener
        containerRemoveContinueWatching.onFocusChangeListener = onFocusChangeAccountListener

        try {
            if (context is DashboardTVActivity) {
                // The continue-watching button is shown only when the dashboard is in category
                // "-6", the recent list; anywhere else it keeps its layout visibility.
                if (context.selectedLiveCategoryID == "-6") {
                    containerRemoveContinueWatching.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            //nothing to do here
        }

        tvChannelName.text = strName
        // A null streamIcon throws here; the long-press handler swallows it, so no popup is shown
        // for that channel.
        val posterUrl = streamIcon!!
        shadowTopEpg.visibility = View.GONE

        // generate background image poster
        try {
            context!!.let { it ->
                Glide
                    .with(it)
                    .asBitmap()
                    .load(posterUrl)
                    .placeholder(AppResources.drawable.bg_poster_loading_failed)
                    .listener(object : RequestListener<Bitmap> {
                        // When the poster fails to load, the secondary name label appears; both
                        // callbacks return false, so Glide still sets the placeholder or the
                        // bitmap itself.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            tvChannelNameS.visibility = View.VISIBLE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            tvChannelNameS.visibility = View.GONE
                            return false
                        }
                    })
                    .into(ivPoster)
            }
        } catch (e: Exception) {
           // nothing to do here
        }

        // The same membership test as in onBindViewHolder, by streamId against
        // AppConst.liveFavouritesList.
        val isFavExists = AppConst.liveFavouritesList.any { it.streamId == streamID }
        val isFavAvailable =
            if (isFavExists) "available" else ""
        when {
            isFavAvailable == "available" -> {
                tv_add_to_fav?.text = context?.getString(AppResources.string.remove_fav)
                addOrRemoveFavorite = "remove"

            }

            else -> {
                tv_add_to_fav?.text = context?.getString(AppResources.string.add_fav)
                addOrRemoveFavorite = "add"
            }
        }
        // streamID.toString() turns a null id into the text "null", which then becomes the
        // Firebase key.
        containerAddToFav.setOnClickListener {
            when {
                addOrRemoveFavorite == "remove" -> {
                    // remove fav
                    deleteFavoriteFromFirebaseRealtimeDatabase(streamID.toString(), i)
                }

                else -> {
                    // add fav
                    addFavoriteIntoFirebaseRealtimeDatabase(streamID.toString(), holder, i)
                }
            }

            popupWindow?.dismiss()
        }
        containerViewEpg.setOnClickListener {
            // Reads filteredData at the position captured when the popup opened, so it assumes the
            // list has not changed since.
            val epgChannelID = filteredData[i].epgChannelId
            showFullEPGDialog(strName, epgChannelID)
        }
        containerRemoveContinueWatching.setOnClickListener {
            // The continue-watching entry is removed and the popup dismissed without refreshing
            // any row.
            deleteContinueWatchingFromFirebaseRealtimeDatabase(streamID.toString())
            popupWindow?.dismiss()
        }
        popupWindow?.setBackgroundDrawable(null)
        popupWindow?.showAtLocation(popUpView, Gravity.CENTER, 0, 0)
    }

    private fun deleteContinueWatchingFromFirebaseRealtimeDatabase(streamID: String) {
        // Deletes rootNode/PARENT_PATH_RECENT/CHILD_PATH_LIVE/streamID; removeValue is called
        // without a completion listener, so nothing here reacts when it finishes.
        try {
            // Reference to the recent live channel node
            val deleteRecentFirebase = firebaseDBReference?.child(rootNode)?.child(
                AppConst.PARENT_PATH_RECENT
            )?.child(AppConst.CHILD_PATH_LIVE)?.child(streamID)

            // Remove the child with the specified streamId
            deleteRecentFirebase!!.removeValue()
        } catch (e: Exception) {/*nothing to do here*/
        }
    }

    private fun deleteFavoriteFromFirebaseRealtimeDatabase(streamID: String, i: Int) {
        // Deletes rootNode/PARENT_PATH_FAV/CHILD_PATH_LIVE/streamID. The completion listener runs
        // on success or failure alike, and 100 ms later rebinds the row at position i, the one
        // captured when the popup opened.
        try {
            // Reference to the favorite live channel node
            val deleteFavoriteFromFirebase = firebaseDBReference?.child(rootNode)?.child(
                AppConst.PARENT_PATH_FAV
            )?.child(AppConst.CHILD_PATH_LIVE)?.child(streamID)

            // Remove the child with the specified streamId
            deleteFavoriteFromFirebase!!.removeValue(object : DatabaseReference.CompletionListener {
                // The rebind is posted to the main looper because adapter notifications must run
                // on the UI thread.
                override fun onComplete(databaseError: DatabaseError?, databaseRef: DatabaseReference) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        notifyItemChanged(i)
                    }, 100) // delay in milliseconds
                }
            })
        } catch (e: Exception) {/*nothing to do here*/
        }
    }

    /**
     * Adds the favourite as a child keyed by streamID under
     * rootNode/PARENT_PATH_FAV/CHILD_PATH_LIVE, then rebinds row i 100 ms after Firebase
     * completes, success or not.
     */
    private fun addFavoriteIntoFirebaseRealtimeDatabase(
        streamID: String,
        holder: ViewHolder,
        i: Int,
    ) {
        try {
            // Reference to the "favorites" node
            val firebaseFav = firebaseDBReference?.child(rootNode)?.child(
                AppConst.PARENT_PATH_FAV
            )?.child(AppConst.CHILD_PATH_LIVE)

            val updateMap: MutableMap<String, Any> = HashMap()
            // The value is seconds since the epoch; integer division drops the remainder, so
            // 1_234_567 ms becomes 1_234.
            updateMap[streamID] = (System.currentTimeMillis() / 1000)

            // updateChildren writes only the keys in updateMap, so the other favourites under the
            // node are left as they are.
            firebaseFav!!.updateChildren(updateMap, object : DatabaseReference.CompletionListener {
                override fun onComplete(databaseError: DatabaseError?, databaseRef: DatabaseReference) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        notifyItemChanged(i)
                    }, 100) // delay in milliseconds
                }
            })
        } catch (e: Exception) {/*nothing to do here*/
        }
    }

    private fun showPasswordDialog() {
        // Passes this adapter as the listener, whose onSubmitButtonPressed and
        // onCancelButtonPressed handle the dialog's two outcomes.
        Common.showPasswordDialog(context, this, lifecycleScope)
    }

    /**
     * Shows the lock and the name; logo, programme text and progress bar become INVISIBLE, not
     * GONE, so the row keeps its size and layout.
     */
    private fun blockChannel(holder: ViewHolder?) {
        holder?.containerLock?.visibility = View.VISIBLE
        holder?.shadowTop?.visibility = View.GONE
        holder?.tvChannelName?.visibility = View.VISIBLE
        holder?.ivChannelLogo?.visibility = View.INVISIBLE
        holder?.tvProgramInfo?.visibility = View.INVISIBLE
        holder?.seekbarCurrentProgram?.visibility = View.INVISIBLE
    }

    /**
     * Restores every view that blockChannel hides; shadowTop stays GONE in both states.
     */
    private fun unBlockChannel(holder: ViewHolder?) {
        holder?.containerLock?.visibility = View.GONE
        holder?.shadowTop?.visibility = View.GONE
        holder?.tvChannelName?.visibility = View.VISIBLE
        holder?.ivChannelLogo?.visibility = View.VISIBLE
        holder?.tvProgramInfo?.visibility = View.VISIBLE
        holder?.seekbarCurrentProgram?.visibility = View.VISIBLE
    }
}
