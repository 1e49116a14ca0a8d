/*
 * Gives every screen the theme chosen in the settings and makes sure the shared database handlers
 * in Common exist before any subclass code runs. Subclasses call super.onCreate first and can then
 * rely on Common.liveStreamDBHandler, Common.multiUserDBHandler and appDatabase.
 */
package com.ralvaro.smartersprotv.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvaro.smartersprotv.database.AppDatabase
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.database.MultiUserDBHandler
import com.ralvaro.smartersprotv.utils.Common

/**
 * Base of every activity of the app: an AppCompat activity, so each screen has lifecycleScope,
 * the back dispatcher and activity-result launchers. The first screen to start opens the two
 * databases that Common hands to every screen. Each screen starts in the theme chosen in the
 * settings.
 */
open class BaseActivity : AppCompatActivity() {

    /** The category tables of the open playlist as DAOs (the show/hide-categories screen). */
    val appDatabase: AppDatabase by lazy { AppDatabase(Common.liveStreamDBHandler!!) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window and every view inflated afterwards
        // use it.
        setTheme(Common.getThemeStyle(this))
        super.onCreate(savedInstanceState)
        // Each handler is created only when Common has none, so later screens reuse the first
        // screen's instances; they get the application context, not the activity.
        if (Common.liveStreamDBHandler == null) {
            Common.liveStreamDBHandler = LiveStreamDBHandler(applicationContext)
        }
        if (Common.multiUserDBHandler == null) {
            Common.multiUserDBHandler = MultiUserDBHandler(applicationContext)
        }
    }
}
