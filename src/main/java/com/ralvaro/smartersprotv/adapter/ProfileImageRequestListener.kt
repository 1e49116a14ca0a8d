package com.ralvaro.smartersprotv.adapter

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import E5.w_2
import M2.g_2
import N2.j_2
import v2.a_2
import x2.q_2

/**
 * Shows the playlist picture when the bitmap loads and falls back to the profile icon when it
 * fails.
 */
class ProfileImageRequestListener(
    private val holder: MultiUserAdapter.ViewHolder,
    private val drawable: w_2,
    private val profileIcons: w_2
) : g_2<Bitmap> {

    /**
     * Returning false leaves the failure for the loader to handle as well; errors while updating
     * views are ignored.
     */
    override fun onLoadFailed(
        e: q_2?,
        model: Any?,
        target: j_2<Bitmap?>?,
        isFirstResource: Boolean
    ): Boolean {
        try {
            holder.ivPlaylistPicture?.visibility = View.GONE
            holder.ivProfileIcon?.visibility = View.VISIBLE
            // The TypedArray is recycled right after the icon is read and must not be used after
            // this.
            holder.ivProfileIcon?.setImageDrawable(drawable.a as Drawable?)
            (profileIcons.a as TypedArray?)?.recycle()
        } catch (_: Exception) {
        }
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: j_2<Bitmap?>?,
        dataSource: a_2?,
        isFirstResource: Boolean
    ): Boolean {
        try {
            holder.ivPlaylistPicture?.visibility = View.VISIBLE
            holder.ivProfileIcon?.visibility = View.GONE
        } catch (_: Exception) {
        }
        // False lets the loader still place the bitmap into its target.
        return false
    }
}
