package com.ralvaro.smartersprotv.activity

import android.os.Bundle
import com.ralvaro.smartersprotv.R

/**
 * The screen an import or a saved API playlist opens (through
 * Common.startDashboardAsFreshInstance): a header with the logo above the content area that
 * hosts the home, live, movies and series fragments.
 */
class DashboardTVActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard_tv)
    }
}
