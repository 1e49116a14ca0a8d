package com.ralvaro.smartersprotv.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.Common
import layoutspace.ExtraLayoutSpaceStrategy

class HomeFragment : Fragment(), CustomKeyboardCallbackListener {

    private var contextt: Context? = null
    private var binding: FragmentHomeBinding? = null
    private var zoom_in: Animation? = null
    private lateinit var setSliderImages: java.util.ArrayList<RecentMoviesInfoModel>
    private val constraintSetEmptyHomeSlider: ConstraintSet = ConstraintSet()
    /**
     * Clears every slider field back to its empty state so no text or image from the previously
     * shown movie remains. Each step is skipped when binding is null, for example after the view
     * is destroyed.
     */
    private fun resetSliderInfoParams(){

        (if (binding != null) binding!!.sliderMovieTitle else null)?.setText("") // resetting Movie Title
        if (binding != null) {
            binding!!.sliderImageView1.setImageResource(0)
        } // resetting trend movie image1 /////////////////////
        if (binding != null) {
            binding!!.sliderMovieTitleImage.setImageResource(0)
        } // resetting movie title image /////////////////////

        if (binding != null) {
            binding!!.sliderMovieTitleImage.visibility = View.GONE
        } // resetting Movie Title image visibility

        if (binding != null) {
            // Two line breaks keep the description at a multi-line height even while it is
            // INVISIBLE, so the slider layout does not shrink between movies.
            binding!!.sliderMovieDescription.text = "\n \n"
        } // resetting Movie description
        if (binding != null) {
            binding!!.sliderMovieDescription.visibility = View.INVISIBLE
        } // resetting Movie description visibility

        if(binding != null){
            binding!!.containerSliderTvRating.visibility = View.GONE
        } // resetting tv rating visibility

        if (binding != null) {
            binding!!.sliderTvDuration.visibility = View.GONE
        } // resetting movie duration visibility
        if (binding != null) {
            binding!!.sliderTvReleaseDate.text = ""
        } //resetting movie release date
        if (binding != null) {
            binding!!.sliderTvReleaseDate.visibility = View.GONE
        } // resetting movie release date visibility

        if (binding != null) {
            binding!!.sliderTvGenre.text = ""
        } // resetting movie genre
        if (binding != null) {
            binding!!.sliderTvGenre.visibility = View.GONE
        } // resetting movie genre visibility
        if (binding != null) {
            binding!!.sliderTvGenreTitle.visibility =
                    View.GONE
        } // resetting movie genre title visibility
        if (binding != null) {
            binding!!.sliderTvDirector.text = ""
        } // resetting movie director
        if (binding != null) {
            binding!!.sliderTvDirector.visibility = View.INVISIBLE
        } // resetting movie director visibility
        if (binding != null) {
            binding!!.sliderTvDirectorTitle.visibility =
                    View.INVISIBLE
        } // resetting movie director title visibility

        if(binding != null){
            binding!!.tvVideoQualityName.visibility = View.GONE
        }
        if(binding != null){
            binding!!.tvAudioQualityName.visibility = View.INVISIBLE
        }


        binding?.buttonTrailer?.visibility = View.INVISIBLE
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    private fun setContinueWatchingMoviesRecyclerviewForFirstTime(){
        binding?.rvMainContent?.setExtraLayoutSpaceStrategy(object: ExtraLayoutSpaceStrategy{
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                // Reserves half the list's width as extra layout space before the first visible
                // item, so rows just off-screen on the start side are already laid out when focus
                // moves back. Throws if binding is null when the layout pass runs.
                return (binding?.rvMainContent?.width ?: null)!! / 2
            }
            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })
        binding?.rvMainContent?.let {
            val pivot = Common.convertPixeltoDp(35, requireContext())
            // Anchors the focused item to the MIN edge at 45% of the parent, offset by a pivot of
            // 35 converted through Common.convertPixeltoDp, so the selection stays near the left
            // instead of scrolling to center.
            val windowAlignmentStrategy = ParentAlignment(
                    ParentAlignment.Edge.MIN,
                    pivot,
                    0.45f,
                    true,
                    false
            )

            binding?.rvMainContent?.b0(windowAlignmentStrategy, true)
            // One LinearInterpolator is created per setup and returned for every smooth scroll, so
            // D-pad scrolling moves at a constant speed with no ease-in or ease-out.
            val interpolator = LinearInterpolator()
            binding?.rvMainContent?.setSmoothScrollBehavior(
                    object : DpadRecyclerView.SmoothScrollBehavior {
                        override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                            // UNDEFINED_DURATION leaves the scroll duration to RecyclerView's own
                            // distance-based calculation; only the interpolator is replaced.
                            return RecyclerView.UNDEFINED_DURATION
                        }

                        override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                            return interpolator
                        }
                    }
            )
            binding?.rvMainContent?.Z(
                    false,
                    false
            )

        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    private fun setContinueWatchingSeriesRecyclerviewForFirstTime(){
        binding?.rvContinueWatchingSeries?.setExtraLayoutSpaceStrategy(object: ExtraLayoutSpaceStrategy{
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                // Same half-width start space as the movies row, so both continue-watching rows
                // scroll alike. Throws if binding is null when the layout pass runs.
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

            binding?.rvContinueWatchingSeries?.b0(
                    windowAlignmentStrategy,
                    true
            )
            val interpolator = LinearInterpolator()
            binding?.rvContinueWatchingSeries?.setSmoothScrollBehavior(
                    object : DpadRecyclerView.SmoothScrollBehavior {
                        override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                            return RecyclerView.UNDEFINED_DURATION
                        }

                        override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                            return interpolator
                        }
                    }
            )
            binding?.rvContinueWatchingSeries?.Z(
                    false,
                    false
            )

        }
    }

    private fun setEmptySliderConstraintSet(){
        try {
            // The constraint set is filled from the current layout before the slider check. Any
            // exception here, including an uninitialized setSliderImages, is swallowed and the
            // empty-slider state is then not applied.
            constraintSetEmptyHomeSlider.c(binding?.layout)
            // With no slider images, the slider text, indicators and buttons are hidden, and the
            // top-picks title is animated in place of the slider.
            if(setSliderImages.isEmpty()){
                binding?.containerSliderText?.visibility = View.GONE
                binding?.indicatorGroup?.visibility = View.GONE
                binding?.buttonContainer?.visibility = View.GONE

                binding?.tvTopPicks?.startAnimation(zoom_in)

                // Records that the home screen is in state 1, the state for an empty slider.
                Common.setScreenNumHome(contextt, 1)
            }
        }catch (e: Exception){
        }
    }

    companion object{
        /**
         * Selects the first item before requesting focus, so focus lands at the start of the row
         * and not on a stale position.
         */
        private fun setFocusOnContinueWatchingRecyclerviewMovies(homeFragment: HomeFragment) {
            homeFragment.binding?.rvMainContent?.setSelectedPosition(0)
            homeFragment.binding?.rvMainContent?.requestFocus()
        }

        private fun setFocusOnContinueWatchingRecyclerviewSeries(homeFragment: HomeFragment) {
            homeFragment.binding?.rvContinueWatchingSeries?.setSelectedPosition(0)
            homeFragment.binding?.rvContinueWatchingSeries?.requestFocus()
        }
    }
}
