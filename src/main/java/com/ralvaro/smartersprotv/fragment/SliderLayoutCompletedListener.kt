/*
 * Layout-completion listener for a DpadRecyclerView that takes no action when a layout pass
 * finishes.
 */
package com.ralvaro.smartersprotv.fragment

import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

class SliderLayoutCompletedListener : DpadRecyclerView.OnLayoutCompletedListener {
	override fun onLayoutCompleted(state: RecyclerView.State) {}
}
