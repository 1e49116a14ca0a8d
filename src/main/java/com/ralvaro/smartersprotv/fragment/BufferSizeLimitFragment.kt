/*
 * Shows a fixed list of buffer-size choices in a D-pad list and marks the one saved in the
 * settings activity's preferences. onCreateView builds the list, finds the saved value's index and
 * hands both to the adapter, then tunes scrolling, alignment and focus on the list.
 * requestFocusFirstItem later reads the preference again, so the highlighted row matches a value
 * that may have changed since the view was built. The two navigation methods only fade the back
 * arrow in or out.
 */
package com.ralvaro.smartersprotv.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.ralvaro.smartersprotv.activity.SettingsActivity
import com.ralvaro.smartersprotv.adapter.BufferSizeLimitAdapter
import com.ralvaro.smartersprotv.databinding.FragmentBufferSizeLimitBinding
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common

class BufferSizeLimitFragment : Fragment() {
    private  var binding: FragmentBufferSizeLimitBinding?= null
    private val list = ArrayList<Int>()
    private var adapterBufferSizeLimit: BufferSizeLimitAdapter ?=null
    private var bufferSize:Int = 0
    /**
     * Index in list of the saved size. It keeps its previous value (0 at first) when the saved
     * size is not one of the listed choices.
     */
    private var positionToSelect:Int = 0
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentBufferSizeLimitBinding.inflate(inflater,container,false)
        setBufferSizeAdapter()

        return binding?.root
    }
    private fun setBufferSizeAdapter() {
        // The host must be SettingsActivity with non-null sharedPrefs, otherwise the cast or the
        // !! throws.
        bufferSize = (context as SettingsActivity)
            .sharedPrefs?.getInt(AppConst.LOGIN_PREF_BUFFER_SIZE, AppConst.defaultBufferSize)!!
        list.clear()
        list.add(1)
        list.add(2)
        list.add(3)
        list.add(4)
        list.add(5)
        list.add(10)
        list.add(20)
        list.add(30)
        list.add(40)
        list.add(50)
        list.add(100)


        // Linear search for the saved value; for example, a stored 20 gives index 6.
        for (i in 0 until list.size) {
            if (list[i] == bufferSize){
                positionToSelect = i
                break
            }
        }
        adapterBufferSizeLimit = BufferSizeLimitAdapter(requireContext(), list,positionToSelect)
        // Lays out extra space before the start edge equal to half the list width, e.g. 500 px for
        // a 1000 px wide list, so rows behind the selection are already laid out when scrolling
        // back. Nothing extra is laid out past the end.
        binding?.rvBufferSize?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy{
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                return binding?.rvBufferSize?.width!! / 2
            }

            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })

        val scale = binding?.rvBufferSize?.context?.resources?.displayMetrics?.density!!
        // Then convert according to the current device
        val pixelOffset = Common.convertPixeltoDp(0, requireContext())

        // Anchors the selected item with a keyline fraction of 0.5, measured from the list's start
        // edge.
        val snapConfig = ParentAlignment(
            ParentAlignment.Edge.MIN,
            pixelOffset,
            0.5f,
            true,
            false
        )


        binding?.rvBufferSize?.setParentAlignment(snapConfig, true)

        val interpolator = LinearInterpolator()
        // Every D-pad smooth scroll takes 150 ms at constant speed, whatever the distance.
        binding?.rvBufferSize?.smoothScrollBehavior =
            object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    return 150
                }
                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            }
        binding?.rvBufferSize?.setHasFixedSize(true)
        // Focus cannot leave the list past its first or last row.
        binding?.rvBufferSize?.setFocusOutAllowed(false, false)


        binding?.rvBufferSize?.adapter = adapterBufferSizeLimit

        binding?.rvBufferSize?.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
            override fun onLayoutCompleted(state: RecyclerView.State) {

            }
        })

    }
    fun requestFocusFirstItem() {
        showBackNavigation()

        // Same lookup as in setBufferSizeAdapter, repeated so that a changed preference moves the
        // selection.
        bufferSize = (context as SettingsActivity)
            .sharedPrefs?.getInt(AppConst.LOGIN_PREF_BUFFER_SIZE, AppConst.defaultBufferSize)!!
        for (i in 0 until list.size) {
            if (list[i] == bufferSize){
                positionToSelect = i
                break
            }
        }
        // Focuses the list and selects the stored value's row. That row is row 0 only when the
        // saved size is 1 or not in the list.
        binding?.rvBufferSize?.requestFocus()
        binding?.rvBufferSize?.setSelectedPosition(positionToSelect)


    }
    fun hideBackNavigation() {
        // Fades from fully opaque to transparent over 300 ms, always starting from 1 whatever the
        // arrow's current alpha is.
        var objectAnimator = ObjectAnimator.ofFloat(binding?.ivBack, "alpha", 1f, 0f)
        objectAnimator.duration = 300 // Set the duration for the animation in milliseconds
        objectAnimator.start()
    }
    fun showBackNavigation() {
        // Mirror of hideBackNavigation; it always starts from alpha 0.
        var objectAnimator = ObjectAnimator.ofFloat(binding?.ivBack, "alpha", 0f, 1f)
        objectAnimator.duration = 300 // Set the duration for the animation in milliseconds
        objectAnimator.start()
    }
}
