/*
 * Meets DpadRecyclerView's layout-completed listener interface; each completed layout pass calls
 * onLayoutCompleted, which ignores the state it receives.
 */
package com.ralvaro.smartersprotv.activity

import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

/**
 * Layout-completion callback that deliberately does nothing.
 */
class NoOpLayoutCompletedListener : DpadRecyclerView.OnLayoutCompletedListener {
    override fun onLayoutCompleted(state: RecyclerView.State) {
    }
}
