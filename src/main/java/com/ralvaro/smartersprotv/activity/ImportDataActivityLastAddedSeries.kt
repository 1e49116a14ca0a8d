/*
 * Loads the last-added series for userID into the OneStream list or the Xtream Codes list, chosen
 * by loginType. Any exception is swallowed and leaves both lists unchanged, including a null
 * database handler failing at !!.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.utils.AppConst

fun ImportDataActivity.loadLastAddedSeriesList() {
    try {
        if (loginType == AppConst.TYPE_ONESTREAM_API) {
            lastAddedSeriesListOneStream = liveStreamDBHandlerActivity?.getLastAddedSeriesOneStream(
                "user",
                userID
            )!!
        } else {
            lastAddedSeriesListXtreamCodes = liveStreamDBHandlerActivity?.getLastAddedSeries(
                "user",
                userID
            )!!
        }
    } catch (e: Exception) {
    }


}
