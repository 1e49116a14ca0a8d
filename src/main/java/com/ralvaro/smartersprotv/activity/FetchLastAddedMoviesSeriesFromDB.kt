/*
 * Loads home screen data for the dashboard from the local stream database. Movies and series
 * stored under category "-5" are read and passed through the activity's helper methods. They are
 * then converted into RecentMoviesInfoModel entries and appended to recentMoviesInfoModelList, and
 * which fields are copied depends on whether the app runs against the OneStream API. The caller's
 * three lists are filled next: last added movies, last added series, and a slider made of up to
 * three of each. Each conversion stage has its own try block, so a failure drops only the rest of
 * that stage, while a null database handler skips everything from that point on.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.model.SeriesDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * The three lists are appended to, not replaced, so anything already in them stays ahead of this
 * call's results.
 */
fun DashboardTVActivity.fetchLastAddedMoviesSeriesFromDB(
    tempMoviesList: ArrayList<RecentMoviesInfoModel>,
    tempSeriesList: ArrayList<RecentMoviesInfoModel>,
    tempHomeSliderList: ArrayList<RecentMoviesInfoModel>
) {
    try {

        val allRamdomMovies: List<LiveStreamsDBModel>? =
            liveStreamDBHandlerActivity?.getAllLiveStreasWithCategoryId("-5", "movie", false)!!

        val allRamdomSeries: List<SeriesDBModel>? =
            liveStreamDBHandlerActivity?.getAllSeriesStreamsWithCategoryId("-5", false)!!

        // slider is empty or not
        isHomeFragmentEmpty = allRamdomMovies.isNullOrEmpty() && allRamdomSeries.isNullOrEmpty()
        // isHomeFragmentEmpty, set just above, reflects the lists as fetched, before these helper
        // calls run.
        removeFirst6Movies(allRamdomMovies)
        removeFirst6Series(allRamdomSeries)

        // Only the results of getFirst15Movies and getFirst15Series are read from here on, and a
        // null or empty result makes the matching conversion block add nothing.
        val ramdomMoviesListFirst15: List<LiveStreamsDBModel?>? =
            getFirst15Movies(allRamdomMovies)
        val ramdomSeriesListFirst15: List<SeriesDBModel?>? =
            getFirst15Series(allRamdomSeries)

        try{
            // context!! throws when the activity has no context. The catch below then skips the
            // movie conversion without affecting the series block.
            if (Common.getCurrentAPPType(context!!).equals(AppConst.TYPE_ONESTREAM_API)) {
                if (ramdomMoviesListFirst15 != null && !ramdomMoviesListFirst15.isEmpty()){
                    // A null item or a null num throws out of the loop. Items converted before it
                    // stay in recentMoviesInfoModelList, and the rest are dropped.
                    for (i in ramdomMoviesListFirst15.indices) {
                        val model = RecentMoviesInfoModel()
                        model.num= Common.parseIntZero(ramdomMoviesListFirst15[i]!!.num!!)
                        model.name= ramdomMoviesListFirst15[i]!!.name
                        model.refCatID= ramdomMoviesListFirst15[i]!!.customSid
                        // The OneStream branch keeps each stream's own type and copies extra
                        // fields such as tmdbID, genre and links, while the other branch always
                        // sets type to "movies".
                        model.type= ramdomMoviesListFirst15[i]!!.streamType
                        model.streamID= ramdomMoviesListFirst15[i]!!.streamId
                        model.tmdbID= ramdomMoviesListFirst15[i]!!.tmdbID
                        model.cover= ramdomMoviesListFirst15[i]!!.streamIcon
                        model.rating= ramdomMoviesListFirst15[i]!!.ratingFromTen
                        model.isAdult= ramdomMoviesListFirst15[i]!!.isAdult
                        model.categoryID= ramdomMoviesListFirst15[i]!!.categoryId
                        model.genre= ramdomMoviesListFirst15[i]!!.genre
                        model.url= ramdomMoviesListFirst15[i]!!.links
                        model.containerExtension= ramdomMoviesListFirst15[i]!!.contaiinerExtension
                        model.duration= ramdomMoviesListFirst15[i]!!.movieDuraton.toString()
                        // recentMoviesInfoModelList belongs to the activity and is not cleared
                        // here, so repeated calls keep appending to it.
                        recentMoviesInfoModelList.add(model)
                    }
                }
            }else{
                if (ramdomMoviesListFirst15 != null && !ramdomMoviesListFirst15.isEmpty()){
                    for (i in ramdomMoviesListFirst15.indices) {
                        val model = RecentMoviesInfoModel()
                        model.cover= ramdomMoviesListFirst15[i]!!.streamIcon
                        model.name= ramdomMoviesListFirst15[i]!!.name
                        model.refCatID= ramdomMoviesListFirst15[i]!!.customSid
                        model.streamID= ramdomMoviesListFirst15[i]!!.streamId
                        model.categoryID= ramdomMoviesListFirst15[i]!!.categoryId
                        model.containerExtension= ramdomMoviesListFirst15[i]!!.contaiinerExtension
                        model.num= Common.parseIntZero(ramdomMoviesListFirst15[i]!!.num!!)
                        model.duration= ramdomMoviesListFirst15[i]!!.movieDuraton.toString()
                        model.rating= ramdomMoviesListFirst15[i]!!.ratingFromTen
                        model.type= "movies"
                        recentMoviesInfoModelList.add(model)
                    }
                }
            }
        }catch (e: Exception){

        }

        try{
            if (Common.getCurrentAPPType(context!!).equals(AppConst.TYPE_ONESTREAM_API)){
                if (ramdomSeriesListFirst15 != null && !ramdomSeriesListFirst15.isEmpty()){
                    for (i in ramdomSeriesListFirst15.indices) {
                        val model = RecentMoviesInfoModel()
                        model.num= Common.parseIntZero(ramdomSeriesListFirst15[i]!!.num!!)
                        model.name= ramdomSeriesListFirst15[i]!!.name
                        model.refCatID= ramdomSeriesListFirst15[i]!!.refCatId
                        model.streamID= ramdomSeriesListFirst15[i]!!.streamID
                        model.cover= ramdomSeriesListFirst15[i]!!.cover
                        model.description= ramdomSeriesListFirst15[i]!!.plot
                        model.cast= ramdomSeriesListFirst15[i]!!.cast
                        model.director= ramdomSeriesListFirst15[i]!!.director
                        model.genre= ramdomSeriesListFirst15[i]!!.genre
                        model.releaseDate= ramdomSeriesListFirst15[i]!!.releaseDate
                        model.lastModified= ramdomSeriesListFirst15[i]!!.last_modified
                        model.rating= ramdomSeriesListFirst15[i]!!.rating
                        model.categoryID= ramdomSeriesListFirst15[i]!!.categoryId
                        model.youtubeTrailer= ramdomSeriesListFirst15[i]!!.youTubeTrailer
                        model.backdropPath= ramdomSeriesListFirst15[i]!!.backdrop
                        model.type= ramdomSeriesListFirst15[i]!!.streamType
                        recentMoviesInfoModelList.add(model)
                    }
                }
            }else{
                if (ramdomSeriesListFirst15 != null && !ramdomSeriesListFirst15.isEmpty()){
                    for (i in ramdomSeriesListFirst15.indices) {
                        val model = RecentMoviesInfoModel()
                        model.num= Common.parseIntZero(ramdomSeriesListFirst15[i]!!.num!!)
                        model.name= ramdomSeriesListFirst15[i]!!.name
                        model.refCatID= ramdomSeriesListFirst15[i]!!.refCatId
                        // OneStream series take streamID as it is, while this branch fills
                        // streamID from seriesID converted to text.
                        model.streamID= ramdomSeriesListFirst15[i]!!.seriesID.toString()
                        model.cover= ramdomSeriesListFirst15[i]!!.cover
                        model.description= ramdomSeriesListFirst15[i]!!.plot
                        model.cast= ramdomSeriesListFirst15[i]!!.cast
                        model.director= ramdomSeriesListFirst15[i]!!.director
                        model.genre= ramdomSeriesListFirst15[i]!!.genre
                        model.releaseDate= ramdomSeriesListFirst15[i]!!.releaseDate
                        model.lastModified= ramdomSeriesListFirst15[i]!!.last_modified
                        model.rating= ramdomSeriesListFirst15[i]!!.rating
                        model.categoryID= ramdomSeriesListFirst15[i]!!.categoryId
                        model.youtubeTrailer= ramdomSeriesListFirst15[i]!!.youTubeTrailer
                        model.backdropPath= ramdomSeriesListFirst15[i]!!.backdrop
                        // The fixed type strings "movies" and "series" are the same strings passed
                        // to getLastAddedMoviesSeriesFromDB below.
                        model.type= "series"
                        recentMoviesInfoModelList.add(model)
                    }
                }
            }
        }catch (e: Exception){

        }

        // A null handler throws here via !!, which ends the function before either list or the
        // slider is filled.
        tempMoviesList.addAll(liveStreamDBHandlerActivity?.getLastAddedMoviesSeriesFromDB("movies")!!)
        tempSeriesList.addAll(liveStreamDBHandlerActivity?.getLastAddedMoviesSeriesFromDB("series")!!)



        // The slider gets movies before series. With 5 movies and 2 series it receives the first
        // three movies as returned, then both series, for 5 items in total.
        if (tempMoviesList.size > 3){
            tempHomeSliderList.addAll(tempMoviesList.take(3))

        }else{
            tempHomeSliderList.addAll(tempMoviesList)
        }

        if (tempSeriesList.size > 3){
            tempHomeSliderList.addAll(tempSeriesList.take(3))

        }else{
            tempHomeSliderList.addAll(tempSeriesList)
        }
    } catch (e: Exception) {

    }
}
