/*
 * Clears the user's VOD streams, inserts the callback list, and marks "movies" as downloaded. The
 * insert result is written into vodStreamsSavedToDB so the caller can read it after the call
 * returns. The status is updated even when the insert fails.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.VodStreamsCallback
import com.ralvaro.smartersprotv.utils.AppConst
import kotlin.jvm.internal.Ref

/*saving Movies/VodStreams to database*/
fun ImportDataActivity.saveVodStreams(
    vodStreamsCallbacks: List<VodStreamsCallback>,
    vodStreamsSavedToDB: Ref.BooleanRef
) {
    try {
        if (liveStreamDBHandlerActivity != null) {
            liveStreamDBHandlerActivity?.makeEmptyVODStreams(
                userID,
                loginType,
                "user",
                false
            )
        }
        // The flag is reset before the insert runs, whatever its outcome.
        emptyMovies = false
        try {

            // A null handler makes !! throw here. The inner catch turns that, or any failure
            // inside addAllAvailableMovies, into false.
            vodStreamsSavedToDB.element = liveStreamDBHandlerActivity!!.addAllAvailableMovies(
                vodStreamsCallbacks,
                "user",
                userID
            )
        } catch (e: Exception) {
            vodStreamsSavedToDB.element = false
        }
        if (liveStreamDBHandlerActivity != null) {
            liveStreamDBHandlerActivity?.updateImportStatus(
                "movies",
                AppConst.DOWNLOADED_STATUS
            )
        }
    } catch (e: Exception) {
    }
}
