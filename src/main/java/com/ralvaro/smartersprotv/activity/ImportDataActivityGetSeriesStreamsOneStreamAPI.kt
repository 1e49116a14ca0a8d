package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallbackOneStream
import com.ralvaro.smartersprotv.utils.AppConst
import kotlin.jvm.internal.Ref

/**
 * Same flow as updateSeriesStreams but for the OneStream payload; a null handler makes the !! throw,
 * which records the save as failed.
 */
internal fun ImportDataActivity.loadSeriesStreams(seriesStreamsSavedToDB: Ref.BooleanRef, getSeriesStreamCallback: GetSeriesStreamCallbackOneStream) {
    try {
        liveStreamDBHandlerActivity?.makeEmptySeriesStreams(
            userID, loginType, "user", false
        )
        try {
            emptySeries =
                false
            seriesStreamsSavedToDB.element = liveStreamDBHandlerActivity?.addAllSeriesStreamsOneStreamAPI(
                getSeriesStreamCallback.seriesStreamsList
            )!!
        } catch (_: Exception) {
            seriesStreamsSavedToDB.element = false
        }
        // Runs whether or not the save succeeded, so the status says downloaded even after a
        // failed save.
        liveStreamDBHandlerActivity?.updateImportStatus(
            "series", AppConst.DOWNLOADED_STATUS
        )
    } catch (_: java.lang.Exception) {
    }
}
