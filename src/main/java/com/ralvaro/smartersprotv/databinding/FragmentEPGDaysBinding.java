/*
 * Binds the EPG days screen: past and future day buttons with their containers, titles and
 * subtitles, a back image and a screen title. inflate builds the view tree from the layout and
 * calls bind. bind resolves each of the eleven required children below the root and passes them to
 * the private constructor. If any one is absent, bind stops with a NullPointerException naming it.
 * Callers read the views through the public final fields, and getRoot returns the root for
 * attaching to a fragment or activity.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;

public final class FragmentEPGDaysBinding implements ViewBinding {
  /**
   * Root of the inflated layout; llContainer refers to this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFutureDays;

  @NonNull
  public final TextView btnPastDays;

  @NonNull
  public final ConstraintLayout containerFutureDays;

  @NonNull
  public final ConstraintLayout containerPastDays;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvFutureDays;

  @NonNull
  public final TextView tvFutureDaysSubtitle;

  @NonNull
  public final TextView tvPastDays;

  @NonNull
  public final TextView tvPastDaysSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded; the fields
   * never change afterwards.
   */
  private FragmentEPGDaysBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFutureDays,
      @NonNull TextView btnPastDays, @NonNull ConstraintLayout containerFutureDays,
      @NonNull ConstraintLayout containerPastDays, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvFutureDays,
      @NonNull TextView tvFutureDaysSubtitle, @NonNull TextView tvPastDays,
      @NonNull TextView tvPastDaysSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFutureDays = btnFutureDays;
    this.btnPastDays = btnPastDays;
    this.containerFutureDays = containerFutureDays;
    this.containerPastDays = containerPastDays;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.tvFutureDays = tvFutureDays;
    this.tvFutureDaysSubtitle = tvFutureDaysSubtitle;
    this.tvPastDays = tvPastDays;
    this.tvPastDaysSubtitle = tvPastDaysSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction, with no lookup, so repeated calls give the same
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentEPGDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEPGDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params from parent
    // while still returning the root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_e_p_g_days, parent, false);
    // attachToParent is only valid with a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEPGDaysBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, search the descendants of rootView, and break
    // out if the result is null. The first ID missing in this order is the one reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.btn_future_days;
      TextView btnFutureDays = ViewBindings.findChildViewById(rootView, id);
      if (btnFutureDays == null) {
        break missingId;
      }

      id = R.id.btn_past_days;
      TextView btnPastDays = ViewBindings.findChildViewById(rootView, id);
      if (btnPastDays == null) {
        break missingId;
      }

      id = R.id.container_future_days;
      ConstraintLayout containerFutureDays = ViewBindings.findChildViewById(rootView, id);
      if (containerFutureDays == null) {
        break missingId;
      }

      id = R.id.container_past_days;
      ConstraintLayout containerPastDays = ViewBindings.findChildViewById(rootView, id);
      if (containerPastDays == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root stands in for llContainer without a search, so no missing-ID case exists for it;
      // a root of another type fails here with ClassCastException.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tv_future_days;
      TextView tvFutureDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureDays == null) {
        break missingId;
      }

      id = R.id.tv_future_days_subtitle;
      TextView tvFutureDaysSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureDaysSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_past_days;
      TextView tvPastDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDays == null) {
        break missingId;
      }

      id = R.id.tv_past_days_subtitle;
      TextView tvPastDaysSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDaysSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as
      // llContainer.
      return new FragmentEPGDaysBinding((ConstraintLayout) rootView, btnFutureDays, btnPastDays,
          containerFutureDays, containerPastDays, ivBack, llContainer, tvFutureDays,
          tvFutureDaysSubtitle, tvPastDays, tvPastDaysSubtitle, tvTitle);
    }
    // Only reached after a break, when id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
