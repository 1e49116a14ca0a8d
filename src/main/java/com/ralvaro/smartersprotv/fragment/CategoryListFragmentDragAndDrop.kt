/*
 * Shows one page of a drag-and-drop category list in a DpadRecyclerView, filled from a category
 * list serialized into the fragment arguments. newInstance stores the list and adapter type in a
 * Bundle and sets the tag and position fields directly. onCreateView inflates the binding, loads
 * the fade-in animation and calls setAdapter, which builds the adapter and configures the list
 * only for a non-empty list. onResume replays the fade and reports the page position to a
 * DragAndDropActivity host. Binding, adapter and animation are nullable and reached through safe
 * calls, so the public helpers do nothing before onCreateView has run.
 */
package com.ralvaro.smartersprotv.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.rubensousa.dpadrecyclerview.ChildAlignment
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.rubensousa.dpadrecyclerview.ExtraLayoutSpaceStrategy
import com.rubensousa.dpadrecyclerview.ParentAlignment
import com.rubensousa.dpadrecyclerview.spacing.DpadLinearSpacingDecoration
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DragAndDropActivity
import com.ralvaro.smartersprotv.adapter.DragAndDropCategoriesAdapter
import com.ralvaro.smartersprotv.databinding.FragmentCategoryListDragAndDropBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel

class CategoryListFragmentDragAndDrop : Fragment(), OnItemLongPressedListener {

    private var binding: FragmentCategoryListDragAndDropBinding? = null
    private var dragAndDropCategoriesAdapter: DragAndDropCategoriesAdapter? = null
    private var fadeIn: Animation? = null
    /**
     * These two fields are set by newInstance and are not part of the arguments Bundle; onResume
     * reports fragmentPosition to the host activity.
     */
    var fragmentTag :String? = null
    var fragmentPosition :Int = 0

    private var selectedViewHolder : DragAndDropCategoriesAdapter.DragAndDropViewHolder? = null

