/*
 * Plugs into DpadRecyclerView as its smooth scroll-by behaviour: the list passes each scroll's
 * offsets to both methods, and both answers ignore them, so one instance serves every scroll.
 */
package com.ralvaro.smartersprotv.activity

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

/**
 * Smooth scrolls always take 150 ms at a constant speed, whatever the distance.
 */
class FixedDurationSmoothScrollBehavior(
    private val linearInterpolator: LinearInterpolator
) : DpadRecyclerView.SmoothScrollByBehavior {

    override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
        return 150
    }

    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator? {
        return linearInterpolator
    }

}
