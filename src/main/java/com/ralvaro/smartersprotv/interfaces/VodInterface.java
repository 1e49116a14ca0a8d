/*
 * Xtream and OneStream each have a success and error pair. Their success payloads are different
 * typed objects: VodInfoCallback and VODSingleStreamInfoCallback.
 */
package com.ralvaro.smartersprotv.interfaces;

import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback;
import com.ralvaro.smartersprotv.callback.VodInfoCallback;

/**
 * Receives VodPresenter's movie info on the main thread, or the failure of its request.
 */
public interface VodInterface {
    void vodInfo(VodInfoCallback vodInfoCallback);

    void vodInfoError(String message);

    void vodInfoOneStream(VODSingleStreamInfoCallback vodInfoCallback);

    void vodInfoErrorOneStream(String message);
}
