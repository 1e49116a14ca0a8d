/*
 * Caps the list's height: app:maxHeight is read once when the view is built, and measuring swaps
 * in that cap whenever it is positive.
 */
package com.ralvaro.smartersprotv.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView
import com.ralvaro.smartersprotv.R

/**
 * A ListView that grows with its rows up to the height given by app:maxHeight, then scrolls
 * (the file chooser's folder list).
 */
class ListViewMaxHeight(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    private val maxHeight: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight)
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.ListViewMaxHeight_maxHeight, 0)
        // A missing attribute reads as 0, which leaves measuring unchanged.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpec = if (maxHeight > 0) {
            // Replaces the parent's spec entirely, so a 300px cap applies even where the parent
            // offered only 200px or left the height unspecified.
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
