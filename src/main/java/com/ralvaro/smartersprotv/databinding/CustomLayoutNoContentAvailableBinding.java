/*
 * Binds the no-content-available layout, which carries retry and logout buttons with their labels,
 * a title and a message. inflate inflates the layout and delegates to bind. bind checks all seven
 * children by id and either returns a binding whose public final fields are all non-null or throws
 * NullPointerException naming the first missing id. The binding only holds references and sets no
 * text or listeners.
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

public final class CustomLayoutNoContentAvailableBinding {
  /**
   * Same object handed out by getRoot and getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnLogout;

  public final LinearLayout btnRetry;

  public final LinearLayout containerBtn;

  public final TextView tvLogout;

  public final TextView tvMessage;

  public final TextView tvRetry;

  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private CustomLayoutNoContentAvailableBinding(ConstraintLayout rootView,
      LinearLayout btnLogout, LinearLayout btnRetry,
      LinearLayout containerBtn, TextView tvLogout, TextView tvMessage,
      TextView tvRetry, TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnRetry = btnRetry;
    this.containerBtn = containerBtn;
    this.tvLogout = tvLogout;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * No parent and no attaching; equivalent to inflate(inflater, null, false).
   */
  public static CustomLayoutNoContentAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomLayoutNoContentAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent set layout params without adding the view. addView
    // below then attaches it when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(AppResources.layout.custom_layout_no_content_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CustomLayoutNoContentAvailableBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Example: with btn_logout found and btn_retry absent, the break leaves id at btn_retry and
    // the thrown message names it; later ids are never looked up.
    missingId: {
      id = AppResources.id.btn_logout;
      LinearLayout btnLogout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = AppResources.id.btn_retry;
      LinearLayout btnRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = AppResources.id.container_btn;
      LinearLayout containerBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = AppResources.id.tv_logout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = AppResources.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = AppResources.id.tv_retry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new CustomLayoutNoContentAvailableBinding((ConstraintLayout) rootView, btnLogout,
          btnRetry, containerBtn, tvLogout, tvMessage, tvRetry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
