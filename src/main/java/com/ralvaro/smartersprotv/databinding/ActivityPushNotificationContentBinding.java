/*
 * Inflates the push-notification content layout and resolves five required descendants into final
 * fields, failing fast when any is absent. Both inflate overloads end in bind, which searches the
 * ids in a fixed order and stops at the first one not found. It builds the instance only when
 * every lookup succeeds.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;

/**
 * Binds R.layout.activity_push_notification_content: the notification's title, message and image,
 * and the dismiss button (tagged "btn_dismiss") with its label.
 */
public final class ActivityPushNotificationContentBinding implements ViewBinding {
  /**
   * getRoot() returns this same object. bind casts the view it is given to ConstraintLayout, so
   * any other top-level element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDismiss;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView containerTitle;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final ImageView notificationImage;

  /**
   * Private, so bind is the only caller, and it passes each argument only after checking it
   * against null.
   */
  private ActivityPushNotificationContentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnDismiss, @NonNull TextView tvDismiss, @NonNull TextView containerTitle, @NonNull TextView notificationMessage, @NonNull ImageView notificationImage) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.tvDismiss = tvDismiss;
    this.containerTitle = containerTitle;
    this.notificationMessage = notificationMessage;
    this.notificationImage = notificationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so parent only supplies layout params, and the root
   * is added by hand afterwards. attachToParent true with a null parent throws at addView. Because
   * the root is attached before bind runs, a failing bind leaves it inside parent.
   */
  @NonNull
  public static ActivityPushNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming exactly the view that was
    // missing. The later local named missingId is legal because Java keeps labels and variables
    // apart.
    missingId: {
      id = R.id.btn_dismiss;
      LinearLayout btnDismiss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.container_title;
      TextView containerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      return new ActivityPushNotificationContentBinding((ConstraintLayout) rootView, btnDismiss, tvDismiss, containerTitle, notificationMessage, notificationImage);
    }
    // If tv_dismiss is the first absent view, the two lookups before it succeed and the message
    // ends with a name of the form package:id/tv_dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
