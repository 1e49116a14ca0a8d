/*
 * Imports the current user's M3U playlist into the local database and then opens the M3U channel
 * list. onCreate makes sure an import-status row of type "all" exists, empties the M3U tables and
 * calls initialize, which reads the user's saved playlist source. A local file goes straight to
 * loadFile. A URL goes to downloadFileFromURL, which copies the response into data_temp.txt in the
 * app's files directory and passes that copy to loadFile. loadFile parses on the IO dispatcher,
 * marks the status processing, then downloaded or failed, deletes data_temp.txt and finishes the
 * activity.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.databinding.ActivityImportM3uBinding
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.model.MultiUserDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.M3UParser
import com.ralvaro.smartersprotv.utils.SmartersLog
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.URL
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportM3uActivity : BaseActivity() {

    /**
     * Assigned to this in onCreate before initialize runs, so every later use sees it set.
     */
    lateinit var context: Context
    private var loginSharedPrefs: SharedPreferences? = null
    private var settingsPreferencesSharedPref: SharedPreferences? = null
    val m3uParser = M3UParser()
    /**
     * Set by loadFile to the stream handed to the parser.
     */
    var inputStream: InputStream? = null
    private var binding: ActivityImportM3uBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportM3uBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        context = this

        loginSharedPrefs = getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        settingsPreferencesSharedPref =
            getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)

        // Seeds the status row only when this user has none for the M3U type, so repeated imports
        // do not add more rows. If liveStreamDBHandler is null, the comparison null == 0 is false
        // and seeding is skipped.
        if (Common.liveStreamDBHandler?.getImportTableCount(AppConst.TYPE_M3U, "user", Common.getUserID(context)) == 0) {
            val importDataStatusArrayList = ArrayList<ImportStatusModel>()
            val importDataStatusModel = ImportStatusModel()
            importDataStatusModel.type = "all"
            importDataStatusModel.status = AppConst.NOT_DOWNLOADED_STATUS
            importDataStatusModel.date = ""
            importDataStatusArrayList.add(0, importDataStatusModel)
            Common.liveStreamDBHandler?.importDataStatusArrayList(
                importDataStatusArrayList,
                AppConst.TYPE_M3U,
                "user",
                Common.getUserID(context)
            )
        }
        // The tables are emptied before initialize starts the import, so parsing writes into empty
        // M3U tables.
        deleteTables()
        initialize()
    }

    fun deleteTables() {
        Common.liveStreamDBHandler?.makeEmptyAllTablesRecordsM3U()
    }

    private fun initialize() {
        val arrayList: ArrayList<MultiUserDBModel>? =
            Common.multiUserDBHandler?.getUserDetails(Common.getUserID(context))

        if (arrayList != null && arrayList.size > 0) {
            // Only the first matching user entry is read. A null magportal counts as empty and
            // leads to the not-found toast below.
            val file: String = arrayList[0].magportal ?: ""
            // Any value other than the file marker is treated as a URL to download.
            if (arrayList[0].m3uFileOrUrl.equals(AppConst.TYPE_M3U_FILE)) {
                if (file != "") {
                    loadFile(file)
                    // Returning skips the finish below; the launched coroutine finishes the
                    // activity later.
                    return
                }
            } else {
                if (file != "") {
                    downloadFileFromURL(file)
                    return
                }
            }
            Common.showToast(context, context.resources.getString(R.string.m3u_file_not_found))
        } else {
            Common.showToast(context, getString(R.string.playlist_not_found))
        }
        // Reached only when no usable source was found.
        this@ImportM3uActivity.finish()
    }

    @Suppress("DEPRECATION")
    private fun loadFile(filePath: String) {
        // The coroutine runs on Main, so the toasts, startActivity and finish after withContext
        // run on the UI thread, while status writes and parsing run on IO.
        lifecycleScope.launch(Dispatchers.Main) {
            // Stays false unless parseFileNew returns true and the duplicate cleanups that follow
            // complete without throwing.
            var parsed = false
            withContext(Dispatchers.IO) {
                Common.liveStreamDBHandler?.updateImportStatus(
                    "all",
                    AppConst.PROCESSING_STATUS
                )
                try {
                    val myFile = File(filePath)
                    inputStream = FileInputStream(myFile)
                    if (m3uParser.parseFileNew(inputStream!!, context)) {
                        // History and favourite duplicates are removed only after a successful
                        // parse.
                        Common.liveStreamDBHandler?.deleteChannelsHistoryDuplicateM3U()
                        Common.liveStreamDBHandler?.deleteFavDuplicateM3U()
                        parsed = true
                    }
                } catch (e: OutOfMemoryError) {
                    parsed = false
                    SmartersLog.e("m3u", e.message.toString())
                } catch (e: Exception) {
                    parsed = false
                    SmartersLog.e("m3u", e.message.toString())
                }
            }
            // The temporary download copy is removed whatever the outcome. When filePath pointed
            // at that copy, it is deleted only after parsing has read it.
            try {
                val file = File(context.filesDir.toString() + "/data_temp.txt")
                if (file.exists()) {
                    file.delete()
                }
            } catch (_: Exception) {
            }

            if (parsed) {
                Common.liveStreamDBHandler?.updateImportStatus(
                    "all",
                    AppConst.DOWNLOADED_STATUS
                )
                val sp_uname = loginSharedPrefs?.getString(AppConst.LOGIN_PREF_USERNAME, "")
                val sp_password = loginSharedPrefs?.getString(AppConst.LOGIN_PREF_PASSWORD, "")
                val sp_server_url = loginSharedPrefs?.getString(AppConst.LOGIN_PREF_SERVER_URL, "")
                val sp_m3u_line = loginSharedPrefs?.getString(AppConst.LOGIN_PREF_SERVER_M3U_LINE, "")
                val sp_short_m3u_name = loginSharedPrefs?.getString(AppConst.LOGIN_PREF_PLAYLIST_NAME, "M3ULine")
                var apiServerURL: String
                if (sp_server_url != null) {
                    if (sp_server_url.startsWith("http://")) {
                        apiServerURL = sp_server_url
                    } else if (sp_server_url.startsWith("https://")) {
                        apiServerURL = sp_server_url
                    } else {
                        val concat = "http://"
                        apiServerURL = concat + sp_server_url
                    }
                }

                // The app type is switched to M3U before the list activity starts.
                Common.setCurrentAPPType(AppConst.TYPE_M3U, context)
                val intent = Intent(context, AllM3UListActivity::class.java)
                startActivity(intent)

            } else {
                Common.liveStreamDBHandler?.updateImportStatus(
                    "all",
                    AppConst.FAILED_STATUS
                )
                Common.showLongToast(context, getString(R.string.could_not_download_data))
            }
            // Runs on both the success and the failure path.
            finish()
        }
    }

    @Suppress("DEPRECATION")
    private fun downloadFileFromURL(playlistUrl: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Set true only after the whole response has been written and the writer closed.
            var isDataDownloaded = false
            withContext(Dispatchers.IO) {
                try {
                    // Clears any stale copy and pauses one second. Any exception here ends the IO
                    // block with the flag still false, which leads to the incorrect-URL toast.
                    val file = File(this@ImportM3uActivity.filesDir.toString() + "/data_temp.txt")
                    if (file.exists()) {
                        file.delete()
                    }
                    delay(1000)
                } catch (_: Exception) {
                    return@withContext
                }
                try {
                    val downloadedFileURL = URL(playlistUrl)
                    val file = File(this@ImportM3uActivity.filesDir.toString() + "/data_temp.txt")
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // The response is read one line at a time into memory, with each line ending
                    // in "\n", and is then written to the file in one call.
                    val fileReader = BufferedReader(InputStreamReader(downloadedFileURL.openStream()))
                    val myOutWriter = BufferedWriter(OutputStreamWriter(FileOutputStream(file.toString())))
                    var inputLine: String
                    // Both branches produce the same text. The StringBuilder branch avoids copying
                    // the growing string on every line.
                    if (file.length() > 50) {
                        inputLine = ""
                        while (true) {
                            val line: String = fileReader.readLine()
                            if (line == null) break
                            inputLine = inputLine + line + "\n"
                        }
                    } else {
                        val str = StringBuilder()
                        while (true) {
                            inputLine = fileReader.readLine() ?: break
                            str.append(inputLine).append('\n')
                        }
                        inputLine = str.toString()
                    }
                    myOutWriter.write(inputLine)
                    myOutWriter.flush()
                    myOutWriter.close()
                    isDataDownloaded = true
                } catch (_: Exception) {
                }
            }
            if (isDataDownloaded) {
                // Parses the local copy. loadFile then updates the status, deletes the copy and
                // finishes the activity.
                loadFile((this@ImportM3uActivity.filesDir.toString()) + "/data_temp.txt")
            } else {
                // On failure only a toast is shown; this path does not call finish.
                try {
                    val message = this@ImportM3uActivity.getString(R.string.incorrect_file_url)
                    Common.showToast(this@ImportM3uActivity, message)
                } catch (_: Exception) {
                }
            }
        }
    }
}
