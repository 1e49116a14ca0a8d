/*
 * Glide listener for a profile row's bitmap load that switches between the playlist picture and a
 * fallback icon. On failure it shows the drawable held in one ref and recycles the TypedArray held
 * in the other. On success it only swaps visibility. Both callbacks return false, so Glide still
 * updates the target itself.
 */
package com.ralvaro.smartersprotv.adapter

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.Ref

/**
 * Both refs are read only when a callback runs, so their elements are cast at that time; a wrong
 * type throws, and the exception is caught silently.
 */
class ProfileImageRequestListener(
    private val holder: MultiUserAdapter.ViewHolder,
    private val drawable: Ref.ObjectRef<*>,
    private val profileIcons: Ref.ObjectRef<*>
) : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>?,
        isFirstResource: Boolean
    ): Boolean {
        // Recycling comes after the icon is set, so the drawable is assigned before its TypedArray
        // is released.
        try {
            holder.ivPlaylistPicture?.visibility = View.GONE
            holder.ivProfileIcon?.visibility = View.VISIBLE
            holder.ivProfileIcon?.setImageDrawable(drawable.element as Drawable?)
            (profileIcons.element as TypedArray?)?.recycle()
        } catch (_: Exception) {
        }
        // Returning false leaves the failure handling on the target to Glide.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // The bitmap is not set here; Glide places it on the target because this returns false.
        try {
            holder.ivPlaylistPicture?.visibility = View.VISIBLE
            holder.ivProfileIcon?.visibility = View.GONE
        } catch (_: Exception) {
        }
        return false
    }
}
