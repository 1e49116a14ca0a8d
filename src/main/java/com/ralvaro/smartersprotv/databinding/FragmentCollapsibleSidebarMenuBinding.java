/*
 * Binds the fragment_collapsible_sidebar_menu layout to typed fields. bind checks ten required
 * descendants in declaration order (three LinearLayouts, an ImageView, two RadioButtons and four
 * TextViews) and uses the root as llContainer. It builds the object only when all ten exist.
 * Nothing here links the two RadioButtons to each other; any grouping between them comes from the
 * layout or from callers. A missing id ends in a NullPointerException that names it.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;

public final class FragmentCollapsibleSidebarMenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout containerDisabled;

  public final LinearLayout containerEnabled;

  public final LinearLayout containerSidebarIcon;

  public final ImageView ivBack;

  public final ConstraintLayout llContainer;

  public final RadioButton rbDisabled;

  public final RadioButton rbEnabled;

  public final TextView tvDisabled;

  public final TextView tvEnabled;

  public final TextView tvHint;

  public final TextView tvTitle;

  /**
   * All twelve arguments come from bind. The two RadioButtons and the four TextViews are adjacent
   * same-typed parameters, so their order must match that call exactly.
   */
  private FragmentCollapsibleSidebarMenuBinding(ConstraintLayout rootView,
      LinearLayout containerDisabled, LinearLayout containerEnabled,
      LinearLayout containerSidebarIcon, ImageView ivBack,
      ConstraintLayout llContainer, RadioButton rbDisabled, RadioButton rbEnabled,
      TextView tvDisabled, TextView tvEnabled, TextView tvHint, TextView tvTitle) {
    this.rootView = rootView;
    this.containerDisabled = containerDisabled;
    this.containerEnabled = containerEnabled;
    this.containerSidebarIcon = containerSidebarIcon;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rbDisabled = rbDisabled;
    this.rbEnabled = rbEnabled;
    this.tvDisabled = tvDisabled;
    this.tvEnabled = tvEnabled;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attaching off, so no parent layout params are applied to
   * the root.
   */
  public static FragmentCollapsibleSidebarMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCollapsibleSidebarMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards when asked, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_collapsible_sidebar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCollapsibleSidebarMenuBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.container_disabled;
      LinearLayout containerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (containerDisabled == null) {
        break missingId;
      }

      id = R.id.container_enabled;
      LinearLayout containerEnabled = ViewBindings.findChildViewById(rootView, id);
      if (containerEnabled == null) {
        break missingId;
      }

      id = R.id.container_sidebar_icon;
      LinearLayout containerSidebarIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerSidebarIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast happens after iv_back is found, so a missing back view is reported before a wrong
      // root type would be.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      // Only the buttons are fetched; their checked state is whatever the layout set and is not
      // read or changed here.
      id = R.id.rb_disabled;
      RadioButton rbDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rbDisabled == null) {
        break missingId;
      }

      id = R.id.rb_enabled;
      RadioButton rbEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rbEnabled == null) {
        break missingId;
      }

      id = R.id.tv_disabled;
      TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabled == null) {
        break missingId;
      }

      id = R.id.tv_enabled;
      TextView tvEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnabled == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCollapsibleSidebarMenuBinding((ConstraintLayout) rootView,
          containerDisabled, containerEnabled, containerSidebarIcon, ivBack, llContainer,
          rbDisabled, rbEnabled, tvDisabled, tvEnabled, tvHint, tvTitle);
    }
    // id is the failed lookup's; for example, a missing tv_hint produces "Missing required view
    // with ID: <package>:id/tv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
