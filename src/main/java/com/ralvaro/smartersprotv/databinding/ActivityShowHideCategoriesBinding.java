/*
 * Binds the show/hide categories layout to typed fields. inflate builds the tree and delegates to
 * bind, which finds each required child by id in a fixed order, and the private constructor stores
 * the results. The first absent child ends the search with a NullPointerException carrying that
 * child's resource name, so no field is ever null. The root must be a ConstraintLayout, and it
 * also fills clTvArchive, which has no lookup of its own.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityShowHideCategoriesBinding {
    /**
     * Root of the bound tree; getRoot and getRootView both return it.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the layout must place a TextView or a subclass at btn_save, or the
     * cast in bind throws.
     */
    public final TextView btnSave;

    public final LinearLayout btnShowHideAll;

    /**
     * Same object as rootView: bind passes the cast root into this slot, so no separate child is
     * looked up for it.
     */
    public final ConstraintLayout clTvArchive;

    public final LinearLayout containerButtons;

    public final LinearLayout containerLoading;

    public final Guideline guidelineBottom;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final Guideline guidelineTop;

    public final ImageView ivShowHideAll;

    public final ImageView logo;

    public final ProgressBar pbLoader;

    public final TabLayout tabLayout;

    /**
     * The id tv_hidden_itens_count is used with this spelling in bind, so renaming it in the
     * layout without updating bind breaks binding.
     */
    public final TextView tvHiddenItensCount;

    public final TextView tvLoadingArchive;

    public final TextView tvNoRecordFound;

    public final TextView tvShowHideAll;

    public final TextView tvTitle;

    public final View viewDialogShadow;

    public final ViewPager2 viewpager;

    /**
     * Inflates without a parent, so the root gets no container layout params and is left detached.
     */
    public static ActivityShowHideCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same root as getRootView, widened to View.
     */
    public View getRoot() {
        return getRootView();
    }

    public static ActivityShowHideCategoriesBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root, not the parent; attaching is
        // done separately below.
        View root = inflater.inflate(com.ralvaro.smartersprotv.AppResources.layout.activity_show_hide_categories, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private ActivityShowHideCategoriesBinding(ConstraintLayout rootView,
        TextView btnSave, LinearLayout btnShowHideAll,
        ConstraintLayout clTvArchive, LinearLayout containerButtons,
        LinearLayout containerLoading, Guideline guidelineBottom,
        Guideline guidelineLeft, Guideline guidelineRight,
        Guideline guidelineTop, ImageView ivShowHideAll, ImageView logo,
        ProgressBar pbLoader, TabLayout tabLayout,
        TextView tvHiddenItensCount, TextView tvLoadingArchive,
        TextView tvNoRecordFound, TextView tvShowHideAll,
        TextView tvTitle, View viewDialogShadow, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnShowHideAll = btnShowHideAll;
        this.clTvArchive = clTvArchive;
        this.containerButtons = containerButtons;
        this.containerLoading = containerLoading;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.ivShowHideAll = ivShowHideAll;
        this.logo = logo;
        this.pbLoader = pbLoader;
        this.tabLayout = tabLayout;
        this.tvHiddenItensCount = tvHiddenItensCount;
        this.tvLoadingArchive = tvLoadingArchive;
        this.tvNoRecordFound = tvNoRecordFound;
        this.tvShowHideAll = tvShowHideAll;
        this.tvTitle = tvTitle;
        this.viewDialogShadow = viewDialogShadow;
        this.viewpager = viewpager;
    }

    /**
     * Works on a freshly inflated root or on one already in a hierarchy, looking up children below
     * rootView by id.
     */
    public static ActivityShowHideCategoriesBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // The order is fixed: with both btn_save and viewpager absent, the error names btn_save
        // because it is checked first.
        missingId: {
            id = com.ralvaro.smartersprotv.AppResources.id.btn_save;
            TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.btn_show_hide_all;
            LinearLayout btnShowHideAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnShowHideAll == null) {
                break missingId;
            }

            // The root cast sits after the first two lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only once btn_save and
            // btn_show_hide_all are found; if either of those is missing, that is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = com.ralvaro.smartersprotv.AppResources.id.container_buttons;
            LinearLayout containerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerButtons == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.container_loading;
            LinearLayout containerLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLoading == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_bottom;
            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_left;
            Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_right;
            Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_top;
            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.iv_show_hide_all;
            ImageView ivShowHideAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShowHideAll == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.pb_loader;
            ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoader == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tab_layout;
            // TabLayout comes from the Material Components library, and viewpager is cast to
            // ViewPager2. Both casts require those classes or subclasses at these ids in the
            // layout.
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_hidden_itens_count;
            TextView tvHiddenItensCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHiddenItensCount == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_loading_archive;
            TextView tvLoadingArchive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingArchive == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_no_record_found;
            TextView tvNoRecordFound = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecordFound == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_show_hide_all;
            TextView tvShowHideAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShowHideAll == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.viewDialogShadow;
            View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogShadow == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.viewpager;
            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // root fills the clTvArchive slot, the fourth argument, matching the constructor's
            // parameter order.
            return new ActivityShowHideCategoriesBinding((ConstraintLayout) rootView, btnSave,
                btnShowHideAll, root, containerButtons, containerLoading, guidelineBottom,
                guidelineLeft, guidelineRight, guidelineTop, ivShowHideAll, logo, pbLoader,
                tabLayout, tvHiddenItensCount, tvLoadingArchive, tvNoRecordFound, tvShowHideAll,
                tvTitle, viewDialogShadow, viewpager);
        }
        // Runs only after a break out of the labelled block. getResourceName gives the
        // package:type/entry form, so a missing tab_layout yields a message ending in
        // id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate or bind need no throws clause, and the failure surfaces
        // at binding time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
