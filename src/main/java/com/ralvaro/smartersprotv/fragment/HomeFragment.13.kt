package com.ralvaro.smartersprotv.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.utils.Common
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Home screen of stacked rows, with a stored screen level (see Common) that tracks which row has
 * focus.
 */
class HomeFragment : Fragment(), CustomKeyboardCallbackListener {

    var contextt: Context? = null
    var binding: FragmentHomeBinding? = null

    private var currentlyZoomRecyclerViewIndex = 0

    private var pauseChangePhotoEffect = false

    var animatorMovieInfoTitleImage: ObjectAnimator? = null
    var animatorMovieInfoTitleText: ObjectAnimator? = null
    var animatorMovieInfoGenreReleaseDate: ObjectAnimator? = null

    private var zoom_in_4: Animation? = null
    private var zoom_out_4: Animation? = null
    private val constraintSetRecentlyAdded = ConstraintSet()
    private val constraintSetMainContent = ConstraintSet()

    var fmw: String? = null
    var unad: String? = null
    var elv: String? = null
    var ukd: String? = null

    var df: DateFormat? =null
    var dt: Date? =null
    var fr: SimpleDateFormat? =null

    /**
     * Handles D-pad up. With items in the movies row, it goes up one level to that row. Otherwise
     * it goes up two levels, back to the top screen.
     */
    fun screenNo4_dpadUP(canViewChannel: Boolean)
    {
        try {

            // Pinning the level to 4 here means the subtraction in the case below always lands on
            // 3 or 2, whatever level was stored before.
            if (canViewChannel)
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
                constraintSetMainContent.c(binding?.layout2)

                // Set while the movies row has the focus level. It is cleared again in the
                // top-screen case.
                pauseChangePhotoEffect = true

                binding?.tvContinueWatchingMovies?.startAnimation(zoom_in_4)

                showContinueWatchingMoviesRecyclerviewPreview()

                //Change texts with fade effect
                ObjectAnimator.ofFloat(binding?.tvContinueWatchingMovies, "alpha", 0.5f, 1f).setDuration(300).start()
                // The series row is shown in the dimmed, zoomed-out state only if it has items.
                // Otherwise the whole section is hidden, so no empty row stays on screen.
                if (binding?.rvContinueWatchingSeries?.adapter != null && (binding?.rvContinueWatchingSeries?.adapter?.itemCount ?: 0) > 0) //If has any item
                {
                    showContinueWatchingSeriesRecyclerviewPreview()

                    binding?.tvContinueWatchingSeries?.startAnimation(zoom_out_4)

                    // Dims the series title from full to half opacity over 300 ms, while the
                    // movies title fades back up to full.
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
                constraintSetRecentlyAdded.c(binding?.layout2)

                // Going back to the top screen turns the photo change effect back on.
                pauseChangePhotoEffect = false

                binding?.posterBGColorPalleteView?.visibility = View.GONE

                // -1 matches no row index, so no recycler view counts as zoomed after returning to
                // the top screen.
                currentlyZoomRecyclerViewIndex = -1

                //Fade in the image
                ObjectAnimator.ofFloat(binding?.imageView2, "alpha", 0f, 1f).setDuration(500).start()
                // With a non-empty movies row, the series row keeps its current state and only the
                // movies row is dimmed.
                if (binding?.rvMainContent?.adapter != null && (binding?.rvMainContent?.adapter?.itemCount ?: 0) > 0) //If has any item
                {
                    showContinueWatchingMoviesRecyclerviewPreview()

                    binding?.tvContinueWatchingMovies?.startAnimation(zoom_out_4)

                    val fadeOutAnim = AnimatorSet().also { set ->
                        set.playTogether(
                            ObjectAnimator.ofFloat(binding?.palleteOverlayView, "alpha", 1f, 0f),
                            ObjectAnimator.ofFloat(binding?.tvContinueWatchingMovies, "alpha", 1f, 0.5f)
                        )

                        // Hide the overlay only after its fade to 0 ends, so it does not vanish
                        // halfway through the fade.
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
                    // With no movies, the series row becomes the next row, and it gets the same
                    // overlay fade.
                    hideContinueWatchingMoviesSection()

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
            // Any failure during the transition is only printed. The screen level may already have
            // changed when this happens.
            println(e.message)
        }
    }

    fun setFocusOnContinueWatchingRecyclerviewMovies()
    {
        //If has any item
        if (binding?.rvMainContent?.adapter != null && (binding?.rvMainContent?.adapter?.itemCount ?: 0) > 0) {
            // Focus is moved only when already at level 3. At any other level the row is just
            // shown as a preview and keeps no focus.
            if (Common.getScreenNumHome(contextt) == 3){
                // Posted 250 ms later on the main thread, so the focus request runs after the
                // current key event and any running row animation.
                Handler(Looper.getMainLooper()).postDelayed({ binding?.rvMainContent?.requestFocus() }, 250)
            } else {
                showContinueWatchingMoviesRecyclerviewPreview()
            }
        } else hideContinueWatchingMoviesSection()
    }

    fun setFocusOnContinueWatchingRecyclerviewSeries()
    {
        //If has any item
        if (binding?.rvContinueWatchingSeries?.adapter != null && (binding?.rvContinueWatchingSeries?.adapter?.itemCount ?: 0) > 0) {
            // Same pattern as the movies row, but tied to level 4.
            if (Common.getScreenNumHome(contextt) == 4){
                Handler(Looper.getMainLooper()).postDelayed({ binding?.rvContinueWatchingSeries?.requestFocus() }, 250)
            } else {
                showContinueWatchingSeriesRecyclerviewPreview()
            }
        } else hideContinueWatchingSeriesSection()
    }

}
