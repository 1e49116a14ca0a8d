/*
 * Shows a dialog for browsing device storage and picking one file, which is then used as an M3U
 * playlist, as a playlist picture for a user, or as local media to play, depending on
 * launchedFrom. There are two browsing modes. In the "old_versions" mode, set up by
 * chooseDirectory, m_dir holds the current path and m_subdirs holds bare entry names;
 * updateDirectory and backButtonPressed move between folders. In the "new_versions" mode, set up
 * by chooseDirectoryNew, m_subdirs holds absolute paths, and the item click handler and
 * backFolderClicked relist folders. In both modes m_subdirs is the list the adapter shows, so it
 * is changed in place and the adapter is then notified. chooseDirectory or chooseDirectoryNew must
 * run first, because they set launchedFrom, selectedUser and m_subdirs before the dialog's
 * onCreate reads them.
 */
package com.ralvaro.smartersprotv.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import android.window.OnBackInvokedDispatcher

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.RoutingActivity
import com.ralvaro.smartersprotv.adapter.DirectoriesAdapter2
import com.ralvaro.smartersprotv.adapter.DirectoriesAdapterNew2
import com.ralvaro.smartersprotv.interfaces.M3uFileSelectionListenerFromDialog
import com.ralvaro.smartersprotv.model.MultiUserDBModel
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the browsing state that the inner dialog class and the navigation methods share.
 * hostContext is cast to Activity when the dialog is built, so it must be an Activity for the
 * dialog to appear at all.
 */
