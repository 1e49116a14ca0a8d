/*
 * Shows the saved playlists as cards in a RecyclerView and runs each card's login, delete and
 * picture actions. Each card is bound from a MultiUserDBModel; an entry whose type is
 * "add_playlist" becomes a card that opens RoutingActivity. A click copies the card's credentials
 * into the login preferences and sets the global user id and app type. After 400 ms it opens the
 * M3U screens or, for downloaded API data, starts a LoginPresenter check; the LoginInterface
 * callbacks below finish the login and open the dashboard. A long click opens a menu whose delete
 * path goes through dialogs that share the selected* fields. Focus scales a card and tints the
 * main container with a color taken from the card's image.
 */
package com.ralvaro.smartersprotv.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.AllM3UListActivity
import com.ralvaro.smartersprotv.activity.ImportDataActivity
import com.ralvaro.smartersprotv.activity.ImportM3uActivity
import com.ralvaro.smartersprotv.activity.MultiUserActivity
import com.ralvaro.smartersprotv.activity.RoutingActivity
import com.ralvaro.smartersprotv.callback.LoginCallback
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStream
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStreamAuthToken
import com.ralvaro.smartersprotv.interfaces.LoginInterface
import com.ralvaro.smartersprotv.model.MultiUserDBModel
import com.ralvaro.smartersprotv.presenter.LoginPresenter
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * settingsData is the list the adapter displays, and it is changed in place: deletePlaylist
 * removes from it and updateDataSet clears and refills it. clMainContainer is the view whose
 * background color the focus listener animates. ivLogo is the shared element for the transition to
 * RoutingActivity. Both preference objects are nullable, and every read or write through them is
 * skipped when they are null.
 */
