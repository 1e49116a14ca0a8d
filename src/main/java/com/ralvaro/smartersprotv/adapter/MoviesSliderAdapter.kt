/*
 * Shows featured movies or series as slides in a RecyclerView. Each slide gets a backdrop, a title
 * logo or text name, a description and a rating, and items in an adult category get a lock
 * overlay. A click opens the movie or series info screen. For adult items the click first goes
 * through the password dialog, and onSubmitButtonPressed then resumes navigation from the
 * selection stored at click time. Focus changes scale the card, report to DashboardTVActivity and
 * fade the shared background view toward a palette color taken from the focused backdrop. Two
 * main-thread handlers are shared by every focus listener, and each focus change drops their
 * pending delayed steps.
 */
package com.ralvaro.smartersprotv.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.MoviesInfoActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.model.AdultBlockContentModel
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * sliderImages is held by reference and refilled in place by updateDataSet.
 * posterBGColorPalleteView is the single view whose background color every focus listener
 * animates. type feeds the custom-category lookup, the focus report to the dashboard and the
 * submit callback.
 */
class MoviesSliderAdapter(
    val context: Context,
    val sliderImages: ArrayList<RecentMoviesInfoModel>,
    val posterBGColorPalleteView: View,
    val type: String,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<MoviesSliderAdapter.ViewHolder>(), CustomKeyboardCallbackListener {

    /**
     * These three fields are written on each click and read back by onSubmitButtonPressed after
     * the password dialog, so they hold the last clicked slide.
     */
    private var selectedStreamType = ""
    private var selectedPosition = 0
    private var selectedStreamID = ""
    /**
     * Runs the 300 ms delay before the focused backdrop is sampled for a color.
     */
    private val handlerGetBitmap: Handler = Handler(Looper.getMainLooper())
    /**
     * Runs the 200 ms delay between palette generation and the background color animation.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Holders are recycled, so every view touched here is explicitly set or reset on each bind,
     * including lock visibility, title logo, name and rating.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sliderImagesModel: RecentMoviesInfoModel = sliderImages[position]
        val isAdultCategory: Boolean
        // With an empty adult list no slide is treated as adult and the lock overlay is hidden.
        isAdultCategory = if (AppConst.adultCategoryIDList.isNotEmpty()) {
            var valueCheckedForAdultCategory = ""
            for (m in AppConst.adultCategoryIDList.indices) {
                // Category IDs containing "custom" are translated through the database handler
                // before matching. The lookup uses the adapter type and the item's stream ID.
                if (sliderImagesModel.categoryID?.contains("custom") == true) {
                    // Custom categories are mapped back to their original ID before the adult check
                    val categoryID = Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(
                        sliderImagesModel.categoryID,
                        type,
                        sliderImagesModel.streamID
                    )
                    val adultCategoryID =
                        AppConst.adultCategoryIDList[m]?.categoryID
                    // The looked-up ID is compared as a string. The loop stops at the first match,
                    // and otherwise keeps the marker empty so only a real match leaves it "true".
                    if (adultCategoryID == categoryID.toString()) {
                        valueCheckedForAdultCategory = "true"
                        break
                    } else {
                        valueCheckedForAdultCategory = ""
                    }
                } else {
                    val categoryID =
                        AppConst.adultCategoryIDList[m]?.categoryID
                    if (categoryID == sliderImagesModel.categoryID) {
                        valueCheckedForAdultCategory = "true"
                        break
                    } else {
                        valueCheckedForAdultCategory = ""
                    }
                }
            }

            // The lock and shadow are shown or hidden in both branches so a recycled holder never
            // keeps another item's lock.
            if (valueCheckedForAdultCategory == "true") {
                holder.shadowTop?.visibility = View.VISIBLE
                holder.lockIcon?.visibility = View.VISIBLE
                true
            } else {
                holder.shadowTop?.visibility = View.GONE
                holder.lockIcon?.visibility = View.GONE
                false
            }
        } else {
            holder.shadowTop?.visibility = View.GONE
            holder.lockIcon?.visibility = View.GONE
            false
        }
        // A null stream ID becomes an empty string, which is what the click handler stores as the
        // selection.
        val streamID = sliderImagesModel.streamID ?: ""
        val backdropPath = sliderImagesModel.backdropPath
        holder.tvMovieName.text = sliderImagesModel.name
        // The title logo is cleared and both the logo and the name are hidden before deciding
        // which one this item uses.
        holder.movieTitleImage?.setImageResource(0)
        holder.movieTitleImage?.visibility = View.GONE
        holder.tvMovieName.visibility = View.GONE

        try {

            // When a title-image path exists, the name is made INVISIBLE rather than GONE so it
            // keeps its layout space while the logo loads.
            if (sliderImagesModel.tmdbMovieNameFilePath.isNotEmpty()) {
                holder.tvMovieName.visibility = View.INVISIBLE

                val url =
                    AppConst.TMDB_IMAGE_BASE_URL_SMALL + sliderImagesModel.tmdbMovieNameFilePath

                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(RequestOptions.fitCenterTransform())
                    .listener(object : RequestListener<Bitmap> {
                        // On a failed logo load the text name is shown instead. Returning false
                        // lets Glide go on with its normal failure handling.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            try {
                                holder.movieTitleImage?.visibility = View.GONE
                                holder.tvMovieName.visibility = View.VISIBLE
                            } catch (e: Exception) {
                            }
                            return false
                        }

                        // A loaded logo replaces the text name. Returning false lets Glide put the
                        // bitmap into the target itself.
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            try {
                                holder.movieTitleImage?.visibility = View.VISIBLE
                                holder.tvMovieName.visibility = View.GONE
                            } catch (e: Exception) {
                            }
                            return false
                        }
                    })
                    .into(holder.movieTitleImage!!)
            } else {
                holder.movieTitleImage?.setImageResource(0)
                holder.movieTitleImage?.visibility = View.GONE
                holder.tvMovieName.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            holder.movieTitleImage?.setImageResource(0)
            holder.movieTitleImage?.visibility = View.GONE
            holder.tvMovieName.visibility = View.VISIBLE
        }


        holder.tvMovieDesc.text = sliderImagesModel.description
        try {
            // The rating is shown only when it is non-null, non-empty and not "0". A one-character
            // rating gets ".0" added, so "7" shows as "7.0" while "7.5" stays as is.
            if (sliderImages[position].rating != null &&
                !sliderImagesModel.rating.equals("")
                && sliderImagesModel.rating != "0"
            ) {
                var rating = sliderImages[position].rating
                if (rating != null && rating.length == 1) {
                    rating += ".0"
                }
                holder.tvRating.text = rating
                holder.tvRating.visibility = View.VISIBLE
            } else {
                holder.tvRating.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        try {
            // The backdrop loads center-cropped with a placeholder meanwhile. Both listener
            // callbacks return false, so Glide sets the result or its failure handling as usual.
            // This image is later sampled for the background color when the slide gains focus.
            Glide.with(context).asBitmap()
                .load(backdropPath)
                .placeholder(AppResources.drawable.bg_poster_loading_failed)
                .apply(RequestOptions().centerCrop())
                .listener(object : RequestListener<android.graphics.Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<android.graphics.Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false

                    }

                    override fun onResourceReady(
                        resource: android.graphics.Bitmap?,
                        model: Any?,
                        target: Target<android.graphics.Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })

                .into(holder.iv_playlist_icon)
        } catch (e: Exception) {
        }

        // The position saved here is the bind-time position, not one read at click time. Non-adult
        // items open the info screen at once, while adult items wait for the password dialog's
        // submit callback.
        holder.rlOuter.setOnClickListener {
            selectedStreamID = streamID
            selectedPosition = position
            selectedStreamType = sliderImagesModel.type ?: ""
            if (!isAdultCategory) {
                proceedToInfoActivity(
                    selectedPosition,
                    selectedStreamID,
                    selectedStreamType
                )
            } else {
                showPasswordDialog()
            }

        }

        // A new focus listener is attached on every bind. Index 0 is what gets passed to
        // zoomInCategoriesTitle.
        holder.rlOuter.onFocusChangeListener = OnFocusChangeAccountListener(holder, 0, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesSliderAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(AppResources.layout.movies_slider, parent, false)
        return ViewHolder(view)
    }

    /**
     * Caches the holder's views once in init so focus changes do not look them up again. index
     * goes to zoomInCategoriesTitle, and positionItems is reported to the dashboard as the focused
     * item.
     */
    inner class OnFocusChangeAccountListener(
        viewHolder: ViewHolder,
        private val index: Int,
        private val positionItems: Int
    ) : View.OnFocusChangeListener {
        private val view: View
        private val tvMovieName: TextView
        private val cardView: CardView
        private val iv_playlist_icon: ImageView

        /**
         * Animates from the view's current scaleX to the target over 300 ms, so quick focus
         * changes blend from wherever the last animation stopped.
         */
        private fun performScaleXAnimation(scaleTo: Float) {
            val scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", scaleTo).apply {
                duration = 300
                start()
            }
        }

        /**
         * Same as the X animation but for scaleY. The two run side by side to scale the card
         * evenly.
         */
        private fun performScaleYAnimation(scaleTo: Float) {
            val scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", scaleTo).apply {
                duration = 300
                start()
            }
        }

        init {
            view = viewHolder.rlOuter
            tvMovieName = viewHolder.tvMovieName
            cardView = viewHolder.cardView
            iv_playlist_icon = viewHolder.iv_playlist_icon
        }

        /**
         * Pending delayed steps on both handlers are dropped first, so a sample or color animation
         * queued by the slide focused before is cancelled if it has not started yet.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            try {
                handler.removeCallbacksAndMessages(null)
            } catch (e: Exception) {
            }

            try {
                handlerGetBitmap.removeCallbacksAndMessages(null)
            } catch (e: Exception) {
            }

            // On focus, the dashboard learns the index, the card grows to 1.05 and the category
            // title is zoomed. After 300 ms the backdrop view is captured through its drawing
            // cache. The palette is then built asynchronously, and 200 ms after it is ready the
            // background color animation starts.
            if (hasFocus) {
                if (context is DashboardTVActivity) {
                    (context as DashboardTVActivity).onReceiveFocusedItemIndexFromSliderAdapter(
                        positionItems, type
                    )
                }
                performScaleXAnimation(1.05f)
                performScaleYAnimation(1.05f)
                if (context is DashboardTVActivity) {
                    (context as DashboardTVActivity).zoomInCategoriesTitle(index)
                }
                // Fade the poster background towards a color taken from the focused image
                handlerGetBitmap.postDelayed({
                    // The drawing cache must be enabled for drawingCache to return a bitmap of the
                    // image view as it is now drawn.
                    iv_playlist_icon.setDrawingCacheEnabled(true);
                    val mainImage = iv_playlist_icon.drawingCache
                    try {

                        // Any exception while building the palette is swallowed, which leaves the
                        // background color unchanged.
                        Palette.from(mainImage)
                            .generate { palette ->
                                handler.postDelayed({
                                    try {
                                        // The animation starts from the view's current solid
                                        // color, or from 0 (fully transparent) when its background
                                        // is not a ColorDrawable.
                                        val colorFrom =
                                            (if (posterBGColorPalleteView.background is ColorDrawable) {
                                                (posterBGColorPalleteView.background as ColorDrawable).color
                                            } else {
                                                0
                                            })
                                        // The target is the palette's dark muted color. The value
                                        // 1 is the fallback Palette returns when no such swatch
                                        // exists.
                                        val colorAnimation = ObjectAnimator.ofObject(
                                            posterBGColorPalleteView, "backgroundColor", ArgbEvaluator(),
                                            colorFrom, palette!!.getDarkMutedColor(1)
                                        )

                                        colorAnimation.duration = 1000 // milliseconds
                                        colorAnimation.start()
                                    } catch (e: Exception) {
                                    }
                                }, 200)
                            }
                    } catch (e: Exception) {
                    }
                }, 300)

            } else {
                // Losing focus only shrinks the card back to 1.0. The background color stays until
                // another slide takes focus.
                performScaleXAnimation(1.0f)
                performScaleYAnimation(1.0f)
            }
        }

    }


    override fun getItemCount(): Int {
        return sliderImages.size
    }

    /**
     * shadowTop, lockIcon and movieTitleImage are nullable because findViewById returns null when
     * the layout lacks them. The other views are cast to non-null types and would throw if
     * missing.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var iv_playlist_icon: ImageView = v.findViewById<View>(AppResources.id.iv_playlist_icon) as ImageView
        var rlOuter: ConstraintLayout = v.findViewById<View>(AppResources.id.rl_outer_top_slider) as ConstraintLayout
        var cardView: CardView = v.findViewById<View>(AppResources.id.cardView) as CardView
        var tvMovieName: TextView = v.findViewById<View>(AppResources.id.tv_movie_name) as TextView
        var tvMovieDesc: TextView = v.findViewById<View>(AppResources.id.tv_movie_desc) as TextView
        var tvRating: TextView = v.findViewById<View>(AppResources.id.tv_rating) as TextView

        var shadowTop: View? = v.findViewById(AppResources.id.shadow_top)
        var lockIcon: ImageView? = v.findViewById(AppResources.id.iv_lock_icon)

        var movieTitleImage: ImageView? = v.findViewById(AppResources.id.movie_title_image_info)
    }

    /**
     * The stream types "movies", "vod" and "movie" open the movie info screen, and any other
     * value, including an empty one, opens the series info screen. The item is re-read from
     * sliderImages by position, so the list must still hold that index.
     */
    private fun proceedToInfoActivity(
        selectedPosition: Int,
        selectedStreamID: String,
        selectedStreamType: String
    ) {
        when (selectedStreamType) {
            "movies", "vod", "movie" -> {
                // Records in shared AppConst state that the movie screen was opened from the
                // slider, along with the clicked index and its category.
                AppConst.moviesCalledFrom = "slider"
                AppConst.moviesFragmentResumedFrom = ""
                AppConst.moviesClickedIndex = selectedPosition
                AppConst.moviesCategoryIDToNotify = sliderImages[selectedPosition].categoryID ?: ""

                val liveStreamsDBModel = LiveStreamsDBModel()
                liveStreamsDBModel.name = sliderImages[selectedPosition].name
                liveStreamsDBModel.streamIcon = sliderImages[selectedPosition].cover
                liveStreamsDBModel.streamId = sliderImages[selectedPosition].streamID
                liveStreamsDBModel.streamType = sliderImages[selectedPosition].type
                liveStreamsDBModel.contaiinerExtension =
                    sliderImages[selectedPosition].containerExtension
                liveStreamsDBModel.categoryId = sliderImages[selectedPosition].categoryID
                liveStreamsDBModel.num = sliderImages[selectedPosition].num.toString()
                liveStreamsDBModel.url = sliderImages[selectedPosition].url
                liveStreamsDBModel.ratingFromTen = sliderImages[selectedPosition].rating
                val list = ArrayList<LiveStreamsDBModel>()
                list.add(liveStreamsDBModel)
                // Common.vodList is replaced with a one-entry list built from this slide rather
                // than having the entry added to the existing list.
                Common.vodList = list
                context.startActivity(
                    Intent(context, MoviesInfoActivity::class.java)
                        .putExtra("calledFrom", "moviesSlider")
                        .putExtra("cover", sliderImages[selectedPosition].cover)
                        .putExtra("title", sliderImages[selectedPosition].name)
                        .putExtra("streamID", sliderImages[selectedPosition].streamID)
                        .putExtra("streamType", sliderImages[selectedPosition].type)
                        .putExtra(
                            "containerExtension",
                            sliderImages[selectedPosition].containerExtension
                        )
                        .putExtra("categoryID", sliderImages[selectedPosition].categoryID)
                        .putExtra("num", sliderImages[selectedPosition].num.toString())
                        .putExtra("url", sliderImages[selectedPosition].url)
                        .putExtra("movieRating", sliderImages[selectedPosition].rating)
                        .putExtra("tmdbID", sliderImages[selectedPosition].tmdbID)
                        .putExtra("isAdult", sliderImages[selectedPosition].isAdult)
                        .putExtra("genre", sliderImages[selectedPosition].genre)
                        .putExtra("url", sliderImages[selectedPosition].url)
                        .putExtra("movieRating", sliderImages[selectedPosition].rating)
                )
            }
            else -> {
                // Same bookkeeping as the movie branch, but in the series fields of AppConst. The
                // backdrop and trailer data travel as intent extras.
                AppConst.seriesCalledFrom = "slider"
                AppConst.seriesFragmentResumedFrom = ""
                AppConst.seriesClickedIndex = selectedPosition
                AppConst.seriesCategoryIDToNotify = sliderImages[selectedPosition].categoryID ?: ""

                context.startActivity(
                    Intent(context, SeriesInfoActivity::class.java)
                        .putExtra("calledFrom", "seriesSlider")
                        .putExtra("num", sliderImages[selectedPosition].num.toString())
                        .putExtra("name", sliderImages[selectedPosition].name)
                        .putExtra("streamType", sliderImages[selectedPosition].type)
                        .putExtra("seriesID", sliderImages[selectedPosition].streamID)
                        .putExtra("cover", sliderImages[selectedPosition].cover)
                        .putExtra("plot", sliderImages[selectedPosition].description)
                        .putExtra("cast", sliderImages[selectedPosition].cast)
                        .putExtra("director", sliderImages[selectedPosition].director)
                        .putExtra("genre", sliderImages[selectedPosition].genre)
                        .putExtra("releaseDate", sliderImages[selectedPosition].releaseDate)
                        .putExtra("lastModified", sliderImages[selectedPosition].lastModified)
                        .putExtra("rating", sliderImages[selectedPosition].rating)
                        .putExtra("categoryID", sliderImages[selectedPosition].categoryID)
                        .putExtra("youtubeTrailer", sliderImages[selectedPosition].youtubeTrailer)
                        .putExtra("backdrop", sliderImages[selectedPosition].backdropPath)
                )
            }
        }
    }

    /**
     * Called after a correct password. It navigates with the position and stream ID stored at the
     * last click, but with the adapter's type instead of the item's own type.
     */
    override fun onSubmitButtonPressed() {
        proceedToInfoActivity(selectedPosition, selectedStreamID, type)
    }

    private fun showPasswordDialog() {
        Common.showPasswordDialog(context, this, lifecycleScope)
    }

    /**
     * Cancelling does nothing, so the user stays on the slider and the stored selection remains.
     */
    override fun onCancelButtonPressed() {

    }

    /**
     * The incoming list is copied before sliderImages is cleared, so passing the adapter's own
     * list does not empty it. The whole list is then refreshed, and any exception is swallowed.
     */
    fun updateDataSet(list: ArrayList<RecentMoviesInfoModel>) {
        try {
            val newItems = ArrayList<RecentMoviesInfoModel>()
            newItems.addAll(list)
            sliderImages.clear()
            sliderImages.addAll(newItems)
            notifyDataSetChanged()
        } catch (e: Exception) {
        }

    }


}
