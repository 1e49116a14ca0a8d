/*
 * Shows a list of live-stream category records as rows, each with the category name and its stream
 * count plus rename and delete controls. onCreateViewHolder inflates a row and AddEditViewHolder
 * looks up its views once; onBindViewHolder fills the label and attaches click and focus listeners
 * for that position. Clicks go to the hosting AddEditCategoriesActivity, either as a categories
 * popup or as a dialog with a type code, but only when the context given to the adapter is that
 * activity. Focus listeners turn the focused part white and restore the colour in
 * colorAccordingToTheme when focus leaves. updateDataSet refills the same list object the
 * constructor received, so the caller's list changes with it.
 */
package com.ralvaro.smartersprotv.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.R;
import com.ralvaro.smartersprotv.activity.AddEditCategoriesActivity;
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps the list reference passed to the constructor rather than a copy, so the caller and
 * updateDataSet both change the rows this adapter reports.
 */
public final class AddEditCategoriesAdapter extends RecyclerView.Adapter<AddEditCategoriesAdapter.AddEditViewHolder> {

    @Nullable
    private final String adapterType;
    @Nullable
    private final Context context;
    @Nullable
    private final ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    @NotNull
    private final LifecycleCoroutineScope lifecycleScope;
    /**
     * Colour used for the name text and icons when their container loses focus; set from the
     * unfocusedButtonTextColor theme attribute in the constructor.
     */
    private int colorAccordingToTheme;

