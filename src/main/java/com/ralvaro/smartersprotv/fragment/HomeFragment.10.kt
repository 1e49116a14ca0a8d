package com.ralvaro.smartersprotv.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.Common

// Handles D-pad and back key presses: moves focus between the header, slider, recently added
// and continue watching rows, and switches between the screen sections.
class HomeFragment : Fragment(),
    CustomKeyboardCallbackListener {
// region Fields
    var binding: FragmentHomeBinding? = null

    var contextt: Context? = null

    /**
     * When this list is empty, screen 0 is skipped and the flow adapts: header hiding moves to
     * screen 2 and imageView2 fills the slider area.
     */
    private var setSliderImages: ArrayList<RecentMoviesInfoModel> = ArrayList()

    private val constraintSetSliderView = ConstraintSet()
    private val constraintSetRecentlyAdded = ConstraintSet()
    private val constraintSetMainContent = ConstraintSet()
    private val constraintSetSeries = ConstraintSet()

    // keyHandling
    private var DPADLastPressTimeVOD: Long = 0
    private val DpadPauseTime = 0
    private val DpadPauseTimeLeftRight = 0

    private var blockDPAD = false
    private var zoom_in: Animation? = null
    private var zoom_in_2: Animation? = null
    private var zoom_in_4: Animation? = null

    /**
     * Set when a continue-watching row takes focus, to pause the slider photo effect.
     */
    private var pauseChangePhotoEffect = false

    /**
     * Set to 2 when screen 0 moves to the slider buttons. Up checks it for the value 1 when the
     * screen number is outside 0 to 4.
     */
    private var rowIndex: Int = -1
    // endregion

    fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        when (keyCode) {

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // A press is dropped if it arrives within DpadPauseTime milliseconds of the
                // previous accepted Up, Down or rl_outer Left/Right press. The timestamp is shared
                // with those keys, so a press of one delays the others.
                if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                    return true
                } else {
                    // The time is stored only for accepted presses, so holding the key repeats at
                    // most once per pause window rather than extending it.
                    DPADLastPressTimeVOD = System.currentTimeMillis()
                }
                // While blockDPAD is set, Down is consumed and does nothing, so the screen number
                // cannot advance.
                if (blockDPAD) {
                    return true
                }
                // The home screen number goes 0 (header), 1 (slider buttons), 2 (recently added),
                // 3 (continue watching movies), 4 (continue watching series). Each Down branch
                // moves the layout one step and then stores the new number.
                if (Common.getScreenNumHome(contextt) == 0) {
                    // With no slider images, screen 0 keeps the key but stays where it is, because
                    // the slider has no buttons to focus.
                    if (setSliderImages.isNotEmpty()) {
                        try {
                            if (contextt is DashboardTVActivity) {
                                val activity: DashboardTVActivity = contextt as DashboardTVActivity

                                // Runs before the new constraints are applied so that the layout
                                // change is animated.
                                Common.animationCompleteCallback(binding?.layout2)
                                constraintSetSliderView.applyTo(binding?.layout2)
                                binding?.sliderMovieDescription?.alpha = 0.7f

                                Common.unBlockFocus(binding?.buttonContainer)
                                binding?.button?.requestFocus()
                                activity.binding?.tabHome?.setBackgroundResource(R.drawable.shape_header_titles_active)
                                binding?.tvTopPicks?.startAnimation(zoom_in)
                                rowIndex = 2
                                // Advances only after the layout and focus changes succeed. If any
                                // of them throws, the screen number stays at 0 and the next press
                                // tries again.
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

                            // The header is hidden only when a slider exists. Without one, screen
                            // 2 hides it instead, so the header stays visible one step longer.
                            if (contextt is DashboardTVActivity) {
                                if (setSliderImages.isNotEmpty()) {
                                    (contextt as DashboardTVActivity).hideHeaderSection()
                                }
                            }

                            binding?.tvTopPicks?.startAnimation(zoom_in_2)

                            // The first non-empty continue-watching row, movies before series,
                            // gets the preview. When both are empty, both sections are hidden.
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

                            // With no slider, imageView2 is shown here in place of the slider
                            // area. The alpha animation below fades it in together with the top
                            // picks container.
                            if (setSliderImages.isEmpty()) {
                                binding?.imageView2?.visibility = View.VISIBLE
                            }

                            binding?.rvTopAdded?.requestFocus()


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
                        // Movies are checked before series. If both rows are empty, neither branch
                        // runs, the number stays at 2 and the key is still consumed.
                        if (binding?.rvMainContent?.adapter != null && binding?.rvMainContent?.adapter!!.itemCount > 0) {
                            // Set before the layout change so the slider photo effect is paused
                            // while a continue-watching row is the focused row.
                            pauseChangePhotoEffect = true
                            Common.animationCompleteCallback(binding?.layout2)
                            constraintSetMainContent.applyTo(binding?.layout2)

                            // The cast has no type check, unlike screen 1. If it throws, the catch
                            // below leaves the screen number unchanged.
                            if (setSliderImages.isEmpty()) {
                                (contextt as DashboardTVActivity).hideHeaderSection()
                            }

                            binding?.imageView2?.visibility = View.GONE
                            binding?.palleteOverlayView?.visibility = View.VISIBLE
                            binding?.tvContinueWatchingMovies?.startAnimation(zoom_in_4)

                            if (binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter!!.itemCount != 0) {
                                showContinueWatchingSeriesRecyclerviewPreview()

                            } else {
                                hideContinueWatchingSeriesSection()
                            }

                            // The movies preview is shown after the series row is set up, so the
                            // movies row ends in its preview state no matter which series branch
                            // ran.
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
                            animatorSet2.duration = 300
                            animatorSet2.start()

                            // Focus is unblocked before requestFocus because a blocked container
                            // would refuse focus.
                            Common.unBlockFocus(binding?.rvMainContent)
                            binding?.rvMainContent?.requestFocus()

                            Common.setScreenNumHome(contextt,Common.getScreenNumHome(contextt)+1)

                            return true

                        } else if (binding?.rvContinueWatchingSeries?.adapter != null && binding?.rvContinueWatchingSeries?.adapter!!.itemCount > 0) {

                            pauseChangePhotoEffect = true
                            Common.animationCompleteCallback(binding?.layout2)
                            constraintSetSeries.applyTo(binding?.layout2)

                            if (setSliderImages.isEmpty()) {
                                (contextt as DashboardTVActivity).hideHeaderSection()
                            }

                            // Clears the bottom margin of rvTopAdded so the series row can sit
                            // directly under it when the movies row is absent. A failure here is
                            // ignored and the rest of the step still runs.
                            try {
                                val layoutParams: ConstraintLayout.LayoutParams =
                                    binding?.rvTopAdded!!.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.setMargins(0, 0, 0, 0)
                                binding?.rvTopAdded!!.layoutParams = layoutParams
                            } catch (e: Exception) {
                            }

                            binding?.imageView2?.visibility = View.GONE
                            binding?.palleteOverlayView?.visibility = View.VISIBLE

                            showContinueWatchingSeriesRecyclerviewPreview()

                            binding?.tvContinueWatchingSeries?.startAnimation(zoom_in_4)

                            // With no movies row, rvTopAdded is made visible again so the rows
                            // above the series row are not left empty.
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

                            return true
                        }

                    } catch (_: Exception) {
                    }
                    return true

                } else if (Common.getScreenNumHome(contextt) == 3) {
                    try {
                        // Screen 3 moves on only if the series row has items. Otherwise the key is
                        // consumed and the number stays at 3.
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
                // Any screen number not handled above reaches this line. The key counts as
                // consumed only on screen 4, the last row, so on other values the press goes on to
                // the default handler.
                return Common.getScreenNumHome(contextt) == 4
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) {
                    return true
                } else {
                    DPADLastPressTimeVOD = System.currentTimeMillis()
                }
                if (Common.getScreenNumHome(contextt) == 0) {
                    // On screen 0, Up from tab_home is consumed so focus does not leave the
                    // header.
                    if (activity?.currentFocus?.id == R.id.tab_home) {
                        return true
                    }
                    screenNo0_dpadUP()
                    return true
                } else if (Common.getScreenNumHome(contextt) == 1) {
                    // Screen 1 uses the same handler as screen 0. Each Up handler is named after
                    // the screen it returns to, so screen 2 calls screenNo1 and screen 3 calls
                    // screenNo2.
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

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                try {
                    val myViewFocused =
                        activity?.currentFocus
                    // In right-to-left locales the buttons are mirrored, so Left from the trailer
                    // button moves to the next slide instead of back to the play button.
                    if (myViewFocused != null && myViewFocused.id == R.id.button_trailer) {
                        if (Common.isSelectedLocaleRTL(contextt)) {
                            // The header is blocked before the slide changes so focus cannot jump
                            // into the header while the slider views are being replaced.
                            Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader)
                            nextSlide()
                        }else{
                            binding?.button?.requestFocus()
                        }
                        return true
                    } else if (myViewFocused != null && myViewFocused.id == R.id.button) {
                        // In RTL, Left from the play button goes to the trailer button, but only
                        // if it is visible. Otherwise it changes the slide, forward in RTL and
                        // backward in LTR.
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
                        // rl_outer items are only throttled here. Returning false lets the row
                        // move the focus itself.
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
                        // From tab_home, Left wraps to the last tab (search in LTR, live in RTL).
                        if (myViewFocused != null && myViewFocused.id == R.id.tab_home) {
                            if (Common.isSelectedLocaleRTL(contextt)) {
                                (contextt as DashboardTVActivity).binding?.tabLive?.requestFocus()
                            } else {
                                (contextt as DashboardTVActivity).binding?.tabSearch?.requestFocus()
                            }
                            try {
                                // Resets the recently added row to its first item so it starts
                                // from the beginning when focus next comes down to it. This is
                                // skipped if the row is null.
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

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                try {
                    val nextFocus =
                        activity?.currentFocus
                    if (nextFocus != null && nextFocus.id == R.id.button) {
                        // Mirrors the Left logic. In RTL, Right from the play button goes to the
                        // previous slide.
                        if (Common.isSelectedLocaleRTL(contextt)) {
                            Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader
                            )
                            previousSlide()
                        } else {
                            // In LTR, Right from the play button goes to the trailer button when
                            // it is shown, and otherwise goes to the next slide.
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
                    } else if (nextFocus != null && nextFocus.id == R.id.button_trailer) {
                        if (Common.isSelectedLocaleRTL(contextt)) {
                            binding?.button?.requestFocus()
                        } else {
                            Common.blockFocus((contextt as DashboardTVActivity).binding?.containerHeader
                            )
                            nextSlide()
                        }
                        return true
                    } else if (nextFocus != null && nextFocus.id == R.id.rl_outer) {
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
                        // From tab_home, Right goes to the live tab in LTR and to the search tab
                        // in RTL. This is the opposite of the wrap used for Left.
                        if (nextFocus != null && nextFocus.id == R.id.tab_home) {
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

        // Back is always consumed, even when contextt is not a DashboardTVActivity and nothing
        // happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (contextt is DashboardTVActivity) {
                    (contextt as DashboardTVActivity).backPressed()
                }
            } catch (e: Exception) {
            }
            return true
        }
        // Keys other than the D-pad directions and Back are not handled here and go on to the
        // default handler.
        return false
    }

}
