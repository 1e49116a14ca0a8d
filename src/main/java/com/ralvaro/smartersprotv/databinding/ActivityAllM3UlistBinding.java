/*
 * Binds the children of the activity_all_m3_ulist layout to typed final fields. inflate creates
 * the tree and passes its root to bind. bind resolves fourteen ids in a fixed order and hands them
 * to the private constructor only if none is missing. The first absent id ends the lookup with a
 * NullPointerException carrying its resource name. Two further ConstraintLayouts are bound as
 * ordinary children, separate from the root.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the constructor, so a binding cannot be repointed at
 * other views after bind returns it.
 */
public final class ActivityAllM3UlistBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSwitchPlaylistButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerLoadingChannels;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView noChannelFound;

  @NonNull
  public final DpadRecyclerView rvContent;

  @NonNull
  public final TextView tvSwitchPlaylistButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDialogShadow;

  /**
   * Called only from bind, which passes the root and the children in the order of the declared
   * fields; each argument has already been checked for null.
   */
  private ActivityAllM3UlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSwitchPlaylistButton, @NonNull ConstraintLayout container,
      @NonNull LinearLayout containerLoadingChannels, @NonNull EditText etSearch,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop, @NonNull ImageView ivLogo,
      @NonNull TextView noChannelFound, @NonNull DpadRecyclerView rvContent,
      @NonNull TextView tvSwitchPlaylistButton, @NonNull TextView tvTitle,
      @NonNull View viewDialogShadow) {
    this.rootView = rootView;
    this.clSwitchPlaylistButton = clSwitchPlaylistButton;
    this.container = container;
    this.containerLoadingChannels = containerLoadingChannels;
    this.etSearch = etSearch;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivLogo = ivLogo;
    this.noChannelFound = noChannelFound;
    this.rvContent = rvContent;
    this.tvSwitchPlaylistButton = tvSwitchPlaylistButton;
    this.tvTitle = tvTitle;
    this.viewDialogShadow = viewDialogShadow;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllM3UlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllM3UlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. A non-null parent still shapes the
    // root's layout params, and attaching, when asked for, is done by addView below.
    View root = inflater.inflate(AppResources.layout.activity_all_m3_ulist, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllM3UlistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block works as an early exit: any break jumps past the return to the exception
    // code after the block.
    missingId: {
      id = AppResources.id.cl_switch_playlist_button;
      // This child is looked up like any other; it is distinct from the root ConstraintLayout,
      // which is never searched for by id.
      ConstraintLayout clSwitchPlaylistButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSwitchPlaylistButton == null) {
        break missingId;
      }

      id = AppResources.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.container_loading_channels;
      LinearLayout containerLoadingChannels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLoadingChannels == null) {
        break missingId;
      }

      id = AppResources.id.et_search;
      // The cast fixes the expected widget type. A view with this id that is not an EditText
      // throws ClassCastException here, before later ids are checked.
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.id.guideline_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = AppResources.id.guideline_left;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = AppResources.id.guideline_right;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = AppResources.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = AppResources.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = AppResources.id.no_channel_found;
      TextView noChannelFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noChannelFound == null) {
        break missingId;
      }

      id = AppResources.id.rv_content;
      DpadRecyclerView rvContent = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_switch_playlist_button;
      TextView tvSwitchPlaylistButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPlaylistButton == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewDialogShadow;
      // Stored as a plain View, so any widget type with this id satisfies the lookup.
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // The root cast succeeds only if the view passed to bind is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all fourteen lookups have passed.
      return new ActivityAllM3UlistBinding((ConstraintLayout) rootView, clSwitchPlaylistButton,
          container, containerLoadingChannels, etSearch, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, ivLogo, noChannelFound, rvContent, tvSwitchPlaylistButton,
          tvTitle, viewDialogShadow);
    }
    // Converts the failing numeric id into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
