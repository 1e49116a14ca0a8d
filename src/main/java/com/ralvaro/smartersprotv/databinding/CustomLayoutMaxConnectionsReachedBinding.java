/*
 * Binds the max-connections-reached dialog layout. inflate loads it, and bind pulls out the six
 * required children (two linear layouts and four text views) and keeps them with the root in
 * public final fields. A missing child makes bind throw NullPointerException with that child's
 * resource name, so callers never get a binding with null fields.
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

public final class CustomLayoutMaxConnectionsReachedBinding {
  /**
   * Returned by both getRoot and getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnOk;

  public final LinearLayout containerBtn;

  public final TextView containerTop;

  public final TextView titleExitApp;

  public final TextView tvMaxConnectionLimit;

  public final TextView tvOk;

  /**
   * Reached only through bind, once all six lookups succeed.
   */
  private CustomLayoutMaxConnectionsReachedBinding(ConstraintLayout rootView,
      LinearLayout btnOk, LinearLayout containerBtn,
      TextView containerTop, TextView titleExitApp,
      TextView tvMaxConnectionLimit, TextView tvOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.containerBtn = containerBtn;
    this.containerTop = containerTop;
    this.titleExitApp = titleExitApp;
    this.tvMaxConnectionLimit = tvMaxConnectionLimit;
    this.tvOk = tvOk;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  public static CustomLayoutMaxConnectionsReachedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomLayoutMaxConnectionsReachedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise. Attaching separately keeps the return value the inflated root instead of the
    // parent.
    View root = inflater.inflate(AppResources.layout.custom_layout_max_connections_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CustomLayoutMaxConnectionsReachedBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup skip straight to the throw below, leaving id at that
    // lookup's resource.
    missingId: {
      id = AppResources.id.btn_ok;
      LinearLayout btnOk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = AppResources.id.tv_max_connection_limit;
      TextView tvMaxConnectionLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxConnectionLimit == null) {
        break missingId;
      }

      id = AppResources.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new CustomLayoutMaxConnectionsReachedBinding((ConstraintLayout) rootView, btnOk,
          containerBtn, containerTop, titleExitApp, tvMaxConnectionLimit, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