    /**
     * A null list gives zero rows, and a null context or one that is not AddEditCategoriesActivity
     * makes every click handler return without effect.
     */
    public AddEditCategoriesAdapter(@Nullable Context context, @Nullable String adapterType, @Nullable ArrayList<LiveStreamCategoryIdDBModel> categoryList, @NotNull LifecycleCoroutineScope lifecycleScope) {
        this.context = context;
        this.adapterType = adapterType;
        this.categoryList = categoryList;
        this.lifecycleScope = lifecycleScope;
        // Resolved once here, so a theme change later is seen only through
        // setColorAccordingToTheme.
        colorAccordingToTheme = Common.INSTANCE.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor);
    }

    /**
     * Only assigns the field and notifies nothing, so rows already on screen show the new colour
     * at their next focus loss, not at once.
     */
    public final void setColorAccordingToTheme(int i) {
        this.colorAccordingToTheme = i;
    }

    public final int getColorAccordingToTheme() {
        return this.colorAccordingToTheme;
    }

    @Override
    public void onBindViewHolder(@NotNull AddEditViewHolder addEditViewHolder, final int i) {
        TextView tv_cat_name2 = addEditViewHolder.getTv_cat_name();
        if (tv_cat_name2 != null) {
            ArrayList<LiveStreamCategoryIdDBModel> arrayList = this.categoryList;
            String str = null;
            if (arrayList != null) {
                LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = arrayList.get(i);
                if (liveStreamCategoryIdDBModel != null) {
                    str = liveStreamCategoryIdDBModel.getLiveStreamCategoryName();
                }
            }
            ArrayList<LiveStreamCategoryIdDBModel> arrayList2 = this.categoryList;
            Integer liveStreamCounter = null;
            if (arrayList2 != null) {
                LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel2 = arrayList2.get(i);
                if (liveStreamCategoryIdDBModel2 != null) {
                    liveStreamCounter = liveStreamCategoryIdDBModel2.getLiveStreamCounter();
                }
            }
            // Builds the label from name and counter, e.g. name "Sports" with counter 12 gives
            // "Sports (12)"; a null list, record, name or counter is joined as the text "null",
            // e.g. "null (null)".
            tv_cat_name2.setText(str + " (" + liveStreamCounter + ")");
        }
        View containerCategory2 = addEditViewHolder.getContainerCategory();
        if (containerCategory2 != null) {
            // Listeners are set again on each bind, replacing those left on a recycled view from
            // its earlier position.
            containerCategory2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddEditCategoriesAdapter.onCategoryClicked(AddEditCategoriesAdapter.this, i, view);
                }
            });
        }
        View containerRename2 = addEditViewHolder.getContainerRename();
        if (containerRename2 != null) {
            containerRename2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddEditCategoriesAdapter.onRenameClicked(AddEditCategoriesAdapter.this, i, view);
                }
            });
        }
        View containerDelete3 = addEditViewHolder.getContainerDelete();
        if (containerDelete3 != null) {
            containerDelete3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddEditCategoriesAdapter.onDeleteClicked(AddEditCategoriesAdapter.this, i, view);
                }
            });
        }
        // Each focus listener receives the container it is attached to, whose tag decides which
        // child view it recolours.
        View containerCategory3 = addEditViewHolder.getContainerCategory();
        if (containerCategory3 != null) {
            containerCategory3.setOnFocusChangeListener(new OnFocusChangeAccountListener(addEditViewHolder.getContainerCategory(), addEditViewHolder));
        }
        View containerRename3 = addEditViewHolder.getContainerRename();
        if (containerRename3 != null) {
            containerRename3.setOnFocusChangeListener(new OnFocusChangeAccountListener(addEditViewHolder.getContainerRename(), addEditViewHolder));
        }
        View containerDelete4 = addEditViewHolder.getContainerDelete();
        if (containerDelete4 != null) {
            containerDelete4.setOnFocusChangeListener(new OnFocusChangeAccountListener(addEditViewHolder.getContainerDelete(), addEditViewHolder));
        }
    }

    /**
     * Static helper that takes the adapter explicitly; it reads the category ID at the bound
     * position and asks the activity to show its categories popup, passing the activity itself as
     * the Activity argument. A null list or record sends a null ID.
     */
    private static final void onCategoryClicked(AddEditCategoriesAdapter addEditCategoriesAdapter, int i, View view) {
        Context context = addEditCategoriesAdapter.context;
        // The instanceof test is false for null, and it is what makes both casts below valid.
        if (context != null && (context instanceof AddEditCategoriesActivity)) {
            ArrayList<LiveStreamCategoryIdDBModel> arrayList = addEditCategoriesAdapter.categoryList;
            LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel;
            String liveStreamCategoryID = (arrayList == null || (liveStreamCategoryIdDBModel = arrayList.get(i)) == null) ? null : liveStreamCategoryIdDBModel.getLiveStreamCategoryID();
            ((AddEditCategoriesActivity) context).showCategoriesPopup((Activity) context, liveStreamCategoryID);
        }
    }

    /**
     * Sends the rename code together with the record's ID and name, each null if the list or
     * record is null.
     */
    private static final void onRenameClicked(AddEditCategoriesAdapter addEditCategoriesAdapter, int i, View view) {
        Context context = addEditCategoriesAdapter.context;
        if (context != null && (context instanceof AddEditCategoriesActivity)) {
            AddEditCategoriesActivity addEditCategoriesActivity = (AddEditCategoriesActivity) context;
            // dialog type code used for renaming a category
            Integer renameDialogCode = 321;
            ArrayList<LiveStreamCategoryIdDBModel> arrayList = addEditCategoriesAdapter.categoryList;
            LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel2;
            String liveStreamCategoryID = (arrayList == null || (liveStreamCategoryIdDBModel2 = arrayList.get(i)) == null) ? null : liveStreamCategoryIdDBModel2.getLiveStreamCategoryID();
            String liveStreamCategoryName = null;
            ArrayList<LiveStreamCategoryIdDBModel> arrayList2 = addEditCategoriesAdapter.categoryList;
            if (arrayList2 != null) {
                LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = arrayList2.get(i);
                if (liveStreamCategoryIdDBModel != null) {
                    liveStreamCategoryName = liveStreamCategoryIdDBModel.getLiveStreamCategoryName();
                }
            }
            addEditCategoriesActivity.showDialogBox(renameDialogCode, liveStreamCategoryID, liveStreamCategoryName);
        }
    }

    /**
     * Passes the same ID and name as the rename path; only the dialog code differs, so the
     * activity must tell the two actions apart by that code alone.
     */
    private static final void onDeleteClicked(AddEditCategoriesAdapter addEditCategoriesAdapter, int i, View view) {
        Context context = addEditCategoriesAdapter.context;
        if (context != null && (context instanceof AddEditCategoriesActivity)) {
            AddEditCategoriesActivity addEditCategoriesActivity = (AddEditCategoriesActivity) context;
            // dialog type code used for deleting a category
            Integer deleteDialogCode = 123;
            ArrayList<LiveStreamCategoryIdDBModel> arrayList = addEditCategoriesAdapter.categoryList;
            LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel2;
            String liveStreamCategoryID = (arrayList == null || (liveStreamCategoryIdDBModel2 = arrayList.get(i)) == null) ? null : liveStreamCategoryIdDBModel2.getLiveStreamCategoryID();
            String liveStreamCategoryName = null;
            ArrayList<LiveStreamCategoryIdDBModel> arrayList2 = addEditCategoriesAdapter.categoryList;
            if (arrayList2 != null) {
                LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = arrayList2.get(i);
                if (liveStreamCategoryIdDBModel != null) {
                    liveStreamCategoryName = liveStreamCategoryIdDBModel.getLiveStreamCategoryName();
                }
            }
            addEditCategoriesActivity.showDialogBox(deleteDialogCode, liveStreamCategoryID, liveStreamCategoryName);
        }
    }

    @Override
    @NotNull
    public AddEditViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself when
        // it lays it out.
        View inflate = LayoutInflater.from(this.context).inflate(AppResources.layout.layout_add_edit_categories, viewGroup, false);
        return new AddEditViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        ArrayList<LiveStreamCategoryIdDBModel> arrayList = this.categoryList;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Looks up the row's six views once per inflated row; findViewById returns null for an ID
     * absent from the layout, and every use in bind and focus code checks for null first.
     */
    public final class AddEditViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        private ConstraintLayout containerCategory;
        @Nullable
        private LinearLayout containerDelete;
        @Nullable
        private LinearLayout containerRename;
        @Nullable
        private ImageView ivDelete;
        @Nullable
        private ImageView ivRename;
        @Nullable
        private TextView tv_cat_name;

        public AddEditViewHolder(View view) {
            // Throws NullPointerException for a null view before RecyclerView.ViewHolder receives
            // it.
            super(Objects.requireNonNull(view));
            this.tv_cat_name = (TextView) view.findViewById(AppResources.id.tv_category_name);
            this.containerCategory = (ConstraintLayout) view.findViewById(AppResources.id.container_title);
            this.ivRename = (ImageView) view.findViewById(AppResources.id.iv_rename_category);
            this.containerRename = (LinearLayout) view.findViewById(AppResources.id.container_rename_category);
            this.ivDelete = (ImageView) view.findViewById(AppResources.id.iv_delete_category);
            this.containerDelete = (LinearLayout) view.findViewById(AppResources.id.container_delete_category);
        }

        @Nullable
        public final TextView getTv_cat_name() {
            return this.tv_cat_name;
        }

        @Nullable
        public final ConstraintLayout getContainerCategory() {
            return this.containerCategory;
        }

        @Nullable
        public final ImageView getIvRename() {
            return this.ivRename;
        }

        @Nullable
        public final LinearLayout getContainerRename() {
            return this.containerRename;
        }

        @Nullable
        public final ImageView getIvDelete() {
            return this.ivDelete;
        }

        @Nullable
        public final LinearLayout getContainerDelete() {
            return this.containerDelete;
        }

        /**
         * Setters replace the stored views only; listeners already attached to the old views stay
         * there, and later binds and focus events use the new ones.
         */
        public final void setTv_cat_name(@Nullable TextView textView) {
            this.tv_cat_name = textView;
        }

        public final void setContainerCategory(@Nullable ConstraintLayout constraintLayout) {
            this.containerCategory = constraintLayout;
        }

        public final void setIvRename(@Nullable ImageView imageView) {
            this.ivRename = imageView;
        }

        public final void setContainerRename(@Nullable LinearLayout linearLayout) {
            this.containerRename = linearLayout;
        }

        public final void setIvDelete(@Nullable ImageView imageView) {
            this.ivDelete = imageView;
        }

        public final void setContainerDelete(@Nullable LinearLayout linearLayout) {
            this.containerDelete = linearLayout;
        }
    }

    /**
     * Chooses its action from the tag of the view given to the constructor, not from the v
     * argument; a null view, a null tag or any tag other than the three compared strings changes
     * nothing.
     */
    public final class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        @Nullable
        private final View view;
        @Nullable
        private final AddEditViewHolder holder;

        public OnFocusChangeAccountListener(@Nullable View view, AddEditViewHolder addEditViewHolder) {
            this.view = view;
            this.holder = addEditViewHolder;
        }

        @Override
        @SuppressLint({"ResourceType"})
        public void onFocusChange(@NotNull View v, boolean hasFocus) {
            // Shared by the rename and delete branches, which each fill it from the adapter's
            // context before use.
            Resources resources2 = null;
            if (hasFocus) {
                View view2 = this.view;
                if (view2 != null && view2.getTag() != null) {
                    // The title row turns its text white and marks the name selected; losing focus
                    // reverses both.
                    if (Objects.equals(this.view.getTag(), "container_title")) {
                        AddEditViewHolder addEditViewHolder = this.holder;
                        TextView tv_cat_name3 = addEditViewHolder != null ? addEditViewHolder.getTv_cat_name() : null;
                        if (tv_cat_name3 != null) {
                            Context context3 = AddEditCategoriesAdapter.this.context;
                            // Needs a non-null context: with a null one, Objects.requireNonNull
                            // throws NullPointerException when the title gains focus.
                            tv_cat_name3.setTextColor(ResourcesCompat.getColor(Objects.requireNonNull(context3 != null ? context3.getResources() : null), AppResources.color.white, null));
                        }
                        AddEditViewHolder addEditViewHolder2 = this.holder;
                        TextView tv_cat_name4 = addEditViewHolder2 != null ? addEditViewHolder2.getTv_cat_name() : null;
                        if (tv_cat_name4 != null) {
                            tv_cat_name4.setSelected(true);
                        }
                    } else if (Objects.equals(this.view.getTag(), "container_rename_category")) {
                        AddEditViewHolder addEditViewHolder3 = this.holder;
                        ImageView ivRename2 = addEditViewHolder3 != null ? addEditViewHolder3.getIvRename() : null;
                        if (ivRename2 != null) {
                            Context context4 = AddEditCategoriesAdapter.this.context;
                            if (context4 != null) {
                                resources2 = context4.getResources();
                            }
                            // SRC_IN paints the icon's opaque pixels white and leaves its
                            // transparent pixels clear, so the shape is kept; a null context makes
                            // requireNonNull throw here.
                            ivRename2.setColorFilter(ResourcesCompat.getColor(Objects.requireNonNull(resources2), AppResources.color.white, null), PorterDuff.Mode.SRC_IN);
                        }
                    } else if (Objects.equals(this.view.getTag(), "container_delete_category")) {
                        AddEditViewHolder addEditViewHolder4 = this.holder;
                        ImageView ivDelete2 = addEditViewHolder4 != null ? addEditViewHolder4.getIvDelete() : null;
                        if (ivDelete2 != null) {
                            Context context5 = AddEditCategoriesAdapter.this.context;
                            if (context5 != null) {
                                resources2 = context5.getResources();
                            }
                            ivDelete2.setColorFilter(ResourcesCompat.getColor(Objects.requireNonNull(resources2), AppResources.color.white, null), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            } else {
                // Focus loss restores the theme colour read through the getter, so a value set
                // with setColorAccordingToTheme takes effect here.
                View view3 = this.view;
                if (view3 != null && view3.getTag() != null) {
                    if (Objects.equals(this.view.getTag(), "container_title")) {
                        AddEditViewHolder addEditViewHolder5 = this.holder;
                        TextView tv_cat_name5 = addEditViewHolder5 != null ? addEditViewHolder5.getTv_cat_name() : null;
                        if (tv_cat_name5 != null) {
                            tv_cat_name5.setTextColor(AddEditCategoriesAdapter.this.getColorAccordingToTheme());
                        }
                        AddEditViewHolder addEditViewHolder6 = this.holder;
                        TextView tv_cat_name6 = addEditViewHolder6 != null ? addEditViewHolder6.getTv_cat_name() : null;
                        if (tv_cat_name6 != null) {
                            tv_cat_name6.setSelected(false);
                        }
                    } else if (Objects.equals(this.view.getTag(), "container_rename_category")) {
                        AddEditViewHolder addEditViewHolder7 = this.holder;
                        ImageView ivRename3 = addEditViewHolder7 != null ? addEditViewHolder7.getIvRename() : null;
                        if (ivRename3 != null) {
                            ivRename3.setColorFilter(AddEditCategoriesAdapter.this.getColorAccordingToTheme());
                        }
                    } else if (Objects.equals(this.view.getTag(), "container_delete_category")) {
                        AddEditViewHolder addEditViewHolder8 = this.holder;
                        ImageView ivDelete3 = addEditViewHolder8 != null ? addEditViewHolder8.getIvDelete() : null;
                        if (ivDelete3 != null) {
                            ivDelete3.setColorFilter(AddEditCategoriesAdapter.this.getColorAccordingToTheme());
                        }
                    }
                }
            }
        }
    }

    /**
     * Null or empty input is ignored and the old rows stay, so this method cannot clear the list.
     * Otherwise the contents are replaced, e.g. holding [A, B, C] and given [D] leaves [D] and a
     * count of 1.
     */
    public final void updateDataSet(@Nullable ArrayList<LiveStreamCategoryIdDBModel> arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            // The copy is taken before clear so that passing the adapter's own list object still
            // works; without it clear would empty the source and addAll would add nothing.
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(arrayList);
            ArrayList<LiveStreamCategoryIdDBModel> arrayList3 = this.categoryList;
            if (arrayList3 != null) {
                arrayList3.clear();
            }
            // If the adapter was built with a null list, nothing is stored and the count stays 0,
            // though the notify below still runs.
            ArrayList<LiveStreamCategoryIdDBModel> arrayList4 = this.categoryList;
            if (arrayList4 != null) {
                arrayList4.addAll(arrayList2);
            }
            // The new list may be shorter or longer than the one shown, so every row is rebound.
            notifyDataSetChanged();
        }
    }
}
