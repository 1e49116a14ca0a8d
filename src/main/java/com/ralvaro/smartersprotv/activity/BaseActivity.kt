package com.ralvaro.smartersprotv.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every activity of the app: an AppCompat activity, so each screen has lifecycleScope,
 * the back dispatcher and activity-result launchers.
 */
open class BaseActivity : AppCompatActivity()
