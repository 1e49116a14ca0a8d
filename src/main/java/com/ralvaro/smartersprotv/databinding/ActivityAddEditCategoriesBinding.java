/*
 * Gives typed, non-null access to the views of the activity_add_edit_categories layout, so callers
 * read fields instead of repeating id lookups. Either inflate overload builds the view tree from
 * the layout resource and passes it to bind, which finds each child by id and then calls the
 * private constructor that stores every reference in a final field. bind can also be called on its
 * own for a tree inflated elsewhere, as long as that tree's root is a ConstraintLayout. Fields
 * never change after construction, so a binding stays tied to the one tree it was built from. A
 * missing child stops binding with a NullPointerException rather than leaving a field null.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.AppResources;

/**
 * Instances come only from bind, because the constructor is private; both inflate methods also go
 * through bind.
 */
public final class ActivityAddEditCategoriesBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind stores this same object in clTvArchive as
     * well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAddCustomCategory;

    @NonNull
    public final TextView btnBack;

    /**
     * Unlike the other fields, this holds the root view itself rather than a child found by id, so
     * it never triggers the missing-view check.
     */
    @NonNull
    public final ConstraintLayout clTvArchive;

    @NonNull
    public final LinearLayout containerButtons;

    @NonNull
    public final LinearLayout containerHeader;

    @NonNull
    public final LinearLayout containerLoading;

    @NonNull
    public final LinearLayout containerNoContent;

    @NonNull
    public final LinearLayout containerTabs;

    @NonNull
    public final View dividerWithMargin;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTabsDivider;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final DpadRecyclerView rvCategoriesLive;

    @NonNull
    public final DpadRecyclerView rvCategoriesMovies;

    @NonNull
    public final DpadRecyclerView rvCategoriesSeries;

    @NonNull
    public final TextView tabbLive;

    @NonNull
    public final TextView tabbMovies;

    @NonNull
    public final TextView tabbSeries;

    @NonNull
    public final TextView tvEmptyTitle;

    @NonNull
    public final TextView tvHiddenItensCount;

    @NonNull
    public final TextView tvLoadingArchive;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSecondContainerShadow;

    @NonNull
    public final View viewDialogShadow;

    /**
     * Takes the root first and then each child in field order; several neighbouring parameters
     * share a type (five LinearLayouts in a row, for example), so swapping two arguments in bind
     * would still compile and would bind the wrong view.
     */
    private ActivityAddEditCategoriesBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView btnAddCustomCategory, @NonNull TextView btnBack,
        @NonNull ConstraintLayout clTvArchive, @NonNull LinearLayout containerButtons,
        @NonNull LinearLayout containerHeader, @NonNull LinearLayout containerLoading,
        @NonNull LinearLayout containerNoContent, @NonNull LinearLayout containerTabs,
        @NonNull View dividerWithMargin, @NonNull Guideline guidelineBottom,
        @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
        @NonNull Guideline guidelineTabsDivider, @NonNull Guideline guidelineTop,
        @NonNull ProgressBar pbLoader, @NonNull DpadRecyclerView rvCategoriesLive,
        @NonNull DpadRecyclerView rvCategoriesMovies, @NonNull DpadRecyclerView rvCategoriesSeries,
        @NonNull TextView tabbLive, @NonNull TextView tabbMovies, @NonNull TextView tabbSeries,
        @NonNull TextView tvEmptyTitle, @NonNull TextView tvHiddenItensCount,
        @NonNull TextView tvLoadingArchive, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
        @NonNull View vSecondContainerShadow, @NonNull View viewDialogShadow) {
      this.rootView = rootView;
      this.btnAddCustomCategory = btnAddCustomCategory;
      this.btnBack = btnBack;
      this.clTvArchive = clTvArchive;
      this.containerButtons = containerButtons;
      this.containerHeader = containerHeader;
      this.containerLoading = containerLoading;
      this.containerNoContent = containerNoContent;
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
      this.tvEmptyTitle = tvEmptyTitle;
      this.tvHiddenItensCount = tvHiddenItensCount;
      this.tvLoadingArchive = tvLoadingArchive;
      this.tvSubtitle = tvSubtitle;
      this.tvTitle = tvTitle;
      this.vSecondContainerShadow = vSecondContainerShadow;
      this.viewDialogShadow = viewDialogShadow;
    }

    /**
     * Returns the root that every field's view was found under.
     */
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Shorthand that inflates with no parent, so the root gets no parent layout params and stays
     * detached.
     */
    @NonNull
    public static ActivityAddEditCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddEditCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, because with attach set it would return the
      // parent instead of the layout root; bind needs the layout root to search its children and
      // to cast it to ConstraintLayout.
      View root = inflater.inflate(AppResources.layout.activity_add_edit_categories, parent, false);
      // When attachToParent is true, parent must be non-null; parent may be null only when
      // attachToParent is false.
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding runs after attaching, so if a view is missing the exception is thrown with the
      // root already added to the parent.
      return bind(root);
    }

    /**
     * Works on any tree built from this layout; the root must be a ConstraintLayout or the casts
     * below throw ClassCastException.
     */
    @NonNull
    public static ActivityAddEditCategoriesBinding bind(@NonNull View rootView) {
      // Looks up every required child; the first missing one is reported by its resource name.
      int id;
      // Each failed lookup breaks out of this labelled block with id still holding the id that was
      // not found, which skips the return. Only when every lookup succeeds does control reach the
      // constructor call. For example, if both container_loading and tv_title are absent, the
      // search stops at container_loading and that is the id reported.
      missingId: {
        id = AppResources.id.btn_add_custom_category;
        // findChildViewById is generic, so the view class comes from the variable it is assigned
        // to; a child of an incompatible class under this id fails with ClassCastException here,
        // not with a null.
        TextView btnAddCustomCategory = ViewBindings.findChildViewById(rootView, id);
        if (btnAddCustomCategory == null) {
          break missingId;
        }

        id = AppResources.id.btn_back;
        TextView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        // No id lookup and no null check: the root itself is stored as clTvArchive.
        ConstraintLayout clTvArchive = (ConstraintLayout) rootView;

        id = AppResources.id.container_buttons;
        LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
        if (containerButtons == null) {
          break missingId;
        }

        id = AppResources.id.container_header;
        LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
        if (containerHeader == null) {
          break missingId;
        }

        id = AppResources.id.container_loading;
        LinearLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
        if (containerLoading == null) {
          break missingId;
        }

        id = AppResources.id.container_no_content;
        LinearLayout containerNoContent = ViewBindings.findChildViewById(rootView, id);
        if (containerNoContent == null) {
          break missingId;
        }

        id = AppResources.id.container_tabs;
        LinearLayout containerTabs = ViewBindings.findChildViewById(rootView, id);
        if (containerTabs == null) {
          break missingId;
        }

        id = AppResources.id.divider_with_margin;
        View dividerWithMargin = ViewBindings.findChildViewById(rootView, id);
        if (dividerWithMargin == null) {
          break missingId;
        }

        id = AppResources.id.guideline_bottom;
        Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
        if (guidelineBottom == null) {
          break missingId;
        }

        id = AppResources.id.guideline_left;
        Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
        if (guidelineLeft == null) {
          break missingId;
        }

        id = AppResources.id.guideline_right;
        Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
        if (guidelineRight == null) {
          break missingId;
        }

        id = AppResources.id.guideline_tabs_divider;
        Guideline guidelineTabsDivider = ViewBindings.findChildViewById(rootView, id);
        if (guidelineTabsDivider == null) {
          break missingId;
        }

        id = AppResources.id.guideline_top;
        Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
        if (guidelineTop == null) {
          break missingId;
        }

        id = AppResources.id.pb_loader;
        ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
        if (pbLoader == null) {
          break missingId;
        }

        id = AppResources.id.rv_categories_live;
        DpadRecyclerView rvCategoriesLive = ViewBindings.findChildViewById(rootView, id);
        if (rvCategoriesLive == null) {
          break missingId;
        }

        id = AppResources.id.rv_categories_movies;
        DpadRecyclerView rvCategoriesMovies = ViewBindings.findChildViewById(rootView, id);
        if (rvCategoriesMovies == null) {
          break missingId;
        }

        id = AppResources.id.rv_categories_series;
        DpadRecyclerView rvCategoriesSeries = ViewBindings.findChildViewById(rootView, id);
        if (rvCategoriesSeries == null) {
          break missingId;
        }

        id = AppResources.id.tabb_live;
        TextView tabbLive = ViewBindings.findChildViewById(rootView, id);
        if (tabbLive == null) {
          break missingId;
        }

        id = AppResources.id.tabb_movies;
        TextView tabbMovies = ViewBindings.findChildViewById(rootView, id);
        if (tabbMovies == null) {
          break missingId;
        }

        id = AppResources.id.tabb_series;
        TextView tabbSeries = ViewBindings.findChildViewById(rootView, id);
        if (tabbSeries == null) {
          break missingId;
        }

        id = AppResources.id.tv_empty_title;
        TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvEmptyTitle == null) {
          break missingId;
        }

        id = AppResources.id.tv_hidden_itens_count;
        TextView tvHiddenItensCount = ViewBindings.findChildViewById(rootView, id);
        if (tvHiddenItensCount == null) {
          break missingId;
        }

        id = AppResources.id.tv_loading_archive;
        TextView tvLoadingArchive = ViewBindings.findChildViewById(rootView, id);
        if (tvLoadingArchive == null) {
          break missingId;
        }

        id = AppResources.id.tv_subtitle;
        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubtitle == null) {
          break missingId;
        }

        id = AppResources.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = AppResources.id.v_second_container_shadow;
        View vSecondContainerShadow = ViewBindings.findChildViewById(rootView, id);
        if (vSecondContainerShadow == null) {
          break missingId;
        }

        // Last lookup; getting past it means every required child was present.
        id = AppResources.id.viewDialogShadow;
        View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
        if (viewDialogShadow == null) {
          break missingId;
        }

        // The root is cast again and passed alongside clTvArchive, so these two constructor
        // arguments are the same object.
        return new ActivityAddEditCategoriesBinding((ConstraintLayout) rootView, btnAddCustomCategory,
            btnBack, clTvArchive, containerButtons, containerHeader, containerLoading,
            containerNoContent, containerTabs, dividerWithMargin, guidelineBottom, guidelineLeft,
            guidelineRight, guidelineTabsDivider, guidelineTop, pbLoader, rvCategoriesLive,
            rvCategoriesMovies, rvCategoriesSeries, tabbLive, tabbMovies, tabbSeries, tvEmptyTitle,
            tvHiddenItensCount, tvLoadingArchive, tvSubtitle, tvTitle, vSecondContainerShadow,
            viewDialogShadow);
      }
      // Reached only through a break; id is the last value assigned before the break, and
      // getResourceName turns it into a readable package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Throws instead of returning null, so callers never receive a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
