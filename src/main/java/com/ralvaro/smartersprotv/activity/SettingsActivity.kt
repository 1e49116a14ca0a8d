/*
 * Runs a two-pane settings screen in which the list on the left decides which page fills the
 * second container, and the D-pad decides when the focus moves into that page. When a row gets the
 * focus, it calls showPage, which swaps the second container's fragment or shows the themes list.
 * A click or right calls enterPage, which also sets pageEntered and moves the focus into the page,
 * or opens the playlist dialog or the show/hide screen. shownPage and pageEntered are the shared
 * state, and backPressed reads pageEntered to choose between leavePage and finish.
 */
package com.ralvaro.smartersprotv.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.PlaylistScheduleTimeAdapter
import com.ralvaro.smartersprotv.adapter.ThemesTestAdapter
import com.ralvaro.smartersprotv.callback.OnDialogItemSelectionListener
import com.ralvaro.smartersprotv.databinding.ActivitySettingsBinding
import com.ralvaro.smartersprotv.fragment.BufferSizeLimitFragment
import com.ralvaro.smartersprotv.fragment.CustomizeFragment
import com.ralvaro.smartersprotv.model.PlaylistScheduleTimeModel
import com.ralvaro.smartersprotv.model.ThemeModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * The settings screen the dashboard's profile card opens: the list of settings on the left
 * (rvSettings) and, beside it in the second container, the page of the focused entry: Customize
 * (CustomizeFragment), Buffer size (BufferSizeLimitFragment) and Themes (ThemesTestAdapter). The
 * playlist update schedule opens its dialog and show/hide categories its screen. A click or right
 * enters a page; back returns from a page to the list, then to the dashboard.
 */
class SettingsActivity : BaseActivity() {

    /**
     * Set in onCreate before anything else runs; every use goes through a safe call.
     */
    var binding: ActivitySettingsBinding? = null
    /**
     * Opened in onCreate on the login preferences file, in private mode.
     */
    var sharedPrefs: SharedPreferences? = null

