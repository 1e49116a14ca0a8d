/*
 * Clears one user's stored playlist data, choosing which tables to clear by login type, then
 * deletes the user's picture and finally the user's record in the multi-user store. Every database
 * call goes through a nullable handler with ?., so if a handler is null its calls are skipped
 * without error.
 */
package com.ralvaro.smartersprotv.adapter

import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

internal suspend fun MultiUserAdapter.deletePlaylistData(
    currentUserLoginType: String,
    userID: Int,
    selectedUsername: String,
) {
    // For M3U logins only the import status is cleared per user; the remaining M3U removals use a
    // fixed "0" argument, and makeEmptyAllTablesRecordsM3U takes no user id at all.
    if (currentUserLoginType == AppConst.TYPE_M3U) {
        Common.liveStreamDBHandler?.deleteImportStatusForUser(userID, currentUserLoginType)
        Common.liveStreamDBHandler?.removeAvailableChannelM3U("0")
        Common.liveStreamDBHandler?.removeLiveCategoriesM3U("0")
        Common.liveStreamDBHandler?.removeMovieCategoriesM3U("0")
        Common.liveStreamDBHandler?.removeSeriesCategoriesM3U("0")
        Common.liveStreamDBHandler?.makeEmptyAllTablesRecordsM3U()
    } else {
        // For other login types, categories and streams are emptied per content type (live,
        // movies, series) for this userID and login type, followed by EPG data and EPG sources.
        Common.liveStreamDBHandler?.makeEmptyLiveCategory(userID, currentUserLoginType, "user")
        Common.liveStreamDBHandler?.makeEmptyLiveStreams(userID, currentUserLoginType, "user", true)
        Common.liveStreamDBHandler?.makeEmptyMovieCategory(userID, currentUserLoginType, "user")
        Common.liveStreamDBHandler?.makeEmptyVODStreams(userID, currentUserLoginType, "user", true)
        Common.liveStreamDBHandler?.makeEmptySeriesCategories(userID, currentUserLoginType, "user")
        Common.liveStreamDBHandler?.makeEmptySeriesStreams(userID, currentUserLoginType, "user", true)
        Common.liveStreamDBHandler?.makeEmptyEPGWithUserID(userID, currentUserLoginType)
        Common.liveStreamDBHandler?.deleteAllEPGSources(userID, currentUserLoginType)

        // Per-user settings follow: parental status, password, import status and recent-item rows;
        // makeEmptySortingTable gets only a flag and no user id.
        Common.liveStreamDBHandler?.deleteFromParentalPasswordSkipStatus(userID)
        Common.liveStreamDBHandler?.deleteFromParentalPasswordStatusTable(userID)
        Common.liveStreamDBHandler?.makeEmptySortingTable(true)
        Common.liveStreamDBHandler?.deleteDataForUser(userID)
        Common.liveStreamDBHandler?.deletePasswordDataForUser(userID, currentUserLoginType)
        Common.liveStreamDBHandler?.deleteImportStatusForUser(userID, currentUserLoginType)
        Common.liveStreamDBHandler?.deleteFromRecentMoviesSeriesInfoTable(userID)
        Common.liveStreamDBHandler?.deleteFromRecentMoviesSeriesInfoTableOneStream(userID)
    }

    // These run after either branch, so the picture and the user record are removed for every
    // login type, with the user record deleted last.
    deletePlaylistPicture(selectedUsername, userID)

    Common.multiUserDBHandler?.deleteUserAPI(userID)
}
