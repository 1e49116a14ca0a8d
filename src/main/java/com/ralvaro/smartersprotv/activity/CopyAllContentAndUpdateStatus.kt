/*
 * Moves freshly imported live, movie and series content into the main tables, clears the backup
 * tables of the scheduled playlist user, then records the import as finished. The copies and the
 * clearing run outside the try, so their failures reach the caller, while failures in the status
 * bookkeeping are swallowed.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

internal suspend fun DashboardTVActivity.copyAllContentAndUpdateStatus() {
    copyLiveContentToOriginalTables()
    copyMoviesContentToOriginalTables()
    copySeriesContentToOriginalTables()
    Common.clearBackupTables(Common.getScheduledPlaylistUserID(context))
    try {
        val importStatusModel: ImportStatusModel? =
            Common.liveStreamDBHandler?.getdateDBStatus("all_content")

        // A null record fails the first comparison. A row is inserted only when the record exists
        // with empty status, time and type; it starts as not downloaded and is marked downloaded
        // just below.
        if (importStatusModel?.getStatus() == "" && importStatusModel.time == "" && importStatusModel.type == "") {
            val allContentStatus = ImportStatusModel().apply {
                type = "all_content"
                status = AppConst.NOT_DOWNLOADED_STATUS
                date = ""
                time = ""
                this.setSourceRef("")
            }
            val importDataStatus = arrayListOf(allContentStatus)
            val currentAPPType = Common.getCurrentAPPType(this)
            Common.liveStreamDBHandler?.importDataStatusArrayList(
                importDataStatus,
                currentAPPType,
                "user",
                Common.getUserID(this)
            )
        }
        liveStreamDBHandlerActivity?.updateImportStatus("all_content", AppConst.DOWNLOADED_STATUS)
        // Once the combined content is marked downloaded, the background import flags for live,
        // movies and series are reset to not downloaded.
        liveStreamDBHandlerActivity?.updateImportStatusBG("live", AppConst.NOT_DOWNLOADED_STATUS)
        liveStreamDBHandlerActivity?.updateImportStatusBG("movies", AppConst.NOT_DOWNLOADED_STATUS)
        liveStreamDBHandlerActivity?.updateImportStatusBG("series", AppConst.NOT_DOWNLOADED_STATUS)
    } catch (_: Exception) {
    }
}
