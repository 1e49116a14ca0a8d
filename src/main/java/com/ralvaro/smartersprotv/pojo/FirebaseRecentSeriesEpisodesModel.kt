package com.ralvaro.smartersprotv.pojo

/**
 * One watched episode of a series as the watch history stores it: the series and episode ids, the
 * elapsed time and total duration of playback, isLastWatched "true" for the episode watched last
 * in its series, and the season, name and thumbnail shown for it.
 */
data class FirebaseRecentSeriesEpisodesModel(
    var seriesID: String = "",
    var episodeID: String = "",
    var episodeElapsedTime: Long = 0,
    var episodeTotalDuration: Long = 0,
    var isLastWatched: String = "",
    var seasonNum: String = "",
    var episodeName: String = "",
    var episodeThumbnail: String = "",
)
