package com.ralvaro.smartersprotv.utils

import android.content.Context
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.database.MultiUserDBHandler

/**
 * Shared state and helpers of the screens. Java callers reach the members through
 * `Common.INSTANCE`.
 */
object Common {
    // The current playlist (its MultiUserDBHandler row id) and its app type, which the screens and
    // LiveStreamDBHandler work on, kept across restarts in their own preferences file.
    private const val SESSION_PREFERENCE = "current_playlist"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_APP_TYPE = "app_type"

    /** The content database every screen reads and writes; set once the app starts. */
    var liveStreamDBHandler: LiveStreamDBHandler? = null

    /** The saved playlists; set once the app starts. */
    var multiUserDBHandler: MultiUserDBHandler? = null

    /** The row id of the current playlist, or -1 before one is chosen. */
    fun getUserID(context: Context?): Int {
        return context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            ?.getInt(KEY_USER_ID, -1) ?: -1
    }

    fun setUserID(userID: Int, context: Context?) {
        context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putInt(KEY_USER_ID, userID)?.apply()
    }

    /** The app type of the current playlist (AppConst.TYPE_M3U, …), or "" before one is chosen. */
    fun getCurrentAPPType(context: Context?): String? {
        return context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString(KEY_APP_TYPE, "")
    }

    fun setCurrentAPPType(appType: String?, context: Context?) {
        context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putString(KEY_APP_TYPE, appType)?.apply()
    }
}
