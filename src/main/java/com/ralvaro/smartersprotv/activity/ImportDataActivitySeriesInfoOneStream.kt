/*
 * Builds a series record from the currentSeries…OneStream properties on ImportDataActivity and
 * stores it in the recent movies/series info table under the "user" scope. Only the TMDB file path
 * is passed in, so those properties and seasonsArray must already describe the series being saved.
 * Any exception is dropped silently.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.Common

fun ImportDataActivity.saveSeriesEpisodeInfoOneStream(tmdbMovieNameFilePath: String) {
   try {
       val recentMoviesInfoModel = RecentMoviesInfoModel()
       recentMoviesInfoModel.setName(currentSeriesInfoNameOneStream)
       recentMoviesInfoModel.setDirector(currentSeriesInfoDirectorOneStream)
       recentMoviesInfoModel.setBackdropPath(currentSeriesInfoBackdropOneStream)
       recentMoviesInfoModel.setCast(currentSeriesInfoCastOneStream)
       recentMoviesInfoModel.setStreamID(currentSeriesInfoSeriesIDOneStream)
       recentMoviesInfoModel.setDescription(currentSeriesInfoPlotOneStream)
       recentMoviesInfoModel.setGenre(currentSeriesInfoGenreOneStream)
       recentMoviesInfoModel.setCategoryID(currentSeriesInfoCategoryIDOneStream)
       recentMoviesInfoModel.setReleaseDate(currentSeriesReleaseDateOneStream)
       recentMoviesInfoModel.setRating(currentSeriesInfoRatingOneStream)
       recentMoviesInfoModel.setType("series")
       // The season count is just the size of seasonsArray, so it reflects whatever seasons were
       // last loaded; an empty array stores 0.
       recentMoviesInfoModel.setSeasons(seasonsArray.size)
       recentMoviesInfoModel.setCover(currentSeriesInfoCoverOneStream)
       recentMoviesInfoModel.setYoutubeTrailer(currentSeriesInfoTrailerOneStream)
       recentMoviesInfoModel.setLastModified(currentSeriesInfoLastModifiedOneStream)
       recentMoviesInfoModel.setTmdbID(currentSeriesInfoTmdbIDOneStream)
       recentMoviesInfoModel.setDuration(currentSeriesInfoEpisodeRuntimeOneStream)
       recentMoviesInfoModel.setNum(currentSeriesNumOneStream)
       recentMoviesInfoModel.setTmdbMovieNameFilePath(tmdbMovieNameFilePath)

       // The user ID comes from Common.getUserID(this) here rather than the userID property. A
       // null handler skips the insert without error.
       liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(recentMoviesInfoModel, "user", Common.getUserID(this))

   } catch (e: Exception) {
   }

}
