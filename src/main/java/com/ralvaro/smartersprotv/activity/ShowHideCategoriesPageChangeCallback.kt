/*
 * Keeps the activity in step with the ViewPager2 page. On each selection it records the position,
 * shows that section's hidden-item total and stores the section key before updating the show/hide
 * button text. The scroll callbacks only call super.
 */
package com.ralvaro.smartersprotv.activity

import androidx.viewpager2.widget.ViewPager2
import com.ralvaro.smartersprotv.AppResources

class ShowHideCategoriesPageChangeCallback(val activity: ShowHideCategoriesActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // This is set before the when, so it changes even for a position outside 0–2.
        activity.currentlySelectedPage = position
        //show the hidden item count of the selected page

        val hiddenCountText = activity.binding?.tvHiddenItensCount
        when (position){
            0 -> {
                //live
                hiddenCountText?.text = activity.getString(AppResources.string.total_hidden_item_s, activity.totalHiddenCountInLive.toString())
                activity.currentlyLoadedFragment = "live"

            }
            1 -> {
                //movies
                hiddenCountText?.text = activity.getString(AppResources.string.total_hidden_item_s, activity.totalHiddenCountInMovies.toString())
                activity.currentlyLoadedFragment = "movies"

            }
            2 -> {
                //series
                hiddenCountText?.text = activity.getString(AppResources.string.total_hidden_item_s, activity.totalHiddenCountInSeries.toString())
                activity.currentlyLoadedFragment = "series"
            }
            else -> {
                // An unknown position clears the count and returns early, so
                // currentlyLoadedFragment and the button text stay as they were.
                hiddenCountText?.text = ""
                return
            }
        }

        // Reached only after one of the three known sections has been stored.
        activity.setShowHideButtonText()

    }
}
