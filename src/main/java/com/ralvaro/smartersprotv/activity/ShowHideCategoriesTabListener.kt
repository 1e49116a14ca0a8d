/*
 * Stores the selected tab index on the activity and switches tab backgrounds between two drawables
 * on select and unselect; reselecting does nothing.
 */
package com.ralvaro.smartersprotv.activity

import com.google.android.material.tabs.TabLayout
import com.ralvaro.smartersprotv.AppResources

class ShowHideCategoriesTabListener(val activity: ShowHideCategoriesActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        try {
            // A null tab throws here and the exception is swallowed, leaving the index and
            // background unchanged.
            activity.currentlySelectedTabIndex = tab?.position!!
            tab!!.view.setBackgroundResource(AppResources.drawable.selector_tab_catchup_2)
        } catch (e: Exception) {
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        try {
            tab?.view?.setBackgroundResource(AppResources.drawable.selector_tab_catchup)
        } catch (e: Exception) {
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
