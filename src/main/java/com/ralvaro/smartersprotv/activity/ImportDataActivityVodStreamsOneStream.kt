/*
 * Does the same clear, insert and mark-downloaded steps as the list-based variant, but inserts the
 * single callback's vodStreamsList. No scope or user arguments are passed to the insert. The
 * outcome is reported through vodStreamsSavedToDB, and "movies" is marked downloaded even when the
 * insert fails.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.VodStreamsCallbackOneStream
import com.ralvaro.smartersprotv.utils.AppConst
import kotlin.jvm.internal.Ref

/*saving Movies/VodStreams to database*/
fun ImportDataActivity.saveVodStreamsOneStream(
    vodStreamsSavedToDB: Ref.BooleanRef,
    vodStreamsCallbacks: VodStreamsCallbackOneStream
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
        emptyMovies = false
        try {

            // A null handler or a failed insert leaves the flag false through the catch below.
            vodStreamsSavedToDB.element =
                liveStreamDBHandlerActivity!!.addAllAvailableMoviesOneStreamAPI(
                    vodStreamsCallbacks.vodStreamsList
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
