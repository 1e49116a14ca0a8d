/*
 * Drives the Live tab. onCreateView loads the categories from the local database off the main
 * thread, shows them and opens one, then starts Firebase listeners for the favourite and recently
 * watched channels. Opening a category builds a new LiveTVChannelsAdapter over its channels.
 * Choosing a channel goes through handleChannelClick, which either starts the preview VideoView
 * and fills the small EPG window or opens the full-screen player. State is shared with the rest of
 * the app through AppConst's global lists (EPGList, liveFavouritesList, liveRecentList) and its
 * preview-release flag.
 */
package com.ralvaro.smartersprotv.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.CatchUpActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.LiveRecyclerLayoutListener
import com.ralvaro.smartersprotv.activity.LiveRecyclerSmoothScroll
import com.ralvaro.smartersprotv.activity.LiveRecyclerViewLayoutListener
import com.ralvaro.smartersprotv.activity.LiveRecyclerViewSmoothScrollConfig
import com.ralvaro.smartersprotv.activity.LiveTVChannelPlayerActivityIJK
import com.ralvaro.smartersprotv.activity.MultiScreenIJKActivity
import com.ralvaro.smartersprotv.adapter.LiveTVChannelsAdapter
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.FragmentLiveBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.pojo.XMLTVProgrammePojo
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The dashboard's Live tab. On the left the categories (loadLiveCategoriesFromDB: All,
 * Favourites, Recently watched, the playlist's categories, Uncategorised), in the middle the
 * channels of the chosen one in LiveTVChannelsAdapter, on the right a preview player with the
 * focused channel's programmes now and next. A channel chosen once plays in the preview; chosen
 * again it plays full screen in LiveTVChannelPlayerActivityIJK. The favourites and recently
 * watched channels are the user's Firebase lists (PARENT_PATH_FAV / PARENT_PATH_RECENT +
 * CHILD_PATH_LIVE under the playlist's root node), read back through listeners.
 */
class LiveFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every access uses ?. calls, so callbacks
     * arriving after the view is gone touch no views.
     */
    var binding: FragmentLiveBinding? = null
    /**
     * The context at view creation; handleChannelClick does nothing while it is null.
     */
    var contextt: Context? = null
    /**
     * Reuses the shared handler from Common when there is one, else opens its own.
     */
    var liveStreamDBHandlerFragment: LiveStreamDBHandler? = null
    var currentAPPType: String? = ""

    // The category list and the category first opened (set by loadLiveCategoriesFromDB)
    val allLiveCategories = ArrayList<LiveStreamCategoryIdDBModel>()
    val liveListDetailAvailableCategories = ArrayList<LiveStreamCategoryIdDBModel>()
    var countUncat = 0
    var opened_cat_id = ""
    var catID = ""
    var catName = ""
    var selectedCatID = ""
    var choosedCatFromLeftList = ""
    var firstplayedCatNumber = ""
    /**
     * Index into allLiveCategories of the category showCategories opens; an index out of range
     * falls back to the first category.
     */
    var currentCategoryIndex = 0

    var leftSideCategoriesAdapter: LiveCategoriesAdapter? = null
    var liveChannelsAdapter: LiveTVChannelsAdapter? = null

    /** The channel playing in the preview, and the index of the focused channel row. */
    var playingChannel: LiveStreamsDBModel? = null
    var currentlyFocusedChannelIndex = -1

    /**
     * The listeners are kept so that onDestroyView can remove them from the very paths they were
     * added to.
     */
    private var firebaseReference: DatabaseReference? = null
    private var rootNode = ""
    private var favouritesListener: ValueEventListener? = null
    private var recentListener: ValueEventListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contextt = context
        binding = FragmentLiveBinding.inflate(inflater, container, false)
        liveStreamDBHandlerFragment = Common.liveStreamDBHandler ?: LiveStreamDBHandler(requireContext())
        currentAPPType = Common.getCurrentAPPType(requireContext())
        // Null when the host is not a DashboardTVActivity; then no listeners are added and no
        // recently watched entries are written.
        firebaseReference = (activity as? DashboardTVActivity)?.ref
        rootNode = Common.getFirebaseRootNodeAddress(requireContext(), AppConst.useMD5forFirebaseEncryption)
        binding?.rvCategories?.addOnLayoutCompletedListener(LiveRecyclerLayoutListener())
        binding?.rvCategories?.setSmoothScrollBehavior(LiveRecyclerSmoothScroll(LinearInterpolator()))
        binding?.rvChannels?.addOnLayoutCompletedListener(LiveRecyclerViewLayoutListener())
        binding?.rvChannels?.setSmoothScrollBehavior(LiveRecyclerViewSmoothScrollConfig(LinearInterpolator()))
        binding?.clMultiscreen?.setOnClickListener {
            // The preview is stopped first, so its stream isn't still playing when the other
            // screen starts its own players.
            releasePreviewPlayer()
            startActivity(Intent(requireContext(), MultiScreenIJKActivity::class.java))
        }
        binding?.clCatchup?.setOnClickListener {
            releasePreviewPlayer()
            startActivity(Intent(requireContext(), CatchUpActivity::class.java))
        }
        // Scoped to the view's lifecycle, so the work is cancelled if the view is destroyed. The
        // categories load on IO, and showCategories then runs on the main thread. The listeners
        // are added only after that, so their counter updates find the left adapter in place.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { loadLiveCategoriesFromDB() }
            showCategories()
            observeFavouritesAndRecent()
            (activity as? DashboardTVActivity)?.isFragmentLoadedCompletely("live")
        }
        return binding?.root
    }

    /** Leaving the screen after a channel row had the focus (LiveTVChannelsAdapter) stops the preview. */
    override fun onPause() {
        // A global flag set elsewhere. Clearing it means the next pause leaves the preview alone
        // unless the flag is set again.
        if (AppConst.shouldReleaseLiveFragmentPlayer) {
            releasePreviewPlayer()
            AppConst.shouldReleaseLiveFragmentPlayer = false
        }
        super.onPause()
    }

    override fun onDestroyView() {
        val live = firebaseReference?.child(rootNode)
        // Done while the view still exists: the listeners launch on viewLifecycleOwner, which
        // throws once the view is destroyed.
        favouritesListener?.let { live?.child(AppConst.PARENT_PATH_FAV)?.child(AppConst.CHILD_PATH_LIVE)?.removeEventListener(it) }
        recentListener?.let { live?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_LIVE)?.removeEventListener(it) }
        releasePreviewPlayer()
        // Cleared after releasePreviewPlayer, which needs the binding to stop the VideoView.
        binding = null
        super.onDestroyView()
    }

    /** The categories in the left list, the category loadLiveCategoriesFromDB chose opened. */
    private fun showCategories() {
        // The adapter gets a copy, so inserting or removing Favourites in it leaves
        // allLiveCategories, which isUncatCategoryAlreadyExists reads, unchanged.
        leftSideCategoriesAdapter = LiveCategoriesAdapter(ArrayList(allLiveCategories))
        binding?.rvCategories?.adapter = leftSideCategoriesAdapter
        // With an empty category list nothing is opened and the middle list gets no adapter.
        val first = allLiveCategories.getOrNull(currentCategoryIndex) ?: allLiveCategories.firstOrNull() ?: return
        handleCategoryClick(first)
    }

    /** Opens a category: its channels in the middle list, or the "no channel" text. */
    fun handleCategoryClick(category: LiveStreamCategoryIdDBModel) {
        // A null id or name becomes an empty string.
        selectedCatID = category.liveStreamCategoryID ?: ""
        catID = selectedCatID
        catName = category.liveStreamCategoryName ?: ""
        choosedCatFromLeftList = selectedCatID
        // Rebinds every row so the isSelected highlight moves to the new category.
        leftSideCategoriesAdapter?.notifyDataSetChanged()
        val channels = channelsOfCategory(liveStreamDBHandlerFragment, selectedCatID)
        // A new adapter is built for each category instead of refilling the old one.
        liveChannelsAdapter = LiveTVChannelsAdapter(
            activity, channels, "dashboard", viewLifecycleOwner.lifecycleScope, firebaseReference, rootNode
        )
        binding?.rvChannels?.adapter = liveChannelsAdapter
        if (channels.isEmpty()) noChannelFound() else hideNoChannelFound()
    }

    fun getSelectedCategoryID(): String = selectedCatID

    /**
     * Reads the fragment's own list, not the adapter's copy, so adding or removing the Favourites
     * row there doesn't affect the answer.
     */
    fun isUncatCategoryAlreadyExists(): Boolean = allLiveCategories.any { it.liveStreamCategoryID == "-2" }

    /** AppConst.EPGList: the programme each EPG channel is showing now, from the stored EPG. */
    fun fetchLatestEPGFromDB() {
        // Built in a local map and swapped in at the end, so EPGList is cleared only once the new
        // content is ready. A programme whose times fail to convert is skipped, and when two
        // visible programmes share a channel, the later one in the list wins.
        val now = HashMap<String?, XMLTVProgrammePojo?>()
        for (programme in liveStreamDBHandlerFragment?.getEPG(null) ?: ArrayList()) {
            try {
                val start = Common.epgTimeConverter(programme.start, contextt)
                val stop = Common.epgTimeConverter(programme.stop, contextt)
                if (Common.isEventVisible(start, stop, contextt)) now[programme.channel] = programme
            } catch (e: Exception) {
            }
        }
        AppConst.EPGList.clear()
        AppConst.EPGList.putAll(now)
    }

    /** AppConst.liveFavouritesList: the stored channels of the favourite stream ids, in their order. */
    fun setLiveFavoriteList(keys: List<String>, fragment: LiveFragment) {
        // Appends to liveFavouritesList without clearing it, looking each key up through the given
        // fragment's handler. A key whose stored channel has no stream id adds nothing.
        for (key in keys) {
            fragment.liveStreamDBHandlerFragment?.getSingleLiveMovieInfoFromDB(key, "live")
                ?.takeIf { !it.streamId.isNullOrEmpty() }?.let { AppConst.liveFavouritesList.add(it) }
        }
    }

    /** The Firebase lists of favourite and recently watched channels, now and on every change. */
    private fun observeFavouritesAndRecent() {
        // Without a Firebase reference nothing is observed.
        val live = firebaseReference?.child(rootNode) ?: return
        favouritesListener = live.child(AppConst.PARENT_PATH_FAV).child(AppConst.CHILD_PATH_LIVE)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Each change is handled on the view's lifecycle scope, so its work stops with
                    // the view.
                    viewLifecycleOwner.lifecycleScope.launch { refreshLiveFavorites(snapshot) }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        recentListener = live.child(AppConst.PARENT_PATH_RECENT).child(AppConst.CHILD_PATH_LIVE)
            .addValueEventListener(object : ValueEventListener {
                // Sorted by value, largest first: {a: 100, b: 300, c: 200} gives b, c, a. A value
                // that isn't a Long counts as 0 and sorts last.
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Newest first: the values are the times (in seconds) the channels were played.
                    val keys = ArrayList(snapshot.children.sortedByDescending { (it.value as? Long) ?: 0L }
                        .mapNotNull { it.key })
                    viewLifecycleOwner.lifecycleScope.launch {
                        val recent = ArrayList<LiveStreamsDBModel>()
                        // The global list is rebuilt on IO and copied into recent before leaving
                        // it, so the main thread works on a fixed list.
                        withContext(Dispatchers.IO) {
                            AppConst.liveRecentList.clear()
                            addRecentLiveStreams(keys)
                            recent.addAll(AppConst.liveRecentList)
                        }
                        // The counter is updated whichever category is open, but the middle list
                        // only when Recently watched is the one shown.
                        leftSideCategoriesAdapter?.setCounter("-6", recent.size)
                        if (selectedCatID == "-6") {
                            liveChannelsAdapter?.updateRecentList(recent)
                            liveChannelsAdapter?.notifyDataSetChanged()
                            if (recent.isEmpty()) noChannelFound() else hideNoChannelFound()
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
    }

    fun noChannelFound() {
        binding?.noChannelFound?.visibility = View.VISIBLE
        binding?.rvChannels?.visibility = View.GONE
    }

    fun hideNoChannelFound() {
        binding?.noChannelFound?.visibility = View.GONE
        binding?.rvChannels?.visibility = View.VISIBLE
    }

    /** The favourite mark over the preview: shown while the playing channel is a favourite. */
    fun updateFavoriteStatusInTopRightCorner(favourites: ArrayList<LiveStreamsDBModel>) {
        // Compared by streamId; with no channel playing, the mark is hidden.
        val isFavourite = playingChannel != null && favourites.any { it.streamId == playingChannel?.streamId }
        binding?.ivFavourite?.visibility = if (isFavourite) View.VISIBLE else View.GONE
    }

    /** No favourites are left: the Favourites category leaves the list, and its channels the middle list. */
    fun removeFavoriteRowAndNotifyAdapter() {
        // The row is removed only from the adapter's copy. If Favourites was open, an empty
        // adapter replaces its channels and the no-channel text shows.
        leftSideCategoriesAdapter?.removeCategory("-1")
        if (selectedCatID == "-1") {
            liveChannelsAdapter = LiveTVChannelsAdapter(
                activity, ArrayList(), "dashboard", viewLifecycleOwner.lifecycleScope, firebaseReference, rootNode
            )
            binding?.rvChannels?.adapter = liveChannelsAdapter
            noChannelFound()
        }
        updateFavoriteStatusInTopRightCorner(AppConst.liveFavouritesList)
    }

    /**
     * A chosen channel: a new one plays in the preview and is written to the recently watched
     * list; the one already playing opens full screen.
     */
    fun handleChannelClick(position: Int, channel: LiveStreamsDBModel) {
        // A second choice of the same streamId is what opens full screen. The preview is released
        // first, so two players don't run at once, and the category id is passed along with the
        // stream id.
        val context = contextt ?: return
        if (playingChannel != null && playingChannel?.streamId == channel.streamId) {
            releasePreviewPlayer()
            startActivity(Intent(context, LiveTVChannelPlayerActivityIJK::class.java)
                .putExtra(LiveTVChannelPlayerActivityIJK.EXTRA_STREAM_ID, channel.streamId)
                .putExtra(LiveTVChannelPlayerActivityIJK.EXTRA_CATEGORY_ID, selectedCatID))
            return
        }
        playingChannel = channel
        // The address comes from liveStreamURL: the channel's own URL, or one built from the panel
        // path.
        binding?.videoView?.setVideoURI(Uri.parse(liveStreamURL(context, channel)))
        binding?.videoView?.start()
        updateCurrentChannelStatusInLiveFragmentSmallEPGWindow(channel)
        // Without an EPG channel id, the next-programme line stays empty, as the EPG window update
        // just cleared it.
        channel.epgChannelId?.let { fetchSingleChannelEPGFromDB(it) }
        updateFavoriteStatusInTopRightCorner(AppConst.liveFavouritesList)
        // Stored as whole seconds, the value the recently watched listener sorts by: 5250 ms gives
        // 5. Firebase raises that listener for this local write, so the Recently watched counter
        // refreshes.
        firebaseReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_LIVE)
            ?.updateChildren(mapOf<String, Any>(channel.streamId to System.currentTimeMillis() / 1000), null)
    }

    private fun releasePreviewPlayer() {
        binding?.videoView?.stopPlayback()
        // Clearing playingChannel means the next choice of any channel plays in the preview rather
        // than full screen.
        playingChannel = null
    }

    /** The small EPG window: the channel's name and the programme it is showing now. */
    fun updateCurrentChannelStatusInLiveFragmentSmallEPGWindow(channel: LiveStreamsDBModel?) {
        binding?.tvChannelNameEpgSection?.text = channel?.name
        // Looked up in EPGList, which fetchLatestEPGFromDB fills; a channel absent from it shows
        // the no-program text.
        val now = AppConst.EPGList[channel?.epgChannelId]
        binding?.tvCurrentProgram?.text = if (now == null) getString(R.string.no_program_found)
        else programmeLine(getString(R.string.now_program_found), now.start, now.stop, now.title)
        // Cleared so the previous channel's next programme doesn't linger while
        // fetchSingleChannelEPGFromDB runs.
        binding?.tvNextProgram?.text = ""
    }

    /** The small EPG window's next programme of the channel, read from the stored EPG. */
    fun fetchSingleChannelEPGFromDB(epgChannelID: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val next = withContext(Dispatchers.IO) {
                // Takes the first programme, in the order getEPG returns them, whose start lies
                // after the current time; programmes whose start fails to convert are passed over.
                liveStreamDBHandlerFragment?.getEPG(epgChannelID)?.firstOrNull {
                    try {
                        Common.epgTimeConverter(it.start, contextt) > System.currentTimeMillis()
                    } catch (e: Exception) {
                        false
                    }
                }
            }
            // Back on the main thread; when no later programme exists, the line stays empty.
            binding?.tvNextProgram?.text = if (next == null) "" else
                programmeLine(getString(R.string.next_program_found), next.start, next.stop, next.title)
        }
    }

    private fun programmeLine(label: String, start: String?, stop: String?, title: String?): String {
        val format = SimpleDateFormat(AppConst.defaultTimeFormat, Locale.getDefault())
        // If either time fails to convert, the times are dropped and only the label and the title
        // are shown.
        return try {
            "$label ${format.format(Common.epgTimeConverter(start, contextt))} - " +
                "${format.format(Common.epgTimeConverter(stop, contextt))} ${Common.ukde(title)}"
        } catch (e: Exception) {
            "$label ${Common.ukde(title)}"
        }
    }

    /** The left list: a category's name and its number of channels; a click opens it. */
    inner class LiveCategoriesAdapter(private val categories: ArrayList<LiveStreamCategoryIdDBModel>) :
        RecyclerView.Adapter<LiveCategoriesAdapter.ViewHolder>() {

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * requireViewById throws at once if the row layout lacks the id, instead of returning
             * null.
             */
            val name: TextView = view.requireViewById(R.id.tv_category_name)
            val count: TextView = view.requireViewById(R.id.tv_category_count)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.live_categories_adapter, parent, false))

        override fun getItemCount() = categories.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val category = categories[position]
            holder.name.text = category.liveStreamCategoryName
            // A category without a counter shows a blank count.
            holder.count.text = category.liveStreamCounter?.toString() ?: ""
            // Compared with selectedCatID on every bind, which is why handleCategoryClick rebinds
            // all rows.
            holder.itemView.isSelected = category.liveStreamCategoryID == selectedCatID
            holder.itemView.setOnClickListener { handleCategoryClick(category) }
        }

        /** The Favourites category (put back second when it was removed) with the number of favourites. */
        @SuppressLint("NotifyDataSetChanged")
        fun addFavoritesInAdapter(favourites: ArrayList<LiveStreamsDBModel>) {
            // Added only when absent, so repeated calls just refresh the counter.
            if (categories.none { it.liveStreamCategoryID == "-1" }) {
                val favouritesRow = LiveStreamCategoryIdDBModel()
                favouritesRow.liveStreamCategoryID = "-1"
                favouritesRow.liveStreamCategoryName = getString(R.string.favourites)
                // Index min(1, size): into an empty list at 0, otherwise right after the first
                // row.
                categories.add(minOf(1, categories.size), favouritesRow)
            }
            setCounter("-1", favourites.size)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setCounter(categoryID: String, counter: Int) {
            // An id not in the list changes nothing, yet all rows are still rebound.
            categories.firstOrNull { it.liveStreamCategoryID == categoryID }?.liveStreamCounter = counter
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun removeCategory(categoryID: String) {
            // Rebinds only when a row was actually removed.
            if (categories.removeAll { it.liveStreamCategoryID == categoryID }) notifyDataSetChanged()
        }
    }

    /**
     * Neither helper reads fragment state. The favourites and recently watched cases return copies
     * of the global lists, so an adapter holding one keeps its items when those lists are cleared
     * and refilled.
     */
    companion object {
        /**
         * The channels of a Live category: "-1" the favourites, "-6" the recently watched, else
         * the stored channels ("0" all, "-2" uncategorised, a category or custom category).
         */
        fun channelsOfCategory(db: LiveStreamDBHandler?, categoryID: String): ArrayList<LiveStreamsDBModel> = when (categoryID) {
            "-1" -> ArrayList(AppConst.liveFavouritesList)
            "-6" -> ArrayList(AppConst.liveRecentList)
            else -> db?.getAllLiveStreasWithCategoryId(categoryID, "live", false) ?: ArrayList()
        }

        /**
         * The address a live channel plays from: its own URL (M3U and OneStream playlists), else
         * the panel's live path for the login in the format the settings allow ("ts" unless
         * "m3u8" is set).
         */
        fun liveStreamURL(context: Context, channel: LiveStreamsDBModel): String {
            // Any non-empty URL of the channel's own wins over the panel path.
            if (!channel.url.isNullOrEmpty()) return channel.url!!
            // A stored format loses its leading dot, so ".m3u8" and "m3u8" both give m3u8; an
            // empty or missing value gives ts.
            val format = context.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                .getString(AppConst.LOGIN_PREF_ALLOWED_FORMAT, "")?.removePrefix(".")?.ifEmpty { "ts" } ?: "ts"
            // For stream id 1234 with format ts, the result is the panel's live path followed by
            // 1234.ts.
            return Common.getPanelStreamURL(context, "live") + channel.streamId + "." + format
        }
    }
}