    /**
     * Animates the view's scaleX from its current value to scale over 150 ms, the same duration as
     * the list's smooth scroll; a null view is ignored.
     */
    private fun performScaleXAnimation(scale: Float, view: View?) {
        if (view != null) {
            ObjectAnimator.ofFloat(view, "scaleX", scale).apply {
                duration = 150
                start()
            }
        }
    }
    /**
     * Same as performScaleXAnimation but for scaleY, so a uniform scale needs both calls.
     */
    private fun performScaleYAnimation(scale: Float, view: View?) {
        if (view != null) {
            ObjectAnimator.ofFloat(view, "scaleY", scale).apply {
                duration = 150
                start()
            }
        }
    }
    /**
     * Rebinds every row; does nothing when the binding is gone or no adapter was set because the
     * list was empty.
     */
    fun notifyFullAdapter() {
        binding?.rvCategories?.adapter?.notifyDataSetChanged()
    }
    private fun setupCategoriesRecyclerView() {
        binding?.rvCategories?.apply {

            addItemDecoration(
                DpadLinearSpacingDecoration.create(
                    resources?.getDimensionPixelOffset(R.dimen.horizontal_item_spacing)!!,
                    binding?.rvCategories?.resources?.getDimensionPixelOffset(R.dimen.horizontal_edge_spacing_player_channel_list)!!
                )
            )

            // Lays out half of the list width ahead of the start edge
            setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy {
                override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                    // For a list 1080 pixels wide this lays out 540 extra pixels before the start,
                    // and none past the end.
                    return binding?.rvCategories?.width!! / 2
                }

                override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                    return 0
                }
            })


            // With the child fraction of 0.5 below, the selected item's center is kept at the
            // middle of the list; the true argument makes the alignment change animate.
            setParentAlignment(
                ParentAlignment(
                    edge = ParentAlignment.Edge.MIN, fraction = .5f
                ),
                true
            )

            setChildAlignment(
                ChildAlignment(
                    fraction = .5f
                ),
                true
            )

            // Every smooth scroll takes a fixed 150 ms at constant speed, whatever the velocity.
            val interpolator = LinearInterpolator()
            setSmoothScrollBehavior(object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(
                    velocityX: Int,
                    velocityY: Int
                ): Int = 150

                override fun configSmoothScrollByInterpolator(
                    velocityX: Int,
                    velocityY: Int
                ): Interpolator? = interpolator
            })


            // Focus may leave the list at either end of its scroll axis but not sideways; the
            // adapter is attached only after alignment and scrolling are configured.
            setHasFixedSize(true)
            setFocusOutAllowed(true, true)
            setFocusOutSideAllowed(false, false)
            adapter = dragAndDropCategoriesAdapter

            addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                }
            })
        }
    }

    fun stopDragging() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryListDragAndDropBinding.inflate(inflater, container, false)
        // If loading fails, fadeIn stays null and onResume's animation call runs inside its own
        // try block.
        try {
            fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in_2)
        } catch (_: Exception) { }


        // Must run after inflation, because setAdapter writes to the binding's views.
        setAdapter()

        return binding?.root
    }

    fun resetFocusOnFirstItemRecyclerview() {
        try {
            // Moves the list's selection to the first item; any exception is swallowed.
            binding?.rvCategories?.setSelectedPosition(0)
        } catch (_: Exception) { }
    }

    fun setFocusOnFirstItemRecyclerView() {
        try {
            // Requests focus on the list view itself, not on a specific row.
            binding?.rvCategories?.requestFocus()
        } catch (_: Exception) { }
    }

    override fun onItemLongPressed(position: Int) {
    }

    override fun onResume() {
        super.onResume()
        try {
            binding?.clRoot?.startAnimation(fadeIn)
        } catch (_: Exception) { }

        try {
            // Each resume reports fragmentPosition to the host activity, but only when the host is
            // a DragAndDropActivity.
            if (context is DragAndDropActivity) {
                (context as DragAndDropActivity).currentlySelectedPage = fragmentPosition
            }
        } catch (_: Exception) { }
    }


    /**
     * For a non-empty list, builds the adapter and configures the list, then hides both the
     * no-record text and the loading container. For an empty list, shows the no-record text and
     * hides the loading container, leaving the list unconfigured. With no arguments or a null
     * list, nothing changes and the views keep their layout defaults.
     */
    fun setAdapter() {
        if (arguments != null) {
            // The keys "CAT_LIST" and "ADAPTER_TYPE" must match those written by newInstance; the
            // unchecked cast accepts a null list.
            val dbList = arguments?.getSerializable("CAT_LIST") as ArrayList<LiveStreamCategoryIdDBModel>?
            val adapterType = arguments?.getString("ADAPTER_TYPE")

            if (dbList != null) {
                if (dbList.isNotEmpty()) {
                    dragAndDropCategoriesAdapter = DragAndDropCategoriesAdapter(context, adapterType, dbList, lifecycleScope)
                    setupCategoriesRecyclerView()

                    binding?.tvNoRecordFound?.visibility = View.GONE
                    binding?.containerLoadingCategories?.visibility = View.GONE
                } else {
                    binding?.tvNoRecordFound?.visibility = View.VISIBLE
                    binding?.containerLoadingCategories?.visibility = View.GONE
                }
            }
        }
    }



    companion object {
        /**
         * A null dbList is stored as-is and later leaves setAdapter with nothing to do;
         * adapterType may be null and is passed to the adapter unchanged.
         */
        fun newInstance(
            dbList: ArrayList<LiveStreamCategoryIdDBModel>?,
            fragmentTag : String,
            fragPosition : Int ,
            adapterType : String?
        ): CategoryListFragmentDragAndDrop {
            val bundle = Bundle()
            bundle.putSerializable("CAT_LIST", dbList)
            bundle.putString("ADAPTER_TYPE", adapterType)
            val fragment = CategoryListFragmentDragAndDrop()
            fragment.arguments = bundle
            fragment.fragmentTag = fragmentTag
            fragment.fragmentPosition = fragPosition
            return fragment
        }
    }
}
