/*
 * Implements a dialog key listener that consumes back key events and lets every other key through.
 */
package com.ralvaro.smartersprotv.activity

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截回退按键，使对话框不会因回退键而关闭
 */
class BackKeyDismissListener: DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back events, both key down and key up, return true as consumed.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
