/*
 * Binds the nine child views of the activity_announcement_alert layout to typed final fields under
 * a ConstraintLayout root. inflate creates the view tree and forwards its root to bind. bind finds
 * each child by id in a fixed order, then builds the binding through the private constructor. A
 * missing child stops construction with a NullPointerException that names its resource id.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * No instance can hold a null view: the only way to get one is bind, which checks each lookup
 * before calling the private constructor.
 */
public final class ActivityAnnouncementAlertBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView announcementDate;

  @NonNull
  public final TextView announcementMessage;

  @NonNull
  public final TextView announcementTitle;

  @NonNull
  public final View div;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDialogShadow;

  /**
   * Assigns the checked references one to one; nothing is looked up or validated here.
   */
  private ActivityAnnouncementAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView announcementDate, @NonNull TextView announcementMessage,
      @NonNull TextView announcementTitle, @NonNull View div, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TextView tvTitle, @NonNull View viewDialogShadow) {
    this.rootView = rootView;
    this.announcementDate = announcementDate;
    this.announcementMessage = announcementMessage;
    this.announcementTitle = announcementTitle;
    this.div = div;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tvTitle = tvTitle;
    this.viewDialogShadow = viewDialogShadow;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater itself; attaching to parent is done separately by
    // addView when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_announcement_alert, parent, false);
    // parent must be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementAlertBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Falling off this block by break is the only path to the exception below; a full pass returns
    // from inside it.
    missingId: {
      id = AppResources.id.announcement_date;
      TextView announcementDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (announcementDate == null) {
        break missingId;
      }

      id = AppResources.id.announcement_message;
      TextView announcementMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (announcementMessage == null) {
        break missingId;
      }

      id = AppResources.id.announcement_title;
      TextView announcementTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (announcementTitle == null) {
        break missingId;
      }

      id = AppResources.id.div;
      // div and viewDialogShadow are kept as plain View, so no cast constrains their widget type.
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = AppResources.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = AppResources.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = AppResources.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewDialogShadow;
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // Casting rootView assumes the caller bound a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityAnnouncementAlertBinding((ConstraintLayout) rootView, announcementDate,
          announcementMessage, announcementTitle, div, guidelineEnd, guidelineStart, guidelineTop,
          tvTitle, viewDialogShadow);
    }
    // The numeric id is resolved to its package:type/entry name so the exception identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
