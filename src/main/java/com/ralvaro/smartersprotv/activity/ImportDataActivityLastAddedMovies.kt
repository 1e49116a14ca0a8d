/*
 * Loads the last-added movies for userID into the OneStream list or the Xtream Codes list, chosen
 * by loginType. Any exception is swallowed and leaves both lists unchanged, including a null
 * database handler failing at !!.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.utils.AppConst

fun ImportDataActivity.loadLastAddedMoviesList() {
    try {
        if (loginType == AppConst.TYPE_ONESTREAM_API) {
            lastAddedMoviesListOneStream = liveStreamDBHandlerActivity?.getLastAddedMoviesOneStreamAPI(
                "user",
                userID
            )!!
        } else {
            lastAddedMoviesListXtreamCodes = liveStreamDBHandlerActivity?.getLastAddedMovies(
                "user",
                userID
            )!!
        }
    } catch (e: Exception) {
    }

}
