/*
 * Fills one of three caller-owned lists with the streams stored under categoryID. The list is
 * chosen by adapterType: "live" and "vod" read live or movie streams, and any other value reads
 * series.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.utils.Common

internal fun AddIntoCustomCategoriesActivity.loadStreamsInBackground(
    allStreamsLive: ArrayList<LiveStreamsDBModel>,
    allStreamsMovies: ArrayList<LiveStreamsDBModel>,
    allStreamsSeries: ArrayList<SeriesDBModel>,
): Boolean {
    // The result is the value returned by addAll, which is true only when the query returned at
    // least one stream. A null database handler gives an empty list, so the result is false.
    return if (adapterType == "live") {
        val availableStreams = (Common.liveStreamDBHandler?.getAllLiveStreasWithCategoryId(
            categoryID, "live", false
        ) ?: ArrayList())
        allStreamsLive.addAll(availableStreams)
    } else if (adapterType == "vod") {

        val availableMovieStreams = (Common.liveStreamDBHandler?.getAllLiveStreasWithCategoryId(
            categoryID, "movie", false
        ) ?: ArrayList())
        allStreamsMovies.addAll(availableMovieStreams)
    } else {

        val availableSeriesStreams = (Common.liveStreamDBHandler?.getAllSeriesStreamsWithCategoryId(
            categoryID, false
        ) ?: ArrayList())
        allStreamsSeries.addAll(availableSeriesStreams)
    }
}
