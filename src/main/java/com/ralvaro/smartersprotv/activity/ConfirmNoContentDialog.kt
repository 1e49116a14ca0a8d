/*
 * Clears the current user's stored data on the IO dispatcher, then closes the no-content dialog
 * and routes onward. The data covers live, movie and series categories and streams, EPG data and
 * sources, parental and password records, import status, recent-item history and the user's API
 * entry. Any exception in the clearing block is swallowed, so the steps after a failing call are
 * skipped but the dialog still closes and routing still happens.
 */
package com.ralvaro.smartersprotv.activity

import android.view.View
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImportDataActivity.confirmNoContentDialog(dialog: ImportDataActivity.CustomDialogNoContentAvailable) {

    // The database calls run off the caller's thread, and the UI steps below run only after this
    // whole block has returned.
    withContext(Dispatchers.IO) {
        try {
            // If no app type is stored, the !! throws before anything is deleted; the empty catch
            // hides this, and the dialog still closes.
            val selAPPType = Common.getCurrentAPPType(dialog.context)!!
            liveStreamDBHandlerActivity?.makeEmptyLiveCategory(userID, loginType, "user")
            liveStreamDBHandlerActivity?.makeEmptyLiveStreams(
                userID,
                loginType,
                "user", true
            )
            liveStreamDBHandlerActivity?.makeEmptyMovieCategory(userID, loginType, "user")
            liveStreamDBHandlerActivity?.makeEmptyVODStreams(
                userID,
                loginType,
                "user", true
            )
            liveStreamDBHandlerActivity?.makeEmptySeriesCategories(userID, loginType, "user")
            liveStreamDBHandlerActivity?.makeEmptySeriesStreams(
                userID,
                loginType,
                "user", true
            )
            liveStreamDBHandlerActivity?.makeEmptyEPGWithUserID(userID, selAPPType)
            liveStreamDBHandlerActivity?.deleteAllEPGSources(userID, selAPPType)
            liveStreamDBHandlerActivity?.deleteFromParentalPasswordSkipStatus(userID)
            liveStreamDBHandlerActivity?.deleteDataForUser(userID)
            liveStreamDBHandlerActivity?.deletePasswordDataForUser(userID, selAPPType)
            liveStreamDBHandlerActivity?.deleteImportStatusForUser(
                userID,
                selAPPType
            )
            liveStreamDBHandlerActivity?.deleteFromRecentMoviesSeriesInfoTable(userID)
            liveStreamDBHandlerActivity?.deleteFromRecentMoviesSeriesInfoTableOneStream(
                userID
            )

            Common.multiUserDBHandler?.deleteUserAPI(userID)

        } catch (e: Exception) {

        }
    }

    // These lines run back on the caller's context after the IO block ends, so the view is changed
    // only after the deletes have been attempted.
    binding?.viewDialogShadow?.visibility = View.GONE
    dialog.dismiss()
    proceedToRoutingActivity()

}
