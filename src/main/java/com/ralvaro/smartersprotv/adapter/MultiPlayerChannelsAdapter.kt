/*
 * Binds a list of live channels to rows in a multi-screen or catch-up screen, and turns a row
 * click into a playback or archive request on the hosting activity. The init block reads the
 * stored format setting once. onBindViewHolder fills each row from the LiveStreamsDBModel at its
 * position, works out whether the channel is adult, and attaches click and focus listeners. For
 * adult channels the click stores the chosen channel in adapter fields and opens a password dialog
 * with this adapter as its callback listener. onSubmitButtonPressed later plays whatever those
 * fields hold, so they must be set before the dialog opens.
 */
package com.ralvaro.smartersprotv.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.CatchUpActivity
import com.ralvaro.smartersprotv.activity.MultiScreenIJKActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.util.ArrayList

/**
 * The context must be the hosting activity, because clicks test it against MultiScreenIJKActivity
 * or CatchUpActivity and call methods on it directly. When shouldCheckIndividualChannelAdultStatus
 * is false, no channel is treated as adult and none asks for a password. A null filteredList gives
 * an empty list.
 */
class MultiPlayerChannelsAdapter(
    private val context: Context,
    private val filteredList: ArrayList<LiveStreamsDBModel>?,
    private val shouldCheckIndividualChannelAdultStatus: Boolean,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<MultiPlayerChannelsAdapter.ViewHolder>(),
    CustomKeyboardCallbackListener {

    private var sharedPreferences: SharedPreferences? = null
    private var settingsPreferences: SharedPreferences? = null

    //For live channels
    private var selectedNum: String = ""
    /**
     * These selected fields are shared by every row and hold only the most recent click. The
     * password callback reads them, so a second click made before the dialog is confirmed replaces
     * the first.
     */
    private var selectedStreamID: String = ""
    private var selectedLinkToPlay: String = ""
    /**
     * Read once in init. The first OneStream click rewrites it without its leading dot, and later
     * clicks see the rewritten value.
     */
    private var allowedFormat: String? = ""

    /**
     * Both preference files are private to the app. A missing format key leaves allowedFormat as
     * an empty string, and the click handler then plays the m3u8 link.
     */
    init {
        sharedPreferences =
            context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        settingsPreferences =
            context.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        allowedFormat =
            settingsPreferences?.getString(AppConst.LOGIN_PREF_ALLOWED_FORMAT, "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_live_channels_adapter_multiscreen, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each view is reset or set again on every bind because recycled holders still show the last
     * channel's data. Everything runs inside one try block, so an exception part way through
     * leaves the rest of the row unset.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val linkToPlay = filteredList?.get(position)?.m3u8Link ?: ""
        val tsLink = filteredList?.get(position)?.tsLink ?: ""

        // This is a string flag, "true" or "false", not a Boolean. The click listener captures the
        // value worked out at bind time.
        var isAdultContent = "false"

        //for adult content
        try {
            if (shouldCheckIndividualChannelAdultStatus) {
                //individual check on adult channel
                if (AppConst.adultCategoryIDList.isNotEmpty()) {
                    val listSize = AppConst.adultCategoryIDList.size
                    for (i in 0 until listSize) {
                        // A channel whose categoryId contains "custom" is matched by its customSid
                        // instead of its categoryId. For example, categoryId "custom_5" with
                        // customSid "12" counts as adult only when some adult category has ID
                        // "12". The loop stops at the first match.
                        if (filteredList?.get(position)?.categoryId?.contains("custom") == true) {
                            if (AppConst.adultCategoryIDList[i]?.categoryID == filteredList[position].customSid) {
                                isAdultContent = "true"
                                break
                            }
                        } else {
                            if (AppConst.adultCategoryIDList[i]?.categoryID == filteredList?.get(position)?.categoryId) {
                                isAdultContent = "true"
                                break
                            }
                        }
                    }
                }
            }


            //Data for ui
            val num = filteredList?.get(position)?.num
            val name = filteredList?.get(position)?.name
            val streamIcon = filteredList?.get(position)?.streamIcon
            val programName = filteredList?.get(position)?.programName
            val programTime = filteredList?.get(position)?.programTime
            val epgPer = filteredList?.get(position)?.epgPercentage

            if (!num.isNullOrEmpty()) {
                holder.tvChannelNum?.text = num
            }

            if (!name.isNullOrEmpty()) {
                holder.tvChannelName?.text = name
            }

            // The program text and progress bar are cleared before they are filled, so a row that
            // was rebound cannot keep a previous channel's program.
            holder.tvProgramInfo?.text = ""
            holder.tvProgramDuration?.text = ""
            holder.progressBarProgram?.visibility = View.GONE
            try {
                // Glide decodes the icon as a Bitmap. Errors thrown here are caught locally, so
                // the text fields below are still bound.
                val requestOptionForLogo: RequestBuilder<Bitmap> = Glide.with(context)
                    .asBitmap().load(streamIcon)
                requestOptionForLogo.into(holder.ivChannelLogo!!)
            } catch (e: Exception) {
            }
            if (!programName.isNullOrEmpty()) {
                holder.tvProgramInfo?.text = programName
            } else {
                holder.tvProgramInfo?.text = context.getString(R.string.no_program_found)
            }

            if (!programTime.isNullOrEmpty()) {
                holder.tvProgramDuration?.text = programTime
            } else {
                holder.tvProgramDuration?.text = ""
            }

            // Both branches show the bar. A null percentage takes the first branch and shows an
            // empty bar.
            if (epgPer == null || epgPer == 0) {
                holder.progressBarProgram?.visibility = View.VISIBLE
                holder.progressBarProgram?.progress = 0
            } else {
                holder.progressBarProgram?.visibility = View.VISIBLE
                holder.progressBarProgram?.progress = epgPer!!
            }

            // The listener captures position and isAdultContent from this bind. A
            // MultiScreenIJKActivity host goes through the billing check and then plays the
            // channel. A CatchUpActivity host opens the archive popup. Any other host does
            // nothing.
            holder.containerLiveChannel?.setOnClickListener {
                try {
                    if (context is MultiScreenIJKActivity) {
                        // Clicks on both hosts do nothing unless this AppConst flag is true.
                        if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff) {
                            // When Common.getBillingP returns anything other than true, the click
                            // opens APPInPurchaseActivity instead of playing.
                            if (Common.getBillingP(context.billingSharedPreference) == true) {
                                // In API mode only the stream ID and number are passed, with an
                                // empty link. A row with a null or empty streamId is ignored.
                                if (Common.getCurrentAPPType(this.context) == AppConst.TYPE_API) {
                                    val streamID =
                                        filteredList?.get(position)?.streamId
                                    if (!streamID.isNullOrEmpty()) {

                                        selectedNum = filteredList?.get(position)?.num ?: ""
                                        selectedStreamID =
                                            filteredList?.get(position)?.streamId ?: ""
                                        // The link is cleared so that a password confirmation made
                                        // later does not reuse a link left over from an earlier
                                        // OneStream click.
                                        selectedLinkToPlay = ""

                                        if (isAdultContent == "true") {
                                            showPasswordDialog()
                                        } else {
                                            context.handleChannelClick(
                                                selectedStreamID,
                                                selectedNum,
                                                ""
                                            )
                                        }
                                    }
                                } else if (Common.getCurrentAPPType(this.context) == AppConst.TYPE_ONESTREAM_API) {
                                    // replace removes every dot, not only the leading one, so
                                    // ".ts" becomes "ts".
                                    if (allowedFormat?.startsWith(".") == true) {
                                        allowedFormat = allowedFormat?.replace(".", "")
                                    }

                                    // The match is exact and case-sensitive. "ts" selects tsLink,
                                    // while "m3u8", "TS" or an empty value selects the m3u8 link.
                                    // This branch does not check for an empty stream ID.
                                    selectedLinkToPlay =
                                        if (allowedFormat.equals("ts")) tsLink else linkToPlay

                                    selectedNum = filteredList?.get(position)?.num ?: ""
                                    selectedStreamID =
                                        filteredList?.get(position)?.streamId ?: ""

                                    if (isAdultContent == "true") {
                                        showPasswordDialog()
                                    } else {
                                        context.handleChannelClick(
                                            selectedStreamID,
                                            selectedNum,
                                            selectedLinkToPlay
                                        )
                                    }
                                }
                            } else {
                                // This is only reached on a MultiScreenIJKActivity host, so
                                // context here is an activity and needs no new-task flag.
                                context.startActivity(
                                    Intent(
                                        context,
                                        APPInPurchaseActivity::class.java
                                    )
                                )
                            }
                        }
                    } else if (context is CatchUpActivity) {
                        // Catch-up has no billing or adult check. It passes the channel's EPG ID,
                        // stream, number, name, icon and archive duration straight to the popup,
                        // and only when streamId is non-empty.
                        if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff) {
                            val streamID =
                                filteredList?.get(position)?.streamId
                            if (!streamID.isNullOrEmpty()) {
                                context.showTVArchivePopup(
                                    filteredList?.get(position)?.epgChannelId,
                                    filteredList?.get(position)?.streamId,
                                    filteredList?.get(position)?.num,
                                    filteredList?.get(position)?.name,
                                    filteredList?.get(position)?.streamIcon,
                                    filteredList?.get(position)?.tvArchiveDuration
                                )
                            }
                        }
                    }

                } catch (e: Exception) {
                }
            }

            // A new listener is made on each bind so that it refers to this holder's views.
            holder.containerLiveChannel?.onFocusChangeListener =
                OnFocusChangeAccountListener(holder)
        } catch (e: Exception) {
        }
    }

    /**
     * On focus, the arrow and all four texts turn white. On losing focus, they take the theme's
     * unfocusedButtonTextColor, so rows that were never focused keep the colours set in their
     * layout.
     */
    inner class OnFocusChangeAccountListener(
        private val holder: ViewHolder?,
    ) :
        View.OnFocusChangeListener {
        @SuppressLint("ResourceType")
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                holder?.ivArrowIconRight?.setColorFilter(
                    ResourcesCompat.getColor(context.resources, R.color.white, null),
                    PorterDuff.Mode.SRC_IN
                )
                holder?.tvChannelName?.setTextColor(
                    ResourcesCompat.getColor(context.resources, R.color.white, null)
                )
                holder?.tvChannelNum?.setTextColor(
                    ResourcesCompat.getColor(context.resources, R.color.white, null)
                )
                holder?.tvProgramDuration?.setTextColor(
                    ResourcesCompat.getColor(context.resources, R.color.white, null)
                )
                holder?.tvProgramInfo?.setTextColor(
                    ResourcesCompat.getColor(context.resources, R.color.white, null)
                )
            } else {
                // change color accordingly to theme
                val color = Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)
                // The one-argument setColorFilter uses SRC_ATOP, whereas the focused branch uses
                // SRC_IN.
                holder?.ivArrowIconRight?.setColorFilter(color)
                holder?.tvChannelName?.setTextColor(color)
                holder?.tvChannelNum?.setTextColor(color)
                holder?.tvProgramDuration?.setTextColor(color)
                holder?.tvProgramInfo?.setTextColor(color)
            }
        }
    }

    /**
     * Views are looked up once for each holder. The view!! throws if a null view is passed, and
     * every lookup is nullable, so binding skips any ID the layout does not contain.
     */
    inner class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var tvChannelNum: TextView? = itemView.findViewById(R.id.tv_channel_num)
        var tvChannelName: TextView? = itemView.findViewById(R.id.tv_channel_name)
        var tvProgramInfo: TextView? = itemView.findViewById(R.id.tv_program_info)
        var tvProgramDuration: TextView? = itemView.findViewById(R.id.tv_program_duration)
        var progressBarProgram: SeekBar? = itemView.findViewById(R.id.pb_program)
        var containerLiveChannel: ConstraintLayout? = itemView.findViewById(R.id.cl_live_channel)
        var ivChannelLogo: ImageView? = itemView.findViewById(R.id.iv_channel_logo)
        var ivArrowIconRight: ImageView? = itemView.findViewById(R.id.iv_arrow_icon_right)
    }

    /**
     * The unchecked cast throws ClassCastException if the host is not a MultiScreenIJKActivity. In
     * the shown code the password dialog is opened only from that host's click path.
     */
    private fun loadChannel(
        streamId: String,
        num: String,
        m3U8Link: String,
    ) {
        val activity = context as MultiScreenIJKActivity
        activity.handleChannelClick(streamId, num, m3U8Link)
    }

    /**
     * This adapter is passed as the dialog's CustomKeyboardCallbackListener, which ties the
     * dialog's buttons to the two overrides below.
     */
    private fun showPasswordDialog() {
        Common.showPasswordDialog(context, this, lifecycleScope)
    }

    /**
     * A null or empty list gives a count of 0.
     */
    override fun getItemCount(): Int {
        if (!filteredList.isNullOrEmpty()) {
            return filteredList.size
        }
        return 0
    }

    /**
     * Plays the channel stored by the last click. In API mode the link is empty, and in OneStream
     * mode it is the link chosen by allowedFormat.
     */
    override fun onSubmitButtonPressed() {
        loadChannel(selectedStreamID, selectedNum, selectedLinkToPlay)
    }

    /**
     * Cancelling leaves the selected fields as they are. The next click overwrites them.
     */
    override fun onCancelButtonPressed() {
    }
}
