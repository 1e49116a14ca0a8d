/*
 * Builds a typed holder for the views of the drag-and-drop layout, either by inflating that layout
 * or by wrapping a view tree that already exists. Both inflate methods end in bind, which looks up
 * 30 child views by id in a fixed order and then passes them, with the root, to the private
 * constructor. If any lookup returns null, bind stops at that point and throws, naming the missing
 * id, so a caller never gets a holder with null fields. The root must be a ConstraintLayout; it is
 * stored twice, as rootView and as clTvArchive.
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

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so the holder cannot be repointed after it is built.
 */
public final class ActivityDragAndDropBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout, and it is the same reference
   * as clTvArchive.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnResetOrder;

  public final TextView btnSave;

  public final LinearLayout btnShowHideAll;

  /**
   * Unlike the other fields, this is not found by id; bind assigns the root view itself to it, so
   * changing it would also change what getRoot returns.
   */
  public final ConstraintLayout clTvArchive;

  public final LinearLayout containerButtons;

  public final LinearLayout containerHeader;

  public final LinearLayout containerLoading;

  public final LinearLayout containerTabs;

  public final View dividerWithMargin;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTabsDivider;

  public final Guideline guidelineTop;

  public final ProgressBar pbLoader;

  /**
   * The three category lists are found by their own ids and cast to DpadRecyclerView; this class
   * only stores them and sets no adapter or layout on them.
   */
  public final DpadRecyclerView rvCategoriesLive;

  public final DpadRecyclerView rvCategoriesMovies;

  public final DpadRecyclerView rvCategoriesSeries;

  public final TextView tabbLive;

  public final TextView tabbMovies;

  public final TextView tabbSeries;

  public final TextView tvHiddenItensCount;

  public final TextView tvHint;

  public final TextView tvLoadingArchive;

  public final TextView tvNoRecordFound;

  public final TextView tvResetOrder;

  public final TextView tvShowHideAll;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final View vSecondContainerShadow;

  public final View viewDialogShadow;

  /**
   * The parameters are positional and several share a type, so the argument order in bind must
   * match this list exactly or views are swapped without a compile error.
   */
  private ActivityDragAndDropBinding(ConstraintLayout rootView,
      LinearLayout btnResetOrder, TextView btnSave,
      LinearLayout btnShowHideAll, ConstraintLayout clTvArchive,
      LinearLayout containerButtons, LinearLayout containerHeader,
      LinearLayout containerLoading, LinearLayout containerTabs,
      View dividerWithMargin, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTabsDivider, Guideline guidelineTop,
      ProgressBar pbLoader, DpadRecyclerView rvCategoriesLive,
      DpadRecyclerView rvCategoriesMovies, DpadRecyclerView rvCategoriesSeries,
      TextView tabbLive, TextView tabbMovies, TextView tabbSeries,
      TextView tvHiddenItensCount, TextView tvHint,
      TextView tvLoadingArchive, TextView tvNoRecordFound,
      TextView tvResetOrder, TextView tvShowHideAll, TextView tvSubtitle,
      TextView tvTitle, View vSecondContainerShadow,
      View viewDialogShadow) {
    this.rootView = rootView;
    this.btnResetOrder = btnResetOrder;
    this.btnSave = btnSave;
    this.btnShowHideAll = btnShowHideAll;
    this.clTvArchive = clTvArchive;
    this.containerButtons = containerButtons;
    this.containerHeader = containerHeader;
    this.containerLoading = containerLoading;
    this.containerTabs = containerTabs;
    this.dividerWithMargin = dividerWithMargin;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTabsDivider = guidelineTabsDivider;
    this.guidelineTop = guidelineTop;
    this.pbLoader = pbLoader;
    this.rvCategoriesLive = rvCategoriesLive;
    this.rvCategoriesMovies = rvCategoriesMovies;
    this.rvCategoriesSeries = rvCategoriesSeries;
    this.tabbLive = tabbLive;
    this.tabbMovies = tabbMovies;
    this.tabbSeries = tabbSeries;
    this.tvHiddenItensCount = tvHiddenItensCount;
    this.tvHint = tvHint;
    this.tvLoadingArchive = tvLoadingArchive;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvResetOrder = tvResetOrder;
    this.tvShowHideAll = tvShowHideAll;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vSecondContainerShadow = vSecondContainerShadow;
    this.viewDialogShadow = viewDialogShadow;
  }

  /**
   * Returns the cast root, which is also reachable as clTvArchive.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root has no parent to build layout
   * parameters from.
   */
  public static ActivityDragAndDropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it below.
   */
  public static ActivityDragAndDropBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent here only lets the root's layout
    // parameters be resolved against it, and the attach is done by the explicit addView so that
    // both paths return the root view itself.
    View root = inflater.inflate(AppResources.layout.activity_drag_and_drop, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before any
      // binding is attempted.
      parent.addView(root);
    }
    // The root is attached to parent before bind runs, so if bind throws for a missing view, the
    // partly built tree stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate. Each of the 30 lookups must find a view
   * of the cast type, or bind fails.
   */
  public static ActivityDragAndDropBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.btn_reset_order;
      LinearLayout btnResetOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnResetOrder == null) {
        break missingId;
      }

      id = AppResources.id.btn_save;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.id.btn_show_hide_all;
      LinearLayout btnShowHideAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideAll == null) {
        break missingId;
      }

      // The cast runs only after the first three lookups succeed. If one of those three is
      // missing, the caller sees the missing-view exception instead of a ClassCastException for a
      // non-ConstraintLayout root.
      ConstraintLayout clTvArchive = (ConstraintLayout) rootView;

      id = AppResources.id.container_buttons;
      LinearLayout containerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = AppResources.id.container_header;
      LinearLayout containerHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = AppResources.id.container_loading;
      LinearLayout containerLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = AppResources.id.container_tabs;
      LinearLayout containerTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTabs == null) {
        break missingId;
      }

      // Typed as a plain View with no cast, so any view class under this id is accepted.
      id = AppResources.id.divider_with_margin;
      View dividerWithMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerWithMargin == null) {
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

      id = AppResources.id.guideline_tabs_divider;
      Guideline guidelineTabsDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabsDivider == null) {
        break missingId;
      }

      id = AppResources.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = AppResources.id.pb_loader;
      ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // A view with this id that is not a DpadRecyclerView fails here with ClassCastException
      // rather than with the missing-view exception.
      id = AppResources.id.rv_categories_live;
      DpadRecyclerView rvCategoriesLive = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesLive == null) {
        break missingId;
      }

      id = AppResources.id.rv_categories_movies;
      DpadRecyclerView rvCategoriesMovies = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesMovies == null) {
        break missingId;
      }

      id = AppResources.id.rv_categories_series;
      DpadRecyclerView rvCategoriesSeries = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesSeries == null) {
        break missingId;
      }

      id = AppResources.id.tabb_live;
      TextView tabbLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabbLive == null) {
        break missingId;
      }

      id = AppResources.id.tabb_movies;
      TextView tabbMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabbMovies == null) {
        break missingId;
      }

      id = AppResources.id.tabb_series;
      TextView tabbSeries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabbSeries == null) {
        break missingId;
      }

      id = AppResources.id.tv_hidden_itens_count;
      TextView tvHiddenItensCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenItensCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = AppResources.id.tv_loading_archive;
      TextView tvLoadingArchive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingArchive == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_record_found;
      TextView tvNoRecordFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      id = AppResources.id.tv_reset_order;
      TextView tvResetOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetOrder == null) {
        break missingId;
      }

      id = AppResources.id.tv_show_hide_all;
      TextView tvShowHideAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowHideAll == null) {
        break missingId;
      }

      id = AppResources.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.v_second_container_shadow;
      View vSecondContainerShadow = ViewBindings.findChildViewById(rootView, id);
      if (vSecondContainerShadow == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 30 lookups were non-null.
      id = AppResources.id.viewDialogShadow;
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // The root is cast a second time here and is the same object as clTvArchive; the argument
      // order mirrors the constructor's parameter list.
      return new ActivityDragAndDropBinding((ConstraintLayout) rootView, btnResetOrder, btnSave,
          btnShowHideAll, clTvArchive, containerButtons, containerHeader, containerLoading,
          containerTabs, dividerWithMargin, guidelineBottom, guidelineLeft, guidelineRight,
          guidelineTabsDivider, guidelineTop, pbLoader, rvCategoriesLive, rvCategoriesMovies,
          rvCategoriesSeries, tabbLive, tabbMovies, tabbSeries, tvHiddenItensCount, tvHint,
          tvLoadingArchive, tvNoRecordFound, tvResetOrder, tvShowHideAll, tvSubtitle, tvTitle,
          vSecondContainerShadow, viewDialogShadow);
    }
    // This is reached only through a break, with id still holding the failed lookup.
    // getResourceName turns it into a full name of the form package:type/entry, so the message
    // shows the layout id that was absent, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than by returning null,
    // so callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
