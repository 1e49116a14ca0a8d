package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel

/**
 * Stores a recent-info row for the current movie, mixing passed-in metadata with current movie
 * fields. Any exception, including from the insert, is dropped silently.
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
    tmdbMovieNameFilePath: String
) {
    try {
        val recentMoviesInfoModel = RecentMoviesInfoModel()
        recentMoviesInfoModel.setName(currentMovieInfoName)
        recentMoviesInfoModel.setDirector(movieDirector)
        recentMoviesInfoModel.setBackdropPath(backdropPathFinal)
        recentMoviesInfoModel.setCast(cast)
        // The stream ID is stored as text; a null ID becomes the string "null" through toString.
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
        // The channelLayout argument is stored as the audio quality name.
        recentMoviesInfoModel.setAudioQualityName(channelLayout)
        recentMoviesInfoModel.setCover(currentMovieCover)
        recentMoviesInfoModel.setUrl(currentMovieURL)
        recentMoviesInfoModel.setNum(currentMovieNum)
        recentMoviesInfoModel.setTmdbMovieNameFilePath(tmdbMovieNameFilePath)

        // Skipped entirely when liveStreamDBHandlerActivity is null.
        liveStreamDBHandlerActivity?.addToRecentMoviesSeriesInfoTable(
            recentMoviesInfoModel,
            "user",
            userID
        )
    } catch (e: Exception) {
    }

}
