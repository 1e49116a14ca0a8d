/*
 * Registers an M3U playlist from either a local file or a URL, saves it as a playlist user, then
 * opens the import screen or the playlist list. The browse button goes through
 * checkStoragePermissions, whose permission launchers open the file chooser or a justification
 * dialog; the chooser reports back through onM3uFileSelectedFromDialog, which sets
 * selectedM3uFilePath. The add button either parses that file with loadM3UFile, or first runs
 * downloadFileFromURL to save a line of the URL's content to a temp file and then parses that.
 * afterM3UValidation writes the login preferences, the user row, the current user id and the
 * import status, in that order.
 */
package com.ralvaro.smartersprotv.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.databinding.ActivityLoginM3uActivityBinding
import com.ralvaro.smartersprotv.interfaces.M3uFileSelectionListenerFromDialog
import com.ralvaro.smartersprotv.model.ImportStatusModel
import com.ralvaro.smartersprotv.model.MultiUserDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.FilesChooserDialog
import com.ralvaro.smartersprotv.utils.M3UParser
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.URL

/*
 * Activity for adding an M3U playlist from a local file or a URL
 * */
class LoginM3UActivity : BaseActivity(), M3uFileSelectionListenerFromDialog {
    /**
     * Receives the non-empty parser result in loadM3UFile just before afterM3UValidation runs.
     */
    private var m3uURLGlobal: String? = null
    /**
     * Trimmed text of the name field, read on each press of the add button; it is saved to
     * preferences and passed to every database call as the playlist name.
     */
    private var playlistName: String? = null
    /**
     * Local file to parse. The chooser callback sets it, or downloadFileFromURL sets it to its
     * temp file. While it is null, opening the stream in loadM3UFile throws and the failure toast
     * is shown.
     */
    internal var selectedM3uFilePath: String? = null
    /**
     * After onCreate this holds AppConst.TYPE_M3U_FILE or AppConst.TYPE_M3U_URL; the add button
     * and afterM3UValidation branch on it.
     */
    private var selectedM3UFileOrUrl: String = "file"
    private var binding: ActivityLoginM3uActivityBinding? = null
    private var loginSharedPrefs: SharedPreferences? = null
    private var settingsPreferencesSharedPref: SharedPreferences? = null
    /**
     * In URL mode, the trimmed URL text. It is the address downloadFileFromURL opens and the value
     * afterM3UValidation stores as the server URL.
     */
    internal var m3uline: String? = null
    internal var m3uParser: M3UParser = M3UParser()
    /**
     * Stream opened on the IO dispatcher in loadM3UFile and handed to the parser.
     */
    internal var inputStream: InputStream? = null
    /**
     * Icon identifiers "0" through "10", filled by arrangePlaylistImagesArray and indexed by
     * getPlaylistIconForCurrentUser.
     */
    private var playlistImagesList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginM3uActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        loginSharedPrefs = getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)

        settingsPreferencesSharedPref =
            getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)

        // Starts in file mode: browse button shown, URL field hidden, and path field hidden until
        // a file has been chosen.
        binding?.btnBrowseM3uFile?.visibility = View.VISIBLE
        binding?.etM3uUrl?.visibility = View.GONE
        binding?.rbM3uUrl?.isChecked = false
        binding?.rbM3uFile?.isChecked = true
        selectedM3UFileOrUrl = AppConst.TYPE_M3U_FILE
        binding?.etM3uFilePath?.visibility = View.GONE

        // The path field only displays the chosen path; onM3uFileSelectedFromDialog fills it, and
        // the user cannot edit or focus it.
        binding?.etM3uFilePath?.isClickable = false
        binding?.etM3uFilePath?.isEnabled = false
        binding?.etM3uFilePath?.isFocusable = false

        // The icon list must be filled before getPlaylistIconForCurrentUser indexes it, and the
        // listeners need the binding inflated above.
        arrangePlaylistImagesArray()
        setupClickListeners()
        setOnFocusChangeAccountListener()
    }

    private fun arrangePlaylistImagesArray() {
        // Clearing first keeps the list at eleven entries even if this runs more than once.
        playlistImagesList.clear()
        playlistImagesList.add("0")
        playlistImagesList.add("1")
        playlistImagesList.add("2")
        playlistImagesList.add("3")
        playlistImagesList.add("4")
        playlistImagesList.add("5")
        playlistImagesList.add("6")
        playlistImagesList.add("7")
        playlistImagesList.add("8")
        playlistImagesList.add("9")
        playlistImagesList.add("10")
    }

    private fun checkStoragePermissions() {
        // Below API 23 there are no runtime permissions, so the chooser opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // From API 33 both READ_MEDIA_VIDEO and READ_MEDIA_AUDIO are needed; if either is
                // missing, both are requested together and the result arrives in
                // requestPermissionLauncherTiramisu.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    if ((ContextCompat.checkSelfPermission(
                            this, Manifest.permission.READ_MEDIA_VIDEO
                        ) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.READ_MEDIA_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED)
                    ) {

                        SmartersLog.e("permission status", "requesting Permission >= tiramisu")
                        requestPermissionLauncherTiramisu.launch(
                            arrayOf(
                            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO))
                    } else {

                        SmartersLog.e("permission status", "Permission already granted >= tiramisu")
                        showFilesChooserDialog()
                    }
                } else {

                    // On API 23 to 32 a single READ_EXTERNAL_STORAGE grant is enough; the answer
                    // arrives in requestPermissionLauncher.
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        SmartersLog.e("permission status", "Permission not granted < tiramisu")
                        requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {

                        SmartersLog.e("permission status", "Permission already granted < tiramisu")
                        showFilesChooserDialog()
                    }
                }
            } catch (e: Exception) {
            }
        } else {

            SmartersLog.e("permission status", "Permission not required version < 23")
            showFilesChooserDialog()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val requestPermissionLauncherTiramisu =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var videoGranted = false
            var audioGranted = false

            try {
                // A missing map entry counts as denied, and an exception during the lookup leaves
                // both flags false, so the chooser opens only when both values are true.
                videoGranted = permissions[Manifest.permission.READ_MEDIA_VIDEO] != null && permissions[Manifest.permission.READ_MEDIA_VIDEO] as Boolean

                audioGranted = permissions[Manifest.permission.READ_MEDIA_AUDIO] != null && permissions[Manifest.permission.READ_MEDIA_AUDIO] as Boolean
            } catch (e: Exception) {
            }

            if (videoGranted && audioGranted) {
                showFilesChooserDialog()
            } else {

                var permissionList = arrayListOf<String>()

                // Builds the labels the justification dialog will list from the rationale flags:
                // both labels when both flags are true, one label when only one is, for example
                // only the photos-and-videos label when video has a rationale and audio does not.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO) && shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)) {
                    permissionList = arrayListOf(
                        getString(AppResources.string.photos_and_videos),
                        getString(AppResources.string.music_and_audio)
                    )
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {
                        permissionList = arrayListOf(
                            getString(AppResources.string.photos_and_videos)
                        )
                    } else {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)) {
                            permissionList = arrayListOf(
                                getString(AppResources.string.music_and_audio)
                            )
                        } else {
                            // With no rationale for either permission, only a long toast is shown
                            // and no dialog appears.
                            val message =
                                getString(AppResources.string.storage_permissions_required)
                            Common.showLongToast(this@LoginM3UActivity, message)
                            // Returns from the result lambda only, skipping the dialog call below.
                            return@registerForActivityResult
                        }
                    }
                }
                showPermissionsJustificationDialog(permissionList)
            }
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                showFilesChooserDialog()
            } else {

                val permissionList: ArrayList<String>

                // With a rationale available, the dialog lists the files-and-media label.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    permissionList = arrayListOf(
                        getString(AppResources.string.files_and_media)
                    )
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        val message =
                            getString(AppResources.string.storage_permissions_required)
                        Common.showLongToast(this@LoginM3UActivity, message)
                        return@registerForActivityResult
                    } else {
                        // Without a rationale the same label is listed, so the user still sees the
                        // steps for granting it in settings.
                        permissionList = arrayListOf(
                            getString(AppResources.string.files_and_media)
                        )
                    }
                }

                showPermissionsJustificationDialog(permissionList)
            }
        }

    /**
     * Switches to file mode. The path field reappears only if a file was chosen earlier, so moving
     * between modes keeps an earlier selection.
     */
    private fun m3uFileOptionChecked() {
        binding?.btnBrowseM3uFile?.visibility = View.VISIBLE
        binding?.etM3uUrl?.visibility = View.GONE
        binding?.rbM3uUrl?.isChecked = false
        binding?.rbM3uFile?.isChecked = true
        selectedM3UFileOrUrl = AppConst.TYPE_M3U_FILE

        if (!selectedM3uFilePath.isNullOrEmpty()) {
            binding?.etM3uFilePath?.visibility = View.VISIBLE
        } else {
            binding?.etM3uFilePath?.visibility = View.GONE
        }
    }

    /**
     * URL mode hides the browse button and path field but leaves selectedM3uFilePath unchanged, so
     * going back to file mode shows it again.
     */
    private fun m3uUrlOptionChecked() {
        binding?.btnBrowseM3uFile?.visibility = View.GONE
        binding?.etM3uUrl?.visibility = View.VISIBLE
        binding?.rbM3uUrl?.isChecked = true
        binding?.rbM3uFile?.isChecked = false
        selectedM3UFileOrUrl = AppConst.TYPE_M3U_URL
        binding?.etM3uFilePath?.visibility = View.GONE
    }

    private fun setupClickListeners() {
        binding?.btnListPlaylist?.setOnClickListener {
            // Opens the saved playlists screen without checking any input.
            startActivity(Intent(this, MultiUserActivity::class.java))
        }

        binding?.containerM3uUrl?.setOnClickListener {
            m3uUrlOptionChecked()
        }

        binding?.containerM3uFile?.setOnClickListener {
            m3uFileOptionChecked()
        }

        binding?.btnBrowseM3uFile?.setOnClickListener {
            checkStoragePermissions()
        }

        binding?.btnAddPlaylist?.setOnClickListener {
            // Trimming means a name made only of spaces is rejected by the empty check below.
            playlistName = binding?.etPlaylistName?.text?.toString()?.trim()

            if (playlistName.isNullOrEmpty()) {
                val message = getString(AppResources.string.please_provide_playlist_name)
                Common.showToast(this@LoginM3UActivity, message)
            } else {
                if (selectedM3UFileOrUrl == AppConst.TYPE_M3U_FILE) {
                    // File mode parses whatever selectedM3uFilePath holds; with no file chosen,
                    // loadM3UFile shows its failure toast.
                    loadM3UFile("file")
                } else {
                    val m3uUrl = binding?.etM3uUrl?.text.toString().trim()
                    // m3uline must be set before downloadFileFromURL runs, because its coroutine
                    // reads the field.
                    m3uline = m3uUrl
                    downloadFileFromURL()
                }
            }
        }
    }

    private fun showFilesChooserDialog() {
        try {
            // The activity is both the context and the selection listener, so a chosen file comes
            // back through onM3uFileSelectedFromDialog.
            val filesChooserDialog = FilesChooserDialog(this, this)

            // API 30 and above use chooseDirectoryNew, and older versions use chooseDirectory with
            // an extra empty first argument; both receive "m3u", the lifecycle scope and a new
            // MultiUserDBModel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                filesChooserDialog.chooseDirectoryNew(
                    "m3u", lifecycleScope, MultiUserDBModel()
                )
            } else {
                filesChooserDialog.chooseDirectory(
                    "", "m3u", lifecycleScope, MultiUserDBModel()
                )
            }
        } catch (e: Exception) {
        }
    }

    /*
     * Method to pick the playlist icon for the user being added
     * */
    private fun getPlaylistIconForCurrentUser(): String {
        // The icon counter is kept in its own preferences file, so it carries across every
        // playlist added on the device.
        val settings = getSharedPreferences(
            AppConst.PLAYLIST_ICON_PREFERENCES, Context.MODE_PRIVATE
        )

        val index: Int
        // -1 is the default and means no counter has been stored yet.
        val storedIconIndex = settings?.getInt("playlist_icon_index", -1)

        var allUsers: ArrayList<MultiUserDBModel>? = ArrayList()

        // On the first call the counter starts at the number of existing users, or 0 when there
        // are none, and is saved; each later call saves and uses the stored value plus one.
        if (storedIconIndex == -1) {
            allUsers = Common.multiUserDBHandler?.allUsers as ArrayList<MultiUserDBModel>
            index = if (allUsers.isNotEmpty()) {
                allUsers.size
            } else
                0

            settings?.edit()
                ?.putInt("playlist_icon_index", index)
                ?.apply()
        } else {

            index = (settings?.getInt(
                "playlist_icon_index", -1
            ) ?: -1) + 1
            settings?.edit()?.putInt("playlist_icon_index", index)?.apply()
        }

        // Counter values 0 to 9 index the list directly, 10 to 99 use their second digit (23 gives
        // "3", 40 gives "0"), and anything above 99 gives "1".
        return if (index <= 99) {
            if (index.toString().length > 1) {
                playlistImagesList[index.toString().toCharArray()[1]
                    .digitToInt()]
            } else {
                playlistImagesList[index]
            }

        } else "1"
    }

    private fun afterM3UValidation() {
        try {
            // M3U users always get the fixed username and password "playlist", and the database
            // lookups below use the same pair.
            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_USERNAME, "playlist")?.apply()
            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_PASSWORD, "playlist")?.apply()
            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_SERVER_PORT, "")?.apply()

            // URL mode stores the URL itself rather than the temp file it was parsed from; file
            // mode stores the local path.
            if (selectedM3UFileOrUrl == AppConst.TYPE_M3U_URL) {
                loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_SERVER_URL, m3uline)?.apply()
                loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_SERVER_M3U_LINE, m3uline)
                    ?.apply()
            } else {
                loginSharedPrefs?.edit()
                    ?.putString(AppConst.LOGIN_PREF_SERVER_URL, selectedM3uFilePath)?.apply()
                loginSharedPrefs?.edit()
                    ?.putString(AppConst.LOGIN_PREF_SERVER_M3U_LINE, selectedM3uFilePath)
                    ?.apply()
            }

            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_PLAYLIST_NAME, playlistName)?.apply()

            // The default here is "", so a missing or empty allowed format is set to "ts".
            if (settingsPreferencesSharedPref?.getString(
                    AppConst.LOGIN_PREF_ALLOWED_FORMAT, ""
                ) == ""
            ) {
                settingsPreferencesSharedPref?.edit()
                    ?.putString(AppConst.LOGIN_PREF_ALLOWED_FORMAT, "ts")?.apply()
            }

            // The default here is the default time format itself, so only an explicitly stored
            // empty string gets replaced.
            if (settingsPreferencesSharedPref?.getString(
                    AppConst.LOGIN_PREF_TIME_FORMAT, AppConst.defaultTimeFormat
                ) == ""
            ) {
                settingsPreferencesSharedPref?.edit()
                    ?.putString(AppConst.LOGIN_PREF_TIME_FORMAT, AppConst.defaultTimeFormat)
                    ?.apply()
            }

            Common.setCurrentAPPType(AppConst.TYPE_M3U, this@LoginM3UActivity)
            // The icon is picked before the registration check, so the icon counter advances even
            // when the playlist already exists.
            val playlistIcon: String = getPlaylistIconForCurrentUser()

            val url =
                if (selectedM3UFileOrUrl == AppConst.TYPE_M3U_URL) m3uline else selectedM3uFilePath
            // The registration check uses the same name, credentials, url and type as the insert,
            // so adding an identical playlist twice does not create a second row or show the
            // user_added toast.
            val isUserLogin = Common.multiUserDBHandler?.checkregistration(
                playlistName, "playlist", "playlist", url,
                AppConst.TYPE_M3U, ""
            )!!

            if (!isUserLogin) {
                Common.multiUserDBHandler?.addmultiusersM3U(
                    playlistName, "playlist", "playlist", url, selectedM3UFileOrUrl,
                    AppConst.TYPE_M3U, playlistIcon
                )

                val message = resources.getString(AppResources.string.user_added)
                Common.showToast(this@LoginM3UActivity, message)
            }

            // The preferences are written again after the database work, and SERVER_URL_MAG gets
            // the same file path or URL.
            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_PLAYLIST_NAME, playlistName)?.apply()
            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_USERNAME, "playlist")?.apply()
            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_PASSWORD, "playlist")?.apply()
            loginSharedPrefs?.edit()?.putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, url)?.apply()

            // Looks up the row id with the same values used in the check above; setUserID must
            // come before the getUserID calls below, which read it back.
            val userId = Common.multiUserDBHandler?.getAutoIdLoggedInUser(
                playlistName, "playlist", "playlist", url,
                AppConst.TYPE_M3U, ""
            )!!

            Common.setUserID(userId, this@LoginM3UActivity)

            // The loader shown by loadM3UFile is dismissed here, before navigation.
            Common.dismissProgressLoader()

            // When this user has no import rows yet, one "all" row is seeded as not downloaded
            // with an empty date, so the status lookup below routes to the import screen.
            if (Common.liveStreamDBHandler?.getImportTableCount(
                    AppConst.TYPE_M3U, "user", Common.getUserID(
                        this
                    )
                ) == 0
            ) {

                val arrayListImportType: ArrayList<ImportStatusModel> = ArrayList()

                val importStatusModel = ImportStatusModel()
                importStatusModel.type = "all"
                importStatusModel.status = AppConst.NOT_DOWNLOADED_STATUS
                importStatusModel.date = ""

                arrayListImportType.add(0, importStatusModel)

                Common.liveStreamDBHandler?.importDataStatusArrayList(
                    arrayListImportType, AppConst.TYPE_M3U, "user", Common.getUserID(
                        this
                    )
                )
            }

            // The statuses handled below are not downloaded, failed, processing and downloaded; a
            // null result or any other status leaves the user on this screen.
            val importType =
                Common.liveStreamDBHandler?.getdateDBStatus("all")
            if (importType != null) {
                // Not-downloaded, failed and processing statuses all open the import screen; a
                // downloaded playlist opens its list.
                if (importType.status != null && importType.status.equals(
                        AppConst.NOT_DOWNLOADED_STATUS
                    ) || importType.status != null && importType.status.equals(
                        AppConst.FAILED_STATUS
                    )
                ) {

                    val intent = Intent(
                        this@LoginM3UActivity,
                        ImportM3uActivity::class.java
                    )
                    startActivity(intent)
                } else if (importType.status != null && importType.status.equals(
                        AppConst.DOWNLOADED_STATUS
                    )
                ) {
                    startActivity(Intent(this@LoginM3UActivity, AllM3UListActivity::class.java))
                } else if (importType.status != null && importType.status.equals(
                        AppConst.PROCESSING_STATUS
                    )
                ) {

                    val intent = Intent(
                        this@LoginM3UActivity,
                        ImportM3uActivity::class.java
                    )
                    startActivity(intent)
                }
            }

        } catch (e: Exception) {
        }
    }

    private fun downloadFileFromURL() {
        // Runs on the main thread and moves the network and file work to IO; the isCompleted flag
        // is how the IO block reports success.
        lifecycleScope.launch(Dispatchers.Main) {
            var isCompleted = false

            // A fixed name under filesDir, so each download overwrites the previous temp file.
            val tempFileName = "/data_temp.txt"

            withContext(Dispatchers.IO) {
                try {
                    val url = URL(m3uline)
                    val file = File(filesDir.toString() + tempFileName)
                    // The whole body runs in one try, so a malformed URL, a network error or a
                    // write error all leave isCompleted false.
                    val reader =
                        BufferedReader(InputStreamReader(url.openStream()))
                    val writer =
                        BufferedWriter(
                            OutputStreamWriter(
                                FileOutputStream(file.toString())
                            )
                        )
                    val builder = StringBuilder()
                    var line: String

                    while (reader.readLine().also { line = it } != null) {
                        var extracted_m3u_url = ""

                        if (line.contains(
                                "http://"
                            ) && !line.contains(
                                "tvg-logo"
                            )
                        ) {
                            extracted_m3u_url = line
                        } else if (line.contains(
                                "https://"
                            ) && !line.contains(
                                "tvg-logo"
                            )
                        ) {
                            extracted_m3u_url = line
                        }

                        if (extracted_m3u_url != "") {
                            builder.append(line)
                            break
                        }
                    }


                    // The temp file ends up holding one matching line at most, with no line break.
                    val bodyAsText = builder.toString()

                    writer.write(bodyAsText)
                    writer.flush()
                    writer.close()

                    // Set only after the write, flush and close have all succeeded.
                    isCompleted = true

                } catch (e: Exception) {
                }
                SmartersLog.e("m3u", "file write operation success")
            }

            // On success the temp file becomes the path to parse, and loadM3UFile("url") takes the
            // same route as a chosen file from here on.
            if (isCompleted) {
                val playlistLocalPath = filesDir.toString() + tempFileName
                selectedM3uFilePath = playlistLocalPath
                loadM3UFile("url")
            } else {
                try {
                    Common.dismissProgressLoader()

                    // Any failure in the IO block leads to the incorrect-URL toast, whatever its
                    // cause.
                    val message = getString(AppResources.string.incorrect_url)
                    Common.showToast(this@LoginM3UActivity, message)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun loadM3UFile(calledVia: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The loader stays up until afterM3UValidation or the failure branch below dismisses
            // it.
            Common.showProgressLoader(this@LoginM3UActivity, "")

            var result: String? = null

            // Opening and parsing happen on IO; any exception leaves result null and is treated as
            // an invalid playlist.
            withContext(Dispatchers.IO) {
                try {
                    inputStream = FileInputStream(selectedM3uFilePath)
                    result = m3uParser.parseFileForM3uFile(
                        inputStream!!, this@LoginM3UActivity
                    )
                } catch (e: Exception) {
                }
            }

            // Any non-empty parser result counts as a valid playlist and continues the flow.
            if (!result.isNullOrEmpty()) {
                m3uURLGlobal = result
                afterM3UValidation()
            } else {
                try {

                    Common.dismissProgressLoader()

                    // The message gets the word "URL" or "File" depending on which path reached
                    // here.
                    val via_url_or_file = if (calledVia == "url") "URL" else "File"

                    val message = getString(
                        AppResources.string.unable_to_add_playlist_please_make_sure_your_m3u_is_correct,
                        via_url_or_file
                    )

                    Common.showToast(
                        this@LoginM3UActivity, message
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun setOnFocusChangeAccountListener() {
        // All five views share the listener type and are told apart by their view tag, so these
        // tags must match the ones set in the layout.
        binding?.containerM3uFile?.onFocusChangeListener = OnFocusChangeAccountListener()
        binding?.containerM3uUrl?.onFocusChangeListener = OnFocusChangeAccountListener()
        binding?.btnBrowseM3uFile?.onFocusChangeListener = OnFocusChangeAccountListener()
        binding?.btnAddPlaylist?.onFocusChangeListener = OnFocusChangeAccountListener()
        binding?.btnListPlaylist?.onFocusChangeListener = OnFocusChangeAccountListener()
    }

    inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            // White when focused; otherwise the theme's unfocused button text color.
            val color = if (hasFocus) ResourcesCompat.getColor(
                this@LoginM3UActivity.resources, AppResources.color.white, null
            ) else Common.getColorAccordingToTheme(
                this@LoginM3UActivity, R.attr.unfocusedButtonTextColor
            )

            when {
                hasFocus -> {
                    // A focused container also tints its radio button white, while an unfocused
                    // one tints it with the theme color.
                    if (view?.tag == "container_m3u_file") {
                        binding?.rbM3uFile?.buttonTintList = ColorStateList.valueOf(
                            ResourcesCompat.getColor(
                                this@LoginM3UActivity.resources, AppResources.color.white, null
                            )
                        )
                        binding?.tvM3uFile?.setTextColor(color)
                    } else if (view?.tag == "container_m3u_url") {
                        binding?.rbM3uUrl?.buttonTintList = ColorStateList.valueOf(
                            ResourcesCompat.getColor(
                                this@LoginM3UActivity.resources, AppResources.color.white, null
                            )
                        )
                        binding?.tvM3uUrl?.setTextColor(color)
                    } else if (view?.tag == "btn_browse_m3u_file") {
                        binding?.tvBrowse?.setTextColor(color)
                    } else if (view?.tag == "btn_add_playlist") {
                        binding?.tvAddPlaylist?.setTextColor(color)
                    } else if (view?.tag == "btn_list_playlist") {
                        binding?.tvListPlaylist?.setTextColor(color)
                    }
                }
                else -> {
                    // Removing focus restores the theme color on both the radio tint and the
                    // label.
                    if (view?.tag == "container_m3u_file") {
                        binding?.rbM3uFile?.buttonTintList = ColorStateList.valueOf(color)
                        binding?.tvM3uFile?.setTextColor(color)
                    } else if (view?.tag == "container_m3u_url") {
                        binding?.rbM3uUrl?.buttonTintList = ColorStateList.valueOf(color)
                        binding?.tvM3uUrl?.setTextColor(color)
                    } else if (view?.tag == "btn_browse_m3u_file") {
                        binding?.tvBrowse?.setTextColor(color)
                    } else if (view?.tag == "btn_add_playlist") {
                        binding?.tvAddPlaylist?.setTextColor(color)
                    } else if (view?.tag == "btn_list_playlist") {
                        binding?.tvListPlaylist?.setTextColor(color)
                    }
                }
            }
        }
    }

    override fun onM3uFileSelectedFromDialog(selectedM3uFilePath: String?) {
        // The parameter has the same name as the field, so this is needed to update the field.
        this.selectedM3uFilePath = selectedM3uFilePath

        // Shows the chosen path, including when the callback arrives while URL mode is active.
        binding?.etM3uFilePath?.setText(selectedM3uFilePath)
        binding?.etM3uFilePath?.visibility = View.VISIBLE
    }

    /*
     * Method to show the dialog explaining the required permissions
     * */
    private fun showPermissionsJustificationDialog(permissionList: java.util.ArrayList<String>) {
        // The shadow is shown together with the dialog and hidden by the dismiss listener however
        // the dialog closes.
        val customDialog = CustomDialogPermissionsRequired(this, permissionList)
        customDialog.show()
        customDialog.setOnDismissListener { hideShadowBehindDialog() }
        showShadowBehindDialog()
    }

    /**
     * Method defined to show dim shadow behind full screen dialog
     * */
    fun showShadowBehindDialog() {
        // Called when the permissions dialog opens.
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    /**
     * Method defined to hide dim shadow behind full screen dialog
     * */
    fun hideShadowBehindDialog() {
        // Called from that dialog's dismiss listener.
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    /*
     * Class used to create custom dialog to show permissions required by the app
     * */
    class CustomDialogPermissionsRequired(
        private val c: Activity, private val permissionList: ArrayList<String>
    ) : Dialog(c) {

        /**
         * These views are looked up in onCreate, so they stay null until the dialog is first
         * shown.
         */
        var btnExit: LinearLayout? = null
        var btnCancel: LinearLayout? = null
        var tvPositiveButton: TextView? = null
        var tvNegativeButton: TextView? = null
        var tvTitle: TextView? = null
        var tvMessage: TextView? = null
        var tvInstructions: TextView? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(AppResources.layout.custom_layout_storage_permissions_required)

            btnExit = findViewById(AppResources.id.btn_exit)
            btnCancel = findViewById(AppResources.id.btn_cancel)
            tvPositiveButton = findViewById(AppResources.id.tv_positive_button)
            tvNegativeButton = findViewById(AppResources.id.tv_negative_button)

            tvTitle = findViewById(AppResources.id.tv_title)
            tvMessage = findViewById(AppResources.id.tv_message)
            tvInstructions = findViewById(AppResources.id.tv_instructions)

            // The title is always the same; only the message changes with the permission list.
            tvTitle?.text = context.getString(AppResources.string.permission_s_required)
            var permissionsText = ""

            // Each label goes on its own line prefixed by "-> ", so two labels give two lines; an
            // empty list adds nothing to the message.
            if (permissionList.isNotEmpty()) {
                permissionList.forEachIndexed { _, listItem -> permissionsText += "-> $listItem\n" }
            }

            val message = context.getString(
                AppResources.string.app_requires_below_permissions_to_play_local_audio_video_data,
                permissionsText
            )

            var instructions = ""

            // Five instruction strings are joined and rendered as HTML through
            // getTextSequenceFromHTML.
            instructions += context.getString(AppResources.string._1_open_tv_b_settings_b_br)
            instructions += context.getString(AppResources.string._2_navigate_to_b_apps_b_br)
            instructions += context.getString(AppResources.string._3_select_b_smarters_pro_b_br)
            instructions += context.getString(AppResources.string._4_navigate_to_b_permissions_b_br)
            instructions += context.getString(AppResources.string._5_allow_required_permission_s)

            tvMessage?.text = message
            tvInstructions?.text = Common.getTextSequenceFromHTML(instructions)

            // The exit button is hidden, so cancel is the only action.
            btnExit?.visibility = View.GONE

            btnCancel?.onFocusChangeListener = OnFocusChangeAccountListener()
            // Focus goes to cancel so that a remote's directional keys start on the only visible
            // button.
            btnCancel?.requestFocus()

            // Cancelling only dismisses the dialog; it does not request the permission again.
            btnCancel?.setOnClickListener { this@CustomDialogPermissionsRequired.dismiss() }
        }

        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            /**
             * Tag-based like the activity's listener. A missing text view ends the handler through
             * ?: return, and exceptions are caught without action.
             */
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                try {
                    when {
                        hasFocus -> {
                            var color =
                                ResourcesCompat.getColor(context.resources, AppResources.color.white, null)

                            if (view != null && view.tag == "btn_exit") {
                                tvPositiveButton?.setTextColor(color) ?: return
                            } else if (view != null && view.tag == "btn_cancel") {
                                tvNegativeButton?.setTextColor(color) ?: return
                            }
                        }
                        else -> {
                            val color = Common.getColorAccordingToTheme(
                                context, R.attr.unfocusedButtonTextColor
                            )

                            if (view != null && view.tag == "btn_exit") {
                                tvPositiveButton?.setTextColor(color) ?: return
                            } else if (view != null && view.tag == "btn_cancel") {
                                tvNegativeButton?.setTextColor(color) ?: return
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
