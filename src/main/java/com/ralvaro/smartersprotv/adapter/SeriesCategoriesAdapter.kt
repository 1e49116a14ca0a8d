/*
 * Builds the series screen as a vertical list of category rows, each holding its own horizontal
 * SeriesPosterAdapter. seriesList is the caller's list, changed in place: addMoreData appends
 * pages of rows, and the favourites methods insert, replace or remove row 0. Each change is
 * followed by the narrowest notify that keeps the row indexes right.
 */
package com.ralvaro.smartersprotv.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DatabaseReference
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.model.SeriesModelClass
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

/**
 * The rows of the series screen: one row per category, its title above a horizontal list of the
 * category's posters in a SeriesPosterAdapter. The favourites row ("-1") is kept first while it
 * shows. Each row hands its currentIndexPosition to its posters as their row index (0 for the
 * favourites row), which they report to the dashboard on focus.
 */
class SeriesCategoriesAdapter(
    private val context: Context,
    private val seriesList: ArrayList<SeriesModelClass>,
    private val posterBGColorPalleteView: View,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val firebaseDBReference: DatabaseReference?,
    private val rootNode: String
) : RecyclerView.Adapter<SeriesCategoriesAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryName: TextView = view.findViewById<View>(R.id.category_name) as TextView
        val mainRecyclerView: DpadRecyclerView = view.findViewById<View>(R.id.mainRecyclerView) as DpadRecyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.poster, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new poster adapter is made on every bind, so rebinding a row redraws its posters from
        // the row's current list.
        val row = seriesList[position]
        holder.categoryName.text = row.liveStreamCategoryName
        holder.mainRecyclerView.adapter = SeriesPosterAdapter(
            context, row.seriesList, posterBGColorPalleteView, row.currentIndexPosition,
            lifecycleScope, firebaseDBReference, rootNode, row.liveStreamCategoryName
        )
    }

    override fun getItemCount(): Int = seriesList.size

    /** Appends the next chunk of rows. */
    fun addMoreData(list: ArrayList<SeriesModelClass>) {
        // The start is taken before addAll; for example, 8 rows plus 4 new ones notify positions 8
        // to 11.
        val start = seriesList.size
        seriesList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Shows the favourites row first, inserting it or replacing the one shown, and rebinds the row
     * of the category the changed favourite belongs to, so its poster shows the new mark.
     */
    fun addFavoritesInAdapter(favourites: SeriesModelClass, rowIndex: Int, calledFrom: String, categoryID: String?, streamID: String?) {
        // The favourites row is recognised only at index 0, by its category ID "-1".
        if (seriesList.isNotEmpty() && seriesList[0].liveStreamCategoryID == "-1") {
            seriesList[0] = favourites
            notifyItemChanged(0)
        } else {
            // Inserting at 0 shifts every other row down by one.
            seriesList.add(0, favourites)
            notifyItemInserted(0)
        }
        // Rebinds every row of that category, not only the first one.
        if (categoryID != null) notifyRowWithCategoryID(categoryID)
    }

    /** Takes the favourites row away and rebinds the rows, whose posters lose their marks. */
    @SuppressLint("NotifyDataSetChanged")
    fun removeFavoritesRowFromAdapter(rowIndex: Int, categoryID: String, position: Int) {
        // Does nothing when no favourites row is on top.
        if (seriesList.isNotEmpty() && seriesList[0].liveStreamCategoryID == "-1") {
            seriesList.removeAt(0)
            // A full refresh, because removing row 0 shifts every row index and the favourite
            // marks change across rows.
            notifyDataSetChanged()
        }
    }

    /** Rebinds the row of the category. */
    fun notifyRowWithCategoryID(categoryID: String) {
        // The loop doesn't stop at the first match; a categoryID of "-1" would also rebind the
        // favourites row.
        for (i in seriesList.indices) {
            if (seriesList[i].liveStreamCategoryID == categoryID) {
                notifyItemChanged(i)
            }
        }
    }
}
