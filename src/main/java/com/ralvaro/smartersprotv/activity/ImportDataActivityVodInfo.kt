/*
 * Two savers turn one movie's details into a RecentMoviesInfoModel of type "movies" and insert it
 * into the recent movies/series info table for the "user" scope and userID. saveVodInfo takes the
 * fetched details as arguments and takes name, IDs, cover, URL and number from the currentMovie
 * properties. saveVodInfoOneStream reads the details from a single-stream callback and the rest
 * from the OneStream current-movie properties. Both need those properties set for the same movie
 * before the call, and both swallow every exception.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import kotlin.math.roundToInt

/**
 * Each detail argument is stored as given, null included. The rest comes from activity state, so
 * the arguments are paired with whichever movie is current at call time.
 */
fun ImportDataActivity.saveVodInfo(
    movieDirector: String?,
    backdropPathFinal: String?,
    cast: String?,
    description: String?,
    genere: String?,
    releaseDate: String?,
    youtubeTrailer: String?,
    rating: String?,
    finalDuration: String?,
    videoQualityName: String?,
    channelLayout: String?,
    tmdbMovieNameFilePath: String?
) {
    try {
        val recentMoviesInfoModel = RecentMoviesInfoModel()
        recentMoviesInfoModel.setName(currentMovieInfoName)
        recentMoviesInfoModel.setDirector(movieDirector)
        recentMoviesInfoModel.setBackdropPath(backdropPathFinal)
        recentMoviesInfoModel.setCast(cast)
        recentMoviesInfoModel.setStreamID(currentMovieInfoStreamID.toString())
        recentMoviesInfoModel.setDescription(description)
        recentMoviesInfoModel.setGenre(genere)
        recentMoviesInfoModel.setCategoryID(currentMovieInfoCategoryID)
        recentMoviesInfoModel.setReleaseDate(releaseDate)
        recentMoviesInfoModel.setYoutubeTrailer(youtubeTrailer)
        recentMoviesInfoModel.setRating(rating)
        recentMoviesInfoModel.setDuration(finalDuration)
        recentMoviesInfoModel.setLastModified(currentMovieInfoLastModified)
        recentMoviesInfoModel.setContainerExtension(currentMovieContainerExtension)
        recentMoviesInfoModel.setType("movies")
        recentMoviesInfoModel.setVideoQualityName(videoQualityName)
        recentMoviesInfoModel.setAudioQualityName(channelLayout)
        recentMoviesInfoModel.setCover(currentMovieCover)
        recentMoviesInfoModel.setUrl(currentMovieURL)
        recentMoviesInfoModel.setNum(currentMovieNum)
        recentMoviesInfoModel.setTmdbMovieNameFilePath(tmdbMovieNameFilePath)

        // A null liveStreamDBHandlerActivity skips the insert silently through the safe call;
        // exceptions from the insert itself are caught below.
        liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
            recentMoviesInfoModel,
            "user",
            userID
        )
    } catch (e: Exception) {
    }

}

/**
 * OneStream twin of saveVodInfo, called by vodInfoResponseOneStream: the details come from the
 * single-stream response and the rest from the current OneStream movie, as in
 * recordVodInfoErrorOneStream. Any exception is dropped silently.
 */
fun ImportDataActivity.saveVodInfoOneStream(
    vodOneStreamCallback: VODSingleStreamInfoCallback,
    tmdbMovieNameFilePath: String?
) {
    try {
        // info may be null. Each field then falls back to an empty string, and the duration
        // becomes "", which the parse below rejects.
        val info = vodOneStreamCallback.info
        // Seconds become "1h 31m" or "45m" as on the player_api path; an empty or non-numeric
        // value is stored as it is.
        var duration = (info?.durationSecs ?: "").toString()
        try {
            val seconds = duration.toFloat()
            val hours = (seconds / 3600f).toInt()
            // Minutes are rounded, not truncated. For 7170 seconds, hours is 1 and 3570/60 = 59.5
            // rounds to 60, giving "1h 60m"; 3599 seconds gives "60m".
            val minutes = (seconds % 3600f / 60f).roundToInt()
            duration = if (hours == 0) "${minutes}m" else "${hours}h ${minutes}m"
        } catch (e: Exception) {
        }
        val recentMoviesInfoModel = RecentMoviesInfoModel()
        recentMoviesInfoModel.name = currentMovieInfoNameOneStream
        recentMoviesInfoModel.director = info?.director ?: ""
        // The single backdrop is preferred; the first of the backdrop list is the fallback.
        recentMoviesInfoModel.backdropPath = if (!info?.backdrop.isNullOrEmpty()) info?.backdrop
            else info?.backdropPath?.firstOrNull() ?: ""
        recentMoviesInfoModel.cast = info?.cast ?: ""
        // Identity, genre, TMDB ID, adult flag, category, rating, cover, links and number come
        // from the current OneStream movie, not from the callback.
        recentMoviesInfoModel.streamID = currentMovieInfoStreamIDOneStream
        recentMoviesInfoModel.description = info?.plot ?: ""
        recentMoviesInfoModel.genre = currentMovieInfoGenreOneStream
        recentMoviesInfoModel.tmdbID = currentMovieInfoTMDBIDOneStream
        recentMoviesInfoModel.isAdult = currentMovieInfoIsAdultOneStream
        recentMoviesInfoModel.categoryID = currentMovieInfoCategoryIDOneStream
        recentMoviesInfoModel.releaseDate = info?.releaseDate ?: ""
        recentMoviesInfoModel.youtubeTrailer = info?.youtubeTrailer ?: ""
        // lastModified reads currentMovieInfoLastModified, the same property saveVodInfo uses,
        // rather than a OneStream-specific one.
        recentMoviesInfoModel.lastModified = currentMovieInfoLastModified
        recentMoviesInfoModel.rating = currentMovieInfoRatingOneStream
        recentMoviesInfoModel.duration = duration
        recentMoviesInfoModel.type = "movies"
        recentMoviesInfoModel.cover = currentMovieCoverOneStream
        recentMoviesInfoModel.url = currentMovieInfoLinksOneStream
        recentMoviesInfoModel.num = currentMovieNumOneStream
        recentMoviesInfoModel.tmdbMovieNameFilePath = tmdbMovieNameFilePath
        liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(recentMoviesInfoModel, "user", userID)
    } catch (e: Exception) {
    }
}
