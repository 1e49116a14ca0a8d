/*
 * Glide callbacks for the home header slider: when an image load fails or succeeds, the indicator
 * and the slider info are synced to the entry at selectedIndex - 1, and a success also plays
 * slide_left2 on the first slider view. Each step has its own try, so one failure does not skip
 * the rest.
 */
package com.ralvaro.smartersprotv.fragment

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class HeaderSliderRequestListener(
    private val homeFragment: HomeFragment
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        try {
            homeFragment.binding?.indicatorGroup?.check(homeFragment.selectedIndex - 1)
        } catch (ignored: Exception) {

        }
        try {
            homeFragment.setSliderInfo(homeFragment.selectedIndex - 1)
        } catch (ignored: Exception) {

        }
        // Returning false leaves the event unconsumed, so Glide still applies its normal error
        // handling to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        try {
            homeFragment.binding?.sliderImageView1?.startAnimation(homeFragment.slide_left2)
        } catch (ignored: Exception) {

        }
        try {
            homeFragment.binding?.indicatorGroup?.check(homeFragment.selectedIndex - 1)
        } catch (ignored: Exception) {

        }
        try {
            homeFragment.setSliderInfo(homeFragment.selectedIndex - 1)
        } catch (ignored: Exception) {

        }
        return false
    }
}
