/*
 * Wraps the categories_popup_show_hide_categories view tree: the same category popup views plus a
 * save button and a hidden-items count label. inflate builds the tree from that resource and calls
 * bind, which resolves all fourteen public views. Thirteen are found by lookup and clRoot comes
 * from the root itself. bind throws a NullPointerException naming the first required ID absent, so
 * callers get the whole set of views or an exception, never a binding with null fields.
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

public final class CategoriesPopupShowHideCategoriesBinding {
  private final ConstraintLayout rootView;

  public final TextView btnSave;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by searching for an ID.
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

  public final TextView tvHiddenItensCount;

  public final TextView tvLoadingCategories;

  public final TextView tvNoRecordFound;

  public final TextView tvTitle;

  private CategoriesPopupShowHideCategoriesBinding(ConstraintLayout rootView, TextView btnSave,
      ConstraintLayout clRoot, LinearLayout containerLoadingCategories, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, ImageView logo,
      ProgressBar pbLoader, DpadRecyclerView rvCategories, TextView tvHiddenItensCount,
      TextView tvLoadingCategories, TextView tvNoRecordFound, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.containerLoadingCategories = containerLoadingCategories;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.logo = logo;
    this.pbLoader = pbLoader;
    this.rvCategories = rvCategories;
    this.tvHiddenItensCount = tvHiddenItensCount;
    this.tvLoadingCategories = tvLoadingCategories;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout root typed as View; identical to getRootLayout and clRoot.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CategoriesPopupShowHideCategoriesBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  public static CategoriesPopupShowHideCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching afterwards with addView keeps root as the layout's own
    // top view, and it requires parent to be non-null in that case.
    View root = inflater.inflate(AppResources.layout.categories_popup_show_hide_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoriesPopupShowHideCategoriesBinding bind(View rootView) {
    int id;
    missingId: {
      // btn_save is checked first, before the root cast, so a missing save button reports its ID
      // even if the root is not a ConstraintLayout.
      id = AppResources.id.btn_save;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, which is not caught and carries
      // no resource name.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here each lookup either succeeds or breaks out with id left at the failed ID. If both
      // logo and tv_title are absent, only logo is reported, because it is looked up first.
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
      ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = AppResources.id.rv_categories;
      DpadRecyclerView rvCategories = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // tv_hidden_itens_count is required like the rest; a layout without it cannot be bound by
      // this class.
      id = AppResources.id.tv_hidden_itens_count;
      TextView tvHiddenItensCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenItensCount == null) {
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

      // Reached only when all thirteen lookups returned non-null views, so none of the fields can
      // be null.
      return new CategoriesPopupShowHideCategoriesBinding((ConstraintLayout) rootView, btnSave,
          clRoot, containerLoadingCategories, guidelineBottom, guidelineLeft, guidelineRight,
          guidelineTop, logo, pbLoader, rvCategories, tvHiddenItensCount, tvLoadingCategories,
          tvNoRecordFound, tvTitle);
    }
    // getResourceName expands the integer id into its full package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
