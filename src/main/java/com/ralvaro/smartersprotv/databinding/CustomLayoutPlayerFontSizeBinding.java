/*
 * Binds the player font size dialog layout, which holds cancel and submit buttons, their two
 * labels, a header text view and a DpadRecyclerView. inflate loads the layout and calls bind. bind
 * looks up all seven children by id, stores them with the root in public final fields, and throws
 * NullPointerException naming the first child it cannot find. Keeping the list and both buttons as
 * fields lets callers wire them up without searching the view tree again.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutPlayerFontSizeBinding {
  /**
   * getRoot returns this as a View and getRootLayout as a ConstraintLayout; both give the same
   * object.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnCancel;

  public final LinearLayout btnSubmit;

  public final LinearLayout containerBtn;

  public final TextView containerTop;

  /**
   * Typed as DpadRecyclerView, so callers get that class's API without a cast. bind throws
   * ClassCastException if the view with this id is another class.
   */
  public final DpadRecyclerView rvFontSize;

  public final TextView tvNegativeButton;

  public final TextView tvPositiveButton;

  /**
   * Only bind constructs this, after every child is found.
   */
  private CustomLayoutPlayerFontSizeBinding(ConstraintLayout rootView,
      LinearLayout btnCancel, LinearLayout btnSubmit,
      LinearLayout containerBtn, TextView containerTop,
      DpadRecyclerView rvFontSize, TextView tvNegativeButton,
      TextView tvPositiveButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.containerBtn = containerBtn;
    this.containerTop = containerTop;
    this.rvFontSize = rvFontSize;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Leaves the root detached and without parent-derived layout params.
   */
  public static CustomLayoutPlayerFontSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomLayoutPlayerFontSizeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. When
    // attachToParent is true the root is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.custom_layout_player_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CustomLayoutPlayerFontSizeBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any check jumps past the return to the throw, with id holding the id whose
    // lookup returned null.
    missingId: {
      id = AppResources.id.btn_cancel;
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_submit;
      LinearLayout btnSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.id.container_btn;
      LinearLayout containerBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = AppResources.id.container_top;
      TextView containerTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = AppResources.id.rv_font_size;
      DpadRecyclerView rvFontSize = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFontSize == null) {
        break missingId;
      }

      id = AppResources.id.tv_negative_button;
      TextView tvNegativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeButton == null) {
        break missingId;
      }

      id = AppResources.id.tv_positive_button;
      TextView tvPositiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveButton == null) {
        break missingId;
      }

      return new CustomLayoutPlayerFontSizeBinding((ConstraintLayout) rootView, btnCancel,
          btnSubmit, containerBtn, containerTop, rvFontSize, tvNegativeButton, tvPositiveButton);
    }
    // Example: if btn_cancel, btn_submit and container_btn exist but container_top does not, this
    // resolves container_top's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
