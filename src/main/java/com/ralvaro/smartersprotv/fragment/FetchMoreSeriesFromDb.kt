/*
 * Appends the next batch from traverseDataAndReturnList to the given rows and reports whether any
 * were added.
 */
package com.ralvaro.smartersprotv.fragment

import com.ralvaro.smartersprotv.model.SeriesModelClass

internal fun fetchMoreSeriesFromDb(
    seriesRows: ArrayList<SeriesModelClass>,
    fragment: SeriesFragment,
): Boolean = seriesRows.addAll(fragment.traverseDataAndReturnList())
