package com.ralvaro.smartersprotv.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * Home screen of the TV dashboard; D-pad up handlers move focus between the slider, the
 * continue-watching rows and the header, tracking the current level through Common's home screen
 * number.
 */
class HomeFragment : Fragment(),
    CustomKeyboardCallbackListener {

    var binding: FragmentHomeBinding? = null
    var contextt: Context? = null
    private var rowIndex = -1

    private val posterAutoScrollTime: Int

    private val constraintSetSliderView = ConstraintSet()
    private val constraintSetEmptyHomeSlider = ConstraintSet()


    // handler for continuous slider view Runnable
    private lateinit var handler: Handler
    private var runnable: Runnable? = null
    private val constraintSetRecentlyAdded = ConstraintSet()

    private lateinit var setSliderImages: ArrayList<RecentMoviesInfoModel>

    private var currentlyZoomRecyclerViewIndex = 0
    private var pauseChangePhotoEffect = false

    private var zoom_out_2: Animation? = null
    private var zoom_out_4: Animation? = null


    fun screenNo1_dpadUP() {
        try {
            if (setSliderImages.isNotEmpty()) {
                Common.animationCompleteCallback(binding?.layout2)
                constraintSetSliderView.c(binding?.layout2)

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


                // Header elements fade in together over one second when focus returns to the
                // slider.
                animatorSet.duration = 1000
                animatorSet.start()

                binding?.tvTopPicks?.startAnimation(zoom_out_2)


                // handler is lateinit, so reading it before assignment throws
                // UninitializedPropertyAccessException rather than yielding null; that exception
                // is swallowed by the outer catch.
                if (handler != null) {

                    binding?.imageView2?.visibility = View.GONE

                    val alphaAnimation = ObjectAnimator.ofFloat(binding?.sliderImageView1, "alpha", 0f, 1f)
                    alphaAnimation.duration = 400

                    // If the slider image was hidden, it is made visible only after the fade-in
                    // ends, so it does not flash at full opacity before the fade.
                    alphaAnimation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (binding?.sliderImageView1?.visibility == View.GONE) {
                                binding?.sliderImageView1?.visibility = View.VISIBLE
                            }
                        }
                    })

                    alphaAnimation.start()

                    // Restarts the slider auto-advance after it was paused while focus was below
                    // the slider; runnable must already be set, or the `!!` throws and the
                    // surrounding catch silently skips the remaining steps, including the
                    // screen-number update.
                    handler.postDelayed(runnable!!, posterAutoScrollTime.toLong())
                }


                rowIndex = 2
                // Screen number moves back one level relative to the stored value, so this assumes
                // the caller was on the screen directly below the slider.
                Common.setScreenNumHome(
                    contextt,
                    (Common.getScreenNumHome(contextt) - 1)
                )
            } else {
                Common.animationCompleteCallback(binding?.layout2)
                constraintSetEmptyHomeSlider.c(binding?.layout2)
                Common.unBlockFocus((contextt as DashboardTVActivity).binding?.containerHeader)

                binding?.tvTopPicks?.startAnimation(zoom_out_2)
                (contextt as DashboardTVActivity).binding?.tabHome?.setBackgroundResource(
                    R.drawable.selector_header_titles
                )

                (contextt as DashboardTVActivity).binding?.tabHome?.requestFocus()
                // Flags the home section adapters to be rebuilt when focus next returns from the
                // header.
                AppConst.shouldRefreshHomeSectionAdapters = true

                Common.setDefaultThemeBackgroundColor(binding?.posterBGColorPalleteView!!)


                try {
                    // The adapter itemCount check is what matters; if the movies row is empty, the
                    // series row is tried next, and only when both are empty are both sections
                    // hidden.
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
                // With no slider images there is no slider screen to return to, so the screen
                // number is set to 1 and focus goes to the header tab instead.
                Common.setScreenNumHome(
                    contextt,
                    1
                )
            }
        } catch (e: Exception) {

        }

    }

    fun screenNo2_dpadUP(isMovesWatching: Boolean) {
        try {
            if (isMovesWatching) {
                Common.setScreenNumHome(
                    contextt,
                    3
                )
                // Resets the movies row to its first item only when it has content;
                // setSelectedPosition on an empty list would have no target.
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
            constraintSetRecentlyAdded.c(binding?.layout2)

            // Resumes the poster color-change effect that was paused while a lower row was
            // focused.
            pauseChangePhotoEffect = false
            binding?.posterBGColorPalleteView?.visibility = View.GONE

            // -1 marks that no row is currently zoomed, so the next zoom change is applied
            // regardless of the previous index.
            currentlyZoomRecyclerViewIndex = -1


            ObjectAnimator.ofFloat(binding?.imageView2, "alpha", 0f, 1f)
                .setDuration(500).start()



            if (binding?.rvMainContent?.adapter != null && binding != null && binding?.rvMainContent != null && binding?.rvMainContent?.adapter != null && binding?.rvMainContent?.adapter?.itemCount!! > 0) {
                showContinueWatchingMoviesRecyclerviewPreview()

                binding?.tvContinueWatchingSeries?.clearAnimation()

                binding?.tvContinueWatchingMovies?.startAnimation(zoom_out_4)

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(binding?.palleteOverlayView, "alpha", 1f, 0f),
                    ObjectAnimator.ofFloat(binding?.tvContinueWatchingMovies, "alpha", 1f, 0.5f)
                )

                // The overlay is set to GONE after its fade completes, so it stops drawing once
                // invisible.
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

            // The series row is left as is when it has items; only the empty case hides the
            // section.
            if (binding?.rvContinueWatchingSeries?.adapter != null && binding != null && binding?.rvContinueWatchingSeries != null && binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter?.itemCount!! > 0) {
            } else {
                hideContinueWatchingSeriesSection()
            }



            binding?.rvTopAdded?.requestFocus()

            // With no slider images, the header is the only content above this row, so it is shown
            // here.
            if (setSliderImages.isEmpty()) {
                showHeaderSectionWithAnimation()
            }

        } catch (ex: Exception) {

        }
    }

}
