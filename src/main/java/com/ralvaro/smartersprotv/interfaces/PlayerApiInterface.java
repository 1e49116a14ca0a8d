/*
 * Delivers content loading results to the receiver in three sections: live, VOD and series. Each
 * section has a category step and a stream step. Every step has one success method per API and a
 * single failure method carrying a message. Xtream results come as lists of callback objects,
 * while OneStream results come as one wrapper object per reply. atStart, atProcess, onFinish and
 * onFailed report the overall request rather than any one section, so a receiver may get both a
 * section failure and these general signals.
 */
package com.ralvaro.smartersprotv.interfaces;

import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallbackOneStream;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallbackOneStreamAPI;
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback;
import com.ralvaro.smartersprotv.callback.VodStreamsCallback;
import com.ralvaro.smartersprotv.callback.VodStreamsCallbackOneStream;

import java.util.List;

/**
 * Receives PlayerApiPresenter's category and stream lists on the main thread, one success and one
 * failure method per section; the Xtream and OneStream variants of a section share the failure.
 */
public interface PlayerApiInterface {
    void atStart();

    void atProcess();

    void onFinish();

    void onFailed(String message);

    void getLiveStreamCategories(List<LiveStreamCategoriesCallback> liveStreamCategoriesCallback);

    void getLiveStreamCategoriesOneStream(LiveStreamCategoriesCallbackOneStream liveStreamCategoriesCallback);

    void getLiveStreamCatFailed(String message);

    void getLiveStreams(List<LiveStreamsCallback> liveStreamsCallbacks);

    void getLiveStreamsOneStreamAPI(LiveStreamsCallbackOneStreamAPI liveStreamsCallback);

    void getLiveStreamFailed(String message);

    void getVODStreamCategories(List<VodCategoriesCallback> vodCategoriesCallbacks);

    /**
     * Takes LiveStreamCategoriesCallbackOneStream, the same wrapper type used for live categories,
     * so one parsing path serves the OneStream categories of every section.
     */
    void getVODStreamCategoriesOneStream(LiveStreamCategoriesCallbackOneStream vodCategoriesCallback);

    void getVODStreamCatFailed(String message);

    void getVODStreams(List<VodStreamsCallback> vodStreamsCallbacks);

    void getVODStreamsOneStreamAPI(VodStreamsCallbackOneStream vodStreamsCallback);

    void getVODStreamsFailed(String message);

    void getSeriesCategories(List<GetSeriesStreamCategoriesCallback> seriesCategoriesCallbacks);

    /**
     * Also uses the live category wrapper type, so series categories share the live and VOD
     * handling.
     */
    void getSeriesCategoriesOneStream(LiveStreamCategoriesCallbackOneStream seriesCategoriesCallback);

    void getSeriesStreamCatFailed(String message);

    void getSeriesStreams(List<GetSeriesStreamCallback> seriesStreamsCallbacks);

    void getSeriesStreamsOneStreamAPI(GetSeriesStreamCallbackOneStream seriesStreamsCallback);

    void getSeriesStreamsFailed(String message);
}
