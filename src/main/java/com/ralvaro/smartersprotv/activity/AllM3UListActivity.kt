/*
 * Shows every M3U stream from the shared live-stream database handler in a D-pad-driven list for
 * TV, with a debounced search box and a button that switches playlists. onCreate configures the
 * DpadRecyclerView once and then loads streams on the IO dispatcher inside lifecycleScope; only
 * after loading does it create the adapter, reveal the search box and link focus between the
 * views. Search text is debounced through a main-looper Handler and passed to the adapter's
 * filter. Back keys and back gestures all go through showAppExitDialog, which reads the selected
 * position kept by the list's selection listener. The exit dialog answers through the
 * OnBackClickListenerFromDialog callbacks.
 */
package com.ralvaro.smartersprotv.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.OnViewHolderSelectedListener
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.rubensousa.dpadrecyclerview.spacing.DpadLinearSpacingDecoration
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.AllM3UListAdapter
import com.ralvaro.smartersprotv.callback.OnBackClickListenerFromDialog
import com.ralvaro.smartersprotv.databinding.ActivityAllM3UlistBinding
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel
import com.ralvaro.smartersprotv.player.SmartersPlayerIJK
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

class AllM3UListActivity : BaseActivity(),OnBackClickListenerFromDialog {
    private lateinit var context: Context
    private var binding: ActivityAllM3UlistBinding? = null
    /**
     * Written only by the list's selection listener and read by showAppExitDialog, so it holds the
     * last adapter position the list reported as selected.
     */
    var currentlyFocusedPosition = 0
    var allM3uStreamsList: ArrayList<LiveStreamsDBModel> = ArrayList()
    /**
     * Time of the last accepted up or down key press; onKeyDown compares new presses against it.
     */
    private var DPADLastPressTimeVOD: Long = 0
    private val DpadPauseTime = 100
    private var allM3UListAdapter: AllM3UListAdapter? = null
    /**
     * Bound to the main looper, so delayed search runnables touch views on the UI thread; it only
     * ever holds the single pending search.
     */
    private var searchHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllM3UlistBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        context = this@AllM3UListActivity
        // The list is configured before loading starts, and loading is asynchronous, so the
        // adapter stays null until it finishes; the search watcher checks for that null.
        setupCategoryRecyclerviewForOneTime()
        fetchAllM3uContent()
        setupClickListeners()
        addTextChangeListener()
        handleBackPress()
    }

    private fun addTextChangeListener() {
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Debounce: filter only after typing pauses
                try {
                    // Dropping every pending runnable means only the last keystroke in a 500 ms
                    // window filters. Typing "abc" quickly runs one filter for "abc", 500 ms after
                    // the "c".
                    searchHandler.removeCallbacksAndMessages(null)
                } catch (ignored: java.lang.Exception) {
                }
                try {
                    searchHandler.postDelayed({
                        // Text that is empty or only whitespace counts as cleared, and the adapter
                        // reloads its full list instead of filtering.
                        if (s.trim().isNotEmpty()) {
                            if (allM3UListAdapter != null) {
                                binding?.etSearch?.nextFocusDownId = R.id.rv_content
                                allM3UListAdapter?.filter?.filter(s.toString())
                            }
                        } else {
                            if (allM3UListAdapter != null) {
                                binding?.etSearch?.nextFocusDownId = R.id.rv_content
                                binding?.rvContent?.visibility = TextView.VISIBLE
                                allM3UListAdapter?.loadAllCategories()
                            }
                            // Runs even when no adapter exists yet, so the empty message is hidden
                            // whenever the box is cleared.
                            hideNoCategoryFound()
                        }
                    }, 500)
                } catch (ignored: java.lang.Exception) {
                }

            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    private fun fetchAllM3uContent() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The list is emptied before reloading, and the search box is hidden and unfocusable
            // so nothing can be filtered before an adapter exists.
            allM3uStreamsList.clear()

            binding?.etSearch?.isFocusable = false
            binding?.etSearch?.visibility = TextView.GONE

            showContentLoading(true, false)

            withContext(Dispatchers.IO) {
                // If the database handler is null, nothing is added and the empty branch below
                // runs.
                allM3uStreamsList.addAll(Common.liveStreamDBHandler?.allM3UStreams ?: ArrayList())
            }

            if (allM3uStreamsList.isNotEmpty()) {
                allM3UListAdapter =
                    AllM3UListAdapter(
                        context,
                        allM3uStreamsList,
                        Common.liveStreamDBHandler,
                        lifecycleScope
                    )
                binding?.rvContent?.adapter = allM3UListAdapter
                binding?.rvContent?.requestFocus()

                showContentLoading(false, true)

                binding?.etSearch?.isFocusable = true
                binding?.etSearch?.visibility = TextView.VISIBLE
                binding?.rvContent?.nextFocusUpId = R.id.et_search
                // With content, pressing down from the playlist button goes to the search box; in
                // the empty branch down points at the button itself, so focus stays put.
                binding?.clSwitchPlaylistButton?.nextFocusDownId = R.id.et_search
            } else {
                showContentLoading(false, false)
                binding?.clSwitchPlaylistButton?.nextFocusDownId = R.id.cl_switch_playlist_button
            }
        }
    }

    private fun handleBackPress() {

        // From Android 13 the back callback goes to OnBackInvokedDispatcher; older versions use a
        // lifecycle-bound OnBackPressedCallback. onKeyDown also catches KEYCODE_BACK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                showAppExitDialog()
            }
        } else {
            // For older versions, use OnBackPressedCallback
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showAppExitDialog()
                }
            })
        }

    }

    private fun setupCategoryRecyclerviewForOneTime() {
        binding?.rvContent?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                // Half the list's current width is laid out in advance before the start edge, or 0
                // before the first layout; the end edge gets no extra space.
                return ((binding?.rvContent?.getWidth() ?: 0) / 2)
            }

            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })

        binding?.rvContent?.addItemDecoration(
            DpadLinearSpacingDecoration.create(
                binding?.rvContent?.resources?.getDimensionPixelOffset(R.dimen.item_spacing) ?: 0
            )
        )

        val heightPixel = 35
        val heightInDp = Common.convertPixeltoDp(heightPixel, context)
        // The selected item is aligned against the MIN edge using the converted offset. The
        // enabled 0.45 fraction keeps it a little above the middle of the list.
        binding?.rvContent?.setParentAlignment(ParentAlignment(
            ParentAlignment.Edge.MIN,
            heightInDp,
            0.45f,
            true,
            false
        ), true)
        val linearInterpolator = LinearInterpolator()
        // Every smooth scroll takes a fixed 200 ms at linear speed, whatever the distance.
        binding?.rvContent?.setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
            override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                return 200
            }

            override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator? {
                return linearInterpolator
            }

        })
        binding?.rvContent?.setHasFixedSize(true)
        try {
            binding?.rvContent?.itemAnimator?.moveDuration = 0
            (binding?.rvContent?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            binding?.rvContent?.itemAnimator = null
        } catch (e: java.lang.Exception) {
        }
        binding?.rvContent?.adapter?.setHasStableIds(true)

        if (Common.isSelectedLocaleRTL(context)) {
            binding?.rvContent?.setFocusOutSideAllowed(
                false,
                false
            )
        } else {
            binding?.rvContent?.setFocusOutSideAllowed(
                false,
                false
            )
        }
        // Focus may leave through either end of the list, such as up to the search box, while the
        // calls above keep it from leaving sideways.
        binding?.rvContent?.setFocusOutAllowed(true, true)
        // The selected row is tracked for the back key, which first jumps back to the top.
        binding?.rvContent?.addOnViewHolderSelectedListener(object : OnViewHolderSelectedListener {
            override fun onViewHolderSelected(
                parent: RecyclerView, child: RecyclerView.ViewHolder, position: Int
            ) {
                currentlyFocusedPosition = position
            }
        })
    }

    private fun setupClickListeners() {
        binding?.clSwitchPlaylistButton?.setOnClickListener {
            val intent = Intent(this, MultiUserActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun showContentLoading(isLoading: Boolean, hasContent: Boolean) {
        if (isLoading) {
            binding?.containerLoadingChannels?.visibility = TextView.VISIBLE
            binding?.noChannelFound?.visibility = TextView.GONE
        } else {
            binding?.containerLoadingChannels?.visibility = TextView.GONE
            if (!hasContent) {
                binding?.noChannelFound?.visibility = TextView.VISIBLE
            } else {
                binding?.noChannelFound?.visibility = TextView.GONE
            }
        }
    }

    private fun showAppExitDialog() {
        // Back from deep in the list first jumps to the top; the exit dialog shows only at
        // position 10 or below.
        if (currentlyFocusedPosition > 10) {
            // Once the list reports the new selection, the tracked position becomes 0. For
            // example, pressing back with row 25 selected jumps to row 0, and the next back press
            // opens the dialog.
            binding?.rvContent?.setSelectedPosition(0)
        } else {
            // The shadow stays visible until the dialog's cancel callback hides it.
            showShadowBehindDialog()
            Common.showAppExitDialog(this, this)
        }
    }

    fun handleStreamClick(liveStreamsDBModel: LiveStreamsDBModel?) {
        try {

            // A null model and a null or empty URL both end here, with a toast instead of starting
            // playback.
            if (liveStreamsDBModel?.url.isNullOrEmpty()) {
                Common.showToast(this, getString(R.string.invalid_url))
            } else {
                // The player receives the stream's name and URL plus fixed values: type "loadurl",
                // index 0 and "video".
                val intent = Intent(context, SmartersPlayerIJK::class.java)
                intent.putExtra("type", "loadurl")
                intent.putExtra("VIDEO_NUM", 0)
                intent.putExtra("VIDEO_TITLE", liveStreamsDBModel?.name)
                intent.putExtra("VIDEO_PATH", liveStreamsDBModel?.url.toString())
                intent.putExtra("STREAM_TYPE_AUDIO_VIDEO", "video")
                startActivity(intent)
            }


        } catch (e: java.lang.Exception) {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // Up and down presses less than 100 ms after the last accepted one are consumed. With
            // presses at 1000, 1050 and 1120 ms, the 1050 press is dropped and 1120 is accepted.
            // Accepted presses still return false below.
            if (System.currentTimeMillis() - DPADLastPressTimeVOD < DpadPauseTime) return true
            DPADLastPressTimeVOD = System.currentTimeMillis()
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showAppExitDialog()
            return true
        }

        return false
    }

    fun noContentFound() {
        // While the list is hidden, pressing down from the search box points at the box itself, so
        // focus cannot move into an empty list.
        binding?.etSearch?.nextFocusDownId = R.id.et_search
        binding?.noChannelFound?.visibility = TextView.VISIBLE
        binding?.rvContent?.visibility = TextView.GONE
    }

    fun hideNoCategoryFound() {
        binding?.rvContent?.visibility = TextView.VISIBLE
        binding?.noChannelFound?.visibility = TextView.GONE
    }

    fun showShadowBehindDialog() {
        binding?.viewDialogShadow?.visibility = View.VISIBLE
    }

    fun hideShadowBehindDialog() {
        binding?.viewDialogShadow?.visibility = View.GONE
    }

    override fun onPositiveButtonClickedFromDialog() {
        // finishAffinity closes this task's activities, and exitProcess(0) then ends the whole
        // process.
        finishAffinity()
        exitProcess(0)
    }

    override fun onCancelButtonClickedFromDialog() {
        // Undoes the shadow shown just before the dialog opened.
        hideShadowBehindDialog()
    }
}
