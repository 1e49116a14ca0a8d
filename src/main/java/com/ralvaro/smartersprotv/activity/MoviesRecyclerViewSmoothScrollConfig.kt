/*
 * Gives DpadRecyclerView the smooth-scroll settings for the movies list. Every scroll-by uses a
 * fixed duration of 150 and the linear interpolator passed into the constructor, whatever dx and
 * dy are.
 */
package com.ralvaro.smartersprotv.activity

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import com.rubensousa.dpadrecyclerview.DpadRecyclerView

class MoviesRecyclerViewSmoothScrollConfig(
    private val linearInterpolator: LinearInterpolator
) : DpadRecyclerView.SmoothScrollByBehavior {
    override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
       return 150
    }

    /**
     * The same interpolator instance is returned on every call. No new one is created for each
     * scroll.
     */
    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator? {
        return linearInterpolator
    }

}
