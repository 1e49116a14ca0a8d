/*
 * Stand-in for com.rubensousa.dpadrecyclerview.DpadRecyclerView, a library no registry serves
 * here. Written from this app's callers, with only the members they use: a RecyclerView for D-pad
 * screens that keeps the selected item on a keyline (ParentAlignment for the list, ChildAlignment
 * for the item), reports selections and finished layouts, lays out the extra space a strategy asks
 * for, and keeps focus in or lets it out at its ends and sides as set.
 */
package com.rubensousa.dpadrecyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its own linear or grid layout manager from the XML attributes when none is set, and that
 * manager's hooks call back into the view: extra layout space comes from the strategy, each
 * finished layout tells the listeners and then, one post later, completes a pending selection, and
 * every request to bring a child on screen becomes alignChild. Alignment is instant or smooth
 * depending on that request. focusSearch keeps focus where it is while a scroll already has the
 * maximum pending alignments, or when the found view lies outside the list in a direction where
 * leaving is blocked.
 */
public class DpadRecyclerView extends RecyclerView {

    /** Told after every layout pass of the list. */
    public interface OnLayoutCompletedListener {
        void onLayoutCompleted(@NonNull RecyclerView.State state);
    }

    /** Duration and interpolator of the smooth scrolls that bring the selected item to its keyline. */
    public interface SmoothScrollByBehavior {
        int configSmoothScrollByDuration(int dx, int dy);

        @Nullable
        Interpolator configSmoothScrollByInterpolator(int dx, int dy);
    }

    /** Offered each key event that reaches the list before the list handles it (the drag helper). */
    public interface OnKeyInterceptListener {
        boolean onInterceptKeyEvent(@NonNull KeyEvent event);
    }

    private OnKeyInterceptListener keyInterceptListener;
    private final List<OnLayoutCompletedListener> layoutCompletedListeners = new ArrayList<>();
    private final List<OnViewHolderSelectedListener> selectedListeners = new ArrayList<>();
    private ParentAlignment parentAlignment = new ParentAlignment();
    private ChildAlignment childAlignment = new ChildAlignment();
    private ExtraLayoutSpaceStrategy extraLayoutSpaceStrategy;
    private SmoothScrollByBehavior smoothScrollBehavior;
    private int maxPendingAlignments = Integer.MAX_VALUE;
    private int pendingAlignments;
    private int selectedPosition = NO_POSITION;
    private boolean selectionPending;
    private boolean focusOutFront = true;
    private boolean focusOutBack = true;
    private boolean focusOutSideFront = true;
    private boolean focusOutSideBack = true;

