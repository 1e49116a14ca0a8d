package com.ralvaro.smartersprotv.activity

import android.animation.TimeAnimator
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback
import com.ralvaro.smartersprotv.callback.LiveStreamsCallbackOneStreamAPI
import com.ralvaro.smartersprotv.callback.SearchTMDBMoviesCallback
import com.ralvaro.smartersprotv.callback.TMDBMovieImageCallback
import com.ralvaro.smartersprotv.callback.TMDBPersonInfoCallback
import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback
import com.ralvaro.smartersprotv.callback.VodInfoCallback
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface
import com.ralvaro.smartersprotv.interfaces.SearchMoviesInterface
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface
import com.ralvaro.smartersprotv.interfaces.SeriesInterface
import com.ralvaro.smartersprotv.interfaces.VodInterface
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportDataActivity : BaseActivity(),  TimeAnimator.TimeListener,
    PlayerApiInterface, VodInterface, SeriesInterface,
    SearchMoviesInterface, SearchTVShowsInterface {

    /**
     * Holds the series response kept for when the image lookup answers, because the image
     * callbacks carry only logos.
     */
    private var jsonElementResponse: X3.f_2?=null


    /**
     * Decides which API's response handler the image callbacks forward to. It is compared with
     * "player_api", so an empty value selects the one-stream path.
     */
    private var calledFrom: String = ""

    override fun getMovieImages(callback: TMDBMovieImageCallback?) {
        try {
            // Every path, including an exception, ends in exactly one VOD info call, so the import
            // flow continues even without a logo.
            val isNullOrEmpty = callback?.logos.isNullOrEmpty()
            if (!isNullOrEmpty){
                val cDim = callback?.logos?.size?: -1
                // The list is known non-empty here, so the size is at least 1 and the first logo's
                // file path is the one passed on.
                val logo_path = if (callback?.logos!=null&&cDim < 0) "" else callback?.logos?.get(0)?.filePath.toString()
                // Any calledFrom value other than "player_api" is handled as the one-stream API.
                if(calledFrom == "player_api")
                vodInfoResponse(tempVodInfoCallback,logo_path)
                else
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream,logo_path)
            }else{
                if(calledFrom == "player_api")
                vodInfoResponse(tempVodInfoCallback,"")
                else
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream,"")
            }
        }catch (e:Exception){
            // On any failure the stored VOD info is still forwarded, with an empty logo path.
            if (calledFrom == "player_api")
                vodInfoResponse(tempVodInfoCallback,"")
            else
                vodInfoResponseOneStream(tempVodInfoCallbackOneStream,"")
        }
    }

    /**
     * A failed image lookup is handled like a missing logo, so the import never stalls here.
     */
    override fun getMovieImagesFailed() {
        if (calledFrom == "player_api")
            vodInfoResponse(tempVodInfoCallback,"")
        else
            vodInfoResponseOneStream(tempVodInfoCallbackOneStream,"")
    }

    override fun getMovieInfo(callback: SearchTMDBMoviesCallback?) {

    }

    override fun getPerson(callback: TMDBPersonInfoCallback?) {

    }

    override fun getSeriesImages(callback: TMDBMovieImageCallback?) {
        SmartersLog.e("dashboard","called getSeriesImages()")
        try {
            // Mirrors getMovieImages, but forwards the stored series response instead of the VOD
            // info callback.
            val isNullOrEmpty = callback?.logos.isNullOrEmpty()
            if (!isNullOrEmpty){
                val cDim = callback?.logos?.size?: -1
                val logo_path = if (callback?.logos!=null&&cDim < 0) "" else callback?.logos?.get(0)?.filePath.toString()
                if(calledFrom == "player_api")
                    seriesEpisodeInfoResponse(jsonElementResponse,logo_path)
                else
                    seriesEpisodeInfoResponseOneStream(jsonElementResponse,logo_path)
            }else{
                if(calledFrom == "player_api")
                    seriesEpisodeInfoResponse(jsonElementResponse,"")
                else
                    seriesEpisodeInfoResponseOneStream(jsonElementResponse,"")            }
        }catch (e:Exception){
            if (calledFrom == "player_api")
                seriesEpisodeInfoResponse(jsonElementResponse,"")
            else
                seriesEpisodeInfoResponseOneStream(jsonElementResponse,"")
        }
    }

    override fun getSeriesImagesFailed() {
        SmartersLog.e("dashboard","called getSeriesImagesFailed()")
        if (calledFrom == "player_api")
            seriesEpisodeInfoResponse(jsonElementResponse,"")
        else
            seriesEpisodeInfoResponseOneStream(jsonElementResponse,"")
    }

    /**
     * Kept between the VOD info request and the image callback, which forwards it together with
     * the logo path.
     */
    private var tempVodInfoCallback: VodInfoCallback? = null
    private var tempVodInfoCallbackOneStream: VODSingleStreamInfoCallback? = null
    override fun getLiveStreams(list: MutableList<LiveStreamsCallback>?) {
        SmartersLog.e("dashboard","getLiveStreams response")
        if (!list.isNullOrEmpty()){
            SmartersLog.e("dashboard","getLiveStreams available")
            // Writing the rows runs on IO, and the next step runs back on Main only after that
            // write has finished.
            lifecycleScope.launch(Dispatchers.Main) {
                // Set by the update inside the IO block and read once withContext returns, which
                // is why a mutable reference is passed in.
                val hasStreams = Ref.BooleanRef()
                withContext(Dispatchers.IO){
                    updateLiveStreams(list,hasStreams)
                }
                // The EPG check runs only after live streams were written, and before the flow
                // moves on.
                Common.installEPGIfRequired(context)
                // Even a non-empty list can end with false if the update sets nothing.
                if (hasStreams.element)
                    proceedFromLiveStreamsResponse(true)
                else
                    proceedFromLiveStreamsResponse(false)
            }
        }else{
            SmartersLog.e("dashboard","getLiveStreams empty")
            // An empty or null list moves on with false, and no database work or EPG check is
            // done.
            proceedFromLiveStreamsResponse(false)
        }
    }


    override fun getSeriesStreams(list: MutableList<GetSeriesStreamCallback>? ) {
        SmartersLog.e("dashboard", "called getSeriesStreams()")
        if (!list.isNullOrEmpty()){
            SmartersLog.e("dashboard", " getSeriesStreams not empty")
            lifecycleScope.launch(Dispatchers.Main) {
                // Same pattern as the live streams, but with no EPG step.
                val hasStreams = Ref.BooleanRef()
                withContext(Dispatchers.IO){
                    updateSeriesStreams(list,hasStreams)
                }
                if (hasStreams.element)
                    proceedFromSeriesStreamsResponse(true)
                else
                    proceedFromSeriesStreamsResponse(false)
            }
        }else{
            SmartersLog.e("dashboard", " getSeriesStreams empty")
            proceedFromSeriesStreamsResponse(false)
        }
    }


    /**
     * A failure moves on the same way as an empty result, so the import sequence keeps going.
     */
    override fun getSeriesStreamsFailed(error: String?) {
        proceedFromSeriesStreamsResponse(false)
    }



    override fun getLiveStreamCategoriesOneStream(list: LiveStreamCategoriesCallbackOneStream?) {
        if (!list?.categoryList.isNullOrEmpty()){
            // The categories are copied into a new list on the calling thread before the IO work
            // starts.
            val categoryList: ArrayList<LiveStreamCategoriesCallbackOneStream.Content> = ArrayList()
            list?.categoryList?.let { categoryList.addAll(it) }
            lifecycleScope.launch(Dispatchers.Main){
                withContext(Dispatchers.IO){
                    updateLiveCategories(list,categoryList)
                }
                // Moves on only after the categories are stored. The empty branch moves on at
                // once.
                proceedFromLiveCategoryResponse()
            }
        }else{
            proceedFromLiveCategoryResponse()

        }
    }

    /**
     * A failed request moves on with false, the same as an empty response.
     */
    override fun getLiveStreamFailed(error: String?) {
        proceedFromLiveStreamsResponse(false)
    }



    override fun getLiveStreamsOneStreamAPI(response: LiveStreamsCallbackOneStreamAPI?) {
        if (!response?.liveStreamsList.isNullOrEmpty()){
            lifecycleScope.launch(Dispatchers.Main){
                val hasStreams = Ref.BooleanRef()
                withContext(Dispatchers.IO){
                    // The hasStreams argument comes first here, unlike in updateLiveStreams.
                    updateLiveStreamsOneStream(hasStreams,response)
                }
                if (hasStreams.element)
                    proceedFromLiveStreamsResponse(true)
                else
                    proceedFromLiveStreamsResponse(false)
            }
        }else{
            proceedFromLiveStreamsResponse(false)
        }
    }


    override fun getSeriesCategoriesOneStream(list: LiveStreamCategoriesCallbackOneStream?) {
        if (!list?.categoryList.isNullOrEmpty()){
            val categoryList: ArrayList<LiveStreamCategoriesCallbackOneStream.Content> = ArrayList()
            list?.categoryList?.let { categoryList.addAll(it) }
            lifecycleScope.launch(Dispatchers.Main){
                withContext(Dispatchers.IO){
                    updateSeriesCategories(list,categoryList)
                }
                proceedFromSeriesCategoryResponse()
            }
        }else{
            proceedFromSeriesCategoryResponse()
        }
    }


    /**
     * A failure moves on the same way as empty categories.
     */
    override fun getSeriesStreamCatFailed(error: String?) {
        proceedFromSeriesCategoryResponse()
    }
}
