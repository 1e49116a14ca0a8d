/*
 * Shows movie or series categories in a RecyclerView, each row with a name, an item count and a
 * lock icon, and passes row clicks to the hosting activity. onBindViewHolder checks each category
 * against AppConst.adultCategoryIDList to set the lock state, and takes the count from the
 * favourites lists when the category ID is "-1". A click records the row and calls loadCategory,
 * which dispatches on the type of context. A focus listener recolours the row's texts and arrow,
 * and updateDataSet refills the shared list in place.
 */
package com.ralvaro.smartersprotv.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.AddEditCategoriesActivity
import com.ralvaro.smartersprotv.activity.DashboardTVActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common


/**
 * adapterType "vod" selects the movie favourites for the "-1" count, and any other value selects
 * the series favourites. movieCategoryList is the caller's own list object, and updateDataSet
 * changes it in place.
 */
class MovieSeriesCategoryAdapter(
    private val context: Context?,
    private var adapterType: String,
    private val movieCategoryList: ArrayList<LiveStreamCategoryIdDBModel>,
    private val liveStreamCustomCategoryID: String?
) : RecyclerView.Adapter<MovieSeriesCategoryAdapter.ViewHolder>(), CustomKeyboardCallbackListener {
    /**
     * Stays -1 until a row is clicked, and then holds that row's bind-time index.
     */
    private var selectedPosition: Int = -1
    private var selectedHolder: ViewHolder? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_cat_name: TextView? = view.findViewById(R.id.tv_category_name)
        var tv_cat_count: TextView? = view.findViewById(R.id.tv_category_count)
        var containerLiveCategory: ConstraintLayout? =
            view.findViewById(R.id.cl_live_category)
        var lockIcon: ImageView? = view.findViewById(R.id.iv_lock_icon)
        var ivArrowIcon: ImageView? = view.findViewById(R.id.iv_arrow_icon_right)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Any exception thrown while binding is swallowed, which can leave the row only partly
        // bound.
        try {
            // The lock state is passed on as the string "true" or "false", not as a Boolean.
            var  isCategoryLocked: String="false"

            // The loop stops at the first adult ID that matches, so "block" is in statusList only
            // on a match. For example, with adult IDs [5, 7] and category 7, statusList becomes
            // ["unblock", "block"] and the row shows as locked.
            if (AppConst.adultCategoryIDList.isNotEmpty()) {
                val statusList = ArrayList<String>()
                for (idBlock in 0 until  AppConst.adultCategoryIDList.size) {
                    val adultBlockItem = AppConst.adultCategoryIDList[idBlock]
                    val blockStatus: String
                    if (adultBlockItem?.categoryID == movieCategoryList[i].liveStreamCategoryID) {
                        blockStatus = "block"
                        statusList.add(blockStatus)
                        break
                    } else {
                        statusList.add("unblock")
                    }
                }

                if (statusList.contains("block")) {
                    holder.lockIcon?.visibility = View.VISIBLE
                    isCategoryLocked="true"
                } else {
                    holder.lockIcon?.visibility = View.GONE
                    isCategoryLocked = "false"
                }
            } else{
                holder.lockIcon?.visibility = View.GONE
                isCategoryLocked = "false"
            }

            var itemName = movieCategoryList[i].liveStreamCategoryName ?: ""
            // An empty or null name leaves the TextView unchanged, so a recycled view keeps the
            // text of its previous row.
            if (itemName.isNotEmpty()) {
                holder.tv_cat_name?.text = itemName
            }

            // Category "-1" holds the favourites, so its count comes from the favourites list
            val counter = if (movieCategoryList[i].liveStreamCategoryID == "-1") {
                if (adapterType == "vod") {
                    AppConst.movieFavouritesList.size.toString()
                } else {
                    AppConst.seriesFavouritesList.size.toString()
                }
            } else {
                movieCategoryList[i].liveStreamCounter.toString()
            }
            holder.tv_cat_count?.text = counter

            // The listener captures i at bind time, so the index passed on is the position from
            // the last bind.
            holder.containerLiveCategory?.setOnClickListener {
                selectedHolder = holder
                selectedPosition = i
                if (context != null) {
                    loadCategory( movieCategoryList[i].liveStreamCategoryID,movieCategoryList[i].liveStreamCategoryName,isCategoryLocked,liveStreamCustomCategoryID,movieCategoryList[i].liveStreamCounter, i)
                }
            }

            holder.containerLiveCategory?.onFocusChangeListener = OnFocusChangeAccountListener(holder)

            // Binding resets the background and text colours because a recycled view may still
            // carry the white focused colours.
            val color =
                Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)

            holder.containerLiveCategory?.setBackgroundResource(R.drawable.selector_live_categories_multiscreen)
            holder.tv_cat_name?.setTextColor(color)
            holder.tv_cat_count?.setTextColor(color)
        } catch (ignored: Exception) {
        }
    }

    /**
     * On focus, the texts turn white and the arrow is tinted white with SRC_IN. On losing focus,
     * all three take the theme's unfocused colour. The `!!` on context.resources throws when
     * context is null.
     */
    inner class OnFocusChangeAccountListener(private val holder: ViewHolder?) : View.OnFocusChangeListener {
        @SuppressLint("ResourceType")
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                holder?.tv_cat_name?.setTextColor(
                    ResourcesCompat.getColor(
                        context?.resources!!,
                        R.color.white, null
                    )
                )
                holder?.tv_cat_count?.setTextColor(
                    ResourcesCompat.getColor(
                        context?.resources!!,
                        R.color.white, null
                    )
                )
                holder?.ivArrowIcon?.setColorFilter(ResourcesCompat.getColor(context?.resources!!,R.color.white, null), PorterDuff.Mode.SRC_IN)
            }else{
                val color = Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)
                holder?.tv_cat_name?.setTextColor(color)
                holder?.tv_cat_count?.setTextColor(color)
                holder?.ivArrowIcon?.setColorFilter(color)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_live_categories_adapter_multiscreen, parent, false)
        return ViewHolder(view)
    }

    /**
     * DashboardTVActivity gets only the ID, name, lock flag and type. AddEditCategoriesActivity
     * also gets the custom category ID, the counter and the position. With any other context, the
     * click does nothing.
     */
    private fun loadCategory(categoryId: String?, categoryName: String?, isCategoryLocked: String, liveStreamCustomCategoryID: String?,liveStreamCategoryIdDB: Int?,position: Int) {
        if (context is DashboardTVActivity) {
            context.handleCategoryClick(categoryId,categoryName,isCategoryLocked,adapterType)
        }else if (this.context is AddEditCategoriesActivity) {
            this.context.handleCategoryClick(categoryId,categoryName,isCategoryLocked,adapterType,liveStreamCustomCategoryID,liveStreamCategoryIdDB,position)
        }
    }

    override fun getItemCount(): Int {
        return movieCategoryList.size
    }

    /**
     * Both keyboard callbacks are empty, so the adapter ignores the custom keyboard's submit and
     * cancel.
     */
    override fun onSubmitButtonPressed() {
    }

    override fun onCancelButtonPressed() {
    }


    /**
     * An empty list is ignored, and the adapter keeps its current rows.
     */
    fun updateDataSet(categoryList: java.util.ArrayList<LiveStreamCategoryIdDBModel>) {
        if (categoryList.isNotEmpty()) {
            // The rows are copied before clear() because categoryList may be the same object as
            // movieCategoryList. Clearing first would empty both lists and leave nothing to add
            // back.
            val list: ArrayList<LiveStreamCategoryIdDBModel> = ArrayList()
            list.addAll(categoryList)
            this.movieCategoryList.clear()
            this.movieCategoryList.addAll(list)
            notifyDataSetChanged()
        }
    }
}
