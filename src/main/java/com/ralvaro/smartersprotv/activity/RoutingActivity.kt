/*
 * Shows the start screen that lets the user choose how to load content: Xtream-style login, a
 * second login type, an M3U playlist, local media files, or a single network URL. onCreate binds
 * the layout, attaches click and focus listeners and sets up back handling. It then fades the five
 * option tiles in, shows the terms dialog until it is accepted, and may show a notification dialog
 * built from intent extras. Tile clicks lead to login activities, a storage permission flow that
 * ends in a file chooser, or a dialog that validates a URL and opens the player. A full-screen
 * shadow view is shown while a dialog is open and hidden when it closes.
 */
package com.ralvaro.smartersprotv.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.callback.OnBackClickListenerFromDialog
import com.ralvaro.smartersprotv.databinding.ActivityRoutingBinding
import com.ralvaro.smartersprotv.interfaces.M3uFileSelectionListenerFromDialog
import com.ralvaro.smartersprotv.model.MultiUserDBModel
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.FilesChooserDialog
import com.ralvaro.smartersprotv.utils.SmartersLog
import kotlin.system.exitProcess

class RoutingActivity : BaseActivity(),View.OnClickListener,OnBackClickListenerFromDialog,
    M3uFileSelectionListenerFromDialog{
    /**
     * Stays null until onCreate inflates the layout. Every access uses safe calls, so code that
     * runs before that point, or in a callback that fires late, does nothing instead of throwing.
     */
    private var binding: ActivityRoutingBinding? = null
    /**
     * Holds the terms-and-conditions dialog created in getDialog, so its accept handler can
     * dismiss it.
     */
    private var dialog: Dialog? = null

    @SuppressLint("ResourceType")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoutingBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Listeners are attached after setContentView because they need the inflated tile views
        // from binding.
        initializeOnClickListners()
        initializeFocusChangeListners()
        handleBackPress()
        // The options fade in when the shared-element transition from the playlist list ends, or
        // at once when the screen opens without one.
        val transition = window.sharedElementEnterTransition
        // With content transitions on and a shared-element transition present, the fade waits for
        // FadeInOnTransitionEndListener. Otherwise the fade starts at once, so the tiles never
        // stay invisible.
        if (window.hasFeature(Window.FEATURE_CONTENT_TRANSITIONS) && transition != null) {
            transition.addListener(FadeInOnTransitionEndListener(this))
        } else {
            fadeInScreen()
        }
        // The terms are shown until they have been accepted once.
        if (getSharedPreferences(AppConst.ACCEPTCLICKED, Context.MODE_PRIVATE)
                .getString(AppConst.ACCEPTCLICKED, "") != "true"
        ) {
            getDialog()
        }
        // Runs on every creation, so an activity started with title and message extras shows the
        // notification dialog even when the terms dialog is also open.
        checkIntentDataAndShow()
    }

    override fun onResume() {
        super.onResume()
        Common.logFirebaseAnalytics("Routing Screen", "RoutingActivity")
    }

    private fun handleBackPress() {
        // Android 13 and later route back gestures through OnBackInvokedDispatcher; older versions
        // use the AndroidX dispatcher. In both cases back never closes the screen directly and
        // only opens the exit dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                this::showAppExitDialog
            )
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showAppExitDialog()
                }
            })
        }
    }

    /**
     * This activity is the dialog listener handed to Common.showAppExitDialog. Cancelling there
     * hides the shadow that showAppExitDialog made visible.
     */
    override fun onCancelButtonClickedFromDialog() {
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Any exception from dismissing the loader is swallowed, for example when no loader is
        // showing.
        try {
            Common.dismissProgressLoader()
        } catch (e: Exception) {
        }
    }

    /**
     * Animates the alpha of all five tiles from 0 to 1 together over 500 ms. When the animation
     * ends the tiles become focusable and focus goes to the single-stream tile.
     */
    fun fadeInScreen() {
        try {
            val fadeIn = AnimatorSet()
            fadeIn.playTogether(
                ObjectAnimator.ofFloat(
                    binding?.clOneStream, "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    binding?.clXcApi, "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    binding?.clLocalAudioVideo, "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    binding?.clSingleStream, "alpha", 0f, 1f
                ),
                ObjectAnimator.ofFloat(
                    binding?.clM3u, "alpha", 0f, 1f
                )
            )
            // The duration is in milliseconds.
            fadeIn.duration = 500

            // after animation finish make the options focusable
            fadeIn.addListener(object : AnimatorListenerAdapter() {
                // This code sets focusability only here, so a D-pad cannot land on a tile while it
                // is still fading in.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding?.clOneStream?.isFocusable = true
                    binding?.clLocalAudioVideo?.isFocusable = true
                    binding?.clXcApi?.isFocusable = true
                    binding?.clSingleStream?.isFocusable = true
                    binding?.clM3u?.isFocusable = true
                    binding?.clSingleStream?.requestFocus()
                }
            })
            fadeIn.start()
        } catch (e: java.lang.Exception) {
            // If building or starting the animation throws, the tiles are made fully visible at
            // once. This path does not change focusability, so focus is only requested when the
            // tile is already focusable.
            binding?.clOneStream?.alpha = 1f
            binding?.clXcApi?.alpha = 1f
            binding?.clLocalAudioVideo?.alpha = 1f
            binding?.clSingleStream?.alpha = 1f
            binding?.clM3u?.alpha = 1f
            if (binding?.clSingleStream?.isFocusable == true) binding?.clSingleStream?.requestFocus()
        }
    }

    private fun initializeOnClickListners() {
        try {
            // All five tiles share this activity as their click listener, and onClick dispatches
            // on the view id.
            binding?.clOneStream?.setOnClickListener(this)
            binding?.clXcApi?.setOnClickListener(this)
            binding?.clLocalAudioVideo?.setOnClickListener(this)
            binding?.clSingleStream?.setOnClickListener(this)
            binding?.clM3u?.setOnClickListener(this)
        } catch (e: java.lang.Exception) {
        }
    }

    private fun initializeFocusChangeListners() {
        try {
            //one stream
            binding?.clOneStream?.onFocusChangeListener =
                OnFocusChangeAccountListener()
            //xc api
            binding?.clXcApi?.onFocusChangeListener =
                OnFocusChangeAccountListener()
            //local audio video
            binding?.clLocalAudioVideo?.onFocusChangeListener =
                OnFocusChangeAccountListener()
            //play single stream
            binding?.clSingleStream?.onFocusChangeListener =
                OnFocusChangeAccountListener()
            //m3u
            binding?.clM3u?.onFocusChangeListener =
                OnFocusChangeAccountListener()

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Shared by all five tiles, and also by the accept and cancel buttons of the terms dialog.
     * Those two buttons match none of the id branches, so for them only the scale animation runs.
     */
    inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // On focus, the tile's label turns white and the bottom text is replaced with a
            // description of that option. The text fades from alpha 0 to 1 over 300 ms, so each
            // focus change visibly refreshes it.
            if (hasFocus) {
                if (view.id == R.id.cl_xc_api) {
                    binding?.tvXcApi?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            null
                        )
                    )
                    // The Xtream-style tile and the second login tile show the same description
                    // string.
                    binding?.tvBottomText?.text = getString(R.string.enter_your_playlist_details_username_password_and_server_url_as_provided_by_your_authorized_tv_service_provider)
                    ObjectAnimator.ofFloat(binding?.tvBottomText, "alpha", 0f, 1f)
                        .apply {
                            duration = 300
                            start()
                        }
                } else if (view.id == R.id.cl_one_stream) {
                    binding?.tvOneStream?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            null
                        )
                    )
                    binding?.tvBottomText?.text = getString(R.string.enter_your_playlist_details_username_password_and_server_url_as_provided_by_your_authorized_tv_service_provider)
                    ObjectAnimator.ofFloat(binding?.tvBottomText, "alpha", 0f, 1f)
                        .apply {
                            duration = 300
                            start()
                        }
                } else if (view.id == R.id.cl_m3u) {
                    binding?.tvM3u?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            null
                        )
                    )
                    binding?.tvBottomText?.text = getString(R.string.load_your_m3u_playlist_with_standard_format)
                    ObjectAnimator.ofFloat(binding?.tvBottomText, "alpha", 0f, 1f)
                        .apply {
                            duration = 300
                            start()
                        }
                } else if (view.id == R.id.cl_local_audio_video) {
                    binding?.tvLocalAudioVideo?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            null
                        )
                    )
                    binding?.tvBottomText?.text = getString(R.string.play_media_files_directly_from_the_device_s_internal_storage)
                    ObjectAnimator.ofFloat(binding?.tvBottomText, "alpha", 0f, 1f)
                        .apply {
                            duration = 300
                            start()
                        }
                } else if (view.id == R.id.cl_single_stream) {
                    binding?.tvSingleStream?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            null
                        )
                    )
                    binding?.tvBottomText?.text = getString(R.string.play_network_stream_audio_video_with_a_direct_url)
                    ObjectAnimator.ofFloat(binding?.tvBottomText, "alpha", 0f, 1f)
                        .apply {
                            duration = 300
                            start()
                        }
                }

                // Each animator is given only an end value, so it starts from the view's current
                // scale. Moving focus quickly therefore grows from wherever the shrink animation
                // had reached, with no jump.
                performScaleXAnimation(1.12f, view)
                performScaleYAnimation(1.12f, view)
            } else {

                // Losing focus restores the label colour from the theme attribute
                // unfocusedButtonTextColor and scales the tile back to 1. The bottom text keeps
                // the last focused tile's description.
                if (view.id == R.id.cl_one_stream) {
                    binding?.tvOneStream?.setTextColor(
                        Common.getColorAccordingToTheme(
                            this@RoutingActivity,
                            R.attr.unfocusedButtonTextColor
                        )
                    )
                } else if (view.id == R.id.cl_xc_api) {
                    binding?.tvXcApi?.setTextColor(
                        Common.getColorAccordingToTheme(
                            this@RoutingActivity,
                            R.attr.unfocusedButtonTextColor
                        )
                    )
                } else if (view.id == R.id.cl_m3u) {
                    binding?.tvM3u?.setTextColor(
                        Common.getColorAccordingToTheme(
                            this@RoutingActivity,
                            R.attr.unfocusedButtonTextColor
                        )
                    )
                } else if (view.id == R.id.cl_local_audio_video) {
                    binding?.tvLocalAudioVideo?.setTextColor(
                        Common.getColorAccordingToTheme(
                            this@RoutingActivity,
                            R.attr.unfocusedButtonTextColor
                        )
                    )
                } else if (view.id == R.id.cl_single_stream) {
                    binding?.tvSingleStream?.setTextColor(
                        Common.getColorAccordingToTheme(
                            this@RoutingActivity,
                            R.attr.unfocusedButtonTextColor
                        )
                    )
                }
                performScaleXAnimation(1f, view)
                performScaleYAnimation(1f, view)
            }
        }

        /**
         * Starts a 300 ms scaleX animation and returns at once. Animators started in quick
         * succession on the same property are left to the animation framework to resolve.
         */
        private fun performScaleXAnimation(endValue: Float, view: View) {
            val scaleUpAnimation = ObjectAnimator.ofFloat(view, "scaleX", endValue)
            scaleUpAnimation.duration = 300
            scaleUpAnimation.start()
        }

        private fun performScaleYAnimation(endValue: Float, view: View) {
            val scaleUpAnimation = ObjectAnimator.ofFloat(view, "scaleY", endValue)
            scaleUpAnimation.duration = 300 // Set the duration of the scale animation in milliseconds
            scaleUpAnimation.start()
        }
    }

    /**
     * Chooses which permissions to check by API level. If they are already granted, the file
     * chooser opens at once; otherwise the matching launcher starts the request and its callback
     * continues the flow. Exceptions in the check are swallowed, so a failure simply leaves the
     * screen unchanged.
     */
    private fun checkStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On Android 13 and later, both media permissions are needed. If either one is
                    // missing, both are requested again together.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            READ_MEDIA_VIDEO
                        ) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            this,
                            READ_MEDIA_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        SmartersLog.e(
                            "permission status",
                            "requesting Permission >= tiramisu"
                        )
                        requestPermissionLauncherTiramisu.launch(
                            arrayOf(
                                READ_MEDIA_VIDEO,
                                READ_MEDIA_AUDIO
                            )
                        )
                    } else {
                        SmartersLog.e("permission status", "Permission already granted >= tiramisu")
                        showFilesChooserDialog()
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        SmartersLog.e("permission status", "Permission not granted < tiramisu")
                        requestPermissionLauncher.launch(READ_EXTERNAL_STORAGE)
                    } else {
                        SmartersLog.e("permission status", "Permission already granted < tiramisu")
                        showFilesChooserDialog()
                    }
                }
            } catch (e: Exception) {
            }
        } else {
            // Below API 23 permissions are granted at install time, so the chooser opens directly.
            SmartersLog.e("permission status", "Permission not required version < 23")
            showFilesChooserDialog()
        }
    }

    /**
     * Declared as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Calling it later from a click would throw.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                showFilesChooserDialog()
            } else {
                val importantPermissionsDenied: ArrayList<String> = arrayListOf()
                // A denied request always ends in the justification dialog listing files and
                // media, whether or not the system suggests showing a rationale.
                if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                    importantPermissionsDenied.add(getString(R.string.files_and_media))
                    showPermissionsJustificationDialog(
                        importantPermissionsDenied
                    )
                } else if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                    Common.showLongToast(
                        this,
                        getString(R.string.storage_permissions_required)
                    )
                } else {
                    importantPermissionsDenied.add(getString(R.string.files_and_media))
                    showPermissionsJustificationDialog(
                        importantPermissionsDenied
                    )
                }
            }
        }

    /**
     * Used only on Android 13 and later. The result map holds one Boolean per requested permission
     * name.
     */
    private val requestPermissionLauncherTiramisu =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

            // Handle permission results
            val readMediaVideoGranted = try {
                // A permission missing from the map is treated as denied, so a cancelled request
                // that returns an empty map falls to the denial branch.
                permissions[READ_MEDIA_VIDEO] ?: false
            } catch (exception: Exception) {
                false
            }
            val readMediaAudioGranted = try {
                 permissions[READ_MEDIA_AUDIO] ?: false
            } catch (exception: Exception) {
                false
            }

            if (readMediaVideoGranted && readMediaAudioGranted) {
                showFilesChooserDialog()
            } else {
                val importantPermissionsDenied: ArrayList<String> = arrayListOf()
                // The rationale check is done per permission to list only what can still be asked
                // for. Example: video granted and audio denied once gives false for video and true
                // for audio, so the dialog lists only music and audio. When neither permission can
                // show a rationale, the user gets a toast instead of a dialog.
                if (shouldShowRequestPermissionRationale(READ_MEDIA_VIDEO) &&
                    shouldShowRequestPermissionRationale(READ_MEDIA_AUDIO)
                ) {
                    importantPermissionsDenied.add("Photos and Videos")
                    importantPermissionsDenied.add("Music and Audio")
                    showPermissionsJustificationDialog(
                        importantPermissionsDenied
                    )
                } else if (shouldShowRequestPermissionRationale(READ_MEDIA_VIDEO)) {
                    importantPermissionsDenied.add(getString(R.string.photos_and_videos))
                    showPermissionsJustificationDialog(
                        importantPermissionsDenied
                    )
                } else if (shouldShowRequestPermissionRationale(READ_MEDIA_AUDIO)) {
                    importantPermissionsDenied.add(getString(R.string.music_and_audio))
                    showPermissionsJustificationDialog(
                        importantPermissionsDenied
                    )
                } else {
                    Common.showLongToast(
                        this,
                        getString(R.string.storage_permissions_required)
                    )
                }
            }
        }

    /**
     * Shows the shadow after the dialog opens, and the dismiss listener hides it again, so every
     * way of closing the dialog clears the shadow.
     */
    private fun showPermissionsJustificationDialog(pending_permissions: ArrayList<String>) {
        val cdd = CustomDialogPermissionsRequired(this, pending_permissions)
        cdd.show()
        cdd.setOnDismissListener { hideShadowBehindDialog() }
        showShadowBehindDialog()
    }

    /**
     * Nested, not inner, so it works only through the Activity passed in and its own context. Each
     * denied permission name is rendered as one line of the message.
     */
    class CustomDialogPermissionsRequired(private val c: Activity, private val permissionList: ArrayList<String>) :
        Dialog(c) {
        var btnCancel: LinearLayout? = null
        var btnExit: LinearLayout? = null
        var tvTitle: TextView? = null
        var tvMessage: TextView? = null
        var tvInstructions: TextView? = null
        var tvNegativeButton: TextView? = null
        var tvPositiveButton: TextView? = null

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_storage_permissions_required)
            btnExit = findViewById(R.id.btn_exit)
            btnCancel = findViewById(R.id.btn_cancel)
            tvPositiveButton = findViewById(R.id.tv_positive_button)
            tvNegativeButton = findViewById(R.id.tv_negative_button)
            tvTitle = findViewById(R.id.tv_title)
            tvMessage = findViewById(R.id.tv_message)
            tvInstructions = findViewById(R.id.tv_instructions)
            tvTitle?.text = context.getString(R.string.permission_s_required)
            val importantPermissionsDeniedToShow = StringBuilder()
            // Each entry becomes "-> name" followed by a newline. An empty list leaves the builder
            // empty, and it is still formatted into the message.
            if(!permissionList.isNullOrEmpty()) {
                for (i in permissionList) {
                    importantPermissionsDeniedToShow.append("-> $i").append(
                        "\n"
                    )
                }
            }
            val message_text = context.getString(
                R.string.app_requires_below_permissions_to_play_local_audio_video_data,
                importantPermissionsDeniedToShow
            )
            // The five instruction steps are concatenated and then rendered as HTML, so markup
            // inside the strings is shown as formatting.
            val instructions = context.getString(R.string._1_open_tv_b_settings_b_br) +
                    context.getString(R.string._2_navigate_to_b_apps_b_br) +
                    context.getString(R.string._3_select_b_smarters_pro_b_br) +
                    context.getString(R.string._4_navigate_to_b_permissions_b_br) +
                    context.getString(R.string._5_allow_required_permission_s)
            tvMessage?.text = message_text
            tvInstructions?.text = Common.getTextSequenceFromHTML(instructions)
            // Only the cancel button is offered. It gets focus on open and just dismisses the
            // dialog.
            btnExit?.visibility=View.GONE
            btnCancel?.onFocusChangeListener = OnFocusChangeAccountListener()
            btnCancel?.requestFocus()
            btnCancel?.setOnClickListener { dismiss() }
        }

        /**
         * Matches buttons by view tag rather than id. A button whose layout tag is neither
         * "btn_exit" nor "btn_cancel" keeps its colour, and any exception while recolouring is
         * ignored.
         */
        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                try {
                    if (hasFocus) {
                        if (view != null) {
                            if (view.tag == "btn_exit") {
                                tvPositiveButton?.setTextColor(
                                    ResourcesCompat.getColor(
                                        context.resources,
                                        R.color.white,
                                        null
                                    )
                                )
                            } else if (view.tag == "btn_cancel") {
                                tvNegativeButton?.setTextColor(
                                    ResourcesCompat.getColor(
                                        context.resources,
                                        R.color.white,
                                        null
                                    )
                                )
                            }
                        }
                    } else {
                        if (view != null) {
                            if (view.tag == "btn_exit") {
                                tvPositiveButton?.setTextColor(Common.getColorAccordingToTheme(context,R.attr.unfocusedButtonTextColor))
                            } else if (view.tag == "btn_cancel") {
                                tvNegativeButton?.setTextColor(Common.getColorAccordingToTheme(context,R.attr.unfocusedButtonTextColor))
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * This activity is passed both as context and as the selection listener. Any exception while
     * opening the chooser is swallowed, so no dialog appears in that case.
     */
    private fun showFilesChooserDialog(){
        try{
            val mFilesChooserDialog = FilesChooserDialog(this@RoutingActivity, this)
            // Android 11 and later use chooseDirectoryNew; older versions use chooseDirectory,
            // which takes one more string argument. Both get this activity's lifecycleScope, so
            // their coroutine work is cancelled when the activity is destroyed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mFilesChooserDialog.chooseDirectoryNew(
                    "",
                    this@RoutingActivity.lifecycleScope,
                    MultiUserDBModel()
                )
            } else
                mFilesChooserDialog.chooseDirectory(
                    "", "",
                    this@RoutingActivity.lifecycleScope,
                    MultiUserDBModel()
                )
        }catch (e:Exception){
        }
    }

    override fun onClick(view: View) {
        val xcApi = binding?.clXcApi
        val oneStream = binding?.clOneStream
        val clLocalAudioVideo = binding?.clLocalAudioVideo
        val clSingleStream = binding?.clSingleStream
        val clM3uPlaylist = binding?.clM3u

        // The ids are read from binding at click time. If binding is null, every branch compares
        // against null and no action runs.
        when (view.id) {
            xcApi?.id -> {
                proceedToLogin(AppConst.TYPE_API)
            }
            oneStream?.id -> {
                proceedToLogin(AppConst.TYPE_ONESTREAM_API)
            }
            clLocalAudioVideo?.id -> {
                checkStoragePermissions()
            }
            clSingleStream?.id -> {
                showSingleStreamDialogBox()
            }
            clM3uPlaylist?.id -> {
                proceedToM3ULogin()
            }
        }
    }

    /**
     * Exits for good: finishAffinity closes this task's activities, and exitProcess(0) then ends
     * the whole process.
     */
    override fun onPositiveButtonClickedFromDialog() {
        this@RoutingActivity.finishAffinity()
        exitProcess(0)
    }

    private fun proceedToLogin(type: String) {
        val intent = Intent(this@RoutingActivity, LoginActivity::class.java)
        // LoginActivity gets the chosen API type under the "login_type" extra, so both login tiles
        // share one activity.
        intent.putExtra("login_type", type)
        startActivity(intent)
    }

    private fun proceedToM3ULogin() {
        val intent = Intent(this@RoutingActivity, LoginM3UActivity::class.java)
        startActivity(intent)
    }

    private fun showAppExitDialog() {
        // The shadow is shown before the dialog. The listener callbacks above are what hide it
        // again or exit.
        binding?.viewDialogShadow?.visibility = View.VISIBLE
        Common.showAppExitDialog(this, this)
    }

    override fun onM3uFileSelectedFromDialog(m3uFilePath: String?) {

    }

    /**
     * Keeps the accept and cancel buttons of the terms dialog. Both are revealed and accept is
     * focused only when a page finishes loading.
     */
    private class DialogWebViewClient(accept: RelativeLayout?,cancel:RelativeLayout?) :
        WebViewClient() {
        var accept: RelativeLayout?
        var cancel:RelativeLayout?
        init {
            this.accept = accept
            this.cancel=cancel
        }
        override fun onPageFinished(view: WebView, url: String) {
            accept?.visibility=View.VISIBLE
            cancel?.visibility=View.VISIBLE
            accept?.requestFocus()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun getDialog(){
        dialog = Dialog(this,android.R.style.Theme_Translucent_NoTitleBar)
        dialog?.setContentView(R.layout.activity_terms_condition_page_tv)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog!!.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.CENTER
        window.attributes = wlp
        dialog?.run {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // findViewById results are forced non-null, so a layout without these ids throws here
        // during onCreate.
        val accept = dialog?.findViewById<RelativeLayout>(R.id.rl_accept)!!
        val cancel = dialog?.findViewById<RelativeLayout>(R.id.rl_cancel)!!
        // Uses the routing tiles' focus listener. Because the ids do not match any tile, these
        // buttons only scale on focus.
        accept?.onFocusChangeListener=OnFocusChangeAccountListener()
        cancel?.onFocusChangeListener=OnFocusChangeAccountListener()
        val mwebView = dialog?.findViewById<WebView>(R.id.webview) as WebView
        mwebView.settings.javaScriptEnabled = true
        mwebView.settings.loadsImagesAutomatically = true
        mwebView.settings.blockNetworkImage = false
        mwebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Loads the terms page from the app's assets folder.
        mwebView.loadUrl("file:///android_asset" + "/" + "terms.html")
        mwebView.webViewClient = DialogWebViewClient(accept,cancel)

        // Writes "true" into a preferences file and key both named AppConst.ACCEPTCLICKED, which
        // is the same value onCreate checks. Later launches therefore skip the dialog.
        accept?.setOnClickListener {
            val viewedPrivacyPref: SharedPreferences =
                getSharedPreferences(AppConst.ACCEPTCLICKED, Context.MODE_PRIVATE)
            viewedPrivacyPref.edit()
                .putString(
                    AppConst.ACCEPTCLICKED,
                    "true"
                )
                .apply()
            dialog?.dismiss()
        }
        cancel?.setOnClickListener {
            // Declining closes every activity in the task without recording anything, so the terms
            // appear again on the next launch.
            finishAffinity()
        }
        dialog?.setOnDismissListener { dialogInterface -> }
        dialog?.show()
    }


    private fun isFileFormatAudio(fileName: String?):Boolean{
        return (fileName!=null && fileName.contains(".mp3")) ||
                (fileName!=null && fileName.contains(".wav")) ||
                (fileName!=null && fileName.contains(".flac")) ||
                (fileName!=null && fileName.contains(".aac")) ||
                (fileName!=null && fileName.contains(".ogg")) ||
                (fileName!=null && fileName.contains(".aiff")) ||
                (fileName!=null && fileName.contains(".alac")) ||
                (fileName!=null && fileName.contains(".wma")) ||
                (fileName!=null && fileName.contains(".m4a"))
    }

    /**
     * A dialog is shown only when both title and message extras are present and non-empty; the
     * image URL is optional and defaults to empty. The dialog is posted 500 ms later on the main
     * looper, and any exception is swallowed.
     */
    private fun checkIntentDataAndShow(){
        try{
            if (intent!=null && intent.hasExtra("title") && intent.hasExtra("message")){
                var title = intent.getStringExtra("title")
                title = title ?: ""
                var message = intent.getStringExtra("message")
                message = message ?: ""
                var imgUrl = ""
                if(intent.hasExtra("img"))
                    imgUrl = intent.getStringExtra("img") ?: ""

                if (title.isNotEmpty() && message.isNotEmpty()){
                    Handler(Looper.getMainLooper()).postDelayed({
                        Common.showPushNotificationDataDialog(this@RoutingActivity, title, message,imgUrl)
                    }, 500)
                }
            }
        }catch (e:Exception){
        }
    }

    /**
     * The dialog can be closed with back or an outside tap. Each of those paths runs the dismiss
     * listener, which hides the shadow.
     */
    fun showSingleStreamDialogBox()  {
        val cdd = CustomDialogBoxPlaySingleStream(this)
        cdd.setCancelable(true)
        cdd.setCanceledOnTouchOutside(true)
        cdd.setOnDismissListener { dialog ->
            hideShadowBehindDialog()
        }
        showShadowBehindDialog()
        cdd.show()
    }

    fun showShadowBehindDialog(){
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    fun hideShadowBehindDialog(){
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    /**
     * Inner class, so it uses the activity's getString, resources and startActivity. It reuses the
     * add-category layout: the message is hidden and the input field is shown for a URL.
     */
    inner class CustomDialogBoxPlaySingleStream(private val c: Activity) : Dialog(c) {
        var btnSave: LinearLayout? = null
        var btnCancel: LinearLayout? = null
        var tvMessage: TextView? = null
        var tvSave: TextView? = null
        var tvCancel: TextView? = null
        var tvTitle: TextView? = null
        var etCustomCategory: EditText? = null
        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_add_rename_custom_category)
            btnSave = findViewById(R.id.btn_save)
            btnCancel = findViewById(R.id.btn_cancel)
            tvMessage = findViewById(R.id.tv_message)
            tvSave = findViewById(R.id.tv_save)
            tvCancel = findViewById(R.id.tv_cancel)
            tvTitle = findViewById(R.id.container_top)
            etCustomCategory = findViewById(R.id.et_add_epg_source)
            // Hides the input field here and makes it visible again a few lines later, so the net
            // result is a visible URL field and a hidden message.
            tvMessage?.visibility = View.GONE
            etCustomCategory?.visibility = View.GONE
            etCustomCategory?.hint = "http://yourserver.com/file.mkv"
            tvTitle?.text = getString(R.string.play_single_stream)
            tvSave?.text = getString(R.string.small_play)
            tvCancel?.text = getString(R.string.cancel)
            etCustomCategory?.visibility = View.VISIBLE
            tvMessage?.visibility = View.GONE
            btnSave?.setOnClickListener {view ->
                try {
                    // The input is trimmed before any checks.
                    var singleUrl: String = etCustomCategory?.text.toString().trim()
                    val pathAfterFirstSlash = singleUrl.substring(singleUrl.indexOf("/")+1)
                    if (pathAfterFirstSlash.isNotEmpty() && pathAfterFirstSlash!=""){
                        var streamType = ""
                        if((singleUrl.contains("https") || (singleUrl.contains("http") && singleUrl.contains("//") && singleUrl.contains(".") && singleUrl.contains("/") && singleUrl.contains(":")) && pathAfterFirstSlash.contains("."))) {
                            if (!singleUrl.endsWith(".com") && (singleUrl.startsWith("https") || singleUrl.startsWith("http"))) {
                                // Only the audio extension match decides this, so every other URL,
                                // including playlists, is sent to the player as video.
                                streamType = if (isFileFormatAudio(singleUrl)) "audio" else "video"

                                // The player is started with the URL under "VIDEO_PATH" in
                                // "loadurl" mode, and the dialog is dismissed only after a
                                // successful start.
                                val intent = Intent(context, SmartersPlayerIJK::class.java)
                                intent.putExtra("type", "loadurl")
                                intent.putExtra("VIDEO_NUM", 0)
                                intent.putExtra("VIDEO_PATH", singleUrl)
                                intent.putExtra("STREAM_TYPE_AUDIO_VIDEO", streamType)
                                startActivity(intent)
                                dismiss()
                            } else
                                Common.showToast(this@RoutingActivity,resources.getString(R.string.can_not_play))
                        }else
                            Common.showToast(this@RoutingActivity,getString(R.string.please_enter_correct_url_format))

                    } else {
                        Common.showToast(this@RoutingActivity,resources.getString(R.string.please_enter_correct_url_format))
                    }
                }catch (e:Exception){
                }
            }
            btnCancel?.setOnClickListener { dismiss() }
        }

    }

}
