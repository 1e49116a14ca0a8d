package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel

/**
 * Reads the last-added movies and series out of the local DB and adds
 * up to 3 items from each side to the home slider list.
 */
fun fillSliderFromMoviesAndSeries(
    activity: DashboardTVActivity,
    tempMoviesList: ArrayList<RecentMoviesInfoModel>,
    tempSeriesList: ArrayList<RecentMoviesInfoModel>,
    tempHomeSliderList: ArrayList<RecentMoviesInfoModel>,
) {
    try {
        // A null handler makes the !! throw before anything is added, so all three lists stay
        // unchanged.
        tempMoviesList.addAll(
            activity.liveStreamDBHandlerActivity?.getLastAddedMoviesSeriesFromDB("movies")!!
        )
        // If only this read fails, movies are already in tempMoviesList but the slider gets
        // nothing.
        tempSeriesList.addAll(
            activity.liveStreamDBHandlerActivity?.getLastAddedMoviesSeriesFromDB("series")!!
        )

        // Movies go in first, so the slider holds up to 3 movies followed by up to 3 series.
        if (tempMoviesList.size > 3) {
            tempHomeSliderList.addAll(tempMoviesList.take(3))
        } else {
            tempHomeSliderList.addAll(tempMoviesList)
        }

        if (tempSeriesList.size > 3) {
            tempHomeSliderList.addAll(tempSeriesList.take(3))
        } else {
            tempHomeSliderList.addAll(tempSeriesList)
        }
    } catch (_: Exception) {
        // Failures (including a missing DB handler) are ignored; the lists keep what was added so far.
    }
}
