/*
 * Runs the home screen of the TV dashboard: a backdrop slider with title, details, Watch and
 * Trailer buttons, a top-picks row, and continue-watching rows for movies and series. onCreateView
 * inflates the binding, clones one ConstraintSet per home layout level, loads the animations,
 * wires the adapters, LiveData observers and Firebase listeners, and then reports "home" as loaded
 * to DashboardTVActivity. onKeyDown moves a level number, read and written through
 * Common.getScreenNumHome and setScreenNumHome, from 0 to 4. Each step applies the matching
 * ConstraintSet to layout2 and moves focus, and the screenNo*_dpadUP methods step back. The slider
 * is a single Runnable posted on a main-thread Handler that loads the next backdrop with Glide,
 * and setSliderInfo re-posts it after posterAutoScrollTime. Value listeners on the recent movies
 * and series nodes are attached in onStart and removed in onStop, and they cache the entries and
 * feed the continue-watching rows.
 */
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
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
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
import com.ralvaro.smartersprotv.preference.IjkListPreference
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.FileMediaDataSource
import com.ralvaro.smartersprotv.utils.MeasureHelper
import com.ralvaro.smartersprotv.utils.SurfaceRenderView
import java.util.Locale
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import android.annotation.SuppressLint
import coil.load
import coil.request.ErrorResult
import coil.request.SuccessResult
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ralvaro.smartersprotv.activity.YouTubePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import java.util.concurrent.TimeUnit
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import kotlinx.coroutines.cancelChildren
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.google.firebase.database.FirebaseDatabase
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.model.RecentlyWatchedMovies
import com.ralvaro.smartersprotv.model.RecentlyWatchedSeries
import com.ralvaro.smartersprotv.utils.MyCustomEditText
import android.graphics.drawable.ColorDrawable

/**
 * This is Home Fragment
 *
 * Home screen fragment; prepares layout variants, animations and data observers in onCreateView
 * and reports itself loaded to the hosting dashboard.
 *
 * Home screen of the TV dashboard; D-pad up handlers move focus between the slider, the
 * continue-watching rows and the header, tracking the current level through Common's home screen
 * number.
 *
 * Home screen of stacked rows, with a stored screen level (see Common) that tracks which row has
 * focus.
 */
@Suppress("OVERRIDE_DEPRECATION")
class HomeFragment : Fragment() , CustomKeyboardCallbackListener{
    // region Fields
    var selectedIndex = 0
    /**
     * Opened in onCreateView from AppConst.LOGIN_SHARED_PREFERENCE in private mode and handed to
     * TopPicksAdapter. It stays null if contextt was still null at that point.
     */
    var loginPreferencesSharedPref: SharedPreferences? = null

    /**
     * Host context, stored in onAttach and, as a fallback, in onCreateView. Many methods cast it
     * to DashboardTVActivity to reach the header views, the view model and the billing
     * preferences, so those paths expect that activity as host.
     */
    var contextt: Context? = null
    /**
     * Inflated in onCreateView and never cleared in this class. Most accesses go through ?., while
     * the few !! uses throw when it is null, and nearly all of those sit inside try blocks.
     */
    var binding: FragmentHomeBinding? = null
    /**
     * Set by showNoContentAvailable and cleared by hideNoContentAvailable. While it is true, D-pad
     * down consumes the key and changes nothing, although the press still counts for the 300 ms
     * throttle. Up, left and right never check it.
     */
    private var blockDPAD = false
    /**
     * Adapter of the continue-watching series row. It is only read through ?., so the notify,
     * refresh and remove methods skip it while it is null.
     */
    var adapterContinueWatchingSeries: ContinueWatchingMoviesSeriesAdapter? = null
    /**
     * lateinit, created by recentlyAddedAdapterSet in onCreateView. The top-picks observer and the
     * notify methods use it directly, so they must run after that call, which is why onCreateView
     * registers observeRecyclerviewTopAdded later.
     */
    private lateinit var adapterRecentlyAdded: TopPicksAdapter
    /**
     * Adapter of the continue-watching movies row; like the series adapter it is only reached
     * through ?..
     */
    var adapterContinueWatchingMovies: ContinueWatchingMoviesSeriesAdapter? = null
    /**
     * Database handler built from contextt in onCreateView and passed to TopPicksAdapter. The
     * adult-category lookups in this class use Common.liveStreamDBHandler instead.
     */
    var liveStreamDBHandlerFragment: LiveStreamDBHandler? = null

    /**
     * Shared set for the top-picks title fade. animateTitleImageOrText and
     * animateTitleImageOrTextSeries add a listener to it and start it each time they run, so every
     * caller first removes the old listeners and cancels it.
     */
    private var animatorSet = AnimatorSet()
    /**
     * Fade animations loaded from the activity in onCreateView. fadeIn is replayed on layout2 in
     * onResume when AppConst.shouldAnimateFragmentOnResume is set.
     */
    private var fadeIn: Animation? = null
    private var fadeIn2: Animation? = null
    private var fadeOut: Animation? = null
    private var fadeOut2: Animation? = null
    /**
     * Entry animation for the slide title, description, detail containers and buttons. In
     * right-to-left locales it is loaded from the _rtl resource.
     */
    private var slide_left: Animation? = null
    var slide_left2: Animation? = null
    /**
     * zoom_in and zoom_out play on tvTopPicks between levels 0 and 1, the _2 pair between levels 1
     * and 2, and the _4 pair on the continue-watching titles at levels 3 and 4. Each pair has _rtl
     * variants.
     */
    private var zoom_in: Animation? = null
    private var zoom_out: Animation? = null
    private var zoom_out_2: Animation? = null
    private var zoom_in_2: Animation? = null
    private var zoom_in_4: Animation? = null
    private var zoom_out_4: Animation? = null
    /**
     * Root database reference taken in onCreateView. If getInstance throws, it stays null, and
     * every query and removal built from it is skipped through ?..
     */
    private var firebaseDBReference: DatabaseReference? = null
    /**
     * Holds the movies listener that was attached most recently.
     * initializeRecentlyWatchedMoviesSeriesEventListeners sets one, and
     * startMovieSeriesRecentlyWatchedListener replaces it 400 ms after every onStart. onStop
     * removes whatever object is held here, so the field has to keep pointing at the attached
     * listener.
     */
    private var MovieRecentlyWatchedValueEventListener: ValueEventListener? = null
    /**
     * Series counterpart of the movies listener field, replaced and removed on the same schedule.
     */
    private var SeriesRecentlyWatchedValueEventListener: ValueEventListener? = null
    //Separate for Movies
    private var animatorMovieInfoTitleImage: ObjectAnimator? = null
    /**
     * Alpha 0 to 1 animators created in onCreateView on the title text, the title image and the
     * genre line. The shared animatorSet plays the genre animator together with either the text
     * animator or the image animator.
     */
    private var animatorMovieInfoTitleText: ObjectAnimator? = null
    private var animatorMovieInfoGenreReleaseDate: ObjectAnimator? = null


    /**
     * Level 0 layout. It is cloned from layout2 as inflated, before any other set is applied, so
     * applying it restores the starting arrangement with the header in focus.
     */
    private val constraintSetHeadertitles = ConstraintSet()

    /**
     * The other sets are cloned from fragment_home_2 (slider buttons, level 1), fragment_home_3
     * (top picks, level 2), fragment_home_3_empty_slider (no slides), fragment_home_4 (movies row,
     * level 3) and fragment_home_5 (series row, level 4), and each is applied to layout2.
     */
    private val constraintSetSliderView = ConstraintSet()
    private val constraintSetRecentlyAdded = ConstraintSet()
    private val constraintSetEmptyHomeSlider = ConstraintSet()
    private val constraintSetMainContent = ConstraintSet()
    private val constraintSetSeries = ConstraintSet()

    /**
     * Main-thread handler for top-picks title updates and for the delayed series backdrops. Every
     * load clears it first, so when focus moves quickly only the last item's work survives.
     */
    private var handlerMovieNameFade = Handler(Looper.getMainLooper())
    /**
     * Handler for series title updates, cleared at the start of each loadTopPicksSeriesInfo and by
     * stopSliderHandler.
     */
    private var handlerSeriesInfo = Handler(Looper.getMainLooper())

    /**
     * Slider step, built once in headerSlider and then reused. Each run loads the slide at
     * selectedIndex and moves the index on. Before the first non-empty list arrives it is null,
     * and the runnable!! calls throw inside their try blocks, so nothing is posted.
     */
    private var runnable: Runnable? = null

    /**
     * -1 means no row has been reported yet. Set to 2 when screen 0 moves to the slider buttons.
     * Up checks it for the value 1 when the screen number is outside 0 to 4.
     */
    private var rowIndex = -1
    // keyHandling
    private val DpadPauseTime = 300
    /**
     * Up and down ignore a press that comes within DpadPauseTime (300 ms) of the last accepted
     * one. On a row item (rl_outer), left and right use this 150 ms gap instead. Both throttles
     * share DPADLastPressTimeVOD, so a down at t=0 followed by a right on a row item at t=100 is
     * swallowed.
     */
    private val DpadPauseTimeLeftRight = 150

    /**
     * Milliseconds between slides. A Common value of 5 gives 5000, which is the delay used by
     * setSliderInfo, resumeSliderHandler and screenNo1_dpadUP.
     */
    private val posterAutoScrollTime = 1000 * Common.posterAutoScrollTime


    /**
     * Per-user child in Firebase, set in onCreateView. Every recent-list query and removal builds
     * its path from this value, so attaching and removing must both happen after it has been set.
     */
    private var rootNode = ""
    // handler for continuous slider view Runnable
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Trailer of the current slide, set by setSliderInfo when one exists and sent to
     * YouTubePlayerActivity as AppConst.YOUTUBE_TRAILER. A slide without a trailer hides the
     * button but leaves the previous value here.
     */
    private var youtubeTrailer = ""
    /**
     * Set to "movie" or "series" just before the PIN dialog opens. onOkClickCallback and
     * onSubmitButtonPressed read it together with selectedPosition to choose which watch method
     * runs. Any value other than "movie" leads to the series path.
     */
    private var selectedStreamType = ""
    /**
     * Coroutine loading the latest movies snapshot. It is cancelled before each new load starts,
     * so an older snapshot cannot finish after a newer one.
     */
    private var movieRecentlyWatchedListenerJob: Job? = null
    /**
     * Series counterpart of the movies load job.
     */
    private var seriesRecentlyWatchedListenerJob: Job? = null

    /**
     * Set in initVerificationParams through Common.ukde. watchNowButtonClickedForMovie compares it
     * with una.
     */
    internal var unad: String? = null
    /**
     * Set in initVerificationParams through Common.ukde. watchNowButtonClickedForMovie compares it
     * with uk.
     */
    internal var ukd: String? = null

    /**
     * Application name from Common.getApplicationName, set in initVerificationParams.
     */
    var uk: String? = null
    /**
     * Package name of contextt, set in initVerificationParams. It is null when contextt was null.
     */
    var una: String? = null

    internal var fmw: String? = null
    internal var elv: String? = null

    /**
     * df and fr both use the pattern "yyyy/MM/dd HH:mm:ss" in Locale.US. Because of that, the
     * install date formatted by fr and the current date formatted by df can both be parsed by fr
     * in the day count.
     */
    var df: DateFormat? = null
    /**
     * Captured once in initVerificationParams. The install-age check therefore measures up to the
     * fragment's creation time, not up to the moment of the click.
     */
    var dt: Date? = null
    var fr: SimpleDateFormat? = null
    /**
     * Set to false by the install-age check and never set back to true in this class. After that,
     * every later movie Watch on this fragment returns before playback.
     */
    var canProceed = true


    /**
     * Slides from the view model's home slider list. The whole list is replaced on each emission,
     * and the indicator radio buttons take these positions as their ids.
     */
    private var setSliderImages = ArrayList<RecentMoviesInfoModel>()
    /**
     * Only ever set to -1 here. In onReceiveRowIndex, a reported row index equal to it leaves the
     * top shadow unchanged.
     */
    private var currentlyZoomRecyclerViewIndex = -1

    /**
     * Slide index saved before the PIN dialog opens; it is -1 until the first adult slide is
     * chosen.
     */
    private var selectedPosition = -1

    var rq = true

    /**
     * True while a continue-watching row (level 3 or 4) is active, and false again after returning
     * to top picks.
     */
    private var pauseChangePhotoEffect = false

    /**
     * Time from System.currentTimeMillis() of the last accepted D-pad press.
     */
    private var DPADLastPressTimeVOD: Long = 0

    /**
     * True from onCreateView until the first resumeSliderHandler. headerSlider posts the runnable
     * only while it is true, so the first slider list starts the slider immediately. A later list
     * only clears the pending steps, and the slider then waits for resumeSliderHandler, nextSlide
     * or previousSlide.
     */
    private var onCreate = false

    // Recently watched cache lists, the time and expiry labels, and the PIN flags reset on destroy
    /** How many of the newest unexpired recently watched entries go into Type1/Type2. */
    private val TOP_RECENTLY_WATCHED_COUNT = 10
    /**
     * Unexpired movie entries from the last movies snapshot, newest first. The list is cleared and
     * refilled on every snapshot.
     */
    private val recentlyWatchedListMovieFilter = ArrayList<RecentlyWatchedMovies>()
    /**
     * Unexpired series entries from the last series snapshot, newest first.
     */
    private val recentlyWatchedListSeriesFilter = ArrayList<RecentlyWatchedSeries>()
    /** The top entries split by position (even, odd), shared by the movie and series listeners. */
    private val recentlyWatchedListType1 = ArrayList<Any>()
    /**
     * Both listeners clear Type1 and Type2 before refilling them, so the two lists hold only the
     * entries of whichever snapshot, movies or series, arrived last.
     */
    private val recentlyWatchedListType2 = ArrayList<Any>()
    /**
     * These three labels are passed to Common.isExpired with every expiration date.
     */
    private val agoText = "ago"
    private val nowText = "now"
    private val expiredLabel = "Expired"
    private var mainPinSet = false
    private var homePinSet = false
    private var liveTVPinSet = false
    private var moviePinSet = false
    private var seriesPinSet = false
    private var myListPinSet = false
    // endregion

    fun animateTitleImageOrText(
        viewType: String?,
        genre: String?,
        releaseDate: String?,
        duration: String?,
        movieName: String?
    ) {
        // Any viewType other than "text", including null, picks the title-image animator. The
        // genre line fades in either way.
        if (viewType == "text") {
            animatorSet.playTogether(animatorMovieInfoTitleText, animatorMovieInfoGenreReleaseDate)
        } else {
            animatorSet.playTogether(animatorMovieInfoTitleImage, animatorMovieInfoGenreReleaseDate)
        }
        // The duration set on the set applies to both child animators, so the title and genre line
        // fade over the same 1000 ms.
        animatorSet.duration = 1000
        // A new listener is added on every call. Callers remove the earlier ones first, otherwise
        // every earlier listener would also run on start and end and write its own title.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                SmartersLog.e("animation", "animation started")
                // The text is written when the fade starts, so the new name appears while its
                // alpha begins at 0.
                binding?.movieNameTopPics?.text = movieName
                try {
                    // trim only strips the ends. For genre "Drama", an empty release date and
                    // duration "1h 50m", the line reads "Drama  1h 50m" with two spaces in the
                    // middle.
                    val input = "$genre $releaseDate $duration"
                    binding?.movieGenreTopPics?.text = input.trim()
                } catch (e: java.lang.Exception) {}
            }

            override fun onAnimationEnd(animator: Animator) {
                SmartersLog.e("animation", "animation ended")
                try {
                    // The view that is not used is hidden only when the fade ends. "text" shows
                    // the name and hides the title image, and any other value does the reverse.
                    // The genre line is shown in both cases.
                    if (viewType == "text") {
                        binding?.movieNameTopPics?.visibility = View.VISIBLE
                        binding?.movieTitleImageInfo?.visibility = View.GONE
                    } else {
                        binding?.movieNameTopPics?.visibility = View.GONE
                        binding?.movieTitleImageInfo?.visibility = View.VISIBLE
                    }
                    binding?.movieGenreTopPics?.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                    // If anything goes wrong, the plain text title is the fallback.
                    binding?.movieNameTopPics?.visibility = View.VISIBLE
                    binding?.movieTitleImageInfo?.visibility = View.GONE
                }
            }

