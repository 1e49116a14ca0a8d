/*
 * Binds the fragment_category_list_drag_and_drop layout to typed fields. It uses the same nine
 * child ids, field types and lookup order as FragmentCategoryGridsBinding, but a different layout
 * resource. Control passes from either inflate overload into bind, which casts the root, checks
 * every required view, and builds the object only when all are present. Because the root is stored
 * as both rootView and clRoot, changes made through clRoot affect the view that getRoot returns.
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

public final class FragmentCategoryListDragAndDropBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to build one, and every field is backed by a view that was
   * found.
   */
  private FragmentCategoryListDragAndDropBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, LinearLayout containerLoadingCategories,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ProgressBar pbLoader, DpadRecyclerView rvCategories,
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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent until the
   * caller adds it.
   */
  public static FragmentCategoryListDragAndDropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCategoryListDragAndDropBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // new root, and bind needs the root. A true attachToParent with a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_category_list_drag_and_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoryListDragAndDropBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type surfaces as ClassCastException
      // rather than as a missing id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.container_loading_categories;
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
      // The layout must declare a DpadRecyclerView, or a subclass of it, for this id; otherwise
      // the assignment throws ClassCastException instead of reaching the null check.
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

      return new FragmentCategoryListDragAndDropBinding((ConstraintLayout) rootView, clRoot,
          containerLoadingCategories, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          pbLoader, rvCategories, tvLoadingCategories, tvNoRecordFound);
    }
    // Reached only through a break, with id still holding the failed lookup. If guideline_top were
    // absent, the message would end in id/guideline_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
