package com.ralvaro.smartersprotv.utils

import android.content.Context
import androidx.work.ListenableWorker
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler

/**
 * Loads login details and user ID into the worker, then starts the movies info request. Missing
 * preferences become empty strings. Any exception, including one from the request start, is caught
 * and handed to Result.failure().
 */
fun CustomWorkManagerDownloadSlidersContent.loadSessionAndStart() {
    try {
        loginPreferencesSharedPref = context.getSharedPreferences(
            AppConst.LOGIN_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        loginType = Common.getCurrentAPPType(context) ?: ""
        username = loginPreferencesSharedPref?.getString(AppConst.LOGIN_PREF_USERNAME, "") ?: ""
        password = loginPreferencesSharedPref?.getString(AppConst.LOGIN_PREF_PASSWORD, "") ?: ""
        // A one-stream token is loaded only for that app type, so for other types the previous
        // token value is left as it was.
        if (Common.getCurrentAPPType(context).equals(AppConst.TYPE_ONESTREAM_API))
            oneStreamToken = Common.getOneStreamToken(context)
        userID = Common.getUserID(context)
        liveStreamDBHandlerActivity = LiveStreamDBHandler(context)
        startMoviesInfoRequest()
    } catch (e: Exception) {
        ListenableWorker.Result.failure()
    }
}
