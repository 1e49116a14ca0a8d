/*
 * Groups helpers that the screens share. It covers session values kept in SharedPreferences: the
 * current playlist id and type, the OneStream token, screen focus levels, theme, sort order and
 * update schedule. It builds request and stream addresses from the saved panel URL and login,
 * shows the loader, exit and parental PIN dialogs, converts dates and EPG times, and runs a
 * background XMLTV import. The two database handlers are process-wide fields that app start-up
 * must set. Some methods fall back to a new LiveStreamDBHandler when the field is still null,
 * while authenticatePIN and clearBackupTables simply do nothing useful. Preference writes use
 * apply(), so they reach disk asynchronously but are visible to the next read in the same process.
 */
package com.ralvaro.smartersprotv.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.transition.TransitionManager
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.CustomLayoutAskParentalPinBinding
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import kotlinx.coroutines.launch
import androidx.core.text.HtmlCompat
import androidx.work.WorkManager
import android.text.Spanned
import android.text.TextUtils
import android.util.Xml
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.callback.OnBackClickListenerFromDialog
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.database.MultiUserDBHandler
import com.ralvaro.smartersprotv.databinding.CustomLayoutExitAppBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import java.io.File
import java.io.InputStream
import java.net.URL
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlin.random.Random
import org.xmlpull.v1.XmlPullParser

/**
 * Shared state and helpers of the screens. Java callers reach the members through
 * `Common.INSTANCE`.
 */
object Common {
    // The current playlist (its MultiUserDBHandler row id) and its app type, which the screens and
    // LiveStreamDBHandler work on, kept across restarts in their own preferences file.
    private const val SESSION_PREFERENCE = "current_playlist"
    /**
     * These keys are stored in the SESSION_PREFERENCE file, apart from the login and settings
     * files.
     */
    private const val KEY_USER_ID = "user_id"
    private const val KEY_APP_TYPE = "app_type"

    /** The content database every screen reads and writes; set once the app starts. */
    var liveStreamDBHandler: LiveStreamDBHandler? = null

    /** The saved playlists; set once the app starts. */
    var multiUserDBHandler: MultiUserDBHandler? = null

    /** The row id of the current playlist, or -1 before one is chosen. */
    fun getUserID(context: Context?): Int {
        // A null context and a missing entry both yield -1, so callers cannot tell the two cases
        // apart.
        return context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            ?.getInt(KEY_USER_ID, -1) ?: -1
    }

    fun setUserID(userID: Int, context: Context?) {
        // A null context makes this a silent no-op. Otherwise apply() updates memory at once and
        // writes to disk later.
        context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putInt(KEY_USER_ID, userID)?.apply()
    }

    /** The app type of the current playlist (AppConst.TYPE_M3U, …), or "" before one is chosen. */
    fun getCurrentAPPType(context: Context?): String? {
        // The result is null only when the context is null. With a context, a missing key yields
        // "".
        return context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString(KEY_APP_TYPE, "")
    }

    fun setCurrentAPPType(appType: String?, context: Context?) {
        context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putString(KEY_APP_TYPE, appType)?.apply()
    }

    // Session values of the start screens: OneStream token and exit status
    private const val KEY_ONE_STREAM_TOKEN = "one_stream_token"
    private const val KEY_APP_EXIT_STATUS = "app_exit_status"

    /** Settings key of the playlist (its user id) whose content a background worker updates on a schedule. */
    private const val KEY_SCHEDULED_PLAYLIST_USER_ID = "scheduled_playlist_user_id"
    /** Unique work name of that background playlist update. */
    private const val PLAYLIST_UPDATE_WORK = "playlist_update_in_background"

    /** The OneStream auth token of the current playlist, "" when there is none. */
    fun getOneStreamToken(context: Context?): String {
        // Both a null context and a missing token collapse to "", which the OneStream requests
        // then send as the token.
        return context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString(KEY_ONE_STREAM_TOKEN, "") ?: ""
    }

    fun setOneStreamToken(token: String?, context: Context?) {
        context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putString(KEY_ONE_STREAM_TOKEN, token)?.apply()
    }

