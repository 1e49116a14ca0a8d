/*
 * Binds the views of the activity_all_announcements_sbppanel layout to typed final fields, so
 * callers reach each child without looking it up themselves. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds every child by id, checks that each is
 * present, and only then calls the private constructor. A binding therefore exists only when all
 * fourteen child views were found; otherwise a NullPointerException names the first missing
 * resource id.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound child plus the root. Instances come only from bind because
 * the constructor is private, so every field is non-null once an object exists.
 */
public final class ActivityAllAnnouncementsSbppanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyAnnouncements;

  @NonNull
  public final View emptyView1;

  @NonNull
  public final View emptyView11;

  @NonNull
  public final View emptyView111;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final View emptyView22;

  @NonNull
  public final View emptyView222;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final DpadRecyclerView rvAnnouncements;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references that bind has already checked; it does no lookups or null checks of its
   * own.
   */
  private ActivityAllAnnouncementsSbppanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyAnnouncements, @NonNull View emptyView1, @NonNull View emptyView11,
      @NonNull View emptyView111, @NonNull View emptyView2, @NonNull View emptyView22,
      @NonNull View emptyView222, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull ImageView logo,
      @NonNull DpadRecyclerView rvAnnouncements, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyAnnouncements = emptyAnnouncements;
    this.emptyView1 = emptyView1;
    this.emptyView11 = emptyView11;
    this.emptyView111 = emptyView111;
    this.emptyView2 = emptyView2;
    this.emptyView22 = emptyView22;
    this.emptyView222 = emptyView222;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.logo = logo;
    this.rvAnnouncements = rvAnnouncements;
    this.shimmerLayout = shimmerLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAnnouncementsSbppanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAnnouncementsSbppanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(AppResources.layout.activity_all_announcements_sbppanel, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAnnouncementsSbppanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skips the constructor call and falls through to the
    // exception; the only normal exit is the return at its end.
    missingId: {
      id = AppResources.id.empty_announcements;
      // The cast assumes the view with this id is a TextView; a view of another type fails with
      // ClassCastException instead of the missing-view message.
      TextView emptyAnnouncements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyAnnouncements == null) {
        break missingId;
      }

      id = AppResources.id.empty_view_1;
      // Fields typed View need no cast, so these six ids accept any kind of view.
      View emptyView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView1 == null) {
        break missingId;
      }

      id = AppResources.id.empty_view_11;
      View emptyView11 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView11 == null) {
        break missingId;
      }

      id = AppResources.id.empty_view_111;
      View emptyView111 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView111 == null) {
        break missingId;
      }

      id = AppResources.id.empty_view_2;
      View emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = AppResources.id.empty_view_22;
      View emptyView22 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView22 == null) {
        break missingId;
      }

      id = AppResources.id.empty_view_222;
      View emptyView222 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView222 == null) {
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

      id = AppResources.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = AppResources.id.rv_announcements;
      DpadRecyclerView rvAnnouncements = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncements == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; it is the view passed in, not one found by id.
      return new ActivityAllAnnouncementsSbppanelBinding((ConstraintLayout) rootView,
          emptyAnnouncements, emptyView1, emptyView11, emptyView111, emptyView2, emptyView22,
          emptyView222, guidelineEnd, guidelineStart, guidelineTop, logo, rvAnnouncements,
          shimmerLayout, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
