/*
 * Replaces the current user's stored live channels with a downloaded batch. It reports through the
 * shared BooleanRef whether the insert succeeded, and it marks the live import as downloaded.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.LiveStreamsCallback
import com.ralvaro.smartersprotv.utils.AppConst
import kotlin.jvm.internal.Ref

suspend fun ImportDataActivity.saveLiveStreams(
    liveStreamsCallbacks: List<LiveStreamsCallback>,
    liveStreamsSavedToDB: Ref.BooleanRef
) {
    try {
        liveStreamDBHandlerActivity?.makeEmptyLiveStreams(
            userID, loginType, "user", false
        )

        emptyLive = false

        try {
            // The result travels through the Ref so the caller can read it after this function
            // returns. Any exception, including a null handler hitting !!, sets the Ref to false
            // instead of propagating.
            liveStreamsSavedToDB.element =
                liveStreamDBHandlerActivity!!.addAllAvailableChannel(
                    liveStreamsCallbacks,
                    "user",
                    userID
                )
        } catch (ignored: java.lang.Exception) {
            liveStreamsSavedToDB.element = false
        }

        // This is reached even when the insert failed, because the inner catch absorbs that
        // failure. Only an exception from clearing or from this call itself skips the status
        // update.
        liveStreamDBHandlerActivity?.updateImportStatus(
            "live", AppConst.DOWNLOADED_STATUS
        )
    } catch (e: Exception) {

    }
}
