/*
 * Shows one page of live-stream categories in a D-pad grid, built from a category list passed
 * through the fragment arguments. newInstance packs the list and adapter type into the arguments
 * and sets the tag and page position as plain fields. onCreateView then loads a fade-in and calls
 * setAdapter, which chooses between the grid and the no-record message. Each onResume replays the
 * fade-in and tells ShowHideCategoriesActivity which page is showing. The host can move focus into
 * the grid, reset the selection to the first item, or force a full rebind.
 */
package com.ralvaro.smartersprotv.fragment

import android.annotation.SuppressLint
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
import com.rubensousa.dpadrecyclerview.spacing.DpadGridSpacingDecoration
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.ShowHideCategoriesActivity
import com.ralvaro.smartersprotv.adapter.HideShowCategoriesAdapter
import com.ralvaro.smartersprotv.databinding.FragmentCategoryGridsBinding
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel

class CategoryGridsFragment : Fragment() {
    /**
     * Set only by newInstance as plain fields. Unlike the arguments, they are not restored when
     * the system recreates the fragment, so they fall back to null and 0.
     */
    var fragmentTag: String? = null
    var fragmentPosition: Int = 0
    private var binding: FragmentCategoryGridsBinding? = null
    private var hideShowCategoriesAdapter: HideShowCategoriesAdapter? = null
    private var fadeIn: Animation? = null


    companion object {
        fun newInstance(
            fullCategoryList: ArrayList<LiveStreamCategoryIdDBModel>?,
            fragmentTag: String,
            count: Int,
            adapterType: String?
        ): CategoryGridsFragment {

            val args = Bundle()
            args.putSerializable("CAT_LIST", fullCategoryList)
            args.putString("ADAPTER_TYPE", adapterType)
            val fragment = CategoryGridsFragment()
            fragment.arguments = args
            fragment.fragmentTag = fragmentTag
            fragment.fragmentPosition = count


            return fragment
        }
    }

    /**
     * Only moves focus to the grid and leaves the selected position as it was. Any exception is
     * swallowed.
     */
    fun setFocusOnFirstItemRecyclerView() {
        try {
            binding?.rvCategories?.requestFocus()
        } catch (e: Exception) {
        }
    }

    fun resetFocusOnFirstItemRecyclerview() {
        try {
            // Selects item 0 without requesting focus.
            binding?.rvCategories?.setSelectedPosition(0)

        } catch (e: Exception) {
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCategoryGridsBinding.inflate(inflater, container, false)
        try {
            // A failed load is ignored and leaves fadeIn null.
            fadeIn =   AnimationUtils.loadAnimation(activity, R.anim.fade_in_2)
        } catch (e: Exception) {

        }


        setAdapter()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
       try {
           binding?.clRoot?.startAnimation(fadeIn)
       } catch (e: Exception ) {
       }

        try {
            // On every resume, records this page's position as the host's current page, so the
            // host can track the page the user sees. The type check skips the update for any other
            // host.
            if (context is ShowHideCategoriesActivity) {
                (context as ShowHideCategoriesActivity).currentlySelectedPage = fragmentPosition
            }
        } catch (e: Exception) {

        }


    }

    @SuppressLint("SetTextI18n")
    fun setAdapter() {
        if (arguments != null) {


            // Unchecked cast of the serialized argument. A null list leaves both the no-record
            // text and the loading container as the layout set them.
            val list: ArrayList<LiveStreamCategoryIdDBModel>? =
                arguments?.getSerializable("CAT_LIST") as ArrayList<LiveStreamCategoryIdDBModel>?
            val adapterType: String? = arguments?.getString("ADAPTER_TYPE")

            if (list != null) {
                // An empty list shows the no-record text and hides the loader. A non-empty one
                // builds the adapter with the fragment's lifecycleScope and an empty final
                // argument, then configures the grid.
                if (list.isNotEmpty()) {


                    hideShowCategoriesAdapter =
                        HideShowCategoriesAdapter(context, adapterType, list, lifecycleScope, "")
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

    private fun setupCategoriesRecyclerView() {
        binding?.rvCategories?.let {
            // Each call adds one more spacing decoration on top of any already attached. The three
            // dimensions give item spacing, perpendicular spacing and edge spacing.
            it.addItemDecoration(
                DpadGridSpacingDecoration.create(
                    it.resources.getDimensionPixelOffset(R.dimen.horizontal_item_spacing),
                    it.resources.getDimensionPixelOffset(R.dimen.perpendicular_item_spacing_player_channel_list),
                    it.resources.getDimensionPixelOffset(
                        R.dimen.horizontal_edge_spacing_player_channel_list
                    )
                )
            )

        }

        // Extra layout at the start equal to half the grid width, e.g. 400 px for an 800 px wide
        // grid.
        binding?.rvCategories?.setExtraLayoutSpaceStrategy(object : ExtraLayoutSpaceStrategy{
            override fun calculateStartExtraLayoutSpace(state: RecyclerView.State): Int {
                return binding?.rvCategories?.width!! / 2
            }

            override fun calculateEndExtraLayoutSpace(state: RecyclerView.State): Int {
                return 0
            }
        })

        // Keyline at the middle of the grid. Edge.MIN keeps the first items against the start edge
        // instead of pulling them to the middle.
        val snapConfig = ParentAlignment(
            edge = ParentAlignment.Edge.MIN,
            fraction = 0.5f
        )

        // The selected child is aligned at its own midpoint, so its center sits on the parent's
        // keyline.
        val scrollConfig = ChildAlignment(fraction = 0.5f)


        binding?.rvCategories
            ?.setParentAlignment(snapConfig, true)
        binding?.rvCategories?.setChildAlignment(scrollConfig, true)




        val interpolator = LinearInterpolator()
        binding?.rvCategories?.smoothScrollBehavior =
            object : DpadRecyclerView.SmoothScrollByBehavior {
                override fun configSmoothScrollByDuration(dx: Int, dy: Int): Int {
                    return 150
                }
                override fun configSmoothScrollByInterpolator(dx: Int, dy: Int): Interpolator {
                    return interpolator
                }
            }


        binding?.rvCategories?.setHasFixedSize(true)
        // Focus may leave the grid past either end along its scroll direction, but not sideways
        // out of its edges.
        binding?.rvCategories?.setFocusOutAllowed(true, true)
        binding?.rvCategories?.setFocusOutSideAllowed(
            false,
            false
        )
        binding?.rvCategories?.adapter = hideShowCategoriesAdapter
        binding?.rvCategories
            ?.addOnLayoutCompletedListener(object : DpadRecyclerView.OnLayoutCompletedListener {
                override fun onLayoutCompleted(state: RecyclerView.State) {

                }
            })
    }

    fun notifyFullAdapter() {
        // Rebinds every item of whatever adapter is attached. Nothing happens before setAdapter
        // has attached one.
        binding?.rvCategories?.adapter?.notifyDataSetChanged()
    }

}
