/*
 * Applies a select-all or deselect-all toggle to the active adapter's selection map, keyed by
 * stream id as text. When areAllStreamsSelected is true, every listed stream's key is removed.
 * Otherwise every listed stream is put into the map, tagged first with its own category id when
 * the page is not a custom category. The function only reads areAllStreamsSelected, so the caller
 * must flip it.
 */
package com.ralvaro.smartersprotv.activity

internal fun AddIntoCustomCategoriesActivity.selectAllStreamsInBackground() {
    if (adapterType == "live" && liveAdapter != null) {
        // If a list element is null, the !! below throws, and the catch ends the loop. Earlier
        // streams stay changed.
        try {
            if (liveAdapter?.liveStreamsList?.isNotEmpty() == true) {
                if (areAllStreamsSelected) {
                    // Only keys of streams in the current list are removed, so selections stored
                    // under other ids survive.
                    for (liveStream in liveAdapter?.liveStreamsList!!) {
                        liveAdapter?.getHashMappedOldSelectedData()?.remove(liveStream?.streamId.toString())
                    }
                } else {
                    for (liveStream in liveAdapter?.liveStreamsList!!) {

                        // Outside a custom category, categoryId is copied into customSid. Inside
                        // one, the existing customSid is kept.
                        if (!isCustomCategory) {
                            liveStream?.customSid = liveStream?.categoryId
                        }

                        // Keying by text id, for example streamId 42 → "42", makes re-selection
                        // replace an entry rather than duplicate it. A null id becomes the key
                        // "null".
                        liveAdapter?.getHashMappedOldSelectedData()?.set(
                            liveStream?.streamId.toString(), liveStream!!
                        )
                    }
                }
            }

        } catch (ignored: Exception) {
        }
    } else if (adapterType == "vod" && moviesAdapter != null) {
        // Same toggle as the live branch, using movieStreamsList and customSid.
        try {
            if (moviesAdapter?.movieStreamsList?.isNotEmpty() == true) {

                if (areAllStreamsSelected) {
                    for (movieStream in moviesAdapter?.movieStreamsList!!) {
                        moviesAdapter?.getHashMappedOldSelectedData()?.remove(movieStream?.streamId.toString())
                    }
                } else {
                    for (movieStream in moviesAdapter?.movieStreamsList!!) {

                        if (!isCustomCategory) {
                            movieStream?.customSid = movieStream?.categoryId
                        }

                        moviesAdapter?.getHashMappedOldSelectedData()?.set(
                            movieStream?.streamId.toString(), movieStream!!
                        )
                    }
                }
            }

        } catch (ignored: Exception) {
        }
    } else if (seriesAdapter != null) {
        // This branch runs for any other adapterType. It also runs when adapterType is "live" or
        // "vod" but that adapter is null, as long as seriesAdapter exists.
        try {
            if (seriesAdapter?.seriesStreamsList?.isNotEmpty() == true) {
                if (areAllStreamsSelected) {
                    for (seriesStream in seriesAdapter?.seriesStreamsList!!) {
                        seriesAdapter?.hashMappedOldSelectedDataSeries?.remove(seriesStream?.seriesID.toString())
                    }
                } else {
                    for (seriesStream in seriesAdapter?.seriesStreamsList!!) {

                        if (!isCustomCategory) {
                            // Series record the category through refCatId, and their keys come
                            // from seriesID.
                            seriesStream?.refCatId = seriesStream?.categoryId
                        }

                        seriesAdapter?.hashMappedOldSelectedDataSeries?.set(
                            seriesStream?.seriesID.toString(), seriesStream!!
                        )
                    }
                }
            }

        } catch (ignored: Exception) {
        }
    }
}
