/*
 * Fills in the title, a genre-and-rating line and the plot from the intent, then focuses the play
 * button. Each press reads the billing prefs afresh, so a purchase made in APPInPurchaseActivity
 * counts on the next press without reopening this screen; otherwise the stream extras go to
 * Common.playWithPlayerVOD.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

/**
 * The info screen of a movie, opened from the home screen's rows, the movie slider and the movie
 * posters with the movie's extras ("title", "genre", "movieRating", "url", …): it shows them, and
 * its play button plays "url" in the player once the purchase gate lets it.
 */
class MoviesInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movies_info)
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        requireViewById<TextView>(R.id.tv_title).text = title
        // Missing or empty parts are dropped before joining: genre "Drama" with no rating shows
        // just "Drama", and with both present it shows "Drama  ·  ★ 7.5".
        requireViewById<TextView>(R.id.tv_rating).text = listOf(
            intent.getStringExtra("genre"), intent.getStringExtra("movieRating")?.let { "★ $it" }
        ).filterNot { it.isNullOrEmpty() }.joinToString("  ·  ")
        requireViewById<TextView>(R.id.tv_description).text = intent.getStringExtra("plot") ?: ""
        val play = requireViewById<TextView>(R.id.button)
        play.setOnClickListener {
            val billing = getSharedPreferences(DashboardTVActivity.BILLING_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            // Playback is blocked only when this AppConst flag is set and getBillingP is not true;
            // a null result blocks as well.
            if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff && Common.getBillingP(billing) != true) {
                startActivity(Intent(this, APPInPurchaseActivity::class.java))
            } else {
                Common.playWithPlayerVOD(this, "", intent.getStringExtra("streamID"), intent.getStringExtra("streamType"),
                    intent.getStringExtra("containerExtension"), intent.getStringExtra("num"), title, url, 0)
            }
        }
        play.requestFocus()
    }
}
