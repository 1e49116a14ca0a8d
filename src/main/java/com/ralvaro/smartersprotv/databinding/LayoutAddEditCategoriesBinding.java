/*
 * Gives typed access to the views of the layout_add_edit_categories resource, a ConstraintLayout
 * root holding a nested ConstraintLayout, two LinearLayouts, two ImageViews and a TextView. Both
 * inflate overloads inflate the layout, optionally attach it, and end in bind. bind takes the root
 * as clCategory and looks up six children by id, throwing on the first one missing. The resulting
 * binding holds only final references, fixed at construction.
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

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * View binding class for the add/edit categories layout.
 * Provides references to the views in the add/edit categories layout.
 */
public final class LayoutAddEditCategoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clCategory.
   */
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind casts the root view into this field, so clCategory and getRoot always
   * match.
   */
  public final ConstraintLayout clCategory;

  public final LinearLayout containerDeleteCategory;

  public final LinearLayout containerRenameCategory;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the root itself.
   */
  public final ConstraintLayout containerTitle;

  public final ImageView ivDeleteCategory;

  public final ImageView ivRenameCategory;

  public final TextView tvCategoryName;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null.
   */
  private LayoutAddEditCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull LinearLayout containerDeleteCategory,
      @NonNull LinearLayout containerRenameCategory, @NonNull ConstraintLayout containerTitle,
      @NonNull ImageView ivDeleteCategory, @NonNull ImageView ivRenameCategory,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.containerDeleteCategory = containerDeleteCategory;
    this.containerRenameCategory = containerRenameCategory;
    this.containerTitle = containerTitle;
    this.ivDeleteCategory = ivDeleteCategory;
    this.ivRenameCategory = ivRenameCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEditCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static LayoutAddEditCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout params
    // from the parent but leaves the attaching to the next step.
    View root = inflater.inflate(AppResources.layout.layout_add_edit_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id, in the order container_delete_category,
   * container_rename_category, container_title, iv_delete_category, iv_rename_category,
   * tv_category_name.
   */
  @NonNull
  public static LayoutAddEditCategoriesBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is checked.
    ConstraintLayout clCategory = (ConstraintLayout) rootView;

    // Holds the id being looked up; because it is assigned before each search, a break leaves it
    // on the failing id.
    int id;
    // A failed lookup breaks to the throw after this block; the return inside is reached only when
    // all six children are found.
    missingId: {
      id = AppResources.id.container_delete_category;
      LinearLayout containerDeleteCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDeleteCategory == null) {
        break missingId;
      }

      id = AppResources.id.container_rename_category;
      LinearLayout containerRenameCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRenameCategory == null) {
        break missingId;
      }

      id = AppResources.id.container_title;
      ConstraintLayout containerTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = AppResources.id.iv_delete_category;
      ImageView ivDeleteCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCategory == null) {
        break missingId;
      }

      id = AppResources.id.iv_rename_category;
      ImageView ivRenameCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRenameCategory == null) {
        break missingId;
      }

      id = AppResources.id.tv_category_name;
      TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same reference that clCategory already
      // holds.
      return new LayoutAddEditCategoriesBinding((ConstraintLayout) rootView, clCategory,
          containerDeleteCategory, containerRenameCategory, containerTitle, ivDeleteCategory,
          ivRenameCategory, tvCategoryName);
    }
    // With a root lacking iv_rename_category, id still holds that value here, so the message ends
    // in id/iv_rename_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
