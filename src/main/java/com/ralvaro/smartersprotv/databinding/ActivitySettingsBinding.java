/*
 * Binds the settings screen's inflated layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes the root to bind, or a
 * caller hands bind an existing root. bind looks up every required child by id in a fixed order
 * and calls the private constructor only if all are found, which stores them in final fields. A
 * single absent child stops the lookup and raises a NullPointerException naming that child's
 * resource, so a binding object never holds a null view. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot as a plain View and through
     * getRootView with its ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and non-null once construction finishes, because bind
     * refuses to build the object if any lookup returns null.
     */
    public final ConstraintLayout clFirstContainer;

    public final ConstraintLayout clFourthContainer;

    public final ConstraintLayout clSecondContainer;

    public final ConstraintLayout clThirdContainer;

    public final FrameLayout flFourthContainerFragments;

    public final FrameLayout flSecondContainerFragments;

    public final FrameLayout flThirdContainerFragments;

    public final Guideline guidelineBottom;

    public final Guideline guidelineCenter;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;

    public final ImageView ivSecondContainerBackArrow;

    /**
     * Refers to the same object as rootView: bind passes the cast root into this slot instead of
     * looking up a child by this name.
     */
    public final ConstraintLayout rootLayout;

    public final DpadRecyclerView rvSettings;

    public final TextView tvSecondContainerTitle;

    public final TextView tvSettings;

    public final View vFourthContainerShadow;

    public final View vSecondContainerShadow;

    public final View vThirdContainerShadow;

    public final View viewDialogShadow;

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Delegates so both accessors return the same root, here widened to View.
     */
    public View getRoot() {
        return getRootView();
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params. LayoutInflater then returns the layout's own root rather than the parent, and
        // bind receives that root; the attach happens explicitly below.
        View root = inflater.inflate(com.ralvaro.smartersprotv.AppResources.layout.activity_settings, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Private so that instances come only from bind, which passes each argument after checking it
     * is non-null.
     */
    private ActivitySettingsBinding(ConstraintLayout rootView,
        ConstraintLayout clFirstContainer,
        ConstraintLayout clFourthContainer,
        ConstraintLayout clSecondContainer,
        ConstraintLayout clThirdContainer,
        FrameLayout flFourthContainerFragments,
        FrameLayout flSecondContainerFragments,
        FrameLayout flThirdContainerFragments, Guideline guidelineBottom,
        Guideline guidelineCenter, Guideline guidelineEnd,
        Guideline guidelineStart, Guideline guidelineTop,
        ImageView ivSecondContainerBackArrow, ConstraintLayout rootLayout,
        DpadRecyclerView rvSettings, TextView tvSecondContainerTitle,
        TextView tvSettings, View vFourthContainerShadow,
        View vSecondContainerShadow, View vThirdContainerShadow,
        View viewDialogShadow) {
        this.rootView = rootView;
        this.clFirstContainer = clFirstContainer;
        this.clFourthContainer = clFourthContainer;
        this.clSecondContainer = clSecondContainer;
        this.clThirdContainer = clThirdContainer;
        this.flFourthContainerFragments = flFourthContainerFragments;
        this.flSecondContainerFragments = flSecondContainerFragments;
        this.flThirdContainerFragments = flThirdContainerFragments;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivSecondContainerBackArrow = ivSecondContainerBackArrow;
        this.rootLayout = rootLayout;
        this.rvSettings = rvSettings;
        this.tvSecondContainerTitle = tvSecondContainerTitle;
        this.tvSettings = tvSettings;
        this.vFourthContainerShadow = vFourthContainerShadow;
        this.vSecondContainerShadow = vSecondContainerShadow;
        this.vThirdContainerShadow = vThirdContainerShadow;
        this.viewDialogShadow = viewDialogShadow;
    }

    /**
     * Works on any root of this layout, whether freshly inflated or already on screen.
     * findChildViewById searches the views below rootView rather than matching rootView itself.
     */
    public static ActivitySettingsBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // The checks run in a fixed order, so when several views are absent the error names the
        // earliest in this sequence. For example, a root with cl_first_container but no
        // cl_fourth_container breaks here with id equal to cl_fourth_container.
        missingId: {
            id = com.ralvaro.smartersprotv.AppResources.id.cl_first_container;
            // The cast assumes the layout declares this id on a ConstraintLayout. A view of
            // another class at the same id would raise ClassCastException instead of the
            // missing-view error.
            ConstraintLayout clFirstContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFirstContainer == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.cl_fourth_container;
            ConstraintLayout clFourthContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFourthContainer == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.cl_second_container;
            ConstraintLayout clSecondContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSecondContainer == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.cl_third_container;
            ConstraintLayout clThirdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clThirdContainer == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.fl_fourth_container_fragments;
            FrameLayout flFourthContainerFragments = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flFourthContainerFragments == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.fl_second_container_fragments;
            FrameLayout flSecondContainerFragments = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flSecondContainerFragments == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.fl_third_container_fragments;
            FrameLayout flThirdContainerFragments = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flThirdContainerFragments == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_bottom;
            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_center;
            Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_end;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_start;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.guideline_top;
            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.iv_second_container_back_arrow;
            ImageView ivSecondContainerBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSecondContainerBackArrow == null) {
                break missingId;
            }

            // The root is cast here rather than first, so a root that is not a ConstraintLayout
            // throws ClassCastException only after the thirteen lookups above have succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = com.ralvaro.smartersprotv.AppResources.id.rv_settings;
            DpadRecyclerView rvSettings = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSettings == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_second_container_title;
            TextView tvSecondContainerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSecondContainerTitle == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_settings;
            TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.v_fourth_container_shadow;
            View vFourthContainerShadow = ViewBindings.findChildViewById(rootView, id);
            if (vFourthContainerShadow == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.v_second_container_shadow;
            View vSecondContainerShadow = ViewBindings.findChildViewById(rootView, id);
            if (vSecondContainerShadow == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.v_third_container_shadow;
            View vThirdContainerShadow = ViewBindings.findChildViewById(rootView, id);
            if (vThirdContainerShadow == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.viewDialogShadow;
            View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogShadow == null) {
                break missingId;
            }

            // The first argument repeats the cast already held in root, so the rootView and
            // rootLayout arguments are the same object.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, clFirstContainer,
                clFourthContainer, clSecondContainer, clThirdContainer, flFourthContainerFragments,
                flSecondContainerFragments, flThirdContainerFragments, guidelineBottom,
                guidelineCenter, guidelineEnd, guidelineStart, guidelineTop,
                ivSecondContainerBackArrow, root, rvSettings, tvSecondContainerTitle, tvSettings,
                vFourthContainerShadow, vSecondContainerShadow, vThirdContainerShadow,
                viewDialogShadow);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/entry form, giving a message ending in id/cl_fourth_container in the
        // example above. The label missingId and this local can share a name because Java keeps
        // labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so inflate and bind declare nothing, and a caller that does not catch it
        // fails at binding time rather than later when using the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
