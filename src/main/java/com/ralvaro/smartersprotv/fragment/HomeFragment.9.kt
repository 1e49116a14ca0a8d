package com.ralvaro.smartersprotv.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * Home screen fragment; prepares layout variants, animations and data observers in onCreateView
 * and reports itself loaded to the hosting dashboard.
 */
class HomeFragment : Fragment(), CustomKeyboardCallbackListener {
    var binding: FragmentHomeBinding? = null
    private var onCreate = false

    var contextt: Context? = null


    private lateinit var rootNode: String


    private var fadeIn: Animation? = null
    private var fadeOut: Animation? = null
    private var fadeIn2: Animation? = null
    private var fadeOut2: Animation? = null
    private var slide_left: Animation? = null
    var slide_left2: Animation? = null

    private var zoom_out: Animation? = null
    private var zoom_in: Animation? = null

    private var zoom_out_2: Animation? = null
    private var zoom_in_2: Animation? = null

    private var zoom_out_4: Animation? = null
    private var zoom_in_4: Animation? = null

    //Separate for Movies
    private var animatorMovieInfoTitleText: ObjectAnimator? = null
    private var animatorMovieInfoTitleImage: ObjectAnimator? = null
    private var animatorMovieInfoGenreReleaseDate: ObjectAnimator? = null


    private val constraintSetHeadertitles: ConstraintSet = ConstraintSet()
    private val constraintSetSliderView: ConstraintSet = ConstraintSet()
    private val constraintSetRecentlyAdded: ConstraintSet = ConstraintSet()
    private val constraintSetEmptyHomeSlider: ConstraintSet = ConstraintSet()
    private val constraintSetMainContent: ConstraintSet = ConstraintSet()
    private val constraintSetSeries: ConstraintSet = ConstraintSet()


    var loginPreferencesSharedPref: SharedPreferences? = null


    var liveStreamDBHandlerFragment: LiveStreamDBHandler? = null

    private var firebaseDBReference: DatabaseReference? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        try {
            // The cached context is kept once set, so a later view recreation reuses the first
            // context instead of the current one.
            if (contextt == null) {
                if (context != null) {
                    contextt = context
                }
            }
        } catch (e: Exception) {
        }
        // Built from the cached context, which may still be null if the fragment was not attached
        // when the view was inflated.
        liveStreamDBHandlerFragment = LiveStreamDBHandler(contextt)


        binding?.sliderMovieTitle?.visibility = View.INVISIBLE

        binding?.sliderMovieTitleImage?.visibility = View.GONE

        binding?.sliderContainerRatingDuration?.visibility = View.INVISIBLE
        binding?.sliderContainerGenreDirector?.visibility = View.INVISIBLE
        binding?.sliderMovieDescription?.visibility = View.INVISIBLE
        binding?.sliderTvReleaseDate?.visibility = View.GONE

        binding?.tvVideoQualityName?.visibility = View.GONE
        binding?.tvAudioQualityName?.visibility = View.GONE

        // The header constraint set is cloned from the live layout, while the other sets come from
        // separate layout files so they can be applied later as alternate states.
        constraintSetHeadertitles.clone(binding?.layout2)
        // Animations and layout clones need an activity; without one these fields stay null and
        // every later use must tolerate that.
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
            // Right-to-left locales get mirrored slide and zoom animations, so both branches must
            // assign the same set of fields.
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

            // Fade animations have no mirrored form and are loaded for either direction.
            fadeIn = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_in)
            fadeOut = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_out)

            fadeIn2 = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_in_2)
            fadeOut2 = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_out_2)
        }

        //For Movies
        try {
            // Each animator fades its view's alpha from fully transparent to fully opaque.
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
            // rootNode is lateinit; if this call throws, the property stays uninitialized and any
            // later read raises an exception.
            rootNode = Common.getFirebaseRootNodeAddress(context, AppConst.useMD5forFirebaseEncryption)
        } catch (e: Exception) {
        }

        try {
            loginPreferencesSharedPref =
                contextt?.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, 0)
        } catch (e: Exception) {
        }

        // Set before the observers are registered, so code they trigger can tell that the view was
        // just created.
        onCreate = true
        observeHomeSliderList()


        recentlyAddedAdapterSet()

        setContinueWatchingMoviesRecyclerviewForFirstTime()
        setContinueWatchingSeriesRecyclerviewForFirstTime()
        setupClickListener()
        setupFocusChangeListeners()


        // Observers and listeners are registered after the views and preferences above exist,
        // because they read them.
        observeRecyclerviewTopAdded()


        initVerificationParams()

        initializeRecentlyWatchedMoviesSeriesEventListeners()

        // The cast fails when the host is not DashboardTVActivity, and the exception is swallowed
        // so the fragment still shows.
        try {
            (contextt as DashboardTVActivity).isFragmentLoadedCompletely("home")
        } catch (e: Exception) {
        }

        // Non-null here because binding is assigned at the top of onCreateView and nothing in
        // between clears it.
        return binding!!.root
    }

    /**
     * Interval loading is cancelled before the view goes away so scheduled work does not touch a
     * destroyed binding.
     */
    override fun onDestroyView() {
        cancelIntervalDataLoading()
        super.onDestroyView()
    }

    /**
     * Clearing every PIN flag on destroy means a newly created home screen asks for the PINs
     * again.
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

}
