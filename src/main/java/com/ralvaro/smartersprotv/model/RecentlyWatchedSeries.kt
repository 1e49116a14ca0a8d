package com.ralvaro.smartersprotv.model

/**
 * A series in the account's watch history, stored like RecentlyWatchedMovies: pid is
 * "created|expiration|streamId", timestamp the time it was watched.
 */
data class RecentlyWatchedSeries(
    var pid: String? = null,
    var timestamp: Long = 0,
    var expiration_date: String? = null,
    var streamId: String? = null,
    var created_at: Long? = null,
)
