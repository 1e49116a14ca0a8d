/*
 * Gives every DpadRecyclerView smooth scroll a fixed 150 ms duration and the injected linear
 * interpolator, whatever the distance; both methods ignore dx and dy.
 */
package com.ralvaro.smartersprotv.activity

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

internal class CustomDialogCategoriesSmoothScroll(private val linearInterpolator: LinearInterpolator) :
    DpadRecyclerView.SmoothScrollByBehavior {
    override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
        return 150
    }

    override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator? {
        return linearInterpolator
    }
}
