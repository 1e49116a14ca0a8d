/*
 * Mirrors the list's D-pad selection into the dialog's adapter: each selection stores the
 * position, then asks every row to rebind so the highlight moves.
 */
package com.ralvaro.smartersprotv.utils

import android.view.View
import android.widget.AdapterView

/**
 * D-pad selection in the file chooser's the /storage list (old_versions): the selected row is drawn highlighted.
 */
class DirectoryItemSelectedListener(private val dialog: FilesChooserDialog) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both calls do nothing while the dialog's adapter is still null.
        dialog.adapter?.updateCurrentlyFocusedPosition(position)
        dialog.adapter?.notifyDataSetChanged()
    }

    /**
     * Losing the selection leaves the last stored position highlighted.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
