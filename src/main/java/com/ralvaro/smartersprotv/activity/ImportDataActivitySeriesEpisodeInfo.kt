/*
 * Copies the activity's current series fields into a recent-info record and stores it under the
 * "user" scope for userID. The type is fixed to "series". Only the file path comes from the
 * caller; every other value is whatever the activity holds at call time. A null
 * liveStreamDBHandlerActivity means nothing is saved, and exceptions are silently dropped.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel

/*saving current series info to recent movies/series info table*/
fun ImportDataActivity.saveSeriesEpisodeInfo(tmdbMovieNameFilePath: String) {
    try {
        val recentMoviesInfoModel = RecentMoviesInfoModel()
        recentMoviesInfoModel.name = currentSeriesInfoName
        recentMoviesInfoModel.director = currentSeriesInfoDirector
        recentMoviesInfoModel.backdropPath = currentSeriesInfoBackdrop
        recentMoviesInfoModel.cast = currentSeriesInfoCast
        recentMoviesInfoModel.streamID = currentSeriesInfoSeriesID
        recentMoviesInfoModel.description = currentSeriesInfoPlot
        recentMoviesInfoModel.genre = currentSeriesInfoGenre
        recentMoviesInfoModel.categoryID = currentSeriesInfoCategoryID
        recentMoviesInfoModel.releaseDate = currentSeriesReleaseDate
        recentMoviesInfoModel.rating = currentSeriesInfoRating
        recentMoviesInfoModel.type = "series"
        recentMoviesInfoModel.url = currentMovieURL
        // This is the count of loaded seasons at call time. An empty seasonsArray stores 0, so the
        // seasons should be loaded before this is called.
        recentMoviesInfoModel.seasons = seasonsArray.size
        recentMoviesInfoModel.cover = currentSeriesInfoCover
        recentMoviesInfoModel.youtubeTrailer = currentSeriesInfoTrailer
        recentMoviesInfoModel.lastModified = currentSeriesInfoLastModified
        recentMoviesInfoModel.num = currentSeriesNum
        recentMoviesInfoModel.tmdbMovieNameFilePath = tmdbMovieNameFilePath
        if (liveStreamDBHandlerActivity != null) {
            // The record is saved under the "user" scope with userID, the same keys the other
            // import steps use.
            liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(recentMoviesInfoModel, "user", userID)
        }
    } catch (e: java.lang.Exception) {
    }
}