class MultiUserAdapter(
    val context: Context,
    val settingsData: ArrayList<MultiUserDBModel>,
    val clMainContainer: ConstraintLayout,
    val ivLogo: ImageView?,
    val loginPreferencesSharedPref: SharedPreferences?,
    private val settingsPreferencesSharedPref: SharedPreferences?
) : RecyclerView.Adapter<MultiUserAdapter.ViewHolder>(), LoginInterface {

    /**
     * A main-thread handler shared by every focus listener. Each focus change clears all of its
     * pending posts, so only the color change for the most recently focused card still runs.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    
    /**
     * These are the two values getItemViewType returns. onBindViewHolder and the focus listener
     * branch on them.
     */
    private val VIEW_TYPE_PLAYLIST = 1
    private val VIEW_TYPE_ADD_PLAYLIST = 2
    /**
     * Kept so that deletePlaylist can dismiss the confirmation dialog once the delete has
     * finished.
     */
    private var customDialogDeleteUser: CustomDialogDeleteUser? = null
    /**
     * A new presenter is made on each click whose user already has downloaded data.
     * validateOneStreamAuthTokenSuccess reuses it for the second 1-Stream request.
     */
    private var loginPresenter: LoginPresenter? = null
    /**
     * Set by the card click listener. The login requests use it, and the 1-Stream success path
     * stores it as the login password.
     */
    private var username: String? = null
    private var password: String? = null
    private var autoID = -1
    /**
     * These hold copies of the delete dialog's arguments. The retry button of
     * CustomDialogPlaylistDeletionError can then call deletePlaylist again with the same playlist
     * and list position.
     */
    private var selectedName: String? = null
    private var selectedUsername: String? = null
    private var selectedPassword: String? = null
    private var selectedMagportal: String? = null
    private var selectedListPosition = -1
    /**
     * Checked with isShowing before a new one is created, so a failed delete never stacks two
     * error dialogs.
     */
    private var customDialogPlaylistDeletionError: CustomDialogPlaylistDeletionError? = null

    /**
     * Looks up the card's views once for each inflated row. Three of the lookups are cast to a
     * non-null type, so the layout must contain those ids or construction throws.
     * ivPlaylistPicture and containerImage are simply null if absent.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivProfileIcon: ImageView? = null
        var ivPlaylistPicture: ImageView? = null
        var containerImage: ConstraintLayout? = null
        var tvProfileName: TextView? = null
        var tvTitleUserType: TextView? = null
        var clContainer: ConstraintLayout? = null

        init {
            ivProfileIcon = itemView.findViewById<View>(R.id.iv_playlist_icon) as ImageView
            ivPlaylistPicture = itemView.findViewById(R.id.iv_playlist_picture)
            containerImage = itemView.findViewById(R.id.container_image)
            tvProfileName = itemView.findViewById<View>(R.id.tv_profile_name) as TextView
            tvTitleUserType = itemView.findViewById<View>(R.id.tv_title_user_type) as TextView
            clContainer = itemView.findViewById<View>(R.id.cl_container) as ConstraintLayout
        }
    }

    /**
     * Binds a playlist card or an "add playlist" card. Holders are recycled, so each branch resets
     * the backgrounds, visibility and listeners it relies on. The last step attaches a focus
     * listener with this position.
     */
    @SuppressLint("DiscouragedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Kept as the string "true" or "false". The focus listener reads it to choose which
        // ImageView holds the bitmap used for color extraction.
        var isPlaylistPictureUpdated: String = "false"
        if (viewType == VIEW_TYPE_PLAYLIST) {
            try {
                // These dp values are converted to pixels with the screen density and then
                // truncated. For example, at density 2.0 they give 20 px left and right, 30 px top
                // and 6 px bottom.
                val horizontalPaddingValue = 10f
                val verticalPaddingValue = 15f
                val bottomPaddingValue = 3f
                val paddingLeftRight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    horizontalPaddingValue,
                    context.resources.displayMetrics
                ).toInt()
                val paddingTop = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    verticalPaddingValue,
                    context.resources.displayMetrics
                ).toInt()
                val paddingBottom = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    bottomPaddingValue,
                    context.resources.displayMetrics
                ).toInt()
                holder.ivProfileIcon?.setPadding(
                    paddingLeftRight,
                    paddingTop,
                    paddingLeftRight,
                    paddingBottom
                )
            } catch (e: Exception) {
            }
            // Reset on every bind, because an "add playlist" card recycled into this holder would
            // have had its background set to null.
            holder.ivProfileIcon?.setBackgroundResource(R.drawable.shape_multiuser_unfocused)
            val playListName = settingsData[position].name
            val playListIcon = settingsData[position].playlistIcon
            val api_type = settingsData[position].loggedInUsing
            val username = settingsData[position].username
            val password = settingsData[position].password
            val magportal = settingsData[position].magportal
            val playlistPicturePath = settingsData[position].playlistPicture

            // Sets the small type label from loggedInUsing. Any other type leaves the text as it
            // was.
            if (api_type == AppConst.TYPE_API) {
                holder.tvTitleUserType?.text = "Player API"
            } else if (api_type == AppConst.TYPE_ONESTREAM_API) {
                holder.tvTitleUserType?.text = "1-Stream"
            } else if (api_type == AppConst.TYPE_M3U) {
                holder.tvTitleUserType?.text = "M3U Playlist"
            }

            holder.tvTitleUserType?.visibility = View.VISIBLE
            holder.tvProfileName?.text = playListName
            var drawableProfileIcon: Drawable? = null
            var profileIconId = 0
            var typedArray: TypedArray? = null
            try {
                // If parsing or obtaining the array throws, profileIconId stays 0 and typedArray
                // stays null, so the icon drawable below is null.
                profileIconId = Common.parseIntZero(playListIcon ?: "")
                typedArray = context.resources.obtainTypedArray(R.array.profile_icons)
            } catch (e: Exception) {
            }

            // Picks the drawable at that index in the profile_icons array.
            drawableProfileIcon = typedArray?.getDrawable(profileIconId)
            // A stored picture path takes precedence over the icon. Glide's disk and memory caches
            // are both turned off, so a picture rewritten under the same file name is read again
            // instead of coming from a cache.
            if (playlistPicturePath != null && playlistPicturePath.isNotEmpty()) {
                holder.ivPlaylistPicture?.visibility = View.VISIBLE
                holder.ivProfileIcon?.visibility = View.GONE
                Glide.with(context)
                    .asBitmap()
                    .load(playlistPicturePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the bitmap into the target itself.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On a failed load, the profile icon drawable is loaded into
                            // ivProfileIcon and the typed array is recycled. The visibility set
                            // above is not changed here.
                            try {
                                drawableProfileIcon?.let {
                                    Glide.with(context)
                                        .load(it)
                                        .into(holder.ivProfileIcon!!)
                                    typedArray?.recycle()
                                }
                            } catch (e: Exception) {
                            }
                            return false
                        }
                    })
                    .into(holder.ivPlaylistPicture!!)
                // Tells the focus listener to read the bitmap from ivPlaylistPicture.
                isPlaylistPictureUpdated = "true"
            } else {
                holder.ivPlaylistPicture?.visibility = View.GONE
                holder.ivProfileIcon?.visibility = View.VISIBLE
                holder.ivProfileIcon?.setImageDrawable(drawableProfileIcon)
                // The drawable has already been taken, so the array is released. It must not be
                // read again after recycle.
                typedArray?.recycle()
            }
            // The listener captures this card's username, password, magportal and position at bind
            // time. Those values flow into the login preferences, the global user id and app type,
            // and then the delayed routing below.
            holder.clContainer?.setOnClickListener {
                try {
                    (context as MultiUserActivity).showShadowBehindDialog()
                }catch (e:Exception){}
                val loadingMessage = context.getString(R.string.loading_playlist)
                Common.showProgressLoader(context, loadingMessage)
                // Copied into adapter fields so the LoginInterface callbacks, which run later, can
                // reach them.
                this.username = username
                this.password = password
                // Each write opens its own editor and applies it. The in-memory value changes at
                // once, while the disk write happens in the background.
                loginPreferencesSharedPref?.edit()
                    ?.putString(AppConst.LOGIN_PREF_USERNAME, this.username)?.apply()
                loginPreferencesSharedPref?.edit()
                    ?.putString(AppConst.LOGIN_PREF_PASSWORD, this.password)?.apply()
                loginPreferencesSharedPref?.edit()
                    ?.putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, magportal)?.apply()
                // For 1-Stream, the portal address also serves as the server URL.
                if (api_type == AppConst.TYPE_ONESTREAM_API) {
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_SERVER_URL, magportal)?.apply()
                }
                // This looks up the row id for this exact combination of name, credentials,
                // portals and type. The !! throws if the handler is null or the lookup returns
                // null.
                val loginUserID =
                    Common.multiUserDBHandler?.getAutoIdLoggedInUser(
                        playListName,
                        this.username,
                        this.password,
                        magportal,
                        api_type,
                        settingsData[position].magportal2
                    )!!
                // Both values are set before the delayed block, so the screens opened next and the
                // presenter callbacks see this playlist as current.
                Common.setUserID(loginUserID, context)
                Common.setCurrentAPPType(api_type, context)
                // The 400 ms delay gives the loader time to appear before the routing work runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (api_type == AppConst.TYPE_M3U) {
                        Common.dismissProgressLoader()
                        // As LoginM3UActivity: a downloaded playlist opens its list; otherwise
                        // ImportM3uActivity imports it again, then opens the list.
                        val downloaded = Common.liveStreamDBHandler?.getdateDBStatus("all")?.status ==
                            AppConst.DOWNLOADED_STATUS
                        val intent = Intent(
                            context,
                            if (downloaded) AllM3UListActivity::class.java else ImportM3uActivity::class.java
                        )
                        context.startActivity(intent)
                        (context as MultiUserActivity).finish()
                    } else {
                        // For the API types, the statuses are read for this user id, and a single
                        // DOWNLOADED_STATUS entry is enough to set downloadBulk. An empty or null
                        // list leaves it false.
                        val list = Common.liveStreamDBHandler?.getdateDBStatus(loginUserID)
                            ?: arrayListOf()
                        var downloadBulk = false
                        if (list.isNotEmpty()) {
                            for (i in list) {
                                if (i.status == AppConst.DOWNLOADED_STATUS) {
                                    downloadBulk = true
                                }
                            }
                        }
                        // Downloaded data is validated against the server before the dashboard
                        // opens. The icon and name are stored first so the login preferences
                        // describe this playlist.
                        if (downloadBulk) {
                            loginPreferencesSharedPref?.edit()
                                ?.putString(
                                    AppConst.LOGIN_PREF_PLAYLIST_ICON,
                                    settingsData[position].playlistIcon
                                )
                                ?.apply()
                            loginPreferencesSharedPref?.edit()
                                ?.putString(AppConst.LOGIN_PREF_PLAYLIST_NAME, playListName)
                                ?.apply()
                            loginPresenter = LoginPresenter(this, context)
                            // 1-Stream first requests an auth token, and
                            // validateOneStreamAuthTokenSuccess then sends the actual login.
                            // Player API logs in directly through validateLogin. Any other type
                            // starts no request here.
                            if (api_type == AppConst.TYPE_ONESTREAM_API) {
                                loginPresenter?.validateAndGetAuthTokenOneStream(
                                    this.username, this.password
                                )
                            } else if (api_type == AppConst.TYPE_API) {
                                //player api
                                loginPresenter?.validateLogin(
                                    this.username, this.password
                                )
                            }
                        } else {
                            // Nothing has been downloaded yet, so the loader is closed and a
                            // dialog offers to go to ImportDataActivity. The same three login keys
                            // are written again before it opens.
                            loginPreferencesSharedPref?.edit()
                                ?.putString(AppConst.LOGIN_PREF_USERNAME, this.username)?.apply()
                            loginPreferencesSharedPref?.edit()
                                ?.putString(AppConst.LOGIN_PREF_PASSWORD, this.password)?.apply()
                            loginPreferencesSharedPref?.edit()
                                ?.putString(AppConst.LOGIN_PREF_SERVER_URL_MAG, magportal)
                                ?.apply()
                            Common.dismissProgressLoader()
                            val customDialog =
                                CustomDialogNoContentAvailable(context as MultiUserActivity)
                            customDialog.setCanceledOnTouchOutside(false)
                            customDialog.setCancelable(false)
                            customDialog.show()
                            customDialog.setOnDismissListener {
                                try {
                                    (context as MultiUserActivity).hideShadowBehindDialog()
                                } catch (e: Exception) {
                                }
                            }
                            // The shadow appears behind the dialog, and the dismiss listener set
                            // above removes it.
                            try {
                                (context as MultiUserActivity).showShadowBehindDialog()
                            } catch (e: Exception) {
                            }

                        }
                    }
                }, 400)
            }
            // A long click makes this card the current user and app type before the menu opens.
            // Menu actions such as removing the picture therefore act on it through
            // Common.getUserID.
            holder.clContainer?.setOnLongClickListener {
                val loginUserID =
                    Common.multiUserDBHandler?.getAutoIdLoggedInUser(
                        settingsData[position].name,
                        settingsData[position].username,
                        settingsData[position].password,
                        settingsData[position].magportal,
                        settingsData[position].loggedInUsing,
                        settingsData[position].magportal2
                    )!!
                Common.setCurrentAPPType(settingsData[position].loggedInUsing, context)
                Common.setUserID(loginUserID, context)
                // The activity records the selected model and position so that its own handlers
                // can work with this card.
                if (context is MultiUserActivity) {
                    (context as MultiUserActivity).selectedUserOnLongClick = settingsData[position]
                    (context as MultiUserActivity).selectedItemPosition = position
                }
                // Builds the picture file name as username, user id and a fixed suffix. For
                // example, username "user1" with id 7 gives "user1_7_playlist_pic.jpg". A null
                // username gives "null".
                val name = try {
                    settingsData[position].username.toString() + "_" + loginUserID + "_" + "playlist_pic.jpg"
                } catch (e: Exception) {
                }
                var playlistImageExists = "false"
                try {
                    // The name is appended straight to the directory string, and no separator is
                    // added here. The remove-picture menu item is shown only if this is an
                    // existing regular file.
                    val file = File(
                        Common.getFinalPlaylistPictureDirectoryForCurrentUser(context) + name
                    )
                    if (file.exists() && file.isFile) {
                        playlistImageExists = "true"
                    }
                } catch (e: Exception) {
                }
                popmenu(
                    holder,
                    position,
                    settingsData[position].name,
                    it,
                    settingsData[position].username,
                    settingsData[position].password,
                    settingsData[position].magportal,
                    playlistImageExists
                )
                // Returning true consumes the long click, so the normal click listener does not
                // also fire.
                true
            }
        } else if (viewType == VIEW_TYPE_ADD_PLAYLIST) {
            // The "add playlist" card has no type label and no card background, shows a fixed
            // drawable, and opens RoutingActivity when clicked.
            holder.tvTitleUserType?.visibility = View.GONE
            holder.ivProfileIcon?.background = null
            holder.ivProfileIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.box_add_playlist
                )
            )
            holder.tvProfileName?.text = context.resources.getString(R.string.add_playlist)
            holder.clContainer?.setOnClickListener {
                proceedToRoutingActivity()
            }
        }
        // Both card types get a focus listener. It captures the position and the picture flag from
        // this bind.
        holder.clContainer?.onFocusChangeListener =
            OnFocusChangeAccountListener(holder, position, isPlaylistPictureUpdated)
    }


    /**
     * Both view types use the same layout, and onBindViewHolder hides or fills the parts that
     * differ.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.multi_user_adapter, parent, false)
        return ViewHolder(v)
    }

    /**
     * Deletes the playlist's data for the current user, clears the stored login if it belongs to
     * this playlist, and clears the settings preferences. It then checks whether the user still
     * exists. On success it removes the row at listPosition after 1500 ms, and otherwise it shows
     * the retry dialog. The work only runs when context is a MultiUserActivity.
     */
    private fun deletePlaylist(
        selectedName: String?,
        selectedUsername: String?,
        selectedPassword: String?,
        selectedMagportal: String?,
        listPosition: Int
    ) {
        if (context is MultiUserActivity) {
            (context as MultiUserActivity).lifecycleScope.launch(Dispatchers.Main) {
                // The app type and user id were set by the long click, so the delete targets that
                // user and not a value derived from listPosition. The !! throws if no app type is
                // stored.
                val currentAppType = Common.getCurrentAPPType(context)!!
                val userID = Common.getUserID(context)
                val loadingMessage = context.getString(R.string.deleting_playlist)
                Common.showProgressLoader(context, loadingMessage)
                // The data removal runs on the IO dispatcher, and the coroutine then resumes on
                // Main for the preference and UI steps.
                withContext(Dispatchers.IO) {
                    deletePlaylistData(
                        currentAppType,
                        userID,
                        selectedUsername ?: ""
                    )
                }
                // These four values describe the login currently stored in preferences. Each is ""
                // when its key is missing.
                val playlistName =
                    loginPreferencesSharedPref?.getString(
                        AppConst.LOGIN_PREF_PLAYLIST_NAME,
                        ""
                    )
                val username =
                    loginPreferencesSharedPref?.getString(
                        AppConst.LOGIN_PREF_USERNAME,
                        ""
                    )
                val password =
                    loginPreferencesSharedPref?.getString(
                        AppConst.LOGIN_PREF_PASSWORD,
                        ""
                    )
                val serverUrl =
                    loginPreferencesSharedPref?.getString(
                        AppConst.LOGIN_PREF_SERVER_URL_MAG,
                        ""
                    )
                if (selectedName != null && selectedUsername != null && selectedPassword != null && selectedMagportal != null) {
                    if (selectedName == playlistName) {
                        if (selectedMagportal.contains(serverUrl!!)) {
                            if (selectedUsername == username) {
                                if (selectedPassword == password) {
                                    loginPreferencesSharedPref?.edit()?.clear()?.apply()
                                }
                            }
                        }
                    }
                }
                // The settings preferences are cleared on every delete, whether or not the login
                // matched.
                settingsPreferencesSharedPref?.edit()?.clear()?.apply()
                if(context is MultiUserActivity){
                    (context as MultiUserActivity).selectedUserOnLongClick = MultiUserDBModel()
                }
                // A result of 0 is taken as proof that the user is gone. Any other value,
                // including null from a missing handler, leads to the error dialog.
                val userExist = Common.multiUserDBHandler?.checkUserExists(userID)
                Common.dismissProgressLoader()
                if (customDialogDeleteUser?.isShowing == true) {
                    customDialogDeleteUser?.dismiss()
                }
                if (customDialogPlaylistDeletionError?.isShowing == true) {
                    customDialogPlaylistDeletionError?.dismiss()
                }
                if (userExist == 0) {
                    // The 1500 ms delay keeps the loader-to-toast sequence visible. The row at
                    // listPosition is removed and the following rows are renumbered. A full
                    // refresh follows, so the captured positions in click listeners are rebound.
                    Handler(Looper.getMainLooper()).postDelayed({
                        settingsData.removeAt(listPosition)
                        notifyItemRemoved(listPosition)
                        notifyItemRangeChanged(listPosition, settingsData.size)
                        notifyDataSetChanged()
                        Common.showToast(
                            context,
                            (context as MultiUserActivity).resources.getString(R.string.item_deleted) + "  " + selectedName
                        )
                        try {
                            (context as MultiUserActivity).hideShadowBehindDialog()
                        } catch (e: Exception) {
                        }
                    }, 1500)
                } else {
                    // A new error dialog is created only when none is showing. Its retry button
                    // calls this method again with the stored selected* fields.
                    if (customDialogPlaylistDeletionError?.isShowing != true) {
                        customDialogPlaylistDeletionError =
                            CustomDialogPlaylistDeletionError(context as MultiUserActivity)
                        customDialogPlaylistDeletionError?.setCanceledOnTouchOutside(false)
                        customDialogPlaylistDeletionError?.setCancelable(false)
                        customDialogPlaylistDeletionError?.show()
                        customDialogPlaylistDeletionError?.setOnDismissListener {
                            try {
                                (context as MultiUserActivity).hideShadowBehindDialog()
                            } catch (e: Exception) {
                            }
                        }
                        try {
                            (context as MultiUserActivity).showShadowBehindDialog()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the picture file named username, id and fixed suffix in the current user's picture
     * folder. This is the same name the long-click check builds. A null or empty username does
     * nothing, and any exception is swallowed.
     */
    fun deletePlaylistPicture(username: String?, loginUserID: Int) {
        try {
            if (username != null && username.isNotEmpty()) {
                val userNamePic = File(
                    Common.getFinalPlaylistPictureDirectoryForCurrentUser(context) +
                            username + "_" + loginUserID + "_" + "playlist_pic.jpg"
                )
                if (userNamePic.exists()) userNamePic.delete()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * This is the common failure end for a login. It hides the shadow, closes the loader and shows
     * the invalid-credentials toast. Failures in each part are swallowed separately so the rest
     * still runs.
     */
    private fun loginFailed() {
        try {
            (context as MultiUserActivity).hideShadowBehindDialog()
        } catch (e: Exception) {
        }
        try {
            Common.dismissProgressLoader()
            val toastMsg = context.resources.getString(R.string.invalid_playlist_credentials)
            Common.showToast(context, toastMsg)
        } catch (_: Exception) {
        }
    }

    /**
     * Shows the card's menu anchored to the card. The remove-picture item is visible only when the
     * flag string is exactly "true".
     */
    @SuppressLint("RestrictedApi")
    private fun popmenu(
        holder: ViewHolder,
        position: Int,
        name: String?,
        view: View,
        username: String?,
        password: String?,
        magportal: String?,
        isPlaylistPicturePathExist: String
    ) {
        val popup = PopupMenu(context, holder.clContainer!!)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_card_multiuser, popup.menu)
        val subMenu = popup.menu
        val subMenuItem = subMenu.findItem(R.id.remove_playlist_pic)
        if (isPlaylistPicturePathExist == "true") {
            subMenuItem.isVisible = true
        } else {
            subMenuItem.isVisible = false
        }
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            val menuId = item!!.itemId
            if (menuId == R.id.login_user) {
                // Runs the card's normal click listener, so the full login path is taken.
                holder.clContainer?.performClick()
            } else if (menuId == R.id.delete_user) {
                showDeleteUserDialog(
                    context as MultiUserActivity,
                    name,
                    username,
                    password,
                    magportal,
                    position
                )
            } else if (menuId == R.id.update_playlist_pic) {
                if (context is MultiUserActivity) {
                    (context as MultiUserActivity).checkStoragePermissions()
                }
            } else if (menuId == R.id.remove_playlist_pic) {
                // The user id comes from Common. The long click set it to this card's id just
                // before the menu opened.
                deletePlaylistPicture(username, Common.getUserID(context))
                if (context is MultiUserActivity) {
                    (context as MultiUserActivity).setMultiUserAdapter(false)
                }
            }
            // Returning false reports the item click as not consumed.
            false
        }
        popup.show()
    }

    /**
     * Closes the loader now. After 500 ms it hides the shadow, clears the exit flag, starts the
     * dashboard as a fresh instance and finishes this activity. The last three steps only happen
     * if context is a MultiUserActivity.
     */
    private fun proceedToDashboard() {
        Common.dismissProgressLoader()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            try {
                (context as MultiUserActivity).hideShadowBehindDialog()
            } catch (e: Exception) {
            }
            if (context is MultiUserActivity) {
                Common.setAppExitStatus(context, false)
                Common.startDashboardAsFreshInstance(context)
                (context as MultiUserActivity).finish()
            }
        }, 500)
    }

    /**
     * Opens ImportDataActivity and finishes the current screen. It does nothing unless context is
     * a MultiUserActivity.
     */
    private fun proceedToImportActivity() {
        if (context is MultiUserActivity) {
            val intent = Intent(context, ImportDataActivity::class.java)
            context.startActivity(intent)
            (context as MultiUserActivity).finish()
        }
    }

    /**
     * Posted to the main looper and run there. ivLogo is the shared element under the name "fade"
     * and a Fade enter transition is set. The !! throws if no logo view was passed in.
     */
    private fun proceedToRoutingActivity() {
        Handler(Looper.getMainLooper()).post {
            val fade = Fade()
            if (context is MultiUserActivity) {
                (context as MultiUserActivity).window.enterTransition = fade
                val intent = Intent(context, RoutingActivity::class.java)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    context as Activity,
                    ivLogo!!, "fade"
                )
                context.startActivity(intent, options.toBundle()) // Pass the options to startActivity
            }
        }
    }

    override fun getItemCount(): Int {
        return settingsData.size
    }

    /**
     * An entry whose type is exactly "add_playlist" is the add card. Any exception, such as an
     * out-of-range position, falls back to the playlist type.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (settingsData[position].type != null && settingsData[position].type == "add_playlist") {
                VIEW_TYPE_ADD_PLAYLIST
            } else {
                VIEW_TYPE_PLAYLIST
            }
        } catch (e: Exception) {
            VIEW_TYPE_PLAYLIST
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Focus listener for one card. On focus it enlarges the card and animates clMainContainer's
     * background to a color from the card's bitmap, or to a theme color when no bitmap is
     * available. On blur it restores the scale and the card background for its view type.
     */
    inner class OnFocusChangeAccountListener(
        var holder: ViewHolder, var position: Int,
        val isPlaylistPictureUpdated: String
    ) :
        View.OnFocusChangeListener {
        /**
         * Animates only scaleX to the target value over 300 ms. For example, 1.15 makes the card
         * 15% wider and 1.00 restores it.
         */
        private fun performScaleXAnimation(toScale: Float, view: View?) {
            val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", toScale)
            scaleXAnimator.duration = 300
            scaleXAnimator.start()
        }

        private fun performScaleYAnimation(toScale: Float, view: View?) {
            val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", toScale)
            scaleYAnimator.duration = 300
            scaleYAnimator.start()
        }

        @SuppressLint("ResourceType")
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // Cancels color changes queued by earlier focus events on any card. Moving quickly
            // across cards then animates only toward the last one.
            handler.removeCallbacksAndMessages(null)
            if (hasFocus) {
                performScaleXAnimation(1.15f, v)
                performScaleYAnimation(1.15f, v)
                holder.containerImage?.setBackgroundResource(R.drawable.shape_multiuser_focused)
                var currentBitmap: Bitmap? = null
                try {
                    // The flag chooses the source view. If that drawable is not a BitmapDrawable,
                    // or is null, the cast throws and currentBitmap stays null, which leads to the
                    // theme-color path.
                    val drawable: BitmapDrawable = if (isPlaylistPictureUpdated == "true") {
                        holder.ivPlaylistPicture?.drawable as BitmapDrawable
                    } else {
                        holder.ivProfileIcon?.drawable as BitmapDrawable
                    }
                    currentBitmap = drawable.bitmap
                } catch (e: Exception) {
                }
                currentBitmap?.let {
                    try {
                        // Palette computes the colors off the main thread. Its callback posts the
                        // animation with a 300 ms delay on the shared handler, so a later focus
                        // change can still cancel it.
                        Palette.from(currentBitmap)
                            .generate { palette ->
                                handler.postDelayed({
                                    // The animation starts from the container's current solid
                                    // color. It starts from transparent when the background is not
                                    // a ColorDrawable.
                                    val initialColor =
                                        (clMainContainer.background as? ColorDrawable)?.color
                                            ?: Color.TRANSPARENT
                                    // This is the bitmap's dominant color, and the animation runs
                                    // toward it over 300 ms.
                                    val targetColor = palette?.getDominantColor(1)
                                    val colorAnimatorMainContainer = ObjectAnimator.ofObject(
                                        clMainContainer, "backgroundColor",
                                        ArgbEvaluator(), initialColor, targetColor
                                    )
                                    colorAnimatorMainContainer.duration = 300
                                    colorAnimatorMainContainer.start()
                                }, 300)
                            }
                    } catch (e: Exception) {
                    }
                } ?: run {
                    handler.postDelayed({
                        val initialColor =
                            (clMainContainer.background as? ColorDrawable)?.color
                                ?: Color.TRANSPARENT
                        // Without a bitmap, the target is the theme's primary palette color,
                        // animated the same way after the same delay.
                        val targetColor =
                            Common.getColorAccordingToTheme(context, R.attr.md_ref_palette_primary50)
                        val colorAnimatorMainContainer = ObjectAnimator.ofObject(
                            clMainContainer, "backgroundColor",
                            ArgbEvaluator(), initialColor, targetColor
                        )
                        colorAnimatorMainContainer.duration = 300
                        colorAnimatorMainContainer.start()
                    }, 300)
                }
            } else {
                // The view type is computed again from the captured position. Playlist cards get
                // the unfocused shape back, and add cards lose their background.
                val viewType = getItemViewType(position)
                performScaleXAnimation(1.00f, v)
                performScaleYAnimation(1.00f, v)
                if (viewType == VIEW_TYPE_PLAYLIST) {
                    holder.containerImage?.setBackgroundResource(R.drawable.shape_multiuser_unfocused)
                } else if (viewType == VIEW_TYPE_ADD_PLAYLIST) {
                    holder.containerImage?.background = null
                }
            }
        }
    }

    override fun validateloginMultiDNS(
        loginCallback: LoginCallback?,
        message: String?,
        urls: ArrayList<String>?
    ) {
    }

    override fun magFailedtoLoginMultiDNS(urls: ArrayList<String>?, message: String?) {
    }

    /**
     * Handles the Player API response. Both userLoginInfo and serverInfo must be present, auth
     * must be 1 and status must be "Active". In that case the account and server details replace
     * the stored login values, setting defaults are filled in, and the dashboard opens. Every
     * other case hides the shadow and loader and shows a message.
     */
    override fun validateLogin(loginCallback: LoginCallback?, message: String?) {
        if (loginCallback?.userLoginInfo != null && loginCallback.serverInfo != null) {
            if (loginCallback.userLoginInfo != null) {
                val userLoginAuth = loginCallback.userLoginInfo?.auth
                if (userLoginAuth == 1) {
                    val responseValue = loginCallback.userLoginInfo?.status
                    if (responseValue == "Active") {
                        val responseUsername = loginCallback.userLoginInfo?.username
                        val responsePassword = loginCallback.userLoginInfo?.password
                        val responseServerPort = loginCallback.serverInfo?.port
                        val responseServerUrl = loginCallback.serverInfo?.url
                        val responseExpiryDate = loginCallback.userLoginInfo?.expDate
                        val responseIsTrial = loginCallback.userLoginInfo?.isTrial
                        val responseActiveConnection = loginCallback.userLoginInfo?.activeCons
                        val responseCreatedDate = loginCallback.userLoginInfo?.createdAt
                        val responseMaxConnection = loginCallback.userLoginInfo?.maxConnections
                        val responseAllowedOutputFormats =
                            loginCallback.userLoginInfo?.allowedOutputFormats
                        val responseServerProtocol = loginCallback.serverInfo?.serverProtocal
                        val responseServerHttpsPort = loginCallback.serverInfo?.httpsPort
                        val responseServerRtmpPort = loginCallback.serverInfo?.rtmpPort
                        val responseServerTimeZone = loginCallback.serverInfo?.timezone
                        var responseAllowedOutputFormatsStringeFormat = ""
                        if (responseAllowedOutputFormats != null) {
                            if (responseAllowedOutputFormats.isNotEmpty()) {
                                responseAllowedOutputFormatsStringeFormat =
                                    responseAllowedOutputFormats[0]
                            }
                        }
                        // The values returned by the server overwrite the username and password
                        // written at click time.
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_USERNAME, responseUsername)?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_PASSWORD, responsePassword)?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_SERVER_PORT, responseServerPort)?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_SERVER_URL, responseServerUrl)?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_EXP_DATE, responseExpiryDate)?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_IS_TRIAL, responseIsTrial)?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_ACTIVE_CONS, responseActiveConnection)
                            ?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_CREATE_AT, responseCreatedDate)?.apply()
                        loginPreferencesSharedPref?.edit()
                            ?.putString(AppConst.LOGIN_PREF_MAX_CONNECTIONS, responseMaxConnection)
                            ?.apply()
                        loginPreferencesSharedPref?.edit()?.putString(
                            AppConst.LOGIN_PREF_SERVER_PROTOCOL,
                            responseServerProtocol
                        )?.apply()
                        loginPreferencesSharedPref?.edit()?.putString(
                            AppConst.LOGIN_PREF_SERVER_HTTPS_PORT,
                            responseServerHttpsPort
                        )?.apply()
                        loginPreferencesSharedPref?.edit()?.putString(
                            AppConst.LOGIN_PREF_SERVER_RTMP_PORT,
                            responseServerRtmpPort
                        )?.apply()
                        loginPreferencesSharedPref?.edit()?.putString(
                            AppConst.LOGIN_PREF_SERVER_TIME_ZONE,
                            responseServerTimeZone
                        )?.apply()
                        // getString's default is "", so a missing key and an explicitly stored ""
                        // both get "ts".
                        val resultAllowedFormat =
                            settingsPreferencesSharedPref?.getString(
                                AppConst.LOGIN_PREF_ALLOWED_FORMAT,
                                ""
                            )
                        if (resultAllowedFormat == "") {
                            settingsPreferencesSharedPref?.edit()
                                ?.putString(
                                    AppConst.LOGIN_PREF_ALLOWED_FORMAT,
                                    "ts"
                                )?.apply()
                        }
                        // Here the default is defaultTimeFormat itself, so a missing key returns
                        // that value and nothing is written. Only an explicitly stored "" is
                        // replaced.
                        val resultTimeFormat =
                            settingsPreferencesSharedPref?.getString(
                                AppConst.LOGIN_PREF_TIME_FORMAT,
                                AppConst.defaultTimeFormat
                            )
                        if (resultTimeFormat == "") {
                            settingsPreferencesSharedPref?.edit()
                                ?.putString(
                                    AppConst.LOGIN_PREF_TIME_FORMAT,
                                    AppConst.defaultTimeFormat
                                )?.apply()
                        }
                        // Global state is reset for the new session: the app type, the cached home
                        // posters and the adult-block check flag are updated before the dashboard
                        // opens.
                        Common.setCurrentAPPType(AppConst.TYPE_API, context)
                        AppConst.homeFragmentPosterList.clear()
                        AppConst.needToCheckAdultBlockStatus = true
                        proceedToDashboard()
                    } else {
                        // The account was authenticated but its status is not "Active". The toast
                        // shows the status the server returned.
                        try {
                            (context as MultiUserActivity).hideShadowBehindDialog()
                        } catch (e: Exception) {
                        }
                        Common.dismissProgressLoader()
                        Common.showToast(
                            context,
                            context.resources.getString(R.string.invalid_status) + " " + responseValue
                        )
                    }
                } else {
                    // The server answered with auth other than 1, which is treated as bad
                    // credentials.
                    try {
                        (context as MultiUserActivity).hideShadowBehindDialog()
                    } catch (e: Exception) {
                    }
                    Common.dismissProgressLoader()
                    val errorMessage =
                        context.resources.getString(R.string.invalid_playlist_credentials)
                    Common.showToast(context, errorMessage)

                }
            } else {
                try {
                    (context as MultiUserActivity).hideShadowBehindDialog()
                } catch (e: Exception) {
                }
                Common.dismissProgressLoader()
                val errorMessage = context.resources.getString(R.string.invalid_server_response)
                onFailed(errorMessage)
            }
        } else {
            loginFailed()
        }
    }

    override fun magFailedtoLogin(message: String?) {
        loginFailed()
    }

    override fun reValidateLogin(
        loginCallback: LoginCallback?,
        message: String?,
        resultID: Int,
        urls: ArrayList<String>?
    ) {
    }

    override fun stopLoader(message: String?) {
    }

    override fun stopLoaderMultiDNS(urls: ArrayList<String>?, message: String?) {

    }

    /**
     * Handles the 1-Stream login response, using the same gates as validateLogin. Both info
     * objects must be present, auth must be 1 and status must be "Active". The success path stores
     * the account fields, fills in setting defaults and opens the dashboard.
     */
    override fun validateLoginOneStreamAPI(loginCallBackOneStream: LoginCallbackOneStream?) {
        if (loginCallBackOneStream?.userInfo != null && loginCallBackOneStream.serverInfo != null) {
            val userAuth = loginCallBackOneStream.userInfo?.auth?.toInt()

            if (userAuth == 1) {
                val userStatus = loginCallBackOneStream.userInfo?.status
                if (userStatus == "Active") {
                    val username = loginCallBackOneStream.userInfo?.username
                    val expireAt = loginCallBackOneStream.userInfo?.expireAt
                    val activeConnections = loginCallBackOneStream.userInfo?.activeConnections
                    var createdAt = loginCallBackOneStream.userInfo?.createdAt
                    val maxConnection = loginCallBackOneStream.userInfo?.maxConnections
                    val timeZone = loginCallBackOneStream.serverInfo?.timeZone
                    // If the created date converts to a Date, it is reformatted with the default
                    // locale as full month name, two-digit day and four-digit year. Otherwise the
                    // raw string is stored.
                    var dateObject: Date? = null
                    dateObject =
                        Common.convertOneStreamDateTimeStringToHumanReadableDate(
                            createdAt
                        )
                    val format: DateFormat = SimpleDateFormat("MMMM dd, yyyy")
                    if (dateObject != null) {
                        createdAt = format.format(dateObject).toString()
                    }
                    // The port and protocol keys are set to "" so that values from an earlier
                    // Player API login do not remain.
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_SERVER_PROTOCOL, "")?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_SERVER_HTTPS_PORT, "")?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_SERVER_PORT, "")?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_SERVER_RTMP_PORT, "")?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_USERNAME, username)?.apply()
                    // The stored password is the adapter's field from the click, not a value from
                    // this response.
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_PASSWORD, password)?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_EXP_DATE, expireAt)?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(
                            AppConst.LOGIN_PREF_ACTIVE_CONS,
                            activeConnections
                        )?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_CREATE_AT, createdAt)?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(
                            AppConst.LOGIN_PREF_MAX_CONNECTIONS,
                            maxConnection
                        )?.apply()
                    loginPreferencesSharedPref?.edit()
                        ?.putString(AppConst.LOGIN_PREF_SERVER_TIME_ZONE, timeZone)?.apply()
                    // The trial flag is stored as the fixed text "N/A".
                    loginPreferencesSharedPref?.edit()
                        ?.putString(
                            AppConst.LOGIN_PREF_IS_TRIAL,
                            "N/A"
                        )?.apply()
                    val resultOneStreamAllowedFormat =
                        settingsPreferencesSharedPref?.getString(
                            AppConst.LOGIN_PREF_ALLOWED_FORMAT,
                            ""
                        )
                    if (resultOneStreamAllowedFormat == "") {
                        settingsPreferencesSharedPref?.edit()
                            ?.putString(
                                AppConst.LOGIN_PREF_ALLOWED_FORMAT,
                                "ts"
                            )?.apply()
                    }
                    val resultTimeFormat =
                        settingsPreferencesSharedPref?.getString(
                            AppConst.LOGIN_PREF_TIME_FORMAT,
                            AppConst.defaultTimeFormat
                        )
                    if (resultTimeFormat == "") {
                        settingsPreferencesSharedPref?.edit()
                            ?.putString(
                                AppConst.LOGIN_PREF_TIME_FORMAT,
                                AppConst.defaultTimeFormat
                            )?.apply()
                    }
                    AppConst.homeFragmentPosterList.clear()
                    AppConst.needToCheckAdultBlockStatus = true
                    Common.setCurrentAPPType(AppConst.TYPE_ONESTREAM_API, context)
                    proceedToDashboard()
                } else {
                    // A status other than "Active" only closes the loader and shows the
                    // invalid-or-expired message.
                    Common.dismissProgressLoader()
                    Common.showToast(
                        context,
                        context.resources.getString(R.string.your_account_is_invalid_or_has_expired)
                    )
                }
            } else {
                // onFinish removes the shadow and the loader before the credentials toast is
                // shown.
                onFinish()
                Common.showToast(
                    context,
                    context.getString(R.string.invalid_playlist_credentials)
                )
            }
        } else {
            onFinish()
            onFailed(context.getString(R.string.invalid_server_response))
        }
    }

    /**
     * This is the first 1-Stream step. A non-empty token is saved through Common and sent in the
     * login request, whose answer arrives in validateLoginOneStreamAPI. A null or empty token only
     * closes the loader. Exceptions are swallowed.
     */
    override fun validateOneStreamAuthTokenSuccess(loginCallbackWithAuthTokenOneStream: LoginCallbackOneStreamAuthToken?) {
        try {
            val oneStreamAuthToken =
                loginCallbackWithAuthTokenOneStream?.authTokenOneStream
            if (oneStreamAuthToken != null && oneStreamAuthToken.isNotEmpty()) {
                Common.setOneStreamToken(oneStreamAuthToken, context)
                loginPresenter?.validateLoginOneStream(oneStreamAuthToken)
            } else {
                Common.dismissProgressLoader()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null message turns into the text "null", which is not empty, so it is shown as well. Only
     * an empty string shows nothing.
     */
    override fun onFailed(message: String?) {
        if (message.toString().isNotEmpty()) Common.showToast(context, "$message")
    }

    /** Ends a refused 1-Stream login: the dialog shadow and the loader go. */
    override fun onFinish() {
        try {
            (context as MultiUserActivity).hideShadowBehindDialog()
        } catch (e: Exception) {
        }
        Common.dismissProgressLoader()
    }

    /**
     * A failed token request ends the same way as a rejected login.
     */
    override fun validateOneStreamAuthTokenFailed(message: String?) {
        loginFailed()
    }

    override fun validateLoginActivation(message: String?, code: String?) {
    }

    override fun validateLoginActivationFailed(message: String?) {
    }

    override fun atStart() {
    }

    // Replaces the whole data set and refreshes the item at the given position
    fun updateDataSet(newDataSet: ArrayList<MultiUserDBModel>?, position: Int) {
        // A null or empty list leaves the current data untouched. The items are copied before
        // settingsData is cleared, so this still works when newDataSet is settingsData itself,
        // where clearing first would empty the source.
        try {
            if (!newDataSet.isNullOrEmpty()) {
                val dataSet = ArrayList<MultiUserDBModel>()
                dataSet.addAll(newDataSet)
                settingsData.clear() // Clear existing data set
                settingsData.addAll(dataSet) // Add all new data
                // Only the row at this position is rebound, and other rows keep their current
                // views until they are bound again.
                notifyItemChanged(position) // Notify the adapter for the updated position
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Reuses the no-content layout as a retry prompt for a failed delete. Retry dismisses it and
     * calls deletePlaylist with the adapter's selected* fields, which the confirmation dialog
     * filled in. Cancel only dismisses.
     */
    inner class CustomDialogPlaylistDeletionError(private val context: Activity) :
        Dialog(context) {

        var btnLogout: LinearLayout? = null
        var btnRetry: LinearLayout? = null
        var tvLogout: TextView? = null
        var tvMessage: TextView? = null
        var tvTitle: TextView? = null

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_no_content_available)
            btnRetry = findViewById(R.id.btn_retry)
            btnLogout = findViewById(R.id.btn_logout)
            tvLogout = findViewById(R.id.tv_logout)
            tvTitle = findViewById(R.id.tv_title)
            tvMessage = findViewById(R.id.tv_message)

            tvLogout?.text = context.getString(R.string.cancel)
            tvMessage?.text =
                context.getString(R.string.unable_to_delete_the_playlist_do_you_want_to_retry_again)
            tvTitle?.text = context.getString(R.string.error)

            // Focus starts on retry so a remote's center button retries straight away.
            btnRetry?.requestFocus()

            btnRetry?.setOnClickListener {
                dismiss()
               deletePlaylist(selectedName,selectedUsername,selectedPassword,selectedMagportal,selectedListPosition)
            }

            btnLogout?.setOnClickListener {
                dismiss()
            }

        }

    }

    /**
     * Confirmation dialog for deleting one playlist. Its constructor values are the name,
     * credentials, portal and list position passed in from the long-click menu.
     */
    inner class CustomDialogDeleteUser(
        private val activity: Activity, private val selected_name: String?,
        private val selected_username: String?,
        private val selected_password: String?,
        private val selected_magportal: String?,
        private val listPosition: Int
    ) : Dialog(activity) {

        private var dialogTitle: TextView? = null
        private var dialogMessage: TextView? = null
        private var tvPositiveButton: TextView? = null
        private var btnYes: LinearLayout? = null
        private var btnNo: LinearLayout? = null
        private var tvNegativeButton: TextView? = null

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_exit_app)
            btnYes = findViewById(R.id.btn_exit)
            btnNo = findViewById(R.id.btn_cancel)
            tvPositiveButton = findViewById(R.id.tv_positive_button)
            tvNegativeButton = findViewById(R.id.tv_negative_button)
            dialogMessage = findViewById(R.id.title_exit_app)
            dialogTitle = findViewById(R.id.container_top)

            // With no arguments, this name resolves to the nested listener class declared below,
            // not the card listener of the outer adapter.
            btnYes?.onFocusChangeListener = OnFocusChangeAccountListener()
            btnNo?.onFocusChangeListener = OnFocusChangeAccountListener()

            dialogMessage?.text = context.resources.getString(R.string.delete_message)
            tvPositiveButton?.text = context.resources.getString(R.string.yes)
            tvNegativeButton?.text = context.resources.getString(R.string.no)
            dialogTitle?.text = context.getString(R.string.delete_playlist)

            btnYes?.requestFocus()

            // Yes copies its values into the adapter's selected* fields before deleting, so a
            // later retry uses the same playlist. The dialog stays open here, and deletePlaylist
            // dismisses it when it finishes.
            btnYes?.setOnClickListener {
                try {
                    selectedName = selected_name
                    selectedUsername = selected_username
                    selectedPassword = selected_password
                    selectedMagportal = selected_magportal
                    selectedListPosition = listPosition
                    deletePlaylist(selectedName, selectedUsername, selectedPassword, selectedMagportal, selectedListPosition)
                } catch (_: Exception) {
                }
            }

            // No hides the shadow and closes the dialog without changing anything.
            btnNo?.setOnClickListener {
                try {
                    (context as MultiUserActivity).hideShadowBehindDialog()
                } catch (e: Exception) {
                }
                dismiss()
            }

        }

        /**
         * Colors the button text by focus, matching the button on its view tag. Focused text turns
         * white and unfocused text uses the theme's unfocused color. Views with any other tag are
         * ignored.
         */
        inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                try {
                    if (hasFocus) {
                        when (v?.tag) {
                            "btn_exit" -> {
                                tvPositiveButton?.setTextColor(
                                    ResourcesCompat.getColor(
                                        context.resources,
                                        R.color.white,
                                        null
                                    )
                                )
                            }

                            "btn_cancel" -> {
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
                        when (v?.tag) {
                            "btn_exit" -> {
                                tvPositiveButton?.setTextColor(
                                    Common.getColorAccordingToTheme(
                                        context, R.attr.unfocusedButtonTextColor
                                    )
                                )
                            }

                            "btn_cancel" -> {
                                tvNegativeButton?.setTextColor(
                                    Common.getColorAccordingToTheme(
                                        context, R.attr.unfocusedButtonTextColor
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

        }

    }

    /**
     * Creates the confirmation dialog, keeps it in customDialogDeleteUser, and makes it
     * non-cancelable so only its buttons close it. The shadow is shown when the dialog opens and
     * removed by its dismiss listener.
     */
    private fun showDeleteUserDialog(
        activity: Activity,
        selectedName: String?,
        selectedUsername: String?,
        selectedPassword: String?,
        selectedMagportal: String?,
        listPosition: Int
    ) {
        customDialogDeleteUser = CustomDialogDeleteUser(
            activity, selectedName,
            selectedUsername,
            selectedPassword,
            selectedMagportal,
            listPosition
        )
        customDialogDeleteUser?.setCancelable(false)
        customDialogDeleteUser?.setCanceledOnTouchOutside(false)
        customDialogDeleteUser?.show()
        try {
            (context as MultiUserActivity).showShadowBehindDialog()
        } catch (e: Exception) {
        }
        customDialogDeleteUser?.setOnDismissListener {
            try {
                (context as MultiUserActivity).hideShadowBehindDialog()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shown when a Player API or 1-Stream playlist has no downloaded data. Its proceed button,
     * reusing the retry view, closes the dialog and opens ImportDataActivity. Cancel only closes
     * it.
     */
    inner class CustomDialogNoContentAvailable(private val context: Activity) :
        Dialog(context) {

        var btnLogout: LinearLayout? = null
        var btnRetry: LinearLayout? = null
        var tvLogout: TextView? = null
        var tvMessage: TextView? = null
        var tvTitle: TextView? = null

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.custom_layout_no_content_available)
            btnRetry = findViewById(R.id.btn_retry)
            btnLogout = findViewById(R.id.btn_logout)
            tvLogout = findViewById(R.id.tv_logout)
            tvTitle = findViewById(R.id.tv_title)
            tvMessage = findViewById(R.id.tv_message)

            tvLogout?.text = context.getString(R.string.cancel)
            tvMessage?.text =
                context.getString(R.string.you_need_to_download_this_playlist_do_you_want_to_proceed)
            tvTitle?.text = context.getString(R.string.playlist_is_empty)

            btnRetry?.requestFocus()

            // proceedToImportActivity finishes the current screen after starting the import.
            btnRetry?.setOnClickListener {
                dismiss()
                proceedToImportActivity()
            }

            btnLogout?.setOnClickListener {
                dismiss()
            }

        }

    }

}
