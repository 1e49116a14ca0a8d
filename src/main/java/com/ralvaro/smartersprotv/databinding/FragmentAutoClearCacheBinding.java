/*
 * Binds the views of an inflated layout holding an enabled and a disabled radio option, each with
 * its own container and label, plus a title and back image. Both inflate overloads end in bind.
 * bind finds eight children by id and uses the root itself as llContainer. If any child is absent,
 * bind throws instead of returning a partial object.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentAutoClearCacheBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDisabled;

  @NonNull
  public final LinearLayout containerEnabled;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the root view rather than by id, so it is the same object as the private rootView
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RadioButton rbDisabled;

  @NonNull
  public final RadioButton rbEnabled;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView tvEnabled;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and every reference it passes has already been checked for
   * null.
   */
  private FragmentAutoClearCacheBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDisabled, @NonNull LinearLayout containerEnabled,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llContainer,
      @NonNull RadioButton rbDisabled, @NonNull RadioButton rbEnabled, @NonNull TextView tvDisabled,
      @NonNull TextView tvEnabled, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerDisabled = containerDisabled;
    this.containerEnabled = containerEnabled;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rbDisabled = rbDisabled;
    this.rbEnabled = rbEnabled;
    this.tvDisabled = tvDisabled;
    this.tvEnabled = tvEnabled;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root that is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which is the view
    // bind needs to search.
    View root = inflater.inflate(AppResources.layout.fragment_auto_clear_cache, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoClearCacheBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    // The first failed lookup breaks out with id still set to that view's id. A full run of
    // successful lookups returns from inside the block.
    missingId: {
      id = AppResources.id.container_disabled;
      LinearLayout containerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (containerDisabled == null) {
        break missingId;
      }

      id = AppResources.id.container_enabled;
      LinearLayout containerEnabled = ViewBindings.findChildViewById(rootView, id);
      if (containerEnabled == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout; this is reached only after
      // containerDisabled, containerEnabled and ivBack have been found.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = AppResources.id.rb_disabled;
      RadioButton rbDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rbDisabled == null) {
        break missingId;
      }

      id = AppResources.id.rb_enabled;
      RadioButton rbEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rbEnabled == null) {
        break missingId;
      }

      id = AppResources.id.tv_disabled;
      TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabled == null) {
        break missingId;
      }

      id = AppResources.id.tv_enabled;
      TextView tvEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnabled == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here for the private field, so rootView and llContainer end up
      // pointing at one object.
      return new FragmentAutoClearCacheBinding((ConstraintLayout) rootView, containerDisabled,
          containerEnabled, ivBack, llContainer, rbDisabled, rbEnabled, tvDisabled, tvEnabled,
          tvTitle);
    }
    // Only reached after a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
