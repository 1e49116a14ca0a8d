/*
 * Lists buffer sizes as plain numbers with one row ticked. A click writes the chosen number to the
 * login preferences and moves the tick. positionToSelect is the only state: onBindViewHolder
 * compares each row with it, and the click listener updates it before rebinding just the old and
 * the new row.
 */
package com.ralvaro.smartersprotv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.utils.AppConst

/**
 * The buffer sizes of the settings' buffer size page (BufferSizeLimitFragment), the current one
 * ticked. A click stores the size under AppConst.LOGIN_PREF_BUFFER_SIZE in the login preferences
 * (SettingsActivity.sharedPrefs), where the fragment reads it back, and moves the tick.
 */
class BufferSizeLimitAdapter(
    private val context: Context,
    private val list: List<Int>,
    private var positionToSelect: Int
) : RecyclerView.Adapter<BufferSizeLimitAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.requireViewById(R.id.tv_title)
        val ivTick: ImageView = itemView.requireViewById(R.id.iv_tick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_buffer_size_limit_adapter, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = list[position].toString()
        // A positionToSelect of -1, or one past the list, ticks no row; INVISIBLE keeps the tick's
        // space, so the titles don't shift.
        holder.ivTick.visibility = if (position == positionToSelect) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // Read at click time, so the value is right even after rows moved; it is NO_POSITION
            // while the row is being removed or awaiting layout.
            val selected = holder.bindingAdapterPosition
            if (selected == RecyclerView.NO_POSITION) return@setOnClickListener
            // apply() changes the in-memory preferences at once and writes to disk in the
            // background, so a read right after sees the new size.
            context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
                .putInt(AppConst.LOGIN_PREF_BUFFER_SIZE, list[selected]).apply()
            // For example, with row 2 ticked, a click on row 4 rebinds rows 2 and 4, and only row
            // 4 shows the tick.
            val previous = positionToSelect
            positionToSelect = selected
            // Rebound in place (a payload keeps each row's view), so the focus stays on the row.
            notifyItemChanged(previous, TICK)
            notifyItemChanged(selected, TICK)
        }
    }

    private companion object {
        /**
         * Only its presence matters; this adapter never reads its text.
         */
        const val TICK = "tick"
    }
}
