/*
 * Covers SettingsActivity as reached from the dashboard's profile card: its five-entry list, the
 * category-customising panels with their parental PIN, buffer size storage, the theme switch, and
 * the playlist update schedule. Tests run at 1280x720 dp and out of touch mode, so focus moves as
 * it does with a remote, and some entries show their page on focus and act on click. openSettings
 * follows the card's real intent into a built SettingsActivity. row lays out the whole window so
 * view holders exist, open focuses an entry and then clicks it, and back invokes the top back
 * callback.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.fragment.AddEditCategoriesFragment
import com.ralvaro.smartersprotv.fragment.ReorderCategoriesFragment
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The settings, opened from the dashboard's profile card: its list and pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class SettingsActivityTest {

    @Before
    fun resetHandlers() {
        Common.liveStreamDBHandler = null
        Common.multiUserDBHandler = null
        // The manifest opts in to back callbacks; Debian's aapt cannot package that attribute.
        RuntimeEnvironment.getApplication().applicationInfo.setEnableOnBackInvokedCallback(true)
        // A TV is driven with the remote's keys, out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    /**
     * Half a second of main-looper time per call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Idles until the work the screen started on a background thread has come back. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 100 rounds of idle plus a 20 ms sleep, returning as soon as done() holds;
        // otherwise it falls through and the next assertion reports the failure.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun openSettings(): SettingsActivity {
        // The settings are opened from the intent the dashboard itself builds, so a change in how
        // the profile card starts them shows up here.
        val dashboard = Robolectric.buildActivity(DashboardTVActivity::class.java).setup().get()
        dashboard.requireViewById<View>(R.id.cv_profile).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component?.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        return settings
    }

    /** The row at position, once its list is laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // The whole window is measured and laid out, not only the list, so the list gets its size
        // from its layout; 1280x720 matches the configured qualifiers.
        val root = list.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1280, 720)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun entry(settings: SettingsActivity, position: Int): View =
        row(settings.requireViewById(R.id.rv_settings), position)

    /** A click on an entry, as the remote does it: focus moves there, then OK. */
    private fun open(settings: SettingsActivity, position: Int) {
        // Focus comes first because entries show their page when focused, as they do with a
        // remote.
        entry(settings, position).requestFocus()
        entry(settings, position).performClick()
        idle()
    }

    private fun back(settings: SettingsActivity) {
        // With back callbacks enabled, back presses reach the activity through this dispatcher.
        settings.window.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback!!.onBackInvoked()
        idle()
    }

    @Test
    fun profileCardOpensTheSettingsList() {
        val settings = openSettings()
        // Reads the first five entry labels in order.
        val labels = (0 until 5).map { entry(settings, it).requireViewById<TextView>(R.id.tv_name).text.toString() }
        val expected = listOf(R.string.customize_categories, R.string.buffer_size_limit, R.string.switch_theme,
            R.string.auto_update_playlist, R.string.hide_amp_show_categories_in_live_tv_movies_or_series)
        assertEquals(expected.map { settings.getString(it) }, labels)
        assertEquals(5, settings.requireViewById<RecyclerView>(R.id.rv_settings).adapter!!.itemCount)
        // Entry 4, show/hide categories, starts its own activity on click.
        open(settings, 4)
        assertEquals(ShowHideCategoriesActivity::class.java.name, shadowOf(settings).nextStartedActivity?.component?.className)
    }

    /** Customize: each row shows its panel; add/edit opens its screen, reorder asks for the PIN set first. */
    @Test
    fun customizeRowsOpenTheCategoryScreens() {
        val app = RuntimeEnvironment.getApplication()
        // Sets user 1 and a username so the PIN row written below, with user_id 1, app_type 'api'
        // and status 'true', belongs to the current login; its PIN is 1234.
        Common.setUserID(1, app)
        app.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(AppConst.LOGIN_PREF_USERNAME, "alice").commit()
        LiveStreamDBHandler(app).writableDatabase.execSQL("INSERT INTO parental_passwords (user_detail, password, status, user_id, app_type)"
            + " VALUES ('alice', '1234', 'true', 1, 'api')")
        val settings = openSettings()
        open(settings, 0)
        fun panel() = settings.supportFragmentManager.findFragmentById(R.id.fl_third_container_fragments)
        val reorder = settings.requireViewById<View>(R.id.container_reorder_categories)
        // Opening customise moves focus to the reorder row, and its panel is the one shown first.
        assertTrue(reorder.hasFocus())
        assertTrue(panel() is ReorderCategoriesFragment)
        val addEdit = settings.requireViewById<View>(R.id.container_add_edit_categories)
        // Focusing add/edit is enough to swap the panel in fl_third_container_fragments; only the
        // click starts its activity.
        addEdit.requestFocus()
        idle()
        assertTrue(panel() is AddEditCategoriesFragment)
        addEdit.performClick()
        assertEquals(AddEditCategoriesActivity::class.java.name, shadowOf(settings).nextStartedActivity?.component?.className)

        reorder.requestFocus()
        reorder.performClick()
        // The PIN dialog appears only after background work returns, so the test waits for it.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val pin = ShadowDialog.getLatestDialog() as Common.CustomDialogAskParentalPin
        listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEachIndexed { i, id ->
            pin.requireViewById<EditText>(id).setText("1234"[i].toString())
        }
        pin.requireViewById<View>(R.id.btn_save).performClick()
        var next: android.content.Intent? = null
        // Captured inside the condition because nextStartedActivity pops the intent.
        idleUntil { shadowOf(settings).nextStartedActivity?.also { next = it } != null }
        assertEquals(DragAndDropActivity::class.java.name, next?.component?.className)
    }

    /** A size clicked is stored; the page made again ticks it; back leaves the page, then the screen. */
    @Test
    fun bufferSizeIsStoredAndReadBack() {
        val settings = openSettings()
        open(settings, 1)
        val sizes = settings.requireViewById<RecyclerView>(R.id.rv_buffer_size)
        // Eleven sizes; position 6 reads "20".
        assertEquals(11, sizes.adapter!!.itemCount)
        assertEquals("20", row(sizes, 6).requireViewById<TextView>(R.id.tv_title).text.toString())
        row(sizes, 6).requestFocus()
        row(sizes, 6).performClick()
        idle()
        // After the click, focus stays on the chosen row.
        assertTrue(row(sizes, 6).hasFocus())
        // The size is stored as an int under LOGIN_PREF_BUFFER_SIZE; the default of 0 would fail
        // the check.
        assertEquals(20, settings.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getInt(AppConst.LOGIN_PREF_BUFFER_SIZE, 0))

        back(settings)
        // The first back leaves the page and returns focus to the buffer entry.
        assertTrue(entry(settings, 1).hasFocus())
        // Moving focus away and back makes the page again with a new RecyclerView, so the tick
        // checked below comes from the stored value, not from the old view.
        entry(settings, 2).requestFocus()
        entry(settings, 1).requestFocus()
        idle()
        val again = settings.requireViewById<RecyclerView>(R.id.rv_buffer_size)
        assertNotSame(sizes, again)
        // Only the stored size, row 6, is ticked; the other rows' ticks are INVISIBLE.
        assertEquals(View.VISIBLE, row(again, 6).requireViewById<ImageView>(R.id.iv_tick).visibility)
        assertEquals(View.INVISIBLE, row(again, 4).requireViewById<ImageView>(R.id.iv_tick).visibility)
        assertFalse(settings.isFinishing)
        // With no page open, back finishes the screen.
        back(settings)
        assertTrue(settings.isFinishing)
    }

    /** A confirmed theme is stored, the dashboard restarts, and a screen started after takes it. */
    @Test
    fun chosenThemeIsAppliedOnTheNextStart() {
        val settings = openSettings()
        open(settings, 2)
        // Row 1 of the theme list is Green.
        val green = row(settings.requireViewById(R.id.rv_theme), 1)
        assertEquals("Green", green.requireViewById<TextView>(R.id.tv_title).text.toString())
        green.performClick()
        // Confirms the theme change in the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit)!!.performClick()
        // Two seconds of looper time let the restart that follows the confirmation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Green", Common.getThemeName(settings))

        // The dashboard restart is started from the application context, so it is read from the
        // application's shadow.
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DashboardTVActivity::class.java.name, restart.component?.className)
        val dashboard = Robolectric.buildActivity(DashboardTVActivity::class.java, restart).setup().get()
        // The dashboard built after the change resolves the theme attribute to the green palette
        // colour.
        assertEquals(settings.getColor(R.color.md_ref_palette_primary50_green),
            Common.getColorAccordingToTheme(dashboard, R.attr.md_ref_palette_primary50))
        // The header's profile circle takes the theme's accent too.
        assertEquals(settings.getColor(R.color.md_ref_palette_primary50_green),
            dashboard.requireViewById<CardView>(R.id.cv_profile).cardBackgroundColor.defaultColor)
    }

    @Test
    fun scheduleDialogStoresTheChosenInterval() {
        val settings = openSettings()
        open(settings, 3)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, settings.requireViewById<View>(R.id.viewDialogShadow).visibility)
        // Row 1 of the interval list is "12 hours".
        val twelveHours = row(dialog.findViewById(R.id.rv_devices)!!, 1)
        assertEquals("12 hours", twelveHours.requireViewById<TextView>(R.id.tv_name).text.toString())
        twelveHours.performClick()
        idle()
        // Stored as the number and unit joined by a comma.
        assertEquals("12,hours", Common.getPlaylistUpdateScheduleTimeInBackground(settings))
        // A click on an interval closes the dialog and hides the shadow overlay.
        assertFalse(dialog.isShowing)
        assertEquals(View.GONE, settings.requireViewById<View>(R.id.viewDialogShadow).visibility)
    }
}
