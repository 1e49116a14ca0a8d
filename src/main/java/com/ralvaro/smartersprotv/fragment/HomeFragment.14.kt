package com.ralvaro.smartersprotv.fragment

import N5.Y_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.ralvaro.smartersprotv.AppResources
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.adapter.TopPicksAdapter
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentHomeBinding
import com.ralvaro.smartersprotv.model.RecentlyWatchedMovies
import com.ralvaro.smartersprotv.model.RecentlyWatchedSeries
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import com.ralvaro.smartersprotv.utils.MyCustomEditText
import kotlinx.coroutines.launch
import theme.ThemeColors

class HomeFragment : Fragment(), CustomKeyboardCallbackListener {
    private var onCreate: Boolean = false
    private lateinit var rootNode: String
    private lateinit var handler: Handler
    private var handlerMovieNameFade: Handler = Handler(Looper.getMainLooper())
    private var handlerSeriesInfo: Handler = Handler(Looper.getMainLooper())
    private var firebaseDBReference: DatabaseReference? = null
    private var MovieRecentlyWatchedValueEventListener: ValueEventListener? = null
    private var SeriesRecentlyWatchedValueEventListener: ValueEventListener? = null
    private var blockDPAD: Boolean = false
    private lateinit var adapterRecentlyAdded: TopPicksAdapter
    var contextt: Context? = null
    var binding: FragmentHomeBinding? = null
    fun ux(): Int {
        return 0
    }

    fun showNoContentAvailable() {
        // Marks D-pad handling as blocked. It hides every content row and the slider controls so
        // only the no-content container is shown.
        blockDPAD = true
        binding?.containerNoContent?.visibility = View.VISIBLE
        binding?.containerSliderText?.visibility = View.GONE
        binding?.indicatorGroup?.visibility = View.GONE
        binding?.buttonContainer?.visibility = View.GONE
        binding?.tvTopPicks?.visibility = View.GONE
        binding?.tvContinueWatchingMovies?.visibility = View.GONE
        binding?.tvContinueWatchingSeries?.visibility = View.GONE
        binding?.rvMainContent?.visibility = View.GONE
        binding?.rvTopAdded?.visibility = View.GONE
        binding?.rvContinueWatchingSeries?.visibility = View.GONE
    }