    /**
     * The value is written to the same session file as the playlist id, so it survives until
     * overwritten.
     */
    fun setAppExitStatus(context: Context?, exited: Boolean) {
        context?.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putBoolean(KEY_APP_EXIT_STATUS, exited)?.apply()
    }

    /** Opens the dashboard as the only screen of a new task. */
    fun startDashboardAsFreshInstance(context: Context) {
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with NEW_TASK. Together they finish
        // every activity of the task, so Back from the dashboard leaves the app.
        val intent = Intent(context, DashboardTVActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /** Folder (with a trailing "/") holding the pictures the user set on saved playlists. */
    fun getFinalPlaylistPictureDirectoryForCurrentUser(context: Context): String {
        // mkdirs() returns false when the folder already exists. That result is ignored, so
        // repeated calls are harmless. The path is filesDir plus "/playlist_pictures/".
        val folder = File(context.filesDir, "playlist_pictures")
        folder.mkdirs()
        return folder.absolutePath + "/"
    }

    // UI helpers of the start screens
    private var progressLoader: Dialog? = null

    fun showToast(context: Context?, message: String?) {
        // A null context shows nothing. Toasts must be shown from a thread with a Looper, normally
        // the main thread.
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context?, message: String?) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** Shows one non-cancelable loader with the message; a second call replaces the first. */
    fun showProgressLoader(context: Context, message: String?) {
        // Dismissing any earlier loader first keeps at most one on screen, and keeps
        // progressLoader pointing at the visible one.
        dismissProgressLoader()
        val loader = Dialog(context)
        loader.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loader.setContentView(R.layout.custom_progress_loader)
        loader.findViewById<TextView>(R.id.tv_message)?.text = message
        // Non-cancelable means Back and outside taps cannot close the loader. Only
        // dismissProgressLoader, or another showProgressLoader call, removes it.
        loader.setCancelable(false)
        loader.show()
        progressLoader = loader
    }

    fun dismissProgressLoader() {
        // This is safe to call when no loader is showing, and clearing the field releases the
        // dialog and its context.
        progressLoader?.dismiss()
        progressLoader = null
    }

    /** The colour a theme attribute (R.attr.*) resolves to in the context's theme. */
    fun getColorAccordingToTheme(context: Context?, attr: Int): Int {
        // The TypedArray must be recycled after reading. The result is 0, which is transparent,
        // when the context is null or the attribute resolves to no colour.
        val typedArray = context?.theme?.obtainStyledAttributes(intArrayOf(attr)) ?: return 0
        val colour = typedArray.getColor(0, 0)
        typedArray.recycle()
        return colour
    }

    fun getTextSequenceFromHTML(html: String?): Spanned {
        // Null becomes empty text. Legacy mode separates block elements such as paragraphs with
        // blank lines.
        return HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun isSelectedLocaleRTL(context: Context?): Boolean {
        if (context == null) return false
        // Only the first locale of the configuration's list decides the direction. An empty list
        // falls back to the JVM default.
        val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }

    fun convertPixeltoDp(pixels: Int, context: Context): Int {
        // The division truncates toward zero. For example, 100 px at density 2.625 gives 38.09,
        // which becomes 38 dp.
        return (pixels / context.resources.displayMetrics.density).toInt()
    }

    fun parseIntZero(value: String): Int {
        // An empty, blank or non-numeric string gives 0. For example, " 42 " gives 42 and "4.5"
        // gives 0.
        return value.trim().toIntOrNull() ?: 0
    }

    /** Parses the OneStream date-time ("2024-03-05 10:20:30" or ISO 8601); null when unreadable. */
    fun convertOneStreamDateTimeStringToHumanReadableDate(dateTime: String?): Date? {
        // Patterns are tried in order, and the first one that parses wins.
        if (dateTime.isNullOrEmpty()) return null
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")) {
            try {
                // parse(String) ignores unparsed trailing text, so an ISO value ending in "Z" or
                // an offset is read as the device's local time.
                return SimpleDateFormat(pattern, Locale.US).parse(dateTime)
            } catch (e: Exception) {
            }
        }
        return null
    }

    /** No analytics service is part of the app: screen views are not recorded. */
    fun logFirebaseAnalytics(screenName: String, screenClass: String) {
    }

    /**
     * The exit dialog of the root screens: "exit" reports the positive button, "cancel" and back
     * report the cancel button, so the caller can hide its dialog shadow.
     */
    fun showAppExitDialog(activity: Activity, listener: OnBackClickListenerFromDialog) {
        // This uses the activity's own inflater, so the dialog layout picks up the activity's
        // theme.
        val binding = CustomLayoutExitAppBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.btnExit.setOnClickListener {
            // dismiss() does not fire the cancel listener the way cancel() does. Clearing the
            // listener as well keeps the exit path to exactly one callback.
            dialog.setOnCancelListener(null)
            dialog.dismiss()
            listener.onPositiveButtonClickedFromDialog()
        }
        // Routing through cancel() makes the Cancel button and the Back key report through the
        // same listener.
        binding.btnCancel.setOnClickListener { dialog.cancel() }
        dialog.setOnCancelListener { listener.onCancelButtonClickedFromDialog() }
        dialog.show()
        // Focus starts on Cancel, so a first D-pad confirm keeps the app open rather than exiting.
        binding.btnCancel.requestFocus()
    }

    /** Shows the title and message of a push notification the app was opened with. */
    fun showPushNotificationDataDialog(context: Context, title: String, message: String, imageUrl: String) {
        // The positive button has a null listener, so OK only closes the dialog and no caller is
        // notified.
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    // Import (ImportDataActivity)

    /** The quality label of a video width in pixels: 4K, FHD, HD or SD. */
    fun getVideoQualityName(width: Int): String = when {
        // Only the width is checked. For example, 1920 gives FHD, 1919 gives HD and 1279 gives SD.
        width >= 3840 -> "4K"
        width >= 1920 -> "FHD"
        width >= 1280 -> "HD"
        else -> "SD"
    }

    /** The panel URL the login saved, with a scheme and a trailing slash, as the presenters use it. */
    fun getFormattedURL(context: Context): String {
        // The value is lowercased with the default locale before any checks. A missing entry
        // becomes "".
        var url = context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "")?.lowercase(Locale.getDefault()) ?: ""
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://$url"
        return if (url.endsWith("/")) url else "$url/"
    }

    /** The start of the panel's stream addresses of a kind ("live", "movie", "series", "timeshift") for the login. */
    fun getPanelStreamURL(context: Context, kind: String): String {
        val login = context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        return getFormattedURL(context) + kind + "/" + login.getString(AppConst.LOGIN_PREF_USERNAME, "") + "/" +
            login.getString(AppConst.LOGIN_PREF_PASSWORD, "") + "/"
    }

    /** The address the panel serves its EPG under (xmltv.php is appended): the panel URL. */
    fun getUrlEPG(context: Context): String? = getFormattedURL(context)

    /**
     * The name of the current playlist's node in the Firebase tree, made from the panel URL and
     * the username: their MD5 hash, or the text itself with the characters Firebase keys cannot
     * hold replaced by "_".
     */
    fun getFirebaseRootNodeAddress(context: Context?, useMD5: Boolean): String {
        // A null context returns "", which would make the root node name empty.
        if (context == null) return ""
        val username = context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getString(AppConst.LOGIN_PREF_USERNAME, "")
        val playlist = getFormattedURL(context) + username
        // The character class covers the characters Firebase keys cannot hold: . # $ [ ] and /.
        if (!useMD5) return playlist.replace(Regex("[.#$\\[\\]/]"), "_")
        // toByteArray uses UTF-8. Each of the 16 digest bytes becomes two lowercase hex digits,
        // negatives included (-1 becomes "ff"), for 32 characters in total.
        return MessageDigest.getInstance("MD5").digest(playlist.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * Whether the playlist (name, credentials, user id) is the one the background update works
     * on; the settings keep that playlist's user id.
     */
    fun isCurrentPlaylistAutoUpdateScheduledPlaylist(
        context: Context, name: String, username: String, password: String, userID: String
    ): Boolean {
        // Only the stored user id is compared. A missing setting reads as "", which never matches
        // a non-empty userID.
        return context.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getString(KEY_SCHEDULED_PLAYLIST_USER_ID, "") == userID
    }

    fun cancelCurrentlyRunningWorkerForPlaylistUpdateInBackground(context: Context) {
        // Cancelling by unique name stops any pending or running update. It does nothing when no
        // such work is enqueued.
        WorkManager.getInstance(context).cancelUniqueWork(PLAYLIST_UPDATE_WORK)
    }

    // Settings screen: the playlist update schedule and the theme
    private const val KEY_PLAYLIST_UPDATE_SCHEDULE = "playlist_update_schedule_time"
    private const val KEY_THEME_STYLE = "theme_style"
    private const val KEY_THEME_NAME = "theme_name"

    /** The interval chosen for updating the playlist in the background, as "time,unit" (e.g. "12,hours"), or "". */
    fun getPlaylistUpdateScheduleTimeInBackground(context: Context?): String {
        return context?.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString(KEY_PLAYLIST_UPDATE_SCHEDULE, "") ?: ""
    }

    fun setPlaylistUpdateScheduleTimeInBackground(context: Context?, schedule: String) {
        context?.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putString(KEY_PLAYLIST_UPDATE_SCHEDULE, schedule)?.apply()
    }

    /** Stores the chosen theme (its style and name) and recreates the screen with it. */
    fun setTheme(context: Context?, style: Int, name: String) {
        // apply() updates the in-memory preferences before recreate(), so the recreated activity's
        // getThemeStyle already reads the new style. A context that is not an Activity only stores
        // the choice.
        context?.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)?.edit()
            ?.putInt(KEY_THEME_STYLE, style)?.putString(KEY_THEME_NAME, name)?.apply()
        (context as? Activity)?.recreate()
    }

    /** The style of the chosen theme, which every screen applies when it starts (BaseActivity). */
    fun getThemeStyle(context: Context): Int {
        // When no theme has been chosen, the result is R.style.AppTheme.
        return context.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getInt(KEY_THEME_STYLE, R.style.AppTheme)
    }

    fun getThemeName(context: Context): String {
        return context.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getString(KEY_THEME_NAME, "Default") ?: "Default"
    }

    /** The user id of the playlist the background update works on: the one the settings keep, else the current one. */
    fun getScheduledPlaylistUserID(context: Context?): Int {
        // A missing, empty or non-numeric entry falls back to getUserID, which is -1 when no
        // playlist has been chosen.
        return context?.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString(KEY_SCHEDULED_PLAYLIST_USER_ID, "")?.toIntOrNull() ?: getUserID(context)
    }

    /** Drops the content the background update stored for a playlist beside the shown one. */
    fun clearBackupTables(userId: Int) {
        // Nothing happens when liveStreamDBHandler has not been set yet.
        liveStreamDBHandler?.clearBackupTables(userId)
    }

    /**
     * Loads the programmes of the current playlist's default EPG source (the panel's XMLTV the
     * import registers) into LiveStreamDBHandler while the playlist has none. The download and
     * parse run on a background thread; a failed download stores nothing.
     */
    fun installEPGIfRequired(context: Context) {
        // When the shared handler is unset, a new one is built on the application context, so the
        // activity is not retained by the thread.
        val handler = liveStreamDBHandler ?: LiveStreamDBHandler(context.applicationContext)
        // A null source means the playlist already has programmes or has nothing to install, so no
        // thread is started. Otherwise index 1 holds the XMLTV address and index 0 the value
        // addEPG stores with the programmes.
        val source = handler.epgSourceToInstall ?: return
        // The network and parse work must stay off the main thread, where Android forbids network
        // access.
        thread {
            try {
                val connection = URL(source[1]).openConnection()
                // The connect and read timeouts are 30 seconds each, so a stalled server ends the
                // thread with an exception instead of blocking it forever.
                connection.connectTimeout = 30_000
                connection.readTimeout = 30_000
                // The whole document is parsed into memory before addEPG is called, so a failure
                // partway through the download adds nothing. use() closes the stream either way.
                connection.getInputStream().use { handler.addEPG(parseXMLTV(it), source[0]) }
            } catch (e: Exception) {
                // Any failure, whether network, XML or database, is only logged. The caller gets
                // no signal and may call again later.
                SmartersLog.e("epg", e.toString())
            }
        }
    }

    /** The programmes of an XMLTV document as (channel, title, description, start, stop). */
    private fun parseXMLTV(input: InputStream): ArrayList<Array<String?>> {
        // Each entry is a five-slot array: channel, title, description, start and stop. Titles and
        // descriptions start as "" and the times stay as the raw attribute strings.
        val programmes = ArrayList<Array<String?>>()
        val parser = Xml.newPullParser()
        // A null encoding lets the parser detect the encoding from the XML declaration.
        parser.setInput(input, null)
        var programme: Array<String?>? = null
        // field selects the slot that the next text event fills. 1 is title, 2 is description and
        // 0 ignores the text.
        var field = 0
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "programme" -> programme = arrayOf(parser.getAttributeValue(null, "channel"), "", "",
                        parser.getAttributeValue(null, "start"), parser.getAttributeValue(null, "stop"))
                    "title" -> field = 1
                    "desc" -> field = 2
                }
                // Text is kept only inside a title or desc tag. A later text event in the same tag
                // overwrites the earlier one.
                XmlPullParser.TEXT -> if (programme != null && field > 0) programme[field] = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "programme" && programme != null) programmes.add(programme)
                    // Resetting on every end tag stops whitespace between elements from
                    // overwriting a title or description. For example, programme channel "c1" with
                    // title "News" yields ["c1", "News", "", start, stop].
                    field = 0
                }
            }
        }
        return programmes
    }

    // Dashboard screens (home, movies, series): focus, screen levels, parental PIN, purchase
    // state, playback and the install-age check's values

    /** Keeps the D-pad out of the view's children (while its row animates) and lets it back in. */
    fun blockFocus(view: View?) {
        (view as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * FOCUS_AFTER_DESCENDANTS gives the children focus first and the group itself only when none
     * can take it. Views that are not ViewGroups are ignored.
     */
    fun unBlockFocus(view: View?) {
        (view as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    /** Animates the next ConstraintSet applied to the layout instead of jumping to it. */
    fun animationCompleteCallback(layout: ConstraintLayout?) {
        // This must be called before the ConstraintSet is applied, because the transition animates
        // only the changes made after it records the current layout.
        if (layout != null) TransitionManager.beginDelayedTransition(layout)
    }

    /** Which level (0 slider … 4 last row) of the home, movies and series screens has the focus. */
    private const val SCREEN_LEVELS = "screen_levels"

    /**
     * Each screen's level is an int under its own key in the SCREEN_LEVELS file. A missing entry
     * or a null context reads as 0, the slider.
     */
    private fun getScreenNum(context: Context?, screen: String): Int =
        context?.getSharedPreferences(SCREEN_LEVELS, Context.MODE_PRIVATE)?.getInt(screen, 0) ?: 0

    private fun setScreenNum(context: Context?, screen: String, num: Int) {
        context?.getSharedPreferences(SCREEN_LEVELS, Context.MODE_PRIVATE)?.edit()?.putInt(screen, num)?.apply()
    }

    /**
     * These wrappers differ only in the key: "home", "movies" or "series".
     */
    fun getScreenNumHome(context: Context?): Int = getScreenNum(context, "home")
    fun setScreenNumHome(context: Context?, num: Int) = setScreenNum(context, "home", num)
    fun getScreenNumMovies(context: Context?): Int = getScreenNum(context, "movies")
    fun setScreenNumMovies(context: Context?, num: Int) = setScreenNum(context, "movies", num)
    fun getScreenNumSeries(context: Context?): Int = getScreenNum(context, "series")
    fun setScreenNumSeries(context: Context?, num: Int) = setScreenNum(context, "series", num)

    /** Seconds each slide of the home slider stays up. */
    var posterAutoScrollTime = 8

    /**
     * Only the night bits of uiMode are compared. A null context counts as day mode.
     */
    fun getNightMode(context: Context?): Boolean =
        context != null && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** Gives the view the theme's plain background again (after a poster's palette tinted it). */
    fun setDefaultThemeBackgroundColor(view: View) {
        // colorBackground is resolved from the view's own context, so a view themed differently
        // from its activity keeps its own colour.
        view.setBackgroundColor(getColorAccordingToTheme(view.context, android.R.attr.colorBackground))
    }

    /**
     * This shows the same short toast as showToast, and also skips a null context.
     */
    fun displayProgramToast(context: Context?, message: String?) = showToast(context, message)

    /** Category-name keywords whose categories are treated as adult content. */
    fun getAdultBlockCategoryNamesToBlock(): String = "adult,xxx,18+,porn"

    /** The PIN text the last parental PIN dialog was submitted with. */
    var passwordDialogSelectedText = ""

    /**
     * The parental PIN stored for a login name of the current playlist ("" when none is set).
     * LiveStreamDBHandler keeps the PINs per playlist.
     */
    fun getParentalPassword(context: Context?, username: String): String {
        // A null context returns "", the same value as "no PIN set".
        if (context == null) return ""
        // Without the shared handler, a temporary one on the application context is used for this
        // read.
        val handler = liveStreamDBHandler ?: LiveStreamDBHandler(context.applicationContext)
        // The first stored entry for this username with a non-empty password wins. Later
        // duplicates are never reached.
        return handler.getAllPassword(getUserID(context))
            .firstOrNull { it.userDetail == username && !it.userPassword.isNullOrEmpty() }?.userPassword ?: ""
    }

    /** Whether the PIN is one of the parental PINs stored for the current playlist. */
    fun authenticatePIN(pin: String): Boolean {
        // Without a handler the PIN is rejected. An empty PIN never matches, even if an empty
        // password is stored.
        val handler = liveStreamDBHandler ?: return false
        return pin.isNotEmpty() && handler.getAllPassword(handler.currentUserID).any { it.userPassword == pin }
    }

    /** Asks for the four-digit parental PIN; a right one reaches listener.onSubmitButtonPressed(). */
    fun showPasswordDialog(context: Context?, listener: CustomKeyboardCallbackListener, scope: LifecycleCoroutineScope) {
        // When the context is not an Activity, no dialog appears and the listener is never called.
        val activity = context as? Activity ?: return
        CustomDialogAskParentalPin(activity, listener, scope).show()
    }

    /** The parental PIN dialog: four one-digit boxes; save checks the PIN of the logged in user. */
    class CustomDialogAskParentalPin(
        val c: Activity,
        val listener: CustomKeyboardCallbackListener?,
        private val scope: LifecycleCoroutineScope
    ) : Dialog(c) {
        /**
         * The binding is assigned in onCreate, so it can be used only after show() has created the
         * dialog.
         */
        lateinit var binding: CustomLayoutAskParentalPinBinding

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The window feature must be requested before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            binding = CustomLayoutAskParentalPinBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.et1.requestFocus()
            binding.btnSave.setOnClickListener {
                val boxes = listOf(binding.et1, binding.et2, binding.et3, binding.et4)
                // If any box is empty, only a toast appears, and neither
                // passwordDialogSelectedText nor the listener changes.
                if (boxes.any { it.text.isNullOrEmpty() }) {
                    showToast(c, c.getString(R.string.please_fill_all_fields))
                } else {
                    // The four boxes are joined in order. For example, "1", "2", "3" and "4" give
                    // "1234".
                    val pin = boxes.joinToString("") { it.text.toString() }
                    // The PIN is stored before it is checked, so callers reading
                    // passwordDialogSelectedText see the last submitted text, right or wrong.
                    passwordDialogSelectedText = pin
                    val username = c.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                        .getString(AppConst.LOGIN_PREF_USERNAME, "") ?: ""
                    // The check runs in the caller's lifecycle scope, so it is cancelled when that
                    // lifecycle is destroyed.
                    scope.launch { checkParentalPin(this@CustomDialogAskParentalPin, pin, username) }
                }
            }
            // The listener is told before the dialog closes, so its handler still runs while the
            // dialog is visible.
            binding.btnCancel.setOnClickListener {
                listener?.onCancelButtonPressed()
                dismiss()
            }
        }
    }

    /**
     * The purchase state the billing gate asks for: unpaid unless the purchase flag has been
     * written to the billing preferences. Nothing in the app writes it.
     */
    fun getBillingP(billingPreferences: SharedPreferences?): Boolean? =
        billingPreferences?.getBoolean(BILLING_PURCHASED, false) ?: false

    /** Key of the purchase flag in DashboardTVActivity.BILLING_SHARED_PREFERENCE. */
    const val BILLING_PURCHASED = "purchased"

    /** The movie list the info screen and the player were last opened with. */
    var vodList: ArrayList<LiveStreamsDBModel>? = null
        /**
         * Renaming the generated setter avoids a JVM signature clash with setVodList, since both
         * would otherwise be setVodList(ArrayList).
         */
        @JvmName("assignVodList") set

    fun setVodList(list: ArrayList<LiveStreamsDBModel>?) {
        // The caller's list object is kept, not a copy, so later changes to it show through
        // vodList.
        vodList = list
    }

    /**
     * Plays a movie or episode in the player from resumePosition (milliseconds): its url, or for
     * panel content, which has none, the panel's movie/ (series/ for series) address of the login.
     * The player writes the position reached under the stream id when it is left.
     */
    fun playWithPlayerVOD(
        context: Context?, playerName: String, streamId: String?, type: String?, containerExtension: String?,
        num: String?, title: String?, url: String?, resumePosition: Int
    ) {
        // A null context starts nothing.
        context ?: return
        // A non-empty url wins. Otherwise the panel address is built, for example with movie id 42
        // and extension mkv giving ".../movie/u/p/42.mkv". Any type other than "series" uses
        // movie/.
        val path = if (!url.isNullOrEmpty()) url
            else getPanelStreamURL(context, if (type == "series") "series" else "movie") + streamId + "." + containerExtension
        // The player reads these four extras by name, and the resume position is passed in
        // milliseconds.
        context.startActivity(Intent(context, SmartersPlayerIJK::class.java)
            .putExtra("VIDEO_PATH", path).putExtra("VIDEO_TITLE", title)
            .putExtra("STREAM_ID", streamId).putExtra("RESUME_POSITION", resumePosition))
    }

    /** The app's name as the launcher shows it. */
    fun getApplicationName(context: Context?): String =
        context?.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: ""

    /**
     * Returns the text as given. The install-age check passes it values the first commit does
     * not hold, and EPG text passes through it too.
     */
    fun ukde(text: String?): String = text ?: ""

    /** Uses the HLS (m3u8) stream format by default: the playlist allows m3u8 and not ts. */
    fun isHasHLSByDefault(context: Context): Boolean {
        // A missing entry reads as "", which never selects HLS.
        val formats = context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getString(AppConst.LOGIN_PREF_ALLOWED_FORMAT, "") ?: ""
        // These are plain substring checks. For example, "m3u8" gives true and "m3u8,ts" gives
        // false.
        return formats.contains("m3u8") && !formats.contains("ts")
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") date; 0 when unreadable. */
    fun convertDateToMillis(date: String?): Long {
        // Null and empty dates both return 0, the same value as an unreadable date.
        if (date.isNullOrEmpty()) return 0
        // The full date-time pattern is tried first. A date-only value falls through to the second
        // pattern and becomes local midnight.
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                // As in convertOneStreamDateTimeStringToHumanReadableDate, trailing text is
                // ignored and the local time zone applies.
                return SimpleDateFormat(pattern, Locale.US).parse(date)?.time ?: 0
            } catch (e: Exception) {
            }
        }
        return 0
    }

    /**
     * Whether an expiration date (epoch seconds or milliseconds, or a date convertDateToMillis
     * reads) has passed. An empty or unreadable date never expires. The labels are the words
     * the screens show for such a date.
     */
    fun isExpired(date: String?, agoText: String, nowText: String, expiredLabel: String): Boolean {
        // Null or empty means no expiry, so this returns false.
        if (date.isNullOrEmpty()) return false
        // A plain integer is taken as a timestamp. Any other text goes to convertDateToMillis,
        // which yields 0 when unreadable.
        var millis = date.trim().toLongOrNull() ?: convertDateToMillis(date)
        // Values below 10^11 are taken as seconds and scaled up. For example, 1700000000 becomes
        // 1700000000000 ms, while values already in milliseconds are left alone.
        if (millis in 1 until 100_000_000_000L) millis *= 1000
        // 0 and negative values never count as expired.
        return millis > 0 && millis < System.currentTimeMillis()
    }

    /** The live categories the Live tab shows (LoadLiveCategoriesFromDB). */
    var liveCategoriesList: ArrayList<LiveStreamCategoryIdDBModel> = ArrayList()

    // Live screen: EPG times ("yyyyMMddHHmmss Z" as XMLTV and the programme table hold them)

    /** The time of an XMLTV programme start or stop in epoch milliseconds; throws when unreadable. */
    fun epgTimeConverter(time: String?, context: Context?): Long =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(time!!.trim())!!.time

    /** The share (0-100) of the programme from start to stop that is still to run now. */
    fun getPercentageLeft(start: Long, stop: Long, context: Context?): Int {
        // The guard avoids a division by zero for empty or reversed spans.
        if (stop <= start) return 0
        // For example, with start 0, stop 100000 and now 25000, the result is 75. Before the start
        // the raw value exceeds 100 and after the stop it is negative, so both are clamped.
        return ((stop - System.currentTimeMillis()) * 100 / (stop - start)).coerceIn(0, 100).toInt()
    }

    /** Whether the programme from start to stop is on now. */
    fun isEventVisible(start: Long, stop: Long, context: Context?): Boolean =
        System.currentTimeMillis() in start until stop

    /** The panel's time zone the login saved (server_info.timezone), else the device's. */
    fun getTimeZoneName(context: Context?): String =
        context?.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString(AppConst.LOGIN_PREF_SERVER_TIME_ZONE, null)?.takeIf { it.isNotEmpty() }
            ?: TimeZone.getDefault().id
    // Category screens: the number the id of a new custom category ("custom_" + randomNumber) is made from

    var randomNumber = 0

    /**
     * The range is 100000 inclusive to 1000000000 exclusive. Nothing prevents the same number from
     * being drawn twice.
     */
    fun GetRandomNumber() {
        randomNumber = Random.nextInt(100000, 1000000000)
    }

    /** The most posters a row of the movies or series screen shows before its "view all" tile. */
    var moviesLimit = 20

    /**
     * The order of the posters in a movie row, as the sort dialog stores it under "VODSort": "0"
     * default, "1" recently added, "2" A-Z, "3" Z-A.
     */
    fun getVODSubCatSort(context: Context?): String? {
        // A missing entry gives "0", the default order. A null context also gives "0".
        return context?.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString("VODSort", "0") ?: "0"
    }

    /** As getVODSubCatSort, for the series rows ("SeriesSort"). */
    fun getSeriesSubCatSort(context: Context?): String? {
        // This behaves like getVODSubCatSort, with its own "SeriesSort" key and the same "0"
        // default.
        return context?.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString("SeriesSort", "0") ?: "0"
    }

    /** Whether the quick-actions sidebar (all categories, sort) of the movies and series screens shows. */
    fun getCollapsibleSidebarMenuVisibilityStatus(context: Context?): String {
        // The sidebar shows unless the setting holds another value. The result is "visible" when
        // the entry is missing or the context is null.
        return context?.getSharedPreferences(AppConst.SETTINGS_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            ?.getString("collapsible_sidebar_menu", "visible") ?: "visible"
    }
}
