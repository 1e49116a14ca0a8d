/*
 * Supplies smooth-scroll settings for a DpadRecyclerView, using one fixed duration and the
 * interpolator passed in at construction.
 */
package com.ralvaro.smartersprotv.activity

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import com.rubensousa.dpadrecyclerview.DpadRecyclerView

class LiveRecyclerSmoothScroll(private val linearInterpolator: LinearInterpolator) : DpadRecyclerView.SmoothScrollByBehavior {
    /**
     * Ignores dx and dy, so short and long scrolls both take 150.
     */
    override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
        return 150
    }

    /**
     * Hands back the same injected instance on every call.
     */
    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
        return linearInterpolator
    }

}
