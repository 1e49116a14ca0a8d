/*
 * Mutable holder with no logic. streamId is the only text property that cannot be null, and num is
 * an Int that stays 0 until set.
 */
package com.ralvaro.smartersprotv.model

/**
 * One entry of an M3U playlist as M3UParser reads it: num is its position in the playlist, moveTo
 * the kind its URL shows ("live", "movie" or "series"), categoryId the id of its group title.
 */
class M3UModel {
    var num: Int = 0
    var name: String? = ""
    var streamType: String? = ""
    var streamId: String = ""
    var streamIcon: String? = ""
    var epgChannelId: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var live: String? = ""
    var url: String? = ""
    /**
     * Plain text with no enum, so any value other than the three kinds passes through unchecked.
     */
    var moveTo: String? = ""
}
