/*
 * Implements DpadRecyclerView's layout-completed callback for the movies list with an empty body,
 * so a finished layout triggers nothing.
 */
package com.ralvaro.smartersprotv.activity

import androidx.recyclerview.widget.RecyclerView

import com.rubensousa.dpadrecyclerview.DpadRecyclerView

class MoviesRecyclerViewLayoutListener: DpadRecyclerView.OnLayoutCompletedListener {
    override fun onLayoutCompleted(state: RecyclerView.State) {

    }
}
