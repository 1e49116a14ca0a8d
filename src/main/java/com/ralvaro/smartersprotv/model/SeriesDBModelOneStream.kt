package com.ralvaro.smartersprotv.model

/**
 * A series of a OneStream playlist as the import reads it back to fetch its episodes. Fields
 * default to empty strings.
 */
data class SeriesDBModelOneStream(
    var name: String? = "",
    var num: String? = "",
    var seriesID: String? = "",
    var tmdbID: String? = "",
    var cover: String? = "",
    var youTubeTrailer: String? = "",
    var genre: String? = "",
    var releaseDate: String? = "",
    var plot: String? = "",
    var cast: String? = "",
    var rating: String? = "",
    var director: String? = "",
    var backdrop: String? = "",
    var last_modified: String? = "",
    var episodeRunTime: String? = "",
    var categoryId: String? = "",
)