    /** The entry whose page the second container shows, and whether the focus is in that page. */
    private var shownPage = -1
    private var pageEntered = false
    /**
     * The themes list is part of the activity's own layout, not a fragment; showPage switches its
     * visibility and showThemes fills it.
     */
    private var rvTheme: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        sharedPrefs = getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        // Looked up in the content view set just above, so this line must follow setContentView.
        rvTheme = findViewById(R.id.rv_theme)
        binding?.rvSettings?.adapter = SettingsAdapter()
        // shownPage starts at -1, so this first call always builds the Customize page; when row 0
        // later gets the focus, its showPage call returns at once.
        showPage(PAGE_CUSTOMIZE)
        // Posted so the focus request runs after the first layout, once the list has rows that can
        // take the focus.
        binding?.rvSettings?.post { binding?.rvSettings?.requestFocus() }
        handleBackPress()
    }

    /** Shows the entry's page in the second container (an entry that opens a dialog or a screen has none). */
    private fun showPage(position: Int) {
        // When the entry already shown gets the focus again, this returns at once, so the page is
        // not rebuilt and keeps its state when the focus comes back from it. A position of -1, or
        // one past ENTRIES, is ignored.
        if (position == shownPage || position !in ENTRIES.indices) return
        shownPage = position
        binding?.tvSecondContainerTitle?.setText(ENTRIES[position].label)
        // The themes list shows only for the Themes entry; every other entry hides it.
        rvTheme?.visibility = if (position == PAGE_THEMES) View.VISIBLE else View.GONE
        // The themes are rebuilt each time this page is shown, so the tick follows the stored
        // theme name.
        if (position == PAGE_THEMES) showThemes()
        // The playlist and show/hide entries get no fragment, so their page is only the title over
        // an empty container.
        val page = when (position) {
            PAGE_CUSTOMIZE -> CustomizeFragment()
            PAGE_BUFFER_SIZE -> BufferSizeLimitFragment()
            else -> null
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Whatever the third container holds is cleared on every page change.
        supportFragmentManager.findFragmentById(R.id.fl_third_container_fragments)?.let { transaction.remove(it) }
        if (page != null) {
            transaction.replace(R.id.fl_second_container_fragments, page)
        } else {
            // With no fragment for this entry, the second container is emptied, so no earlier page
            // stays on screen.
            supportFragmentManager.findFragmentById(R.id.fl_second_container_fragments)?.let { transaction.remove(it) }
        }
        // commitNow applies the change before returning. enterPage relies on this, because right
        // after showPage it looks the new fragment up by id.
        transaction.commitNow()
    }

    /** The themes, each in its accent colour, the current one ticked. */
    private fun showThemes() {
        val current = Common.getThemeName(this)
        // getColor returns an ARGB int, and %08X prints its eight hex digits unsigned. For
        // example, opaque pure red 0xFFFF0000 becomes "#FFFF0000".
        val themes = ArrayList(THEMES.map { (name, colour) -> ThemeModel(name, String.format("#%08X", getColor(colour))) })
        // indexOfFirst gives -1 when the stored name matches no theme, and then no row is ticked.
        rvTheme?.adapter = ThemesTestAdapter(this, themes, themes.indexOfFirst { it.themeName == current }, this)
    }

    /** A click or right on an entry: its page takes the focus, or its dialog or screen opens. */
    private fun enterPage(position: Int) {
        // For an entry already shown through focus, showPage returns at once and the page keeps
        // its state; a click on another entry builds that entry's page first.
        showPage(position)
        when (position) {
            // The dialog and the show/hide screen leave pageEntered false, so back still closes
            // the activity.
            PAGE_PLAYLIST_UPDATE -> showPlaylistUpdateScheduleDialog()
            PAGE_SHOW_HIDE -> startShowHideCategories()
            else -> {
                // From here on, back goes to leavePage instead of finishing.
                pageEntered = true
                // The lookup finds the page just committed, because showPage uses commitNow.
                when (val page = supportFragmentManager.findFragmentById(R.id.fl_second_container_fragments)) {
                    is BufferSizeLimitFragment -> page.requestFocusFirstItem()
                    is CustomizeFragment -> {
                        // The back arrow beside the title is shown for Customize and the themes
                        // list; leavePage hides it again.
                        binding?.ivSecondContainerBackArrow?.alpha = 1f
                        page.requestFocusFirstItem()
                    }
                    else -> {
                        binding?.ivSecondContainerBackArrow?.alpha = 1f
                        // No fragment in the second container means the themes page, so the themes
                        // list takes the focus.
                        rvTheme?.requestFocus()
                    }
                }
            }
        }
    }

    /** Back from a page: the focus returns to its entry in the list. */
    private fun leavePage() {
        pageEntered = false
        // The arrow is hidden with alpha, so it keeps its place in the layout.
        binding?.ivSecondContainerBackArrow?.alpha = 0f
        (supportFragmentManager.findFragmentById(R.id.fl_second_container_fragments) as? BufferSizeLimitFragment)
            ?.hideBackNavigation()
        // The focus goes back to the list. Focus on a row calls showPage, which does nothing for
        // the entry already shown, so the page stays on screen.
        binding?.rvSettings?.requestFocus()
    }

    /** The intervals for updating the playlist in the background; the chosen one is stored. */
    private fun showPlaylistUpdateScheduleDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout of a devices list is reused, with its title replaced just below.
        val view = layoutInflater.inflate(R.layout.custom_dialog_layout_devices_list, null)
        view.requireViewById<TextView>(R.id.container_top).setText(R.string.auto_update_playlist)
        val intervals = arrayListOf(
            PlaylistScheduleTimeModel("6", "hours"), PlaylistScheduleTimeModel("12", "hours"),
            PlaylistScheduleTimeModel("1", "day"), PlaylistScheduleTimeModel("2", "days"),
            PlaylistScheduleTimeModel("7", "days")
        )
        view.requireViewById<RecyclerView>(R.id.rv_devices).adapter =
            PlaylistScheduleTimeAdapter(this, intervals, object : OnDialogItemSelectionListener {
                override fun onItemSelected(selectedItem: String) {
                    // The string the adapter reports is passed on unchanged, and then the dialog
                    // closes.
                    Common.setPlaylistUpdateScheduleTimeInBackground(this@SettingsActivity, selectedItem)
                    dialog.dismiss()
                }
            })
        dialog.setContentView(view)
        // The listener runs on every dismissal, by a choice or by back, so the shadow never
        // outlives the dialog.
        dialog.setOnDismissListener { hideDialogShadow() }
        // The shadow is shown before the dialog, to dim the screen behind it.
        showDialogShadow()
        dialog.show()
    }

    private fun startShowHideCategories() {
        // Started over this activity, which stays underneath, so back from that screen returns
        // here.
        startActivity(Intent(this, ShowHideCategoriesActivity::class.java))
    }

    /**
     * Shows the layout's dimming view while a dialog is up; hideDialogShadow undoes it.
     */
    fun showDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    fun hideDialogShadow() {
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    /**
     * The one back handler for both dispatchers: the first back leaves an entered page, the next
     * one closes the screen.
     */
    fun backPressed() {
        if (pageEntered) leavePage() else finish()
    }

    private fun handleBackPress() {
        // From TIRAMISU on, back arrives through OnBackInvokedDispatcher; below it, through the
        // androidx dispatcher, whose callback is always enabled and tied to this activity's
        // lifecycle. Either way the key is consumed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) {
                backPressed()
            }
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = backPressed()
            })
        }
    }

    /** The rows of the list: focus shows the entry's page, a click or right enters it. */
    private inner class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A plain holder; its views are looked up on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.settings_adapter, parent, false)) {}

        override fun getItemCount(): Int = ENTRIES.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.requireViewById<ImageView>(R.id.iv_settings).setImageResource(ENTRIES[position].icon)
            holder.itemView.requireViewById<TextView>(R.id.tv_name).setText(ENTRIES[position].label)
            // Each listener reads bindingAdapterPosition when the event happens, so a recycled row
            // acts for the entry it shows now.
            holder.itemView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) showPage(holder.bindingAdapterPosition)
            }
            holder.itemView.setOnClickListener { enterPage(holder.bindingAdapterPosition) }
            holder.itemView.setOnKeyListener { _, keyCode, event ->
                val opensPage = holder.bindingAdapterPosition <= PAGE_THEMES
                // Only ACTION_DOWN counts, so one press acts once, and returning true keeps the
                // focus search from also moving right.
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && opensPage && event.action == KeyEvent.ACTION_DOWN) {
                    enterPage(holder.bindingAdapterPosition)
                    true
                } else {
                    // Other keys, and right on the last two entries, go on to the default focus
                    // handling.
                    false
                }
            }
        }
    }

    /** An entry of the list: its label and icon. */
    private class Entry(val label: Int, val icon: Int)

    /**
     * The PAGE_ values are indexes into ENTRIES and must follow its order; the right-key rule
     * treats every index up to PAGE_THEMES as a page.
     */
    companion object {
        private const val PAGE_CUSTOMIZE = 0
        private const val PAGE_BUFFER_SIZE = 1
        private const val PAGE_THEMES = 2
        private const val PAGE_PLAYLIST_UPDATE = 3
        private const val PAGE_SHOW_HIDE = 4
        private val ENTRIES = listOf(
            Entry(R.string.customize_categories, R.drawable.icon_customize_categories),
            Entry(R.string.buffer_size_limit, R.drawable.icon_buffer_limit),
            Entry(R.string.switch_theme, R.drawable.icon_switch_theme),
            Entry(R.string.auto_update_playlist, R.drawable.icon_refresh_content),
            Entry(R.string.hide_amp_show_categories_in_live_tv_movies_or_series, R.drawable.icon_show_hide_categories)
        )

        /** The themes ThemesTestAdapter knows, by name, with their accent colours. */
        private val THEMES = listOf(
            "Default" to R.color.colorAccent, "Green" to R.color.md_ref_palette_primary50_green,
            "Purple" to R.color.md_ref_palette_primary50_purple, "Mustard" to R.color.md_ref_palette_primary50_mustard,
            "Pink" to R.color.md_ref_palette_primary50_pink, "Blue" to R.color.md_ref_palette_primary50_facebookblue,
            "Red" to R.color.md_ref_palette_primary50_red, "Orange" to R.color.md_ref_palette_primary50_orange,
            "Seagreen" to R.color.md_ref_palette_primary50_seagreen,
            "Parrot Green" to R.color.md_ref_palette_primary50_parrotgreen,
            "Rose Gold" to R.color.md_ref_palette_primary50_rosegold,
            "Olive Green" to R.color.md_ref_palette_primary50_olivegreen,
            "Brown" to R.color.md_ref_palette_primary50_brown,
            "Peacock Blue" to R.color.md_ref_palette_primary50_peacockBlue,
            "Onion" to R.color.md_ref_palette_primary50_onion,
            "Bittersweet" to R.color.md_ref_palette_primary50_bittersweet,
            "Slate Green" to R.color.md_ref_palette_primary50_slate_green,
            "Midnight Indigo" to R.color.md_ref_palette_primary50_midnight_indigo,
            "Rustic Bronze" to R.color.md_ref_palette_primary50_rustic_bronze,
            "Maroon" to R.color.md_ref_palette_primary50_maroon,
            "Salmon" to R.color.md_ref_palette_primary50_salmon,
            "Navy Blue" to R.color.md_ref_palette_primary50_navy_blue,
            "French Rose" to R.color.md_ref_palette_primary50_french_rose,
            "Pavlova" to R.color.md_ref_palette_primary50_pavlova
        )
    }
}
