/*
 * Xtream and OneStream each have their own success and error pair, so the receiver knows which API
 * answered before parsing the untyped JSON.
 */
package com.ralvaro.smartersprotv.interfaces;

import com.google.gson.JsonElement;

/**
 * Receives SeriesPresenter's series info on the main thread as raw JSON (the episodes come as an
 * array or as an object keyed by season), or the failure of its request.
 */
public interface SeriesInterface {
    void getSeriesEpisodeInfo(JsonElement seriesInfo);

    void seriesError(String message);

    void getSeriesEpisodeInfoOneStream(JsonElement seriesInfo);

    void seriesErrorOneStream(String message);
}