    /**
     * Starts or restarts the Firebase listeners for recently watched movies and series. Each one
     * fills the cached prefs, the filtered list and the Type1/Type2 lists, then notifies its
     * observer.
     */
    fun startMovieSeriesRecentlyWatchedListener() {
        try {
            // Any earlier listener is detached first. Otherwise each call would stack another
            // listener on the same query, and onDataChange would fire several times per change.
            // The query must match the one used in addValueEventListener for the removal to match.
            if (MovieRecentlyWatchedValueEventListener != null && firebaseDBReference != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_MOVIES)?.orderByChild("timestamp")?.removeEventListener(MovieRecentlyWatchedValueEventListener!!)
            }
            // Attaching is deferred by 400 ms on the main looper. The listener field is reassigned
            // only when this runs, so a second call within the window removes the older listener,
            // not the pending one.
            Handler(Looper.getMainLooper()).postDelayed({
                try {

                    MovieRecentlyWatchedValueEventListener = object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            // The callback can arrive after the fragment is detached.
                            // requireContext() below would then throw, so the callback bails out
                            // early.
                            if (!isAdded) return

                            try {
                                val fetchedItems = dataSnapshot.children
                                    .mapNotNull { it.getValue(RecentlyWatchedMovies::class.java) }
                                    .sortedByDescending { it.timestamp }

                                // Type1 and Type2 are shared with the series listener, which
                                // clears them too. The contents come from whichever listener fired
                                // last.
                                recentlyWatchedListType1.clear()
                                recentlyWatchedListType2.clear()

                                for (item in fetchedItems) {
                                    // The pid is expected as "created|expiration|streamId" split
                                    // on "|". With fewer than three parts the item keeps its
                                    // stored expiration_date, streamId and created_at. A pid of
                                    // null throws here, and the catch below drops the whole
                                    // snapshot.
                                    val parts = item.pid!!.split("|")
                                    if (parts.size >= 3) {
                                        item.expiration_date = parts[1]
                                        item.streamId=parts[2]

                                        // created_at is only overwritten for unexpired entries.
                                        // parts[0] is read as epoch millis when it is numeric,
                                        // otherwise it is parsed as a date string.
                                        if (!Common.isExpired(item.expiration_date, agoText, nowText, expiredLabel)) {
                                            item.created_at = parts[0].toLongOrNull() ?: Common.convertDateToMillis(parts[0])
                                        }
                                    }
                                }

                                // An empty snapshot leaves the cached movie list untouched, so a
                                // previous cache survives. The series listener instead always
                                // overwrites its cache.
                                if(fetchedItems.isNotEmpty()) {
                                    // The HLS default picks a separate prefs file, so movie caches
                                    // for the two modes do not overwrite each other.
                                    val prefs = if (Common.isHasHLSByDefault(requireContext())) {
                                        requireContext().getSharedPreferences(
                                            AppConst.MOVIE_RECENTLY_WATCHED_PREF_HLS,
                                            Context.MODE_PRIVATE
                                        )
                                    } else {
                                        requireContext().getSharedPreferences(
                                            AppConst.MOVIE_RECENTLY_WATCHED_PREF,
                                            Context.MODE_PRIVATE
                                        )
                                    }

                                    prefs.edit {
                                        // The full list is cached, expired entries included, in
                                        // newest-first order. Only the filtered copy below drops
                                        // expired items.
                                        putString(AppConst.RECENTLY_WATCHED_MOVIE_LIST, Gson().toJson(fetchedItems))
                                    }

                                    // This check needs only two parts, while the loop above needs
                                    // three. A "created|expiration" pid is kept here but gets no
                                    // streamId. The result is re-sorted oldest-first by timestamp.
                                    val filteredItems = fetchedItems.filter { item ->
                                        val parts = item.pid!!.split("|")
                                        parts.size >=2 && !Common.isExpired(parts[1], agoText, nowText, expiredLabel)
                                    }.sortedBy { it.timestamp }


                                    // Filtered ko bhi update karo
                                    recentlyWatchedListMovieFilter.clear();
                                    recentlyWatchedListMovieFilter.addAll(filteredItems)

                                    // take() runs on the ascending list, so this keeps the
                                    // TOP_RECENTLY_WATCHED_COUNT entries with the smallest
                                    // timestamps. Even indices go to Type1 and odd ones to Type2.
                                    // For example, five items give Type1 = 0,2,4 and Type2 = 1,3.
                                    val topItems = filteredItems.take(TOP_RECENTLY_WATCHED_COUNT).mapIndexed { index, item ->
                                        Pair(index % 2 == 0, item)
                                    }

                                    // Top items ko process karo
                                    recentlyWatchedListType1.addAll(topItems.filter { it.first }.map { it.second })
                                    recentlyWatchedListType2.addAll(topItems.filter { !it.first }.map { it.second })
                                }
                            } catch (_: Exception) {
                            }

                            // This runs even when parsing threw, so observers still fire. In that
                            // case they see the lists as they were left when the exception
                            // happened.
                            observeMovies()
                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                        }
                    }

                    // A value listener fires once with the current data and then on every change
                    // under the movies node until it is removed.
                    firebaseDBReference?.child(rootNode)
                        ?.child(AppConst.PARENT_PATH_RECENT)
                        ?.child(AppConst.CHILD_PATH_MOVIES)
                        ?.orderByChild("timestamp")
                        ?.addValueEventListener(MovieRecentlyWatchedValueEventListener!!)

                } catch (_: Exception) {
                }
            }, 400)
        } catch (_: Exception) {
        }

        try {
            // The old series listener is removed before a new one is attached, for the same reason
            // as the movies.
            if (SeriesRecentlyWatchedValueEventListener != null && firebaseDBReference != null) {
                firebaseDBReference?.child(rootNode)?.child(AppConst.PARENT_PATH_RECENT)?.child(AppConst.CHILD_PATH_SERIES)?.orderByChild("timestamp")?.removeEventListener(SeriesRecentlyWatchedValueEventListener!!)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    SeriesRecentlyWatchedValueEventListener = object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {

                            // Same detached-fragment guard as the movie listener.
                            if (!isAdded) return

                            try {
                                val fetchedItems = dataSnapshot.children
                                    .mapNotNull { it.getValue(RecentlyWatchedSeries::class.java) }
                                    .sortedByDescending { it.timestamp }

                                recentlyWatchedListType1.clear()
                                recentlyWatchedListType2.clear()

                                for (item in fetchedItems) {
                                    // Same pid layout as for movies:
                                    // "created|expiration|streamId".
                                    val parts = item.pid!!.split("|")
                                    if (parts.size >= 3) {
                                        item.expiration_date = parts[1]
                                        item.streamId=parts[2]

                                        if (!Common.isExpired(item.expiration_date, agoText, nowText, expiredLabel)) {
                                            item.created_at = parts[0].toLongOrNull() ?: Common.convertDateToMillis(parts[0])
                                        }
                                    }
                                }

                                // ─── Cache me pura list (fetchedItems) store karo ───
                                requireContext()
                                    .getSharedPreferences(
                                        AppConst.SERIES_RECENTLY_WATCHED_PREF,
                                        Context.MODE_PRIVATE
                                    )
                                    .edit {
                                        // This writes even an empty list, replacing any earlier
                                        // series cache with "[]".
                                        putString(
                                            AppConst.RECENTLY_WATCHED_SERIES_LIST,
                                            Gson().toJson(fetchedItems)
                                        )
                                    }

                                // ─── Filter karke recentlyWatchedListSeriesFilter fill karo ───
                                val filteredItems = fetchedItems.filter { item ->
                                    val parts = item.pid!!.split("|")
                                    // Two parts are enough here, so items skipped by the
                                    // three-part loop can still appear in the filtered list.
                                    parts.size >=2 && !Common.isExpired(parts[1], agoText, nowText, expiredLabel)
                                }.sortedBy { it.timestamp }

                                // Filtered ko bhi update karo
                                recentlyWatchedListSeriesFilter.clear();
                                recentlyWatchedListSeriesFilter.addAll(filteredItems)

                                // Top items ko alternate mein split karo
                                val topItems = filteredItems.take(TOP_RECENTLY_WATCHED_COUNT).mapIndexed { index, item ->
                                    Pair(index % 2 == 0, item)
                                }

                                // Top items ko process karo
                                recentlyWatchedListType1.addAll(topItems.filter { it.first }.map { it.second })
                                recentlyWatchedListType2.addAll(topItems.filter { !it.first }.map { it.second })

                            } catch (_: Exception) {
                            }

                            // Called after every snapshot, including ones where parsing failed.
                            observeSeries()
                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                        }
                    }

                    firebaseDBReference?.child(rootNode)
                        ?.child(AppConst.PARENT_PATH_RECENT)
                        ?.child(AppConst.CHILD_PATH_SERIES)
                        ?.orderByChild("timestamp")
                        ?.addValueEventListener(SeriesRecentlyWatchedValueEventListener!!)
                } catch (_: Exception) {
                }
            }, 400)
        } catch (_: Exception) {
        }
    }

    fun stopSliderHandler() {
        try {
            // handler is lateinit. Calling this before it is assigned throws
            // UninitializedPropertyAccessException, which is swallowed so the other two handlers
            // are still cleared.
            handler.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
        try {
            handlerMovieNameFade.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
        try {
            handlerSeriesInfo.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
    }

    fun updateFavoriteStatusInPopUpWindow() {
        adapterRecentlyAdded.updateFavoriteStatusInPopUpWindow()
    }

    inner class OnFocusChangeAccountListenerMain : View.OnFocusChangeListener {

        /**
         * Buttons are identified by their tag, not their id. Views with any other tag, or a null
         * view, return without changing colour.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            val textColor = try {
                if (hasFocus) {
                    when (v?.tag) {
                        "watch_now" -> {
                            binding?.button?.isSelected = true
                            binding?.button?.let {
                                // The let only yields white when the button binding exists. A null
                                // binding returns without recolouring.
                                ResourcesCompat.getColor(resources, AppResources.color.white, null)
                            } ?: return
                        }
                        "watch_trailer" -> {
                            binding?.buttonTrailer?.isSelected = true
                            binding?.buttonTrailer?.let {
                                ResourcesCompat.getColor(resources, AppResources.color.white, null)
                            } ?: return
                        }
                        else -> return
                    }
                } else {
                    // The theme colour is resolved once, for the blur branch.
                    val defTextColor = Common.getColorAccordingToTheme(context, ThemeColors.color_text)
                    when (v?.tag) {
                        "watch_now" -> {
                            binding?.button?.isSelected = false
                            binding?.button?.let { defTextColor } ?: return
                        }
                        "watch_trailer" -> {
                            binding?.buttonTrailer?.isSelected = false
                            binding?.buttonTrailer?.let { defTextColor } ?: return
                        }
                        else -> return
                    }
                }
            } catch (_: Exception) {
                return
            }
            // The colour is applied in a separate step, so a failure while resolving it skips this
            // step entirely.
            try {
                when (v?.tag) {
                    "watch_now" -> binding?.button?.setTextColor(textColor)
                    "watch_trailer" -> binding?.buttonTrailer?.setTextColor(textColor)
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * A four-box parental PIN prompt. c must be a DashboardTVActivity, or the save click throws
     * ClassCastException.
     */
    inner class CustomDialogAskParentalPin(val c: Activity, val position: Int?, val type: String?) : Dialog(c) {
        private var tvSave: TextView? = null
        private var tvCancel: TextView? = null
        lateinit var et1: MyCustomEditText
        lateinit var et2: MyCustomEditText
        lateinit var et3: MyCustomEditText
        lateinit var et4: MyCustomEditText
        lateinit var btnSave: LinearLayout
        lateinit var btnCancel: LinearLayout
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(AppResources.layout.custom_layout_ask_parental_pin)
            et1 = findViewById(AppResources.id.et1)
            et2 = findViewById(AppResources.id.et2)
            et3 = findViewById(AppResources.id.et3)
            et4 = findViewById(AppResources.id.et4)
            btnSave = findViewById(AppResources.id.btn_save)
            btnCancel = findViewById(AppResources.id.btn_cancel)
            tvSave = findViewById(AppResources.id.tv_save)
            tvCancel = findViewById(AppResources.id.tv_cancel)
            btnSave.onFocusChangeListener = OnFocusChangeAccountListenerDialog()
            btnCancel.onFocusChangeListener = OnFocusChangeAccountListenerDialog()
            // Each box gets its own listener bound to this dialog, which lets the custom keyboard
            // move between the four fields.
            et1.setListener(pinEditListener1(this))
            et2.setListener(pinEditListener2(this))
            et3.setListener(pinEditListener3(this))
            et4.setListener(pinEditListener4(this))
            // Focus starts on the first PIN box so D-pad input goes there.
            et1.requestFocus()
            btnSave.setOnClickListener {
                val sharedPrefs = ((c as DashboardTVActivity).sharedPrefs)
                // The !! throws if the activity has no sharedPrefs. A missing username yields "",
                // not null.
                val userName = sharedPrefs?.getString(AppConst.LOGIN_PREF_USERNAME, "")!!
                // All four boxes must be non-empty before anything is saved. Otherwise only a
                // toast is shown.
                if (et1.text.toString().isEmpty() || et2.text.toString().isEmpty() || et3.text.toString().isEmpty() || et4.text.toString().isEmpty()) {
                    Common.showToast(c, getString(AppResources.string.please_fill_all_fields))
                }else {
                    // The PIN is the four box texts concatenated in order. For example, 1,2,3,4
                    // gives "1234".
                    val pin = "${et1.text}${et2.text}${et3.text}${et4.text}"
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled with
                    // the fragment, not the dialog.
                    lifecycleScope.launch(Y_2.c()) {
                        savePin(pin, this@CustomDialogAskParentalPin, this@HomeFragment, userName)
                    }
                }
            }
            btnCancel.setOnClickListener {
                this.dismiss()
            }
        }

        inner class OnFocusChangeAccountListenerDialog : View.OnFocusChangeListener {

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Same tag-based recolouring as the main buttons, applied to the text views inside
                // the save and cancel layouts.
                val textColor = try {
                    if (hasFocus) {
                        when (v?.tag) {
                            "btn_save" -> {
                                tvSave?.let {
                                    ResourcesCompat.getColor(resources, AppResources.color.white, null)
                                } ?: return
                            }
                            "btn_cancel" -> {
                                tvCancel?.let {
                                    ResourcesCompat.getColor(resources, AppResources.color.white, null)
                                } ?: return
                            }
                            else -> return
                        }
                    } else {
                        // contextt, not the dialog's context, supplies the theme colour. A null
                        // contextt is passed through as it is.
                        val defTextColor = Common.getColorAccordingToTheme(contextt, ThemeColors.color_text)
                        when (v?.tag) {
                            "btn_save" -> {
                                tvSave?.let { defTextColor } ?: return
                            }
                            "btn_cancel" -> {
                                tvCancel?.let { defTextColor } ?: return
                            }
                            else -> return
                        }
                    }
                } catch (_: Exception) {
                    return
                }
                try {
                    when (v?.tag) {
                        "btn_save" -> tvSave?.setTextColor(textColor)
                        "btn_cancel" -> tvCancel?.setTextColor(textColor)
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
