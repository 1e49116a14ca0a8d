package com.ralvaro.smartersprotv.utils

/**
 * App-wide constants and shared state. Java callers reach the members through
 * `AppConst.INSTANCE.getX()`.
 */
object AppConst {
    /** Login/app type of a playlist loaded from an M3U file or URL. */
    val TYPE_M3U = "m3u"
}
