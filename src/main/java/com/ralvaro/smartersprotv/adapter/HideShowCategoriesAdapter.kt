/*
 * Shows live-stream categories as rows, each with a name and an eye icon that marks whether the
 * category is hidden. When a row is bound, a coroutine checks the hosting
 * ShowHideCategoriesActivity's hiddenCategoriesListTemp off the main thread for a matching
 * category id, then sets the icon on the main thread. Tapping a row sends a PasswordStatusDBModel
 * to that activity and flips the row's hidden flag and icon. Focus changes recolor the name and
 * icon. The hidden lookup and the tap reporting only take effect when the context is that
 * activity.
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
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.ShowHideCategoriesActivity
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.PasswordStatusDBModel
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * categoryList gives both the row count and the ids that are compared against the activity's
 * hidden list.
 */
class HideShowCategoriesAdapter(
    private val context: Context?,
    private val adapterType: String?,
    private val categoryList: ArrayList<LiveStreamCategoryIdDBModel>?,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val playlistName: String?
) :
    RecyclerView.Adapter<HideShowCategoriesAdapter.HideShowViewHolder>() {
    var tempList = ArrayList<PasswordStatusDBModel>()

    inner class HideShowViewHolder(view: View?) :
        RecyclerView.ViewHolder(view!!) {
        var tv_cat_name: TextView? = view?.findViewById(R.id.tv_category_name)
        var containerCategory: ConstraintLayout? = view?.findViewById(R.id.cl_category)
        var eyeIcon: ImageView? = view?.findViewById(R.id.iv_eye)
    }

    override fun onBindViewHolder(holder: HideShowViewHolder, i: Int) {
        // The hidden state is kept as the strings "true" or "false" in this local variable. Both
        // the coroutine and the tap listener below capture it, so each tap starts from the value
        // left by the lookup or by the previous tap.
        var isItemHidden = "false"
        try {
            holder.tv_cat_name?.text = categoryList?.get(i)?.getLiveStreamCategoryName()
            lifecycleScope.launch(Dispatchers.Main) {
                // Mark the item hidden if its category is in the activity's hidden list
                withContext(Dispatchers.IO) {
                    try {
                        (context as ShowHideCategoriesActivity).hiddenCategoriesListTemp.map {
                            // Categories are matched by id. The first match sets the flag and
                            // returns from the IO block, so later entries are not checked.
                            if (it.getPasswordStatusCategoryId() == categoryList?.get(i)?.getLiveStreamCategoryID()) {
                                isItemHidden = "true"
                                return@withContext
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
                // This runs on Main only after the IO block has finished, so the icon update sees
                // the result of the lookup.
                hideItem(isItemHidden, holder)
            }
            holder.containerCategory?.setOnClickListener {
                val selectedModel = PasswordStatusDBModel()
                selectedModel.setPasswordStatusCategoryId(categoryList?.get(i)?.getLiveStreamCategoryID())
                selectedModel.setPasswordStatusUserDetail(playlistName)
                selectedModel.setPasswordStatus("1")
                selectedModel.setUserID(Common.getUserID(context!!))
                // The model is sent only when the context is the activity, but the row's icon is
                // toggled either way.
                if (context is ShowHideCategoriesActivity) {
                    (context).onItemSelectedListener(selectedModel)
                }
                // The toggle's return value replaces the captured flag. For example, "false" gives
                // a closed eye at 0.6 alpha and the flag becomes "true"; the next tap reverses
                // this.
                isItemHidden = hideUnhideItem(isItemHidden, holder)
            }
            holder.containerCategory?.onFocusChangeListener =
                OnFocusChangeAccountListener(holder, i)
        } catch (_: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): HideShowViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_show_hide_categories, parent, false)
        return HideShowViewHolder(itemView)
    }

    /**
     * The look depends only on the string. Any value other than "true", null included, shows the
     * open eye at full opacity.
     */
    private fun hideItem(isItemHidden: String?, holder: HideShowViewHolder?) {
        if (isItemHidden == "true") {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_closed)
            holder?.tv_cat_name?.alpha = 0.6F
            holder?.eyeIcon?.alpha = 0.6F
        } else {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_open)
            holder?.tv_cat_name?.alpha = 1F
            holder?.eyeIcon?.alpha = 1F
        }
    }

    /**
     * Inverts the given state. "false" gives the closed, dimmed look and returns "true"; any other
     * value, null included, restores the open look and returns "false".
     */
    private fun hideUnhideItem(isItemHidden: String?, holder: HideShowViewHolder?): String {
        var isItemHidden1 = "false"
        if (isItemHidden == "false") {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_closed)
            holder?.tv_cat_name?.alpha = 0.6F
            holder?.eyeIcon?.alpha = 0.6F
            isItemHidden1 = "true"
        } else {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_open)
            holder?.tv_cat_name?.alpha = 1F
            holder?.eyeIcon?.alpha = 1F
        }
        return isItemHidden1
    }

    /**
     * Recolors a row's name and eye icon when focus moves onto or off it: white while focused, the
     * theme's colorPrimary otherwise.
     */
    inner class OnFocusChangeAccountListener(
        private val holder: HideShowViewHolder?,
        private val position: Int
    ) :
        View.OnFocusChangeListener {
        @SuppressLint("ResourceType")
        override fun onFocusChange(view: View, isFocused: Boolean) {
            if (isFocused) {
                holder?.tv_cat_name?.setTextColor(
                    ResourcesCompat.getColor(
                        context?.resources!!,
                        R.color.white,
                        null
                    )
                )
                holder?.eyeIcon?.setColorFilter(
                    ResourcesCompat.getColor(
                        context?.resources!!,
                        R.color.white,
                        null
                    ), PorterDuff.Mode.SRC_IN
                )
                holder?.tv_cat_name?.isSelected = true
            } else {
                // The unfocused color is read from the theme attribute each time focus is lost,
                // not taken from a fixed color resource.
                val color = Common.getColorAccordingToTheme(context, R.attr.colorPrimary)
                holder?.tv_cat_name?.setTextColor(color)
                holder?.eyeIcon?.setColorFilter(color)
                holder?.tv_cat_name?.isSelected = false
            }
        }
    }

    override fun getItemCount(): Int {
        // A null category list gives zero rows.
        return categoryList?.size ?: 0
    }
}
