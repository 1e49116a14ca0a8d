/*
 * Saves the adapter's current selection into the opened custom category for the active
 * adapterType. Each branch first raises that section's sorting flag. It then empties the
 * category's stored streams of that type, and finally inserts the selected values. Any exception
 * is swallowed, so a failure part-way can leave the category emptied but not refilled.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

internal fun AddIntoCustomCategoriesActivity.saveStreamsInBackground(): Any? {
    return try {
        if (adapterType == "live") {

            // The flag is raised before the database calls, so it stays set even if a later step
            // throws.
            AppConst.shouldNotifyLiveSectionForSorting = true
            // Emptying before inserting makes the category hold only the current selection.
            // Streams that were deselected do not linger from an earlier save.
            Common.liveStreamDBHandler?.makeEmptyCustomStreams(openedCustomCategoryID, "live")
            // The selections, one per stream id, are saved as one list.
            Common.liveStreamDBHandler?.addAllAvailableMoviesFromAddIntoCustomPage(
                liveAdapter?.getHashMappedOldSelectedData()?.values?.toMutableList(),
                openedCustomCategoryID
            )
        } else if (adapterType == "vod") {

            // Same clear-then-insert order as the live branch, under the "vod" type.
            AppConst.shouldNotifyMoviesSectionForSorting = true
            Common.liveStreamDBHandler?.makeEmptyCustomStreams(openedCustomCategoryID, "vod")

            Common.liveStreamDBHandler?.addAllAvailableMoviesFromAddIntoCustomPage(
                moviesAdapter?.getHashMappedOldSelectedData()?.values?.toMutableList(),
                openedCustomCategoryID
            )
        } else {

            // Series use their own insert method and the adapter's series selection map.
            AppConst.shouldNotifySeriesSectionForSorting = true
            Common.liveStreamDBHandler?.makeEmptyCustomStreams(openedCustomCategoryID, "series")

            Common.liveStreamDBHandler?.addAllAvailableSeriesFromAddIntoCustomPage(
                seriesAdapter?.hashMappedOldSelectedDataSeries?.values?.toMutableList(),
                openedCustomCategoryID
            )
        }
    } catch (ignored: Exception) {
    }
}
