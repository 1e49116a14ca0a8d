/*
 * Shows one horizontal row of series posters in a RecyclerView, plus an optional "view all" tile,
 * and handles what happens when one is clicked, long-pressed or focused. Binding hides an item
 * behind a lock overlay when its category is in AppConst.adultCategoryIDList, and those items then
 * go through the password dialog before the details screen opens. A long press opens a full-screen
 * popup whose favorite button writes to or deletes from the Firebase Realtime Database, then
 * updates the poster's favorite badge. Focus changes lift the poster and, after short delays on
 * two shared main-thread handlers, tint a shared background view from the poster's palette. The
 * selection fields hold the item last chosen so that later callbacks (password submit, popup
 * refresh) act on it.
 */
package com.ralvaro.smartersprotv.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.res.ResourcesCompat
import androidx.palette.graphics.Palette
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.R.color
import com.ralvaro.smartersprotv.R.drawable
import com.ralvaro.smartersprotv.R.id
import com.ralvaro.smartersprotv.R.layout
import com.ralvaro.smartersprotv.R.string
import com.ralvaro.smartersprotv.R.style
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.activity.ViewAllVODActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.model.AdultBlockContentModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * The row's data comes from seriesList, and a null list makes the adapter empty.
 * posterBGColorPalleteView is a view outside the row whose background colour the poster focus
 * listener animates. rowIndex is reported to the dashboard on focus and, when it is -2, turns the
 * colour animation off. rootNode chooses the top-level Firebase child that favorites are stored
 * under.
 */
