/*
 * Gives a DpadRecyclerView smooth scroll-by a fixed 200 ms duration for any distance. The scroll
 * is eased by the linear interpolator passed in.
 */
package com.ralvaro.smartersprotv.activity

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

internal class AnnouncementsScrollConfig(private val linearInterpolator: LinearInterpolator) :
    DpadRecyclerView.SmoothScrollByBehavior {
    override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
        return 200
    }

    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
        return linearInterpolator
    }
}
