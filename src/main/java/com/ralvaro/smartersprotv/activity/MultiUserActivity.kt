/*
 * Lists the saved user profiles as a wrapping, centred grid that always ends with an add-playlist
 * tile. onCreate inflates the layout, opens the login and settings preference files and builds the
 * adapter. It then sets back handling to open an exit dialog, and shows a notification dialog from
 * intent extras. While the screen is resumed, a local broadcast reloads the list in place. A
 * storage permission check gates a directory chooser for the long-clicked user. A shadow view is
 * shown behind each dialog and hidden again when the dialog is cancelled or dismissed.
 */
package com.ralvaro.smartersprotv.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.MultiUserAdapter
import com.ralvaro.smartersprotv.callback.OnBackClickListenerFromDialog
import com.ralvaro.smartersprotv.databinding.ActivityMultiuserBinding
import com.ralvaro.smartersprotv.interfaces.M3uFileSelectionListenerFromDialog
import com.ralvaro.smartersprotv.model.MultiUserDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.FilesChooserDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.system.exitProcess

class MultiUserActivity : BaseActivity(),
    OnBackClickListenerFromDialog,
    M3uFileSelectionListenerFromDialog {
    // multi users user page
    var binding: ActivityMultiuserBinding? = null
    /**
     * Assigned in onCreate; being lateinit, any read before onCreate throws instead of returning
     * null.
     */
    private lateinit var context: Context

    // shared preferences
    private var loginPreferencesSharedPref: SharedPreferences? = null
    /**
     * Both preference handles are passed to the adapter only when it is first built.
     */
    private var settingsPreferencesSharedPref: SharedPreferences? = null

    // adapter and selected item
    var adapterMultiUser: MultiUserAdapter? = null
    /**
     * Passed to updateDataSet on every refresh; the code in this class never changes it from 0.
     */
    var selectedItemPosition= 0
    /**
     * This one instance goes to the adapter constructor and to updateDataSet, and refreshes clear
     * and refill it instead of replacing it.
     */
    var multiUserList: ArrayList<MultiUserDBModel> = arrayListOf<MultiUserDBModel>()
    /**
     * Starts as an empty model; this class only reads it when opening the directory chooser.
     */
    var selectedUserOnLongClick: MultiUserDBModel = MultiUserDBModel()

    /**
     * on create
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityMultiuserBinding.inflate(layoutInflater)
        // inflate never returns null, so the non-null assertion here cannot fail.
        setContentView(binding!!.root)
        context = this@MultiUserActivity
        /* add nested scrolling is false */
        binding?.rvMultiuser?.isNestedScrollingEnabled = false

        //shared preferences methods call
        loginPreferencesSharedPref = context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        settingsPreferencesSharedPref = context.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)

        // true makes the first run create the adapter and layout manager; later calls from the
        // broadcast pass false and only update data.
        setMultiUserAdapter(true)

        // handle back press
        handleBackPress()
        // Runs last, after the content view and adapter setup have been started.
        checkIntentDataAndShow()
    }

    /**
     * Shows a dialog only when the intent has both "title" and "message" extras and both are
     * non-empty; "img" is optional and defaults to "". Missing or null extras fall back to "", so
     * an intent with a title but no message shows nothing. Any exception is swallowed silently.
     */
    private fun checkIntentDataAndShow() {
        try {
            if (intent != null) {
                var title = ""
                var message = ""
                var imgUrl = ""
                if (intent.hasExtra("title") && intent.hasExtra("message")) {
                    title = intent.getStringExtra("title")?:""
                    message = intent.getStringExtra("message")?:""
                    if (intent.hasExtra("img")) {
                        imgUrl = intent.getStringExtra("img")?:""
                    }
                }
                if (title.isNotEmpty() && message.isNotEmpty()) {
                    val activity = this@MultiUserActivity
                    // Posting through a Handler on the main looper runs the dialog on the UI
                    // thread 500 ms after onCreate returns.
                    val handler = Handler(activity.mainLooper)
                    handler.postDelayed({
                        Common.showPushNotificationDataDialog(
                            activity,
                            title,
                            message,
                            imgUrl
                        )
                    }, 500)
                }
            }
        } catch (e: Exception){ }
    }

    /**
     * From API 33 the platform back-invoked callback is registered at default priority; earlier
     * versions use an always-enabled OnBackPressedCallback bound to this activity's lifecycle. In
     * both cases back never closes the screen directly; it only opens the exit dialog.
     */
    private fun handleBackPress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) {
                showAppExitDialog()
            }
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showAppExitDialog()
                    }
                }
            )
        }
    }

    /**
     * The shadow is shown before the dialog. It is hidden again by
     * onCancelButtonClickedFromDialog, while the positive button ends the process instead.
     */
    private fun showAppExitDialog() {
        showShadowBehindDialog()
        Common.showAppExitDialog(this, this)
    }

    /**
     * local broadcast of add playlist pic successful broadcast receiver
     */
    private val localBroadcastReceiverUpdatePlaylistPicture = object : BroadcastReceiver() {
        // Every broadcast matching the registered filter reloads users with false, so the existing
        // adapter is updated rather than rebuilt.
        override fun onReceive(context: Context, intent: Intent) = setMultiUserAdapter(false)
    }

    /**
     * From API 30 chooseDirectoryNew is used; older versions call chooseDirectory with an empty
     * first argument. Both receive "multi-user", the activity's lifecycle scope and the
     * long-clicked user. Failures are swallowed, so nothing appears on error.
     */
    private fun showFilesChooserDialog() {
        try {
            val dialog = FilesChooserDialog(this@MultiUserActivity, this@MultiUserActivity)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dialog.chooseDirectoryNew(
                    "multi-user",
                    lifecycleScope,
                    selectedUserOnLongClick
                )
            } else {
                dialog.chooseDirectory("", "multi-user", lifecycleScope, selectedUserOnLongClick)
            }
        } catch (e: Exception){ }
    }

    /**
     * The dismiss listener is attached after show(); it hides the shadow whenever the dialog
     * closes, including through its cancel button.
     */
    private fun showPermissionsJustificationDialog(permissionListToShow: ArrayList<String>) {
        val cdd = CustomDialogPermissionsRequired(this@MultiUserActivity, permissionListToShow)
        cdd.show()
        cdd.setOnDismissListener {
            hideShadowBehindDialog()
        }
        showShadowBehindDialog()
    }


    //region request permission launcher and ContextCompat
    //this permission is used to show permission dialog box
    private val requestPermissionLauncherTiramisu: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map: Map<String, Boolean>? ->
            val isGranted = try {
                // A null map, a missing READ_MEDIA_IMAGES key or a false value all count as
                // denied; any exception also yields false.
                map != null && map[READ_MEDIA_IMAGES] != null && map[READ_MEDIA_IMAGES]!!
            } catch (e: Exception) {
                false
            }
            if (isGranted) {
                showFilesChooserDialog()
            } else {
                // check if our permission was denied and the rationale any
                val permissionList: ArrayList<String> = if (shouldShowRequestPermissionRationale(
                        READ_MEDIA_IMAGES)) {
                    arrayListOf(getString(R.string.photos))
                } else {
                    if (shouldShowRequestPermissionRationale(READ_MEDIA_IMAGES)) {
                        arrayListOf(getString(R.string.photos_and_videos))
                    } else {
                        Common.showLongToast(this@MultiUserActivity, getString(
                            R.string.storage_permissions_required))
                        return@registerForActivityResult
                    }
                }
                showPermissionsJustificationDialog(permissionList)
            }
        }

    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                showFilesChooserDialog()
            } else {
                // check if our permission was denied and the rationale any
                val permissionList: ArrayList<String> = if (shouldShowRequestPermissionRationale(
                        READ_EXTERNAL_STORAGE)) {
                    arrayListOf(getString(R.string.files_and_media))
                } else {
                    if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                        Common.showLongToast(this@MultiUserActivity, getString(
                            R.string.storage_permissions_required))
                        return@registerForActivityResult
                    } else {
                        arrayListOf(getString(R.string.files_and_media))
                    }
                }
                showPermissionsJustificationDialog(permissionList)
            }
        }
    /**
     *  Checks if the app has permission to read the storage on a device
     */
    fun checkStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this@MultiUserActivity, READ_MEDIA_IMAGES) !=
                        PackageManager.PERMISSION_GRANTED) {
                        requestPermissionLauncherTiramisu.launch(
                            arrayOf(READ_MEDIA_IMAGES)
                        )
                        return
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(this@MultiUserActivity , READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                        requestPermissionLauncher.launch(READ_EXTERNAL_STORAGE)
                        return
                    }
                }
                // if all permissions are allowed
                showFilesChooserDialog()
            } catch (e: Exception) { }
        } else {
            // if all permissions are allowed
            showFilesChooserDialog()
        }
    }
    //endregion

    /**
     * on resume method call
     */
    override fun onResume() {
        super.onResume()
        try {
            // Registered here and unregistered in onPause, so updates are received only while this
            // screen is in the foreground.
            LocalBroadcastManager.getInstance(this).registerReceiver(
                localBroadcastReceiverUpdatePlaylistPicture,
                IntentFilter("playlist_picture_updated_success")
            )
        } catch (e: Exception){ }
        // Logs a screen-view event each time the screen resumes, not only on first creation.
        Common.logFirebaseAnalytics("Multi user screen", "MultiUserActivity")
    }

    /**
     * on pause method call
     */
    override fun onPause() {
        super.onPause()
        try {
            // Dismissing the shared progress loader here keeps it from staying on screen after
            // this activity leaves the foreground.
            Common.dismissProgressLoader()
        } catch (e: Exception) { }
        try {
            LocalBroadcastManager
                .getInstance(this@MultiUserActivity)
                .unregisterReceiver(localBroadcastReceiverUpdatePlaylistPicture)
        } catch (e: Exception){ }
    }

    /**
     * on m3u file selected interface
     */
    override fun onM3uFileSelectedFromDialog(path: String?) {}

    /**
     * Dialog Listeners when click on yes for app exit dialog to exit app
     */
    override fun onPositiveButtonClickedFromDialog() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity; exitProcess(0) then terminates the whole process.
        finishAffinity()
        exitProcess(0)
    }

    /**
     * Dialog Listeners when click on no for app exit dialog and hide the shadow from background
     */
    override fun onCancelButtonClickedFromDialog() {
        // Pairs with showAppExitDialog, removing the shadow when the exit dialog is declined.
        hideShadowBehindDialog()
    }

    /**
     * The user list is read synchronously on the calling thread before any coroutine starts. A
     * null handler or null result makes the assertion throw here, outside every try block.
     */
    fun setMultiUserAdapter(isActivityFirstTimeLaunched: Boolean) {
        val serverDataList = ArrayList<MultiUserDBModel>()
        serverDataList.addAll( Common.multiUserDBHandler?.getAllUsers()!! )

        // Launched on Main, so the part after withContext runs back on the UI thread and may touch
        // the adapter and views.
        lifecycleScope.launch(Dispatchers.Main) {
            // The IO work fills a separate list; the list the adapter holds is only cleared and
            // refilled on the main thread afterwards, so entries are rebuilt in place.
            val loadedUserList = ArrayList<MultiUserDBModel>()

            withContext(Dispatchers.IO) {
                try {
                    if (serverDataList.isNotEmpty()) {
                        for (model in serverDataList) {
                            try {
                                // Each user is copied into a fresh model, and its picture path is
                                // set on the copy rather than on the row read from the handler.
                                val multiUserDBModel = MultiUserDBModel()
                                multiUserDBModel.apply {
                                    this.name = model.name
                                    this.username = model.username
                                    this.password = model.password
                                    this.magportal = model.magportal
                                    this.magportal2 = model.magportal2
                                    this.loggedInUsing = model.loggedInUsing
                                    this.type = model.type
                                    this.playlistIcon = model.playlistIcon
                                }

                                // Looks up the stored id from the same six fields; if the handler
                                // is null, -1 is used.
                                val autoId = Common.multiUserDBHandler?.getAutoIdLoggedInUser(
                                    model.name, model.username, model.password,
                                    model.magportal, model.loggedInUsing, model.magportal2
                                )?: -1

                                // For username "bob" and id 7 this yields
                                // "bob_7_playlist_pic.jpg", which is appended directly to the
                                // current user's picture directory.
                                val playlistPicture = model.username + "_" + autoId + "_playlist_pic.jpg"
                                val userPlaylistPrimaryPicture = Common.getFinalPlaylistPictureDirectoryForCurrentUser(
                                    this@MultiUserActivity
                                ) + playlistPicture
                                val softImageViewFile = File(userPlaylistPrimaryPicture)
                                // Set to the file path only when it exists and is a regular file;
                                // otherwise it is "", so a missing picture still keeps the user in
                                // the list.
                                multiUserDBModel.playlistPicture = if (softImageViewFile.exists()
                                    && softImageViewFile.isFile) softImageViewFile.path else ""
                                // A user whose processing throws is skipped by the inner catch,
                                // and the remaining users still load.
                                loadedUserList.add(multiUserDBModel)
                            } catch (e: Exception) {}
                        }
                    }
                } catch (e: Exception) {}
            }

            // Cleared and refilled only after the IO work finishes, so the adapter's list is never
            // left half-built during loading.
            multiUserList.clear()
            multiUserList.addAll(loadedUserList)

            // these buttons added manually
            multiUserList.add(
                MultiUserDBModel(
                "", "",
                "", "",
                "add_playlist",
                "", "",
                "", "box_add_playlist",
                "", ""
            ))

            // If the main container binding is null, the assertion throws, the catch swallows it,
            // and no adapter or layout manager is set.
            if (isActivityFirstTimeLaunched) {
                try {
                    adapterMultiUser = MultiUserAdapter(
                        this@MultiUserActivity,
                        multiUserList,
                        binding?.clMainContainer!!,
                        binding?.ivLogo,
                        loginPreferencesSharedPref,
                        settingsPreferencesSharedPref,
                    )
                    // Row direction with wrapping lets tiles flow sideways and break onto new
                    // lines. CENTER on both axes centres each line and each tile within it.
                    val flexboxLayoutManager = FlexboxLayoutManager(this@MultiUserActivity)
                    flexboxLayoutManager.apply {
                        justifyContent = JustifyContent.CENTER
                        alignItems = AlignItems.CENTER
                        flexDirection = FlexDirection.ROW
                        flexWrap = FlexWrap.WRAP
                    }
                    binding?.rvMultiuser?.layoutManager = flexboxLayoutManager
                    binding?.rvMultiuser?.itemAnimator = DefaultItemAnimator()
                    binding?.rvMultiuser?.adapter = adapterMultiUser
                }catch (e: Exception){ }
            } else {
                // Refreshes run only when an adapter exists and reports items; otherwise the
                // rebuilt list is held but not pushed to the adapter.
                if (adapterMultiUser != null && adapterMultiUser?.itemCount!! > 0) {
                    adapterMultiUser?.updateDataSet(multiUserList, selectedItemPosition)
                }
            }
        }
    }

    /**
     * show shadow behind dialog.
     */
    fun showShadowBehindDialog() {
        // The shadow view covers the screen content while a dialog is open.
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    /**
     * hide shadow behind dialog
     */
    fun hideShadowBehindDialog() {
        // GONE removes the shadow from layout rather than only hiding it.
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    /**
     * Custom dialog explaining which permissions are required.
     */
    class CustomDialogPermissionsRequired(
        private val activity: Activity,
        private val permissionList: ArrayList<String>
    ) : Dialog(activity) {
        /**
         * btnExit is hidden in onCreate, so btnCancel is the only active button.
         */
        var btnExit: LinearLayout? = null
        var btnCancel: LinearLayout? = null
        var tvPositiveButton: TextView? = null
        var tvNegativeButton: TextView? = null
        var tvTitle: TextView? = null
        var tvMessage: TextView? = null
        var tvInstructions: TextView? = null

        /**
         * On create method and initialize the dialog resources
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_storage_permissions_required)

            btnExit = findViewById(R.id.btn_exit)
            btnCancel = findViewById(R.id.btn_cancel)
            tvPositiveButton = findViewById(R.id.tv_positive_button)
            tvNegativeButton = findViewById(R.id.tv_negative_button)
            tvTitle = findViewById(R.id.tv_title)
            tvMessage = findViewById(R.id.tv_message)
            tvInstructions = findViewById(R.id.tv_instructions)
            tvTitle?.text = "Permission required!"

            // Each label adds an arrow line; for a list holding label X the text is "-> X"
            // followed by a newline. An empty list leaves the block empty.
            val sbPermissionList = StringBuilder()
            if (permissionList.isNotEmpty()) {
                permissionList.forEach { permission ->
                    sbPermissionList.append("-> $permission")
                    sbPermissionList.append("\n")
                }
            }
            tvMessage?.text = "App requires below permissions to read \"Photos\" from device.\n\n$sbPermissionList"

            // Built with <b> and <br> tags, which Common.getTextSequenceFromHTML turns into styled
            // text and line breaks.
            val strInstructions = "1. Open TV <b>Settings.</b><br>" +
                    "2. Navigate to <b>Apps.</b><br>" +
                    "3. Select <b>Vista Player.</b><br>" +
                    "4. Navigate to <b>Permissions</b><br>" +
                    "5. Allow required permission(s)."
            tvInstructions?.text = Common.getTextSequenceFromHTML(strInstructions)
            btnExit?.visibility = View.GONE

            //region set on focus change listener on all button (yes, no)
            btnCancel?.onFocusChangeListener = OnFocusChangeAccountListener() // account button on focus change listener
            //endregion
            btnCancel?.requestFocus()

            // dismiss() also triggers the dismiss listener set by the activity, which hides the
            // shadow.
            btnCancel?.setOnClickListener {
                dismiss()
            }
        }

        //region inner class on focus change listener
        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            /**
             * On focus change listener
             */
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Finds the target text by the view's tag, "btn_exit" or "btn_cancel", so layout
                // tags must match exactly or the colour stays unchanged. A focused button gets
                // white text; an unfocused one gets the theme's unfocusedButtonTextColor. Errors
                // are ignored.
                try {
                    val textColor: Int
                    val textViewToUpdate: TextView?

                    if (hasFocus) {
                        textColor = ResourcesCompat.getColor(context.resources, R.color.white, null)

                        if (view != null && view.tag == "btn_exit") {
                            textViewToUpdate = tvPositiveButton
                        } else if (view != null && view.tag == "btn_cancel") {
                            textViewToUpdate = tvNegativeButton
                        } else {
                            return
                        }
                    } else {
                        textColor = Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)

                        when {
                            view != null && view.tag == "btn_exit" -> {
                                textViewToUpdate = tvPositiveButton
                            }
                            view != null && view.tag == "btn_cancel" -> {
                                textViewToUpdate = tvNegativeButton
                            }
                            else -> {
                                return
                            }
                        }
                    }
                    // The colour and target are chosen first, so one setTextColor call covers both
                    // the focus-gain and focus-loss paths.
                    textViewToUpdate?.setTextColor(textColor)
                } catch (e: Exception) {}
            }
        }
    }
}
