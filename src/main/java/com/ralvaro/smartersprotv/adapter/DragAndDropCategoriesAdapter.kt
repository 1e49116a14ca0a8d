/*
 * Shows live stream categories in a D-pad list that can be reordered by dragging, and lets the
 * user hide or show each one. Each row holds a name and an eye toggle. Binding looks up the hidden
 * categories in the hosting DragAndDropActivity on the IO dispatcher, then dims the row on the
 * main thread. Pressing the eye reports a PasswordStatusDBModel to that activity and flips the
 * row's look. Pressing the title asks the activity to start a drag. The drag helper reorders the
 * same list the adapter shows, through getMutableItems.
 */
package com.ralvaro.smartersprotv.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.DragAndDropActivity
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel
import com.ralvaro.smartersprotv.model.PasswordStatusDBModel
import com.ralvaro.smartersprotv.utils.Common
import com.rubensousa.dpadrecyclerview.drag.DpadDragHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DragAndDropCategoriesAdapter(
    private val context: Context?,
    private val adapterType: String?,
    private val categoryList: ArrayList<LiveStreamCategoryIdDBModel>?,
    private val lifecycleScope: LifecycleCoroutineScope,
) :
    RecyclerView.Adapter<DragAndDropCategoriesAdapter.DragAndDropViewHolder>(),
    DpadDragHelper.DragAdapter<LiveStreamCategoryIdDBModel> {
    /**
     * Resolved once when the adapter is built, and reused by every focus listener to restore
     * unfocused rows.
     */
    var colorAccordingToTheme =
        Common.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor)

    override fun onBindViewHolder(holder: DragAndDropViewHolder, position: Int) {
        // Holds "true" or "false" as text. The coroutine below and the eye click listener both
        // capture it, so each click flips it from whatever it last was.
        var isItemHide = "false"
        holder.tv_cat_name?.text = categoryList?.get(position)?.liveStreamCategoryName
        // Started on Main so hideItem touches views on the UI thread once the IO lookup has
        // finished.
        lifecycleScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.IO) {
                // If the context is not a DragAndDropActivity, the cast throws and the catch
                // leaves the row shown.
                try {
                    //get all categories currently marked hidden
                    val hiddenCategories = (context as DragAndDropActivity).hiddenCategoriesListTemp
                    for (hiddenCategory in hiddenCategories) {
                        //the category at this position is among the hidden ones
                        if (hiddenCategory.passwordStatusCategoryId == categoryList?.get(position)?.liveStreamCategoryID) {
                            isItemHide = "true"
                            break
                        }
                    }
                } catch (ex: Exception) {
                    // on failure the item stays shown
                }
            }

            hideItem(isItemHide, holder)

        }

        // The listener reads layoutPosition at the moment of the press, so it reflects drag
        // reorders already laid out.
        holder.containerEye?.setOnClickListener {
            // The eye press builds this model with passwordStatus "1" and an empty user detail,
            // whether the row is being hidden or shown.
            val passwordStatusDBModel = PasswordStatusDBModel()
            passwordStatusDBModel.passwordStatusCategoryId =
                categoryList?.get(holder.layoutPosition)?.liveStreamCategoryID
            passwordStatusDBModel.passwordStatusUserDetail = ""
            passwordStatusDBModel.passwordStatus = "1"
            // Throws if context is null.
            passwordStatusDBModel.userID = Common.getUserID(context!!)
            if (context is DragAndDropActivity) {
                context.onItemSelectedListener(passwordStatusDBModel)
            }
            // Flips the captured state. For example, "false" becomes "true" and the row dims to
            // 0.4 alpha; the next press turns it back to "false".
            isItemHide = hideUnhideItem(isItemHide, holder)
        }

        // Both containers share one listener class, which uses each view's tag to tell them apart.
        holder.containerCategory?.onFocusChangeListener =
            OnFocusChangeAccountListener(
                holder.containerCategory,
                holder
            )

        holder.containerEye?.onFocusChangeListener =
            OnFocusChangeAccountListener(
                holder.containerEye,
                holder
            )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragAndDropViewHolder {
        return DragAndDropViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_drag_drop_categories, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return categoryList?.size ?: 0
    }

    /**
     * The drag helper moves items within this very list, so a drag reorders what the adapter
     * displays. Throws if the list is null.
     */
    override fun getMutableItems(): MutableList<LiveStreamCategoryIdDBModel> = categoryList!!

    fun updateDataSet(contents: ArrayList<LiveStreamCategoryIdDBModel>?) {
        // A null or empty input keeps the current rows rather than clearing them.
        if (contents.isNullOrEmpty()){
            return
        }
        // Copies first, so that if contents is the same list as categoryList, the clear below does
        // not erase the source before it is re-added.
        val data: MutableList<LiveStreamCategoryIdDBModel> = java.util.ArrayList()
        data.addAll(contents)
        categoryList?.clear()
        categoryList?.addAll(data)
        // Rebinds every row, which reruns the hidden-state lookup for each one.
        notifyDataSetChanged()
    }

    /**
     * Applies a known state: "true" gives the closed eye at 0.4 alpha, and any other value gives
     * the open eye at full alpha.
     */
    private fun hideItem(isHide: String?, holder: DragAndDropViewHolder?) {
        if (isHide == "true") {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_closed)
            holder?.tv_cat_name?.alpha = 0.4f
            holder?.eyeIcon?.alpha = 0.4f
        } else {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_open)
            holder?.tv_cat_name?.alpha = 1f
            holder?.eyeIcon?.alpha = 1f
        }
    }

    /**
     * Applies the opposite of isHide and returns the new state. Only "false" leads to hiding;
     * "true", null or anything else shows the row and returns "false".
     */
    private fun hideUnhideItem(isHide: String?, holder: DragAndDropViewHolder?): String {
        var isHideTemp = "false"
        if (isHide == "false") {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_closed)
            holder?.tv_cat_name?.alpha = 0.4f
            holder?.eyeIcon?.alpha = 0.4f
            isHideTemp = "true"
        } else {
            holder?.eyeIcon?.setImageResource(R.drawable.eye1_open)
            holder?.tv_cat_name?.alpha = 1f
            holder?.eyeIcon?.alpha = 1f
        }
        return isHideTemp
    }

    inner class DragAndDropViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_cat_name: TextView? = itemView.findViewById(R.id.tv_category_name)
        var containerCategory: ConstraintLayout? =
            itemView.findViewById(R.id.container_title)
        var container: ConstraintLayout? = itemView.findViewById(R.id.cl_category)
        var eyeIcon: ImageView? = itemView.findViewById(R.id.iv_eye)
        var containerEye: LinearLayout? = itemView.findViewById(R.id.container_eye)
        var dragArrow: ImageView? = itemView.findViewById(R.id.iv_drag_arrow)


        /**
         * Passes the row's current layoutPosition, taken at click time, along with adapterType, so
         * the activity drags the item where it now sits.
         */
        init {
            itemView.let {
                containerCategory?.setOnClickListener {
                    when (context) {
                        is DragAndDropActivity -> {
                            context.onItemPressedForDragging(layoutPosition, adapterType)
                        }
                    }
                }
            }
        }
    }

    inner class OnFocusChangeAccountListener(
        private val view: View?,
        private val holder: DragAndDropViewHolder?
    ) : View.OnFocusChangeListener {
        @SuppressLint("ResourceType")
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                // A view with no tag, or with any other tag, is left unchanged.
                if (view?.tag != null) {
                    if (view.tag == "container_title") {
                        if (holder != null) {
                            // On focus, the title text and drag arrow turn white; the eye
                            // container instead tints only the eye icon.
                            holder.tv_cat_name?.setTextColor(ResourcesCompat.getColor(context?.resources!!, R.color.white, null))
                            holder.dragArrow?.setColorFilter(ResourcesCompat.getColor(context?.resources!!, R.color.white, null), PorterDuff.Mode.SRC_IN)
                            holder.tv_cat_name?.isSelected = true
                        }
                    } else if (view.tag == "container_eye") {
                        holder?.eyeIcon?.setColorFilter(ResourcesCompat.getColor(context?.resources!!, R.color.white, null), PorterDuff.Mode.SRC_IN)
                    }
                }
            } else {
                // On losing focus, the same views go back to the theme color that was resolved at
                // construction.
                if (view?.tag != null) {
                    if (view.tag == "container_title") {
                        if (holder != null) {
                            holder.tv_cat_name?.setTextColor(colorAccordingToTheme)
                            holder.dragArrow?.setColorFilter(colorAccordingToTheme)
                            holder.tv_cat_name?.isSelected = false
                        }
                    } else if (view.tag == "container_eye") {
                        holder?.eyeIcon?.setColorFilter(colorAccordingToTheme)
                    }
                }
            }
        }
    }

}
