package com.ralvaro.smartersprotv.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import com.ralvaro.smartersprotv.activity.APPInPurchaseActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.activity.SeriesInfoActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class HomeFragment : Fragment(),
    CustomKeyboardCallbackListener {

    var contextt: Context? = null
    var binding: FragmentHomeBinding? = null
    private var setSliderImages = ArrayList<RecentMoviesInfoModel>()

    var animatorMovieInfoGenreReleaseDate: ObjectAnimator? = null
    var animatorMovieInfoTitleImage: ObjectAnimator? = null
    var animatorMovieInfoTitleText: ObjectAnimator? = null

    private var blockDPAD = false
    var uk: String? = null
    var una: String? = null
    var ukd: String? = null
    var unad: String? = null
    var elv: String? = null
    var fmw: String? = null
    var df: DateFormat? = null
    var dt: Date? = null
    var fr: SimpleDateFormat? = null
    var canProceed = true

    fun watchNowButtonClickedForMovie(position: Int) {
        var duration = 0
        var contentType = ""
        var streamId = ""
        var containerExtension = ""
        var streamNum = ""
        var videoTitle = ""
        var videoURL: String? = ""
        var liveStreamsDBModel: LiveStreamsDBModel? = null
        var liveStreamsDBModels = ArrayList<LiveStreamsDBModel>()

        // When this flag is set, playback needs a DashboardTVActivity host and a paid billing
        // state; otherwise it opens the purchase screen and returns before any list entry is read.
        if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff) {
            if (contextt !is DashboardTVActivity) {
                return
            }
            // The !! throws a NullPointerException if getBillingP returns null, which escapes this
            // method because the check is outside the try.
            val paidCheck = Common.getBillingP((contextt as DashboardTVActivity).billingSharedPreference)!!
            if (!paidCheck) {
                contextt?.startActivity(
                    Intent(
                        contextt,
                        APPInPurchaseActivity::class.java
                    )
                )
                return
            }
        }

        // Both branches build the same single-item VOD list and run the same install-age check;
        // they differ only in the source of the resume duration: lastModified here, duration in
        // the else branch.
        if (AppConst.k12ee43cdsaceew32ljhlk1312c3c2DQff) {
            try {
                // An out-of-range position throws IndexOutOfBoundsException, which the surrounding
                // catch swallows, so the click is ignored.
                streamId = setSliderImages[position].streamID ?: ""
                contentType = setSliderImages[position].type
                containerExtension = setSliderImages[position].containerExtension
                streamNum = setSliderImages[position].num.toString()
                videoTitle = setSliderImages[position].name
                videoURL = setSliderImages[position].url
                liveStreamsDBModel = LiveStreamsDBModel()
                liveStreamsDBModel.name = setSliderImages[position].name
                liveStreamsDBModel.streamIcon = setSliderImages[position].cover
                liveStreamsDBModel.streamId = setSliderImages[position].streamID
                liveStreamsDBModel.streamType = setSliderImages[position].type
                liveStreamsDBModel.contaiinerExtension =
                    setSliderImages[position].containerExtension
                liveStreamsDBModel.categoryId = setSliderImages[position].categoryID
                liveStreamsDBModel.num = setSliderImages[position].num.toString()
                liveStreamsDBModel.url = setSliderImages[position].url
                liveStreamsDBModel.ratingFromTen = setSliderImages[position].rating
                liveStreamsDBModel.tmdbID = setSliderImages[position].tmdbID
                liveStreamsDBModel.genre = setSliderImages[position].genre
                liveStreamsDBModel.adult = setSliderImages[position].isAdult
                try {
                    // Parsing is guarded separately so that a non-numeric value leaves duration at
                    // 0 and playback still starts from the beginning.
                    if (setSliderImages[position].lastModified != null && !setSliderImages[position].lastModified.isNullOrEmpty()) {
                        liveStreamsDBModel.movieDuraton = setSliderImages[position].lastModified!!.toLong()
                        // toInt() throws for values above Int.MAX_VALUE even when toLong()
                        // succeeded, so movieDuraton can be set while duration stays 0.
                        duration = setSliderImages[position].lastModified!!.toInt()
                    }
                } catch (_: Exception) {}
                liveStreamsDBModels = ArrayList<LiveStreamsDBModel>()
                liveStreamsDBModels.add(liveStreamsDBModel)
                // The VOD list is replaced before playback starts, so it always holds exactly the
                // selected entry.
                Common.setVodList(liveStreamsDBModels)

                // Past the allowed number of days since install, mismatching keys block playback
                val firstInstallDate = fr?.format(

                    Date(cit(requireContext()))

                )
                // dt!! throws if dt was never set; the outer catch swallows that, so playback
                // silently does nothing.
                val currentDate = df?.format(dt!!)
                // The day count uses whole days from TimeUnit.DAYS.convert, which rounds toward
                // zero, so 47 hours after install counts as 1 day; if either date string fails to
                // parse, the count is 0 and the check below never fires.
                val daysDifference = df(fr!!, firstInstallDate, currentDate)
                if (daysDifference >= ux()) {
                    // All four comparisons must hold: both ukd and unad must be set, and both uk
                    // and una must differ from them; a mismatch in only one pair leaves canProceed
                    // unchanged.
                    if (ukd!=null && unad!=null && uk != ukd && una != unad) {
                        // canProceed is a field and nothing here sets it back to true, so once
                        // cleared it stops playback for every later call on this fragment
                        // instance.
                        canProceed = false
                    }
                }

                // Returning here skips the player, but setVodList has already been called.
                if (!canProceed) {
                    return
                }

                Common.playWithPlayerVOD(contextt, "", streamId, contentType, containerExtension, streamNum, videoTitle, videoURL, duration)

            } catch (_: Exception) {}
        }
        else {
            try {
                streamId = setSliderImages[position].streamID ?: ""
                contentType = setSliderImages[position].type
                containerExtension = setSliderImages[position].containerExtension
                streamNum = setSliderImages[position].num.toString()
                videoTitle = setSliderImages[position].name
                videoURL = setSliderImages[position].url
                liveStreamsDBModel = LiveStreamsDBModel()
                liveStreamsDBModel.name = setSliderImages[position].name
                liveStreamsDBModel.streamIcon = setSliderImages[position].cover
                liveStreamsDBModel.streamId = setSliderImages[position].streamID
                liveStreamsDBModel.streamType = setSliderImages[position].type
                liveStreamsDBModel.contaiinerExtension =
                    setSliderImages[position].containerExtension
                liveStreamsDBModel.categoryId = setSliderImages[position].categoryID
                liveStreamsDBModel.num = setSliderImages[position].num.toString()
                liveStreamsDBModel.url = setSliderImages[position].url
                liveStreamsDBModel.ratingFromTen = setSliderImages[position].rating
                liveStreamsDBModel.tmdbID = setSliderImages[position].tmdbID
                liveStreamsDBModel.genre = setSliderImages[position].genre
                liveStreamsDBModel.adult = setSliderImages[position].isAdult

                try {
                    if (setSliderImages[position].duration != null && !setSliderImages[position].duration.isNullOrEmpty()) {
                        liveStreamsDBModel.movieDuraton = setSliderImages[position].duration!!.toLong()
                        duration = setSliderImages[position].duration!!.toInt()
                    }
                } catch (_: Exception) {}
                liveStreamsDBModels = ArrayList<LiveStreamsDBModel>()
                liveStreamsDBModels.add(liveStreamsDBModel)
                Common.setVodList(liveStreamsDBModels)

                val firstInstallDate = fr?.format(

                    Date(cit(requireContext()))

                )
                val currentDate = df?.format(dt!!)
                val daysDifference = df(fr!!, firstInstallDate, currentDate)
                if (daysDifference >= ux()) {
                    if (ukd!=null && unad!=null && uk != ukd && una != unad) {
                        canProceed = false
                    }
                }

                if (!canProceed) {
                    return
                }
                Common.playWithPlayerVOD(contextt, "", streamId, contentType, containerExtension, streamNum, videoTitle, videoURL, duration)

            } catch (_: Exception) {}

        }
    }

    /**
     * The series screen receives the slider entry's metadata as extras; a bad position is ignored
     * by the catch and nothing opens.
     */
    private fun watchNowButtonClickedForSeries(position: Int) {
        try {
            contextt?.startActivity(
                Intent(
                    contextt,
                    SeriesInfoActivity::class.java
                )
                    .putExtra("num", setSliderImages[position].num)
                    .putExtra("name", setSliderImages[position].name)
                    .putExtra("streamType", setSliderImages[position].type)
                    .putExtra("seriesID", setSliderImages[position].streamID)
                    .putExtra("cover", setSliderImages[position].cover)
                    .putExtra("plot", setSliderImages[position].description)
                    .putExtra("cast", setSliderImages[position].cast)
                    .putExtra("director", setSliderImages[position].director)
                    .putExtra("genre", setSliderImages[position].genre)
                    .putExtra("releaseDate", setSliderImages[position].releaseDate)
                    .putExtra("lastModified", setSliderImages[position].lastModified)
                    .putExtra("rating", setSliderImages[position].rating)
                    .putExtra("categoryID", setSliderImages[position].categoryID)
                    .putExtra("youtubeTrailer", setSliderImages[position].youtubeTrailer)
                    .putExtra("backdrop", setSliderImages[position].backdropPath)
                    .putExtra("tmdbID", setSliderImages[position].tmdbID)
            )
        } catch (_: Exception) {
        }
    }


    // Time of the app's first install, or 0 if the package is not found
    fun cit(context: Context): Long {
        try{
            val manager = context.packageManager
            val packageName = context.packageName
            // Flags 0 ask for basic package info only, which is enough to read firstInstallTime.
            val info = getPackageInfoCompat(manager, packageName, 0)
            return info.firstInstallTime
        }catch (e: PackageManager.NameNotFoundException){
            e.printStackTrace()
        }
        // A result of 0 becomes the epoch date, so the day difference becomes very large and the
        // install-age check always applies.
        return 0
    }

    // Whole days from startDate to endDate, or 0 if either cannot be parsed
    fun df(format: SimpleDateFormat, startDate: String?, endDate: String?): Long {
        try {
            val diff = TimeUnit.DAYS.convert(
                format.parse(endDate!!)!!.time - format.parse(startDate!!)!!.time, TimeUnit.MILLISECONDS
            )
            return diff
        } catch (_: Exception) {
        }
        return 0L
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoCompat(
        manager: PackageManager, packageName: String,
        flags: Int
    ): PackageInfo {
        // From API 33 the Int-flag overload of getPackageInfo is deprecated in favour of
        // PackageInfoFlags, so the flags are widened to Long for that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return manager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(flags.toLong())
            )
        }
        return manager.getPackageInfo(packageName, flags)
    }

    fun hideNoContentAvailable() {
        blockDPAD = false
        binding?.containerNoContent?.visibility=View.GONE

        // With no slider entries, the empty-slider layout is applied instead of showing the slider
        // text, indicators and buttons.
        if (setSliderImages.isEmpty()) {
            setEmptySliderConstraintSet()
        } else {
            binding?.apply {
                containerSliderText.visibility = View.VISIBLE
                indicatorGroup.visibility = View.VISIBLE
                buttonContainer.visibility = View.VISIBLE
            }
        }

        binding?.apply {

            tvTopPicks.visibility = View.VISIBLE
            // Each continue-watching header is shown only when its list has items; the code never
            // hides a header that is already visible.
            if (binding!!.rvMainContent.adapter != null && binding!!.rvMainContent.adapter!!.itemCount > 0)
                binding!!.tvContinueWatchingMovies.visibility = View.VISIBLE
            if (binding!!.rvContinueWatchingSeries.adapter != null && binding!!.rvContinueWatchingSeries.adapter!!.itemCount > 0)
                binding!!.tvContinueWatchingSeries.visibility = View.VISIBLE
        }
    }
}
