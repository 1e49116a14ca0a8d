/*
 * Supplies a DpadRecyclerView layout-completed callback whose empty body takes no action after
 * each layout pass.
 */
package com.ralvaro.smartersprotv.activity

import androidx.recyclerview.widget.RecyclerView

import com.rubensousa.dpadrecyclerview.DpadRecyclerView

class LayoutCompletedListener : DpadRecyclerView.OnLayoutCompletedListener {
    override fun onLayoutCompleted(state: RecyclerView.State) {

    }
}
