/*
 * Inflates the panel's layout and returns its root. The container is passed only for layout params
 * and is not attached to, since the FragmentManager attaches the returned view itself. The binding
 * is kept in a field.
 */
package com.ralvaro.smartersprotv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvaro.smartersprotv.databinding.FragmentAddEditCategoriesBinding

/**
 * The panel CustomizeFragment shows beside its add/edit row while the row has focus: what custom
 * categories are, per section. A click on the row opens AddEditCategoriesActivity.
 */
class AddEditCategoriesFragment : Fragment() {
    private var binding: FragmentAddEditCategoriesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddEditCategoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
