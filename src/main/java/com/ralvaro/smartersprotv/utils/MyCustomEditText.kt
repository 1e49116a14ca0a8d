/*
 * Edit text that catches the back and D-pad center keys before the input method handles them, and
 * reports each key-down to an optional listener.
 */
package com.ralvaro.smartersprotv.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class MyCustomEditText @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : AppCompatEditText(context!!, attrs) {

    interface MyEditTextListener {
        fun backPressed()
        fun callback()
    }

    private var listener: MyEditTextListener? = null

    fun setListener(listener: MyEditTextListener?) {
        this.listener = listener
    }

    /**
     * Back hides the soft keyboard and returns true, so no other handler gets the event. Center
     * calls the listener but returns false, so normal handling still runs. Key-up and null events
     * fall through untouched.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(this.windowToken, 0)
                listener?.backPressed()
                return true
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event != null && event.action == KeyEvent.ACTION_DOWN) {
                listener?.callback()
            }
        } catch (e: Exception) {
        }
        return false
    }
}
