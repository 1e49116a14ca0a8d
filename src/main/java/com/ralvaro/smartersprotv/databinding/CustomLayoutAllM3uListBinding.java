/*
 * Gives typed access to the views of one entry in the M3U list layout: a name text and a number
 * text inside a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * checks tv_name and then tv_num, and throws with the first id it cannot find.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutAllM3uListBinding {
    /**
     * Holds the same object as rootView, not a child view. bind passes the root in for both.
     */
    @NonNull
    public final ConstraintLayout clM3uList;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public static CustomLayoutAllM3uListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomLayoutAllM3uListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens solely through addView, and
        // only when attachToParent is true, in which case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(AppResources.layout.custom_layout_all_m3u_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private CustomLayoutAllM3uListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clM3uList, @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.clM3uList = clM3uList;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static CustomLayoutAllM3uListBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException before any id is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = AppResources.id.tv_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = AppResources.id.tv_num;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // constraintLayout is passed twice, filling both rootView and clM3uList with the
                // root.
                return new CustomLayoutAllM3uListBinding(constraintLayout, constraintLayout, textView, textView2);
            }
        }
        // i holds the id of the first view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
