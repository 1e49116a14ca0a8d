/*
 * Binds the activity_login_with_mobile layout. inflate creates the view tree and then calls bind,
 * which finds the 14 required child views by id and stores them in final fields beside the
 * ConstraintLayout root, but only when all of them are present. A missing view aborts binding with
 * a NullPointerException naming the first id that was not found, so no partially filled instance
 * exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.AppResources;

public final class ActivityLoginWithMobileBinding implements ViewBinding {
  /**
   * The root of the bound tree, taken from the view given to bind after the cast, and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefreshCode;

  @NonNull
  public final LinearLayout containerCode;

  @NonNull
  public final LinearLayout containerQr;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineBottom2;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvRefreshCodeSec;

  @NonNull
  public final TextView tvYourCode;

  @NonNull
  public final View viewDialogShadow;

  /**
   * Private, and its only caller is bind, after each argument has been checked for null. It just
   * stores the references.
   */
  private ActivityLoginWithMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefreshCode, @NonNull LinearLayout containerCode,
      @NonNull LinearLayout containerQr, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineBottom2, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivLogo, @NonNull ImageView ivQrCode,
      @NonNull TextView tvRefreshCodeSec, @NonNull TextView tvYourCode,
      @NonNull View viewDialogShadow) {
    this.rootView = rootView;
    this.btnRefreshCode = btnRefreshCode;
    this.containerCode = containerCode;
    this.containerQr = containerQr;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottom2 = guidelineBottom2;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.tvRefreshCodeSec = tvRefreshCodeSec;
    this.tvYourCode = tvYourCode;
    this.viewDialogShadow = viewDialogShadow;
  }

  /**
   * Returns the stored root, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is returned detached and without parent-generated layout
   * params.
   */
  @NonNull
  public static ActivityLoginWithMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLoginWithMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root while still returning the root itself, which is what bind must receive.
    View root = inflater.inflate(AppResources.layout.activity_login_with_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to a typed variable, so if the layout gives an id to a
   * different widget type, for example something other than a TextView for btn_refresh_code, the
   * assignment fails with ClassCastException rather than returning null.
   */
  @NonNull
  public static ActivityLoginWithMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null breaks out of the block with id still set to the failed id. Later lookups are
    // skipped, so only one missing view is ever reported per call.
    missingId: {
      id = AppResources.id.btn_refresh_code;
      TextView btnRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshCode == null) {
        break missingId;
      }

      id = AppResources.id.container_code;
      LinearLayout containerCode = ViewBindings.findChildViewById(rootView, id);
      if (containerCode == null) {
        break missingId;
      }

      id = AppResources.id.container_qr;
      LinearLayout containerQr = ViewBindings.findChildViewById(rootView, id);
      if (containerQr == null) {
        break missingId;
      }

      id = AppResources.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // guideline_bottom_2 is a separate id from guideline_bottom, and both must be present for
      // binding to succeed.
      id = AppResources.id.guideline_bottom_2;
      Guideline guidelineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom2 == null) {
        break missingId;
      }

      id = AppResources.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = AppResources.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = AppResources.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = AppResources.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = AppResources.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = AppResources.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = AppResources.id.tv_refresh_code_sec;
      TextView tvRefreshCodeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCodeSec == null) {
        break missingId;
      }

      id = AppResources.id.tv_your_code;
      TextView tvYourCode = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCode == null) {
        break missingId;
      }

      id = AppResources.id.viewDialogShadow;
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeeded. The root is cast to ConstraintLayout here, so
      // a root of another type fails only at this point.
      return new ActivityLoginWithMobileBinding((ConstraintLayout) rootView, btnRefreshCode,
          containerCode, containerQr, guidelineBottom, guidelineBottom2, guidelineCenter,
          guidelineEnd, guidelineStart, guidelineTop, ivLogo, ivQrCode, tvRefreshCodeSec, tvYourCode,
          viewDialogShadow);
    }
    // Maps the failed numeric id back to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
