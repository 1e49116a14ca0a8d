/*
 * Inflates a fixed layout and holds no state; the fragment itself attaches no listeners and reacts
 * to neither focus nor clicks.
 */
package com.ralvaro.smartersprotv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvaro.smartersprotv.R

/**
 * The panel CustomizeFragment shows beside its reorder row while the row has focus. A click on the
 * row opens DragAndDropActivity.
 */
class ReorderCategoriesFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container;
     * attaching it here would add it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reorder_categories, container, false)
    }
}
