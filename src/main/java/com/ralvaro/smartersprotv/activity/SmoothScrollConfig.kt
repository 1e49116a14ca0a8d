/*
 * Sets how a DpadRecyclerView animates scrollBy calls, with a fixed duration and the injected
 * linear interpolator.
 */
package com.ralvaro.smartersprotv.activity

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import com.rubensousa.dpadrecyclerview.DpadRecyclerView

class SmoothScrollConfig(private val linearInterpolator: LinearInterpolator) :
    DpadRecyclerView.SmoothScrollByBehavior {
    override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
        // dx and dy are ignored, so short and long scrolls both take 150.
        return 150
    }

    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator? {
        // Returned for every scroll, giving constant speed.
        return linearInterpolator
    }
}
