/*
 * Gives typed access to the views of the popup for adding or renaming a custom category: two
 * buttons with their labels, a title, a message row and one text field. inflate builds the layout
 * and passes the root to bind, or a caller calls bind on a root it already has. bind checks nine
 * child ids in a fixed order and builds the binding only when all of them resolve. If an id is
 * missing, it throws and names that id. The root must be a ConstraintLayout.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutAddRenameCustomCategoryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final LinearLayout containerBtn;

    /**
     * Container of the message row, looked up separately from the tvMessage text inside it.
     */
    @NonNull
    public final LinearLayout containerMessage;

    @NonNull
    public final TextView containerTop;

    /**
     * This field is bound through the et_add_epg_source id, the same id the EPG source popup uses,
     * so both layouts expose their text field under this name.
     */
    @NonNull
    public final EditText etAddEpgSource;

    @NonNull
    public final TextView tvCancel;

    /**
     * Text of the message row. This layout has it and the EPG source popup does not.
     */
    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public static CustomLayoutAddRenameCustomCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root has no parent layout params and stays detached
        // until a caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomLayoutAddRenameCustomCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The parent only shapes the layout params, and
        // attaching is left to the explicit addView, which avoids adding the root twice. A true
        // attachToParent needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.layout.custom_layout_add_rename_custom_category, viewGroup, false);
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
        // Returns the same root as getRootLayout, widened to View.
        return getRootLayout();
    }

    private CustomLayoutAddRenameCustomCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnSave, @NonNull LinearLayout containerBtn, @NonNull LinearLayout containerMessage, @NonNull TextView containerTop, @NonNull EditText etAddEpgSource, @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.containerBtn = containerBtn;
        this.containerMessage = containerMessage;
        this.containerTop = containerTop;
        this.etAddEpgSource = etAddEpgSource;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvSave = tvSave;
    }

    @NonNull
    public static CustomLayoutAddRenameCustomCategoryBinding bind(@NonNull View view) {
        // Each lookup overwrites i before it runs. If the chain stops early, i is the first id
        // that was not found. For example, when container_message is absent, btn_cancel, btn_save
        // and container_btn have already matched, and the message names container_message.
        int i = AppResources.id.btn_cancel;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = AppResources.id.btn_save;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = AppResources.id.container_btn;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout3 != null) {
                    i = AppResources.id.container_message;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout4 != null) {
                        i = AppResources.id.container_top;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = AppResources.id.et_add_epg_source;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                            if (editText != null) {
                                i = AppResources.id.tv_cancel;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = AppResources.id.tv_message;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = AppResources.id.tv_save;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            // Reached only when all nine views exist. The root
                                            // cast fails with ClassCastException if the layout's
                                            // top view is not a ConstraintLayout.
                                            return new CustomLayoutAddRenameCustomCategoryBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, editText, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
