package com.ralvaro.smartersprotv.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.preference.IjkListPreference
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.FileMediaDataSource
import com.ralvaro.smartersprotv.utils.MeasureHelper
import com.ralvaro.smartersprotv.utils.SurfaceRenderView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment(), CustomKeyboardCallbackListener {
    var binding: FragmentHomeBinding? = null
    var contextt: Context? = null
    private var simpleDateFormat: SimpleDateFormat? = null
    private var dateFormat: DateFormat? = null
    private var date: Date? = null
    private var unad: String? = null
    private var fmw: String? = null
    private var ukd: String? = null
    var uk: String? = null
    var una: String? = null
    private var elv: String? = null

    var selectedIndex = 0
    private var rowIndex: Int = -1
    private var runnable: Runnable? = null
    private lateinit var handler: Handler

    private lateinit var setSliderImages: ArrayList<RecentMoviesInfoModel>

    private var onCreate: Boolean = false

    private fun changePhoto() {
        // -2 is the row value at which the slider is hidden; any other value leaves it running.
        if (rowIndex == -2) {
            if (binding?.sliderImageView1?.isVisible == true) {
                binding?.sliderImageView1?.visibility = View.GONE
            }
            stopSliderHandler()
        }
    }

    /**
     * Slider Config
     */
    private fun headerSlider() {
        try {
            // Pending callbacks are cleared first so that a repeat call does not queue a second
            // slide cycle next to the first.
            handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
        }
        if (setSliderImages.isNotEmpty()) {
            try {
                // The runnable is built once and reused, so selectedIndex carries over between
                // calls rather than resetting.
                if (runnable == null) {
                    runnable = Runnable {
                        try {
                            // A negative index wraps to the last slide, so stepping back from 0
                            // shows the final item.
                            if (selectedIndex < 0) {
                                selectedIndex = setSliderImages.size - 1
                            }
                            val backdropPath: String?
                            var onReady = "false"
                            // Items of an adult category get an empty backdrop
                            if (selectedIndex < setSliderImages.size) {
                                // Custom categories hold a remapped ID, so the original category
                                // ID is looked up from the stream's type and ID before comparing
                                // it with the adult list.
                                if (setSliderImages[selectedIndex].categoryID?.contains("custom") == true && AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        // The loop stops at the first match; the else branch only
                                        // resets the flag while no match has been found yet.
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(setSliderImages[selectedIndex].categoryID, setSliderImages[selectedIndex].type, setSliderImages[selectedIndex].streamID).toString()) {
                                            onReady = "true"
                                            break
                                        } else {
                                            onReady = "false"
                                        }
                                    }
                                    // A blank backdrop makes Glide fall back to the error colour,
                                    // so the slide shows a plain themed background instead of the
                                    // image.
                                    backdropPath = if (onReady == "true"){
                                        ""
                                    }else{
                                        setSliderImages[selectedIndex].backdropPath
                                    }
                                    // The index advances after every shown slide, so the next run
                                    // of the runnable shows the following item.
                                    selectedIndex++
                                } else if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex].categoryID) {
                                            onReady = "true"
                                            break
                                        } else {
                                            onReady = "false"
                                        }
                                    }
                                    backdropPath = if (onReady == "true"){
                                        ""
                                    }else{
                                        setSliderImages[selectedIndex].backdropPath
                                    }
                                    selectedIndex++
                                }else{
                                    // With no adult categories known, every backdrop is shown as
                                    // is.
                                    backdropPath = setSliderImages[selectedIndex].backdropPath
                                    selectedIndex++
                                }
                            } else {
                                selectedIndex = 0
                                if (setSliderImages[selectedIndex].categoryID?.contains("custom") == true && AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(setSliderImages[selectedIndex].categoryID, setSliderImages[selectedIndex].type, setSliderImages[selectedIndex].streamID).toString()) {
                                            onReady = "true"
                                            break
                                        } else {
                                            onReady = "false"
                                        }
                                    }
                                    backdropPath = if (onReady == "true"){
                                        ""
                                    }else{
                                        setSliderImages[selectedIndex].backdropPath
                                    }
                                    selectedIndex++
                                } else if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex].categoryID) {
                                            onReady = "true"
                                            break
                                        } else {
                                            onReady = "false"
                                        }
                                    }
                                    backdropPath = if (onReady == "true"){
                                        ""
                                    }else{
                                        setSliderImages[selectedIndex].backdropPath
                                    }
                                    selectedIndex++
                                }else{
                                    backdropPath = setSliderImages[selectedIndex].backdropPath
                                    selectedIndex++
                                }
                            }

                            // Without a context the index still advances but nothing is loaded, so
                            // that slide is skipped silently.
                            if (contextt != null) {
                                val colorPrimary = Common.getColorAccordingToTheme(
                                    contextt, o3.a_2.i
                                )

                                // The theme colour serves as both placeholder and error image, so
                                // a failed load leaves a solid background rather than the previous
                                // slide.
                                val requestOptions = Glide.with(contextt!!)
                                    .load(backdropPath)
                                    .placeholder(colorPrimary)
                                    .error(colorPrimary).addListener(object : RequestListener<Drawable?> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable?>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Returning false lets Glide go on to apply the error
                                            // drawable.
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable?>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Each successful load calls changePhoto, which hides
                                            // the slider and stops the handler only when rowIndex
                                            // is -2.
                                            changePhoto()
                                            return false
                                        }
                                    })
                                requestOptions.into(binding?.sliderImageView1!!)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                // The first slide is posted only when onCreate is set; otherwise the runnable is
                // prepared but waits for a later post.
                if (onCreate) handler.post(runnable!!)
            } catch (e: Exception) {
            }

        }
    }

    /**
     * The label text and colour are reset before the section is hidden, so it starts from its
     * default state when shown again.
     */
    private fun hideContinueWatchingMoviesSection() {
        binding?.tvContinueWatchingMovies?.setTextColor(
            Common.getColorAccordingToTheme(contextt, R.attr.md_theme_surface_transparent)
        )
        binding?.tvContinueWatchingMovies?.text = getString(R.string.continue_watching_movies)
        binding?.tvContinueWatchingMovies?.visibility = View.GONE
        binding?.rvMainContent?.visibility = View.GONE
    }

    private fun hideContinueWatchingSeriesSection() {
        binding?.tvContinueWatchingSeries?.setTextColor(
            Common.getColorAccordingToTheme(contextt, R.attr.md_theme_surface_transparent)
        )
        binding?.tvContinueWatchingSeries?.text = getString(R.string.continue_watching_series)
        binding?.tvContinueWatchingSeries?.visibility = View.GONE
        binding?.rvContinueWatchingSeries?.visibility = View.GONE
    }

    private fun initVerificationParams() {
        // Locale.US keeps the digits and the pattern fixed whatever the device locale is.
        simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
        dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
        unad = Common.ukde(MeasureHelper.pnm())
        date = Date()
        fmw = Common.ukde(SurfaceRenderView.bCBhdXR() + IjkListPreference.mw())
        ukd = Common.ukde(FileMediaDataSource.apn())
        uk = Common.getApplicationName(contextt)
        una = contextt?.packageName
        elv = Common.ukde(IjkListPreference.pZGV() + IjkListPreference.mv())
    }

    /**
     * Stopping first keeps a manual step from running alongside an already scheduled slide. If the
     * runnable was never built, the null assertion throws and is swallowed.
     */
    private fun nextSlide() {
        try {
            stopSliderHandler()
            handler.post(runnable!!)
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        private fun loadTopPicksMovieInfoTitle(movieImageFilePathName: String, fragment: HomeFragment, movieName: String?, genere: String, releaseDate: String, duration: String) {
            // An empty file path skips the network load and shows the movie name as text instead
            // of a title image.
            if (movieImageFilePathName.isNotEmpty()) {
                val imageUrl = AppConst.TMDB_IMAGE_BASE_URL_SMALL + movieImageFilePathName
                fragment.binding?.movieTitleImageInfo?.let { imageView ->
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView).apply {
                        scale(Scale.FILL)
                        // Hardware bitmaps are turned off so that the loaded bitmap can be read in
                        // software, for example by the listener.
                        allowHardware(false)
                        crossfade(true)
                        // The listener receives the movie details so that the info block can be
                        // filled in once the image request finishes.
                        listener(
                            TopPicksMovieInfoListener(
                                movieNameTmdb = movieName,
                                genere = genere,
                                releaseDate = releaseDate,
                                duration = duration,
                                fragment = fragment
                            )
                        )
                    }.build()
                    imageLoader.enqueue(request)
                }
            }else{
                fragment.binding?.movieTitleImageInfo?.visibility = View.GONE
                fragment.binding?.movieNameTopPics?.text = movieName
                fragment.binding?.movieNameTopPics?.visibility = View.VISIBLE
                fragment.animateTitleImageOrText("text", genere, releaseDate, duration, movieName)
            }
        }

        @JvmStatic
        private fun loadTopPicksSeriesInfoTitle(seriesImageFilePathName: String?,fragment: HomeFragment,seriesName: String?,releaseDate: String,seasons: String) {
            // A null or empty path falls back to the series name as text.
            if (seriesImageFilePathName?.isNotEmpty() == true) {
                val imageUrl = AppConst.TMDB_IMAGE_BASE_URL_SMALL + seriesImageFilePathName
                fragment.binding?.movieTitleImageInfo?.let { imageView ->
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView).apply {
                        scale(Scale.FILL)
                        allowHardware(false)
                        crossfade(true)
                        listener(TopPicksSeriesInfoListener(movieNameTmdb = seriesName,releaseDate = releaseDate,seasons = seasons,fragment = fragment))
                    }.build()
                    imageLoader.enqueue(request)
                }
            } else {
                fragment.binding?.movieNameTopPics?.text = seriesName
                fragment.binding?.movieTitleImageInfo?.visibility = View.GONE
                fragment.animateTitleImageOrTextSeries("text", releaseDate, seasons)
            }
        }

        @JvmStatic
        private fun loadTopPicksSeriesInfoPosterAndNameBackdrop(fragment: HomeFragment,backdropPathFinal: String) {
            // Night mode selects a black placeholder, otherwise white, so the gap before loading
            // matches the theme background.
            val nightMode = Common.getNightMode(fragment.contextt)
            try {
                if (nightMode) {
                    // dontAnimate is followed by an explicit 400 ms cross-fade, so the later
                    // transition decides how the image appears.
                    Glide.with(fragment).load(backdropPathFinal).placeholder(R.color.black).error(R.color.black).dontAnimate()
                        .transition(DrawableTransitionOptions.withCrossFade(400)).into(fragment.binding?.imageView2!!)
                } else {
                    Glide.with(fragment).load(backdropPathFinal).placeholder(R.color.white).error(R.color.white).dontAnimate()
                        .transition(DrawableTransitionOptions.withCrossFade(400)).into(fragment.binding?.imageView2!!)
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        private fun loadTopPicksSeriesInfoPosterAndNameOneStreamBackdrop(fragment: HomeFragment,backdropPathFinal: String) {
            val nightMode = Common.getNightMode(fragment.contextt)
            try {
                if (nightMode) {
                    Glide.with(fragment).load(backdropPathFinal).placeholder(R.color.black).error(R.color.black).dontAnimate()
                        .transition(DrawableTransitionOptions.withCrossFade(400)).into(fragment.binding?.imageView2!!)
                } else {
                    Glide.with(fragment).load(backdropPathFinal).placeholder(R.color.white).error(R.color.white).dontAnimate()
                        .transition(DrawableTransitionOptions.withCrossFade(400)).into(fragment.binding?.imageView2!!)
                }
            } catch (e: Exception) {
            }
        }
    }
}
