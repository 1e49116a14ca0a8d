package com.ralvaro.smartersprotv.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

class HomeFragment : Fragment(), CustomKeyboardCallbackListener {

    internal var binding: FragmentHomeBinding? = null

    private var slide_left: Animation? = null

    internal var contextt: Context? = null

    /**
     * Common.posterAutoScrollTime is taken as seconds and turned into milliseconds here, so a
     * value of 5 gives a 5000 ms slide interval.
     */
    private val posterAutoScrollTime = 1000 * Common.posterAutoScrollTime
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    private lateinit var youtubeTrailer: String
    private var setSliderImages: ArrayList<RecentMoviesInfoModel> = ArrayList()


    /**
     * Fills the hero slider with the item at index and restarts the auto-scroll timer. index must
     * be within setSliderImages, since every field read indexes the list directly.
     */
    private fun setSliderInfo(index: Int) {


        try {
            // The previous slide's title text and image are cleared first so a slow or failed
            // image load never leaves the old title showing.
            binding?.sliderMovieTitle?.text = ""

            binding?.sliderMovieTitleImage?.setImageResource(0)


            if (setSliderImages[index].tmdbMovieNameFilePath.isNotEmpty()) {

                val uri = AppConst.TMDB_IMAGE_BASE_URL_SMALL + setSliderImages[index].tmdbMovieNameFilePath

                binding?.sliderMovieTitleImage?.load(uri) {
                    crossfade(750)
                    scale(Scale.FILL)
                    b(false)
                    a(true)
                    listener(object : ImageRequest.Listener {
                        // If the title artwork fails to load, the plain name is shown instead so
                        // the slide always has a title.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            super.onError(request, result)
                            try {
                                binding?.sliderMovieTitleImage?.visibility = View.GONE
                                binding?.sliderMovieTitle?.text = setSliderImages[index].name
                                binding?.sliderMovieTitle?.visibility = View.VISIBLE
                                binding?.sliderMovieTitle?.startAnimation(slide_left)
                            } catch (_: Exception) {
                            }
                        }
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            super.onSuccess(request, result)
                            try {
                                binding?.sliderMovieTitleImage?.startAnimation(slide_left)
                                binding?.sliderMovieTitleImage?.visibility = View.VISIBLE
                            } catch (_: Exception) {
                            }
                        }

                    })
                }

            } else {

                binding?.sliderMovieTitleImage?.visibility = View.GONE
                binding?.sliderMovieTitle?.text = setSliderImages[index].name
                binding?.sliderMovieTitle?.visibility = View.VISIBLE
                binding?.sliderMovieTitle?.startAnimation(slide_left)
            }
        } catch (_: Exception) {

            binding?.sliderMovieTitleImage?.visibility = View.GONE
            binding?.sliderMovieTitle?.text = setSliderImages[index].name
            binding?.sliderMovieTitle?.visibility = View.VISIBLE
            binding?.sliderMovieTitle?.startAnimation(slide_left)
        }




        if (!setSliderImages[index].description.isNullOrEmpty()) {
            binding?.sliderMovieDescription?.text = setSliderImages[index].description
        } else {
            // Two blank lines keep the description block at its usual height when there is no
            // text; visibility is set to VISIBLE just below, so the INVISIBLE here never lasts.
            binding?.sliderMovieDescription?.text = "\n \n"
            binding?.sliderMovieDescription?.visibility = View.INVISIBLE
        }
        binding?.sliderMovieDescription?.visibility = View.VISIBLE
        binding?.sliderContainerRatingDuration?.visibility = View.VISIBLE
        binding?.sliderContainerGenreDirector?.visibility = View.VISIBLE





        if (!setSliderImages[index].rating.isNullOrEmpty()) {
            // A rating of "0" is treated as no rating and the whole rating container is hidden.
            if (setSliderImages[index].rating != "0") {
                // Single-digit ratings get a ".0" suffix so "7" shows as "7.0", matching
                // two-character values like "6.5".
                if (setSliderImages[index].rating!!.length == 1)
                    binding?.sliderTvRating?.text = "${setSliderImages[index].rating}.0"
                else
                    binding?.sliderTvRating?.text = setSliderImages[index].rating
                binding?.containerSliderTvRating?.visibility = View.VISIBLE
            } else {
                binding?.containerSliderTvRating?.visibility = View.GONE
            }
        } else {
            binding?.containerSliderTvRating?.visibility = View.GONE
        }



        val type = setSliderImages[index].type
        val duration = setSliderImages[index].duration
        // Movies show their running time; series show a season count instead. Any other type
        // leaves the duration view as it was from the previous slide.
        if (type == "movies") {
            if (duration.isNullOrEmpty())
                binding?.sliderTvDuration?.visibility = View.GONE
            else {
                binding?.sliderTvDuration?.text = duration
                binding?.sliderTvDuration?.visibility = View.VISIBLE
            }
        } else if (type == "series") {
            // Only an explicit zero hides the season count; a null seasons value still shows,
            // giving the text "null Seasons".
            if (setSliderImages[index].seasons != null && setSliderImages[index].seasons!! == 0) {
                binding?.sliderTvDuration?.visibility = View.GONE
            } else {
                binding?.sliderTvDuration?.text = "${setSliderImages[index].seasons} Seasons"
                binding?.sliderTvDuration?.visibility = View.VISIBLE
            }
        }




        val releaseDate = setSliderImages[index].releaseDate
        if (!releaseDate.isNullOrEmpty()) {
            binding?.sliderTvReleaseDate?.text = releaseDate
            binding?.sliderTvReleaseDate?.visibility = View.VISIBLE
        } else {
            binding?.sliderTvReleaseDate?.text = ""
            binding?.sliderTvReleaseDate?.visibility = View.GONE
        }


        val genre = setSliderImages[index].genre
        if (!genre.isNullOrEmpty()) {
            binding?.sliderTvGenre?.text = genre
            binding?.sliderTvGenre?.visibility = View.VISIBLE
            binding?.sliderTvGenreTitle?.visibility = View.VISIBLE
        } else {
            binding?.sliderTvGenre?.text = ""
            binding?.sliderTvGenre?.visibility = View.GONE
            binding?.sliderTvGenreTitle?.visibility = View.GONE
        }


        val director = setSliderImages[index].director
        if (!director.isNullOrEmpty()) {
            binding?.sliderTvDirector?.text = director
            binding?.sliderTvDirector?.visibility = View.VISIBLE
            binding?.sliderTvDirectorTitle?.visibility = View.VISIBLE
        } else {
            binding?.sliderTvDirector?.text = ""
            // Director and audio quality use INVISIBLE rather than GONE, so their space stays
            // reserved and the row layout does not shift between slides.
            binding?.sliderTvDirector?.visibility = View.INVISIBLE
            binding?.sliderTvDirectorTitle?.visibility = View.INVISIBLE
        }







        if (!setSliderImages[index].videoQualityName.isNullOrEmpty()) {
            binding?.tvVideoQualityName?.text = setSliderImages[index].videoQualityName
            binding?.tvVideoQualityName?.visibility = View.VISIBLE
        } else {
            binding?.tvVideoQualityName?.visibility = View.GONE
        }

        if (!setSliderImages[index].audioQualityName.isNullOrEmpty()) {
            binding?.tvAudioQualityName?.text = setSliderImages[index].audioQualityName
            binding?.tvAudioQualityName?.visibility = View.VISIBLE
        } else {
            binding?.tvAudioQualityName?.visibility = View.INVISIBLE
        }






        binding?.sliderMovieDescription?.startAnimation(slide_left)
        binding?.sliderContainerRatingDuration?.startAnimation(slide_left)
        binding?.sliderContainerGenreDirector?.startAnimation(slide_left)

        binding?.button?.startAnimation(slide_left)


        if (!setSliderImages[index].youtubeTrailer.isNullOrEmpty()) {
            // Stored for the trailer button; when a slide has no trailer this keeps the last value
            // and the button is only hidden.
            youtubeTrailer = setSliderImages[index].youtubeTrailer!!
            binding?.buttonTrailer?.visibility = View.VISIBLE
            binding?.buttonTrailer?.startAnimation(slide_left)
        } else {
            binding?.buttonTrailer?.visibility = View.INVISIBLE
        }





        // Focus moves to the main button only while the home screen is the one being shown, so the
        // auto-scroll does not pull focus away from other screens.
        if (Common.getScreenNumHome(contextt) == 1) {
            binding?.button?.requestFocus()
        }
        // Schedules the next slide advance from here, so each call re-arms the timer once;
        // runnable must be set before this runs or the !! throws, and calling this again without
        // removing callbacks queues another pending advance.
        handler.postDelayed(runnable!!, (posterAutoScrollTime.toLong()))
    }



}
