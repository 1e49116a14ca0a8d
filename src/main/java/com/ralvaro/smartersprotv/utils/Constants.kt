/*
 * String keys naming the category sections; as const val, each value is inlined into every caller.
 */
package com.ralvaro.smartersprotv.utils

/** Section names of the category screens: live channels, movies (VOD, MOVIES) and series. */
object Constants {
    const val LIVE = "live"
    const val VOD = "vod"
    const val MOVIES = "movies"
    const val SERIES = "series"
}
