/*
 * Gives typed access to the views of the popup for adding an EPG source, so callers do not look
 * them up by id each time. A caller either uses inflate, which builds the layout and passes its
 * root to bind, or calls bind on a root it already has. bind finds seven child views by id in a
 * fixed order and builds the binding only if every one is present; the root itself must be a
 * ConstraintLayout. All fields are final, so a binding keeps the views found when it was built.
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

public final class CustomLayoutAddEpgSourcePopupBinding {
    /**
     * Root of the layout. It is private and reached through getRootLayout or getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final LinearLayout containerBtn;

    @NonNull
    public final TextView containerTop;

    /**
     * The only editable field in this layout, where the user types the source.
     */
    @NonNull
    public final EditText etAddEpgSource;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public static CustomLayoutAddEpgSourcePopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomLayoutAddEpgSourcePopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. The parent only
        // supplies layout params here, and the addView below does the attaching, so the root is
        // added exactly once. When attachToParent is true, viewGroup must be non-null, because
        // addView is called on it.
        View inflate = layoutInflater.inflate(AppResources.layout.custom_layout_add_epg_source_popup, viewGroup, false);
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
        // Returns the same object as getRootLayout, typed as a plain View for callers that need no
        // layout type.
        return getRootLayout();
    }

    private CustomLayoutAddEpgSourcePopupBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnSave, @NonNull LinearLayout containerBtn, @NonNull TextView containerTop, @NonNull EditText etAddEpgSource, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.containerBtn = containerBtn;
        this.containerTop = containerTop;
        this.etAddEpgSource = etAddEpgSource;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @NonNull
    public static CustomLayoutAddEpgSourcePopupBinding bind(@NonNull View view) {
        // i is set before each lookup, so on a miss it still holds the id that failed. For
        // example, if btn_save is absent, the nesting falls through with i equal to btn_save, and
        // the exception names that id.
        int i = AppResources.id.btn_cancel;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = AppResources.id.btn_save;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = AppResources.id.container_btn;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout3 != null) {
                    i = AppResources.id.container_top;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = AppResources.id.et_add_epg_source;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                        if (editText != null) {
                            i = AppResources.id.tv_cancel;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = AppResources.id.tv_save;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    // Reached only when all seven lookups found a view. The cast
                                    // throws ClassCastException if the root is not a
                                    // ConstraintLayout.
                                    return new CustomLayoutAddEpgSourcePopupBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, textView, editText, textView2, textView3);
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
