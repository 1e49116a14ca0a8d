package com.ralvaro.smartersprotv.model

/**
 * A movie in the account's watch history as the history service stores it: pid is
 * "created|expiration|streamId", timestamp the time it was watched. expiration_date, streamId and
 * created_at are filled from pid when the history is read. The no-argument form lets the history
 * and JSON readers build it.
 */
data class RecentlyWatchedMovies(
    var pid: String? = null,
    var timestamp: Long = 0,
    var expiration_date: String? = null,
    var streamId: String? = null,
    var created_at: Long? = null,
)
