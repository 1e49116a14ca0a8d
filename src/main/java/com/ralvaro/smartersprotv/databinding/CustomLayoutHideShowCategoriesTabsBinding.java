/*
 * Binds the hide/show categories tabs screen. inflate loads the layout and passes its root to
 * bind, which resolves fifteen child views by id, one after another, and stores them with the root
 * in public final fields. This makes the guidelines, tab strip, pager, loading and empty-state
 * views and save button directly reachable. An absent child stops binding with
 * NullPointerException naming that child's resource, so no partly filled binding is ever returned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutHideShowCategoriesTabsBinding {
  private final ConstraintLayout rootView;

  public final TextView btnSave;

  /**
   * Holds the same object as rootView, not a separate child; bind assigns it from the root without
   * any id lookup.
   */
  public final ConstraintLayout clTvArchive;

  public final LinearLayout containerLoading;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final ImageView logo;

  public final ProgressBar pbLoader;

  public final TabLayout tabLayout;

  public final TextView tvHiddenItensCount;

  public final TextView tvLoadingArchive;

  public final TextView tvNoRecordFound;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind stores it without a cast and any view class works for this id.
   */
  public final View viewDialogShadow;

  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, after every lookup has found a view.
   */
  private CustomLayoutHideShowCategoriesTabsBinding(ConstraintLayout rootView,
      TextView btnSave, ConstraintLayout clTvArchive,
      LinearLayout containerLoading, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageView logo, ProgressBar pbLoader,
      TabLayout tabLayout, TextView tvHiddenItensCount,
      TextView tvLoadingArchive, TextView tvNoRecordFound,
      TextView tvTitle, View viewDialogShadow, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clTvArchive = clTvArchive;
    this.containerLoading = containerLoading;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.logo = logo;
    this.pbLoader = pbLoader;
    this.tabLayout = tabLayout;
    this.tvHiddenItensCount = tvHiddenItensCount;
    this.tvLoadingArchive = tvLoadingArchive;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvTitle = tvTitle;
    this.viewDialogShadow = viewDialogShadow;
    this.viewpager = viewpager;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Shortcut with a null parent and no attaching; the caller can add getRoot to a container later
   * if needed.
   */
  public static CustomLayoutHideShowCategoriesTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomLayoutHideShowCategoriesTabsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent only
    // shapes its layout params. If attachToParent is true with a null parent, addView fails with
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.custom_layout_hide_show_categories_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CustomLayoutHideShowCategoriesTabsBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing resource. Reaching
    // the return means all fifteen lookups found a view.
    missingId: {
      id = AppResources.id.btn_save;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. Unless btn_save is already missing, a
      // root that is not a ConstraintLayout throws ClassCastException at this point rather than at
      // construction.
      ConstraintLayout clTvArchive = (ConstraintLayout) rootView;

      id = AppResources.id.container_loading;
      LinearLayout containerLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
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

      id = AppResources.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_hidden_itens_count;
      TextView tvHiddenItensCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenItensCount == null) {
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

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewDialogShadow;
      // No cast is applied, matching the field's plain View type.
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      id = AppResources.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new CustomLayoutHideShowCategoriesTabsBinding((ConstraintLayout) rootView, btnSave,
          clTvArchive, containerLoading, guidelineBottom, guidelineLeft, guidelineRight,
          guidelineTop, logo, pbLoader, tabLayout, tvHiddenItensCount, tvLoadingArchive,
          tvNoRecordFound, tvTitle, viewDialogShadow, viewpager);
    }
    // Example: if every view through tab_layout is found but tv_hidden_itens_count is not, id
    // still holds that id and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
