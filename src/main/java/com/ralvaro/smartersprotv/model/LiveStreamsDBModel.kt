package com.ralvaro.smartersprotv.model

/**
 * A live channel or a movie: a row of LiveStreamDBHandler's streams table, of its M3U streams
 * table, or an entry handed to the players. idAuto is the row id, shown as the number in the M3U
 * list. customSid holds the stream's own category when it is listed under a custom category.
 * streamId is never null; every other text field may be. Fields default to empty strings.
 */
data class LiveStreamsDBModel(
    var idAuto: Int? = 0,
    var num: String? = "",
    var name: String? = "",
    var streamType: String? = "",
    var streamId: String = "",
    var streamIcon: String? = "",
    var epgChannelId: String? = "",
    var added: String? = "",
    var categoryId: String? = "",
    var customSid: String? = "",
    var tvArchive: String? = "",
    var directSource: String? = "",
    var tvArchiveDuration: String? = "",
    var typeName: String? = "",
    var categoryName: String? = "",
    var seriesNo: String? = "",
    var live: String? = "",
    var contaiinerExtension: String? = "",
    var url: String? = "",
    var ratingFromTen: String? = "",
    var tmdbID: String? = "",
    var genre: String? = "",
    var isAdult: String? = "",
    var movieDuraton: Long = 0,
    var links: String? = "",
    // The multi-screen and catch-up lists: the channel's OneStream m3u8/ts links and the programme
    // on now (name, "HH:mm - HH:mm", percent elapsed).
    var m3u8Link: String? = "",
    var tsLink: String? = "",
    var programName: String? = "",
    var programTime: String? = "",
    var epgPercentage: Int? = 0,
)
