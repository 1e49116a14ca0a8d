/*
 * Clears the current user's stored live channels and inserts the list carried by the one-stream
 * callback. It records success in the shared BooleanRef, resets emptyLive, and marks the live
 * import as downloaded.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.LiveStreamsCallbackOneStreamAPI
import com.ralvaro.smartersprotv.utils.AppConst
import kotlin.jvm.internal.Ref

suspend fun ImportDataActivity.saveLiveStreamsOneStreamApi(
    liveStreamsSavedToDB: Ref.BooleanRef,
    liveStreamsCallbackOneStreamAPI: LiveStreamsCallbackOneStreamAPI
) {
    try {
        liveStreamDBHandlerActivity?.makeEmptyLiveStreams(
            userID, loginType, "user", false
        )
        emptyLive = false
        try {
            // A failed insert, or a null handler hitting !!, sets the Ref to false. The caller
            // therefore sees a definite result once this returns.
            liveStreamsSavedToDB.element =
                liveStreamDBHandlerActivity!!.addAllAvailableChannelOneStreamAPI(
                    liveStreamsCallbackOneStreamAPI.liveStreamsList
                )
        } catch (ignored: java.lang.Exception) {
            liveStreamsSavedToDB.element = false
        }
        // The status is set to downloaded even after a failed insert, since the inner catch lets
        // execution continue here.
        liveStreamDBHandlerActivity?.updateImportStatus(
            "live", AppConst.DOWNLOADED_STATUS
        )
    } catch (ignored: java.lang.Exception) {
    }
}
