/*
 * Gives typed access to the views of the announcements popup: exit and view-all buttons, an
 * empty-state text, eight plain placeholder views, four guidelines, a list and a shimmer
 * container. inflate builds the layout and passes its root to bind, or a caller binds a root it
 * already has. bind resolves seventeen child ids in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws and names the first missing id. The root must be a
 * ConstraintLayout, and all fields are final.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CustomLayoutAnnouncementsPopupBinding {
    /**
     * Exit control of the popup. It is typed TextView, so the lookup casts to TextView.
     */
    @NonNull
    public final TextView btnExit;

    @NonNull
    public final TextView btnViewAll;

    /**
     * Text shown for the empty state of the list, bound like any other required view.
     */
    @NonNull
    public final TextView emptyAnnouncements;

    /**
     * The eight emptyView fields are typed plain View, so bind does not cast them. Any view class
     * carrying the matching id passes, while the other lookups fail with ClassCastException on a
     * wrong type.
     */
    @NonNull
    public final View emptyView1;

    @NonNull
    public final View emptyView11;

    @NonNull
    public final View emptyView111;

    @NonNull
    public final View emptyView1111;

    @NonNull
    public final View emptyView2;

    @NonNull
    public final View emptyView22;

    @NonNull
    public final View emptyView222;

    @NonNull
    public final View emptyView2222;

    /**
     * The four Guideline fields come from ConstraintLayout. Each is still required, so a layout
     * without one of them makes bind throw.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * The announcements list, a DpadRecyclerView from the dpadrecyclerview library. The lookup
     * casts to that type.
     */
    @NonNull
    public final DpadRecyclerView rvAnnouncements;

    /**
     * Root of the popup. It is private and exposed through getRootLayout and getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Container from the Shimmer library. It is the last view bind looks up, so its absence is
     * reported only after all sixteen earlier ids matched.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public static CustomLayoutAnnouncementsPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomLayoutAnnouncementsPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false. The parent is used only for layout params, and the explicit
        // addView attaches the root once when attachToParent is true, which requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(AppResources.layout.custom_layout_announcements_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        // Returns the root from getRootLayout as a plain View.
        return getRootLayout();
    }

    /**
     * The private constructor means instances come only from bind, and so only after every
     * required view was found.
     */
    private CustomLayoutAnnouncementsPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExit, @NonNull TextView btnViewAll, @NonNull TextView emptyAnnouncements, @NonNull View emptyView1, @NonNull View emptyView11, @NonNull View emptyView111, @NonNull View emptyView1111, @NonNull View emptyView2, @NonNull View emptyView22, @NonNull View emptyView222, @NonNull View emptyView2222, @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull DpadRecyclerView rvAnnouncements, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnViewAll = btnViewAll;
        this.emptyAnnouncements = emptyAnnouncements;
        this.emptyView1 = emptyView1;
        this.emptyView11 = emptyView11;
        this.emptyView111 = emptyView111;
        this.emptyView1111 = emptyView1111;
        this.emptyView2 = emptyView2;
        this.emptyView22 = emptyView22;
        this.emptyView222 = emptyView222;
        this.emptyView2222 = emptyView2222;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.rvAnnouncements = rvAnnouncements;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static CustomLayoutAnnouncementsPopupBinding bind(@NonNull View view) {
        // i tracks the current id throughout the chain. When a lookup returns null, the nesting
        // falls through to the throw with i still set to that id.
        int i = AppResources.id.btn_exit;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = AppResources.id.btn_view_all;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = AppResources.id.empty_announcements;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    // The placeholder lookups run in the order 1, 11, 111, 1111, then 2, 22, 222,
                    // 2222. If several are missing, the first of these in that order is the one
                    // reported.
                    i = AppResources.id.empty_view_1;
                    View findView = ViewBindings.findChildViewById(view, i);
                    if (findView != null) {
                        i = AppResources.id.empty_view_11;
                        View findView2 = ViewBindings.findChildViewById(view, i);
                        if (findView2 != null) {
                            i = AppResources.id.empty_view_111;
                            View findView3 = ViewBindings.findChildViewById(view, i);
                            if (findView3 != null) {
                                i = AppResources.id.empty_view_1111;
                                View findView4 = ViewBindings.findChildViewById(view, i);
                                if (findView4 != null) {
                                    i = AppResources.id.empty_view_2;
                                    View findView5 = ViewBindings.findChildViewById(view, i);
                                    if (findView5 != null) {
                                        i = AppResources.id.empty_view_22;
                                        View findView6 = ViewBindings.findChildViewById(view, i);
                                        if (findView6 != null) {
                                            i = AppResources.id.empty_view_222;
                                            View findView7 = ViewBindings.findChildViewById(view, i);
                                            if (findView7 != null) {
                                                i = AppResources.id.empty_view_2222;
                                                View findView8 = ViewBindings.findChildViewById(view, i);
                                                if (findView8 != null) {
                                                    // The guidelines are checked in the order bottom,
                                                    // end, start, top, which differs from the order of
                                                    // their field declarations.
                                                    i = AppResources.id.guideline_bottom;
                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                                                    if (guideline != null) {
                                                        i = AppResources.id.guideline_end;
                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                        if (guideline2 != null) {
                                                            i = AppResources.id.guideline_start;
                                                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                            if (guideline3 != null) {
                                                                i = AppResources.id.guideline_top;
                                                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                                if (guideline4 != null) {
                                                                    // The list is checked after all placeholders and
                                                                    // guidelines. A layout missing both empty_view_2 and
                                                                    // rv_announcements reports only empty_view_2.
                                                                    i = AppResources.id.rv_announcements;
                                                                    DpadRecyclerView dpadRecyclerView = (DpadRecyclerView) ViewBindings.findChildViewById(view, i);
                                                                    if (dpadRecyclerView != null) {
                                                                        // Last required id. If it is missing, i equals
                                                                        // shimmer_layout when the chain ends.
                                                                        i = AppResources.id.shimmer_layout;
                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (shimmerFrameLayout != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // The root cast throws ClassCastException if the
                                                                            // layout's top view is not a ConstraintLayout.
                                                                            return new CustomLayoutAnnouncementsPopupBinding((ConstraintLayout) view, textView, textView2, textView3, findView, findView2, findView3, findView4, findView5, findView6, findView7, findView8, guideline, guideline2, guideline3, guideline4, dpadRecyclerView, shimmerFrameLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
