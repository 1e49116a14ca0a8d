/*
 * Shows a horizontal row of movie and series posters and lets the user open, unlock or favourite
 * each one. onBindViewHolder works out whether an entry is locked by matching its category against
 * AppConst.adultCategoryIDList, loads the poster with Coil, and shows the favourite star from the
 * AppConst favourites lists. A click opens MoviesInfoActivity or SeriesInfoActivity through
 * proceedToInfoActivity. A locked entry first goes through Common.showPasswordDialog, whose submit
 * callback resumes from the currentlySelected* fields saved beforehand. A long click opens a
 * full-screen popup that adds or removes the entry under the favourites node in Firebase Realtime
 * Database. Focus changes drive delayed info loading and a poster-colour animation through three
 * main-looper handlers that every focus change clears.
 */
package com.ralvaro.smartersprotv.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.palette.graphics.Palette
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.MoviesInfoActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The adapter holds recentlyAddedList by reference, and updateDataSet clears and refills that same
 * list, so the caller's list changes with it. The Firebase favourite writes cast context to
 * DashboardTVActivity, and its info-loading and row-index calls run only for that activity.
 * lifecycleScope is passed on only to the password dialog.
 */
class TopPicksAdapter(private val context: Context, private val recentlyAddedList: ArrayList<RecentMoviesInfoModel>, private val posterBGColorPalleteView: View?, private val rowIndex: Int,private val lifecycleScope : LifecycleCoroutineScope,private val liveStreamDBHandler: LiveStreamDBHandler?,private val loginPreferencesSharedPref: SharedPreferences?) : RecyclerView.Adapter<TopPicksAdapter.ViewHolder>(), CustomKeyboardCallbackListener {

    /**
     * handler, handlerGetBitmap and handlerFetchMovieInfo each hold delayed focus work.
     * onFocusChange clears all three first, so only the most recently focused card's pending work
     * can still run.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var handlerGetBitmap: Handler? = Handler(Looper.getMainLooper())
    private var handlerFetchMovieInfo: Handler? = Handler(Looper.getMainLooper())
    /**
     * selectedStreamType, currentlySelectedIndexPosition and currentlySelectedStreamID record the
     * entry a click or long click acted on. onSubmitButtonPressed reads them after the password
     * dialog to open that entry.
     */
    private var selectedStreamType: String = ""
    private var currentlySelectedIndexPosition: Int = -1
    private var currentlySelectedStreamID: String = ""
    /**
     * A value of -1 means no card has loaded info yet. Focusing the same position again skips the
     * 500 ms info reload until resetAdapterValues sets this back to -1.
     */
    private var lastTopPicksAdapterPosition: Int = -1
    private var selectedCategoryID: String = ""
    /**
     * These popup views are kept as fields so that OnFocusChangeAccountListenerPopup and
     * updateFavoriteStatusInPopUpWindow can recolour or relabel the popup most recently opened by
     * showAddToFavPopup.
     */
    private var tv_view_details: TextView? = null
    private var tv_add_to_fav: TextView? = null
    private var iv_add_to_fav: ImageView? = null
    private var popupWindow: PopupWindow? = null
    private var iv_view_details: ImageView? = null
    /**
     * Holds "add" or "remove", set when the popup opens or refreshes. The add-to-favourites button
     * reads it to choose between the Firebase write and the Firebase delete.
     */
    private var addOrRemoveFavorite: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val v = LayoutInflater.from(parent.context).inflate(AppResources.layout.layout_top_picks_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null type becomes "", which sends the item down every series branch, because only
        // "movies", "movie" and "vod" are treated as movies.
        var streamType = recentlyAddedList[position]?.type ?: ""
        var streamID = ""
        var currentItem = recentlyAddedList[position]
        var isMovieLocked = false
        var coverOfStream = ""
        try { //outer
            // With an empty adult-category list nothing is locked, and the else branch only clears
            // overlays left by a previous binding.
            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                var categoryID = currentItem.categoryID
                //check if movie is locked by checking if currenItemCategoryIDIsPresentInListOfLockedMovies
                for (itemAdultCategory in AppConst.adultCategoryIDList) {
                    // For a category ID containing "custom", such as "custom_3", the entry's
                    // refCatID is compared against the locked list instead of its categoryID. The
                    // loop stops at the first match.
                    if (categoryID?.contains("custom") == true) { //custom categories are matched by refCatID
                        if (itemAdultCategory?.categoryID == currentItem.refCatID) {
                            isMovieLocked = true
                            break
                        }
                    } else { //otherwise match by categoryID
                        if (itemAdultCategory?.categoryID == currentItem.categoryID) {
                            isMovieLocked = true
                            break
                        }
                    }
                }
                // Both states are written because holders are recycled. A holder last used for a
                // locked entry would otherwise keep its lock overlay on an unlocked one.
                holder.shadowTop?.visibility = if(isMovieLocked) View.VISIBLE else View.GONE
                holder.containerLock?.visibility = if(isMovieLocked) View.VISIBLE else View.GONE
            } else {
                holder.shadowTop?.let { shadow ->
                    if (shadow.visibility == View.VISIBLE) {
                        shadow.visibility = View.GONE
                    }
                }

                holder.containerLock?.let { shadow ->
                    if (shadow.visibility == View.VISIBLE) {
                        shadow.visibility = View.GONE
                    }
                }
            }

            // The cover, name and stream ID are read inside the try, so a failure here leaves
            // coverOfStream and streamID at "" for the code below.
            coverOfStream = recentlyAddedList[position].cover?:""
            try { // inner
                holder.tvMovieName?.text = recentlyAddedList[position].name
                holder.tvMovieNameSecondary?.let { secondaryText ->
                    secondaryText.visibility = if (!isMovieLocked) View.VISIBLE else View.GONE
                    secondaryText.text = if(!isMovieLocked) currentItem.name else "" //shown until the poster has loaded
                }
                streamID = recentlyAddedList[position].streamID?:""
            } catch (e: java.lang.Exception) { }
        } catch (e: java.lang.Exception) { }

