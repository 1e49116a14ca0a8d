/*
 * Single-method wrapper that sends error-level messages to Android's Log under the caller's tag.
 */
package com.ralvaro.smartersprotv.utils

import android.util.Log

/** The app's error log. Java callers use `SmartersLog.INSTANCE.e(tag, msg)`. */
object SmartersLog {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
