package com.ralvaro.smartersprotv.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ralvaro.smartersprotv.R

/**
 * The info screen of a series, opened from the home screen ("watch now" on a series slide, the
 * top picks and continue-watching rows) and the series posters with the series' extras ("name",
 * "plot", "genre", "releaseDate", "rating", "cast", "director", …): it shows them.
 */
class SeriesInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_series_info)
        requireViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("name") ?: ""
        requireViewById<TextView>(R.id.tv_rating).text = listOf(
            intent.getStringExtra("genre"), intent.getStringExtra("releaseDate"),
            intent.getStringExtra("rating")?.let { "★ $it" }
        ).filterNot { it.isNullOrEmpty() }.joinToString("  ·  ")
        requireViewById<TextView>(R.id.tv_description).text = intent.getStringExtra("plot") ?: ""
        requireViewById<TextView>(R.id.tv_subtitle).text = listOf(
            intent.getStringExtra("director")?.let { getString(R.string.director) + ": " + it },
            intent.getStringExtra("cast")?.let { getString(R.string.cast) + ": " + it }
        ).filterNot { it.isNullOrEmpty() || it.endsWith(": ") }.joinToString("\n")
        requireViewById<View>(R.id.tv_title).requestFocus()
    }
}
