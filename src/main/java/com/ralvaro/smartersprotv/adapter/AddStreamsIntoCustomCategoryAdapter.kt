/*
 * Drives a selectable, searchable poster grid for one kind of content, chosen by adapterType:
 * "live" and "vod" bind LiveStreamsDBModel items, and any other value binds SeriesDBModel items.
 * The constructor copies the source lists into filtered lists, and binding and item count read
 * only those. ItemFilter swaps a filtered list for the name matches, and reloadDataSet copies the
 * full source back. Tapping a poster toggles its entry in a caller-supplied map keyed by stream or
 * series ID, adjusts a running count seeded from selectedStreamsOfCustomCategories, and reports
 * that count to AddIntoCustomCategoriesActivity. Binding also locks posters of adult categories,
 * marks favourites and selections, and attaches a focus listener that lifts the focused poster.
 */
package com.ralvaro.smartersprotv.adapter

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.AddIntoCustomCategoriesActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.SmartersLog
import java.util.Locale

/**
 * adapterType decides which of the three source lists, filtered lists and selection maps every
 * method uses; a value other than "live" or "vod" is treated as series. Both selection maps are
 * held by reference, so every selection made here is visible to whoever passed them in.
 */
class AddStreamsIntoCustomCategoryAdapter(private val context: Context, val liveStreamsList: ArrayList<LiveStreamsDBModel>?, val movieStreamsList: ArrayList<LiveStreamsDBModel>?, val seriesStreamsList: ArrayList<SeriesDBModel>?, private val lifecycleScope: LifecycleCoroutineScope, private val liveStreamDBHandler: LiveStreamDBHandler?, private val adapterType: String, hashMappedOldSelectedData: LinkedHashMap<String, LiveStreamsDBModel>, val hashMappedOldSelectedDataSeries: LinkedHashMap<String, SeriesDBModel>, private val selectedStreamsOfCustomCategories: Int) : RecyclerView.Adapter<AddStreamsIntoCustomCategoryAdapter.ViewHolder>(), Filterable {

    /**
     * Both handlers run on the main thread and belong to the adapter, not to one item, so every
     * focus listener shares them. Clearing them on each focus change cancels delayed work still
     * pending for the poster that lost focus.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val handlerGetBitmap: Handler = Handler(Looper.getMainLooper())
    /**
     * The filtered lists are the only data that binding, clicks and getItemCount read; the source
     * lists stay untouched so the filter and reloadDataSet can rebuild from them.
     */
    private var filteredLiveList = ArrayList<LiveStreamsDBModel?>()
    private var filteredMoviesList = ArrayList<LiveStreamsDBModel?>()
    private var filteredSeriesList = ArrayList<SeriesDBModel?>()
    /**
     * A single filter instance is kept and handed out by getFilter, so repeated searches reuse the
     * same ItemFilter.
     */
    private val mFilter = ItemFilter()
    /**
     * This is the same map object the constructor received, so removals and insertions in the
     * click handler change the caller's map directly.
     */
    private val hashMappedOldSelectedData: LinkedHashMap<String, LiveStreamsDBModel> = hashMappedOldSelectedData
    /**
     * Counts selections for all three content kinds, series included. Taps increment it, and
     * removing a selection decrements it but never below zero.
     */
    var selectedItemsLiveMovies: Int = 0

    /**
     * Copying, rather than assigning, the source lists keeps later filtering from replacing or
     * clearing the caller's lists; a null source list leaves its filtered list empty.
     */
    init {
        if (movieStreamsList != null) {
            filteredMoviesList.addAll(movieStreamsList)
        }
        if (seriesStreamsList != null) {
            filteredSeriesList.addAll(seriesStreamsList)
        }
        if (liveStreamsList != null) {
            filteredLiveList.addAll(liveStreamsList)
        }

        // Seeding from the caller lets the count include items picked before this adapter was
        // created; for example, a value of 3 followed by one new tap reports 4.
        selectedItemsLiveMovies = selectedStreamsOfCustomCategories
    }

    /**
     * Each bound poster gets its own instance, but all instances share the adapter's two handlers,
     * so focus moving to another poster cancels this one's pending lift and marquee.
     */
    inner class OnFocusChangeAccountListener(holder: ViewHolder) : View.OnFocusChangeListener {

        private val view: View = holder.rlOuter
        private val tvMovieName: TextView = holder.tvMovieName
        private val cardView: CardView = holder.cardView
        private val iv_playlist_icon = holder.iv_playlist_icon

        /**
         * The argument is an absolute translationY in pixels, not a scale factor; the outer layout
         * animates from its current offset to that value over 200 ms.
         */
        private fun performTranslationYAnimation(scale: Float) {
            val scaleXY = android.animation.ObjectAnimator.ofFloat(view, "translationY", scale)
            scaleXY.duration = 200
            scaleXY.start()
        }

        @SuppressLint("ResourceType")
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            try {
                // Any focus change, gained or lost, first drops pending callbacks, so a quick move
                // across several posters leaves only the latest poster's delayed work queued.
                handler.removeCallbacksAndMessages(null)
            } catch (e: Exception) {
            }
            try {
                handlerGetBitmap.removeCallbacksAndMessages(null)
            } catch (e: Exception) {
            }

            // Only a DashboardTVActivity host is told to pause its animation; any other context
            // skips this step.
            if(context is DashboardTVActivity){
                (context as DashboardTVActivity).pauseRecyclerviewAnimationInMasterSearch(true)
            }

            if (hasFocus) {
                // The lift waits 300 ms so that scrolling past posters does not animate each one.
                // The title is marked selected only 1000 ms after the lift, 1300 ms after focus
                // arrives, and TextView uses the selected state for marquee scrolling.
                handlerGetBitmap.postDelayed({
                    performTranslationYAnimation(context.resources.getDimensionPixelSize(R.dimen.sub_position_0_offset)
                        .toFloat())
                    try {
                        handler.postDelayed({
                            try {
                                tvMovieName.setSelected(true)
                            } catch (e: Exception) {
                            }
                        }, 1000)
                    } catch (e: Exception) {
                    }
                }, 300)

            } else {
                // On focus loss the poster returns to an offset of 1 pixel at once, with no delay,
                // and the title is deselected so its marquee stops.
                performTranslationYAnimation(1.0f)
                try {
                    tvMovieName.setSelected(false)
                } catch (e: Exception) {
                }

            }
        }

