/*
 * Forwards the outcome of a Coil logo load to HomeFragment, passing "image" or "text" as the mode
 * that tells the fragment how to draw the title. The movie's name and details are captured when
 * the request is built, because the callback arrives after the load ends.
 */
package com.ralvaro.smartersprotv.fragment

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Ends the title-logo request of a focused top-pick movie: with the logo loaded the info block
 * shows it, otherwise the movie's name as text, each with the genre, release date and duration.
 */
class TopPicksMovieInfoListener(
    private val movieNameTmdb: String?,
    private val genere: String,
    private val releaseDate: String,
    private val duration: String,
    private val fragment: HomeFragment
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        fragment.animateTitleImageOrText("image", genere, releaseDate, duration, movieNameTmdb)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        // The image view is cleared before the text is shown, so a logo left from an earlier movie
        // does not stay on screen. The safe calls make this a no-op when binding is null.
        fragment.binding?.movieTitleImageInfo?.setImageDrawable(null)
        fragment.animateTitleImageOrText("text", genere, releaseDate, duration, movieNameTmdb)
    }
}
