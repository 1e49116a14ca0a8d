/*
 * Mirrors the list's D-pad selection into the dialog's adapterNew: each selection stores the
 * position, then asks every row to rebind so the highlight moves.
 */
package com.ralvaro.smartersprotv.utils

import android.view.View
import android.widget.AdapterView

/**
 * D-pad selection in the file chooser's the full-path list (new_versions): the selected row is drawn highlighted.
 */
class NewVersionsItemSelectedListener(private val dialog: FilesChooserDialog) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both calls do nothing while adapterNew is still null.
        dialog.adapterNew?.updateCurrentlyFocusedPosition(position)
        dialog.adapterNew?.notifyDataSetChanged()
    }

    /**
     * Losing the selection leaves the last stored position highlighted.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