class FilesChooserDialog(
    val hostContext: Context?,
    val m3uFileSelectedListener: M3uFileSelectionListenerFromDialog?
) {

    var listChannels: ListViewMaxHeight? = null
    internal var adapter: DirectoriesAdapter2? = null
    var adapterNew: DirectoriesAdapterNew2? = null
    private var dirsDialog: AlertDialog? = null
    private var negativeButton: LinearLayout? = null
    var neutralButton: LinearLayout? = null
    /**
     * Root of old-mode browsing, set by init to the canonical form of "/storage". When m_dir
     * equals it, the list shows volume labels, the back button is hidden, and pressing back closes
     * the dialog.
     */
    private var m_sdcardDirectory = ""
    /**
     * Entry clicked last in new mode. onCreate also reads it to decide whether the back button
     * starts out visible.
     */
    var selectedDirectory: File? = null
    /**
     * In old mode this is the full current path, and each click appends to it. In new mode the
     * item click handler overwrites it with only the clicked entry's name, which is then compared
     * with the up-marker name.
     */
    var m_dir = ""
    /**
     * Backing list handed to the adapter. It must be cleared and refilled rather than replaced
     * after onCreate, because the adapter keeps the reference it was given. In old mode it holds
     * names plus the labels "..", "Internal Storage" and "SD Card". In new mode it holds absolute
     * paths.
     */
    var m_subdirs: ArrayList<String>? = null
    /**
     * Raw entry names found directly under the old-mode root. getSubDirectories turns them into
     * display labels.
     */
    private var m_subdirsOld: List<String>? = null
    /**
     * Maps a display label to the real volume folder name. For example, after getSubDirectories
     * sees "1A2B-3C4D", the map holds "SD Card" -> "1A2B-3C4D", and the old-mode click handler
     * uses that to build the real path.
     */
    val savedDirectories = HashMap<String, String>()
    /**
     * Chooses the title, the accepted extensions and what happens on selection. A value other than
     * the two constants below is handled as local audio/video playback.
     */
    var launchedFrom = ""
    val LAUNCHED_FROM_MULTI_USER = "multi-user"
    val LAUNCHED_FROM_M3U = "m3u"
    /**
     * The username of this user goes into the file name of the copied playlist picture.
     */
    var selectedUser: MultiUserDBModel? = null
    private var allthumbnails: List<String>? = ArrayList()
    var foldr_p: ArrayList<String>? = ArrayList()
    private var folder_count: List<Int>? = ArrayList()
    private var media_count: List<Int>? = ArrayList()

    /**
     * The dialog window itself, created on the host Activity. calledFrom picks which adapter and
     * click logic are wired up, and lifecycleScope runs the picture copy.
     */
    inner class CustomDialogFileChooser(
        private val c: Activity,
        private val calledFrom: String,
        val lifecycleScope: LifecycleCoroutineScope
    ) :
        Dialog(
            c
        ) {
        var tvPositiveButton: TextView? = null
        var tvNegativeButton: TextView? = null
        var containerTop: TextView? = null

        // Looks up the dialog's views, sets the title, and installs the click handlers for the
        // chosen mode. It reads m_subdirs, so the list must already be built by chooseDirectory or
        // chooseDirectoryNew.
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_dialog_file_chooser)
            neutralButton = findViewById<LinearLayout>(R.id.btn_back)
            negativeButton = findViewById<LinearLayout>(R.id.btn_cancel)
            tvPositiveButton = findViewById<TextView>(R.id.tv_positive_button)
            tvNegativeButton = findViewById<TextView>(R.id.tv_negative_button)
            containerTop = findViewById<TextView>(R.id.container_top)
            // The title follows launchedFrom: picture mode, M3U mode, or any other value for
            // audio/video.
            if (launchedFrom == LAUNCHED_FROM_MULTI_USER) {
                containerTop?.text = c.getString(R.string.select_a_picture)
            } else if (launchedFrom == LAUNCHED_FROM_M3U) {
                containerTop?.text = context.getString(R.string.select_m3u_file)
            } else {
                containerTop?.text = c.getString(R.string.select_an_audio_video_file)
            }
            // Both buttons share one listener, which tells them apart by view tag and recolors the
            // matching label.
            neutralButton?.setOnFocusChangeListener(OnFocusChangeAccountListener())
            negativeButton?.setOnFocusChangeListener(OnFocusChangeAccountListener())
            listChannels = findViewById<ListViewMaxHeight>(R.id.lv_dirs)
            // New mode: entries are absolute paths, and a click either opens a folder or selects a
            // file.
            if (calledFrom == "new_versions") {
                adapterNew = DirectoriesAdapterNew2(hostContext, m_subdirs)
                if (listChannels != null) {
                    listChannels?.setAdapter(adapterNew)
                    listChannels?.setOnItemSelectedListener(
                        NewVersionsItemSelectedListener(
                            this@FilesChooserDialog
                        )
                    )
                    // A click on an entry that is an existing file goes through extension
                    // checking. Anything else, including a path that no longer exists, is handled
                    // as a folder to open.
                    listChannels?.setOnItemClickListener(object :
                        AdapterView.OnItemClickListener {
                        override fun onItemClick(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Once the user has clicked something, there is a level to go back to,
                            // so the back button is shown.
                            neutralButton?.visibility = View.VISIBLE
                            // m_subdirs holds absolute paths in this mode, so the entry can be
                            // turned into a File directly.
                            selectedDirectory = File(m_subdirs!![position])
                            if (selectedDirectory != null && selectedDirectory?.isFile!!) {
                                // A file with an extension that the current launchedFrom mode does
                                // not accept gets a "file not supported" toast and leaves the
                                // dialog open.
                                if (checkIsValidExtensionFile(m_subdirs!![position])) {
                                    if (launchedFrom == LAUNCHED_FROM_M3U) {
                                        // M3U mode hands the absolute path to the listener and
                                        // closes the dialog.
                                        if (m_subdirs!![position] != null && m_subdirs!![position].length > 0) {
                                            if (m3uFileSelectedListener != null) {
                                                m3uFileSelectedListener.onM3uFileSelectedFromDialog(
                                                    m_subdirs!![position]
                                                )
                                            }
                                            this@CustomDialogFileChooser.dismiss()
                                        } else {
                                            try {
                                                Common.showToast(
                                                    hostContext,
                                                    hostContext?.getString(R.string.file_not_supported)!!
                                                )
                                            } catch (e: Exception) {

                                            }
                                        }
                                    } else if (launchedFrom == LAUNCHED_FROM_MULTI_USER) {
                                        // Picture mode copies the chosen image into the current
                                        // user's playlist picture folder. The copy is
                                        // asynchronous, so the dialog is dismissed from inside the
                                        // coroutine, and only if the copy succeeds.
                                        try {
                                            if (hostContext != null) {
                                                // The coroutine starts on Main to show the loader,
                                                // moves to IO for the file work, then returns to
                                                // Main to hide the loader and report the result.
                                                lifecycleScope.launch(Dispatchers.Main) {
                                                    var isOperationSuccess = false
                                                    try {
                                                        Common.showProgressLoader(
                                                            hostContext,
                                                            ""
                                                        )
                                                    } catch (e: Exception) {

                                                    }
                                                    // Any exception on this IO block leaves
                                                    // isOperationSuccess false, which leads to the "file
                                                    // not supported" toast.
                                                    withContext(Dispatchers.IO) {
                                                        try {
                                                            val f = File(m_subdirs!![position])
                                                            if (f.isFile &&
                                                                f.exists()
                                                            ) {
                                                                // An empty destination folder string skips the copy
                                                                // entirely, so the result is also reported as
                                                                // failure.
                                                                if (Common.getFinalPlaylistPictureDirectoryForCurrentUser(
                                                                        hostContext
                                                                    ).length > 0
                                                                ) {
                                                                    val destinationDirectory = File(
                                                                        Common.getFinalPlaylistPictureDirectoryForCurrentUser(
                                                                            hostContext
                                                                        )
                                                                    )
                                                                    if (!destinationDirectory.exists()) {
                                                                        // mkdir creates only the last folder level. If the
                                                                        // parents are missing, the copy below fails and is
                                                                        // reported as failure.
                                                                        destinationDirectory.mkdir()
                                                                    }
                                                                    // The target name is the username, an underscore,
                                                                    // the user id and "_playlist_pic.jpg". For example,
                                                                    // user "user1" with id 7 gives
                                                                    // "user1_7_playlist_pic.jpg". That name is appended
                                                                    // straight to the folder string with no separator
                                                                    // added here.
                                                                    var destinationFilePath = File(
                                                                        Common.getFinalPlaylistPictureDirectoryForCurrentUser(context) + try {
                                                                            selectedUser?.username + "_" + Common.getUserID(
                                                                                hostContext
                                                                            ) + "_playlist_pic.jpg"
                                                                        } catch (e: Exception) {

                                                                        }
                                                                    )
                                                                    // An existing picture at the target path is deleted
                                                                    // first, so the new copy replaces it.
                                                                    if (destinationFilePath.exists()) {
                                                                        if (destinationFilePath.isFile) {
                                                                            destinationFilePath.delete()
                                                                        }
                                                                    }
                                                                    delay(500L)
                                                                    val inStream =
                                                                        FileInputStream(f)
                                                                    val outStream =
                                                                        FileOutputStream(
                                                                            destinationFilePath
                                                                        )
                                                                    // The file is copied in 1024-byte chunks until read
                                                                    // returns -1. For example, a 2500-byte image is
                                                                    // written as 1024, 1024 and 452 bytes.
                                                                    var length: Int
                                                                    val buffer =
                                                                        ByteArray(1024)
                                                                    while (inStream.read(buffer)
                                                                            .also {
                                                                                length = it
                                                                            } > 0
                                                                    ) {
                                                                        outStream.write(
                                                                            buffer,
                                                                            0,
                                                                            length
                                                                        )
                                                                    }
                                                                    inStream.close()
                                                                    outStream.close()
                                                                    // Success is set only after both streams close
                                                                    // without an exception.
                                                                    isOperationSuccess = true
                                                                }
                                                            }
                                                        } catch (e: Exception) {

                                                        }
                                                    }
                                                    // The loader is dismissed whether or not the copy
                                                    // worked.
                                                    try {
                                                        Common.dismissProgressLoader()
                                                    } catch (e: Exception) {

                                                    }
                                                    try {
                                                        if (isOperationSuccess) {
                                                            Common.showToast(
                                                                context,
                                                                hostContext!!.getString(R.string.playlist_picture_updated_successfully)
                                                            )
                                                            Intent("playlist_picture_updated_success").setAction(
                                                                "playlist_picture_updated_success"
                                                            )
                                                            // A local broadcast with action
                                                            // "playlist_picture_updated_success" goes out inside
                                                            // the app, so that screens registered for it can
                                                            // refresh.
                                                            LocalBroadcastManager.getInstance(hostContext!!).sendBroadcast(
                                                                Intent(
                                                                    "playlist_picture_updated_success"
                                                                )
                                                            )
                                                            this@CustomDialogFileChooser.dismiss()
                                                        } else {
                                                            Common.showToast(
                                                                hostContext,
                                                                hostContext!!.getString(R.string.file_not_supported)
                                                            )
                                                        }
                                                    } catch (e: Exception) {

                                                    }
                                                }
                                            }
                                        } catch (e: Exception) {
                                            try {
                                                Common.showToast(
                                                    hostContext,
                                                    hostContext?.getString(R.string.file_not_supported)!!
                                                )
                                            } catch (e: Exception) {

                                            }
                                        }
                                    } else {
                                        // Media mode opens the player with the absolute path and
                                        // closes the dialog.
                                        redirectToPlayer(m_subdirs!![position])
                                        this@CustomDialogFileChooser.dismiss()
                                    }
                                } else {
                                    try {
                                        Common.showToast(
                                            hostContext,
                                            hostContext?.getString(R.string.file_not_supported)!!
                                        )
                                    } catch (e: Exception) {

                                    }
                                }
                            } else {
                                // Folder branch: the list is rebuilt with the children of the
                                // clicked folder, preceded by an up-marker entry.
                                try {
                                    m_dir = selectedDirectory?.name ?: ""
                                    val foldrList = ArrayList<String>()
                                    foldrList.clear()
                                    // An entry whose name equals the fixed marker string is the up
                                    // entry added below. Clicking it goes one level up instead of
                                    // opening a folder.
                                    if (m_dir == "!c2@f3qc@!V#VEVSD3gg3VC43hh&*%#H2252B@rv3F#RCD5%\$#\$V#") {
                                        backFolderClicked(selectedDirectory!!)
                                    } else {
                                        // The first entry is a marker path placed under the
                                        // clicked folder's parent. backFolderClicked later uses
                                        // that parent to relist it.
                                        foldrList.add(selectedDirectory?.parent + "/!c2@f3qc@!V#VEVSD3gg3VC43hh&*%#H2252B@rv3F#RCD5%\$#\$V#")
                                        // list() gives null for an unreadable folder. In that case
                                        // the new list contains only the up-marker.
                                        if (selectedDirectory?.list() != null) {
                                            val names: List<String> =
                                                selectedDirectory?.list()?.toList() ?: return
                                            for (i in names.indices) {
                                                foldrList.add(selectedDirectory?.path + "/" + names[i])
                                            }
                                        }
                                        // m_subdirs is refilled in place so the adapter created in
                                        // onCreate sees the new entries. Selection and focus then
                                        // go back to the top.
                                        m_subdirs?.clear()
                                        m_subdirs?.addAll(foldrList)
                                        adapterNew?.notifyDataSetChanged()
                                        listChannels?.setSelection(0)
                                        listChannels?.requestFocus()
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                    })
                    // Initial back-button state: hidden when nothing is selected yet, or when the
                    // selection sits directly in the primary storage root.
                    if (selectedDirectory != null && selectedDirectory?.parent != null) {
                        if (selectedDirectory?.parent == "/storage/emulated/0") {
                            neutralButton?.visibility = View.GONE
                        } else {
                            neutralButton?.visibility = View.VISIBLE
                        }
                    } else {
                        neutralButton?.visibility = View.GONE
                    }
                }
            } else {
                // Old mode: entries are names relative to m_dir, and every click extends m_dir and
                // then calls updateDirectory.
                adapter = DirectoriesAdapter2(hostContext, m_subdirs)
                if (listChannels != null) {
                    listChannels?.setAdapter(adapter)
                    listChannels?.setOnItemSelectedListener(
                        DirectoryItemSelectedListener(
                            this@FilesChooserDialog
                        )
                    )
                    listChannels?.setOnItemClickListener(object :
                        AdapterView.OnItemClickListener {
                        override fun onItemClick(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The "Internal Storage" label maps to the emulated primary volume.
                            // For example, "/storage" becomes "/storage/emulated/0".
                            if (m_subdirs!![position] == "Internal Storage") m_dir += "/emulated/0"
                            else {
                                if (m_subdirs?.get(position) != null) {
                                    // A ".." entry at the top goes up through the back button's
                                    // click handler, and then the list is refreshed.
                                    if (position == 0 && m_subdirs?.get(position) == "..") {
                                        neutralButton?.performClick()
                                        updateDirectory(lifecycleScope)
                                        return
                                    }
                                }

                                // A label found in savedDirectories opens that volume's
                                // app-specific folder. For example, "SD Card" turns "/storage"
                                // into "/storage/1A2B-3C4D/Android/data/<package>". Any other
                                // entry name is appended as one more path segment.
                                m_dir +=
                                    if (savedDirectories[m_subdirs?.get(position)] != null && savedDirectories[m_subdirs?.get(
                                            position
                                        )] != ""
                                    ) "/" + savedDirectories[m_subdirs?.get(position)] + "/Android/data/" + hostContext?.packageName
                                    else "/" + m_subdirs?.get(
                                        position
                                    )
                            }
                            updateDirectory(lifecycleScope)
                        }
                    })

                    // The back button is hidden only at the old-mode root.
                    if (m_dir != m_sdcardDirectory) {
                        neutralButton?.visibility = View.VISIBLE
                    } else {
                        neutralButton?.visibility = View.GONE
                    }
                }
            }

            // The on-screen back button and the hardware back key both lead to backButtonPressed,
            // so they navigate up one level.
            neutralButton?.setOnClickListener { backButtonPressed(calledFrom, lifecycleScope) }
            negativeButton?.setOnClickListener { this@CustomDialogFileChooser.dismiss() }
            // On API 33 and above, a back callback is also registered with the dispatcher. It
            // passes "new_versions" whatever mode the dialog was opened in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onBackInvokedDispatcher?.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT
                ) { backButtonPressed("new_versions", lifecycleScope) }
            }
        }

        // Focused buttons get white label text, and unfocused ones return to the theme's
        // unfocusedButtonTextColor. The button's tag selects which label changes.
        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                try {
                    if (hasFocus) {
                        if (v != null && v.tag == "btn_back") {
                            // If a label view is missing from the layout, the color change is
                            // skipped.
                            if (tvPositiveButton == null) {
                                return
                            }
                            tvPositiveButton!!.setTextColor(
                                ResourcesCompat.getColor(
                                    hostContext!!.resources,
                                    R.color.white,
                                    null
                                )
                            )
                        } else if (v != null && v.tag == "btn_cancel") {
                            if (tvNegativeButton == null) {
                                return
                            }
                            tvNegativeButton!!.setTextColor(
                                ResourcesCompat.getColor(
                                    hostContext!!.resources,
                                    R.color.white,
                                    null
                                )
                            )
                        }
                    } else {
                        if (v != null && v.tag == "btn_back") {
                            if (tvPositiveButton == null) {
                                return
                            }
                            tvPositiveButton!!.setTextColor(
                                Common.getColorAccordingToTheme(
                                    hostContext,
                                    R.attr.unfocusedButtonTextColor
                                )
                            )
                        } else if (v != null && v.tag == "btn_cancel") {
                            if (tvNegativeButton == null) {
                                return
                            }
                            tvNegativeButton!!.setTextColor(
                                Common.getColorAccordingToTheme(
                                    hostContext,
                                    R.attr.unfocusedButtonTextColor
                                )
                            )
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Goes up one level. In new mode the first list entry is given to backFolderClicked. In old
     * mode m_dir is moved to its parent, with special cases for the emulated volume and for
     * app-specific folders, and then the list is refreshed.
     */
    private fun backButtonPressed(calledFrom: String, lifecycleScope: LifecycleCoroutineScope) {
        if (calledFrom == "new_versions") {
            // In new mode, entry 0 is either the up-marker or a top-level path. Either way its
            // parent is the folder to relist.
            if (m_subdirs?.get(0) != null) {
                backFolderClicked(File(m_subdirs!![0]))
            }
        } else {
            // At the old-mode root there is nothing above, so back acts like the cancel button and
            // closes the dialog.
            if (m_dir == m_sdcardDirectory) negativeButton?.performClick() else {
                // Leaving "/storage/emulated/0" skips "/storage/emulated" and lands on "/storage",
                // the parent of "/storage/emulated".
                if (m_dir == "/storage/emulated/0") {
                    m_dir = "/storage/emulated"
                    m_dir = File(m_dir).parent
                } else {
                    m_dir = File(m_dir).parent
                    // The path is split into segments. For example,
                    // "/storage/1A2B-3C4D/Android/data" gives ["", "storage", "1A2B-3C4D",
                    // "Android", "data"], so pth[2] is the volume name.
                    val pth = m_dir.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (pth.size >= 3) {
                        val patt = Regex("^\\(?(.{4})\\)?[- ]?(.{4})$")
                        // pth[2] is tested against the same volume-name pattern used in
                        // getSubDirectories. If going up has landed on that volume's
                        // "Android/data", it jumps straight to "/storage".
                        if (patt.matches(pth[2]) &&
                            m_dir == "/storage/" + pth[2] + "/Android/data"
                        ) {
                            m_dir = "/storage/" + pth[2]
                            m_dir = File(m_dir).parent
                        } else {
                            // If the new folder is a direct child of "<volume>/Android/data",
                            // m_dir is reset to this app's own folder there. For example, going up
                            // from ".../Android/data/<package>/files" stays at
                            // ".../Android/data/<package>".
                            if (
                                File(m_dir).parent == "/storage/" + pth[2] + "/Android/data") {
                                m_dir =
                                    "/storage/" + pth[2] + "/Android/data/" + hostContext?.packageName
                            }
                        }
                    }
                }
                updateDirectory(lifecycleScope)
            }
        }
    }

    /**
     * Lists the children of f's parent and puts in front an up-marker placed under that folder's
     * own parent. For example, f "/storage/emulated/0/Movies/<marker>" relists
     * "/storage/emulated/0/Movies", with first entry "/storage/emulated/0/<marker>".
     */
    fun backFolderClicked(f: File) {
        try {
            val foldrList = ArrayList<String>()
            foldrList.clear()
            if (f.parent != null) {
                // When the folder being listed is the primary storage root, no up-marker is added
                // and the back button is hidden.
                if (f.parent != "/storage/emulated/0") {
                    foldrList.add(File(f.parent).parent + "/!c2@f3qc@!V#VEVSD3gg3VC43hh&*%#H2252B@rv3F#RCD5%\$#\$V#")
                    neutralButton?.visibility = View.VISIBLE
                } else neutralButton?.visibility = View.GONE
                if (f.parent != null && f.parent.length != 0) {
                    val parentDir = File(f.parent)
                    if (parentDir.list() != null) {
                        // If the folder cannot be read, the method returns without touching
                        // m_subdirs, so the current list stays on screen.
                        val names: List<String> = parentDir.list()?.toList() ?: return
                        for (name in names) {
                            foldrList.add(parentDir.path + "/" + name)
                        }
                    }
                }
                // m_subdirs is refilled in place and the adapter notified, as in the new-mode
                // click handler.
                m_subdirs?.clear()
                m_subdirs?.addAll(foldrList)
                adapterNew?.notifyDataSetChanged()
                listChannels?.setSelection(0)
                listChannels?.requestFocus()
            }
        } catch (e: Exception) {
        }
    }

    fun setM3uSelectionListener() {
    }

    /**
     * Tests the path's extension against the list for launchedFrom. The M3U and picture lists
     * compare lowercased paths, so "LIST.M3U" is accepted. The media list compares the path as
     * given, so "clip.MP4" is rejected there. A null path is never accepted.
     */
    fun checkIsValidExtensionFile(path: String?): Boolean {
        return if (launchedFrom == LAUNCHED_FROM_M3U) {
            if (path != null && path.lowercase()
                    .endsWith(".m3u") || path != null && path.lowercase().endsWith(".m3u8")
            ) {
                true
            } else false
        } else if (launchedFrom == LAUNCHED_FROM_MULTI_USER) {
            if (path != null && path.lowercase()
                    .endsWith(".jpeg") || path != null && path.lowercase()
                    .endsWith(".jpg") || path != null && path.lowercase()
                    .endsWith(".png") || path != null && path.lowercase()
                    .endsWith(".raw") || path != null && path.lowercase()
                    .endsWith(".heic") || path != null && path.lowercase().endsWith(".webp")
            ) {
                true
            } else false
        } else {
            if (path != null && path.endsWith(".webm") ||
                path != null && path.endsWith(".mkv") ||
                path != null && path.endsWith(".flv") ||
                path != null && path.endsWith(".mp3") ||
                path != null && path.endsWith(".vob") ||
                path != null && path.endsWith(".ogv") ||
                path != null && path.endsWith(".ogg") ||
                path != null && path.endsWith(".rrc") ||
                path != null && path.endsWith(".gifv") ||
                path != null && path.endsWith(".mng") ||
                path != null && path.endsWith(".mov") ||
                path != null && path.endsWith(".avi") ||
                path != null && path.endsWith(".qt") ||
                path != null && path.endsWith(".wmv") ||
                path != null && path.endsWith(".yuv") ||
                path != null && path.endsWith(".rm") ||
                path != null && path.endsWith(".asf") ||
                path != null && path.endsWith(".amv") ||
                path != null && path.endsWith(".mp4") ||
                path != null && path.endsWith(".m4p") ||
                path != null && path.endsWith(".m4v") ||
                path != null && path.endsWith(".mpg") ||
                path != null && path.endsWith(".mp2") ||
                path != null && path.endsWith(".mpeg") ||
                path != null && path.endsWith(".mpe") ||
                path != null && path.endsWith(".mpv") ||
                path != null && path.endsWith(".m4v") ||
                path != null && path.endsWith(".svi") ||
                path != null && path.endsWith(".3gp") ||
                path != null && path.endsWith(".3g2") ||
                path != null && path.endsWith(".mxf") ||
                path != null && path.endsWith(".roq") ||
                path != null && path.endsWith(".nsv") ||
                path != null && path.endsWith(".flv") ||
                path != null && path.endsWith(".f4v") ||
                path != null && path.endsWith(".f4a") ||
                path != null && path.endsWith(".mod") ||
                path != null && path.endsWith(".flac") ||
                path != null && path.endsWith(".alac") ||
                path != null && path.endsWith(".aac") ||
                path != null && path.endsWith(".aiff") ||
                path != null && path.endsWith(".wav") ||
                path != null && path.endsWith(".pcm") ||
                path != null && path.endsWith(".wma") ||
                path != null && path.endsWith(".ts")
            ) {
                true
            } else false
        }
    }

    /**
     * Resolves the old-mode root to its canonical path. If that throws IOException, the plain
     * "/storage" string is kept.
     */
    init {
        m_sdcardDirectory = "/storage"
        try {
            m_sdcardDirectory = File(m_sdcardDirectory).canonicalPath
        } catch (ioe: IOException) {
        }
    }

    /**
     * Returns the names of every entry, files and folders alike, in dir, sorted with
     * DirectoryNameComparator. It returns an empty list when dir does not exist, is not a folder,
     * or cannot be listed.
     */
    private fun getDirectories(dir: String): ArrayList<String> {
        val dirs = ArrayList<String>()
        var name: String
        try {
            val directory = File(dir)
            if (!directory.exists() || !directory.isDirectory) {
                return dirs
            }
            val files = directory.listFiles()
            for (file in files!!) {
                try {
                    name = if (file.isDirectory) {
                        file.name
                    } else file.name
                    dirs.add(name)
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
        }
        Collections.sort(
            dirs,
            DirectoryNameComparator()
        )
        return dirs
    }

    /**
     * Turns the raw names under "/storage" into display labels. For example, ["emulated", "self",
     * "1A2B-3C4D"] becomes ["Internal Storage", "SD Card"] and records "SD Card" -> "1A2B-3C4D".
     * If several names match the pattern, each adds an "SD Card" label, and the map keeps the last
     * one.
     */
    private fun getSubDirectories(entries: List<String>) {
        m_subdirs?.clear()
        var sdCardName: String
        var containsEmulated = false
        for (entry in entries) {
            if (entry == "self") continue
            if (entry == "emulated") {
                containsEmulated = true
                continue
            }
            sdCardName = entry
            // The pattern accepts two groups of four characters, optionally in brackets and
            // optionally joined by a dash or space, such as "1A2B-3C4D". A matching name is
            // treated as a removable volume.
            val pattern = Regex("^\\(?(.{4})\\)?[- ]?(.{4})$")
            if (pattern.matches(sdCardName)) {
                savedDirectories["SD Card"] = sdCardName
                m_subdirs?.add("SD Card")
            } else m_subdirs?.add(entry)
        }
        // "Internal Storage" is put first, whatever position "emulated" had in the sorted names.
        if (containsEmulated) m_subdirs?.add(0, "Internal Storage")
    }

    /**
     * Starts old-mode browsing. m_dir is set to the canonical form of dir, or of the root if dir
     * is not an existing folder. The top-level labels are built and the dialog is shown. If the
     * canonical path cannot be resolved, it returns without showing anything.
     */
    fun chooseDirectory(
        dir: String,
        launchedFrom: String,
        lifecycleScope: LifecycleCoroutineScope,
        selectedUserOnLongClick: MultiUserDBModel
    ) {
        this.launchedFrom = launchedFrom
        selectedUser = selectedUserOnLongClick
        var dirFile = File(dir)
        dirFile = if (dirFile.exists() && dirFile.isDirectory) {
            File(dir)
        } else File(
            m_sdcardDirectory
        )
        val canonDir: String
        try {
            canonDir = dirFile.canonicalPath
        } catch (ioe: IOException) {
            return
        }
        foldr_p?.clear()
        m_dir = canonDir
        m_subdirsOld = getDirectories(canonDir)
        // getDirectories("") returns a new empty list, because an empty path is not an existing
        // folder. getSubDirectories then fills it.
        m_subdirs = getDirectories("")
        getSubDirectories(m_subdirsOld!!)
        showCustomFileChooserDialog("old_versions", lifecycleScope)
    }

    /**
     * Starts new-mode browsing. m_subdirs becomes the absolute paths of the entries in the public
     * external storage root, in the order list() returns them, and then the dialog is shown. Any
     * exception stops here without a dialog.
     */
    fun chooseDirectoryNew(
        launchedFrom: String,
        lifecycleScope: LifecycleCoroutineScope,
        selectedUserOnLongClick: MultiUserDBModel
    ) {
        this.launchedFrom = launchedFrom
        selectedUser = selectedUserOnLongClick
        var dir: File
        try {
            dir = Environment.getExternalStoragePublicDirectory("").absoluteFile
            m_subdirs = ArrayList()
            m_subdirs?.clear()
            if (dir.list() != null) {
                val names: List<String>? = dir.list()?.toList()
                var folderpath: File
                for (name in names!!) {
                    // Each entry name is resolved against the public external storage root, which
                    // gives paths such as "<root>/Movies".
                    folderpath = Environment.getExternalStoragePublicDirectory(name ?: "")
                    m_subdirs?.add(folderpath.path)
                }
            }
            showCustomFileChooserDialog("new_versions", lifecycleScope)
        } catch (e: Exception) {
        }
    }

    /**
     * Chooses between the "audio" and "video" stream types sent to the player. The comparison is
     * case-sensitive, and null counts as not audio.
     */
    private fun isFileFormatAudio(filePath: String?): Boolean {
        return when (filePath) {
            null -> false
            else -> {
                if (filePath.endsWith(".mp3") || filePath.endsWith(".wav") ||
                    filePath.endsWith(".flac") || filePath.endsWith(".aac") ||
                    filePath.endsWith(".ogg") || filePath.endsWith(".aiff") ||
                    filePath.endsWith(".alac") || filePath.endsWith(".wma") ||
                    filePath.endsWith(".m4a")
                ) true else false
            }
        }
    }

    /**
     * Starts the player activity for a local file, passing the "devicedata" type, index 0, the
     * audio/video type and the path as extras. It does nothing when hostContext is null.
     */
    fun redirectToPlayer(videoPath: String?) {
        if (hostContext != null) {
            val streamType: String =
                if (isFileFormatAudio(videoPath)) "audio"
                else "video"
            var intent = Intent(hostContext, SmartersPlayerIJK::class.java)
            intent.putExtra("type", "devicedata")
            intent.putExtra("VIDEO_NUM", 0)
            intent.putExtra("STREAM_TYPE_AUDIO_VIDEO", streamType)
            intent.putExtra("VIDEO_PATH", videoPath)
            hostContext.startActivity(intent)
        }
    }

    /**
     * Acts on m_dir after old-mode navigation. A path ending in an accepted extension is handled
     * as a selection. Otherwise the path is checked for rejected file types, listed as a folder,
     * and the adapter is refreshed.
     */
    fun updateDirectory(lifecycleScope: LifecycleCoroutineScope) {
        try {
            if (checkIsValidExtensionFile(m_dir)) {
                if (launchedFrom == LAUNCHED_FROM_M3U) {
                    if (m_dir != null && m_dir.length > 0) {
                        // In M3U mode the full path is handed to the listener. The code then falls
                        // through to the cancel-button click below, which closes the dialog.
                        m3uFileSelectedListener?.onM3uFileSelectedFromDialog(m_dir)
                    } else {
                        try {
                            Common.showToast(
                                hostContext,
                                hostContext?.getString(R.string.file_not_supported)!!
                            )
                        } catch (e: Exception) {

                        }
                        return
                    }
                } else if (launchedFrom == LAUNCHED_FROM_MULTI_USER) {
                    try {
                        if (hostContext != null) {
                            // Runs the same copy and result reporting as the new-mode picture
                            // branch. The only difference is that success closes the dialog
                            // through the cancel button.
                            lifecycleScope.launch(Dispatchers.Main) {
                                try {
                                    Common.showProgressLoader(hostContext, "")
                                } catch (e: Exception) {

                                }
                                var isOperationSuccess = false
                                withContext(Dispatchers.IO) {
                                    try {
                                        val f = File(m_dir)
                                        if (f.isFile &&
                                            f.exists()
                                        ) {
                                            if (Common.getFinalPlaylistPictureDirectoryForCurrentUser(
                                                    hostContext
                                                ).length > 0
                                            ) {
                                                val destinationDirectory = File(
                                                    Common.getFinalPlaylistPictureDirectoryForCurrentUser(
                                                        hostContext
                                                    )
                                                )
                                                if (!destinationDirectory.exists()) {
                                                    destinationDirectory.mkdir()
                                                }
                                                var destinationFilePath = File(
                                                    Common.getFinalPlaylistPictureDirectoryForCurrentUser(hostContext) + try {
                                                        selectedUser?.username + "_" + Common.getUserID(
                                                            hostContext
                                                        ) + "_playlist_pic.jpg"
                                                    } catch (e: Exception) {

                                                    }
                                                )
                                                if (destinationFilePath.exists()) {
                                                    if (destinationFilePath.isFile) {
                                                        destinationFilePath.delete()
                                                    }
                                                }
                                                delay(500L)
                                                val inStream = FileInputStream(f)
                                                val outStream = FileOutputStream(destinationFilePath)
                                                var length: Int
                                                val buffer = ByteArray(1024)
                                                while (inStream.read(buffer).also {
                                                        length = it
                                                    } > 0) {
                                                    outStream.write(buffer, 0, length)
                                                }
                                                inStream.close()
                                                outStream.close()
                                                isOperationSuccess = true
                                            }
                                        }
                                    } catch (e: Exception) {

                                    }
                                }
                                try {
                                    Common.dismissProgressLoader()
                                } catch (e: Exception) {

                                }
                                try {
                                    if (isOperationSuccess) {
                                        Common.showToast(
                                            hostContext,
                                            hostContext!!.getString(R.string.playlist_picture_updated_successfully)
                                        )
                                        Intent("playlist_picture_updated_success").setAction(
                                            "playlist_picture_updated_success"
                                        )
                                        LocalBroadcastManager.getInstance(hostContext!!).sendBroadcast(
                                            Intent(
                                                "playlist_picture_updated_success"
                                            )
                                        )
                                        negativeButton?.performClick()
                                    } else {
                                        Common.showToast(
                                            hostContext,
                                            hostContext!!.getString(R.string.file_not_supported)
                                        )
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                        // Picture mode returns here so that the cancel-button click below does not
                        // close the dialog before the copy finishes.
                        return
                    } catch (e: Exception) {
                        try {
                            Common.showToast(
                                hostContext,
                                hostContext?.getString(R.string.file_not_supported)!!
                            )
                        } catch (e: Exception) {

                        }
                        return
                    }
                } else redirectToPlayer(m_dir)
                negativeButton?.performClick()
            } else {
                // At the root, m_subdirs is rebuilt from volume labels instead of raw names.
                if (m_dir == m_sdcardDirectory) {
                    getSubDirectories(getDirectories(m_dir))
                } else if (m_dir.contains(".zip") || m_dir.contains(".apk") || m_dir.contains(".txt") || m_dir.contains(
                        ".pdf"
                    ) ||
                    m_dir.contains(".m3u") || m_dir.contains(".xml")
                ) {
                    try {
                        Common.showToast(
                            hostContext,
                            hostContext?.getString(R.string.file_not_supported)!!
                        )
                    } catch (e: Exception) {

                    }
                    neutralButton?.performClick()
                } else {
                    // A path with at most one dot is treated as a folder, for example
                    // "/storage/emulated/0/Movies". It is listed with a leading ".." entry.
                    if (m_dir.indexOf(".") == m_dir.lastIndexOf(".")) {
                        m_subdirs?.clear()
                        m_subdirs?.add("..")
                        m_subdirs?.addAll(getDirectories(m_dir))
                    } else {
                        // A path with several dots, such as one passing through a dotted package
                        // folder, is checked again: archives are refused, folders and common media
                        // names are let through, and anything else gets a toast and goes back.
                        if (m_dir.contains(".zip") || m_dir.contains(".apk")) {
                            try {
                                Common.showToast(
                                    hostContext,
                                    hostContext?.getString(R.string.file_not_supported)!!
                                )
                            } catch (e: Exception) {

                            }
                            neutralButton?.performClick()
                        } else if (File(m_dir).isDirectory ||
                            m_dir.contains(".mp4") || m_dir.contains(".ts") ||
                            m_dir.contains(".mp3") || m_dir.contains(".webm") ||
                            m_dir.contains(".3gp") || m_dir.contains(".mkv") ||
                            m_dir.contains(".flv") || m_dir.contains(".wmv")
                        ) {
                        } else {
                            try {
                                Common.showToast(
                                    hostContext,
                                    hostContext?.getString(R.string.file_not_supported)!!
                                )
                            } catch (e: Exception) {

                            }
                            neutralButton?.performClick()
                        }
                        // In every case the code then relists m_dir. After a back click, m_dir
                        // already points at the parent, so the parent is what gets listed.
                        m_subdirs?.clear()
                        m_subdirs?.add("..")
                        m_subdirs?.addAll(getDirectories(m_dir))
                    }
                }
                dirsDialog?.let {
                    (it.findViewById<View>(android.R.id.message) as TextView).setText(m_dir)
                }

                // The back button is shown everywhere except at the old-mode root.
                if (m_dir == m_sdcardDirectory) {
                    neutralButton?.visibility = View.GONE
                } else {
                    neutralButton?.visibility = View.VISIBLE
                }

                // The current path goes to the adapter through p_list, inner_count is incremented,
                // and the list is redrawn with focus on the first entry.
                adapter?.p_list?.clear()
                adapter?.p_list?.add(m_dir)
                adapter?.inner_count = adapter?.inner_count!! + 1
                adapter?.notifyDataSetChanged()
                listChannels?.setSelection(0)
                listChannels?.requestFocus()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the dialog on hostContext cast to Activity and shows it. While a RoutingActivity
     * hosts the dialog, the shadow behind it is shown, and it is hidden again on dismiss.
     */
    private fun showCustomFileChooserDialog(calledFrom: String, lifecycleScope: LifecycleCoroutineScope) {
        try {
            val dialog = hostContext?.let { CustomDialogFileChooser(it as Activity, calledFrom, lifecycleScope) }
            dialog?.show()
            dialog?.setOnDismissListener {
                if (hostContext is RoutingActivity) {
                    hostContext.hideShadowBehindDialog()
                }
            }
            // A back key press is consumed here and sent to backButtonPressed, so the key moves up
            // one level instead of closing the dialog directly.
            dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent?.action == KeyEvent.ACTION_DOWN) {
                    backButtonPressed(calledFrom, lifecycleScope)
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            // The shadow is shown after show(), and the dismiss listener set above hides it again.
            if (hostContext is RoutingActivity) {
                hostContext.showShadowBehindDialog()
            }
        } catch (e: Exception) {

        }
    }
}