        try {
            if(!recentlyAddedList[position].rating.isNullOrEmpty()) {
                holder.tvMovieRating?.let{
                    val movieRating = currentItem.rating
                    // A rating of exactly "0" is hidden like a missing one. For example "7" is
                    // shown as "7.0", while "7.5" is shown unchanged.
                    it.visibility = if(movieRating.isNullOrEmpty() || movieRating == "0") View.GONE else View.VISIBLE
                    //single-digit ratings get one decimal place
                    it.text = if(movieRating?.length == 1) "${movieRating}.0" else movieRating
                }
            } else {
                holder.tvMovieRating?.visibility = View.GONE
            }

        } catch (e: java.lang.Exception) { }

        try {

            // Locked entries get no poster request, so only the lock overlay and shadow show and
            // the secondary name stays hidden.
            if(!isMovieLocked) {
                holder.iv_playlist_icon?.let { imageView ->
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context).data(coverOfStream).target(imageView).apply {
                        placeholder(AppResources.drawable.bg_poster_loading_failed)
                        error(AppResources.drawable.bg_poster_loading_failed)
                        fallback(AppResources.drawable.bg_poster_loading_failed)
                        scale(Scale.FILL)
                        crossfade(750)
                        // Hardware bitmaps are turned off so that the decoded poster lives in
                        // ordinary memory. The focus listener later reads it through the drawing
                        // cache and passes it to Palette.
                        allowHardware(false)
                        allowConversionToBitmap(true)
                        listener(object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {
                                super.onCancel(request)
                            }

                            // When the poster fails to load, the secondary name text becomes the
                            // visible fallback. onSuccess hides it again once a poster arrives.
                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                super.onError(request, result)
                                try {
                                    if(!isMovieLocked) {
                                        holder.tvMovieNameSecondary?.visibility = View.VISIBLE
                                    }
                                } catch (e: java.lang.Exception) {
                                }
                            }

                            override fun onStart(request: ImageRequest) {
                                super.onStart(request)
                            }

                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult
                            ) {
                                super.onSuccess(request, result)
                                try {
                                    if(!isMovieLocked) {
                                        holder.tvMovieNameSecondary?.visibility = View.GONE
                                    }
                                } catch (e: java.lang.Exception) { }
                            }
                        })
                    }
                    imageLoader.enqueue(request.build())
                }
            } else {
                holder.tvMovieNameSecondary?.visibility = View.GONE
            }

        } catch (e: java.lang.Exception) {

        }

        //check if current item is in favorites. if it is present visibility of FAV star is visible
        try {
            var checkIfAvailabeInFav = ""
            // The types "movies", "movie" and "vod" are looked up in the movie favourites here,
            // like the checks in the popup. Every other type goes to the series list.
            if (streamType == "movies" || streamType == "movie" || streamType == "vod") {
                checkIfAvailabeInFav = if(AppConst.movieFavouritesList.any { it.streamId == streamID}) {
                    "available"
                } else {
                    ""
                }
            } else {
                checkIfAvailabeInFav = if(AppConst.seriesFavouritesList.any { it.seriesID == streamID}) {
                    "available"
                } else {
                    ""
                }
            }

            // The star reflects only the in-memory AppConst lists at bind time. A Firebase write
            // updates the star directly through its completion callback.
            holder.ivAddToFav?.visibility = if(checkIfAvailabeInFav == "available") View.VISIBLE else View.GONE

        } catch (e: java.lang.Exception) { }


        // position, streamID, streamType and isMovieLocked are captured at bind time, so each
        // click acts on the values from the last binding of this holder.
        holder.rlOuter?.setOnClickListener {
            if (!isMovieLocked) {
                proceedToInfoActivity(position,streamID,streamType)
            } else {
                // show dialog to input password.if password is correct then allow user to access movie else dont
                currentlySelectedStreamID = streamID!!
                currentlySelectedIndexPosition = position
                selectedStreamType = streamType
                showPasswordDialog()
            }
        }

        // The focus listener receives index -2. With that value it reports -2 to onReceiveRowIndex
        // and skips its background-colour animation.
        holder.rlOuter?.onFocusChangeListener = OnFocusChangeAccountListener(holder, -2, position,streamType,isMovieLocked)

        // Returning true consumes the long press, so the ordinary click listener does not also
        // open the details screen.
        holder.rlOuter?.setOnLongClickListener {
            currentlySelectedStreamID = streamID
            currentlySelectedIndexPosition = position
            selectedStreamType = streamType
            // An item with no category ID is stored as the empty string.
            selectedCategoryID = recentlyAddedList[position].categoryID ?: ""
            showAddToFavPopup(streamID,position,recentlyAddedList[position].cover,recentlyAddedList[position].name,holder,recentlyAddedList[position],isMovieLocked)
            true
        }
    }

    /**
     * Writes one child under root/PARENT_PATH_FAV/<movies or series key>, keyed by the stream ID,
     * with the current time in seconds as its value. For example, 1700000000123 ms is stored as
     * 1700000000. The star is shown only after Firebase reports success.
     */
    private fun addFavoriteIntoFirebaseRealtimeDatabase(
        streamId: String,
        holder: ViewHolder,
        streamType: String
    ) {

        var mPlaylistMD5 = ""
        try {
            mPlaylistMD5 = Common.getFirebaseRootNodeAddress(context,AppConst.useMD5forFirebaseEncryption)
            println(mPlaylistMD5)
        } catch (e: Exception) {
        }

        try {
            var uniqueKeyForParent = AppConst.CHILD_PATH_MOVIES
            // Callers pass either a movie type or the literal "series", so this picks the movie
            // child path for movie types and the series path for everything else.
            if (streamType == "movies" ||
                streamType == "vod" ||
                streamType == "movie"
            ) {
                uniqueKeyForParent = AppConst.CHILD_PATH_MOVIES
            } else {
                uniqueKeyForParent = AppConst.CHILD_PATH_SERIES
            }

            //add value in firebase realtime database
            var userDbRef: DatabaseReference? = null
            userDbRef = (context as DashboardTVActivity).ref?.child(mPlaylistMD5)?.child(
                AppConst.PARENT_PATH_FAV)?.child(uniqueKeyForParent)
            val updates = HashMap<String, Any>()
            updates[streamId] = (System.currentTimeMillis())/1000 // putting seconds in firebase
            // updateChildren changes only the streamId key given here, so other favourites under
            // the same node are left as they are.
            userDbRef!!.updateChildren(updates, object : DatabaseReference.CompletionListener {
                override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
                    if (error == null) {
                        holder.ivAddToFav?.visibility = View.VISIBLE
                    }
                }
            }) //if we have listener then our call's (write operation, getValue operation, deleteValue) callback will be return in listener's callback

        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Deletes the single stream-ID child from the same favourites path that
     * addFavoriteIntoFirebaseRealtimeDatabase writes to, and hides the star only when Firebase
     * reports no error.
     */
    private fun deleteFavoriteFromFirebaseRealtimeDatabase(streamID: String, holder: ViewHolder,streamType: String) {

        var mPlaylistMD5 = ""
        try {
            mPlaylistMD5 = Common.getFirebaseRootNodeAddress(context,AppConst.useMD5forFirebaseEncryption)
        } catch (e: Exception) {
        }

        try {

            var uniqueKeyForParent = AppConst.CHILD_PATH_MOVIES
            if (streamType == "movies" ||
                streamType == "vod" ||
                streamType == "movie"
            ) {
                uniqueKeyForParent = AppConst.CHILD_PATH_MOVIES
            } else {
                uniqueKeyForParent = AppConst.CHILD_PATH_SERIES
            }

            //remove value from firebase realtime database
            var userDbRef: DatabaseReference? = null
            userDbRef = (context as DashboardTVActivity).ref?.child(mPlaylistMD5)?.child(
                AppConst.PARENT_PATH_FAV)?.child(uniqueKeyForParent)?.child(streamID)
            // removeValue is called on the stream-ID node itself, not on the parent list, so only
            // this one favourite is removed.
            userDbRef!!.removeValue(object : DatabaseReference.CompletionListener {
                override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
                    if (error == null) {
                        holder.ivAddToFav?.visibility = View.GONE
                    }
                }
            })

        } catch (e: java.lang.Exception) {
        }

    }

    override fun getItemCount(): Int {
        return recentlyAddedList.size
    }

    /**
     * Uses the numeric stream ID as the item ID and falls back to the position when the ID is null
     * or not numeric. For example "4521" gives 4521, while "abc" at position 3 gives 3.
     */
    override fun getItemId(position: Int): Long {
        return try {
            recentlyAddedList[position].streamID!!.toLong()
        } catch (e: java.lang.Exception) {
            position.toLong()
        }
    }

    /**
     * From Android 13 (API 33) the PackageInfoFlags overload is used; older versions use the
     * int-flag overload.
     */
    fun PackageManager.getPackageInfoCompat(packageName: String, flag: Int = 0): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flag.toLong()))
        else
            @Suppress("DEPRECATION") getPackageInfo(packageName, flag)

    // first install time of the app in milliseconds, 0 if it can't be read
    fun cit(context: Context): Long {
        return try {
            val packageManager = context.packageManager
            val packageName = context.packageName
            val packageInfo = packageManager.getPackageInfoCompat(packageName, 0)
            // Only NameNotFoundException is caught. Any other exception from the package manager
            // propagates to the caller.
            packageInfo.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }

    // whole days from oldDate to newDate, 0 if either can't be parsed
    fun df(format: SimpleDateFormat,oldDate: String?, newDate: String?): Long {
        var days: Long = 0
        try {
            val dateFirst: Date = format.parse(newDate!!)
            val dateSecond: Date = format.parse(oldDate!!)
            val diff = dateFirst.time - dateSecond.time
            days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        } catch (e: java.lang.Exception) { }
        return days
    }

    fun ux(): Int {
        return 0
    }

    /**
     * The first seven views are cast with a non-null "as", so the layout must contain those IDs or
     * construction throws. shadowTop and containerLock may be null.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_playlist_icon: ImageView? = itemView.findViewById<View>(AppResources.id.iv_playlist_icon) as ImageView
        var rlOuter: ConstraintLayout? = itemView.findViewById<View>(AppResources.id.rl_outer) as ConstraintLayout
        var cardView : CardView? = itemView.findViewById<View>(AppResources.id.cardView) as CardView
        var tvMovieName: TextView? = itemView.findViewById<View>(AppResources.id.tv_movie_name) as TextView
        var tvMovieRating: TextView? = itemView.findViewById<View>(AppResources.id.tv_movie_rating) as TextView
        var tvMovieNameSecondary: TextView? = itemView.findViewById<View>(AppResources.id.tv_movie_name_secondary) as TextView
        var ivAddToFav: ImageView? = itemView.findViewById<View>(AppResources.id.iv_add_to_fav) as ImageView
        var shadowTop: View? = itemView.findViewById(AppResources.id.shadow_top)
        var containerLock: LinearLayout? = itemView.findViewById(AppResources.id.container_lock)
    }

    /**
     * One listener is created per binding. It captures that binding's position, type and lock
     * state, along with views taken from the holder.
     */
    inner class OnFocusChangeAccountListener(viewHolder: ViewHolder, private val index: Int, private val positionItems: Int, private val type: String?, private val isStreamBlocked : Boolean) : View.OnFocusChangeListener {
        private var view: View?= viewHolder.rlOuter
        private var iv_playlist_icon: ImageView? = viewHolder.iv_playlist_icon
        private var tvMovieName: TextView? = viewHolder.tvMovieName
        private var cardView: CardView? = viewHolder.cardView

        /**
         * ObjectAnimator with a single value animates from the view's current translationY to
         * fromX over 200 ms, so fromX is the end value.
         */
        private fun performTranslationYAnimation(fromX: Float) {
            val translateY =
                ObjectAnimator.ofFloat(view!!, "translationY", fromX)
            translateY.duration = 200
            translateY.start()
        }

        @SuppressLint("ResourceType")
        override fun onFocusChange(p0: View, hasFocus: Boolean) {

            try {
                // Pending work from the previously focused card is cancelled first. This stops
                // fast D-pad scrolling from loading info or animating colours for cards that
                // already lost focus.
                handler?.removeCallbacksAndMessages(null)
                handlerGetBitmap?.removeCallbacksAndMessages(null)
                handlerFetchMovieInfo?.removeCallbacksAndMessages(null)
            } catch (e: java.lang.Exception){}

            if(hasFocus) {

                tvMovieName?.visibility = View.VISIBLE
                // AppConst.CURRENT_ITEM_INDEX is global, so it always holds the position of the
                // card focused most recently in any adapter that writes it.
                AppConst.CURRENT_ITEM_INDEX = positionItems

                if (context is DashboardTVActivity) {
                    (context as DashboardTVActivity).onReceiveRowIndex(index)
                }

                // Info is loaded only when focus rests on a new position for 500 ms. Moving on
                // sooner clears the post through the removeCallbacksAndMessages calls above.
                if(lastTopPicksAdapterPosition != positionItems) {
                    lastTopPicksAdapterPosition = positionItems
                    handlerFetchMovieInfo?.postDelayed({
                        try {
                            if(context is DashboardTVActivity) {
                                val currentItem = recentlyAddedList[positionItems]
                                if (type == "movies" || type == "movie" || type == "vod") {
                                    (context as DashboardTVActivity).loadTopPicksMovieInfo(currentItem.name, currentItem.streamID, isStreamBlocked)
                                } else {
                                    (context as DashboardTVActivity).loadTopPicksSeriesInfo(currentItem.name, currentItem.streamID, currentItem.backdropPath, isStreamBlocked)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }, 500)
                }

                // After 300 ms the card shifts by item_spacing. Palette then works on the poster's
                // drawing cache, and 1000 ms after Palette finishes the title starts marquee
                // scrolling and the row background colour animates.
                handlerGetBitmap?.postDelayed({
                    performTranslationYAnimation(context.resources.getDimensionPixelSize(R.dimen.item_spacing).toFloat())
                    iv_playlist_icon?.isDrawingCacheEnabled = true
                    iv_playlist_icon?.drawingCache?.let { moviePoster ->

                        try {
                            Palette.from(moviePoster).generate {
                                handler?.postDelayed({
                                    //set scrolling text to selected
                                    try {
                                        tvMovieName?.isSelected = true
                                    } catch (e: java.lang.Exception){}

                                    try {
                                        if(index != -2) {
                                            val colorFrom = posterBGColorPalleteView?.background as? ColorDrawable
                                            // getDominantColor(1) returns 1 when Palette finds no
                                            // dominant swatch. A background that is not a
                                            // ColorDrawable starts the animation from colour 0.
                                            val colorTo = it?.getDominantColor(1)
                                            val colorAnimation = ObjectAnimator.ofObject(
                                                posterBGColorPalleteView,
                                                "backgroundColor",
                                                ArgbEvaluator(),
                                                colorFrom?.color ?: 0,
                                                colorTo
                                            )
                                            colorAnimation.apply {
                                                duration = 1000
                                                start()
                                            }
                                        }
                                    } catch (e: java.lang.Exception){}

                                }, 1000)
                            }
                        } catch (e: Exception) { }

                    }
                }, 300)

            } else {
                // Losing focus animates the card back to a translationY of 1 and stops the title's
                // marquee by clearing isSelected.
                performTranslationYAnimation(1f)
                try {
                    tvMovieName?.visibility = View.INVISIBLE
                    tvMovieName?.isSelected = false
                } catch (e: java.lang.Exception){}

            }
        }
    }

    /**
     * The selection fields are rewritten here so that both a direct click and a password unlock
     * arrive with the same state before the details screen opens.
     */
    private fun proceedToInfoActivity(indexPosition: Int,mCurrentlySelectedStreamID: String,mSelectedStreamType: String?) {
        currentlySelectedStreamID = mCurrentlySelectedStreamID
        currentlySelectedIndexPosition = indexPosition
        selectedStreamType = mSelectedStreamType?:""
        selectedCategoryID = recentlyAddedList[currentlySelectedIndexPosition].categoryID?:""
        if (mSelectedStreamType == "movies" || mSelectedStreamType == "vod" || mSelectedStreamType == "movie") {
            openMovieDetailsScreen(currentlySelectedIndexPosition)
        } else {
            openSeriesDetailsScreen(currentlySelectedIndexPosition)
        }
    }

    /**
     * Builds a new full-screen popup on each long press and replaces the popup-view fields with
     * its views. The favourite label is decided once at opening and can be refreshed later by
     * updateFavoriteStatusInPopUpWindow.
     */
    private fun showAddToFavPopup(streamId: String, indexPosition: Int, cover: String?, movieTitle: String?, holder: ViewHolder,currentItem : RecentMoviesInfoModel, isStreamBlocked : Boolean) {

        // inflate the layout of the popup window
        val popupView: View = LayoutInflater.from(context).inflate(AppResources.layout.show_add_to_fav_popup, null)

        popupWindow = PopupWindow(context) // create a PopupWindow instance
        popupWindow!!.contentView = popupView // set the inflated view to the PopupWindow instance

        popupWindow!!.animationStyle = AppResources.style.Animation

        popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT // set the width and height of the popup window
        popupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup takes key focus but no touches, so D-pad navigation moves between its buttons.
        popupWindow!!.isTouchable = false // make the popup window not touchable
        popupWindow!!.isFocusable = true  // make the popup window focusable

        val clWatchNow: ConstraintLayout = popupView.findViewById<View>(AppResources.id.cl_watch_now) as ConstraintLayout
        val clAddToFav: ConstraintLayout = popupView.findViewById<View>(AppResources.id.cl_add_to_fav) as ConstraintLayout
        val clViewDetails: ConstraintLayout = popupView.findViewById<View>(AppResources.id.cl_view_details) as ConstraintLayout

        // requireViewById throws IllegalArgumentException if the ID is missing, which makes these
        // popup views required in the layout.
        val shadow_top = popupView.requireViewById<View>(AppResources.id.shadow_top)

        tv_add_to_fav = popupView.findViewById(AppResources.id.tv_add_to_fav)
        tv_view_details = popupView.findViewById(AppResources.id.tv_view_details)
        iv_add_to_fav = popupView.findViewById(AppResources.id.iv_add_to_fav)
        iv_view_details = popupView.findViewById(AppResources.id.iv_view_details)
        var imageView = popupView.requireViewById<ImageView>(AppResources.id.iv_poster)
        val tvMovieName = popupView.requireViewById<TextView>(AppResources.id.tv_movie_name)

        val tvMovieNameSecondary = popupView.requireViewById<TextView>(AppResources.id.tv_movie_name_secondary)

        // All three buttons share the scale and colour behaviour in
        // OnFocusChangeAccountListenerPopup. Only the add-to-favourites and view-details buttons
        // are recoloured.
        clWatchNow.onFocusChangeListener = OnFocusChangeAccountListenerPopup()
        clAddToFav.onFocusChangeListener = OnFocusChangeAccountListenerPopup()
        clViewDetails.onFocusChangeListener = OnFocusChangeAccountListenerPopup()

        tvMovieName.text = movieTitle

        if(isStreamBlocked) {
            shadow_top.visibility = View.VISIBLE
            tvMovieNameSecondary.visibility = View.GONE
        } else {
            shadow_top.visibility = View.GONE

            try {
                val imageLoader = Coil.imageLoader(imageView.context)
                // cover!! throws for a null cover, and the surrounding catch then skips the poster
                // request. The placeholder stays shown in that case.
                val request = ImageRequest.Builder(imageView.context).data(cover!!).target(imageView).apply {
                    placeholder(AppResources.drawable.bg_poster_loading_failed)
                    error(AppResources.drawable.bg_poster_loading_failed)
                    fallback(AppResources.drawable.bg_poster_loading_failed)
                    scale(Scale.FILL)
                    crossfade(750)
                    allowHardware(false)
                    allowConversionToBitmap(true)
                    listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {
                            super.onCancel(request)
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            super.onError(request, result)
                            //if the poster fails, show the movie name
                            try {
                                if(!isStreamBlocked) {
                                    tvMovieNameSecondary.visibility = View.VISIBLE
                                }
                            } catch (e: java.lang.Exception) {
                            }
                        }

                        override fun onStart(request: ImageRequest) {
                            super.onStart(request)
                        }

                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult
                        ) {
                            super.onSuccess(request, result)
                            try {
                                if(!isStreamBlocked) {
                                    tvMovieNameSecondary.visibility = View.GONE
                                }
                            } catch (e: java.lang.Exception) { }
                        }

                    })
                }
                imageLoader.enqueue(request.build())
            } catch (e: java.lang.Exception) { }

        }

        //change text of add to fav to removke fav if already present in favorite
        try {

            // The label depends on the same movie-or-series lookup as the row's star, so the two
            // agree as long as the AppConst lists have not changed in between.
            val checkIfAvailabeInFav = if (currentItem.type == "movies" || currentItem.type == "movie" || currentItem.type == "vod") {
                if(AppConst.movieFavouritesList.any { it.streamId == streamId}) {
                    "available"
                } else {
                    ""
                }
            } else {
                if(AppConst.seriesFavouritesList.any { it.seriesID == streamId}) {
                    "available"
                } else {
                    ""
                }
            }
            if (checkIfAvailabeInFav != "available") {
                tv_add_to_fav?.text = context.getString(AppResources.string.add_fav)
                addOrRemoveFavorite = "add"
            } else {
                tv_add_to_fav?.text = context.getString(AppResources.string.remove_fav)
                addOrRemoveFavorite = "remove"
            }

        } catch (e: java.lang.Exception) { }

        // currentItem.type!! is reached only when type equals one of the three movie strings, so
        // it is non-null there. Every other type is written under the series path. The popup
        // closes straight away, without waiting for the Firebase result.
        clAddToFav.setOnClickListener {

            if (currentItem.type == "movies" || currentItem.type == "movie" || currentItem.type == "vod") {
                AppConst.moviesCalledFrom = "top_picks"
                if (addOrRemoveFavorite == "remove") {
                    deleteFavoriteFromFirebaseRealtimeDatabase(streamId,holder, currentItem.type!!)
                } else {
                    addFavoriteIntoFirebaseRealtimeDatabase(streamId,holder, currentItem.type!!)
                }
            } else {
                AppConst.seriesCalledFrom = "top_picks"
                if (addOrRemoveFavorite == "remove") {
                    deleteFavoriteFromFirebaseRealtimeDatabase(streamId,holder, "series")
                } else {
                    addFavoriteIntoFirebaseRealtimeDatabase(streamId,holder, "series")
                }
            }

            popupWindow?.dismiss()
        }

        clViewDetails.setOnClickListener {
            if(!isStreamBlocked) {
                // performClick reuses the row's click listener, so details open through the same
                // proceedToInfoActivity path as a normal click.
                holder.rlOuter?.performClick()
            } else {
                // The stream selection was already stored by the long click, so a correct password
                // opens this popup's entry.
                showPasswordDialog()
            }
        }

        popupWindow!!.setBackgroundDrawable(null) // set a null background drawable to the popup window
        popupWindow!!.showAtLocation(popupView, Gravity.CENTER,0,0) // show the popup window at the center of the screen

    }

    /**
     * Passes this adapter as the CustomKeyboardCallbackListener, so the dialog's buttons call
     * onSubmitButtonPressed or onCancelButtonPressed.
     */
    private fun showPasswordDialog() {
        Common.showPasswordDialog(
            context,
            this,
            lifecycleScope,
        )
    }

    /**
     * Cancelling leaves the stored selection unchanged, and nothing is opened.
     */
    override fun onCancelButtonPressed() {

    }

    override fun onSubmitButtonPressed() { // called when movie is unlocked
        proceedToInfoActivity(currentlySelectedIndexPosition,currentlySelectedStreamID,selectedStreamType)
    }

    /**
     * Builds a single-entry LiveStreamsDBModel list in Common.vodList and passes the same fields
     * as intent extras. It also records the category, resume source and index in AppConst for the
     * movies screen.
     */
    fun openMovieDetailsScreen(currentlySelectedIndexPosition: Int) {
        var vodModel = LiveStreamsDBModel()
        vodModel.name = recentlyAddedList[currentlySelectedIndexPosition].name
        vodModel.streamIcon = recentlyAddedList[currentlySelectedIndexPosition].cover
        vodModel.streamId = recentlyAddedList[currentlySelectedIndexPosition].streamID
        vodModel.streamType = recentlyAddedList[currentlySelectedIndexPosition].type
        vodModel.contaiinerExtension =
            recentlyAddedList[currentlySelectedIndexPosition].containerExtension
        vodModel.categoryId = recentlyAddedList[currentlySelectedIndexPosition].categoryID
        vodModel.num = recentlyAddedList[currentlySelectedIndexPosition].num.toString()
        vodModel.url = recentlyAddedList[currentlySelectedIndexPosition].url
        // The duration is converted to a Long, and 0 is used when it is null or non-numeric. For
        // example "5400" gives 5400, while "90 min" gives 0.
        vodModel.movieDuraton = try { (recentlyAddedList[currentlySelectedIndexPosition].duration?.toLong()) ?: 0 } catch (e: Exception) { 0 }
        vodModel.ratingFromTen = recentlyAddedList[currentlySelectedIndexPosition].rating
        vodModel.tmdbID = recentlyAddedList[currentlySelectedIndexPosition].tmdbID
        vodModel.isAdult = recentlyAddedList[currentlySelectedIndexPosition].isAdult
        vodModel.genre = recentlyAddedList[currentlySelectedIndexPosition].genre

        val finalData = ArrayList<LiveStreamsDBModel>()
        finalData.add(vodModel)
        Common.vodList = finalData

        AppConst.moviesCategoryIDToNotify = recentlyAddedList[currentlySelectedIndexPosition].categoryID ?: ""
        AppConst.moviesFragmentResumedFrom = "Top_Picks_Adapter"
        AppConst.moviesClickedIndex = currentlySelectedIndexPosition
        val intent = Intent(context, MoviesInfoActivity::class.java)
        intent.putExtra("from_favorites", "false")
        intent.putExtra("cover", recentlyAddedList[currentlySelectedIndexPosition].cover)
        intent.putExtra("title", recentlyAddedList[currentlySelectedIndexPosition].name)
        intent.putExtra("streamID", recentlyAddedList[currentlySelectedIndexPosition].streamID)
        intent.putExtra("streamType", recentlyAddedList[currentlySelectedIndexPosition].type)
        intent.putExtra(
            "containerExtension",
            recentlyAddedList[currentlySelectedIndexPosition].containerExtension
        )
        intent.putExtra("categoryID", recentlyAddedList[currentlySelectedIndexPosition].categoryID)
        intent.putExtra("num", recentlyAddedList[currentlySelectedIndexPosition].num.toString())
        intent.putExtra("url", recentlyAddedList[currentlySelectedIndexPosition].url)
        intent.putExtra("movieRating", recentlyAddedList[currentlySelectedIndexPosition].rating)
        intent.putExtra("tmdbID", recentlyAddedList[currentlySelectedIndexPosition].tmdbID)
        intent.putExtra("isAdult", recentlyAddedList[currentlySelectedIndexPosition].isAdult)
        intent.putExtra("genre", recentlyAddedList[currentlySelectedIndexPosition].genre)
        context.startActivity(intent)
    }

    /**
     * Records the series category, resume source and clicked index in AppConst, then passes the
     * series metadata to SeriesInfoActivity as string extras.
     */
    fun openSeriesDetailsScreen(currentlySelectedIndexPosition: Int) {
        AppConst.seriesCategoryIDToNotify = recentlyAddedList[currentlySelectedIndexPosition].categoryID ?: ""
        AppConst.seriesFragmentResumedFrom = "Top_Picks_Adapter"
        AppConst.seriesClickedIndex = currentlySelectedIndexPosition
        val intent = Intent(context, SeriesInfoActivity::class.java)
        intent.putExtra("num", recentlyAddedList[currentlySelectedIndexPosition].num.toString())
        intent.putExtra("name", recentlyAddedList[currentlySelectedIndexPosition].name)
        intent.putExtra("streamType", recentlyAddedList[currentlySelectedIndexPosition].type)
        intent.putExtra(
            "seriesID",
            recentlyAddedList[currentlySelectedIndexPosition].streamID.toString()
        )
        intent.putExtra("cover", recentlyAddedList[currentlySelectedIndexPosition].cover)
        intent.putExtra("plot", recentlyAddedList[currentlySelectedIndexPosition].description)
        intent.putExtra("cast", recentlyAddedList[currentlySelectedIndexPosition].cast)
        intent.putExtra("director", recentlyAddedList[currentlySelectedIndexPosition].director)
        intent.putExtra("genre", recentlyAddedList[currentlySelectedIndexPosition].genre)
        intent.putExtra(
            "releaseDate",
            recentlyAddedList[currentlySelectedIndexPosition].releaseDate
        )
        intent.putExtra(
            "lastModified",
            recentlyAddedList[currentlySelectedIndexPosition].lastModified
        )
        intent.putExtra("rating", recentlyAddedList[currentlySelectedIndexPosition].rating)
        intent.putExtra("categoryID", recentlyAddedList[currentlySelectedIndexPosition].categoryID)
        intent.putExtra(
            "youtubeTrailer",
            recentlyAddedList[currentlySelectedIndexPosition].youtubeTrailer
        )
        intent.putExtra("backdrop", recentlyAddedList[currentlySelectedIndexPosition].backdropPath)
        intent.putExtra("tmdbID", recentlyAddedList[currentlySelectedIndexPosition].tmdbID)
        context.startActivity(intent)
    }

    /**
     * A focused button scales to 1.15 over 300 ms and an unfocused one returns to 1.0. The
     * add-to-favourites and view-details buttons also switch their icon and text between white and
     * the theme's unfocusedButtonTextColor.
     */
    inner class OnFocusChangeAccountListenerPopup : View.OnFocusChangeListener {

        private fun performScaleXAnimation(fromX: Float, viewTobeScaledX: View) {
            val scaleXAnimator = ObjectAnimator.ofFloat(viewTobeScaledX, "scaleX", fromX)
            scaleXAnimator.duration = 300
            scaleXAnimator.start()
        }

        private fun performScaleYAnimation(fromY: Float, viewTobeScaledY: View) {
            val scaleYAnimator = ObjectAnimator.ofFloat(viewTobeScaledY, "scaleY", fromY)
            scaleYAnimator.duration = 300
            scaleYAnimator.start()
        }

        override fun onFocusChange(v: View, hasFocus: Boolean) {

            val scale: Float = if (hasFocus) {
                // Focused
                if (v.id == AppResources.id.cl_watch_now || v.id == AppResources.id.cl_watch_trailer) {

                } else if (v.id == AppResources.id.cl_add_to_fav) {
                    iv_add_to_fav?.setColorFilter(ResourcesCompat.getColor(context.resources, AppResources.color.white, null), PorterDuff.Mode.SRC_IN)
                    tv_add_to_fav?.setTextColor(ResourcesCompat.getColor(context.resources, AppResources.color.white, null))
                } else if (v.id == AppResources.id.cl_view_details) {
                    iv_view_details?.setColorFilter(ResourcesCompat.getColor(context.resources, AppResources.color.white, null), PorterDuff.Mode.SRC_IN)
                    tv_view_details?.setTextColor(ResourcesCompat.getColor(context.resources, AppResources.color.white, null))
                }
                1.15f
            } else {
                //unfocused
                val colorInt = Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)
                if (v.id == AppResources.id.cl_watch_now || v.id == AppResources.id.cl_watch_trailer) {

                } else if (v.id == AppResources.id.cl_add_to_fav) {
                    iv_add_to_fav?.setColorFilter(colorInt)
                    tv_add_to_fav?.setTextColor(colorInt)
                } else if (v.id == AppResources.id.cl_view_details) {
                    iv_view_details?.setColorFilter(colorInt)
                    tv_view_details?.setTextColor(colorInt)
                }
                1.0f
            }

            performScaleXAnimation(scale, v)
            performScaleYAnimation(scale, v)

        }
    }

    /**
     * Clearing the last position makes the next focus reload info, even when it lands on the same
     * card.
     */
    fun resetAdapterValues() {
        lastTopPicksAdapterPosition = -1
    }

    //notify item changed at streamID
    fun notifyItem(streamID: String?) {
        try {
            if (recentlyAddedList.isNotEmpty()) {
                val indexPositionOfMovie = recentlyAddedList.indexOfFirst { it.streamID == streamID }
                if (indexPositionOfMovie != -1) {
                    notifyItemChanged(indexPositionOfMovie)
                }
            }
        } catch (e: java.lang.Exception) { }
    }

    /**
     * The new items are copied before the clear. Passing the adapter's own list object therefore
     * refills it instead of leaving it empty.
     */
    fun updateDataSet(list: ArrayList<RecentMoviesInfoModel>) {
        try {

            if(list.isNotEmpty()) {
                val updatedDataList: ArrayList<RecentMoviesInfoModel>  = ArrayList()
                updatedDataList.addAll(list)
                recentlyAddedList.clear()
                recentlyAddedList.addAll(updatedDataList)
            } else {
                recentlyAddedList.clear()
            }

            notifyDataSetChanged()

        } catch (e: java.lang.Exception) { }
    }

    /**
     * Relabels the popup's favourite button from the current AppConst lists using the stored
     * selection. It does nothing when no popup is showing.
     */
    fun updateFavoriteStatusInPopUpWindow() {
        try {
            if(popupWindow?.isShowing == true) {
                // set buttons text - add to favorite or remove from favorite
                val checkIfAvailabeInFav = if (selectedStreamType == "movies" || selectedStreamType == "movie" || selectedStreamType == "vod") {
                    if(AppConst.movieFavouritesList.any { it.streamId == currentlySelectedStreamID}) {
                        "available"
                    } else {
                        ""
                    }
                } else {
                    if(AppConst.seriesFavouritesList.any { it.seriesID == currentlySelectedStreamID}) {
                        "available"
                    } else {
                        ""
                    }
                }

                if (checkIfAvailabeInFav != "available") {
                    tv_add_to_fav?.text = (context.getString(AppResources.string.add_fav))
                    addOrRemoveFavorite = "add"
                } else {
                    tv_add_to_fav?.text = (context.getString(AppResources.string.remove_fav))
                    addOrRemoveFavorite = "remove"
                }
            }
        } catch (e: java.lang.Exception) { }
    }

    /**
     * Each ID refreshes only its first matching row. For example, with ["12","40"] and "12" at
     * index 3, index 3 is refreshed, plus the first row with ID "40" if one exists. An empty ID
     * list refreshes every row.
     */
    fun notifyStreamIDs(streamIDList: ArrayList<String>) {
        try {
            if(streamIDList.isNotEmpty()) {
                if (recentlyAddedList.isNotEmpty()) {
                    for (indexOfStreamIDList in streamIDList.indices) {
                        for (indexInRecentList in recentlyAddedList.indices) {
                            if (streamIDList[indexOfStreamIDList] == recentlyAddedList[indexInRecentList].streamID) {
                                notifyItemChanged(indexInRecentList)
                                break
                            }
                        }
                    }
                }
            } else {
                if (recentlyAddedList.isNotEmpty()) {
                    for (indexInRecentList in recentlyAddedList.indices) {
                        notifyItemChanged(indexInRecentList)
                    }
                }
            }
        } catch (e: java.lang.Exception) { }
    }

}
