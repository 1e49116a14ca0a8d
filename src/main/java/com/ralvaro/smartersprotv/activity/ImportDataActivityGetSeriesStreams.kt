/*
 * Replaces the user's stored series streams with a freshly fetched list and marks the series
 * import as downloaded. It reports whether the save succeeded through the shared BooleanRef.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback
import com.ralvaro.smartersprotv.utils.AppConst
import kotlin.jvm.internal.Ref

internal fun ImportDataActivity.updateSeriesStreams(seriesStreamsList: List<GetSeriesStreamCallback>, seriesStreamsSavedToDB: Ref.BooleanRef) {
    try {
        liveStreamDBHandlerActivity?.makeEmptySeriesStreams(
            userID, loginType, "user", false
        )
        try {
            emptySeries =
                false
            // The save counts as failed in either of two cases: the list is not an ArrayList, so
            // the cast throws, or the handler is null, so !! throws. The import status is still
            // updated afterwards.
            seriesStreamsSavedToDB.element = liveStreamDBHandlerActivity?.addAllSeriesStreams(
                seriesStreamsList as ArrayList<GetSeriesStreamCallback>,
                "user",
                userID
            )!!
        } catch (_: Exception) {
            seriesStreamsSavedToDB.element = false
        }
        liveStreamDBHandlerActivity?.updateImportStatus(
            "series", AppConst.DOWNLOADED_STATUS
        )
    } catch (_: java.lang.Exception) {
    }
}
