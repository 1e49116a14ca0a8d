/*
 * Holds one series record as a mutable data class, with nullable text fields for metadata and
 * non-null fields for episode progress; every field has a default, so an instance can be built
 * empty and filled in later.
 */
package com.ralvaro.smartersprotv.model

/**
 * Extending ArrayList of its own type makes each instance also a list of SeriesDBModel items,
 * which starts empty.
 */
data class SeriesDBModel(
    var idAuto: Int? = 0,
    var num: String? = "",
    var name: String? = "",
    var streamType: String? = "",
    var seriesID: String? = "0",
    var streamID: String? = "",
    var cover: String? = "",
    var plot: String? = "",
    var cast: String? = "",
    var director: String? = "",
    var genre: String? = "",
    var releaseDate: String? = "",
    var last_modified: String? = "",
    var rating: String? = "",
    var categoryId: String? = "",
    var backdrop: String? = "",
    var seasons: String? = "",
    var loginType: String? = "",
    var url: String? = "",
    var youTubeTrailer: String? = "",
    var episodeID: String = "",
    var episodeElapsedTime: Long = 0,
    var episodeTotalDuration: Long = 0,
    var seasonNum: String = "",
    var episodeThumbnail: String = "",
    var isLastWatched: String = "",
    var episodeRuntime: String? = "",
    var tmdbID: String? = "",
    var refCatId: String? = "",

    ) : ArrayList<SeriesDBModel>()