class SeriesPosterAdapter(
    private val context: Context,
    private val seriesList: ArrayList<SeriesDBModel>?,
    private val posterBGColorPalleteView: View,
    val rowIndex: Int,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val firebaseDBReference: DatabaseReference?,
    private val rootNode: String,
    private val categoryName: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CustomKeyboardCallbackListener {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder: 0 is a normal poster and 1 is the "view all" tile.
     */
    private var TYPE_MOVIE_POSTER = 0
    private val TYPE_SHOW_ALL = 1

    //PopUP Window variable declaration
    private var popupWindow: PopupWindow? = null
    /**
     * References to views in the most recently shown popup. They are reassigned each time
     * showAddToFavPopup runs, so the popup focus listener and updateFavoriteStatusInPopUpWindow
     * always work on the latest popup.
     */
    private var tv_add_to_fav: TextView? = null
    private var tv_view_details: TextView? = null
    private var iv_add_to_fav: ImageView? = null
    private var iv_view_details: ImageView? = null
    /**
     * Either "add" or "remove", set when the popup opens or is refreshed. The favorite click
     * handler reads it, and any value other than "remove", including the initial "", leads to an
     * add.
     */
    private var addOrRemoveFavorite = ""

    private var selectedStreamType = ""
    /**
     * Series id of the item last long-pressed or opened. updateFavoriteStatusInPopUpWindow looks
     * this id up in the favorites list.
     */
    private var selectedStreamID = ""
    private var selectedCategoryID = ""

    /**
     * Position of the last clicked or long-pressed poster. onSubmitButtonPressed opens details for
     * it. While it is still -1, the list lookup throws, the catch blocks swallow the exception,
     * and nothing is launched.
     */
    private var currentlySelectedPosition = -1

    /**
     * handler runs the delayed title/background step and handlerGetBitmap runs the 300 ms
     * lift-and-palette step. Both are shared by every focus listener, so any focus change clears
     * all of their pending work, including work queued for the poster that had focus before.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    private var handlerGetBitmap: Handler? = Handler(Looper.getMainLooper())

    //Firebase changes for favorite items
    private fun addFavoriteIntoFirebaseRealtimeDatabase(
        streamID: String,
        holder: PosterViewHolder,
    ) {
        // Any exception here is swallowed, and the badge then stays unchanged.
        try {
            // The path is rootNode / PARENT_PATH_FAV / CHILD_PATH_SERIES. If firebaseDBReference
            // is null, the whole chain is null and no write happens.
            val reference: DatabaseReference? = firebaseDBReference?.child(
                rootNode!!
            )
                ?.child(AppConst.PARENT_PATH_FAV)?.child(
                    AppConst.CHILD_PATH_SERIES
                )

            val updates: MutableMap<String, Any> = HashMap()
            // The value is the current Unix time in whole seconds: for example, 1,700,000,123,456
            // ms becomes 1,700,000,123.
            updates[streamID] = System.currentTimeMillis() / 1000

            // updateChildren merges only this one key, so the other favorites stored under the
            // same node are left as they are.
            reference?.updateChildren(updates, object : DatabaseReference.CompletionListener {
                override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
                    // The badge is shown once the write completes, whether or not an error came
                    // back.
                    holder.ivFavorite?.visibility = View.VISIBLE
                }
            })
        } catch (_: Exception) {

        }
    }

    private fun deleteFavoriteFromFirebaseRealtimeDatabase(
        streamID: String,
        holder: PosterViewHolder,
        position: Int,
        categoryId: String?
    ) {
        try {
            // Points at the single child named by streamID, so removeValue deletes only this
            // series' favorite entry.
            val reference: DatabaseReference? = firebaseDBReference?.child(
                rootNode
            )?.child(AppConst.PARENT_PATH_FAV)?.child(
                    AppConst.CHILD_PATH_SERIES
                )?.child(streamID)
            reference?.removeValue(object : DatabaseReference.CompletionListener {
                override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
                    // Only on the dashboard and only for row 0 is the activity asked to refresh
                    // its series row for this category. A null category is passed as an empty
                    // string.
                    if (context is DashboardTVActivity && rowIndex == 0) {
                        try {
                            if (!seriesList.isNullOrEmpty()) {
                                (context as DashboardTVActivity).notifySeriesRowWithCategoryID((categoryId ?: ""))
                            } else {
                                (context as DashboardTVActivity).notifySeriesRowWithCategoryID((categoryId ?: ""))
                            }
                        } catch (_: Exception) {

                        }
                    }
                    // The badge is hidden once the delete completes, whether or not an error came
                    // back.
                    holder.ivFavorite?.visibility = View.GONE
                }
            })
        } catch (_: Exception) {

        }
    }

    /**
     * Copies every field of the item at position into intent extras and opens the series info
     * screen. If position is out of range, for example -1, both try blocks catch the exception and
     * nothing starts.
     */
    private fun proceedToSeriesInfoActivity(position: Int) {
        try {
            selectedStreamType = seriesList?.get(position)?.streamType ?: ""
            selectedCategoryID = seriesList?.get(position)?.categoryId ?: ""
            selectedStreamID = seriesList?.get(position)?.seriesID ?: ""
        } catch (_: Exception) {

        }

        try {
            // Before launching, the shared AppConst state records where the series screen was
            // opened from (cleared here), the clicked index and that item's category id.
            AppConst.seriesFragmentResumedFrom = ""
            AppConst.seriesClickedIndex = position
            AppConst.seriesCategoryIDToNotify = (seriesList?.get(position)?.categoryId ?: "")

            val intent =
                Intent(context, SeriesInfoActivity::class.java)
                    .putExtra("num", seriesList?.get(position)?.num)
                    .putExtra("name", seriesList?.get(position)?.name)
                    .putExtra("streamType", seriesList?.get(position)?.streamType)
                    .putExtra("seriesID", seriesList?.get(position)?.seriesID)
                    .putExtra("cover", seriesList?.get(position)?.cover)
                    .putExtra("plot", seriesList?.get(position)?.plot)
                    .putExtra("cast", seriesList?.get(position)?.cast)
                    .putExtra("director", seriesList?.get(position)?.director)
                    .putExtra("genre", seriesList?.get(position)?.genre)
                    .putExtra("releaseDate", seriesList?.get(position)?.releaseDate)
                    .putExtra("lastModified", seriesList?.get(position)?.last_modified)
                    .putExtra("rating", seriesList?.get(position)?.rating)
                    .putExtra("categoryID", seriesList?.get(position)?.categoryId)
                    .putExtra("youtubeTrailer", seriesList?.get(position)?.youTubeTrailer)
                    .putExtra("backdrop", seriesList?.get(position)?.backdrop)
                    .putExtra("tmdbID", seriesList?.get(position)?.tmdbID)

            context.startActivity(intent)

        } catch (_: Exception) {

        }
    }

    /**
     * Builds a full-screen popup for one poster. It is focusable, so it takes the D-pad key
     * events, and not touchable, so touch events are not sent to its content.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showAddToFavPopup(
        streamID: String,
        categoryId: String?,
        position: Int,
        cover: String?,
        title: String?,
        holder: PosterViewHolder,
        isStreamBlocked: Boolean
    ) {
        val popupView = LayoutInflater.from(context).inflate(layout.show_add_to_fav_popup, null)
        popupWindow = PopupWindow(context)
        popupWindow?.contentView = popupView
        popupWindow?.animationStyle = style.Animation
        popupWindow?.width = LayoutParams.MATCH_PARENT
        popupWindow?.height = LayoutParams.MATCH_PARENT
        popupWindow?.isTouchable = false
        popupWindow?.isFocusable = true

        // The four action rows use a single focus listener. Only the add-to-favorite and
        // view-details rows have click handlers set here.
        val cl_watch_now = popupView.findViewById<View>(id.cl_watch_now) as ConstraintLayout
        val cl_watch_trailer = popupView.findViewById<View>(id.cl_watch_trailer) as ConstraintLayout
        val cl_add_to_fav = popupView.findViewById<View>(id.cl_add_to_fav) as ConstraintLayout
        val cl_view_details = popupView.findViewById<View>(id.cl_view_details) as ConstraintLayout
        val shadowTop = popupView.findViewById<View>(id.shadow_top) as View
        tv_add_to_fav = popupView.findViewById(id.tv_add_to_fav)
        tv_view_details = popupView.findViewById(id.tv_view_details)
        iv_add_to_fav = popupView.findViewById(id.iv_add_to_fav)
        iv_view_details = popupView.findViewById(id.iv_view_details)

        val iv_poster: ImageView = popupView.findViewById<View>(id.iv_poster) as ImageView
        val tv_movie_name: TextView = popupView.findViewById<View>(id.tv_movie_name) as TextView
        val tvMovieNameSecondary: TextView = popupView.findViewById<View>(id.tv_movie_name_secondary) as TextView

        val focusChangeListener = OnFocusChangeAccountListenerPopup()
        cl_watch_now.onFocusChangeListener = focusChangeListener
        cl_watch_trailer.onFocusChangeListener = focusChangeListener
        cl_add_to_fav.onFocusChangeListener = focusChangeListener
        cl_view_details.onFocusChangeListener = focusChangeListener

        tv_movie_name.text = title

        // For a blocked item the poster image is never loaded, the shadow overlay is shown and the
        // secondary title is hidden. Otherwise the cover is loaded and the shadow is hidden.
        if (isStreamBlocked) {
            shadowTop.visibility = View.VISIBLE
            tvMovieNameSecondary.visibility = View.GONE
        } else {
            // A null cover becomes an empty string before it is handed to Coil.
            val coverUrl = cover ?: ""
            shadowTop.visibility = View.GONE
            try {
                iv_poster.let {
                    val placeholderResource = drawable.bg_poster_loading_failed
                    val loader = Coil.imageLoader(it.context)
                    // The same failure drawable is used as the placeholder, error and fallback
                    // image, and the cover crossfades in over 750 ms.
                    loader.enqueue(
                        ImageRequest.Builder(it.context)
                            .data(coverUrl)
                            .target(it)
                            .placeholder(placeholderResource)
                            .error(placeholderResource)
                            .fallback(placeholderResource)
                            .scale(Scale.FILL)
                            .crossfade(750)
                            .allowHardware(false)
                            .allowConversionToBitmap(true)
                            .listener(
                                object : ImageRequest.Listener {
                                    @SuppressLint("SetTextI18n")
                                    override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                    ) {
                                        // Once the image loads, the text title under it is hidden.
                                        // On error it is shown, so the name stands in for missing
                                        // artwork.
                                        super.onSuccess(request, result)
                                        try {
                                            if (!isStreamBlocked)
                                                tvMovieNameSecondary.visibility = View.GONE
                                        } catch (_: Exception) {

                                        }
                                    }

                                    @SuppressLint("SetTextI18n")
                                    override fun onError(
                                        request: ImageRequest,
                                        result: ErrorResult
                                    ) {
                                        super.onError(request, result)
                                        try {
                                            if (!isStreamBlocked)
                                                tvMovieNameSecondary.visibility = View.VISIBLE
                                        } catch (_: Exception) {

                                        }
                                    }
                                }
                            )
                            .build()
                    )
                }
            } catch (_: Exception) {

            }
        }

        // Only on the dashboard is the favorite state checked. Anywhere else the label is left as
        // inflated, and addOrRemoveFavorite keeps whatever value it had last.
        if (context is DashboardTVActivity) {
            var isAlreadyInFavorite = ""
            // Linear scan of the shared favorites list by series id that stops at the first match.
            for (seriesDBModel in AppConst.seriesFavouritesList) {
                if (seriesDBModel.seriesID == streamID) {
                    isAlreadyInFavorite = "available"
                    break
                }
            }

            if (isAlreadyInFavorite == "available") {
                tv_add_to_fav?.text = context.getString(string.remove_fav)
                addOrRemoveFavorite = "remove"
            } else {
                tv_add_to_fav?.text = context.getString(string.add_fav)
                addOrRemoveFavorite = "add"
            }
        }


        // Clears AppConst.seriesCalledFrom, then removes or adds the favorite according to the
        // mode set when the popup opened. The popup is dismissed at once, before Firebase answers,
        // and the poster's badge changes later in the completion callback.
        cl_add_to_fav.setOnClickListener(View.OnClickListener {
            AppConst.seriesCalledFrom = ""
            val isRemovingFav = addOrRemoveFavorite == "remove"
            if (isRemovingFav) {
                deleteFavoriteFromFirebaseRealtimeDatabase(streamID, holder, position, categoryId )
            } else {
                //Save to favorite
                addFavoriteIntoFirebaseRealtimeDatabase(streamID, holder)
            }
            popupWindow?.dismiss()
        })

        // For an unlocked item this fires the poster's own click listener, which records the
        // position and opens the details screen. A locked item asks for the password first. The
        // popup is not dismissed here.
        cl_view_details.setOnClickListener(View.OnClickListener {
            if (!isStreamBlocked) {
                holder.rlOuter.performClick()
            } else {
                showPasswordDialog()
            }
        })

        // With a null background drawable the popup has no window background of its own; it is
        // then shown centred over the whole screen.
        popupWindow?.setBackgroundDrawable(null)
        popupWindow?.showAtLocation(popupView, Gravity.CENTER, 0, 0)
    }

    /**
     * Focus feedback for the popup rows. A focused row grows to 1.15x and shrinks back to 1x when
     * focus leaves. The add-to-favorite and view-details rows also turn their icon and label white
     * on focus and go back to the theme's unfocused text colour afterwards. Watch-now and
     * watch-trailer only scale.
     */
    inner class OnFocusChangeAccountListenerPopup : View.OnFocusChangeListener {
        override fun onFocusChange(item: View, hasFocus: Boolean) {
            val scaleFactor = if (hasFocus) 1.15f else 1f
            if (hasFocus) {
                if (item.id == id.cl_watch_now || item.id == id.cl_watch_trailer) {
                    //Do nothing
                } else if (item.id == id.cl_add_to_fav) {
                    iv_add_to_fav?.setColorFilter(
                        (ResourcesCompat.getColor(
                            context.resources,
                            color.white,
                            null
                        )), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    tv_add_to_fav?.setTextColor(
                        (ResourcesCompat.getColor(
                            context.resources,
                            color.white,
                            null
                        ))
                    )
                } else if (item.id == id.cl_view_details) {
                    iv_view_details?.setColorFilter(
                        (ResourcesCompat.getColor(
                            context.resources,
                            color.white,
                            null
                        )), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    tv_view_details?.setTextColor(
                        (ResourcesCompat.getColor(
                            context.resources,
                            color.white,
                            null
                        ))
                    )
                }
            } else {
                // The unfocused colour is read from the theme attribute on every focus loss, so it
                // follows the theme that is active at that moment.
                val defaultGroundColor = Common.getColorAccordingToTheme(
                    context,
                    R.attr.unfocusedButtonTextColor
                )
                if (item.id == id.cl_watch_now || item.id == id.cl_watch_trailer) {
                    //Do nothing
                } else if (item.id == id.cl_add_to_fav) {
                    iv_add_to_fav?.setColorFilter(defaultGroundColor)
                    tv_add_to_fav?.setTextColor(defaultGroundColor)
                } else if (item.id == id.cl_view_details) {
                    iv_view_details?.setColorFilter(defaultGroundColor)
                    tv_view_details?.setTextColor(defaultGroundColor)
                }
            }
            performScaleXAnimation(scaleFactor, item)
            performScaleYAnimation(scaleFactor, item)
        }

        /**
         * ofFloat with a single value animates from the view's current scale, so a fast focus
         * change picks up from wherever the previous animation stopped.
         */
        private fun performScaleXAnimation(scaleXValue: Float, view: View) {
            val animator =
                ObjectAnimator.ofFloat(
                    view,
                    "scaleX",
                    scaleXValue
                ) // You can adjust the scale value as needed
            animator.duration = 300 // Adjust the duration as needed
            animator.start()
        }

        private fun performScaleYAnimation(scaleYValue: Float, view: View) {
            val animator =
                ObjectAnimator.ofFloat(
                    view,
                    "scaleY",
                    scaleYValue
                ) // You can adjust the scale value as needed
            animator.duration = 300 // Adjust the duration as needed
            animator.start()
        }
    }
    //End of PopUP Window Stuff ---- ---

    private fun showPasswordDialog() {
        // The adapter itself is the callback: a correct password leads to onSubmitButtonPressed,
        // which opens the last selected position.
        Common.showPasswordDialog(context, this, lifecycleScope)
    }

    override fun getItemCount(): Int {
        // A null list gives 0 items, so no view is created or bound.
        return seriesList?.size ?: 0
    }

    /**
     * An entry whose streamType equals POSTER_TYPE_VIEW_ALL becomes the "view all" tile. Every
     * other entry, including one with a null streamType, is a poster.
     */
    override fun getItemViewType(position: Int): Int {
        val streamType = seriesList?.get(position)?.streamType
        return if (streamType != AppConst.POSTER_TYPE_VIEW_ALL) {
            TYPE_MOVIE_POSTER
        } else {
            TYPE_SHOW_ALL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MOVIE_POSTER) {
            val view = LayoutInflater.from(context).inflate(layout.poster_sub, parent, false)
            PosterViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(layout.custom_poster_view_all, parent, false)
            ShowAllViewHolder(view)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is checked again here and the holder type is confirmed before any
        // cast-dependent work starts.
        if (getItemViewType(position) == TYPE_MOVIE_POSTER) {
            if (holder is PosterViewHolder) {
                val model = seriesList?.get(position)
                var isStreamBlocked = false
                // Works out whether the item is locked. Categories whose id contains "custom" are
                // matched through refCatId, and all others through categoryId. For example, an
                // item with categoryId "custom_5" and refCatId "12" is locked when the adult list
                // holds "12".
                val adultBlockContentModelArrayList: MutableList<AdultBlockContentModel> =
                    AppConst.adultCategoryIDList
                if (adultBlockContentModelArrayList.isNotEmpty()) {
                    var found = false
                    for (adultIndex in adultBlockContentModelArrayList.indices) {
                        if (model?.categoryId != null && model.categoryId!!.contains("custom")) {
                            if (adultBlockContentModelArrayList[adultIndex]?.categoryID == seriesList?.get(
                                    position
                                )?.refCatId
                            ) {
                                found = true
                                break
                            }
                        } else {
                            if (adultBlockContentModelArrayList[adultIndex]?.categoryID == seriesList?.get(
                                    position
                                )?.categoryId
                            ) {
                                found = true
                                break
                            }
                        }
                    }
                    isStreamBlocked = found
                    // Both overlays are set one way or the other on every bind, because recycled
                    // holders may still show another item's lock.
                    holder.shadowTop?.visibility = if (isStreamBlocked) View.VISIBLE else View.GONE
                    holder.containerLock?.visibility = if (isStreamBlocked) View.VISIBLE else View.GONE
                } else {
                    // With no adult categories nothing is locked, and overlays left over from a
                    // recycled holder are cleared.
                    if (holder.shadowTop?.visibility == View.VISIBLE) { holder.shadowTop?.visibility = View.GONE }
                    if (holder.containerLock?.visibility == View.VISIBLE) { holder.containerLock?.visibility = View.GONE }
                }
                val streamIcon = model?.cover
                holder.tvMovieName.text = model?.name
                holder.tvMovieNameSecondary?.let {
                    // A locked item shows no secondary title. For any other item it is shown with
                    // the name until the image load result decides.
                    it.visibility = if (isStreamBlocked) View.GONE else View.VISIBLE
                    it.text = if (isStreamBlocked) "" else model?.name
                }
                val streamID = model?.seriesID ?: ""

                try {
                    // The rating is hidden when it is null, empty or "0".
                    holder.tvRating.visibility =
                        if (model?.rating == null || model.rating!!
                                .isEmpty() || model.rating == "0"
                        ) View.GONE else View.VISIBLE
                    // One-character ratings get a decimal: "7" becomes "7.0", while "7.5" and "10"
                    // are shown as they are.
                    holder.tvRating.text =
                        if (model?.rating != null && model.rating!!.length == 1) {
                            "${model.rating}.0"
                        } else {
                            model?.rating
                        }
                } catch (_: Exception) {

                }

                if (!isStreamBlocked) {
                    try {
                        val placeholderResource =
                            drawable.bg_poster_loading_failed

                        holder.iv_playlist_icon.let {
                            val loader = Coil.imageLoader(it.context)
                            // allowHardware(false) keeps a software bitmap in the ImageView, which
                            // the focus listener later draws into a drawing cache to build a
                            // Palette from.
                            loader.enqueue(
                                ImageRequest.Builder(it.context)
                                    .data((streamIcon))
                                    .target(it)
                                    .placeholder(placeholderResource)
                                    .error(placeholderResource)
                                    .fallback(placeholderResource)
                                    .scale(Scale.FILL)
                                    .crossfade(750)
                                    .allowHardware(false)
                                    .allowConversionToBitmap(true)
                                    .listener(
                                        object : ImageRequest.Listener {
                                            @SuppressLint("SetTextI18n")
                                            override fun onSuccess(
                                                request: ImageRequest,
                                                result: SuccessResult
                                            ) {
                                                // The same rule as in the popup: a loaded cover
                                                // hides the text title, and a failed load shows it.
                                                super.onSuccess(request, result)
                                                try {
                                                    if (!isStreamBlocked)
                                                        holder.tvMovieNameSecondary?.visibility =
                                                            View.GONE
                                                } catch (_: Exception) {

                                                }
                                            }

                                            @SuppressLint("SetTextI18n")
                                            override fun onError(
                                                request: ImageRequest,
                                                result: ErrorResult
                                            ) {
                                                super.onError(request, result)
                                                try {
                                                    if (!isStreamBlocked)
                                                        holder.tvMovieNameSecondary?.visibility =
                                                            View.VISIBLE
                                                } catch (_: Exception) {

                                                }
                                            }
                                        }
                                    )
                                    .build()
                            )
                        }
                    } catch (_: Exception) {

                    }
                } else {
                    holder.tvMovieNameSecondary?.visibility = View.GONE
                }

                // The favorite badge follows membership in AppConst.seriesFavouritesList, which is
                // checked only on the dashboard. Any exception hides the badge.
                try {
                    if (context is DashboardTVActivity) {
                        var isAlreadyInFavorite = ""
                        for (seriesDBModel in AppConst.seriesFavouritesList) {
                            if (seriesDBModel.seriesID == streamID) {
                                isAlreadyInFavorite = "available"
                                break
                            }
                        }

                        if (isAlreadyInFavorite == "available") {
                            holder.ivFavorite?.visibility = View.VISIBLE
                        } else {
                            holder.ivFavorite?.visibility = View.GONE
                        }
                    }
                } catch (_: Exception) {
                    holder.ivFavorite?.visibility = View.GONE
                }

                // The listener captures the position and lock state from this bind. The position
                // is recorded first, so that a later password submit knows which item to open.
                holder.rlOuter.setOnClickListener(View.OnClickListener {
                    currentlySelectedPosition = position

                    if (!isStreamBlocked) {
                        proceedToSeriesInfoActivity(position)
                    } else {
                        showPasswordDialog()
                    }

                })

                // The long press records the selection and opens the popup. Returning true
                // consumes the event, so no click follows.
                holder.rlOuter.setOnLongClickListener {
                    try {
                        currentlySelectedPosition = position
                        selectedStreamType = model?.streamType ?: ""
                        selectedCategoryID = model?.categoryId ?: ""
                        selectedStreamID = model?.seriesID ?: ""
                    } catch (_: Exception) {

                    }

                    try {
                        showAddToFavPopup(
                            streamID,
                            model?.categoryId,
                            position,
                            model?.cover,
                            model?.name,
                            holder,
                            isStreamBlocked
                        )
                    } catch (_: Exception) {

                    }
                    true
                }
                // A new focus listener bound to this holder and position replaces any earlier one
                // on each bind.
                holder.rlOuter.onFocusChangeListener =
                    OnFocusChangeAccountListener(holder, rowIndex, position)
            }
        } else if (holder is ShowAllViewHolder) {
            // The view-all tile takes its category from the entry just before it. At position 0,
            // get(-1) throws, the exception is caught, categoryId stays null and nothing launches.
            holder.rlOuter?.setOnClickListener(View.OnClickListener {
                var categoryId: String? = null
                try {
                    categoryId =
                        seriesList?.get(position - 1)?.categoryId
                } catch (_: Exception) {

                }

                // The adult flag is passed as the string "true" or "false", not as a boolean
                // extra.
                val isAdult: String =
                    if (AppConst.adultCategoryIDList.any { item -> item?.categoryID == categoryId }) "true" else "false"
                // A null or empty category means the click does nothing.
                if (categoryId != null && categoryId.isNotEmpty()) {
                    context.startActivity(
                        Intent(context, ViewAllVODActivity::class.java)
                            .putExtra("category_id", categoryId)
                            .putExtra("is_adult", isAdult)
                            .putExtra("category_name", categoryName)
                            .putExtra("type", "series")
                    )
                }
            })
            holder.rlOuter?.onFocusChangeListener =
                OnFocusChangeAccountListenerShowAllViewHolder(holder, rowIndex, position)
        }
    }

    inner class PosterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_playlist_icon: ImageView = itemView.findViewById<View>(id.iv_playlist_icon) as ImageView
        var rlOuter: ConstraintLayout = itemView.findViewById<View>(id.rl_outer) as ConstraintLayout
        var cardView: CardView = itemView.findViewById<View>(id.cardView) as CardView
        var tvMovieName: TextView = itemView.findViewById<View>(id.tv_movie_name) as TextView
        var tvRating: TextView = itemView.findViewById<View>(id.tv_rating) as TextView
        /**
         * The secondary title is cast straight to TextView, so the layout has to contain
         * tv_movie_name_secondary.
         */
        var tvMovieNameSecondary: TextView? = itemView.findViewById<View>(id.tv_movie_name_secondary) as TextView
        /**
         * The favorite badge is the layout's iv_add_to_fav view. The add and delete callbacks, and
         * binding, toggle it.
         */
        var ivFavorite : ImageView? = itemView.findViewById(id.iv_add_to_fav)
        var shadowTop: View? = itemView.findViewById(id.shadow_top)
        var containerLock: LinearLayout? = itemView.findViewById(id.container_lock)
    }

    inner class ShowAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlOuter: ConstraintLayout? = itemView.findViewById(id.rl_outer)
        var tvTitle: TextView? = itemView.findViewById(id.tv_title)
        var background: View? = itemView.findViewById(id.background)
    }

    /**
     * Cancelling the password dialog leaves every piece of selection state as it was.
     */
    override fun onCancelButtonPressed() {

    }

    /**
     * Runs after the password is accepted and opens details for the poster last clicked or
     * long-pressed.
     */
    override fun onSubmitButtonPressed() {
        proceedToSeriesInfoActivity(currentlySelectedPosition)
    }

    /**
     * Called from outside to refresh the open popup after the favorites list changes. It re-checks
     * selectedStreamID and resets both the label and the add/remove mode. It does nothing when no
     * popup is showing.
     */
    fun updateFavoriteStatusInPopUpWindow() {
        try {
            if (popupWindow != null && popupWindow?.isShowing == true) {
                var isAlreadyInFavorite = ""
                for (seriesDBModel in AppConst.seriesFavouritesList) {
                    if (seriesDBModel.seriesID == selectedStreamID) {
                        isAlreadyInFavorite = "available"
                        break
                    }
                }
                if (isAlreadyInFavorite == "available") {
                    tv_add_to_fav?.text = context.getString(string.remove_fav)
                    addOrRemoveFavorite = "remove"
                } else {
                    tv_add_to_fav?.text = context.getString(string.add_fav)
                    addOrRemoveFavorite = "add"
                }

            }
        } catch (_: Exception) {

        }
    }

    /**
     * Rebinds only the first item whose series id matches. Later duplicates are not refreshed.
     */
    fun notifyItemPosition(streamID: String) {
        try {
            if (seriesList != null && seriesList.isNotEmpty()) {
                val totalChannels = seriesList.size
                for (i in 0 until totalChannels) {
                    if (seriesList[i].seriesID == streamID) {
                        notifyItemChanged(i)
                        break
                    }
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * For each id, only the first matching position is rebound. Each lookup scans the whole list,
     * so the cost grows with the number of ids times the list size. A null seriesID becomes the
     * string "null" through toString, so it matches only that literal.
     */
    fun notifyStreamIDs(streamIDList: ArrayList<String>) {
        try {
            val streamIdCount = streamIDList.size
            for (i in 0 until streamIdCount) {
                val existingItemsCount = seriesList?.size ?: 0
                for (j in 0 until existingItemsCount) {
                    if (streamIDList[i] == (seriesList?.get(j)?.seriesID).toString()) {
                        notifyItemChanged(j)
                        break
                    }
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Focus behaviour for one poster: lift animation, marquee selection of the title and the
     * palette colour for the shared background view.
     */
    @SuppressLint("ResourceType")
    inner class OnFocusChangeAccountListener(
        viewHolder: PosterViewHolder,
        private val index: Int,
        private val positionItems: Int
    ) : View.OnFocusChangeListener {
        private val view: View = viewHolder.rlOuter
        private val tvMovieName: TextView = viewHolder.tvMovieName
        private val cardView: CardView = viewHolder.cardView
        private val iv_playlist_icon: ImageView = viewHolder.iv_playlist_icon

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            try {
                // Cancels every delayed focus task on both shared handlers, so only the poster
                // that most recently changed focus can still change the background colour.
                handler?.removeCallbacksAndMessages(null)
                handlerGetBitmap?.removeCallbacksAndMessages(null)
            } catch (_: Exception) {

            }
            if (hasFocus) {
                // Stores the focused position globally and tells the dashboard which row has
                // focus.
                AppConst.CURRENT_ITEM_INDEX = positionItems
                if (context is DashboardTVActivity) {
                    (context as DashboardTVActivity).onReceiveRowIndex(index)
                }

                // After 300 ms the poster rises by the sub_position_0_offset dimension and the
                // icon is copied from its drawing cache for Palette. Palette generation runs
                // asynchronously, and its result is posted with a further 1000 ms delay. If focus
                // moves before the 300 ms are up, removeCallbacksAndMessages cancels the whole
                // step.
                handlerGetBitmap?.postDelayed({
                    performTranslationYAnimation(context.resources.getDimensionPixelSize(R.dimen.sub_position_0_offset)
                        .toFloat())
                    iv_playlist_icon.isDrawingCacheEnabled = true
                    val loadedIcon = iv_playlist_icon.drawingCache

                    try {
                        // A failure in building the palette is caught, and the title selection and
                        // colour change are skipped for that focus.
                        Palette.from(loadedIcon).generate { palette: Palette? ->
                            handler?.postDelayed({
                                try {
                                    // Mark the title as selected
                                    tvMovieName.isSelected = true
                                } catch (_: Exception) {

                                }

                                try {
                                    // An index of -2 turns off the background colour change, while
                                    // the title is still selected.
                                    if (index != -2) {
                                        // The animation runs from the view's current ColorDrawable
                                        // colour, or transparent if there is none, to the
                                        // palette's dark muted colour. The argument is the value
                                        // returned when no such swatch exists.
                                        val animator =
                                            ObjectAnimator.ofObject(
                                                posterBGColorPalleteView,
                                                "backgroundColor",
                                                ArgbEvaluator(),
                                                (posterBGColorPalleteView.background as? ColorDrawable)?.color ?: Color.TRANSPARENT,
                                                palette?.getDarkMutedColor(1)
                                            )
                                        animator.duration = 1000 // Adjust the duration as needed
                                        animator.start()
                                    }
                                } catch (_: Exception) {

                                }
                            }, 1000)
                        }
                    } catch (_: Exception) {

                    }
                }, 300)

            } else {
                // On focus loss there is no delay: the poster goes back to a translationY of 1 px
                // and the title is unselected.
                performTranslationYAnimation(1f)
                try {
                    tvMovieName.isSelected = false
                } catch (_: Exception) {

                }
            }
        }

        /**
         * This animates translationY in pixels. On focus the target is a dimension
         * resource, and on losing focus it is 1f.
         */
        private fun performTranslationYAnimation(scaleYValue: Float) {
            val animator =
                ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    scaleYValue
                ) // You can adjust the scale value as needed
            // The lift and the drop both last 200 ms. ofFloat with one value starts from the
            // current translationY, so a reversal mid-animation is smooth.
            animator.duration = 200 // Adjust the duration as needed
            animator.start()
        }
    }

    /**
     * Focus behaviour for the view-all tile: it swaps the background drawable and reports the row,
     * with no animation or palette work.
     */
    @SuppressLint("ResourceType")
    inner class OnFocusChangeAccountListenerShowAllViewHolder(
        private val viewHolder: ShowAllViewHolder,
        private val index: Int,
        private val positionItems: Int
    ) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            try {
                // Clearing the shared handlers here also cancels a palette step still pending for
                // a poster that just lost focus to this tile.
                handler?.removeCallbacksAndMessages(null)
                handlerGetBitmap?.removeCallbacksAndMessages(null)
            } catch (_: Exception) {

            }
            if (hasFocus) {
                AppConst.CURRENT_ITEM_INDEX = positionItems
                // Focused tiles use the primary shape and unfocused tiles go back to the secondary
                // fixed-dim shape.
                viewHolder.background?.setBackgroundResource(drawable.shape_solid_primary_50)
                if (context is DashboardTVActivity) {
                    (context as DashboardTVActivity).onReceiveRowIndex(index)
                }
            } else {
                viewHolder.background?.setBackgroundResource(drawable.shape_solid_secondary_fixed_dim)
            }
        }
    }
}