    public DpadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            // android:orientation, app:spanCount and app:reverseLayout in the layout give the shape.
            LayoutManager.Properties shape = LayoutManager.getProperties(context, attrs, 0, 0);
            setLayoutManager(shape.spanCount > 1
                    ? new AlignedGridLayoutManager(context, shape.spanCount, shape.orientation, shape.reverseLayout)
                    : new AlignedLinearLayoutManager(context, shape.orientation, shape.reverseLayout));
        }
    }

    /**
     * Selects the item at position: it is laid out (scrolling there if needed) and put on the
     * keyline, takes the focus when the list holds it, and the selection listeners are told.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null && !hasPendingAdapterUpdates()) {
            select(holder);
        } else {
            selectionPending = true;
            scrollToPosition(position);
        }
    }

    public void setParentAlignment(@NonNull ParentAlignment alignment, boolean smooth) {
        parentAlignment = alignment;
        View selected = selectedView();
        if (selected != null) alignChild(selected, smooth);
    }

    public void setChildAlignment(@NonNull ChildAlignment alignment, boolean smooth) {
        childAlignment = alignment;
        View selected = selectedView();
        if (selected != null) alignChild(selected, smooth);
    }

    public void setSmoothScrollBehavior(@Nullable SmoothScrollByBehavior behavior) {
        smoothScrollBehavior = behavior;
    }

    @Nullable
    public SmoothScrollByBehavior getSmoothScrollBehavior() {
        return smoothScrollBehavior;
    }

    /** While a smooth scroll runs, at most max further alignments start; later D-pad moves wait. */
    public void setSmoothScrollMaxPendingAlignments(int max) {
        maxPendingAlignments = max;
    }

    public void setExtraLayoutSpaceStrategy(@Nullable ExtraLayoutSpaceStrategy strategy) {
        extraLayoutSpaceStrategy = strategy;
        requestLayout();
    }

    public void addOnLayoutCompletedListener(@NonNull OnLayoutCompletedListener listener) {
        layoutCompletedListeners.add(listener);
    }

    public void addOnViewHolderSelectedListener(@NonNull OnViewHolderSelectedListener listener) {
        selectedListeners.add(listener);
    }

    public void setOnKeyInterceptListener(@Nullable OnKeyInterceptListener listener) {
        keyInterceptListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyInterceptListener != null && keyInterceptListener.onInterceptKeyEvent(event)) return true;
        return super.dispatchKeyEvent(event);
    }

    /** Whether focus may leave past the first item (front) and past the last item (back). */
    public void setFocusOutAllowed(boolean throughFront, boolean throughBack) {
        focusOutFront = throughFront;
        focusOutBack = throughBack;
    }

    /** Whether focus may leave across the list: towards its start side (front) or end side (back). */
    public void setFocusOutSideAllowed(boolean throughFront, boolean throughBack) {
        focusOutSideFront = throughFront;
        focusOutSideBack = throughBack;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = getChildAdapterPosition(child);
        if (position != NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            dispatchSelected(getChildViewHolder(child));
        }
    }

    @Override
    public View focusSearch(View focused, int direction) {
        if (getScrollState() != SCROLL_STATE_IDLE && pendingAlignments >= maxPendingAlignments) {
            return focused;
        }
        View found = super.focusSearch(focused, direction);
        if (found == null || isInside(found) || isFocusOutAllowed(direction)) return found;
        return focused;
    }

    /** Focus coming from outside enters at the selected item. */
    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        View selected = hasFocus() ? null : selectedView();
        if (selected != null && selected.hasFocusable()) {
            selected.addFocusables(views, direction, focusableMode);
        } else {
            super.addFocusables(views, direction, focusableMode);
        }
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View selected = selectedView();
        if (selected != null && selected.requestFocus(direction, previouslyFocusedRect)) return true;
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) pendingAlignments = 0;
    }

    private void select(ViewHolder holder) {
        selectionPending = false;
        alignChild(holder.itemView, false);
        if (hasFocus() && !holder.itemView.hasFocus()) holder.itemView.requestFocus();
        dispatchSelected(holder);
    }

    private void dispatchSelected(ViewHolder holder) {
        for (OnViewHolderSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onViewHolderSelected(this, holder, selectedPosition);
        }
    }

    private void dispatchLayoutCompleted(State state) {
        for (OnLayoutCompletedListener listener : new ArrayList<>(layoutCompletedListeners)) {
            listener.onLayoutCompleted(state);
        }
        if (selectionPending) {
            post(() -> {
                ViewHolder holder = selectionPending ? findViewHolderForAdapterPosition(selectedPosition) : null;
                if (holder != null) select(holder);
            });
        }
    }

    private boolean fillExtraLayoutSpace(State state, int[] extraLayoutSpace) {
        if (extraLayoutSpaceStrategy == null) return false;
        extraLayoutSpace[0] = extraLayoutSpaceStrategy.calculateStartExtraLayoutSpace(state);
        extraLayoutSpace[1] = extraLayoutSpaceStrategy.calculateEndExtraLayoutSpace(state);
        return true;
    }

    @Nullable
    private View selectedView() {
        ViewHolder holder = selectedPosition == NO_POSITION ? null : findViewHolderForAdapterPosition(selectedPosition);
        return holder == null ? null : holder.itemView;
    }

    private boolean isVertical() {
        LayoutManager layout = getLayoutManager();
        return layout == null || layout.canScrollVertically();
    }

    /**
     * Scrolls so that the child's anchor (ChildAlignment) sits on the list's keyline
     * (ParentAlignment). The layout manager never scrolls past the first or the last item, so the
     * list stops at its ends instead of leaving the keyline there.
     */
    private boolean alignChild(View child, boolean smooth) {
        boolean vertical = isVertical();
        boolean mirrored = !vertical && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int size = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        int start = vertical ? getPaddingTop() : mirrored ? getPaddingRight() : getPaddingLeft();
        float keyline = start + parentAlignment.getOffset()
                + (parentAlignment.isFractionEnabled() ? parentAlignment.getFraction() * size : 0f);
        int childStart = vertical ? child.getTop() : mirrored ? getWidth() - child.getRight() : child.getLeft();
        int childSize = vertical ? child.getHeight() : child.getWidth();
        float anchor = childStart + childAlignment.getOffset() + childAlignment.getFraction() * childSize;
        int delta = Math.round(anchor - keyline) * (mirrored ? -1 : 1);
        if (delta == 0) return false;
        int dx = vertical ? 0 : delta;
        int dy = vertical ? delta : 0;
        if (!smooth) {
            scrollBy(dx, dy);
            return true;
        }
        if (getScrollState() != SCROLL_STATE_IDLE) pendingAlignments++;
        if (smoothScrollBehavior == null) {
            smoothScrollBy(dx, dy);
        } else {
            smoothScrollBy(dx, dy, smoothScrollBehavior.configSmoothScrollByInterpolator(dx, dy),
                    smoothScrollBehavior.configSmoothScrollByDuration(dx, dy));
        }
        return true;
    }

    private boolean isInside(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == this) return true;
        }
        return false;
    }

    private boolean isFocusOutAllowed(int direction) {
        boolean vertical = isVertical();
        boolean leftIsFront = getLayoutDirection() != LAYOUT_DIRECTION_RTL;
        switch (direction) {
            case FOCUS_UP:
                return vertical ? focusOutFront : focusOutSideFront;
            case FOCUS_DOWN:
                return vertical ? focusOutBack : focusOutSideBack;
            case FOCUS_LEFT:
                return vertical ? (leftIsFront ? focusOutSideFront : focusOutSideBack)
                        : (leftIsFront ? focusOutFront : focusOutBack);
            case FOCUS_RIGHT:
                return vertical ? (leftIsFront ? focusOutSideBack : focusOutSideFront)
                        : (leftIsFront ? focusOutBack : focusOutFront);
            default:
                return true;
        }
    }

    private final class AlignedLinearLayoutManager extends LinearLayoutManager {
        AlignedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        protected void calculateExtraLayoutSpace(@NonNull State state, @NonNull int[] extraLayoutSpace) {
            if (!fillExtraLayoutSpace(state, extraLayoutSpace)) super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }

        @Override
        public void onLayoutCompleted(State state) {
            super.onLayoutCompleted(state);
            dispatchLayoutCompleted(state);
        }

        @Override
        public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child,
                @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
            return alignChild(child, !immediate);
        }
    }

    private final class AlignedGridLayoutManager extends GridLayoutManager {
        AlignedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        @Override
        protected void calculateExtraLayoutSpace(@NonNull State state, @NonNull int[] extraLayoutSpace) {
            if (!fillExtraLayoutSpace(state, extraLayoutSpace)) super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }

        @Override
        public void onLayoutCompleted(State state) {
            super.onLayoutCompleted(state);
            dispatchLayoutCompleted(state);
        }

        @Override
        public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child,
                @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
            return alignChild(child, !immediate);
        }
    }
}
