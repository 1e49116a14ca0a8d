/*
 * Returning true for Back consumes that key, so it does not cancel the dialog; other keys go on to
 * normal handling.
 */
package com.ralvaro.smartersprotv.activity

import android.content.DialogInterface
import android.view.KeyEvent

class ShowConfirmationDialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_BACK
}
