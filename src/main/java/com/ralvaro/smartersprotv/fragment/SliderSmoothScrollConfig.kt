package com.ralvaro.smartersprotv.fragment

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

class SliderSmoothScrollConfig(private val linearInterpolator: LinearInterpolator) : DpadRecyclerView.SmoothScrollByBehavior {
	override fun configSmoothScrollByDuration(distanceX: Int, distanceY: Int): Int {
		// Every smooth scroll lasts 200 ms whatever the distance, so longer jumps move faster.
		return 200// Adjust the duration for smooth scrolling
	}
	
	override fun configSmoothScrollByInterpolator(distanceX: Int, distanceY: Int): Interpolator {
		// The same interpolator instance is returned for every scroll, giving constant speed.
		return linearInterpolator // Apply linear interpolation for smooth scrolling
	}
}