            // Runs only when the set is cancelled while this listener is still attached. It writes
            // the genre line and the final visibility directly, so a cut-short fade still leaves
            // the right view shown.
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
     * Series variant using the same shared set and animators. The genre line shows the release
     * date and season text, and the name text is left as the caller set it.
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
                // No trim here, so an empty release date leaves a leading space before the season
                // text.
                binding?.movieGenreTopPics?.text = "$releaseDate $seasons"
            }

            // Same final visibility rule as the movie variant: "text" shows the name and any other
            // value shows the title image.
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

            // Cancel writes the same genre text and visibility as start and end together.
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

    /**
     * Reacts to row index -2 from onReceiveRowIndex by hiding the slider backdrop and clearing all
     * three handlers. Because it checks rowIndex again, a call in any other state does nothing.
     * screenNo1_dpadUP makes the image visible again at the end of its fade.
     */
    private fun changePhoto() {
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
        // Any pending step is dropped first, so a new list never leaves two steps queued on the
        // handler.
        try {
            handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
        }
        // An empty list neither builds nor posts a step, so the slider stays still.
        if (setSliderImages.isNotEmpty()) {
            try {
                // Built only once. It reads setSliderImages and selectedIndex each time it runs,
                // so later lists reuse the same runnable.
                if (runnable == null) {
                    runnable = Runnable {
                        try {
                            // A negative index comes from previousSlide and wraps to the last
                            // slide. With 5 slides, showing slide 0 leaves selectedIndex at 1;
                            // previousSlide turns that into -1, and this line sets it to 4.
                            if (selectedIndex < 0) {
                                selectedIndex = setSliderImages.size - 1
                            }
                            val backdropPath: String?
                            var isAdult = "false"
                            // Items of an adult category get an empty backdrop
                            if (selectedIndex < setSliderImages.size) {
                                // Custom category ids are first mapped back to the original
                                // category id through Common.liveStreamDBHandler and compared as
                                // strings. Other ids are compared with
                                // AppConst.adultCategoryIDList directly. A match gives the slide
                                // an empty backdrop.
                                if (setSliderImages[selectedIndex].categoryID?.contains("custom") == true && AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(setSliderImages[selectedIndex].categoryID, setSliderImages[selectedIndex].type, setSliderImages[selectedIndex].streamID).toString()) {
                                            isAdult = "true"
                                            break
                                        } else {
                                            isAdult = "false"
                                        }
                                    }
                                    backdropPath = if (isAdult == "true"){
                                        ""
                                    }else{
                                        setSliderImages[selectedIndex].backdropPath
                                    }
                                    // After every branch, selectedIndex sits one past the slide
                                    // being loaded. That is why the buttons, the focus listener
                                    // and the PIN path read selectedIndex - 1.
                                    selectedIndex++
                                } else if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex].categoryID) {
                                            isAdult = "true"
                                            break
                                        } else {
                                            isAdult = "false"
                                        }
                                    }
                                    backdropPath = if (isAdult == "true"){
                                        ""
                                    }else{
                                        setSliderImages[selectedIndex].backdropPath
                                    }
                                    selectedIndex++
                                }else{
                                    // When there are no adult categories, the backdrop is used
                                    // without any check.
                                    backdropPath = setSliderImages[selectedIndex].backdropPath
                                    selectedIndex++
                                }
                            } else {
                                // Once past the end, the index wraps to 0 and the same adult check
                                // runs for the first slide. With 3 slides the order is 0, 1, 2, 0
                                // and so on.
                                selectedIndex = 0
                                if (setSliderImages[selectedIndex].categoryID?.contains("custom") == true && AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(setSliderImages[selectedIndex].categoryID, setSliderImages[selectedIndex].type, setSliderImages[selectedIndex].streamID).toString()) {
                                            isAdult = "true"
                                            break
                                        } else {
                                            isAdult = "false"
                                        }
                                    }
                                    backdropPath = if (isAdult == "true"){
                                        ""
                                    }else{
                                        setSliderImages[selectedIndex].backdropPath
                                    }
                                    selectedIndex++
                                } else if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                    for (i in 0 until AppConst.adultCategoryIDList.size) {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex].categoryID) {
                                            isAdult = "true"
                                            break
                                        } else {
                                            isAdult = "false"
                                        }
                                    }
                                    backdropPath = if (isAdult == "true"){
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

                            // Without a context no image is requested, but selectedIndex has
                            // already moved on, so the next step skips to the slide after.
                            if (contextt != null) {
                                val colorPrimary = Common.getColorAccordingToTheme(
                                    contextt, R.attr.unfocusedButtonTextColor
                                )

                                // The theme's unfocusedButtonTextColor fills the frame both as the
                                // placeholder and when the load fails.
                                val requestOptions = Glide.with(contextt!!)
                                    .load(backdropPath)
                                    .placeholder(ColorDrawable(colorPrimary))
                                    .error(ColorDrawable(colorPrimary))
                                    // Indicator and slide info follow the loaded slide; setSliderInfo re-arms
                                    // the auto-scroll timer.
                                    .addListener(HeaderSliderRequestListener(this@HomeFragment))
                                // If the binding is null, binding!! throws, the catch below
                                // swallows it, and this step shows nothing.
                                requestOptions.into(binding?.sliderImageView1!!)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                // Posted only while onCreate is still true. After the first resume, the callbacks
                // removed above are not replaced here.
                if (onCreate) handler.post(runnable!!)
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Resets the title's text and makes its colour transparent before hiding the title and the
     * movies row. showContinueWatchingMoviesRecyclerviewPreview sets the readable colour again.
     */
    private fun hideContinueWatchingMoviesSection() {
        binding?.tvContinueWatchingMovies?.setTextColor(
            Common.getColorAccordingToTheme(contextt, R.attr.md_theme_surface_transparent)
        )
        binding?.tvContinueWatchingMovies?.text = getString(R.string.continue_watching_movies)
        binding?.tvContinueWatchingMovies?.visibility = View.GONE
        binding?.rvMainContent?.visibility = View.GONE
    }

    /**
     * Same as the movies hide, for the series title and row.
     */
    private fun hideContinueWatchingSeriesSection() {
        binding?.tvContinueWatchingSeries?.setTextColor(
            Common.getColorAccordingToTheme(contextt, R.attr.md_theme_surface_transparent)
        )
        binding?.tvContinueWatchingSeries?.text = getString(R.string.continue_watching_series)
        binding?.tvContinueWatchingSeries?.visibility = View.GONE
        binding?.rvContinueWatchingSeries?.visibility = View.GONE
    }

    private fun initVerificationParams() {
        // Fills every field used by the install-age check in watchNowButtonClickedForMovie. It
        // runs near the end of onCreateView, after contextt has been set, because uk and una read
        // contextt.
        fr = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
        df = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
        unad = Common.ukde(MeasureHelper.pnm())
        dt = Date()
        fmw = Common.ukde(SurfaceRenderView.bCBhdXR() + IjkListPreference.mw())
        ukd = Common.ukde(FileMediaDataSource.apn())
        uk = Common.getApplicationName(contextt)
        una = contextt?.packageName
        elv = Common.ukde(IjkListPreference.pZGV() + IjkListPreference.mv())
    }

    /**
     * Shows the next slide now. selectedIndex already points past the current slide, so clearing
     * the handlers and posting the runnable loads the next one. This also cancels any pending
     * title or series work.
     */
    private fun nextSlide() {
        try {
            stopSliderHandler()
            handler.post(runnable!!)
        } catch (e: Exception) {
        }
    }

    /**
     * Each emission sets selectedIndex back to 0, clears the slides and blanks the slider info. A
     * non-empty list then restarts the slider and rebuilds the indicators; an empty list hides the
     * slider texts, indicators and buttons. The observer is tied to viewLifecycleOwner, so it
     * stops when the view is destroyed.
     */
    private fun observeHomeSliderList() {
        (contextt as DashboardTVActivity).viewModelClass.getHomeSliderList()
            .observe(viewLifecycleOwner, Observer { list ->
                selectedIndex = 0
                setSliderImages.clear()
                resetSliderInfoParams()
                if (!list.isNullOrEmpty()) {
                    setSliderImages.addAll(list)
                    binding?.containerSliderText?.visibility = View.VISIBLE
                    binding?.indicatorGroup?.visibility = View.VISIBLE
                    binding?.buttonContainer?.visibility = View.VISIBLE
                    // headerSlider runs first and may post the first step; setupIndicators then
                    // adds one radio button per slide and checks the first.
                    headerSlider()

                    setupIndicators()
                } else {
                    binding?.containerSliderText?.visibility = View.GONE
                    binding?.indicatorGroup?.removeAllViews()
                    binding?.indicatorGroup?.visibility = View.GONE
                    binding?.buttonContainer?.visibility = View.GONE
                }
            })
    }

    /**
     * Shows the top-picks title and row when the list has items and hides them otherwise.
     * updateDataSet runs in both cases, so an empty list also empties the adapter.
     */
    private fun observeRecyclerviewTopAdded() {
        (contextt as DashboardTVActivity).viewModelClass.getRecenttlyAddedVODList()
            .observe(viewLifecycleOwner, Observer { list ->
                if (!list.isNullOrEmpty()) {
                    binding?.tvTopPicks?.text = getString(R.string.top_picks_for_you)
                    binding?.tvTopPicks?.visibility = View.VISIBLE
                    binding?.rvTopAdded?.visibility = View.VISIBLE
                } else {
                    binding?.tvTopPicks?.text = ""
                    binding?.tvTopPicks?.visibility = View.GONE
                    binding?.rvTopAdded?.visibility = View.GONE
                }

                // The adapter was created in recentlyAddedAdapterSet, which onCreateView calls
                // before this observer is registered.
                adapterRecentlyAdded.updateDataSet(list!!)
            })
    }

    /**
     * Steps back one slide. selectedIndex is one past the slide on screen, so subtracting 2 points
     * at the slide before it: with slide 3 shown (index 4) it becomes 2. Negative values wrap in
     * the runnable.
     */
    private fun previousSlide() {
        try {
            selectedIndex -= 2
            stopSliderHandler()
            handler.post(runnable!!)
        } catch (_: Exception) {
        }
    }


    /**
     * Creates the top-picks adapter with an empty list and configures its D-pad row. The adapter
     * gets imageView2 for the backdrop, the lifecycleScope, the database handler and the login
     * preferences.
     */
    private fun recentlyAddedAdapterSet() {
        adapterRecentlyAdded = TopPicksAdapter(
            contextt!!,
            ArrayList(),
            binding?.imageView2,
            -1,
            lifecycleScope,
            liveStreamDBHandlerFragment,
            loginPreferencesSharedPref
        )
        if (binding?.rvTopAdded != null) {
            // The layout gets extra space worth half the row's width before the start and none
            // after the end.
            binding?.rvTopAdded?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return 0
                }

                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    return binding?.rvTopAdded?.width!! / 2
                }
            })
            // The focused item is aligned at fraction 0.45 from the MIN edge, offset by 35
            // converted through Common.convertPixeltoDp. Both continue-watching rows use the same
            // values.
            val padding = Common.convertPixeltoDp(35, requireContext())
            val scrollConfig = ParentAlignment(ParentAlignment.Edge.MIN, padding, 0.45f, true, false)
            binding?.rvTopAdded?.setParentAlignment(scrollConfig, true)
            val interpolator = LinearInterpolator()
            // UNDEFINED_DURATION lets RecyclerView choose the smooth-scroll duration from the
            // distance; only the interpolator is fixed to linear.
            binding?.rvTopAdded?.setSmoothScrollBehavior(
                object : DpadRecyclerView.SmoothScrollByBehavior {
                    override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                        return RecyclerView.UNDEFINED_DURATION
                    }

                    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                        return interpolator
                    }
                }
            )
            binding?.rvTopAdded?.setHasFixedSize(true)
            // Focus cannot leave the row from either end, so at the first or last item a left or
            // right press stays in the row.
            binding?.rvTopAdded?.setFocusOutAllowed(false, false)
            // With no item animator, data updates redraw the row without change animations.
            binding?.rvTopAdded?.itemAnimator = null
            binding?.rvTopAdded?.adapter?.setHasStableIds(true)
            // The adapter is attached last, after the alignment and scroll settings are in place.
            binding?.rvTopAdded?.adapter = adapterRecentlyAdded
        }
    }

    /**
     * Clears the shared AppConst.movieRecentList, empties the adapter and hides the movies title
     * and row. Failures are swallowed.
     */
    internal fun removeContinueWatchingMoviesAndNotifyAdapter() {
        AppConst.movieRecentList.clear()
        try {
            adapterContinueWatchingMovies?.updateDataSet(AppConst.movieRecentList)
            binding?.tvContinueWatchingMovies?.visibility = View.GONE
            binding?.rvMainContent?.visibility = View.GONE

            // If focus was on the movies row (level 3), focus moves up as if the row had been
            // left. Passing true makes screenNo2_dpadUP force level 3 first, so the level always
            // ends at 2.
            if (Common.getScreenNumHome(contextt) == 3){
                screenNo2_dpadUP(true)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Clears AppConst.continueWatchingSeriesListFromFirebase, empties the series adapter and hides
     * the series title and row.
     */
    internal fun removeContinueWatchingSeriesAndNotifyAdapter() {
        AppConst.continueWatchingSeriesListFromFirebase.clear()
        try {
            adapterContinueWatchingSeries?.updateDataSet(AppConst.continueWatchingSeriesListFromFirebase)
            binding?.tvContinueWatchingSeries?.visibility = View.GONE
            binding?.rvContinueWatchingSeries?.visibility = View.GONE

            // At level 4, screenNo4_dpadUP(true) keeps level 4 and resets the series selection,
            // then moves to 3 when the movies row has items or to 2 when it does not.
            if (Common.getScreenNumHome(contextt) == 4){
                screenNo4_dpadUP(true)
            }
        } catch (_: java.lang.Exception) {

        }
    }

    /**
     * Blanks the slider's title, backdrop, title image, description and detail badges, and hides
     * the trailer button. After this, a new list never shows values from the old first slide
     * before setSliderInfo runs.
     */
    private fun resetSliderInfoParams(){

        binding?.sliderMovieTitle?.setText("") // resetting Movie Title
        binding?.sliderImageView1?.setImageResource(0) // resetting trend movie image1 /////////////////////
        binding?.sliderMovieTitleImage?.setImageResource(0) // resetting movie title image /////////////////////

        binding?.sliderMovieTitleImage?.visibility = View.GONE // resetting Movie Title image visibility

        binding?.sliderMovieDescription?.text = "\n \n" // resetting Movie description
        binding?.sliderMovieDescription?.visibility = View.INVISIBLE // resetting Movie description visibility

        binding?.containerSliderTvRating?.visibility = View.GONE // resetting tv rating visibility

        binding?.sliderTvDuration?.visibility = View.GONE // resetting movie duration visibility
        binding?.sliderTvReleaseDate?.text = "" //resetting movie release date
        binding?.sliderTvReleaseDate?.visibility = View.GONE // resetting movie release date visibility

        binding?.sliderTvGenre?.text = "" // resetting movie genre
        binding?.sliderTvGenre?.visibility = View.GONE // resetting movie genre visibility
        binding?.sliderTvGenreTitle?.visibility = View.GONE // resetting movie genre title visibility
        binding?.sliderTvDirector?.text = "" // resetting movie director
        binding?.sliderTvDirector?.visibility = View.INVISIBLE // resetting movie director visibility
        binding?.sliderTvDirectorTitle?.visibility = View.INVISIBLE // resetting movie director title visibility

        binding?.tvVideoQualityName?.visibility = View.GONE
        binding?.tvAudioQualityName?.visibility = View.INVISIBLE


        binding?.buttonTrailer?.visibility = View.INVISIBLE
    }

    /**
     * Configures the movies row with the same extra start space, 0.45 alignment, linear smooth
     * scroll and blocked focus at both ends as the top-picks row. It sets no adapter.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    private fun setContinueWatchingMoviesRecyclerviewForFirstTime(){
        binding?.rvMainContent?.setExtraLayoutSpaceStrategy(object: ExtraLayoutSpaceStrategy{
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                // Called during layout, when the row has a width; half of it is used as extra
                // space before the start.
                return (binding?.rvMainContent?.width ?: null)!! / 2
            }
            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })
        binding?.rvMainContent?.let {
            val pivot = Common.convertPixeltoDp(35, requireContext())
            val windowAlignmentStrategy = ParentAlignment(
                    ParentAlignment.Edge.MIN,
                    pivot,
                    0.45f,
                    true,
                    false
            )

            binding?.rvMainContent?.setParentAlignment(windowAlignmentStrategy, true)
            val interpolator = LinearInterpolator()
            binding?.rvMainContent?.setSmoothScrollBehavior(
                    object : DpadRecyclerView.SmoothScrollByBehavior {
                        override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                            return RecyclerView.UNDEFINED_DURATION
                        }

                        override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                            return interpolator
                        }
                    }
            )
            binding?.rvMainContent?.setFocusOutAllowed(
                    false,
                    false
            )

        }
    }

    /**
     * Series row counterpart of the movies row setup, with identical settings.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    private fun setContinueWatchingSeriesRecyclerviewForFirstTime(){
        binding?.rvContinueWatchingSeries?.setExtraLayoutSpaceStrategy(object: ExtraLayoutSpaceStrategy{
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                return (binding?.rvContinueWatchingSeries?.width ?: null)!! / 2
            }
            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })
        binding?.rvContinueWatchingSeries?.let {
            val pivot = Common.convertPixeltoDp(35, requireContext())
            val windowAlignmentStrategy = ParentAlignment(
                    ParentAlignment.Edge.MIN,
                    pivot,
                    0.45f,
                    true,
                    false
            )

            binding?.rvContinueWatchingSeries?.setParentAlignment(
                    windowAlignmentStrategy,
                    true
            )
            val interpolator = LinearInterpolator()
            binding?.rvContinueWatchingSeries?.setSmoothScrollBehavior(
                    object : DpadRecyclerView.SmoothScrollByBehavior {
                        override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                            return RecyclerView.UNDEFINED_DURATION
                        }

                        override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                            return interpolator
                        }
                    }
            )
            binding?.rvContinueWatchingSeries?.setFocusOutAllowed(
                    false,
                    false
            )

        }
    }

    /**
     * Called from hideNoContentAvailable when there are no slides.
     */
    private fun setEmptySliderConstraintSet(){
        try {
            // The empty-slider constraint set (cloned from fragment_home_3_empty_slider in
            // onCreateView) is applied to the home layout before the slider check. Any exception
            // here is swallowed and the empty-slider state is then not applied.
            constraintSetEmptyHomeSlider.applyTo(binding?.layout2)
            if(setSliderImages.isEmpty()){
                binding?.containerSliderText?.visibility = View.GONE
                binding?.indicatorGroup?.visibility = View.GONE
                binding?.buttonContainer?.visibility = View.GONE

                binding?.tvTopPicks?.startAnimation(zoom_in)

                // With no slides, level 1 is the header-focused empty-slider state, so the next
                // down goes straight to top picks (level 2) and never reaches the slider buttons.
                Common.setScreenNumHome(contextt, 1)
            }
        }catch (e: Exception){
        }
    }

    /**
     * Fills the slider title, description, badges and buttons for slide index, then re-posts the
     * runnable after posterAutoScrollTime, which keeps the slider turning. index must be valid:
     * the catch below reads the same slide again, and anything after the try block reads it
     * without protection.
     */
    internal fun setSliderInfo(index: Int) {


        try {
            // Both title views are cleared first, so an image still loading from the previous
            // slide does not sit next to the new name.
            binding?.sliderMovieTitle?.text = ""

            binding?.sliderMovieTitleImage?.setImageResource(0)


            // A TMDB title-art path shows the title image, which slides in once Coil succeeds.
            // With no path, or when Coil reports an error, the plain name is shown instead.
            if (setSliderImages[index].tmdbMovieNameFilePath.isNotEmpty()) {

                // The stored path is relative; it is appended to
                // AppConst.TMDB_IMAGE_BASE_URL_SMALL.
                val uri = AppConst.TMDB_IMAGE_BASE_URL_SMALL + setSliderImages[index].tmdbMovieNameFilePath

                binding?.sliderMovieTitleImage?.load(uri) {
                    crossfade(750)
                    scale(Scale.FILL)
                    allowHardware(false)
                    allowConversionToBitmap(true)
                    listener(object : ImageRequest.Listener {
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




        // An empty description keeps the block INVISIBLE instead of GONE.
        if (!setSliderImages[index].description.isNullOrEmpty()) {
            binding?.sliderMovieDescription?.text = setSliderImages[index].description
            binding?.sliderMovieDescription?.visibility = View.VISIBLE
        } else {
            // Two blank lines keep the description block at its usual height when there is no
            // text, while the block stays INVISIBLE.
            binding?.sliderMovieDescription?.text = "\n \n"
            binding?.sliderMovieDescription?.visibility = View.INVISIBLE
        }
        // Both detail containers are shown for every slide; the badges inside decide for
        // themselves whether they appear.
        binding?.sliderContainerRatingDuration?.visibility = View.VISIBLE
        binding?.sliderContainerGenreDirector?.visibility = View.VISIBLE





        // A one-character rating gets ".0" added, so "7" shows as "7.0" while "7.5" is shown as it
        // is. A rating of "0", an empty one or null hides the badge.
        if (!setSliderImages[index].rating.isNullOrEmpty()) {
            if (setSliderImages[index].rating != "0") {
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



        // Movies show their duration text. Series show their season count, for example "3
        // Seasons", and a count of 0 hides the badge. Any other type leaves the duration badge as
        // the previous slide left it.
        val type = setSliderImages[index].type
        val duration = setSliderImages[index].duration
        if (type == "movies") {
            if (duration.isNullOrEmpty())
                binding?.sliderTvDuration?.visibility = View.GONE
            else {
                binding?.sliderTvDuration?.text = duration
                binding?.sliderTvDuration?.visibility = View.VISIBLE
            }
        } else if (type == "series") {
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


        // Genre and its title label are shown or hidden together.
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


        // An empty director uses INVISIBLE rather than GONE, so the director keeps its space in
        // the row, unlike genre.
        val director = setSliderImages[index].director
        if (!director.isNullOrEmpty()) {
            binding?.sliderTvDirector?.text = director
            binding?.sliderTvDirector?.visibility = View.VISIBLE
            binding?.sliderTvDirectorTitle?.visibility = View.VISIBLE
        } else {
            binding?.sliderTvDirector?.text = ""
            binding?.sliderTvDirector?.visibility = View.INVISIBLE
            binding?.sliderTvDirectorTitle?.visibility = View.INVISIBLE
        }







        // The video and audio quality labels are shown only when the slide has them. Audio falls
        // back to INVISIBLE and video to GONE.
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






        // All text blocks and the Watch button slide in again for every slide shown.
        binding?.sliderMovieDescription?.startAnimation(slide_left)
        binding?.sliderContainerRatingDuration?.startAnimation(slide_left)
        binding?.sliderContainerGenreDirector?.startAnimation(slide_left)

        binding?.button?.startAnimation(slide_left)


        // The trailer button appears only when the slide has a trailer, and then it slides in like
        // the other blocks.
        if (!setSliderImages[index].youtubeTrailer.isNullOrEmpty()) {
            youtubeTrailer = setSliderImages[index].youtubeTrailer!!
            binding?.buttonTrailer?.visibility = View.VISIBLE
            binding?.buttonTrailer?.startAnimation(slide_left)
        } else {
            binding?.buttonTrailer?.visibility = View.INVISIBLE
        }





        // At level 1, focus goes back to the Watch button on every new slide.
        if (Common.getScreenNumHome(contextt) == 1) {
            binding?.button?.requestFocus()
        }
        // Schedules the next step. It runs after posterAutoScrollTime unless a key, a pause or a
        // new list clears the handler first.
        handler.postDelayed(runnable!!, (posterAutoScrollTime.toLong()))
    }

    /**
     * Setup Click Listener
     */

    private fun setupClickListener() {

        // Trailer opens YouTubePlayerActivity with the last stored youtubeTrailer.
        binding?.let {
            it.buttonTrailer?.setOnClickListener { _ ->
                startActivity(
                    Intent(
                        contextt,
                        YouTubePlayerActivity::class.java
                    ).putExtra(
                        AppConst.YOUTUBE_TRAILER,
                        youtubeTrailer
                    )
                )
            }
        }

        // Watch acts on the slide on screen (selectedIndex - 1). The types "movies", "movie" and
        // "vod" go to playback, and every other type opens SeriesInfoActivity. If the slide is in
        // an adult category, the PIN dialog opens first, after selectedPosition and
        // selectedStreamType are saved. Before any slide has loaded, selectedIndex is 0, the index
        // -1 throws, and the click is dropped.
        binding?.let {
            it.button?.setOnClickListener { _ ->
                try {
                    if (setSliderImages.isNotEmpty() && setSliderImages[selectedIndex - 1] != null) {
                        if (setSliderImages[selectedIndex - 1].type == "movies" || setSliderImages[selectedIndex - 1].type == "movie" || setSliderImages[selectedIndex - 1].type == "vod") {
                            var isAdult = "false"
                            // The adult check runs only when AppConst.adultCategoryIDList has
                            // entries. Custom category ids are mapped back to the original id in
                            // the same way as in the slider runnable.
                            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                for (i in AppConst.adultCategoryIDList.indices) {
                                    if (setSliderImages[selectedIndex - 1].categoryID != null && setSliderImages[selectedIndex - 1].categoryID!!.contains(
                                            "custom"
                                        )
                                    ) {

                                        val originalCatID =
                                            Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(
                                                setSliderImages[selectedIndex - 1].categoryID,
                                                setSliderImages[selectedIndex - 1].type,
                                                setSliderImages[selectedIndex - 1].streamID
                                            )

                                        if (AppConst.adultCategoryIDList[i]?.categoryID == originalCatID.toString()) {
                                            isAdult = "true"
                                            break
                                        }
                                    } else {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex - 1].categoryID) {
                                            isAdult = "true"
                                            break
                                        }
                                    }
                                }

                                // An adult movie waits for the PIN; onOkClickCallback or
                                // onSubmitButtonPressed later plays selectedPosition.
                                if (isAdult == "true") {

                                    selectedPosition = selectedIndex - 1
                                    selectedStreamType = "movie"

                                    showPasswordDialog()
                                } else {
                                    watchNowButtonClickedForMovie(selectedIndex - 1)

                                }
                            } else {

                                watchNowButtonClickedForMovie(selectedIndex - 1)

                            }

                        } else {
                            // Series use the same adult check and only differ in the saved type
                            // and the method called.
                            var isAdult = "false"
                            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                for (i in AppConst.adultCategoryIDList.indices) {

                                    if (setSliderImages[selectedIndex - 1].categoryID != null && setSliderImages[selectedIndex - 1].categoryID!!.contains(
                                            "custom"
                                        )
                                    ) {

                                        val originalCatID =
                                            Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(
                                                setSliderImages[selectedIndex - 1].categoryID,
                                                setSliderImages[selectedIndex - 1].type,
                                                setSliderImages[selectedIndex - 1].streamID
                                            )

                                        if (AppConst.adultCategoryIDList[i]?.categoryID == originalCatID.toString()) {
                                            isAdult = "true"
                                            break
                                        }
                                    } else {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex - 1].categoryID) {
                                            isAdult = "true"
                                            break
                                        }
                                    }
                                }

                                if (isAdult == "true") {

                                    selectedPosition = selectedIndex - 1
                                    selectedStreamType = "series"

                                    showPasswordDialog()
                                } else {
                                    watchNowButtonClickedForSeries(selectedIndex - 1)

                                }
                            } else {

                                watchNowButtonClickedForSeries(selectedIndex - 1)

                            }

                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Setup Focus Change Listeners
     */

    private fun setupFocusChangeListeners() {
        // Each button gets its own instance of the same focus listener class.
        binding?.button?.onFocusChangeListener = OnFocusChangeAccountListenerMain()
        binding?.buttonTrailer?.onFocusChangeListener = OnFocusChangeAccountListenerMain()
    }

    /**
     * On Focus Change Account Listener Main
     */

    inner class OnFocusChangeAccountListenerMain : View.OnFocusChangeListener {
        /**
         * When either button gains focus, the username line appears. If
         * AppConst.IS_SHOW_FREE_TRIAL is "true" the View Plans button appears too, and if
         * AppConst.FETCH_PLAYLIST_USERNAME is "1" the username line's start margin is removed.
         * Losing focus reverses all of this. The listener also recolours the other button.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                when (v?.id) {
                    R.id.button -> {
                        binding?.usernameLayout?.visibility = View.VISIBLE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.VISIBLE
                        }
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") removeLayoutMargins()

                        // For movie-type slides only, the trailer button gets the
                        // mediumSlateGrayBackground tint and blackAndWhite text while Watch has
                        // focus. A bad index is swallowed.
                        try {
                            if (setSliderImages[selectedIndex - 1].type == "movies" || setSliderImages[selectedIndex - 1].type == "movie" || setSliderImages[selectedIndex - 1].type == "vod") {
                                binding?.buttonTrailer?.background?.setTint(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.mediumSlateGrayBackground)
                                    )
                                )
                                binding?.buttonTrailer?.setTextColor(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.blackAndWhite)
                                    )
                                )

                                // Index 0 of compoundDrawables is the left drawable; when it is
                                // null, ?. skips the tint.
                                binding?.buttonTrailer?.compoundDrawables?.get(0)
                                    ?.setTint(
                                        Common.getColorAccordingToTheme(
                                            contextt,
                                            (R.attr.blackAndWhite)
                                        )
                                    )
                            }
                        } catch (e: Exception) {
                        }

                    }

                    // When the trailer button has focus, Watch is always recoloured, whatever the
                    // slide type, and the trailer's own icon turns blackAndWhite.
                    R.id.button_trailer -> {
                        binding?.usernameLayout?.visibility = View.VISIBLE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.VISIBLE
                        }
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") removeLayoutMargins()

                        binding?.button?.background?.setTint(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.mediumSlateGrayBackground)
                            )
                        )
                        binding?.button?.setTextColor(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.blackAndWhite)
                            )
                        )
                        binding?.buttonTrailer?.compoundDrawables?.get(0)
                            ?.setTint(
                                Common.getColorAccordingToTheme(
                                    contextt,
                                    (R.attr.blackAndWhite)
                                )
                            )

                    }
                }
            } else {
                // When focus leaves, the other button goes back to the blackAndWhite background,
                // backgroundMainColor text and blue icon.
                when (v?.id) {
                    R.id.button -> {
                        binding?.usernameLayout?.visibility = View.GONE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.GONE
                        }
                        // Restores the item_spacing start margin that was removed while a button
                        // had focus.
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") addLayoutMargins()

                        try {
                            // As on focus gain, the trailer button is only recoloured when a
                            // movie-type slide is on screen.
                            if (setSliderImages[selectedIndex - 1].type == "movies" || setSliderImages[selectedIndex - 1].type == "movie" || setSliderImages[selectedIndex - 1].type == "vod") {
                                binding?.buttonTrailer?.background?.setTint(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.blackAndWhite)
                                    )
                                )
                                binding?.buttonTrailer?.setTextColor(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.backgroundMainColor)
                                    )
                                )

                                binding?.buttonTrailer?.compoundDrawables?.get(0)
                                    ?.setTint(Common.getColorAccordingToTheme(contextt, R.attr.blue))
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // Leaving the trailer button restores Watch's colours and turns the trailer
                    // icon blue.
                    R.id.button_trailer -> {
                        binding?.usernameLayout?.visibility = View.GONE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.GONE
                        }
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") addLayoutMargins()

                        binding?.button?.background?.setTint(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.blackAndWhite)
                            )
                        )
                        binding?.button?.setTextColor(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.backgroundMainColor)
                            )
                        )
                        binding?.buttonTrailer?.compoundDrawables?.get(0)
                            ?.setTint(Common.getColorAccordingToTheme(contextt, R.attr.blue))

                    }
                }
            }
        }
    }

    /**
     * Setup Indicators
     */

    private fun setupIndicators() {
        // Rebuilds the indicator group from scratch. Any checked button is cleared and all old
        // buttons are removed before new ones are added.
        try {
            binding?.indicatorGroup?.clearCheck()
            binding?.indicatorGroup?.removeAllViews()
        } catch (e: Exception) {
        }

        // indicatorSize serves as each button's width and height and as the gap after it.
        val space = resources.getDimensionPixelSize(R.dimen.indicatorSize)

        try {

            if (setSliderImages.isNotEmpty()) {
                for (i in 0 until setSliderImages.size) {

                    val oval: RadioButton = RadioButton(contextt)

                    val params: ViewGroup.MarginLayoutParams = RadioGroup.LayoutParams(space, space)
                    params.marginEnd = space

                    oval.layoutParams = params
                    // The id equals the slide position, starting at 0, and the tag repeats it as
                    // "tag" followed by the position.
                    oval.id = i
                    oval.tag = "tag$i"

                    oval.gravity = Gravity.CENTER

                    // The selector drawable gives the checked and unchecked looks.
                    oval.setButtonDrawable(R.drawable.selector_custom_radio_slider_home_fragment)

                    binding?.indicatorGroup?.addView(oval)
                }
                binding?.indicatorGroup?.visibility = View.VISIBLE
                // The first button always exists here because the list is not empty, so
                // getChildAt(0) is not null.
                binding?.indicatorGroup?.check(binding?.indicatorGroup?.getChildAt(0)?.id!!)
            } else {
                binding?.indicatorGroup?.removeAllViews()
                binding?.indicatorGroup?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Show Continue Watching Movies Recyclerview Preview
     */

    fun showContinueWatchingMoviesRecyclerviewPreview() {
        // Gives the title its readable colour back (hiding sets it transparent) and shows the
        // title and the movies row.
        binding?.tvContinueWatchingMovies?.setTextColor(
            Common.getColorAccordingToTheme(
                contextt,
                R.attr.blackAndWhiteText
            )
        )
        binding?.tvContinueWatchingMovies?.visibility = View.VISIBLE
        binding?.rvMainContent?.visibility = View.VISIBLE
    }

    /**
     * Show Continue Watching Series Recyclerview Preview
     */

    fun showContinueWatchingSeriesRecyclerviewPreview() {
        // Series counterpart of the movies preview.
        binding?.tvContinueWatchingSeries?.setTextColor(
            Common.getColorAccordingToTheme(
                contextt,
                R.attr.blackAndWhiteText
            )
        )
        binding?.tvContinueWatchingSeries?.visibility = View.VISIBLE
        binding?.rvContinueWatchingSeries?.visibility = View.VISIBLE
    }

    /**
     * Show Header Section With Animation
     */

    private fun showHeaderSectionWithAnimation() {
        (contextt as DashboardTVActivity).showHeaderSection()

        // A local set, separate from the shared title animatorSet field. It fades the activity's
        // header, logo, profile, announcement and dot from 0 to 1 over 1000 ms.
        val animatorSet = AnimatorSet()

        animatorSet.playTogether(
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.containerHeader,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.ivLogo,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.cvProfile,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.cvAnnouncement,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.announcementDot,
                "alpha",
                0f,
                1f
            )
        )

        animatorSet.duration = 1000
        animatorSet.start()
    }

    private fun showPasswordDialog() {
        // Passes this fragment as the callback listener together with the lifecycleScope.
        Common.showPasswordDialog(contextt, this, lifecycleScope)
    }

    /**
     * Checks the entered PIN, read from Common.passwordDialogSelectedText, with the progress bar
     * shown. A match runs the saved watch action; a mismatch shows the invalid PIN toast and turns
     * off the activity transition. The bar is hidden after either outcome.
     */
    override fun onOkClickCallback(selectedFlag: String) {
        binding?.pbStream?.visibility = View.VISIBLE
        // This scope is created on the spot on Dispatchers.Main and is not tied to the fragment's
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            if (Common.authenticatePIN(Common.passwordDialogSelectedText)) {
                if (selectedStreamType == "movie") {
                    watchNowButtonClickedForMovie(selectedPosition)
                } else {
                    watchNowButtonClickedForSeries(selectedPosition)
                }
            } else {
                Common.displayProgramToast(
                    contextt,
                    getString(R.string.invalid_parental_control_pin_toast)
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                    (contextt as Activity).overridePendingTransition(0, 0)
                }
            }
            binding?.pbStream?.visibility = View.GONE
        }

    }

    override fun onCancelClickCallback(selectedFlag: String) {
    }

    /**
     * Movies Recently Watched Listener
     */

    private fun startMovieRecentlyWatchedQuery() {
        // Attaches the held movies listener to recent/movies ordered by timestamp. A null listener
        // throws at !! and is caught.
        try {
            firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)
                ?.child(AppConst.CHILD_PATH_MOVIES)?.orderByChild("timestamp")
                ?.addValueEventListener(MovieRecentlyWatchedValueEventListener!!)
        } catch (e: Exception) {
        }
    }

    /**
     * Series Recently Watched Listener
     */

    private fun startSeriesRecentlyWatchedQuery() {
        // Series counterpart, on recent/series.
        try {
            firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)
                ?.child(AppConst.CHILD_PATH_SERIES)?.orderByChild("timestamp")
                ?.addValueEventListener(SeriesRecentlyWatchedValueEventListener!!)
        } catch (e: Exception) {
        }
    }

    /**
     * Plays slide position in the VOD player. The slide is wrapped in a one-item
     * LiveStreamsDBModel list, handed to Common.setVodList and then to Common.playWithPlayerVOD.
     * Any exception before playback is swallowed, and nothing plays.
     */
    fun watchNowButtonClickedForMovie(position: Int) {
        var duration = 0
        var contentType = ""
        var streamId = ""
        var containerExtension = ""
        var streamNum = ""
        var videoTitle = ""
        var videoURL: String? = ""
        var liveStreamsDBModel: LiveStreamsDBModel? = null
        var liveStreamsDBModels = ArrayList<LiveStreamsDBModel>()

        // With the AppConst flag on, the host must be DashboardTVActivity and Common.getBillingP
        // must report paid. Otherwise APPInPurchaseActivity opens instead and the method returns.
        if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff) {
            if (contextt !is DashboardTVActivity) {
                return
            }
            val paidCheck = Common.getBillingP((contextt as DashboardTVActivity).billingSharedPreference)!!
            if (!paidCheck) {
                contextt?.startActivity(
                    Intent(
                        contextt,
                        APPInPurchaseActivity::class.java
                    )
                )
                return
            }
        }

        // Both branches build the same single-item VOD list, read the resume duration from
        // duration and run the same install-age check; only the purchase gate differs.
        if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff) {
            try {
                // A null streamID becomes an empty string; the other fields are copied as they
                // are.
                streamId = setSliderImages[position].streamID ?: ""
                contentType = setSliderImages[position].type
                containerExtension = setSliderImages[position].containerExtension
                streamNum = setSliderImages[position].num.toString()
                videoTitle = setSliderImages[position].name
                videoURL = setSliderImages[position].url
                liveStreamsDBModel = LiveStreamsDBModel()
                liveStreamsDBModel.name = setSliderImages[position].name
                liveStreamsDBModel.streamIcon = setSliderImages[position].cover
                liveStreamsDBModel.streamId = setSliderImages[position].streamID
                liveStreamsDBModel.streamType = setSliderImages[position].type
                liveStreamsDBModel.contaiinerExtension =
                    setSliderImages[position].containerExtension
                liveStreamsDBModel.categoryId = setSliderImages[position].categoryID
                liveStreamsDBModel.num = setSliderImages[position].num.toString()
                liveStreamsDBModel.url = setSliderImages[position].url
                liveStreamsDBModel.ratingFromTen = setSliderImages[position].rating
                liveStreamsDBModel.tmdbID = setSliderImages[position].tmdbID
                liveStreamsDBModel.genre = setSliderImages[position].genre
                liveStreamsDBModel.isAdult = setSliderImages[position].isAdult
                try {
                    // The duration text is parsed as a Long for the model and as an Int for the
                    // player. A value that is not a number, such as "1h 50m", throws inside this
                    // inner try and leaves the duration at 0 while playback still goes ahead.
                    if (setSliderImages[position].duration != null && !setSliderImages[position].duration.isNullOrEmpty()) {
                        liveStreamsDBModel.movieDuraton = setSliderImages[position].duration!!.toLong()
                        duration = setSliderImages[position].duration!!.toInt()
                    }
                } catch (_: Exception) {}
                liveStreamsDBModels = ArrayList<LiveStreamsDBModel>()
                liveStreamsDBModels.add(liveStreamsDBModel)
                // The player receives this one-item list as its VOD list.
                Common.setVodList(liveStreamsDBModels)

                // Past the allowed number of days since install, mismatching keys block playback
                val firstInstallDate = fr?.format(

                    Date(cit(requireContext()))

                )
                // Both dates are formatted with the same pattern, and fr parses them back. The
                // count is in whole days, so an install 2 days and 20 hours ago gives 2.
                val currentDate = df?.format(dt!!)
                val daysDifference = df(fr!!, firstInstallDate, currentDate)
                // ux() returns 0, so every non-negative day count reaches the inner test. Playback
                // is blocked only when ukd and unad are both set and uk differs from ukd and una
                // differs from unad.
                if (daysDifference >= ux()) {
                    if (ukd!=null && unad!=null && uk != ukd && una != unad) {
                        canProceed = false
                    }
                }

                if (!canProceed) {
                    return
                }

                // The first argument is passed as an empty string, followed by stream id, type,
                // container extension, number, title, URL and duration.
                Common.playWithPlayerVOD(contextt, "", streamId, contentType, containerExtension, streamNum, videoTitle, videoURL, duration)

            } catch (_: Exception) {}
        }
        else {
            // Without the flag there is no purchase gate; the rest matches the branch above line
            // for line.
            try {
                streamId = setSliderImages[position].streamID ?: ""
                contentType = setSliderImages[position].type
                containerExtension = setSliderImages[position].containerExtension
                streamNum = setSliderImages[position].num.toString()
                videoTitle = setSliderImages[position].name
                videoURL = setSliderImages[position].url
                liveStreamsDBModel = LiveStreamsDBModel()
                liveStreamsDBModel.name = setSliderImages[position].name
                liveStreamsDBModel.streamIcon = setSliderImages[position].cover
                liveStreamsDBModel.streamId = setSliderImages[position].streamID
                liveStreamsDBModel.streamType = setSliderImages[position].type
                liveStreamsDBModel.contaiinerExtension =
                    setSliderImages[position].containerExtension
                liveStreamsDBModel.categoryId = setSliderImages[position].categoryID
                liveStreamsDBModel.num = setSliderImages[position].num.toString()
                liveStreamsDBModel.url = setSliderImages[position].url
                liveStreamsDBModel.ratingFromTen = setSliderImages[position].rating
                liveStreamsDBModel.tmdbID = setSliderImages[position].tmdbID
                liveStreamsDBModel.genre = setSliderImages[position].genre
                liveStreamsDBModel.isAdult = setSliderImages[position].isAdult

                try {
                    if (setSliderImages[position].duration != null && !setSliderImages[position].duration.isNullOrEmpty()) {
                        liveStreamsDBModel.movieDuraton = setSliderImages[position].duration!!.toLong()
                        duration = setSliderImages[position].duration!!.toInt()
                    }
                } catch (_: Exception) {}
                liveStreamsDBModels = ArrayList<LiveStreamsDBModel>()
                liveStreamsDBModels.add(liveStreamsDBModel)
                Common.setVodList(liveStreamsDBModels)

                val firstInstallDate = fr?.format(

                    Date(cit(requireContext()))

                )
                val currentDate = df?.format(dt!!)
                val daysDifference = df(fr!!, firstInstallDate, currentDate)
                if (daysDifference >= ux()) {
                    if (ukd!=null && unad!=null && uk != ukd && una != unad) {
                        canProceed = false
                    }
                }

                if (!canProceed) {
                    return
                }
                Common.playWithPlayerVOD(contextt, "", streamId, contentType, containerExtension, streamNum, videoTitle, videoURL, duration)

            } catch (_: Exception) {}

        }
    }

    /**
     * Opens SeriesInfoActivity with the slide's fields as extras under the literal keys below, so
     * the receiving activity has to read them under the same names. An invalid position throws and
     * is swallowed.
     */
    internal fun watchNowButtonClickedForSeries(position: Int) {
        try {
            contextt?.startActivity(
                Intent(
                    contextt,
                    SeriesInfoActivity::class.java
                )
                    .putExtra("num", setSliderImages[position].num)
                    .putExtra("name", setSliderImages[position].name)
                    .putExtra("streamType", setSliderImages[position].type)
                    .putExtra("seriesID", setSliderImages[position].streamID)
                    .putExtra("cover", setSliderImages[position].cover)
                    .putExtra("plot", setSliderImages[position].description)
                    .putExtra("cast", setSliderImages[position].cast)
                    .putExtra("director", setSliderImages[position].director)
                    .putExtra("genre", setSliderImages[position].genre)
                    .putExtra("releaseDate", setSliderImages[position].releaseDate)
                    .putExtra("lastModified", setSliderImages[position].lastModified)
                    .putExtra("rating", setSliderImages[position].rating)
                    .putExtra("categoryID", setSliderImages[position].categoryID)
                    .putExtra("youtubeTrailer", setSliderImages[position].youtubeTrailer)
                    .putExtra("backdrop", setSliderImages[position].backdropPath)
                    .putExtra("tmdbID", setSliderImages[position].tmdbID)
            )
        } catch (_: Exception) {
        }
    }


    // Time of the app's first install, or 0 if the package is not found
    fun cit(context: Context): Long {
        try{
            val manager = context.packageManager
            val packageName = context.packageName
            // Flags 0 is enough, because only firstInstallTime is read.
            val info = getPackageInfoCompat(manager, packageName, 0)
            return info.firstInstallTime
        }catch (e: PackageManager.NameNotFoundException){
            e.printStackTrace()
        }
        return 0
    }

    // Whole days from startDate to endDate, or 0 if either cannot be parsed
    fun df(format: SimpleDateFormat, startDate: String?, endDate: String?): Long {
        try {
            // TimeUnit conversion truncates, so 47 hours count as 1 day. When endDate is earlier
            // than startDate, the result is negative.
            val diff = TimeUnit.DAYS.convert(
                format.parse(endDate!!)!!.time - format.parse(startDate!!)!!.time, TimeUnit.MILLISECONDS
            )
            return diff
        } catch (_: Exception) {
        }
        return 0L
    }

    /**
     * From API 33 (TIRAMISU) the PackageInfoFlags overload is used, and older releases take the
     * int flags. Both throw NameNotFoundException for an unknown package, which cit catches.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoCompat(
        manager: PackageManager, packageName: String,
        flags: Int
    ): PackageInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return manager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(flags.toLong())
            )
        }
        return manager.getPackageInfo(packageName, flags)
    }

    /**
     * Undoes showNoContentAvailable. It re-enables D-pad down, hides the no-content panel, shows
     * the slider widgets (or applies the empty-slider layout when there are no slides), and shows
     * the row titles. The movies and series titles only appear when their adapters have items.
     */
    fun hideNoContentAvailable() {
        blockDPAD = false
        binding?.containerNoContent?.visibility=View.GONE

        if (setSliderImages.isEmpty()) {
            setEmptySliderConstraintSet()
        } else {
            binding?.apply {
                // In this apply block the binding's views are reached without ?..
                containerSliderText.visibility = View.VISIBLE
                indicatorGroup.visibility = View.VISIBLE
                buttonContainer.visibility = View.VISIBLE
            }
        }

        binding?.apply {

            tvTopPicks.visibility = View.VISIBLE
            if (rvMainContent.adapter != null && rvMainContent.adapter!!.itemCount > 0)
                tvContinueWatchingMovies.visibility = View.VISIBLE
            if (rvContinueWatchingSeries.adapter != null && rvContinueWatchingSeries.adapter!!.itemCount > 0)
                tvContinueWatchingSeries.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the host context before onCreateView runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            contextt = context
        } catch (ignored: Exception) {
        }
    }

    fun initializeRecentlyWatchedMoviesSeriesEventListeners() {
        // Only initialize the listeners if not already initialized

        // Init Movies Event Listener
        if (MovieRecentlyWatchedValueEventListener == null) {
            // On every snapshot, the previous load job is cancelled. Existing data is then loaded
            // in a new job, while a missing node clears and hides the movies row.
            MovieRecentlyWatchedValueEventListener = object : ValueEventListener {
                override fun onDataChange(rootSnapshot: DataSnapshot) {
                    try {
                        // cancel and cancelChildren both run on the old job before it is replaced
                        // below.
                        movieRecentlyWatchedListenerJob?.cancel()
                        movieRecentlyWatchedListenerJob?.cancelChildren()

                    } catch (ignored: Exception) {
                    }
                    try {
                        if (rootSnapshot.exists()) {
                            // Runs on Dispatchers.IO inside the fragment's lifecycleScope, so the
                            // load is cancelled when the fragment is destroyed.
                            movieRecentlyWatchedListenerJob = lifecycleScope.launch(Dispatchers.IO) {
                                loadRecentlyWatchedMovies(rootSnapshot)
                            }
                        } else {
                            removeContinueWatchingMoviesAndNotifyAdapter()
                        }
                    } catch (ignored: Exception) {
                    }

                }

                // Read errors are ignored, and the row keeps its last data.
                override fun onCancelled(error: DatabaseError) {}
            }
        }

        // Init Series Event Listener
        if (SeriesRecentlyWatchedValueEventListener == null) {
            SeriesRecentlyWatchedValueEventListener = object : ValueEventListener {

                // Same pattern as the movies listener, with its own job.
                override fun onDataChange(rootSnapshot: DataSnapshot) {
                    try {
                        seriesRecentlyWatchedListenerJob?.cancel()
                        seriesRecentlyWatchedListenerJob?.cancelChildren()
                    } catch (ignored: Exception) {
                    }
                    try {
                        if (rootSnapshot.exists()) {
                            seriesRecentlyWatchedListenerJob = lifecycleScope.launch(Dispatchers.IO) {
                                loadRecentlyWatchedSeries(rootSnapshot)
                            }
                        } else {
                            // seriesRecentList is cleared here; removeContinueWatchingSeriesAndNotifyAdapter
                            // clears continueWatchingSeriesListFromFirebase, the list the row shows.
                            AppConst.seriesRecentList.clear()
                            removeContinueWatchingSeriesAndNotifyAdapter()
                        }
                    } catch (ignored: Exception) {
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            }
        }


    }

    /**
     * Shows the focused top-picks movie. It hides the old name, drops pending title work and the
     * running fade, posts the title load, and then loads the backdrop into imageView2 with Glide.
     */
    fun loadTopPicksMovieInfo(
        movieName: String?,
        genere: String,
        releaseDate: String,
        duration: String,
        backdropPathFinal: String,
        movieImageFilePathName: String
    ) {
        binding?.movieNameTopPics?.visibility = View.GONE

        // Remove pending title updates
        try {
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }

        try {
            // Listeners are removed before cancel(), so the previous title's onAnimationCancel
            // does not fire and write the old genre line over the new one.
            animatorSet.removeAllListeners()
            animatorSet.cancel()
            SmartersLog.e("animation", "animation cancelled before launch")
        } catch (e: Exception) {
        }

        // Update Title in UI immediately
        kotlin.run {
            // Posting lets the current key event finish first. The title load is dropped if
            // another item clears the handler before it runs.
            handlerMovieNameFade.post {
                loadTopPicksMovieInfoTitle(
                    movieImageFilePathName,
                    this@HomeFragment,
                    movieName,
                    genere,
                    releaseDate,
                    duration
                )
            }
        }
        // Load Poster Image

        val nightMode = Common.getNightMode(contextt)

        try {
            // The placeholder and error colours are black in night mode and white otherwise, and
            // the backdrop crossfades over 400 ms.
            Glide.with(this)
                .load(backdropPathFinal).placeholder(if (nightMode) R.color.black else R.color.white)
                .error(if (nightMode) R.color.black else R.color.white)
                .dontAnimate().transition(DrawableTransitionOptions.withCrossFade(400))
                .into(if (nightMode) binding?.imageView2!! else binding?.imageView2!!)
        } catch (ignored: Exception) {
        }

    }


    /**
     * Title part of the series info only. It loads no backdrop;
     * loadTopPicksSeriesInfoPosterAndName and its OneStream variant do that.
     */
    fun loadTopPicksSeriesInfo(
        releaseDate: String, seasons: String, seriesName: String?, titleImageFilePath: String?
    ) {
        binding?.movieNameTopPics?.visibility = View.GONE

        // Remove pending title updates
        try {
            handlerSeriesInfo.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }

        try {
            animatorSet.removeAllListeners()
            animatorSet.cancel()
            SmartersLog.e("animation", "animation cancelled before launch")
        } catch (e: Exception) {
        }
        // Update Title in UI immediately
        kotlin.run {
            handlerSeriesInfo.post {
                loadTopPicksSeriesInfoTitle(
                    titleImageFilePath, this@HomeFragment, seriesName, releaseDate, seasons
                )
            }
        }
    }

    /**
     * Clears the series texts, drops pending work on handlerMovieNameFade (including a queued
     * movie title), and loads the backdrop after 500 ms. During fast scrolling only the last
     * item's backdrop is loaded.
     */
    fun loadTopPicksSeriesInfoPosterAndName(backdropPathFinal: String) {
        resetSeriesInfo()
        try {
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }
        handlerMovieNameFade.postDelayed(
            {
                loadTopPicksSeriesInfoPosterAndNameBackdrop(this@HomeFragment, backdropPathFinal)
            }, 500L
        )
    }

    /**
     * Same as loadTopPicksSeriesInfoPosterAndName, but with the OneStream backdrop loader, whose
     * body is the same.
     */
    fun loadTopPicksSeriesInfoPosterAndNameOneStream(backdropPathFinal: String) {
        resetSeriesInfo()
        try {
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }
        handlerMovieNameFade.postDelayed(
            {
                loadTopPicksSeriesInfoPosterAndNameOneStreamBackdrop(
                    this@HomeFragment, backdropPathFinal
                )
            }, 500L
        )
    }


    /**
     * Passes a favourite change for one stream id to the movies row adapter; ?. skips it while the
     * adapter is null.
     */
    fun notifyMoviesContinueWatchingAdapterFavoritesItem(streamID: String?) {
        adapterContinueWatchingMovies?.notifyItem(streamID)
    }

    fun notifyMoviesContinueWatchingAdapterFull() {
        try {
            // With a null adapter, null != 0 is true, but the ?. call that follows does nothing.
            if (adapterContinueWatchingMovies?.itemCount != 0) adapterContinueWatchingMovies?.notifyDataSetChanged()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Refreshes the movie items whose stream ids changed while playback was running.
     */
    fun notifyMoviesContinueWatchingAtPositionAfterResume(streamIDList: ArrayList<String>) {
        try {
            adapterContinueWatchingMovies?.notifyStreamIDs(streamIDList)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Series counterparts of the three movies notify methods.
     */
    fun notifySeriesContinueWatchingAdapterFavoritesItem(streamID: String?) {
        adapterContinueWatchingSeries?.notifyItem(streamID)
    }

    fun notifySeriesContinueWatchingAdapterFull() {
        try {
            if (adapterContinueWatchingSeries?.itemCount != 0) adapterContinueWatchingSeries?.notifyDataSetChanged()
        } catch (ignored: Exception) {
        }
    }

    fun notifySeriesContinueWatchingAtPositionAfterResume(streamIDList: ArrayList<String>) {
        try {
            adapterContinueWatchingSeries?.notifyStreamIDs(streamIDList)
        } catch (ignored: Exception) {
        }
    }

    fun notifySubAdapterAtPosition(streamID: String?) {
        try {
            // adapterRecentlyAdded is lateinit. Before onCreateView this throws, and the catch
            // ignores it.
            adapterRecentlyAdded.notifyItem(streamID)
        } catch (ignored: Exception) {
        }
    }

    fun notifySubAdapterAtPositionAfterResume(
        streamIDList: ArrayList<String>
    ) {
        try {
            adapterRecentlyAdded.notifyStreamIDs(streamIDList)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Resets the top-picks adapter's values and redraws it when it has items, then blanks the
     * top-picks backdrop, title, title image and genre line.
     */
    fun notifyTopPicksAdapterFull() {
        try {
            if (adapterRecentlyAdded.itemCount != 0) {
                adapterRecentlyAdded.resetAdapterValues()
                adapterRecentlyAdded.notifyDataSetChanged()

            }
        } catch (ignored: Exception) {
        }

        // Clear the top picks info views
        try {
            binding?.imageView2?.setImageResource(0)
            binding?.movieNameTopPics?.text = ""
            binding?.movieTitleImageInfo?.setImageResource(0)
            binding?.movieGenreTopPics?.text = ""
        } catch (ignored: Exception) {
        }

    }

    override fun onCancelButtonPressed() {

    }

    /**
     * The order matters. The binding comes first, then the contextt fallback, the constraint sets
     * and animations, the animators on the bound views, Firebase and preferences. onCreate is set
     * to true before observeHomeSliderList, and the adapter is created before
     * observeRecyclerviewTopAdded.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        try {
            if (contextt == null) {
                if (context != null) {
                    contextt = context
                }
            }
        } catch (e: Exception) {
        }
        // Built from contextt, which the lines above have tried to fill.
        liveStreamDBHandlerFragment = LiveStreamDBHandler(contextt)


        // The slider text blocks start hidden until setSliderInfo fills them.
        binding?.sliderMovieTitle?.visibility = View.INVISIBLE

        binding?.sliderMovieTitleImage?.visibility = View.GONE

        binding?.sliderContainerRatingDuration?.visibility = View.INVISIBLE
        binding?.sliderContainerGenreDirector?.visibility = View.INVISIBLE
        binding?.sliderMovieDescription?.visibility = View.INVISIBLE
        binding?.sliderTvReleaseDate?.visibility = View.GONE

        binding?.tvVideoQualityName?.visibility = View.GONE
        binding?.tvAudioQualityName?.visibility = View.GONE

        constraintSetHeadertitles.clone(binding?.layout2)
        // Needs the activity. If activity is null, neither the later constraint sets nor the
        // animations are loaded, and they stay empty or null.
        activity?.let { fragmentActivity ->
            constraintSetSliderView.clone(fragmentActivity, R.layout.fragment_home_2)

            constraintSetRecentlyAdded.clone(
                fragmentActivity,
                R.layout.fragment_home_3
            )
            constraintSetEmptyHomeSlider.clone(
                fragmentActivity,
                R.layout.fragment_home_3_empty_slider
            )

            constraintSetMainContent.clone(fragmentActivity, R.layout.fragment_home_4)
            constraintSetSeries.clone(fragmentActivity, R.layout.fragment_home_5)
            // The right-to-left resources replace the slide and zoom animations; the fades have a
            // single version.
            if (Common.isSelectedLocaleRTL(contextt)) {
                slide_left =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.slide_left_rtl)
                slide_left2 =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.slide_left2_rtl)

                zoom_in = AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_in_rtl)
                zoom_out =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_out_rtl)

                zoom_in_2 =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_in_2_rtl)
                zoom_out_2 =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_out_2_rtl)

                zoom_in_4 =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_in_4_rtl)
                zoom_out_4 =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_out_4_rtl)


            } else {
                slide_left = AnimationUtils.loadAnimation(fragmentActivity, R.anim.slide_left)
                slide_left2 = AnimationUtils.loadAnimation(fragmentActivity, R.anim.slide_left2)

                zoom_in = AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_in)
                zoom_out = AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_out)

                zoom_in_2 = AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_in_2)
                zoom_out_2 =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_out_2)

                zoom_in_4 = AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_in_4)
                zoom_out_4 =
                    AnimationUtils.loadAnimation(fragmentActivity, R.anim.zoom_out_4)

            }

            fadeIn = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_in)
            fadeOut = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_out)

            fadeIn2 = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_in_2)
            fadeOut2 = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_out_2)
        }

        //For Movies
        try {
            // These animators target the views of this binding, so they are created after
            // inflation.
            animatorMovieInfoTitleText =
                ObjectAnimator.ofFloat(binding?.movieNameTopPics, "alpha", 0f, 1f)

            animatorMovieInfoTitleImage =
                ObjectAnimator.ofFloat(binding?.movieTitleImageInfo, "alpha", 0f, 1f)

            animatorMovieInfoGenreReleaseDate =
                ObjectAnimator.ofFloat(binding?.movieGenreTopPics, "alpha", 0f, 1f)
        } catch (e: Exception) {
        }

        try {
            firebaseDBReference = FirebaseDatabase.getInstance().reference
        } catch (e: Exception) {
        }

        try {
            // If this call throws, rootNode stays empty.
            rootNode = Common.getFirebaseRootNodeAddress(context, AppConst.useMD5forFirebaseEncryption)
        } catch (e: Exception) {
        }

        try {
            // Uses contextt, so it stays null when contextt is null.
            loginPreferencesSharedPref =
                contextt?.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        } catch (e: Exception) {
        }

        // Set before the slider observer, so the first list can post the runnable straight away.
        onCreate = true
        observeHomeSliderList()


        recentlyAddedAdapterSet()

        setContinueWatchingMoviesRecyclerviewForFirstTime()
        setContinueWatchingSeriesRecyclerviewForFirstTime()
        setupClickListener()
        setupFocusChangeListeners()


        observeRecyclerviewTopAdded()


        // Runs after contextt is settled, because uk and una read it.
        initVerificationParams()

        initializeRecentlyWatchedMoviesSeriesEventListeners()

        try {
            (contextt as DashboardTVActivity).isFragmentLoadedCompletely("home")
        } catch (e: Exception) {
        }

        return binding!!.root
    }

    /**
     * Clears the pending slider and info steps before the view is destroyed.
     */
    override fun onDestroyView() {
        cancelIntervalDataLoading()
        super.onDestroyView()
    }

    /**
     * The PIN flags are reset when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        mainPinSet = false
        homePinSet = false
        liveTVPinSet = false
        moviePinSet = false
        seriesPinSet = false
        myListPinSet = false
        super.onDestroy()
    }

    // Handles D-pad and back key presses: moves focus between the header, slider, recently added
    // and continue watching rows, and switches between the screen sections.
    fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Down and up move between levels; left and right depend on the focused view; back goes to
        // the activity.
        when (keyCode) {

            // Down steps one level deeper. 0 to 1 needs slides; 1 to 2 always happens; from 2 it
            // goes to 3 or to 4 depending on which continue-watching row has items; 3 to 4 needs
            // series items. At level 4 the key is consumed.
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // A press within 300 ms of the last accepted one is consumed. An accepted press
                // records its time before the blockDPAD check.
                if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                    return true
                } else {
                    DPADLastPressTimeVOD = System.currentTimeMillis()
                }
                if (blockDPAD) {
                    return true
                }
                // From the header to the slider buttons. With no slides the key is consumed and
                // nothing moves.
                if (Common.getScreenNumHome(contextt) == 0) {
                    if (setSliderImages.isNotEmpty()) {
                        try {
                            if (contextt is DashboardTVActivity) {
                                val activity: DashboardTVActivity = contextt as DashboardTVActivity

                                Common.animationCompleteCallback(binding?.layout2)
                                constraintSetSliderView.applyTo(binding?.layout2)
                                // The description is dimmed to alpha 0.7 while the buttons have
                                // focus.
                                binding?.sliderMovieDescription?.alpha = 0.7f

                                Common.unBlockFocus(binding?.buttonContainer)
                                binding?.button?.requestFocus()
                                activity.binding?.tabHome?.setBackgroundResource(R.drawable.shape_header_titles_active)
                                binding?.tvTopPicks?.startAnimation(zoom_in)
                                // The level becomes 0 + 1 = 1.
                                rowIndex = 2
                                Common.setScreenNumHome(contextt,Common.getScreenNumHome(contextt)+1)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    return true
                } else if (Common.getScreenNumHome(contextt) == 1) {
                    try {
                        if (contextt is DashboardTVActivity) {

                            Common.animationCompleteCallback(binding?.layout2)
                            constraintSetRecentlyAdded.applyTo(binding?.layout2)

                            Common.unBlockFocus(binding?.rvTopAdded)
                            Common.unBlockFocus(binding?.rvMainContent)

                            if (contextt is DashboardTVActivity) {
                                if (setSliderImages.isNotEmpty()) {
                                    (contextt as DashboardTVActivity).hideHeaderSection()
                                }
                            }

                            binding?.tvTopPicks?.startAnimation(zoom_in_2)

                            if (binding?.rvMainContent?.adapter != null && binding?.rvMainContent?.adapter!!.itemCount != 0) {
                                showContinueWatchingMoviesRecyclerviewPreview()

                            } else {
                                hideContinueWatchingMoviesSection()

                                if (binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter!!.itemCount != 0) {
                                    showContinueWatchingSeriesRecyclerviewPreview()
                                } else {
                                    hideContinueWatchingSeriesSection()
                                }
                            }

                            // With no slides, imageView2 is shown as the top-picks backdrop.
                            if (setSliderImages.isEmpty()) {
                                binding?.imageView2?.visibility = View.VISIBLE
                            }

                            binding?.rvTopAdded?.requestFocus()


                            // The top-picks container and backdrop fade in over 500 ms.
                            val animatorSet1 = AnimatorSet()
                            val animator1 = ObjectAnimator.ofFloat(
                                binding?.containerTopPicks,
                                "alpha",
                                0f,
                                1f
                            )
                            val animator12 = ObjectAnimator.ofFloat(
                                binding?.imageView2,
                                "alpha",
                                0f,
                                1f
                            )
                            animatorSet1.duration = 500L
                            animatorSet1.playTogether(animator1, animator12)
                            animatorSet1.start()

                            Common.setScreenNumHome(contextt,Common.getScreenNumHome(contextt)+1)
                        }
                    } catch (e: Exception) {
                    }
                    return true
                } else if (Common.getScreenNumHome(contextt) == 2) {
                    try {
                        if (binding?.rvMainContent?.adapter != null && binding?.rvMainContent?.adapter!!.itemCount > 0) {
                            pauseChangePhotoEffect = true
                            Common.animationCompleteCallback(binding?.layout2)
                            constraintSetMainContent.applyTo(binding?.layout2)

                            if (setSliderImages.isEmpty()) {
                                (contextt as DashboardTVActivity).hideHeaderSection()
                            }

                            // The top-picks backdrop is hidden and the palette overlay shown
                            // behind the continue-watching rows.
                            binding?.imageView2?.visibility = View.GONE
                            binding?.palleteOverlayView?.visibility = View.VISIBLE
                            binding?.tvContinueWatchingMovies?.startAnimation(zoom_in_4)

                            if (binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter!!.itemCount != 0) {
                                showContinueWatchingSeriesRecyclerviewPreview()

                            } else {
                                hideContinueWatchingSeriesSection()
                            }

                            showContinueWatchingMoviesRecyclerviewPreview()

                            val animatorSet2 = AnimatorSet()
                            val animator2 = ObjectAnimator.ofFloat(
                                binding?.palleteOverlayView,
                                "alpha",
                                0f,
                                1f
                            )
                            animatorSet2.playTogether(
                                animator2,
                                ObjectAnimator.ofFloat(
                                    binding?.tvContinueWatchingMovies,
                                    "alpha",
                                    0.5f,
                                    1f
                                )
                            )
                            // The overlay fades in and the movies title goes from alpha 0.5 to 1
                            // over 300 ms.
                            animatorSet2.duration = 300
                            animatorSet2.start()

                            Common.unBlockFocus(binding?.rvMainContent)
                            binding?.rvMainContent?.requestFocus()

                            Common.setScreenNumHome(contextt,Common.getScreenNumHome(contextt)+1)

                            return true

                        } else if (binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter!!.itemCount > 0) {

                            // Series-only case: fragment_home_5's layout is applied directly,
                            // skipping the movies row layout.
                            pauseChangePhotoEffect = true
                            Common.animationCompleteCallback(binding?.layout2)
                            constraintSetSeries.applyTo(binding?.layout2)

                            if (setSliderImages.isEmpty()) {
                                (contextt as DashboardTVActivity).hideHeaderSection()
                            }

                            try {
                                val layoutParams: ConstraintLayout.LayoutParams =
                                    binding?.rvTopAdded!!.layoutParams as ConstraintLayout.LayoutParams
                                // The top-picks row's margins are set to 0 for this layout.
                                layoutParams.setMargins(0, 0, 0, 0)
                                binding?.rvTopAdded!!.layoutParams = layoutParams
                            } catch (e: Exception) {
                            }

                            binding?.imageView2?.visibility = View.GONE
                            binding?.palleteOverlayView?.visibility = View.VISIBLE

                            showContinueWatchingSeriesRecyclerviewPreview()

                            binding?.tvContinueWatchingSeries?.startAnimation(zoom_in_4)

                            // When the movies row is empty, its section is hidden and the
                            // top-picks row is kept visible.
                            if (binding?.rvMainContent?.adapter == null || binding?.rvMainContent!!.adapter!!.itemCount == 0) {
                                hideContinueWatchingMoviesSection()

                                binding?.rvTopAdded?.visibility = View.VISIBLE
                            }
                            val animatorSet2 = AnimatorSet()
                            val animator2 = ObjectAnimator.ofFloat(
                                binding?.palleteOverlayView,
                                "alpha",
                                0f,
                                1f
                            )
                            animatorSet2.playTogether(
                                animator2,
                                ObjectAnimator.ofFloat(
                                    binding?.tvContinueWatchingSeries,
                                    "alpha",
                                    0.5f,
                                    1f
                                )
                            )
                            animatorSet2.duration = 300
                            animatorSet2.start()

                            Common.unBlockFocus(binding?.rvContinueWatchingSeries)
                            binding?.rvContinueWatchingSeries?.requestFocus()

                            // Skips screen 3, which shows the same series row
                            Common.setScreenNumHome(contextt,Common.getScreenNumHome(contextt)+2)

                            // The level jumps from 2 to 4.
                            return true
                        }

                    } catch (_: Exception) {
                    }
                    return true

                } else if (Common.getScreenNumHome(contextt) == 3) {
                    // From the movies row to the series row, only when series has items; otherwise
                    // the key is consumed and the level stays at 3.
                    try {
                        if (binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter!!.itemCount > 0) {

                            Common.animationCompleteCallback(binding?.layout2)
                            constraintSetSeries.applyTo(binding?.layout2)

                            binding?.imageView2?.visibility = View.GONE
                            binding?.palleteOverlayView?.visibility = View.VISIBLE
                            binding?.tvContinueWatchingSeries?.startAnimation(zoom_in_4)

                            if (binding?.rvMainContent?.adapter != null && binding?.rvMainContent!!.adapter!!.itemCount != 0) {
                                showContinueWatchingMoviesRecyclerviewPreview()

                            } else {
                                hideContinueWatchingMoviesSection()
                            }

                            showContinueWatchingSeriesRecyclerviewPreview()

                            val animatorSet4 = AnimatorSet()
                            animatorSet4.playTogether(
                                ObjectAnimator.ofFloat(
                                    binding?.tvContinueWatchingSeries,
                                    "alpha",
                                    0.5f,
                                    1f
                                )
                            )
                            animatorSet4.duration = 300
                            animatorSet4.start()

                            Common.unBlockFocus(binding?.rvContinueWatchingSeries)
                            binding?.rvContinueWatchingSeries?.requestFocus()

                            Common.setScreenNumHome(contextt,Common.getScreenNumHome(contextt)+1)
                        }
                    } catch (_: Exception) {
                    }
                    return true
                }
                // At level 4 the key is consumed. At any level outside 0 to 4 it is passed on.
                return Common.getScreenNumHome(contextt) == 4
            }

            // Up uses the same 300 ms throttle but ignores blockDPAD. Levels 0 and 1 both go to
            // the header through screenNo0_dpadUP, and levels 2, 3 and 4 each call their own
            // step-back method.
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                    return true
                } else {
                    DPADLastPressTimeVOD = System.currentTimeMillis()
                }
                // At level 0, with the home tab already focused, the key is consumed so focus
                // stays on the tab.
                if (Common.getScreenNumHome(contextt) == 0) {
                    if (activity?.currentFocus?.id == R.id.tab_home) {
                        return true
                    }
                    screenNo0_dpadUP()
                    return true
                } else if (Common.getScreenNumHome(contextt) == 1) {
                    screenNo0_dpadUP()
                    return true
                } else if (Common.getScreenNumHome(contextt) == 2) {
                    screenNo1_dpadUP()
                    return true
                } else if (Common.getScreenNumHome(contextt) == 3) {
                    screenNo2_dpadUP(false)
                    return true
                } else if (Common.getScreenNumHome(contextt) == 4) {
                    screenNo4_dpadUP(false)
                    return true
                } else if (rowIndex == 1) {
                    Common.setScreenNumHome(contextt, 4)
                    return false
                }
                return false
            }

            // On the slider buttons in left-to-right locales, left moves from Trailer to Watch and
            // from Watch to the previous slide. In right-to-left locales it moves from Watch to a
            // visible Trailer, and from Trailer (or from Watch when there is no trailer) to the
            // next slide.
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                try {
                    val myViewFocused =
                        activity?.currentFocus
                    if (myViewFocused != null && myViewFocused.id == R.id.button_trailer) {
                        if (Common.isSelectedLocaleRTL(contextt)) {
                            // Before every slide change, the activity's header container goes
                            // through Common.blockFocus.
                            Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader)
                            nextSlide()
                        }else{
                            binding?.button?.requestFocus()
                        }
                        return true
                    } else if (myViewFocused != null && myViewFocused.id == R.id.button) {
                        if (Common.isSelectedLocaleRTL(contextt) && binding?.buttonTrailer?.visibility == View.VISIBLE) {
                            binding?.buttonTrailer?.requestFocus()
                            return true
                        } else {
                            Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader)
                            if (Common.isSelectedLocaleRTL(contextt)) {
                                nextSlide()
                            } else {
                                previousSlide()
                            }
                        }
                        return true
                    } else if (myViewFocused != null && myViewFocused.id == R.id.rl_outer) {
                        if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTimeLeftRight) {
                            return true
                        } else {
                            try {
                                DPADLastPressTimeVOD = System.currentTimeMillis()
                            } catch (e: Exception) {
                            }
                        }
                        return false
                    } else if ((contextt as DashboardTVActivity).binding?.containerHeader != null && (contextt as DashboardTVActivity).binding?.containerHeader?.visibility == View.VISIBLE) {
                        Common.blockFocus(binding?.buttonContainer)
                        Common.blockFocus(binding?.rvTopAdded)
                        Common.blockFocus(binding?.rvMainContent)
                        if (myViewFocused != null && myViewFocused.id == R.id.tab_home) {
                            if (Common.isSelectedLocaleRTL(contextt)) {
                                (contextt as DashboardTVActivity).binding?.tabLive?.requestFocus()
                            } else {
                                (contextt as DashboardTVActivity).binding?.tabSearch?.requestFocus()
                            }
                            try {
                                binding?.rvTopAdded!!.setSelectedPosition(0)
                            } catch (e: Exception) {
                            }
                            return true
                        }
                    } else if (myViewFocused != null && myViewFocused.id == R.id.iv_profile) {
                        (activity as? DashboardTVActivity)?.hideProfileFragment()
                        return false
                    }

                    return false
                } catch (e: Exception) {
                    return false
                }
            }

            // Right mirrors left. In left-to-right locales, Watch moves to a visible Trailer or
            // else to the next slide, and Trailer moves to the next slide. In right-to-left
            // locales, Watch moves to the previous slide and Trailer moves to Watch.
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                try {
                    val focusedView =
                        activity?.currentFocus
                    if (focusedView != null && focusedView.id == R.id.button) {
                        if (Common.isSelectedLocaleRTL(contextt)) {
                            Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader
                            )
                            previousSlide()
                        } else {
                            if (binding?.buttonTrailer?.visibility == View.VISIBLE) {
                                binding?.buttonTrailer?.requestFocus()
                                return true
                            } else {
                                Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader
                                )
                                nextSlide()
                            }
                        }
                        return true
                    } else if (focusedView != null && focusedView.id == R.id.button_trailer) {
                        if (Common.isSelectedLocaleRTL(contextt)) {
                            binding?.button?.requestFocus()
                        } else {
                            Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader
                            )
                            nextSlide()
                        }
                        return true
                    } else if (focusedView != null && focusedView.id == R.id.rl_outer) {
                        if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTimeLeftRight) {
                            return true
                        } else {
                            try {
                                DPADLastPressTimeVOD = System.currentTimeMillis()
                            } catch (e: Exception) {
                            }
                        }
                        return false
                    } else if ((contextt as DashboardTVActivity).binding?.containerHeader != null && (contextt as DashboardTVActivity).binding?.containerHeader?.visibility == View.VISIBLE) {
                        Common.blockFocus(binding?.buttonContainer)
                        Common.blockFocus(binding?.rvTopAdded)
                        Common.blockFocus(binding?.rvMainContent)
                        if (focusedView != null && focusedView.id == R.id.tab_home) {
                            if (Common.isSelectedLocaleRTL(contextt)) {
                                (contextt as DashboardTVActivity).binding?.tabSearch?.requestFocus()
                            } else {
                                (contextt as DashboardTVActivity).binding?.tabLive?.requestFocus()
                            }
                            try {
                                binding?.rvTopAdded!!.setSelectedPosition(0)
                            } catch (e: Exception) {
                            }
                            return true
                        }
                    }
                    return false
                } catch (e: Exception) {
                    return false
                }
            }
        }

        // Back is always consumed and handed to DashboardTVActivity.backPressed when that activity
        // is the host. Every other key not handled above returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (contextt is DashboardTVActivity) {
                    (contextt as DashboardTVActivity).backPressed()
                }
            } catch (e: Exception) {
            }
            return true
        }
        return false
    }

    override fun onPause() {
        // Drops pending slider and title steps; onResume restarts the slider.
        stopSliderHandler()
        super.onPause()
    }

    /**
     * Stores a row index and acts on it. -2 hides the slider image and clears the handlers. A
     * value equal to currentlyZoomRecyclerViewIndex changes nothing. 0 hides the top shadow, and
     * any other value shows it.
     */
    fun onReceiveRowIndex(rowIndex: Int) {
        this.rowIndex = rowIndex
        SmartersLog.e("loggg", "$rowIndex")
        if (rowIndex == -2) {
            changePhoto()
        } else if (rowIndex == currentlyZoomRecyclerViewIndex) {
        } else {
            if (this.rowIndex == 0) {
                binding?.viewParentTopShadow?.visibility = View.GONE
            } else {
                binding?.viewParentTopShadow?.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        // Logs the screen through Common.logFirebaseAnalytics, restarts the slider and, when
        // AppConst.shouldAnimateFragmentOnResume is set, fades layout2 in.
        Common.logFirebaseAnalytics("Home Section Screen", "HomeFragment")
        resumeSliderHandler()
        try {
            if (AppConst.shouldAnimateFragmentOnResume) {
                binding?.layout2?.startAnimation(fadeIn)
            }
        } catch (e: Exception) {
        }
        super.onResume()
    }

    override fun onStart() {
        // Registers both recently watched listeners each time the fragment starts; onStop removes
        // them.
        startMovieSeriesRecentlyWatchedListener()
        super.onStart()
    }

    /**
     * When the fragment stops, remove the recently watched movies and series listeners
     */
    override fun onStop() {
        // Each removal sits in its own try, so a failure on movies still lets series be removed.
        // The listener objects removed are whichever ones the fields hold at this point.
        try {
            if (MovieRecentlyWatchedValueEventListener != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_MOVIES)
                    ?.removeEventListener(MovieRecentlyWatchedValueEventListener!!)
            }
        } catch (e: Exception) {
        }
        try {
            if (SeriesRecentlyWatchedValueEventListener != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_SERIES)
                    ?.removeEventListener(SeriesRecentlyWatchedValueEventListener!!)
            }
        } catch (e: Exception) {
        }
        super.onStop()
    }

    override fun onSubmitButtonPressed() {
        // Runs the saved watch action directly, with no PIN check of its own.
        if (selectedStreamType == "movie") {
            watchNowButtonClickedForMovie(selectedPosition)
        } else {
            watchNowButtonClickedForSeries(selectedPosition)
        }
    }


    /**
     * With items in AppConst.movieRecentList, makes sure the row and its title are visible, passes
     * the list to the adapter and selects the first item. An empty list leaves the row as it is.
     */
    fun refreshContinueWatchingAdapterMovies() {
        try {
            if (AppConst.movieRecentList.isNotEmpty()) {
                if (binding?.rvMainContent?.visibility != View.VISIBLE) {
                    binding?.rvMainContent?.visibility = View.VISIBLE
                    if (binding?.tvContinueWatchingMovies?.visibility != View.VISIBLE) {
                        binding?.tvContinueWatchingMovies?.visibility = View.VISIBLE
                    }
                }
                adapterContinueWatchingMovies?.updateDataSet(AppConst.movieRecentList)
                binding?.rvMainContent?.setSelectedPosition(0)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Series counterpart, fed from AppConst.continueWatchingSeriesListFromFirebase.
     */
    fun refreshContinueWatchingAdapterSeries() {
        try {
            if (AppConst.continueWatchingSeriesListFromFirebase.isNotEmpty()) {
                if (binding?.rvContinueWatchingSeries?.visibility != View.VISIBLE) {
                    binding?.rvContinueWatchingSeries?.visibility = View.VISIBLE
                    if (binding?.tvContinueWatchingSeries?.visibility != View.VISIBLE) {
                        binding?.tvContinueWatchingSeries?.visibility = View.VISIBLE
                    }
                }
                adapterContinueWatchingSeries?.updateDataSet(AppConst.continueWatchingSeriesListFromFirebase)
                binding?.rvContinueWatchingSeries?.setSelectedPosition(0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Blanks the top-picks name and genre line and hides the name and the title image before a
     * series backdrop loads.
     */
    fun resetSeriesInfo() {
        binding?.movieNameTopPics?.text = ""
        binding?.movieGenreTopPics?.text = ""
        binding?.movieTitleImageInfo?.visibility = View.GONE
        binding?.movieNameTopPics?.visibility = View.GONE
    }

    /**
     * Restarts the slider only at level 0 and only when there are slides. If
     * AppConst.resumeHomeSliderInstantly is "true", that flag is reset and the next slide runs at
     * once; otherwise it waits for posterAutoScrollTime.
     */
    fun resumeSliderHandler() {
        try {
            if (!onCreate) {
                if (Common.getScreenNumHome(contextt) == 0) {
                    if (!setSliderImages.isEmpty()) {
                        if (AppConst.resumeHomeSliderInstantly == "true") {
                            AppConst.resumeHomeSliderInstantly = "false"
                            handler.post(runnable!!)
                        } else {
                            // The delay comes from Common.posterAutoScrollTime (seconds, in ms
                            // here), read once when the fragment is built.
                            handler.postDelayed(runnable!!, posterAutoScrollTime.toLong())
                        }
                    }
                }
            } else {
                // First resume right after creation does not schedule the slider
                onCreate = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Back to level 0. It restores the starting layout, unblocks the header, blocks the fragment's
     * rows and buttons, focuses the home tab and resets the palette background. It also sets
     * AppConst.shouldRefreshHomeSectionAdapters and sets rowIndex to 1.
     */
    fun screenNo0_dpadUP() {
        try {
            Common.animationCompleteCallback(binding?.layout2)
            constraintSetHeadertitles.applyTo(binding?.layout2)
            Common.unBlockFocus((contextt as DashboardTVActivity).binding?.containerHeader)
            Common.blockFocus(binding?.rvMainContent)
            Common.blockFocus(binding?.rvTopAdded)
            Common.blockFocus(binding?.buttonContainer)
            Common.blockFocus(binding?.containerTopPicks)
            (contextt as DashboardTVActivity).binding?.tabHome?.setBackgroundResource(R.drawable.selector_header_titles)
            (contextt as DashboardTVActivity).binding?.tabHome?.requestFocus()
            // The flag is set here and read outside this class.
            AppConst.shouldRefreshHomeSectionAdapters = true
            Common.setDefaultThemeBackgroundColor(binding!!.posterBGColorPalleteView)
            binding?.tvTopPicks?.startAnimation(zoom_out)
            rowIndex = 1
            Common.setScreenNumHome(contextt, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Up from top picks (level 2). With slides, it applies the slider layout, focuses Watch, fades
     * the header in, fades the backdrop in, re-arms the slider and sets level 1. Without slides,
     * it applies the empty-slider layout, focuses the home tab and sets level 1, which in that
     * case is the header level.
     */
    fun screenNo1_dpadUP() {
        try {
            if (setSliderImages.isNotEmpty()) {
                Common.animationCompleteCallback(binding?.layout2)
                constraintSetSliderView.applyTo(binding?.layout2)

                Common.unBlockFocus(binding?.buttonContainer)
                binding?.button?.requestFocus()

                (contextt as DashboardTVActivity).showHeaderSection()

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        (contextt as DashboardTVActivity).binding?.containerHeader,
                        "alpha",
                        0f,
                        1f
                    ),

                    ObjectAnimator.ofFloat(
                        (contextt as DashboardTVActivity).binding?.ivLogo,
                        "alpha",
                        0f,
                        1f
                    ),
                    ObjectAnimator.ofFloat(
                        (contextt as DashboardTVActivity).binding?.cvProfile,
                        "alpha",
                        0f,
                        1f
                    ),
                    ObjectAnimator.ofFloat(
                        (contextt as DashboardTVActivity).binding?.cvAnnouncement,
                        "alpha",
                        0f,
                        1f
                    ),

                    ObjectAnimator.ofFloat(
                        (contextt as DashboardTVActivity).binding?.announcementDot,
                        "alpha",
                        0f,
                        1f
                    )

                )


                animatorSet.duration = 1000
                animatorSet.start()

                binding?.tvTopPicks?.startAnimation(zoom_out_2)


                if (handler != null) {

                    binding?.imageView2?.visibility = View.GONE

                    // The backdrop fades in over 400 ms and is made visible again at the end if
                    // changePhoto had hidden it.
                    val alphaAnimation = ObjectAnimator.ofFloat(binding?.sliderImageView1, "alpha", 0f, 1f)
                    alphaAnimation.duration = 400

                    alphaAnimation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (binding?.sliderImageView1?.visibility == View.GONE) {
                                binding?.sliderImageView1?.visibility = View.VISIBLE
                            }
                        }
                    })

                    alphaAnimation.start()

                    // The slider resumes after the usual gap, not at once.
                    handler.postDelayed(runnable!!, posterAutoScrollTime.toLong())
                }


                rowIndex = 2
                // Level 2 − 1 = 1.
                Common.setScreenNumHome(
                    contextt,
                    (Common.getScreenNumHome(contextt) - 1)
                )
            } else {
                Common.animationCompleteCallback(binding?.layout2)
                constraintSetEmptyHomeSlider.applyTo(binding?.layout2)
                Common.unBlockFocus((contextt as DashboardTVActivity).binding?.containerHeader)

                binding?.tvTopPicks?.startAnimation(zoom_out_2)
                (contextt as DashboardTVActivity).binding?.tabHome?.setBackgroundResource(
                    R.drawable.selector_header_titles
                )

                (contextt as DashboardTVActivity).binding?.tabHome?.requestFocus()
                AppConst.shouldRefreshHomeSectionAdapters = true

                Common.setDefaultThemeBackgroundColor(binding?.posterBGColorPalleteView!!)


                try {
                    // Without slides, the continue-watching previews are shown again as on the way
                    // down: movies if it has items, otherwise series if that has items.
                    if (binding?.rvMainContent?.adapter != null && binding != null && binding?.rvMainContent != null && binding?.rvMainContent?.adapter != null && binding?.rvMainContent?.adapter?.itemCount != 0) {
                        showContinueWatchingMoviesRecyclerviewPreview()
                    } else {
                        hideContinueWatchingMoviesSection()
                        if (binding?.rvContinueWatchingSeries?.adapter != null && binding != null && binding?.rvContinueWatchingSeries != null && binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter?.itemCount != 0) {
                            showContinueWatchingSeriesRecyclerviewPreview()
                        } else {
                            hideContinueWatchingSeriesSection()
                        }
                    }
                } catch (e: Exception) {

                }



                binding?.imageView2?.visibility = View.GONE
                rowIndex = 1
                Common.setScreenNumHome(
                    contextt,
                    1
                )
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Up from the movies row (level 3) to top picks (level 2). With isMoviesRowRemoved, the level
     * is forced to 3 first so the shared − 1 step always lands on 2, and the movies row selection
     * goes back to 0.
     */
    fun screenNo2_dpadUP(isMoviesRowRemoved: Boolean) {
        try {
            if (isMoviesRowRemoved) {
                Common.setScreenNumHome(
                    contextt,
                    3
                )
                if (binding?.rvMainContent?.adapter != null && binding?.rvMainContent != null && binding?.rvMainContent?.adapter?.itemCount!! > 0) {
                    binding?.rvMainContent.apply {
                        this?.setSelectedPosition(0)
                    }
                }

            }

            Common.setScreenNumHome(
                contextt,
                (Common.getScreenNumHome(contextt) - 1)
            )

            Common.animationCompleteCallback(binding?.layout2)
            constraintSetRecentlyAdded.applyTo(binding?.layout2)

            // Back on top picks, the continue-watching pause flag is cleared and the palette view
            // hidden.
            pauseChangePhotoEffect = false
            binding?.posterBGColorPalleteView?.visibility = View.GONE

            currentlyZoomRecyclerViewIndex = -1


            // The top-picks backdrop fades back in over 500 ms.
            ObjectAnimator.ofFloat(binding?.imageView2, "alpha", 0f, 1f)
                .setDuration(500).start()



            // The movies title stays visible at alpha 0.5, and the overlay fades out and is set to
            // GONE when the fade ends.
            if (binding?.rvMainContent?.adapter != null && binding != null && binding?.rvMainContent != null && binding?.rvMainContent?.adapter != null && binding?.rvMainContent?.adapter?.itemCount!! > 0) {
                showContinueWatchingMoviesRecyclerviewPreview()

                binding?.tvContinueWatchingSeries?.clearAnimation()

                binding?.tvContinueWatchingMovies?.startAnimation(zoom_out_4)

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(binding?.palleteOverlayView, "alpha", 1f, 0f),
                    ObjectAnimator.ofFloat(binding?.tvContinueWatchingMovies, "alpha", 1f, 0.5f)
                )

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding?.palleteOverlayView?.visibility = View.GONE
                    }
                })

                animatorSet.duration = 300
                animatorSet.start()

            } else {
                hideContinueWatchingMoviesSection()
            }

            // A series row with items is left as it is; without items it is hidden.
            if (binding?.rvContinueWatchingSeries?.adapter != null && binding != null && binding?.rvContinueWatchingSeries != null && binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter?.itemCount!! > 0) {
            } else {
                hideContinueWatchingSeriesSection()
            }



            binding?.rvTopAdded?.requestFocus()

            // With no slides, the header is faded back in.
            if (setSliderImages.isEmpty()) {
                showHeaderSectionWithAnimation()
            }

        } catch (ex: Exception) {

        }
    }

    /**
     * Up from the series row (level 4). It goes to the movies row (level 3) when that row has
     * items, and otherwise straight to top picks at 4 − 2 = 2. With isSeriesRowRemoved, the level
     * is forced to 4 first and the series selection goes back to 0.
     */
    fun screenNo4_dpadUP(isSeriesRowRemoved: Boolean)
    {
        try {

            if (isSeriesRowRemoved)
            {
                // Go to previous level
                Common.setScreenNumHome(contextt, 4)

                //Set focus at 0 position
                if (binding?.rvContinueWatchingSeries?.adapter != null && (binding?.rvContinueWatchingSeries?.adapter?.itemCount ?: 0) > 0) binding?.rvContinueWatchingSeries?.setSelectedPosition(0)
            }

            //Case 1 -> Change Image Preview
            if (binding?.rvMainContent?.adapter != null && (binding?.rvMainContent?.adapter?.itemCount ?: 0) > 0) //If has any item
            {
                //Go to previous level
                Common.setScreenNumHome(contextt, Common.getScreenNumHome(contextt) - 1)

                //Reset pushed back texts
                Common.animationCompleteCallback(binding?.layout2)

                //Set movie menu items to default
                constraintSetMainContent.applyTo(binding?.layout2)

                // Still on a continue-watching row, so the pause flag stays set.
                pauseChangePhotoEffect = true

                binding?.tvContinueWatchingMovies?.startAnimation(zoom_in_4)

                showContinueWatchingMoviesRecyclerviewPreview()

                //Change texts with fade effect
                ObjectAnimator.ofFloat(binding?.tvContinueWatchingMovies, "alpha", 0.5f, 1f).setDuration(300).start()
                if (binding?.rvContinueWatchingSeries?.adapter != null && (binding?.rvContinueWatchingSeries?.adapter?.itemCount ?: 0) > 0) //If has any item
                {
                    showContinueWatchingSeriesRecyclerviewPreview()

                    // The series title shrinks and dims to 0.5 while the movies title returns to
                    // full alpha.
                    binding?.tvContinueWatchingSeries?.startAnimation(zoom_out_4)

                    val fadeOutAnim = AnimatorSet().also { set ->
                        set.playTogether(
                            ObjectAnimator.ofFloat(binding?.tvContinueWatchingSeries, "alpha", 1f, 0.5f)
                        )
                        set.duration = 300
                    }
                    fadeOutAnim.start()
                } else hideContinueWatchingSeriesSection()

                //Move focus to the main content row
                binding?.rvMainContent?.requestFocus()
            }

            //Case 2 -> Go back to the top screen
            else
            {
                //Go to previous level
                Common.setScreenNumHome(contextt, Common.getScreenNumHome(contextt) - 2)

                //Reset pushed back texts
                Common.animationCompleteCallback(binding?.layout2)

                //Set movie menu items to default
                constraintSetRecentlyAdded.applyTo(binding?.layout2)

                // Back on top picks, the pause flag is cleared and the palette and zoom index
                // reset.
                pauseChangePhotoEffect = false

                binding?.posterBGColorPalleteView?.visibility = View.GONE

                currentlyZoomRecyclerViewIndex = -1

                //Fade in the image
                ObjectAnimator.ofFloat(binding?.imageView2, "alpha", 0f, 1f).setDuration(500).start()
                if (binding?.rvMainContent?.adapter != null && (binding?.rvMainContent?.adapter?.itemCount ?: 0) > 0) //If has any item
                {
                    showContinueWatchingMoviesRecyclerviewPreview()

                    binding?.tvContinueWatchingMovies?.startAnimation(zoom_out_4)

                    val fadeOutAnim = AnimatorSet().also { set ->
                        set.playTogether(
                            ObjectAnimator.ofFloat(binding?.palleteOverlayView, "alpha", 1f, 0f),
                            ObjectAnimator.ofFloat(binding?.tvContinueWatchingMovies, "alpha", 1f, 0.5f)
                        )

                        set.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                binding?.palleteOverlayView?.visibility = View.GONE
                            }
                        })
                        set.duration = 300
                    }
                    fadeOutAnim.start()
                } else {
                    hideContinueWatchingMoviesSection()

                    // With no movies items, the series title is the one that shrinks and dims.
                    if (binding?.rvContinueWatchingSeries?.adapter != null && (binding?.rvContinueWatchingSeries?.adapter?.itemCount ?: 0) > 0) //If has any item
                    {
                        showContinueWatchingSeriesRecyclerviewPreview()

                        binding?.tvContinueWatchingSeries?.startAnimation(zoom_out_4)

                        val fadeOutAnim = AnimatorSet().also { set ->
                            set.playTogether(
                                ObjectAnimator.ofFloat(binding?.palleteOverlayView, "alpha", 1f, 0f),
                                ObjectAnimator.ofFloat(binding?.tvContinueWatchingSeries, "alpha", 1f, 0.5f)
                            )

                            set.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    binding?.palleteOverlayView?.visibility = View.GONE
                                }
                            })
                            set.duration = 300
                        }

                        fadeOutAnim.start()
                    } else hideContinueWatchingSeriesSection()
                }

                //Move focus to the recently added row
                binding?.rvTopAdded?.requestFocus()
            }
        } catch (e: Exception)
        {
            println(e.message)
        }
    }

    /**
     * At level 3, focus returns to the movies row after 250 ms. At other levels the row is only
     * shown, and without items it is hidden.
     */
    fun setFocusOnContinueWatchingRecyclerviewMovies()
    {
        //If has any item
        if (binding?.rvMainContent?.adapter != null && (binding?.rvMainContent?.adapter?.itemCount ?: 0) > 0) {
            if (Common.getScreenNumHome(contextt) == 3){
                Handler(Looper.getMainLooper()).postDelayed({ binding?.rvMainContent?.requestFocus() }, 250)
            } else {
                showContinueWatchingMoviesRecyclerviewPreview()
            }
        } else hideContinueWatchingMoviesSection()
    }

    /**
     * Series counterpart, which refocuses the row only at level 4.
     */
    fun setFocusOnContinueWatchingRecyclerviewSeries()
    {
        //If has any item
        if (binding?.rvContinueWatchingSeries?.adapter != null && (binding?.rvContinueWatchingSeries?.adapter?.itemCount ?: 0) > 0) {
            if (Common.getScreenNumHome(contextt) == 4){
                Handler(Looper.getMainLooper()).postDelayed({ binding?.rvContinueWatchingSeries?.requestFocus() }, 250)
            } else {
                showContinueWatchingSeriesRecyclerviewPreview()
            }
        } else hideContinueWatchingSeriesSection()
    }

    fun ux(): Int {
        // Day threshold for the install-age check. With 0, the key comparison applies from the day
        // of install onward.
        return 0
    }

    /**
     * Blocks D-pad down and hides the slider widgets, all three row titles and all three rows
     * behind the no-content panel.
     */
    fun showNoContentAvailable() {
        blockDPAD = true
        binding?.containerNoContent?.visibility = View.VISIBLE
        binding?.containerSliderText?.visibility = View.GONE
        binding?.indicatorGroup?.visibility = View.GONE
        binding?.buttonContainer?.visibility = View.GONE
        binding?.tvTopPicks?.visibility = View.GONE
        binding?.tvContinueWatchingMovies?.visibility = View.GONE
        binding?.tvContinueWatchingSeries?.visibility = View.GONE
        binding?.rvMainContent?.visibility = View.GONE
        binding?.rvTopAdded?.visibility = View.GONE
        binding?.rvContinueWatchingSeries?.visibility = View.GONE
    }

    /**
     * Detaches the held movies listener, then 400 ms later builds a new one and attaches it to
     * recent/movies ordered by timestamp. Series follows the same steps. Each new listener caches
     * the raw list, fills the filtered and split lists, and hands the snapshot to observeMovies or
     * observeSeries.
     */
    fun startMovieSeriesRecentlyWatchedListener() {
        try {
            if (MovieRecentlyWatchedValueEventListener != null && firebaseDBReference != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_MOVIES)?.orderByChild("timestamp")?.removeEventListener(MovieRecentlyWatchedValueEventListener!!)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                try {

                    MovieRecentlyWatchedValueEventListener = object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            // Snapshots that arrive once the fragment is no longer added are
                            // dropped, because requireContext below would throw.
                            if (!isAdded) return

                            try {
                                // Children that do not map to RecentlyWatchedMovies are skipped;
                                // the rest are sorted by timestamp, newest first.
                                val fetchedItems = dataSnapshot.children
                                    .mapNotNull { it.getValue(RecentlyWatchedMovies::class.java) }
                                    .sortedByDescending { it.timestamp }

                                recentlyWatchedListType1.clear()
                                recentlyWatchedListType2.clear()

                                for (item in fetchedItems) {
                                    // pid is split on "|": part 1 becomes expiration_date and part
                                    // 2 streamId. created_at is set only for unexpired entries, as
                                    // a number when part 0 parses as a Long and through
                                    // Common.convertDateToMillis otherwise. A null pid throws,
                                    // which skips the rest of this block, but observeMovies still
                                    // runs.
                                    val parts = item.pid!!.split("|")
                                    if (parts.size >= 3) {
                                        item.expiration_date = parts[1]
                                        item.streamId=parts[2]

                                        if (!Common.isExpired(item.expiration_date, agoText, nowText, expiredLabel)) {
                                            item.created_at = parts[0].toLongOrNull() ?: Common.convertDateToMillis(parts[0])
                                        }
                                    }
                                }

                                if(fetchedItems.isNotEmpty()) {
                                    // The cache goes to AppConst.MOVIE_RECENTLY_WATCHED_PREF_HLS
                                    // when Common.isHasHLSByDefault is true and to
                                    // AppConst.MOVIE_RECENTLY_WATCHED_PREF otherwise. The whole
                                    // list, expired entries included, is stored as Gson JSON.
                                    val prefs = if (Common.isHasHLSByDefault(requireContext())) {
                                        requireContext().getSharedPreferences(
                                            AppConst.MOVIE_RECENTLY_WATCHED_PREF_HLS,
                                            Context.MODE_PRIVATE
                                        )
                                    } else {
                                        requireContext().getSharedPreferences(
                                            AppConst.MOVIE_RECENTLY_WATCHED_PREF,
                                            Context.MODE_PRIVATE
                                        )
                                    }

                                    // edit {} from core-ktx applies the change without committing
                                    // synchronously.
                                    prefs.edit {
                                        putString(AppConst.RECENTLY_WATCHED_MOVIE_LIST, Gson().toJson(fetchedItems))
                                    }

                                    // This check needs only two parts, while the loop above needs
                                    // three. A "created|expiration" pid is kept here but gets no
                                    // streamId. The result is re-sorted newest-first by timestamp.
                                    val filteredItems = fetchedItems.filter { item ->
                                        val parts = item.pid!!.split("|")
                                        parts.size >=2 && !Common.isExpired(parts[1], agoText, nowText, expiredLabel)
                                    }.sortedByDescending { it.timestamp }


                                    // Filtered ko bhi update karo
                                    recentlyWatchedListMovieFilter.clear();
                                    // The filtered list replaces the previous contents completely.
                                    recentlyWatchedListMovieFilter.addAll(filteredItems)

                                    // take() runs on the newest-first list, so this keeps the
                                    // TOP_RECENTLY_WATCHED_COUNT most recent entries. Even
                                    // indices go to Type1 and odd ones to Type2.
                                    // For example, five items give Type1 = 0,2,4 and Type2 = 1,3.
                                    val topItems = filteredItems.take(TOP_RECENTLY_WATCHED_COUNT).mapIndexed { index, item ->
                                        Pair(index % 2 == 0, item)
                                    }

                                    // Top items ko process karo
                                    recentlyWatchedListType1.addAll(topItems.filter { it.first }.map { it.second })
                                    // Type1 receives indices 0, 2, 4, 6, 8 and Type2 receives 1,
                                    // 3, 5, 7, 9 of the newest unexpired entries.
                                    recentlyWatchedListType2.addAll(topItems.filter { !it.first }.map { it.second })
                                }
                            } catch (_: Exception) {
                            }

                            // Runs even if the block above failed, so the movies row still updates
                            // from this snapshot.
                            observeMovies(dataSnapshot)
                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                        }
                    }

                    // The listener is attached on the main thread inside the delayed block, after
                    // the field already holds it, so onStop removes this same object.
                    firebaseDBReference?.child(rootNode)
                        ?.child(AppConst.PARENT_PATH_RECENT)
                        ?.child(AppConst.CHILD_PATH_MOVIES)
                        ?.orderByChild("timestamp")
                        ?.addValueEventListener(MovieRecentlyWatchedValueEventListener!!)

                } catch (_: Exception) {
                }
            }, 400)
        } catch (_: Exception) {
        }

        try {
            if (SeriesRecentlyWatchedValueEventListener != null && firebaseDBReference != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_SERIES)?.orderByChild("timestamp")?.removeEventListener(SeriesRecentlyWatchedValueEventListener!!)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    SeriesRecentlyWatchedValueEventListener = object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {

                            // Same guard as for movies: requireContext below needs the fragment to
                            // be added.
                            if (!isAdded) return

                            try {
                                // Children that do not map to RecentlyWatchedSeries are skipped;
                                // the rest are sorted newest first.
                                val fetchedItems = dataSnapshot.children
                                    .mapNotNull { it.getValue(RecentlyWatchedSeries::class.java) }
                                    .sortedByDescending { it.timestamp }

                                recentlyWatchedListType1.clear()
                                recentlyWatchedListType2.clear()

                                for (item in fetchedItems) {
                                    val parts = item.pid!!.split("|")
                                    if (parts.size >= 3) {
                                        item.expiration_date = parts[1]
                                        item.streamId=parts[2]

                                        if (!Common.isExpired(item.expiration_date, agoText, nowText, expiredLabel)) {
                                            item.created_at = parts[0].toLongOrNull() ?: Common.convertDateToMillis(parts[0])
                                        }
                                    }
                                }

                                // ─── Cache me pura list (fetchedItems) store karo ───
                                requireContext()
                                    .getSharedPreferences(
                                        AppConst.SERIES_RECENTLY_WATCHED_PREF,
                                        Context.MODE_PRIVATE
                                    )
                                    .edit {
                                        // Series use a single cache file with no HLS variant.
                                        // Unlike movies, the list is stored even when it is empty.
                                        putString(
                                            AppConst.RECENTLY_WATCHED_SERIES_LIST,
                                            Gson().toJson(fetchedItems)
                                        )
                                    }

                                // ─── Filter karke recentlyWatchedListSeriesFilter fill karo ───
                                val filteredItems = fetchedItems.filter { item ->
                                    val parts = item.pid!!.split("|")
                                    // Same two-part expiry filter as for movies.
                                    parts.size >=2 && !Common.isExpired(parts[1], agoText, nowText, expiredLabel)
                                }.sortedByDescending { it.timestamp }

                                // Filtered ko bhi update karo
                                recentlyWatchedListSeriesFilter.clear();
                                recentlyWatchedListSeriesFilter.addAll(filteredItems)

                                // Top items ko alternate mein split karo
                                val topItems = filteredItems.take(TOP_RECENTLY_WATCHED_COUNT).mapIndexed { index, item ->
                                    Pair(index % 2 == 0, item)
                                }

                                // Top items ko process karo
                                recentlyWatchedListType1.addAll(topItems.filter { it.first }.map { it.second })
                                recentlyWatchedListType2.addAll(topItems.filter { !it.first }.map { it.second })

                            } catch (_: Exception) {
                            }

                            // Hands the snapshot to the series row even if the caching or
                            // filtering failed.
                            observeSeries(dataSnapshot)
                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                        }
                    }

                    firebaseDBReference?.child(rootNode)
                        ?.child(AppConst.PARENT_PATH_RECENT)
                        ?.child(AppConst.CHILD_PATH_SERIES)
                        ?.orderByChild("timestamp")
                        ?.addValueEventListener(SeriesRecentlyWatchedValueEventListener!!)
                } catch (_: Exception) {
                }
            }, 400)
        } catch (_: Exception) {
        }
    }

    /** Stops the slider and info handlers' pending work (the view is going away). */
    private fun cancelIntervalDataLoading() {
        stopSliderHandler()
    }

    /** The username line beside the buttons: its margin is dropped while a button has the focus. */
    private fun removeLayoutMargins() {
        (binding?.usernameLayout?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = 0
            binding?.usernameLayout?.layoutParams = it
        }
    }

    private fun addLayoutMargins() {
        (binding?.usernameLayout?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // The item_spacing dimension is put back as the start margin when focus leaves the
            // buttons.
            it.marginStart = resources.getDimensionPixelSize(R.dimen.item_spacing)
            binding?.usernameLayout?.layoutParams = it
        }
    }

    /** Hands the recently watched movies the listener read to the continue-watching movies row. */
    private fun observeMovies(snapshot: DataSnapshot) {
        // The previous load job is cancelled first. This load runs on lifecycleScope's default
        // main dispatcher, not on Dispatchers.IO.
        movieRecentlyWatchedListenerJob?.cancel()
        if (snapshot.exists()) {
            movieRecentlyWatchedListenerJob = lifecycleScope.launch { loadRecentlyWatchedMovies(snapshot) }
        } else {
            // A missing node clears AppConst.movieRecentList and hides the movies row.
            removeContinueWatchingMoviesAndNotifyAdapter()
        }
    }

    /** Hands the recently watched series the listener read to the continue-watching series row. */
    private fun observeSeries(snapshot: DataSnapshot) {
        seriesRecentlyWatchedListenerJob?.cancel()
        if (snapshot.exists()) {
            seriesRecentlyWatchedListenerJob = lifecycleScope.launch { loadRecentlyWatchedSeries(snapshot) }
        } else {
            AppConst.seriesRecentList.clear()
            removeContinueWatchingSeriesAndNotifyAdapter()
        }
    }

    /** The PIN boxes of the dialog: OK moves to the next box, back closes the dialog. */
    private inner class PinEditListener(
        private val dialog: CustomDialogAskParentalPin,
        private val next: () -> View?
    ) : MyCustomEditText.MyEditTextListener {
        /**
         * Back on any PIN box dismisses the whole dialog.
         */
        override fun backPressed() = dialog.dismiss()
        /**
         * next is read only when called, after the dialog's onCreate has set its lateinit fields.
         */
        override fun callback() {
            next()?.requestFocus()
        }
    }

    /**
     * Focus chain: et1 → et2 → et3 → et4 → Save.
     */
    private fun pinEditListener1(dialog: CustomDialogAskParentalPin) = PinEditListener(dialog) { dialog.et2 }
    private fun pinEditListener2(dialog: CustomDialogAskParentalPin) = PinEditListener(dialog) { dialog.et3 }
    private fun pinEditListener3(dialog: CustomDialogAskParentalPin) = PinEditListener(dialog) { dialog.et4 }
    private fun pinEditListener4(dialog: CustomDialogAskParentalPin) = PinEditListener(dialog) { dialog.btnSave }

    /**
     * Clears every pending message on the slider, title and series handlers. Used on pause, when
     * the view is destroyed, on row index -2, and before every manual slide change.
     */
    fun stopSliderHandler() {
        try {
            // Each handler is cleared in its own try, so a failure still lets the other two be
            // cleared.
            handler.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
        try {
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
        try {
            handlerSeriesInfo.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
    }

    fun updateFavoriteStatusInPopUpWindow() {
        // Forwards to the top-picks adapter. Before onCreateView creates that adapter, this
        // throws.
        adapterRecentlyAdded.updateFavoriteStatusInPopUpWindow()
    }

    /**
     * PIN dialog with four boxes and Save and Cancel buttons. Save needs all four boxes filled,
     * joins them in order into one string and passes it to checkParentalPin, together with the
     * username stored in DashboardTVActivity's sharedPrefs.
     */
    inner class CustomDialogAskParentalPin(val c: Activity, val position: Int?, val type: String?) : Dialog(c) {
        private var tvSave: TextView? = null
        private var tvCancel: TextView? = null
        lateinit var et1: MyCustomEditText
        lateinit var et2: MyCustomEditText
        lateinit var et3: MyCustomEditText
        lateinit var et4: MyCustomEditText
        lateinit var btnSave: LinearLayout
        lateinit var btnCancel: LinearLayout
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The views are looked up with requireViewById, which throws if the layout lacks any
            // of them.
            setContentView(AppResources.layout.custom_layout_ask_parental_pin)
            et1 = requireViewById(AppResources.id.et1)
            et2 = requireViewById(AppResources.id.et2)
            et3 = requireViewById(AppResources.id.et3)
            et4 = requireViewById(AppResources.id.et4)
            btnSave = requireViewById(AppResources.id.btn_save)
            btnCancel = requireViewById(AppResources.id.btn_cancel)
            tvSave = requireViewById(AppResources.id.tv_save)
            tvCancel = requireViewById(AppResources.id.tv_cancel)
            // Both buttons share one listener class, which tells them apart by tag.
            btnSave.onFocusChangeListener = OnFocusChangeAccountListenerDialog()
            btnCancel.onFocusChangeListener = OnFocusChangeAccountListenerDialog()
            et1.setListener(pinEditListener1(this))
            et2.setListener(pinEditListener2(this))
            et3.setListener(pinEditListener3(this))
            et4.setListener(pinEditListener4(this))
            // Focus starts in the first box.
            et1.requestFocus()
            btnSave.setOnClickListener {
                // c must be a DashboardTVActivity.
                val sharedPrefs = ((c as DashboardTVActivity).sharedPrefs)
                val userName = sharedPrefs?.getString(AppConst.LOGIN_PREF_USERNAME, "")!!
                // An empty box only shows a toast; the dialog stays open.
                if (et1.text.toString().isEmpty() || et2.text.toString().isEmpty() || et3.text.toString().isEmpty() || et4.text.toString().isEmpty()) {
                    Common.showToast(c, getString(AppResources.string.please_fill_all_fields))
                }else {
                    // For boxes 1, 2, 3 and 4 the string is "1234".
                    val pin = "${et1.text}${et2.text}${et3.text}${et4.text}"
                    // Launched in the fragment's lifecycleScope on the main dispatcher.
                    lifecycleScope.launch(Dispatchers.Main) {
                        checkParentalPin(pin, this@CustomDialogAskParentalPin, userName)
                    }
                }
            }
            btnCancel.setOnClickListener {
                // Cancel only closes the dialog.
                this.dismiss()
            }
        }

        /**
         * Matches views by tag ("btn_save" or "btn_cancel"), so the layout's buttons must carry
         * these tags. A focused button's label turns white, and an unfocused one takes the theme's
         * unfocusedButtonTextColor. An unknown tag or a missing label view returns without any
         * change.
         */
        inner class OnFocusChangeAccountListenerDialog : View.OnFocusChangeListener {

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                val textColor = try {
                    if (hasFocus) {
                        when (v?.tag) {
                            "btn_save" -> {
                                tvSave?.let {
                                    ResourcesCompat.getColor(resources, AppResources.color.white, null)
                                } ?: return
                            }
                            "btn_cancel" -> {
                                tvCancel?.let {
                                    ResourcesCompat.getColor(resources, AppResources.color.white, null)
                                } ?: return
                            }
                            else -> return
                        }
                    } else {
                        // The theme colour is resolved only for focus loss.
                        val defTextColor = Common.getColorAccordingToTheme(contextt, R.attr.unfocusedButtonTextColor)
                        when (v?.tag) {
                            "btn_save" -> {
                                tvSave?.let { defTextColor } ?: return
                            }
                            "btn_cancel" -> {
                                tvCancel?.let { defTextColor } ?: return
                            }
                            else -> return
                        }
                    }
                } catch (_: Exception) {
                    return
                }
                try {
                    // The colour is applied in a second step, after it has been chosen for the
                    // tag.
                    when (v?.tag) {
                        "btn_save" -> tvSave?.setTextColor(textColor)
                        "btn_cancel" -> tvCancel?.setTextColor(textColor)
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Static helpers that receive the fragment as a parameter and work on its binding.
     */
    companion object {
        /**
         * With a TMDB title-art path, Coil loads the image into movieTitleImageInfo and
         * TopPicksMovieInfoListener receives the result. Without one, the plain name is shown and
         * the text fade runs directly.
         */
        @JvmStatic
        private fun loadTopPicksMovieInfoTitle(movieImageFilePathName: String, fragment: HomeFragment, movieName: String?, genere: String, releaseDate: String, duration: String) {
            if (movieImageFilePathName.isNotEmpty()) {
                // The stored path is appended to AppConst.TMDB_IMAGE_BASE_URL_SMALL, as on the
                // slider.
                val imageUrl = AppConst.TMDB_IMAGE_BASE_URL_SMALL + movieImageFilePathName
                fragment.binding?.movieTitleImageInfo?.let { imageView ->
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView).apply {
                        scale(Scale.FILL)
                        allowHardware(false)
                        crossfade(true)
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
                    // enqueue is asynchronous, so the result arrives in the listener after this
                    // method returns.
                    imageLoader.enqueue(request)
                }
            }else{
                fragment.binding?.movieTitleImageInfo?.visibility = View.GONE
                fragment.binding?.movieNameTopPics?.text = movieName
                fragment.binding?.movieNameTopPics?.visibility = View.VISIBLE
                fragment.animateTitleImageOrText("text", genere, releaseDate, duration, movieName)
            }
        }

        /**
         * Series counterpart. The plain-name branch sets the text but leaves making it visible to
         * the end handler of animateTitleImageOrTextSeries.
         */
        @JvmStatic
        private fun loadTopPicksSeriesInfoTitle(seriesImageFilePathName: String?,fragment: HomeFragment,seriesName: String?,releaseDate: String,seasons: String) {
            // A null or empty path takes the plain-name branch.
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

        /**
         * Loads the series backdrop into imageView2 with black placeholder and error colours in
         * night mode and white otherwise, with a 400 ms crossfade. A missing binding throws at !!
         * and is ignored.
         */
        @JvmStatic
        private fun loadTopPicksSeriesInfoPosterAndNameBackdrop(fragment: HomeFragment,backdropPathFinal: String) {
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

        /**
         * Same body as the backdrop loader above; it is kept as a separate entry point for
         * loadTopPicksSeriesInfoPosterAndNameOneStream.
         */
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
