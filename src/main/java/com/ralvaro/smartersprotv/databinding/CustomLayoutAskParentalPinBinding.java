/*
 * Gives typed access to the views of the parental PIN prompt: a title, four MyCustomEditText
 * fields, a row holding them, and save and cancel buttons with their labels. inflate builds the
 * layout and passes the root to bind, or a caller binds an existing root. bind checks twelve child
 * ids in a fixed order and builds the binding only when every one resolves. Otherwise it throws
 * and names the first id not found. The root must be a ConstraintLayout.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.utils.MyCustomEditText;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutAskParentalPinBinding {
    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final LinearLayout containerBtn;

    /**
     * Container for the four PIN fields, looked up on its own so callers can reach the row as a
     * whole.
     */
    @NonNull
    public final LinearLayout containerPincode1;

    @NonNull
    public final TextView containerTop;

    /**
     * et1 to et4 are the four PIN input fields, each a MyCustomEditText. A view with one of these
     * ids but another type makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final MyCustomEditText et1;

    @NonNull
    public final MyCustomEditText et2;

    @NonNull
    public final MyCustomEditText et3;

    @NonNull
    public final MyCustomEditText et4;

    /**
     * Root of the prompt. It is private and reached through getRootLayout or getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Title of the PIN prompt. It is checked after all four input fields.
     */
    @NonNull
    public final TextView titleEnterPinCode;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public static CustomLayoutAskParentalPinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomLayoutAskParentalPinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false regardless of attachToParent. The parent only supplies layout
        // params, and the addView below attaches the root once. With attachToParent true,
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(AppResources.layout.custom_layout_ask_parental_pin, viewGroup, false);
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
        // Returns the same root as getRootLayout, typed as View.
        return getRootLayout();
    }

    private CustomLayoutAskParentalPinBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnSave, @NonNull LinearLayout containerBtn, @NonNull LinearLayout containerPincode1, @NonNull TextView containerTop, @NonNull MyCustomEditText et1, @NonNull MyCustomEditText et2, @NonNull MyCustomEditText et3, @NonNull MyCustomEditText et4, @NonNull TextView titleEnterPinCode, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.containerBtn = containerBtn;
        this.containerPincode1 = containerPincode1;
        this.containerTop = containerTop;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.titleEnterPinCode = titleEnterPinCode;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @NonNull
    public static CustomLayoutAskParentalPinBinding bind(@NonNull View view) {
        // Each step sets i before its lookup, so a miss leaves i equal to the id that failed. For
        // example, if et3 is absent, the chain ends with i equal to et3 and the message names it.
        int i = AppResources.id.btn_cancel;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = AppResources.id.btn_save;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = AppResources.id.container_btn;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout3 != null) {
                    i = AppResources.id.container_pincode_1;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout4 != null) {
                        i = AppResources.id.container_top;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The four PIN fields are looked up in order et1, et2, et3, et4, so
                            // the lowest-numbered missing field is the one reported.
                            i = AppResources.id.et1;
                            MyCustomEditText myCustomEditText = (MyCustomEditText) ViewBindings.findChildViewById(view, i);
                            if (myCustomEditText != null) {
                                i = AppResources.id.et2;
                                MyCustomEditText myCustomEditText2 = (MyCustomEditText) ViewBindings.findChildViewById(view, i);
                                if (myCustomEditText2 != null) {
                                    i = AppResources.id.et3;
                                    MyCustomEditText myCustomEditText3 = (MyCustomEditText) ViewBindings.findChildViewById(view, i);
                                    if (myCustomEditText3 != null) {
                                        i = AppResources.id.et4;
                                        MyCustomEditText myCustomEditText4 = (MyCustomEditText) ViewBindings.findChildViewById(view, i);
                                        if (myCustomEditText4 != null) {
                                            // Checked after the fields, so a layout missing both
                                            // et4 and the title reports et4.
                                            i = AppResources.id.title_enter_pin_code;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = AppResources.id.tv_cancel;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = AppResources.id.tv_save;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // The root cast throws ClassCastException if the top
                                                        // view is not a ConstraintLayout.
                                                        return new CustomLayoutAskParentalPinBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, myCustomEditText, myCustomEditText2, myCustomEditText3, myCustomEditText4, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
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
