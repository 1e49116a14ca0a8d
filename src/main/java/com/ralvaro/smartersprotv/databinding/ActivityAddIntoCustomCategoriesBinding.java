/*
 * Builds a typed view holder for the activity_add_into_custom_categories layout: a search
 * EditText, select-all controls, one category list, loading and empty-state containers, and layout
 * guidelines. Both inflate overloads produce the tree and hand it to bind. bind resolves each
 * child by id in a fixed order and then calls the private constructor with the results. A failed
 * lookup ends the process with a NullPointerException naming the missing id, so a returned binding
 * always has every field set.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Only bind can create an instance, since the constructor is private and the inflate overloads
 * delegate to bind.
 */
public final class ActivityAddIntoCustomCategoriesBinding {
    /**
     * Returned by getRoot; the same root object is also stored in clTvArchive.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnSave;

    /**
     * Filled with the root view cast to ConstraintLayout, not found by id, so it has no
     * missing-view check of its own.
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
    public final LinearLayout containerSelectAll;

    @NonNull
    public final View dividerWithMargin;

    @NonNull
    public final EditText etSearchCategories;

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
    public final ImageView ivSelectAll;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final DpadRecyclerView rvCategoriesMovies;

    @NonNull
    public final TextView tvEmptyTitle;

    @NonNull
    public final TextView tvHiddenItensCount;

    @NonNull
    public final TextView tvLoadingArchive;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSecondContainerShadow;

    @NonNull
    public final View viewDialogShadow;

    /**
     * The parameter order must match the argument order in bind; neighbouring parameters such as
     * the five Guidelines or the two TextView buttons share types, so a swap would compile and
     * bind the wrong views.
     */
    private ActivityAddIntoCustomCategoriesBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView btnBack, @NonNull TextView btnSave, @NonNull ConstraintLayout clTvArchive,
        @NonNull LinearLayout containerButtons, @NonNull LinearLayout containerHeader,
        @NonNull LinearLayout containerLoading, @NonNull LinearLayout containerNoContent,
        @NonNull LinearLayout containerSelectAll, @NonNull View dividerWithMargin,
        @NonNull EditText etSearchCategories, @NonNull Guideline guidelineBottom,
        @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
        @NonNull Guideline guidelineTabsDivider, @NonNull Guideline guidelineTop,
        @NonNull ImageView ivSelectAll, @NonNull ProgressBar pbLoader,
        @NonNull DpadRecyclerView rvCategoriesMovies, @NonNull TextView tvEmptyTitle,
        @NonNull TextView tvHiddenItensCount, @NonNull TextView tvLoadingArchive,
        @NonNull TextView tvSelectAll, @NonNull TextView tvTitle,
        @NonNull View vSecondContainerShadow, @NonNull View viewDialogShadow) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.btnSave = btnSave;
      this.clTvArchive = clTvArchive;
      this.containerButtons = containerButtons;
      this.containerHeader = containerHeader;
      this.containerLoading = containerLoading;
      this.containerNoContent = containerNoContent;
      this.containerSelectAll = containerSelectAll;
      this.dividerWithMargin = dividerWithMargin;
      this.etSearchCategories = etSearchCategories;
      this.guidelineBottom = guidelineBottom;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
      this.guidelineTabsDivider = guidelineTabsDivider;
      this.guidelineTop = guidelineTop;
      this.ivSelectAll = ivSelectAll;
      this.pbLoader = pbLoader;
      this.rvCategoriesMovies = rvCategoriesMovies;
      this.tvEmptyTitle = tvEmptyTitle;
      this.tvHiddenItensCount = tvHiddenItensCount;
      this.tvLoadingArchive = tvLoadingArchive;
      this.tvSelectAll = tvSelectAll;
      this.tvTitle = tvTitle;
      this.vSecondContainerShadow = vSecondContainerShadow;
      this.viewDialogShadow = viewDialogShadow;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent and without attaching, leaving the root free for the caller to
     * place.
     */
    @NonNull
    public static ActivityAddIntoCustomCategoriesBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddIntoCustomCategoriesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is never forwarded to the inflater: attaching there would make inflate
      // return the parent, and bind needs the layout's own root.
      View root = inflater.inflate(AppResources.layout.activity_add_into_custom_categories, parent, false);
      // parent must not be null when attachToParent is true; only with false may the @Nullable
      // parent be omitted.
      if (attachToParent) {
        parent.addView(root);
      }
      // The root is added before binding, so a missing child throws only after the tree is already
      // in the parent.
      return bind(root);
    }

    /**
     * The given view must be this layout's ConstraintLayout root; any other root class makes the
     * casts below throw ClassCastException.
     */
    @NonNull
    public static ActivityAddIntoCustomCategoriesBinding bind(@NonNull View rootView) {
      // Looks up every required child; the first missing one is reported by its resource name.
      int id;
      // Every failed lookup breaks out of this block with id still set to the missing view, which
      // bypasses the return and reaches the throw. If btn_save and tv_select_all were both absent,
      // the check would stop at btn_save and report that id alone.
      missingId: {
        id = AppResources.id.btn_back;
        TextView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        id = AppResources.id.btn_save;
        TextView btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
          break missingId;
        }

        // The root is reused directly as clTvArchive, with no search and no null check.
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

        id = AppResources.id.container_select_all;
        LinearLayout containerSelectAll = ViewBindings.findChildViewById(rootView, id);
        if (containerSelectAll == null) {
          break missingId;
        }

        id = AppResources.id.divider_with_margin;
        View dividerWithMargin = ViewBindings.findChildViewById(rootView, id);
        if (dividerWithMargin == null) {
          break missingId;
        }

        id = AppResources.id.et_search_categories;
        // The result takes its type from this EditText variable, so a plain TextView under
        // et_search_categories would throw ClassCastException instead of being reported as
        // missing.
        EditText etSearchCategories = ViewBindings.findChildViewById(rootView, id);
        if (etSearchCategories == null) {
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

        id = AppResources.id.iv_select_all;
        // Same rule for the select-all icon: the view under iv_select_all must be an ImageView or
        // this assignment throws.
        ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectAll == null) {
          break missingId;
        }

        id = AppResources.id.pb_loader;
        ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
        if (pbLoader == null) {
          break missingId;
        }

        id = AppResources.id.rv_categories_movies;
        DpadRecyclerView rvCategoriesMovies = ViewBindings.findChildViewById(rootView, id);
        if (rvCategoriesMovies == null) {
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

        id = AppResources.id.tv_select_all;
        TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectAll == null) {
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

        // Final lookup; passing it means every required child was found.
        id = AppResources.id.viewDialogShadow;
        View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
        if (viewDialogShadow == null) {
          break missingId;
        }

        // The root is passed twice, once as rootView and once as clTvArchive, so both fields end
        // up referring to the same view.
        return new ActivityAddIntoCustomCategoriesBinding((ConstraintLayout) rootView, btnBack,
            btnSave, clTvArchive, containerButtons, containerHeader, containerLoading,
            containerNoContent, containerSelectAll, dividerWithMargin, etSearchCategories,
            guidelineBottom, guidelineLeft, guidelineRight, guidelineTabsDivider, guidelineTop,
            ivSelectAll, pbLoader, rvCategoriesMovies, tvEmptyTitle, tvHiddenItensCount,
            tvLoadingArchive, tvSelectAll, tvTitle, vSecondContainerShadow, viewDialogShadow);
      }
      // Reached only after a break; getResourceName converts the id held at that moment into its
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is always reported by exception, never by a null return or a partly filled
      // binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
