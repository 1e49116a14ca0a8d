/*
 * Looks up each non-blank ID in the live stream database and appends the records whose streamId
 * matches it to AppConst.liveRecentList; any exception silently ends the loop.
 */
package com.ralvaro.smartersprotv.fragment

import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.utils.AppConst

fun LiveFragment.addRecentLiveStreams(liveRecent: ArrayList<String>) {
    try {
        var model: LiveStreamsDBModel?
        if (!liveRecent.isNullOrEmpty()) {
            for (i in liveRecent) {
                if (i?.length == 0 || i == null) continue
                model = liveStreamDBHandlerFragment?.getSingleLiveMovieInfoFromDB(i, "live") ?: LiveStreamsDBModel()
                if (model.streamId == i) AppConst.liveRecentList.add(model)
            }
        }
    } catch (e: java.lang.Exception) {
    }
}
