/*
 * Wraps the categories_popup view tree: a ConstraintLayout holding four guidelines, a logo, a
 * title, a category list, a loading container with progress bar and text, and a no-records label.
 * inflate builds the tree and passes it to bind, which resolves every child. bind throws a
 * NullPointerException naming the first ID it cannot find. The fields are final and set once, so a
 * binding's references stay fixed for its life.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CategoriesPopupBinding {
  /**
   * Same object as clRoot, since bind fills both from the root view.
   */
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: it is the root itself, so changes made through either field affect the
   * same view.
   */
  public final ConstraintLayout clRoot;

  public final LinearLayout containerLoadingCategories;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final ImageView logo;

  public final ProgressBar pbLoader;

  public final DpadRecyclerView rvCategories;

  public final TextView tvLoadingCategories;

  public final TextView tvNoRecordFound;

  public final TextView tvTitle;

  private CategoriesPopupBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      LinearLayout containerLoadingCategories, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, ImageView logo, ProgressBar pbLoader,
      DpadRecyclerView rvCategories, TextView tvLoadingCategories, TextView tvNoRecordFound,
      TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.containerLoadingCategories = containerLoadingCategories;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.logo = logo;
    this.pbLoader = pbLoader;
    this.rvCategories = rvCategories;
    this.tvLoadingCategories = tvLoadingCategories;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CategoriesPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CategoriesPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand means the binding is always
    // rooted at the layout's own top view. parent may be null only when attachToParent is false.
    View root = inflater.inflate(AppResources.layout.categories_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoriesPopupBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is checked. This step never breaks out, so
      // there is no ID to report for it.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in the order of the fields. Each null result jumps out with id still holding
      // that ID, so only the first missing view is named even if several are absent.
      id = AppResources.id.container_loading_categories;
      LinearLayout containerLoadingCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLoadingCategories == null) {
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

      id = AppResources.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = AppResources.id.pb_loader;
      // The cast follows the lookup, so a view with the right ID but a different type throws
      // ClassCastException instead of the missing-view error.
      ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = AppResources.id.rv_categories;
      DpadRecyclerView rvCategories = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = AppResources.id.tv_loading_categories;
      TextView tvLoadingCategories = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCategories == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_record_found;
      TextView tvNoRecordFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CategoriesPopupBinding((ConstraintLayout) rootView, clRoot,
          containerLoadingCategories, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          logo, pbLoader, rvCategories, tvLoadingCategories, tvNoRecordFound, tvTitle);
    }
    // Reached only through a break. getResourceName gives the full package:id/entry name; for
    // example, it ends in id/rv_categories when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
