package com.ralvaro.smartersprotv.fragment

import kotlinx.coroutines.Job

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.adapter.ContinueWatchingMoviesSeriesAdapter
import com.ralvaro.smartersprotv.adapter.TopPicksAdapter
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.SmartersLog

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class HomeFragment : Fragment() , CustomKeyboardCallbackListener{
    var selectedIndex = 0
    var loginPreferencesSharedPref: SharedPreferences? = null
    var contextt: Context? = null
    var binding: FragmentHomeBinding? = null
    private var blockDPAD = false
    var adapterContinueWatchingSeries: ContinueWatchingMoviesSeriesAdapter? = null
    private lateinit var adapterRecentlyAdded: TopPicksAdapter
    var adapterContinueWatchingMovies: ContinueWatchingMoviesSeriesAdapter? = null
    var liveStreamDBHandlerFragment: LiveStreamDBHandler? = null

    /**
     * One AnimatorSet is shared by both the movie and the series animation methods. Each call sets
     * its children and duration again and adds another listener before starting it.
     */
    private var animatorSet = AnimatorSet()
    private var fadeIn: Animation? = null
    private var fadeIn2: Animation? = null
    private var fadeOut: Animation? = null
    private var fadeOut2: Animation? = null
    private var slide_left: Animation? = null
    var slide_left2: Animation? = null
    private var zoom_in: Animation? = null
    private var zoom_out: Animation? = null
    private var zoom_out_2: Animation? = null
    private var zoom_in_2: Animation? = null
    private var zoom_in_4: Animation? = null
    private var zoom_out_4: Animation? = null
    private var firebaseDBReference: DatabaseReference? = null
    private var MovieRecentlyWatchedValueEventListener: ValueEventListener? = null
    private var SeriesRecentlyWatchedValueEventListener: ValueEventListener? = null
    private var animatorMovieInfoTitleImage: ObjectAnimator? = null
    private var animatorMovieInfoTitleText: ObjectAnimator? = null
    private var animatorMovieInfoGenreReleaseDate: ObjectAnimator? = null


    private val constraintSetHeadertitles = ConstraintSet()

    private val constraintSetSliderView = ConstraintSet()
    private val constraintSetRecentlyAdded = ConstraintSet()
    private val constraintSetEmptyHomeSlider = ConstraintSet()
    private val constraintSetMainContent = ConstraintSet()
    private val constraintSetSeries = ConstraintSet()

    /**
     * These handlers are bound to the main looper, so any runnables they post run on the UI thread
     * and can touch views there.
     */
    private var handlerMovieNameFade = Handler(Looper.getMainLooper())
    private var handlerSeriesInfo = Handler(Looper.getMainLooper())

    private var runnable: Runnable? = null
    private var rowIndex = -1
    private val DpadPauseTime = 300
    private val DpadPauseTimeLeftRight = 150
    private val posterAutoScrollTime = 10000


    private var rootNode = ""
    private var handler = Handler(Looper.getMainLooper())
    private var youtubeTrailer = ""
    private var selectedStreamType = ""
    private var movieRecentlyWatchedListenerJob: Job? = null
    private var seriesRecentlyWatchedListenerJob: Job? = null

    private var date: Date? = null
    private var dateFormat: DateFormat? = null

    private var unad: String? = null
    private var ukd: String? = null

    var uk: String? = null
    var una: String? = null

    private var fmw: String? = null
    private var elv: String? = null


    private var setSliderImages = ArrayList<RecentMoviesInfoModel>()
    private var currentlyZoomRecyclerViewIndex = -1

    private var selectedPosition = -1

    var rq = true
    private var pauseChangePhotoEffect = false

    private var DPADLastPressTimeVOD: Long = 0
    private var simpleDateFormat: SimpleDateFormat? = null

    private var onCreate = false

    /**
     * This animates the movie info block. The title shows as text or as an image depending on
     * viewType, and the genre/date line animates alongside it.
     */
    fun animateTitleImageOrText(
        viewType: String?,
        genre: String?,
        releaseDate: String?,
        duration: String?,
        movieName: String?
    ) {
        // Only the exact string "text" picks the text title. Any other value, including null,
        // animates the title image instead.
        if (viewType == "text") {
            animatorSet.playTogether(animatorMovieInfoTitleText, animatorMovieInfoGenreReleaseDate)
        } else {
            animatorSet.playTogether(animatorMovieInfoTitleImage, animatorMovieInfoGenreReleaseDate)
        }
        // A duration set on the AnimatorSet is applied to every child animator, so the title and
        // the genre line both run for 1000 ms.
        animatorSet.duration = 1000
        // The listener reads viewType, genre, releaseDate, duration and movieName from this call,
        // so the title text and visibility always match the arguments passed here.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                SmartersLog.e("animation", "animation started")
                // The name is set when the animation starts, so the new title is already in place
                // while its view fades in.
                binding?.movieNameTopPics?.text = movieName
                try {
                    // Kotlin writes a null argument as the word "null", and blank parts leave
                    // spaces. For example, genre "Drama", releaseDate "2019" and an empty duration
                    // give "Drama 2019 ", and trim() turns that into "Drama 2019". Only the outer
                    // spaces are removed, so a blank middle part still leaves a double space.
                    val input = "$genre $releaseDate $duration"
                    binding?.movieGenreTopPics?.text = input.trim()
                } catch (e: java.lang.Exception) {}
            }

            // When the animation ends, only one of the two title views stays visible, chosen by
            // viewType. The genre line is then shown as well.
            override fun onAnimationEnd(animator: Animator) {
                SmartersLog.e("animation", "animation ended")
                try {
                    if (viewType == "text") {
                        binding?.movieNameTopPics?.visibility = View.VISIBLE
                        binding?.movieTitleImageInfo?.visibility = View.GONE
                    } else {
                        binding?.movieNameTopPics?.visibility = View.GONE
                        binding?.movieTitleImageInfo?.visibility = View.VISIBLE
                    }
                    binding?.movieGenreTopPics?.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                    binding?.movieNameTopPics?.visibility = View.VISIBLE
                    binding?.movieTitleImageInfo?.visibility = View.GONE
                }
            }

            // A cancel sets the same genre text as onAnimationStart and the same visibility as
            // onAnimationEnd. A cancelled animation therefore leaves the views in the same final
            // state as one that finished.
            override fun onAnimationCancel(animator: Animator) {
                SmartersLog.e("animation", "animation cancelled in callback")
                try {
                    val input = "$genre $releaseDate $duration"
                    binding?.movieGenreTopPics?.text = input.trim()
                } catch (e: java.lang.Exception) {}
                try {
                    if (viewType == "text") {
                        binding?.movieNameTopPics?.visibility = View.VISIBLE
                        binding?.movieTitleImageInfo?.visibility = View.GONE
                    } else {
                        binding?.movieNameTopPics?.visibility = View.GONE
                        binding?.movieTitleImageInfo?.visibility = View.VISIBLE
                    }
                    binding?.movieGenreTopPics?.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                    binding?.movieNameTopPics?.visibility = View.VISIBLE
                    binding?.movieTitleImageInfo?.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        animatorSet.start()
    }

    /**
     * This is the series version of the movie animation. Its info line holds the release date and
     * season count instead of genre, date and duration, and its visibility handling matches the
     * movie method.
     */
    fun animateTitleImageOrTextSeries(viewType: String?, releaseDate: String?, seasons: String?) {
        if (viewType == "text") {
            animatorSet.playTogether(animatorMovieInfoTitleText, animatorMovieInfoGenreReleaseDate)
        } else {
            animatorSet.playTogether(animatorMovieInfoTitleImage, animatorMovieInfoGenreReleaseDate)
        }
        animatorSet.duration = 1000
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Unlike the movie version, this text is not trimmed. For example, releaseDate
                // "2020" and seasons "3 Seasons" give "2020 3 Seasons", and a null part shows as
                // "null".
                binding?.movieGenreTopPics?.text = "$releaseDate $seasons"
            }

            override fun onAnimationEnd(animator: Animator) {
                try {
                    if (viewType == "text") {
                        binding?.movieNameTopPics?.visibility = View.VISIBLE
                        binding?.movieTitleImageInfo?.visibility = View.GONE
                    } else {
                        binding?.movieNameTopPics?.visibility = View.GONE
                        binding?.movieTitleImageInfo?.visibility = View.VISIBLE
                    }
                    binding?.movieGenreTopPics?.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                    binding?.movieNameTopPics?.visibility = View.VISIBLE
                    binding?.movieTitleImageInfo?.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animator: Animator) {
                binding?.movieGenreTopPics?.text = "$releaseDate $seasons"
                try {
                    if (viewType == "text") {
                        binding?.movieNameTopPics?.visibility = View.VISIBLE
                        binding?.movieTitleImageInfo?.visibility = View.GONE
                    } else {
                        binding?.movieNameTopPics?.visibility = View.GONE
                        binding?.movieTitleImageInfo?.visibility = View.VISIBLE
                    }
                    binding?.movieGenreTopPics?.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                    binding?.movieNameTopPics?.visibility = View.VISIBLE
                    binding?.movieTitleImageInfo?.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        animatorSet.start()
    }

}
