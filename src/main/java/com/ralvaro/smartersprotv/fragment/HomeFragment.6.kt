package com.ralvaro.smartersprotv.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.YouTubePlayerActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sizes.Dimens

/**
 * This is Home Fragment
 */
class HomeFragment : Fragment(), CustomKeyboardCallbackListener {
    private var binding: FragmentHomeBinding? = null
    private var contextt: Context? = null
    private var rootNode: String = ""

    private var firebaseDBReference: DatabaseReference? = null
    private var setSliderImages: ArrayList<RecentMoviesInfoModel> = ArrayList()

    private var youtubeTrailer: String = ""
    private var selectedIndex: Int = 0
    private var selectedPosition: Int = 0
    private var selectedStreamType: String = ""

    private var MovieRecentlyWatchedValueEventListener: ValueEventListener? = null
    private var SeriesRecentlyWatchedValueEventListener: ValueEventListener? = null

    /**
     * Setup Click Listener
     */

    private fun setupClickListener() {

        binding?.let {
            it.buttonTrailer?.setOnClickListener { _ ->
                startActivity(
                    Intent(
                        contextt,
                        YouTubePlayerActivity::class.java
                    ).putExtra(
                        AppConst.YOUTUBE_TRAILER,
                        youtubeTrailer
                    )
                )
            }
        }

        binding?.let {
            it.button?.setOnClickListener { _ ->
                try {
                    // selectedIndex is 1-based relative to setSliderImages, so slide N maps to
                    // setSliderImages[N - 1]. When selectedIndex is 0, the index is -1 and the
                    // lookup throws, which the surrounding catch swallows, so the click does
                    // nothing.
                    if (setSliderImages.isNotEmpty() && setSliderImages[selectedIndex - 1] != null) {
                        // "movies", "movie" and "vod" all count as a movie entry; any other type,
                        // including null, falls through to the series branch below.
                        if (setSliderImages[selectedIndex - 1].type == "movies" || setSliderImages[selectedIndex - 1].type == "movie" || setSliderImages[selectedIndex - 1].type == "vod") {
                            var isAdult = "false"
                            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                for (i in AppConst.adultCategoryIDList.indices) {
                                    // A categoryID containing "custom" must first be mapped back
                                    // to its original category ID before it can be compared with
                                    // the adult list. Other IDs are compared directly.
                                    if (setSliderImages[selectedIndex - 1].categoryID != null && setSliderImages[selectedIndex - 1].categoryID!!.contains(
                                            "custom"
                                        )
                                    ) {

                                        val originalCatID =
                                            Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(
                                                setSliderImages[selectedIndex - 1].categoryID,
                                                setSliderImages[selectedIndex - 1].type,
                                                setSliderImages[selectedIndex - 1].streamID
                                            )

                                        // originalCatID may be null when the handler is absent or
                                        // finds nothing, and toString() then yields "null", which
                                        // only matches an adult entry whose categoryID is that
                                        // literal text.
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == originalCatID.toString()) {
                                            isAdult = "true"
                                            break
                                        }
                                    } else {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex - 1].categoryID) {
                                            isAdult = "true"
                                            break
                                        }
                                    }
                                }

                                if (isAdult == "true") {

                                    // The position and stream type are saved because the PIN check
                                    // finishes asynchronously in onOkClickCallback, which reads
                                    // these fields instead of selectedIndex.
                                    selectedPosition = selectedIndex - 1
                                    selectedStreamType = "movie"

                                    showPasswordDialog()
                                } else {
                                    watchNowButtonClickedForMovie(selectedIndex - 1)

                                }
                            } else {

                                // With an empty adult list no PIN is ever asked, and the item
                                // opens directly.
                                watchNowButtonClickedForMovie(selectedIndex - 1)

                            }

                        } else {
                            // Every type not matched above is handled as a series, with the same
                            // adult-category check as movies.
                            var isAdult = "false"
                            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                                for (i in AppConst.adultCategoryIDList.indices) {

                                    if (setSliderImages[selectedIndex - 1].categoryID != null && setSliderImages[selectedIndex - 1].categoryID!!.contains(
                                            "custom"
                                        )
                                    ) {

                                        val originalCatID =
                                            Common.liveStreamDBHandler?.getOriginalCatIDFromCustomID(
                                                setSliderImages[selectedIndex - 1].categoryID,
                                                setSliderImages[selectedIndex - 1].type,
                                                setSliderImages[selectedIndex - 1].streamID
                                            )

                                        if (AppConst.adultCategoryIDList[i]?.categoryID == originalCatID.toString()) {
                                            isAdult = "true"
                                            break
                                        }
                                    } else {
                                        if (AppConst.adultCategoryIDList[i]?.categoryID == setSliderImages[selectedIndex - 1].categoryID) {
                                            isAdult = "true"
                                            break
                                        }
                                    }
                                }

                                if (isAdult == "true") {

                                    selectedPosition = selectedIndex - 1
                                    // "series" is never compared by onOkClickCallback; any value
                                    // other than "movie" routes to the series handler.
                                    selectedStreamType = "series"

                                    showPasswordDialog()
                                } else {
                                    watchNowButtonClickedForSeries(selectedIndex - 1)

                                }
                            } else {

                                watchNowButtonClickedForSeries(selectedIndex - 1)

                            }

                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Setup Focus Change Listeners
     */

    private fun setupFocusChangeListeners() {
        binding?.button?.onFocusChangeListener = OnFocusChangeAccountListenerMain()
        binding?.buttonTrailer?.onFocusChangeListener = OnFocusChangeAccountListenerMain()
    }

    /**
     * On Focus Change Account Listener Main
     */

    inner class OnFocusChangeAccountListenerMain : View.OnFocusChangeListener {
        /**
         * The two buttons restyle each other. When one gains focus, the other gets the unfocused
         * colours, and on focus loss it gets the focused ones, so that the pair always shows one
         * active look.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                when (v?.id) {
                    R.id.button -> {
                        binding?.usernameLayout?.visibility = View.VISIBLE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.VISIBLE
                        }
                        // Margins are removed while a button is focused and restored on focus
                        // loss, but only when FETCH_PLAYLIST_USERNAME is "1"; otherwise the layout
                        // never changes.
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") removeLayoutMargins()

                        try {
                            // The trailer button is only restyled for movie slides. As in the
                            // click handler, an out-of-range selectedIndex throws and the catch
                            // leaves the styles untouched.
                            if (setSliderImages[selectedIndex - 1].type == "movies" || setSliderImages[selectedIndex - 1].type == "movie" || setSliderImages[selectedIndex - 1].type == "vod") {
                                binding?.buttonTrailer?.background?.setTint(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.mediumSlateGrayBackground)
                                    )
                                )
                                binding?.buttonTrailer?.setTextColor(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.blackAndWhite)
                                    )
                                )

                                // Index 0 of compoundDrawables is the start/left drawable; the
                                // array always has four slots, but the slot itself may be null,
                                // hence the safe call.
                                binding?.buttonTrailer?.compoundDrawables?.get(0)
                                    ?.setTint(
                                        Common.getColorAccordingToTheme(
                                            contextt,
                                            (R.attr.blackAndWhite)
                                        )
                                    )
                            }
                        } catch (e: Exception) {
                        }

                    }

                    R.id.button_trailer -> {
                        binding?.usernameLayout?.visibility = View.VISIBLE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.VISIBLE
                        }
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") removeLayoutMargins()

                        binding?.button?.background?.setTint(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.mediumSlateGrayBackground)
                            )
                        )
                        binding?.button?.setTextColor(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.blackAndWhite)
                            )
                        )
                        binding?.buttonTrailer?.compoundDrawables?.get(0)
                            ?.setTint(
                                Common.getColorAccordingToTheme(
                                    contextt,
                                    (R.attr.blackAndWhite)
                                )
                            )

                    }
                }
            } else {
                when (v?.id) {
                    R.id.button -> {
                        binding?.usernameLayout?.visibility = View.GONE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.GONE
                        }
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") addLayoutMargins()

                        try {
                            if (setSliderImages[selectedIndex - 1].type == "movies" || setSliderImages[selectedIndex - 1].type == "movie" || setSliderImages[selectedIndex - 1].type == "vod") {
                                binding?.buttonTrailer?.background?.setTint(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.blackAndWhite)
                                    )
                                )
                                binding?.buttonTrailer?.setTextColor(
                                    Common.getColorAccordingToTheme(
                                        contextt,
                                        (R.attr.backgroundMainColor)
                                    )
                                )

                                binding?.buttonTrailer?.compoundDrawables?.get(0)
                                    ?.setTint(Common.getColorAccordingToTheme(contextt, R.attr.blue))
                            }
                        } catch (e: Exception) {
                        }
                    }

                    R.id.button_trailer -> {
                        binding?.usernameLayout?.visibility = View.GONE
                        if (AppConst.IS_SHOW_FREE_TRIAL == "true") {
                            binding?.btnViewPlans?.visibility = View.GONE
                        }
                        if (AppConst.FETCH_PLAYLIST_USERNAME == "1") addLayoutMargins()

                        binding?.button?.background?.setTint(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.blackAndWhite)
                            )
                        )
                        binding?.button?.setTextColor(
                            Common.getColorAccordingToTheme(
                                contextt,
                                (R.attr.backgroundMainColor)
                            )
                        )
                        binding?.buttonTrailer?.compoundDrawables?.get(0)
                            ?.setTint(Common.getColorAccordingToTheme(contextt, R.attr.blue))

                    }
                }
            }
        }
    }

    /**
     * Setup Indicators
     */

    private fun setupIndicators() {
        try {
            // Clearing the check before removing views keeps the RadioGroup from holding a checked
            // id that no longer belongs to any child.
            binding?.indicatorGroup?.clearCheck()
            binding?.indicatorGroup?.removeAllViews()
        } catch (e: Exception) {
        }

        // The same pixel size is used for width, height and end margin, so each indicator takes 2
        // * space horizontally; for example, 5 slides at 10px span 100px.
        val space = resources.getDimensionPixelSize(Dimens.indicatorSize)

        try {

            if (setSliderImages.isNotEmpty()) {
                for (i in 0 until setSliderImages.size) {

                    val oval: RadioButton = RadioButton(contextt)

                    val params: ViewGroup.MarginLayoutParams = RadioGroup.LayoutParams(space, space)
                    params.marginEnd = space

                    oval.layoutParams = params
                    // Child ids are the 0-based slide positions, which are not unique across the
                    // view hierarchy, so look indicators up only within indicatorGroup.
                    oval.id = i
                    oval.tag = "tag$i"

                    oval.gravity = Gravity.CENTER

                    oval.setButtonDrawable(R.drawable.selector_custom_radio_slider_home_fragment)

                    binding?.indicatorGroup?.addView(oval)
                }
                binding?.indicatorGroup?.visibility = View.VISIBLE
                // The first indicator is checked after every rebuild. The non-null assertion
                // cannot fail here because the list is non-empty, so at least one child was added.
                binding?.indicatorGroup?.check(binding?.indicatorGroup?.getChildAt(0)?.id!!)
            } else {
                // The empty case hides the group so that no stray indicators remain from an
                // earlier, larger list.
                binding?.indicatorGroup?.removeAllViews()
                binding?.indicatorGroup?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Show Continue Watching Movies Recyclerview Preview
     */

    fun showContinueWatchingMoviesRecyclerviewPreview() {
        binding?.tvContinueWatchingMovies?.setTextColor(
            Common.getColorAccordingToTheme(
                contextt,
                R.attr.blackAndWhiteText
            )
        )
        binding?.tvContinueWatchingMovies?.visibility = View.VISIBLE
        binding?.rvMainContent?.visibility = View.VISIBLE
    }

    /**
     * Show Continue Watching Series Recyclerview Preview
     */

    fun showContinueWatchingSeriesRecyclerviewPreview() {
        binding?.tvContinueWatchingSeries?.setTextColor(
            Common.getColorAccordingToTheme(
                contextt,
                R.attr.blackAndWhiteText
            )
        )
        binding?.tvContinueWatchingSeries?.visibility = View.VISIBLE
        binding?.rvContinueWatchingSeries?.visibility = View.VISIBLE
    }

    /**
     * Show Header Section With Animation
     */

    private fun showHeaderSectionWithAnimation() {
        (contextt as DashboardTVActivity).showHeaderSection()

        // All five header views fade from fully transparent to opaque together over one second.
        // The cast requires the host to be DashboardTVActivity, otherwise ClassCastException is
        // thrown.
        val animatorSet = AnimatorSet()

        animatorSet.playTogether(
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.containerHeader,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.ivLogo,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.cvProfile,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.cvAnnouncement,
                "alpha",
                0f,
                1f
            ),
            ObjectAnimator.ofFloat(
                (contextt as DashboardTVActivity).binding?.announcementDot,
                "alpha",
                0f,
                1f
            )
        )

        animatorSet.duration = 1000
        animatorSet.start()
    }

    private fun showPasswordDialog() {
        Common.showPasswordDialog(contextt, this, lifecycleScope)
    }

    override fun onOkClickCallback(selectedFlag: String) {
        binding?.pbStream?.visibility = View.VISIBLE
        // The PIN check runs in a coroutine on the main thread and is not tied to the fragment
        // lifecycle. binding may already be null by the time it resumes, and the safe calls absorb
        // that.
        CoroutineScope(Dispatchers.Main).launch {
            // The entered text is read from Common, not from selectedFlag, so the dialog must have
            // stored it before this callback fires.
            if (Common.authenticatePIN(Common.passwordDialogSelectedText)) {
                if (selectedStreamType == "movie") {
                    watchNowButtonClickedForMovie(selectedPosition)
                } else {
                    watchNowButtonClickedForSeries(selectedPosition)
                }
            } else {
                Common.displayProgramToast(
                    contextt,
                    getString(R.string.invalid_parental_control_pin_toast)
                )
                // ECLAIR is API level 5, so on any supported device this check is always true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                    (contextt as Activity).overridePendingTransition(0, 0)
                }
            }
            // The spinner is hidden on both outcomes, after the stream has been opened or the
            // error toast shown.
            binding?.pbStream?.visibility = View.GONE
        }

    }

    override fun onCancelClickCallback(selectedFlag: String) {
    }

    /**
     * Movies Recently Watched Listener
     */

    private fun startMovieRecentlyWatchedQuery() {
        try {
            // Recent movies are read from rootNode/PARENT_PATH_RECENT/CHILD_PATH_MOVIES, sorted
            // ascending by the "timestamp" child. The listener must be assigned before this call;
            // if it is null, the non-null assertion throws and the catch skips the query silently.
            firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)
                ?.child(AppConst.CHILD_PATH_MOVIES)?.orderByChild("timestamp")
                ?.addValueEventListener(MovieRecentlyWatchedValueEventListener!!)
        } catch (e: Exception) {
        }
    }

    /**
     * Series Recently Watched Listener
     */

    private fun startSeriesRecentlyWatchedQuery() {
        try {
            // This mirrors the movie query under CHILD_PATH_SERIES, with the same requirement that
            // the series listener is set first.
            firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)
                ?.child(AppConst.CHILD_PATH_SERIES)?.orderByChild("timestamp")
                ?.addValueEventListener(SeriesRecentlyWatchedValueEventListener!!)
        } catch (e: Exception) {
        }
    }
}
