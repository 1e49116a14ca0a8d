/*
 * Wraps the exit-app dialog layout. inflate inflates the layout and hands the root to bind, which
 * finds each of the seven required child views and caches them in public final fields. If a child
 * is absent, bind throws NullPointerException naming the first one missing. Callers then read the
 * fields and getRoot instead of searching the view tree again, and bind can also be called
 * directly on a root that is already inflated.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutExitAppBinding {
  /**
   * Root of the layout; getRoot and getRootLayout both return this same object.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnCancel;

  public final LinearLayout btnExit;

  public final LinearLayout containerBtn;

  public final TextView containerTop;

  public final TextView titleExitApp;

  public final TextView tvNegativeButton;

  public final TextView tvPositiveButton;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private CustomLayoutExitAppBinding(ConstraintLayout rootView,
      LinearLayout btnCancel, LinearLayout btnExit,
      LinearLayout containerBtn, TextView containerTop,
      TextView titleExitApp, TextView tvNegativeButton,
      TextView tvPositiveButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.containerBtn = containerBtn;
    this.containerTop = containerTop;
    this.titleExitApp = titleExitApp;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static CustomLayoutExitAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomLayoutExitAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and attaching
    // by hand below keeps the returned view the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.custom_layout_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CustomLayoutExitAppBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // btn_cancel and btn_exit are found but container_btn is not, the message names container_btn
    // and later ids are never looked up.
    missingId: {
      id = AppResources.id.btn_cancel;
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_exit;
      LinearLayout btnExit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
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

      id = AppResources.id.title_exit_app;
      TextView titleExitApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleExitApp == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomLayoutExitAppBinding((ConstraintLayout) rootView, btnCancel, btnExit,
          containerBtn, containerTop, titleExitApp, tvNegativeButton, tvPositiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
