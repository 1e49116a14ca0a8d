/*
 * Forwards the outcome of a Coil logo load to HomeFragment as the "image" or "text" mode. It keeps
 * the series' details until the load ends.
 */
package com.ralvaro.smartersprotv.fragment

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Ends the title-logo request of a focused top-pick series: with the logo loaded the info block
 * shows it, otherwise the series' name as text, each with the release date and season count.
 */
class TopPicksSeriesInfoListener(
    private val movieNameTmdb: String?,
    private val releaseDate: String,
    private val seasons: String,
    private val fragment: HomeFragment
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // The loaded logo stands for the title, so the name is not passed; movieNameTmdb is read
        // only on failure.
        fragment.animateTitleImageOrTextSeries("image", releaseDate, seasons)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        fragment.binding?.movieTitleImageInfo?.setImageDrawable(null)
        // animateTitleImageOrTextSeries takes no name, so the text view is filled here before the
        // animation starts, unlike in the movie listener. A null name leaves the view blank.
        fragment.binding?.movieNameTopPics?.text = movieNameTmdb
        fragment.animateTitleImageOrTextSeries("text", releaseDate, seasons)
    }
}
