package com.ralvaro.smartersprotv.model

/**
 * A movie of a OneStream playlist as the import reads it back to fetch its details. links is the
 * playable URL and movieImage the poster. Fields default to empty strings.
 */
data class VodStreamDBModelOneStream(
    var streamId: String? = "",
    var categoryId: String? = "",
    var name: String? = "",
    var added: String? = "",
    var num: String? = "",
    var links: String? = "",
    var movieImage: String? = "",
    var tmdbID: String? = "",
    var isAdult: String? = "",
    var rating: String? = "",
    var genre: String? = "",
)
