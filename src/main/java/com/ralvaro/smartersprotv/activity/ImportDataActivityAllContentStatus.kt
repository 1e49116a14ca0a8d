/*
 * Marks the "all_content" import entry as downloaded for the current user. If the stored entry for
 * that type has an empty status, time and type, it first seeds a not-downloaded row through
 * Common.liveStreamDBHandler. The final status update goes through liveStreamDBHandlerActivity.
 * Any exception is caught and ignored, so the caller always continues.
 */
package com.ralvaro.smartersprotv.activity

import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/*Updating all_content status in database*/
fun ImportDataActivity.prepareDashboardStart() {
    try {
        val importStatusModel: ImportStatusModel? =
            Common.liveStreamDBHandler?.getdateDBStatus("all_content")
        // A null result from getdateDBStatus makes the first comparison null == "", which is
        // false, so seeding is skipped. Once that comparison holds, the model is known to be
        // non-null, so time and type are read directly.
        if (importStatusModel?.status == "" && importStatusModel.time == "" && importStatusModel.type == "") {
            val importStatusModelNew = ImportStatusModel()
            importStatusModelNew.type = "all_content"
            importStatusModelNew.status = AppConst.NOT_DOWNLOADED_STATUS
            importStatusModelNew.date = ""
            importStatusModelNew.time = ""
            importStatusModelNew.sourceRef = ""
            val importStatusModels = ArrayList<ImportStatusModel>()
            // The list holds one entry because the import call takes a list of statuses.
            importStatusModels.add(0, importStatusModelNew)
            val importCurrentAPPType = Common.getCurrentAPPType(context)
            Common.liveStreamDBHandler?.importDataStatusArrayList(
                importStatusModels,
                importCurrentAPPType,
                "user",
                userID
            )
        }
        // This update runs whether or not the seeding block ran.
        if (liveStreamDBHandlerActivity != null) {
            liveStreamDBHandlerActivity?.updateImportStatus(
                "all_content",
                AppConst.DOWNLOADED_STATUS
            )
        }
    } catch (e: Exception) {

    }
}
