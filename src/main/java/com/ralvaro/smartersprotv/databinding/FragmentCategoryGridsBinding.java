/*
 * Collects the views of the fragment_category_grids layout into one object so a caller can reach
 * them through fields. inflate creates the view tree, adds it to a parent itself if asked, and
 * always finishes in bind. bind casts the root to ConstraintLayout, looks up nine required
 * descendants in a fixed order, and only then calls the private constructor. The root is held
 * twice, as rootView for getRoot and as the public clRoot, so both refer to the same view. A
 * missing id stops the lookup chain and becomes a NullPointerException carrying that id's resource
 * name.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.R;

public final class FragmentCategoryGridsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final LinearLayout containerLoadingCategories;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final ProgressBar pbLoader;

  public final DpadRecyclerView rvCategories;

  public final TextView tvLoadingCategories;

  public final TextView tvNoRecordFound;

  private FragmentCategoryGridsBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      LinearLayout containerLoadingCategories, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      ProgressBar pbLoader, DpadRecyclerView rvCategories,
      TextView tvLoadingCategories, TextView tvNoRecordFound) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.containerLoadingCategories = containerLoadingCategories;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.pbLoader = pbLoader;
    this.rvCategories = rvCategories;
    this.tvLoadingCategories = tvLoadingCategories;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  /**
   * Returns the same ConstraintLayout instance that clRoot exposes.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent, so the root is neither attached nor given layout params from
   * a parent.
   */
  public static FragmentCategoryGridsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCategoryGridsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the root is added by
    // addView below, which needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category_grids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoryGridsBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.container_loading_categories;
      // findChildViewById searches rootView's children and their descendants, so an id set only on
      // the root itself would not be found here.
      LinearLayout containerLoadingCategories = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadingCategories == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      DpadRecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tv_loading_categories;
      TextView tvLoadingCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCategories == null) {
        break missingId;
      }

      id = R.id.tv_no_record_found;
      TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      return new FragmentCategoryGridsBinding((ConstraintLayout) rootView, clRoot,
          containerLoadingCategories, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          pbLoader, rvCategories, tvLoadingCategories, tvNoRecordFound);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a full name such as
    // "<package>:id/pb_loader". If both pb_loader and tv_no_record_found were missing, only
    // pb_loader would be reported, because the chain breaks at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
