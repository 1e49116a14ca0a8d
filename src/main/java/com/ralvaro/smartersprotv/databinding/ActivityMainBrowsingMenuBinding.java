/*
 * Binds the activity_main_browsing_menu layout, exposing its root ConstraintLayout both as the
 * root and as constraintRoot, together with a RecyclerView and a ScrollView found by id. inflate
 * builds the tree and defers to bind, which throws with the name of the first missing id.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.AppResources;

public final class ActivityMainBrowsingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root itself rather than through an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ScrollView optionsMenu;

  private ActivityMainBrowsingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull RecyclerView mainRecyclerView,
      @NonNull ScrollView optionsMenu) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.mainRecyclerView = mainRecyclerView;
    this.optionsMenu = optionsMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBrowsingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBrowsingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached separately so that bind
    // receives the root and not the parent.
    View root = inflater.inflate(AppResources.layout.activity_main_browsing_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBrowsingMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException here, ahead of any missing-view error. No lookup is made for it because
      // the child search does not match the root itself.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = AppResources.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.options_menu;
      ScrollView optionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenu == null) {
        break missingId;
      }

      return new ActivityMainBrowsingMenuBinding((ConstraintLayout) rootView, constraintRoot,
          mainRecyclerView, optionsMenu);
    }
    // Only the mainRecyclerView or options_menu id can reach this point, whichever was checked
    // first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
