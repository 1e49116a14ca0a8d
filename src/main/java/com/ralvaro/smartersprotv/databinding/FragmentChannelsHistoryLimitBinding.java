/*
 * Gives typed access to the views of the fragment_channels_history_limit layout. These are six
 * groups of views whose ids end in 5, 10, 20, 30, 40 and 50, each with a ConstraintLayout, an
 * ImageView and a TextView, plus containerDuration, ivBack and tvTitle. inflate builds the tree
 * and hands it to bind, which performs twenty-one lookups and reuses the root as llContainer. Only
 * after all lookups succeed does bind call the private constructor with twenty-three arguments.
 * The suffixes appear only in resource and field names; nothing here reads them as numbers. Any
 * absent id aborts binding with a NullPointerException naming it.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;

public final class FragmentChannelsHistoryLimitBinding implements ViewBinding {
  /**
   * Same object as llContainer; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout container10;

  public final ConstraintLayout container20;

  public final ConstraintLayout container30;

  public final ConstraintLayout container40;

  public final ConstraintLayout container5;

  public final ConstraintLayout container50;

  public final LinearLayout containerDuration;

  public final ImageView iv10;

  public final ImageView iv20;

  public final ImageView iv30;

  public final ImageView iv40;

  public final ImageView iv5;

  public final ImageView iv50;

  public final ImageView ivBack;

  public final ConstraintLayout llContainer;

  public final TextView tv10;

  public final TextView tv20;

  public final TextView tv30;

  public final TextView tv40;

  public final TextView tv5;

  public final TextView tv50;

  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind exactly. Neighbouring parameters share a type (six
   * ConstraintLayouts in a row, then runs of ImageViews and TextViews), so swapping two would
   * still compile and bind the wrong view to a field.
   */
  private FragmentChannelsHistoryLimitBinding(ConstraintLayout rootView,
      ConstraintLayout container10, ConstraintLayout container20,
      ConstraintLayout container30, ConstraintLayout container40,
      ConstraintLayout container5, ConstraintLayout container50,
      LinearLayout containerDuration, ImageView iv10, ImageView iv20, ImageView iv30,
      ImageView iv40, ImageView iv5, ImageView iv50, ImageView ivBack,
      ConstraintLayout llContainer, TextView tv10, TextView tv20, TextView tv30,
      TextView tv40, TextView tv5, TextView tv50, TextView tvTitle) {
    this.rootView = rootView;
    this.container10 = container10;
    this.container20 = container20;
    this.container30 = container30;
    this.container40 = container40;
    this.container5 = container5;
    this.container50 = container50;
    this.containerDuration = containerDuration;
    this.iv10 = iv10;
    this.iv20 = iv20;
    this.iv30 = iv30;
    this.iv40 = iv40;
    this.iv5 = iv5;
    this.iv50 = iv50;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.tv10 = tv10;
    this.tv20 = tv20;
    this.tv30 = tv30;
    this.tv40 = tv40;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChannelsHistoryLimitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChannelsHistoryLimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new root rather than parent. When
    // attachToParent is true, the root is added by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_channels_history_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChannelsHistoryLimitBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Every break lands after this block at the throwing code; leaving the block any other way
    // happens only through the return.
    missingId: {
      id = R.id.container_10;
      ConstraintLayout container10 = ViewBindings.findChildViewById(rootView, id);
      if (container10 == null) {
        break missingId;
      }

      id = R.id.container_20;
      ConstraintLayout container20 = ViewBindings.findChildViewById(rootView, id);
      if (container20 == null) {
        break missingId;
      }

      id = R.id.container_30;
      ConstraintLayout container30 = ViewBindings.findChildViewById(rootView, id);
      if (container30 == null) {
        break missingId;
      }

      id = R.id.container_40;
      ConstraintLayout container40 = ViewBindings.findChildViewById(rootView, id);
      if (container40 == null) {
        break missingId;
      }

      // container_5 is checked after container_40, and the same holds for iv_5 and tv_5, so the
      // reported id follows this order, not numeric order. With container_40 and container_5 both
      // absent, container_40 is named.
      id = R.id.container_5;
      ConstraintLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_50;
      ConstraintLayout container50 = ViewBindings.findChildViewById(rootView, id);
      if (container50 == null) {
        break missingId;
      }

      id = R.id.container_duration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_20;
      ImageView iv20 = ViewBindings.findChildViewById(rootView, id);
      if (iv20 == null) {
        break missingId;
      }

      id = R.id.iv_30;
      ImageView iv30 = ViewBindings.findChildViewById(rootView, id);
      if (iv30 == null) {
        break missingId;
      }

      id = R.id.iv_40;
      ImageView iv40 = ViewBindings.findChildViewById(rootView, id);
      if (iv40 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_50;
      ImageView iv50 = ViewBindings.findChildViewById(rootView, id);
      if (iv50 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as llContainer and is not null-checked like the lookups. A root that is
      // not a ConstraintLayout throws ClassCastException here, after the earlier lookups have
      // already passed.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView tv40 = ViewBindings.findChildViewById(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so every public field of the
      // new instance is set.
      return new FragmentChannelsHistoryLimitBinding((ConstraintLayout) rootView, container10,
          container20, container30, container40, container5, container50, containerDuration, iv10,
          iv20, iv30, iv40, iv5, iv50, ivBack, llContainer, tv10, tv20, tv30, tv40, tv5, tv50,
          tvTitle);
    }
    // getResourceName turns the failed id into its full name, for example "<package>:id/tv_40",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