        /**
         * Moves the outer layout to the given translationY and fades it in from fully transparent
         * to opaque, both in one 200 ms AnimatorSet, after making the given text view visible.
         */
        private fun performScaleYAnimationAndAlpha(
            scale: Float,
            tv: TextView,
            inVisibleTextOnScale: Boolean
        ) {
            val scaleXY =
                android.animation.ObjectAnimator.ofFloat(view, "translationY", scale)
            val alpha = android.animation.ObjectAnimator.ofFloat(
                view,
                "alpha",
                0.0f,
                1.0f
            )
            tv.visibility = View.VISIBLE
            val animation = AnimatorSet()
            animation.playTogether(scaleXY, alpha)
            animation.duration = 200
            animation.start()

        }
    }

    /**
     * Looks up every view of the poster_sub layout once per holder. The nullable fields are always
     * reached with safe calls during binding.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_playlist_icon: ImageView = itemView.findViewById<View>(R.id.iv_playlist_icon) as ImageView
        var iv_channel_icon: ImageView = itemView.findViewById<View>(R.id.iv_channel_icon) as ImageView
        var rlOuter: ConstraintLayout = itemView.findViewById<View>(R.id.rl_outer) as ConstraintLayout
        var cardView: CardView = itemView.findViewById<View>(R.id.cardView) as CardView
        var tvMovieName: TextView = itemView.findViewById<View>(R.id.tv_movie_name) as TextView
        var tvMovieNameSecondary: TextView? = itemView.findViewById<View>(R.id.tv_movie_name_secondary) as TextView
        var ivFavorite: ImageView? = itemView.findViewById<View>(R.id.iv_add_to_fav) as ImageView
        var shadowTop: View? = itemView.findViewById(R.id.shadow_top)
        var tvMovieRating: TextView? = itemView.findViewById<View>(R.id.tv_rating) as TextView
        var containerLock: LinearLayout? = itemView.findViewById(R.id.container_lock)
        var containerSelectedItem: LinearLayout? = itemView.findViewById(R.id.container_selected_item)
    }


    /**
     * The same poster_sub layout serves live, movie and series items; the binding code switches
     * between the channel and playlist image views. attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.poster_sub, parent, false)
        return ViewHolder(view)
    }

    /**
     * Returns the live map object, not a copy, so the caller sees every selection toggled since
     * the adapter was created.
     */
    fun getHashMappedOldSelectedData(): LinkedHashMap<String, LiveStreamsDBModel> {

        return hashMappedOldSelectedData
    }

    /**
     * The branch is picked by adapterType and by whether that type's filtered list has items. Each
     * branch runs the same steps in order: adult lock, selection badge, titles, rating, image,
     * favourite marker, focus listener. A click listener is then attached for all types. Every
     * view state is set on both paths because holders are recycled and would otherwise keep the
     * previous item's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Set by the adult-category check and read by the title, image and listener steps below.
        // It is a fresh local for each bind, so one item's lock never leaks to the next item bound
        // in the same holder.
        var isBlockedStream = false
        // -1 is RecyclerView's NO_POSITION, so a holder without a valid position skips all
        // binding.
        if (i != -1) {
            try {
                when {
                    adapterType == "live" && !filteredLiveList.isEmpty() -> {
                        // An item with a null streamId gets an empty string, which the favourite
                        // lookup below compares against.
                        val streamId: String = filteredLiveList[i]?.streamId ?: ""
                        // Lock the item when its category is one of the adult categories
                        try{
                            // Items in a custom category, whose categoryId starts with "custom",
                            // are checked through customSid; all other items are checked through
                            // categoryId. Each non-matching entry hides the lock and the loop
                            // moves on, and the first match shows it and stops. For example, with
                            // adult IDs [A, B] and an item in B, A hides the lock and B shows it.
                            // An empty list takes the else branch and hides it.
                            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                for (adultIndex in AppConst.adultCategoryIDList.indices){
                                    if (filteredLiveList[i]?.categoryId?.startsWith("custom") == true) {
                                        if (AppConst.adultCategoryIDList[adultIndex]?.categoryID== filteredLiveList[i]?.customSid) {
                                            holder.shadowTop?.visibility = View.VISIBLE
                                            holder.containerLock?.visibility = View.VISIBLE
                                            isBlockedStream = true
                                            break
                                        } else {
                                            holder.shadowTop?.visibility = View.GONE
                                            holder.containerLock?.visibility = View.GONE
                                            isBlockedStream = false
                                        }
                                    } else {
                                        if (AppConst.adultCategoryIDList[adultIndex]?.categoryID == filteredLiveList[i]?.categoryId) {
                                            holder.shadowTop?.visibility = View.VISIBLE
                                            holder.containerLock?.visibility = View.VISIBLE
                                            isBlockedStream = true
                                            break
                                        } else {
                                            holder.shadowTop?.visibility = View.GONE
                                            holder.containerLock?.visibility = View.GONE
                                            isBlockedStream = false
                                        }
                                    }
                                }
                            } else {
                                holder.shadowTop?.visibility = View.GONE
                                holder.containerLock?.visibility = View.GONE
                                isBlockedStream = false
                            }
                        }catch (e: Exception){
                        }

                        try{
                            // The badge is shown only when the map holds a non-null value for this
                            // item's key. Keys are streamId.toString(), so a null streamId is
                            // looked up as the text "null".
                            if(hashMappedOldSelectedData.get(filteredLiveList[i]?.streamId.toString()) != null) {
                                if (hashMappedOldSelectedData.containsKey(filteredLiveList[i]?.streamId.toString())) {
                                    holder.containerSelectedItem?.visibility =
                                        View.VISIBLE
                                } else {
                                    holder.containerSelectedItem?.visibility =
                                        View.GONE
                                }
                            }else {
                                holder.containerSelectedItem?.visibility =
                                    View.GONE
                            }
                        }catch (e: Exception){
                        }

                        var image = filteredLiveList[i]?.streamIcon
                        holder.tvMovieName.text = filteredLiveList[i]?.name
                        // A locked poster shows no secondary title at all. Otherwise the name
                        // appears there until the image result decides whether it stays.
                        if (isBlockedStream) {
                            holder.tvMovieNameSecondary?.text = ""
                            holder.tvMovieNameSecondary?.visibility = View.GONE
                        } else {
                            holder.tvMovieNameSecondary?.text = filteredLiveList[i]?.name
                            holder.tvMovieNameSecondary?.visibility = View.VISIBLE
                        }

                        try {
                            // Null, empty and "0" ratings hide the badge. A single-character
                            // rating gains ".0", so "7" shows as "7.0", while "7.5" and "10" show
                            // unchanged.
                            if (filteredLiveList[i]?.ratingFromTen!=null &&  !filteredLiveList[i]?.ratingFromTen.equals("")) {
                                if (filteredLiveList[i]?.ratingFromTen == "0") {
                                    holder.tvMovieRating?.visibility = View.GONE
                                } else {
                                    if (filteredLiveList[i]?.ratingFromTen?.length == 1) {
                                        holder.tvMovieRating?.text =
                                            filteredLiveList[i]?.ratingFromTen + ".0"
                                    }else {
                                        holder.tvMovieRating?.text =
                                            filteredLiveList[i]?.ratingFromTen
                                    }

                                    holder.tvMovieRating?.visibility = View.VISIBLE
                                }

                            } else {
                                holder.tvMovieRating?.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }

                        // Live items use the channel icon view. The movie and series branches flip
                        // these two visibilities and load into the playlist icon instead.
                        holder.iv_playlist_icon.visibility = View.GONE
                        holder.iv_channel_icon.visibility = View.VISIBLE


                        try {

                            // Locked posters load no image. The placeholder, error and fallback
                            // all use the same drawable, and fallback covers a null streamIcon.
                            // allowHardware(false) keeps the decoded bitmap in ordinary memory,
                            // and allowConversionToBitmap lets Coil hand back a Bitmap when
                            // needed.
                            if (!isBlockedStream) {
                                val imageLoader =
                                    Coil.imageLoader(holder.iv_channel_icon.context)
                                val request = ImageRequest.Builder(holder.iv_channel_icon.context)
                                    .data(image)
                                    .target(holder.iv_channel_icon)
                                request.placeholder(R.drawable.bg_poster_loading_failed)
                                request.error(R.drawable.bg_poster_loading_failed)
                                request.fallback(R.drawable.bg_poster_loading_failed)
                                request.scale(Scale.FIT)
                                request.crossfade(750)
                                request.allowHardware(false)
                                request.allowConversionToBitmap(true)
                                // Success hides the secondary title, since the poster image is now
                                // shown. An error shows it so the name stays readable over the
                                // failure drawable.
                                request.listener(object : ImageRequest.Listener {
                                    override fun onError(
                                        request: ImageRequest,
                                        result: ErrorResult
                                    ) {
                                        super.onError(request, result)
                                        try {
                                            if (!isBlockedStream) {
                                                holder.tvMovieNameSecondary?.visibility =
                                                    View.VISIBLE
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }

                                    override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                    ) {
                                        super.onSuccess(request, result)
                                        try {
                                            if (!isBlockedStream) {
                                                holder.tvMovieNameSecondary?.visibility = View.GONE
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                })
                                imageLoader.enqueue(request.build())
                            } else {
                                // With the lock visible, the secondary title stays hidden and no
                                // image request is made.
                                holder.tvMovieNameSecondary?.visibility = View.GONE
                            }

                        } catch (e: Exception) {

                        }

                        try {
                            var isAvailableInFav = ""
                            // A linear scan of the shared live favourites list: the marker text is
                            // set on the first streamId match and the scan stops there. An empty
                            // favourites list leaves the heart hidden.
                            for (favItem in AppConst.liveFavouritesList) {
                                if (favItem.streamId == streamId) {
                                    isAvailableInFav = "available"
                                    break
                                }
                            }
                            if (isAvailableInFav == "available") {
                                holder.ivFavorite?.visibility = View.VISIBLE
                            } else {
                                holder.ivFavorite?.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }

                        // A new listener is set on every bind, so it always refers to the holder's
                        // current views and replaces the one from the previous item.
                        holder.rlOuter.onFocusChangeListener =
                            OnFocusChangeAccountListener(holder)

                    }

                    // The movie branch repeats the live steps with filteredMoviesList. It differs
                    // in using the playlist icon view, checking the movie favourites list and
                    // logging image-request exceptions.
                    adapterType == "vod" && !filteredMoviesList.isEmpty() -> {
                        val streamId: String = filteredMoviesList[i]?.streamId ?: ""
                        try{
                            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                for (adultIndex in AppConst.adultCategoryIDList.indices) {
                                    if (filteredMoviesList[i]?.categoryId?.startsWith("custom") == true) {
                                        if (AppConst.adultCategoryIDList[adultIndex]?.categoryID == filteredMoviesList[i]?.customSid) {
                                            holder.shadowTop?.visibility = View.VISIBLE
                                            holder.containerLock?.visibility = View.VISIBLE
                                            isBlockedStream = true
                                            break
                                        } else {
                                            holder.shadowTop?.visibility = View.GONE
                                            holder.containerLock?.visibility = View.GONE
                                            isBlockedStream = false
                                        }
                                    } else {
                                        if (AppConst.adultCategoryIDList[adultIndex]?.categoryID == filteredMoviesList[i]?.categoryId) {
                                            holder.shadowTop?.visibility = View.VISIBLE
                                            holder.containerLock?.visibility = View.VISIBLE
                                            isBlockedStream = true
                                            break
                                        } else {
                                            holder.shadowTop?.visibility = View.GONE
                                            holder.containerLock?.visibility = View.GONE
                                            isBlockedStream = false
                                        }
                                    }
                                }
                            } else {
                                holder.shadowTop?.visibility = View.GONE
                                holder.containerLock?.visibility = View.GONE
                                isBlockedStream = false
                            }
                        }catch (e: Exception){
                        }

                        try{
                            if(hashMappedOldSelectedData.get(filteredMoviesList[i]?.streamId.toString()) != null) {
                                if (hashMappedOldSelectedData.containsKey(filteredMoviesList[i]?.streamId.toString())) {
                                    holder.containerSelectedItem?.visibility =
                                        View.VISIBLE
                                } else {
                                    holder.containerSelectedItem?.visibility =
                                        View.GONE
                                }
                            }else {
                                holder.containerSelectedItem?.visibility =
                                    View.GONE
                            }
                        }catch (e: Exception){
                        }

                        var image = filteredMoviesList[i]?.streamIcon
                        holder.tvMovieName.text = filteredMoviesList[i]?.name
                        if (isBlockedStream) {
                            holder.tvMovieNameSecondary?.text = ""
                            holder.tvMovieNameSecondary?.visibility = View.GONE
                        } else {
                            holder.tvMovieNameSecondary?.text = filteredMoviesList[i]?.name
                            holder.tvMovieNameSecondary?.visibility = View.VISIBLE
                        }

                        try {
                            // Same rating rules as live: "0", null or empty hides the badge, and
                            // one character gains ".0", so "8" becomes "8.0".
                            if (filteredMoviesList[i]?.ratingFromTen!=null && !filteredMoviesList[i]?.ratingFromTen.equals("")) {
                                if (filteredMoviesList[i]?.ratingFromTen == "0") {
                                    holder.tvMovieRating?.visibility = View.GONE
                                } else {
                                    if (filteredMoviesList[i]?.ratingFromTen?.length == 1) {
                                        holder.tvMovieRating?.text =
                                            filteredMoviesList[i]?.ratingFromTen + ".0"
                                    }else {
                                        holder.tvMovieRating?.text =
                                            filteredMoviesList[i]?.ratingFromTen
                                    }

                                    holder.tvMovieRating?.visibility = View.VISIBLE
                                }

                            } else {
                                holder.tvMovieRating?.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }


                        holder.iv_playlist_icon.visibility = View.VISIBLE
                        holder.iv_channel_icon.visibility = View.GONE

                        try {

                            // The request targets the playlist icon view, which this branch made
                            // visible just above.
                            if (!isBlockedStream) {
                                val imageLoader =
                                    Coil.imageLoader(holder.iv_playlist_icon.context)
                                val request = ImageRequest.Builder(holder.iv_playlist_icon.context)
                                    .data(image)
                                    .target(holder.iv_playlist_icon)
                                request.placeholder(R.drawable.bg_poster_loading_failed)
                                request.error(R.drawable.bg_poster_loading_failed)
                                request.fallback(R.drawable.bg_poster_loading_failed)
                                request.scale(Scale.FIT)
                                request.crossfade(750)
                                request.allowHardware(false)
                                request.allowConversionToBitmap(true)
                                request.listener(object : ImageRequest.Listener {
                                    override fun onError(
                                        request: ImageRequest,
                                        result: ErrorResult
                                    ) {
                                        super.onError(request, result)
                                        try {
                                            if (!isBlockedStream) {
                                                holder.tvMovieNameSecondary?.visibility =
                                                    View.VISIBLE
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }

                                    override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                    ) {
                                        super.onSuccess(request, result)
                                        try {
                                            if (!isBlockedStream) {
                                                holder.tvMovieNameSecondary?.visibility = View.GONE
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                })
                                imageLoader.enqueue(request.build())
                            } else {
                                holder.tvMovieNameSecondary?.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            SmartersLog.e("image", e.message.toString())

                        }

                        try {
                            var isAvailableInFav = ""
                            // Movie favourites are matched by streamId, as live ones are, but
                            // against AppConst.movieFavouritesList.
                            for (favItem in AppConst.movieFavouritesList) {
                                if (favItem.streamId == streamId) {
                                    isAvailableInFav = "available"
                                    break
                                }
                            }
                            if (
                                isAvailableInFav == "available"
                            ) {
                                holder.ivFavorite?.visibility = View.VISIBLE
                            } else {
                                holder.ivFavorite?.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }

                        holder.rlOuter.onFocusChangeListener =
                            OnFocusChangeAccountListener(holder)

                    }

                    else -> {
                        // The series branch is keyed by seriesID instead of streamId. It reads
                        // refCatId where the stream branches read customSid, and it reads cover
                        // and rating instead of streamIcon and ratingFromTen. It uses the series
                        // selection map and the series favourites list.
                        val seriesID: String = filteredSeriesList[i]?.seriesID ?: ""
                        try{
                            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                for (adultIndex in AppConst.adultCategoryIDList.indices) {
                                    if (filteredSeriesList[i]?.categoryId?.startsWith("custom") == true) {
                                        // For custom-category series the adult check compares
                                        // refCatId, the same field the click handler fills from
                                        // categoryId when an item is picked outside a custom
                                        // category.
                                        if (AppConst.adultCategoryIDList[adultIndex]?.categoryID == filteredSeriesList[i]?.refCatId) {
                                            holder.shadowTop?.visibility = View.VISIBLE
                                            holder.containerLock?.visibility = View.VISIBLE
                                            isBlockedStream = true
                                            break
                                        } else {
                                            holder.shadowTop?.visibility = View.GONE
                                            holder.containerLock?.visibility = View.GONE
                                            isBlockedStream = false
                                        }
                                    } else {
                                        if (AppConst.adultCategoryIDList[adultIndex]?.categoryID == filteredSeriesList[i]?.categoryId) {
                                            holder.shadowTop?.visibility = View.VISIBLE
                                            holder.containerLock?.visibility = View.VISIBLE
                                            isBlockedStream = true
                                            break
                                        } else {
                                            holder.shadowTop?.visibility = View.GONE
                                            holder.containerLock?.visibility = View.GONE
                                            isBlockedStream = false
                                        }
                                    }
                                }
                            } else {
                                holder.shadowTop?.visibility = View.GONE
                                holder.containerLock?.visibility = View.GONE
                                isBlockedStream = false
                            }

                        }catch (e: Exception){
                        }
                        try {
                            // Series selections live in a separate map from live and movie
                            // selections, keyed by seriesID.toString().
                            if(hashMappedOldSelectedDataSeries.get(filteredSeriesList[i]?.seriesID.toString()) != null) {
                                if (hashMappedOldSelectedDataSeries.containsKey(filteredSeriesList[i]?.seriesID.toString())) {
                                    holder.containerSelectedItem?.visibility =
                                        View.VISIBLE
                                } else {
                                    holder.containerSelectedItem?.visibility =
                                        View.GONE
                                }
                            }else {
                                holder.containerSelectedItem?.visibility =
                                    View.GONE
                            }
                        }catch (e: Exception){

                        }

                        var image = filteredSeriesList[i]?.cover
                        holder.tvMovieName.text = filteredSeriesList[i]?.name
                        if (isBlockedStream) {
                            holder.tvMovieNameSecondary?.text = ""
                            holder.tvMovieNameSecondary?.visibility = View.GONE
                        } else {
                            holder.tvMovieNameSecondary?.text = filteredSeriesList[i]?.name
                            holder.tvMovieNameSecondary?.visibility = View.VISIBLE
                        }

                        try {
                            // Same rating formatting as the stream branches, applied to the series
                            // rating field: "9" shows as "9.0".
                            if (filteredSeriesList[i]?.rating!=null &&  !filteredSeriesList[i]?.rating.equals("")) {
                                if (filteredSeriesList[i]?.rating == "0") {
                                    holder.tvMovieRating?.visibility = View.GONE
                                } else {
                                    if (filteredSeriesList[i]?.rating?.length == 1) {
                                        holder.tvMovieRating?.text =
                                            filteredSeriesList[i]?.rating + ".0"
                                    }else {
                                        holder.tvMovieRating?.text =
                                            filteredSeriesList[i]?.rating
                                    }

                                    holder.tvMovieRating?.visibility = View.VISIBLE
                                }

                            } else {
                                holder.tvMovieRating?.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }


                        holder.iv_playlist_icon.visibility = View.VISIBLE
                        holder.iv_channel_icon.visibility = View.GONE

                        try {

                            if (!isBlockedStream) {
                                val imageLoader =
                                    Coil.imageLoader(holder.iv_playlist_icon.context)
                                val request = ImageRequest.Builder(holder.iv_playlist_icon.context)
                                    .data(image)
                                    .target(holder.iv_playlist_icon)
                                request.placeholder(R.drawable.bg_poster_loading_failed)
                                request.error(R.drawable.bg_poster_loading_failed)
                                request.fallback(R.drawable.bg_poster_loading_failed)
                                request.scale(Scale.FIT)
                                request.crossfade(750)
                                request.allowHardware(false)
                                request.allowConversionToBitmap(true)
                                request.listener(object : ImageRequest.Listener {
                                    override fun onError(
                                        request: ImageRequest,
                                        result: ErrorResult
                                    ) {
                                        super.onError(request, result)
                                        try {
                                            if (!isBlockedStream) {
                                                holder.tvMovieNameSecondary?.visibility =
                                                    View.VISIBLE
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }

                                    override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                    ) {
                                        super.onSuccess(request, result)
                                        try {
                                            if (!isBlockedStream) {
                                                holder.tvMovieNameSecondary?.visibility = View.GONE
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                })
                                imageLoader.enqueue(request.build())
                            } else {
                                holder.tvMovieNameSecondary?.visibility = View.GONE
                            }

                        } catch (e: Exception) {

                        }

                        try {
                            var isAvailableInFav = ""
                            // Series favourites are matched by seriesID against
                            // AppConst.seriesFavouritesList.
                            for (favItem in AppConst.seriesFavouritesList) {
                                if (favItem.seriesID == seriesID) {
                                    isAvailableInFav = "available"
                                    break
                                }
                            }
                            if (
                                isAvailableInFav == "available"
                            ) {
                                holder.ivFavorite?.visibility = View.VISIBLE
                            } else {
                                holder.ivFavorite?.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }

                        // The series poster gets the same focus behaviour as live and movie
                        // posters.
                        holder.rlOuter.onFocusChangeListener =
                            OnFocusChangeAccountListener(holder)

                    }
                }

                // The listener captures the position i from bind time. A tapped item is deselected
                // if its key has a non-null value in the map, and selected otherwise. Deselecting
                // removes the key and lowers the count, but not below zero. Selecting stores the
                // model object itself under its key and raises the count. For example, a count of
                // 3 becomes 2 after deselecting and 4 after a new selection.
                holder.rlOuter.setOnClickListener {
                    try {
                        if (adapterType == "live") {

                            if(hashMappedOldSelectedData.get(filteredLiveList[i]?.streamId.toString()) != null) {
                                if (hashMappedOldSelectedData.containsKey(filteredLiveList[i]?.streamId.toString())) {
                                    if(selectedItemsLiveMovies > 0) {
                                        selectedItemsLiveMovies = selectedItemsLiveMovies - 1
                                    }
                                    hashMappedOldSelectedData.remove(
                                        filteredLiveList[i]?.streamId.toString()
                                    )
                                    holder.containerSelectedItem?.visibility =
                                        View.GONE
                                } else {
                                    // When the host activity is not editing a custom category,
                                    // categoryId is copied into customSid before storing. The lock
                                    // check and the selection map then both carry the category the
                                    // stream came from.
                                    if(context is AddIntoCustomCategoriesActivity) {
                                        if (!(context as AddIntoCustomCategoriesActivity).isCustomCategory) {
                                            filteredLiveList[i]?.customSid = filteredLiveList[i]?.categoryId
                                        }
                                    }
                                    // The stored value is the same object held in the filtered
                                    // list, so the customSid written just above is also visible
                                    // through the map.
                                    hashMappedOldSelectedData[filteredLiveList[i]?.streamId.toString()] =
                                        filteredLiveList[i]!!
                                    holder.containerSelectedItem?.visibility =
                                        View.VISIBLE
                                    selectedItemsLiveMovies = selectedItemsLiveMovies + 1
                                }
                            }else {
                                if(context is AddIntoCustomCategoriesActivity) {
                                    // Keep the source category of a stream picked from a regular category
                                    if (!(context as AddIntoCustomCategoriesActivity).isCustomCategory) {
                                        filteredLiveList[i]?.customSid = filteredLiveList[i]?.categoryId
                                    }
                                }
                                hashMappedOldSelectedData[filteredLiveList[i]?.streamId.toString()] = filteredLiveList[i]!!
                                holder.containerSelectedItem?.visibility = View.VISIBLE
                                selectedItemsLiveMovies = selectedItemsLiveMovies + 1
                            }

                                    // The host activity is sent the new total after every tap,
                                    // selection or deselection; other hosts get no update.
                                    if(context is AddIntoCustomCategoriesActivity){
                                        (context as AddIntoCustomCategoriesActivity).updateSelectedItemsCount(selectedItemsLiveMovies)
                                    }

                        } else if (adapterType == "vod") {
                            // The movie toggle follows the live rules exactly, with
                            // filteredMoviesList as the item source and the same shared map and
                            // counter.
                            if(hashMappedOldSelectedData.get(filteredMoviesList[i]?.streamId.toString()) != null) {
                                if (hashMappedOldSelectedData.containsKey(filteredMoviesList[i]?.streamId.toString())) {
                                    if(selectedItemsLiveMovies > 0) {
                                        selectedItemsLiveMovies = selectedItemsLiveMovies - 1
                                    }
                                    hashMappedOldSelectedData.remove(
                                        filteredMoviesList[i]?.streamId.toString()
                                    )
                                    holder.containerSelectedItem?.visibility =
                                        View.GONE
                                } else {
                                    if(context is AddIntoCustomCategoriesActivity){
                                        if(!(context as AddIntoCustomCategoriesActivity).isCustomCategory) {
                                            filteredMoviesList[i]?.customSid = filteredMoviesList[i]?.categoryId
                                        }
                                    }
                                    hashMappedOldSelectedData[filteredMoviesList[i]?.streamId.toString()] =
                                        filteredMoviesList[i]!!
                                    holder.containerSelectedItem?.visibility =
                                        View.VISIBLE
                                    selectedItemsLiveMovies = selectedItemsLiveMovies + 1
                                }
                            }else {
                                if(context is AddIntoCustomCategoriesActivity){
                                    if(!(context as AddIntoCustomCategoriesActivity).isCustomCategory) {
                                        filteredMoviesList[i]?.customSid = filteredMoviesList[i]?.categoryId
                                    }
                                }
                                hashMappedOldSelectedData[filteredMoviesList[i]?.streamId.toString()] = filteredMoviesList[i]!!
                                holder.containerSelectedItem?.visibility = View.VISIBLE
                                selectedItemsLiveMovies = selectedItemsLiveMovies + 1
                            }

                                    // As with live items, only an AddIntoCustomCategoriesActivity
                                    // host receives the updated count.
                                    if(context is AddIntoCustomCategoriesActivity){
                                        (context as AddIntoCustomCategoriesActivity).updateSelectedItemsCount(selectedItemsLiveMovies)
                                    }

                        } else {

                            // The series toggle uses the series map and writes refCatId instead of
                            // customSid, but it changes the same counter as live and movies.
                            if(hashMappedOldSelectedDataSeries.get(filteredSeriesList[i]?.seriesID.toString()) != null) {
                                if (hashMappedOldSelectedDataSeries.containsKey(filteredSeriesList[i]?.seriesID.toString())) {
                                    if(selectedItemsLiveMovies > 0) {
                                        selectedItemsLiveMovies = selectedItemsLiveMovies - 1
                                    }
                                    hashMappedOldSelectedDataSeries.remove(
                                        filteredSeriesList[i]?.seriesID.toString()
                                    )
                                    holder.containerSelectedItem?.visibility =
                                        View.GONE
                                } else {

                                    if(context is AddIntoCustomCategoriesActivity){
                                        if(!(context as AddIntoCustomCategoriesActivity).isCustomCategory) {
                                            // Records the series' original categoryId in refCatId
                                            // when the host is not a custom-category screen,
                                            // mirroring the customSid step for streams.
                                            filteredSeriesList[i]?.refCatId = filteredSeriesList[i]?.categoryId
                                        }
                                    }
                                    hashMappedOldSelectedDataSeries[filteredSeriesList[i]?.seriesID.toString()] =
                                        filteredSeriesList[i]!!
                                    holder.containerSelectedItem?.visibility =
                                        View.VISIBLE
                                    selectedItemsLiveMovies = selectedItemsLiveMovies + 1
                                }
                            }else {
                                if(context is AddIntoCustomCategoriesActivity){
                                    if(!(context as AddIntoCustomCategoriesActivity).isCustomCategory) {
                                        filteredSeriesList[i]?.refCatId = filteredSeriesList[i]?.categoryId
                                    }
                                }
                                hashMappedOldSelectedDataSeries[filteredSeriesList[i]?.seriesID.toString()] = filteredSeriesList[i]!!
                                holder.containerSelectedItem?.visibility = View.VISIBLE
                                selectedItemsLiveMovies = selectedItemsLiveMovies + 1
                            }

                                    // The series count is reported through the same activity
                                    // method as the stream counts.
                                    if(context is AddIntoCustomCategoriesActivity){
                                        (context as AddIntoCustomCategoriesActivity).updateSelectedItemsCount(selectedItemsLiveMovies)
                                    }

                        }
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                // Any exception from binding is logged under the "image" tag whatever its cause,
                // and the rest of that bind is skipped.
                SmartersLog.e("image", e.message.toString())

            }

        }
    }

    /**
     * Only the filtered list for the current type is counted, so the grid size follows the latest
     * search result or reload.
     */
    override fun getItemCount(): Int {
        if (adapterType == "live") {
            return filteredLiveList.size
        } else return if (adapterType == "vod") {
            filteredMoviesList.size
        } else {
            filteredSeriesList.size
        }
    }

    /**
     * Returns the single shared ItemFilter created with the adapter.
     */
    override fun getFilter(): Filter {
        return mFilter
    }

   /**
    * Android's Filter runs performFiltering on a worker thread and publishResults on the main
    * thread. Matches are built in new lists here, and the adapter's list is swapped only in
    * publishResults.
    */
   inner class ItemFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Both sides use Locale.ROOT lowercasing, so matching does not depend on the device
            // language. The query "News" becomes "news" and matches "BBC NEWS" through its
            // lowercase form. An empty query is contained in every name, so every item with a
            // non-null name matches.
            val filterString = constraint.toString().lowercase(Locale.ROOT)
            val results = FilterResults()
            val filteredLocalList = ArrayList<LiveStreamsDBModel?>()
            val filteredLiveMoviesLocalList = ArrayList<LiveStreamsDBModel?>()
            val filteredSeriesLocalList = ArrayList<SeriesDBModel?>()

            if (adapterType == "live") {
                // A null or empty source returns results with no values. publishResults then fails
                // its cast inside its own try, so the displayed list and the loading state stay as
                // they were.
                if (liveStreamsList.isNullOrEmpty()){
                    return results
                }
                filteredLocalList.addAll(liveStreamsList)
                val count: Int = filteredLocalList.size
                val matches = ArrayList<LiveStreamsDBModel?>(count)

                var item: LiveStreamsDBModel?
                try {
                    for (i in 0 until count) {
                        item = filteredLocalList[i]
                        // An item matches if its lowercased name contains the query. Otherwise the
                        // unchanged name is checked against the same lowercased query. Items with
                        // a null name never match.
                        if (item?.name?.lowercase(Locale.ROOT)?.contains(filterString) == true) {
                            matches.add(item)
                        } else if (item?.name?.contains(filterString) == true) {
                            matches.add(item)
                        }
                    }
                } catch (e: java.lang.Exception) {
                }

                // The matches list becomes the adapter's filtered list in publishResults, and its
                // size goes into count.
                results.values = matches
                results.count = matches.size
            } else if (adapterType == "vod") {
                // The movie search uses the same rules as live: a missing or empty
                // movieStreamsList returns empty results, and names are compared in lowercase.
                if (movieStreamsList.isNullOrEmpty()){
                    return results
                }
                filteredLiveMoviesLocalList.addAll(movieStreamsList)
                val count = filteredLiveMoviesLocalList.size
                val matches = ArrayList<LiveStreamsDBModel?>(count)

                var item: LiveStreamsDBModel?
                try {
                    for (i in 0 until count) {
                        item = filteredLiveMoviesLocalList[i]
                        if (item?.name?.lowercase(Locale.ROOT)?.contains(filterString) == true) {
                            matches.add(item)
                        } else if (item?.name?.contains(filterString) == true) {
                            matches.add(item)
                        }
                    }
                } catch (e: java.lang.Exception) {
                }

                results.values = matches
                results.count = matches.size
            } else {
                // The series search applies the same name rules to seriesStreamsList and builds
                // SeriesDBModel matches.
                if (seriesStreamsList.isNullOrEmpty()){
                    return results
                }
                filteredSeriesLocalList.addAll(seriesStreamsList)
                val count = filteredSeriesLocalList.size
                val matches = ArrayList<SeriesDBModel?>(count)

                var item: SeriesDBModel?
                try {
                    for (i in 0 until count) {
                        item = filteredSeriesLocalList[i]
                        if (item?.name?.lowercase(Locale.ROOT)?.contains(filterString) == true) {
                            matches.add(item)
                        } else if (item?.name?.contains(filterString) == true) {
                            matches.add(item)
                        }
                    }
                } catch (e: java.lang.Exception) {
                }

                results.values = matches
                results.count = matches.size
            }

            return results
        }


        /**
         * Replaces the current type's filtered list with the matches and tells an
         * AddIntoCustomCategoriesActivity host whether any were found. contentLoading receives
         * false then false when the result is empty, and false then true otherwise.
         * notifyDataSetChanged runs only if the cast succeeded.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            try {
                if (adapterType == "live") {
                    // After this assignment the adapter holds the filter's matches list itself; a
                    // later reloadDataSet clears and refills that same list.
                    filteredLiveList = results.values as ArrayList<LiveStreamsDBModel?>

                    if (filteredLiveList.isEmpty()) {
                        if (context is AddIntoCustomCategoriesActivity) {
                            (context as AddIntoCustomCategoriesActivity).contentLoading(false,false)
                        }
                    } else {
                        if (context is AddIntoCustomCategoriesActivity) {
                            (context as AddIntoCustomCategoriesActivity).contentLoading(false,true)
                        }
                    }
                } else if (adapterType == "vod") {
                    filteredMoviesList = results.values as ArrayList<LiveStreamsDBModel?>

                    if (filteredMoviesList.isEmpty()) {
                        if (context is AddIntoCustomCategoriesActivity) {
                            (context as AddIntoCustomCategoriesActivity).contentLoading(false,false)
                        }
                    } else {
                        if (context is AddIntoCustomCategoriesActivity) {
                            (context as AddIntoCustomCategoriesActivity).contentLoading(false,true)
                        }
                    }
                } else {
                    filteredSeriesList = results.values as ArrayList<SeriesDBModel?>

                    if (filteredSeriesList.isEmpty()) {
                        if (context is AddIntoCustomCategoriesActivity) {
                            (context as AddIntoCustomCategoriesActivity).contentLoading(false,false)
                        }
                    } else {
                        if (context is AddIntoCustomCategoriesActivity) {
                            (context as AddIntoCustomCategoriesActivity).contentLoading(false,true)
                        }
                    }
                }
                // The whole grid is redrawn because the new list can differ from the old one at
                // any position.
                notifyDataSetChanged()
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Restores the full source list for the current type into the existing filtered list, undoing
     * any search. If that source list is null, the !! throws after clear and the exception is
     * swallowed. The filtered list is then left empty and no refresh is sent.
     */
    fun reloadDataSet(){
        try {
            if (adapterType == "live") {
                filteredLiveList.clear()
                filteredLiveList.addAll(liveStreamsList!!)
            } else if (adapterType == "vod") {
                filteredMoviesList.clear()
                filteredMoviesList.addAll(movieStreamsList!!)
            } else {
                filteredSeriesList.clear()
                filteredSeriesList.addAll(seriesStreamsList!!)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }
}
