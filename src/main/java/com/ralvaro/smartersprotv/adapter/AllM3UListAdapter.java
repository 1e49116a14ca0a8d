/*
 * Shows a searchable list of stored live streams in a RecyclerView, each row giving a stream's
 * name and its auto id, and passes row clicks and focus changes to the hosting AllM3UListActivity.
 * The adapter keeps the full list and a filtered view of it. Binding, item counts and click
 * lookups all read the filtered view, which ItemFilter replaces when a search runs and
 * loadAllCategories resets to the full list. Focus handling recolors a row's text and delays
 * marking the focused name as selected, using one main-thread Handler shared by every row. After
 * each filter pass the activity is told whether any rows matched.
 */
package com.ralvaro.smartersprotv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.R;
import com.ralvaro.smartersprotv.activity.AllM3UListActivity;
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler;
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel;
import com.ralvaro.smartersprotv.utils.Common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows are bound by index into filteredData, so getItemCount, onBindViewHolder and the click
 * lambda must all see the same list; code that swaps that list calls notifyDataSetChanged, as
 * loadAllCategories and publishResults do.
 */
public final class AllM3UListAdapter extends RecyclerView.Adapter<AllM3UListAdapter.CustomViewHolder> implements Filterable {
    private final Context context;
    /**
     * Full, unfiltered source. ItemFilter searches this list rather than the current filtered one,
     * so successive searches do not narrow each other.
     */
    private ArrayList<LiveStreamsDBModel> allM3UList;
    private final LiveStreamDBHandler liveStreamDBHandler;
    /**
     * Text color for unfocused rows, read from a theme attribute in the constructor; it stays 0 if
     * that lookup throws, since the exception is ignored.
     */
    private int colorAccordingToTheme;
    /**
     * One handler on the main looper shared by all rows. Clearing it on each focus gain means only
     * the delayed selection of the most recently focused row runs.
     */
    @NotNull
    private Handler handlerCategoryNameScroller;
    @NotNull
    private final LifecycleCoroutineScope lifecycleScope;
    @NotNull
    private final ItemFilter mFilter;
    /**
     * What the list currently shows. It starts as the very same list object as allM3UList, so
     * until a filter runs, changes to that list show up here too.
     */
    private ArrayList<LiveStreamsDBModel> filteredData;

    public AllM3UListAdapter(Context context, ArrayList<LiveStreamsDBModel> allM3UList,
                             LiveStreamDBHandler liveStreamDBHandler, @NotNull LifecycleCoroutineScope lifecycleScope) {
        this.handlerCategoryNameScroller = new Handler(Looper.getMainLooper());
        this.mFilter = new ItemFilter();
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        this.context = context;
        this.allM3UList = allM3UList;
        this.liveStreamDBHandler = liveStreamDBHandler;
        this.lifecycleScope = lifecycleScope;
        this.filteredData = this.allM3UList;
        try {
            this.colorAccordingToTheme = Common.INSTANCE.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor);
        } catch (Exception ignored) {
        }
    }

    @Override
    @NotNull
    public CustomViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.custom_layout_all_m3u_list, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        ArrayList<LiveStreamsDBModel> data = this.filteredData;
        // A null filtered list counts as an empty list rather than failing.
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NotNull CustomViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // Name and id are read from the same index of filteredData. A missing model or name
            // shows an empty string, and a missing id shows 0.
            String name = null;
            ArrayList<LiveStreamsDBModel> data = this.filteredData;
            if (data != null) {
                LiveStreamsDBModel model = data.get(position);
                if (model != null) {
                    name = model.getName();
                }
            }
            if (name == null) {
                name = "";
            }

            Integer idAuto = null;
            data = this.filteredData;
            if (data != null) {
                LiveStreamsDBModel model = data.get(position);
                if (model != null) {
                    idAuto = model.getIdAuto();
                }
            }
            int id = idAuto != null ? idAuto : 0;

            TextView tvName = holder.getTvName();
            if (tvName != null) {
                tvName.setText(name);
            }

            TextView tvNum = holder.getTvNum();
            if (tvNum != null) {
                tvNum.setText(String.valueOf(id));
            }

            View container = holder.getContainerM3uList();
            if (container != null) {
                // The lambda keeps the bind-time position but reads filteredData only when
                // clicked, so the stream passed to the activity is whatever sits at that index in
                // the list current at click time.
                container.setOnClickListener(view -> {
                    Context context = AllM3UListAdapter.this.context;
                    if (context != null && context instanceof AllM3UListActivity) {
                        ArrayList<LiveStreamsDBModel> items = AllM3UListAdapter.this.filteredData;
                        ((AllM3UListActivity) context).handleStreamClick(items != null ? items.get(position) : null);
                    }
                });
            }

            container = holder.getContainerM3uList();
            if (container != null) {
                // A new listener is set on each bind, tied to this holder and position, so a
                // recycled row reports its latest position.
                container.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder, position));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Read by the focus listener to restore unfocused text; the setter changes the color used for
     * rows that lose focus afterwards.
     */
    public final int getColorAccordingToTheme() {
        return this.colorAccordingToTheme;
    }

    public final void setColorAccordingToTheme(int colorAccordingToTheme) {
        this.colorAccordingToTheme = colorAccordingToTheme;
    }

    /**
     * Returns the single ItemFilter made in the constructor, so every search through it replaces
     * this adapter's filteredData.
     */
    @Override
    @NotNull
    public Filter getFilter() {
        return this.mFilter;
    }

    /**
     * Drops any search result by pointing filteredData back at the full list and redrawing all
     * rows; it does not call the activity's no-content or hide callbacks.
     */
    public final void loadAllCategories() {
        try {
            this.filteredData = this.allM3UList;
            this.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up its three views once in the constructor. Any of them is null if the inflated layout
     * lacks that id, and onBindViewHolder and the focus listener skip null views.
     */
    public final class CustomViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        private ConstraintLayout containerM3uList;
        @Nullable
        private TextView tvName;
        @Nullable
        private TextView tvNum;

        public CustomViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNull(itemView);
            this.tvNum = (TextView) itemView.findViewById(AppResources.id.tv_num);
            this.tvName = (TextView) itemView.findViewById(AppResources.id.tv_name);
            this.containerM3uList = (ConstraintLayout) itemView.findViewById(AppResources.id.cl_m3u_list);
        }

        @Nullable
        public final TextView getTvNum() {
            return this.tvNum;
        }

        public final void setTvNum(@Nullable TextView tvNum) {
            this.tvNum = tvNum;
        }

        @Nullable
        public final TextView getTvName() {
            return this.tvName;
        }

        public final void setTvName(@Nullable TextView tvName) {
            this.tvName = tvName;
        }

        @Nullable
        public final ConstraintLayout getContainerM3uList() {
            return this.containerM3uList;
        }

        public final void setContainerM3uList(@Nullable ConstraintLayout containerM3uList) {
            this.containerM3uList = containerM3uList;
        }
    }

    /**
     * Handles a row's focus gain and loss; position is the one given at bind time and is what the
     * activity records as focused.
     */
    public final class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        @Nullable
        private final AllM3UListAdapter.CustomViewHolder holder;
        private final int position;

        public OnFocusChangeAccountListener(@Nullable AllM3UListAdapter.CustomViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        @SuppressLint({"ResourceType"})
        public void onFocusChange(@NotNull View v, boolean hasFocus) {
            Intrinsics.checkNotNullParameter(v, "v");
            // On focus gain: report the position, turn name and number white, then reschedule the
            // name selection.
            if (hasFocus) {
                Context context = AllM3UListAdapter.this.context;
                if (context != null && context instanceof AllM3UListActivity) {
                    ((AllM3UListActivity) context).setCurrentlyFocusedPosition(this.position);
                }

                AllM3UListAdapter.CustomViewHolder currentHolder = this.holder;
                TextView textView;
                Resources resources;
                if (currentHolder != null) {
                    textView = currentHolder.getTvName();
                    if (textView != null) {
                        context = AllM3UListAdapter.this.context;
                        if (context != null) {
                            resources = context.getResources();
                        } else {
                            resources = null;
                        }

                        // Throws a NullPointerException if the adapter's context is null, so a
                        // focused row needs a non-null context; nothing here catches it.
                        Intrinsics.checkNotNull(resources);
                        textView.setTextColor(ResourcesCompat.getColor(resources, AppResources.color.white, (Resources.Theme) null));
                    }
                }

                currentHolder = this.holder;
                if (currentHolder != null) {
                    textView = currentHolder.getTvNum();
                    if (textView != null) {
                        context = AllM3UListAdapter.this.context;
                        if (context != null) {
                            resources = context.getResources();
                        } else {
                            resources = null;
                        }

                        Intrinsics.checkNotNull(resources);
                        textView.setTextColor(ResourcesCompat.getColor(resources, AppResources.color.white, (Resources.Theme) null));
                    }
                }

                try {
                    // Removes every pending callback on the shared handler, including a selection
                    // queued by another row that has since lost focus.
                    AllM3UListAdapter.this.handlerCategoryNameScroller.removeCallbacksAndMessages(null);
                } catch (Exception ignored) {
                }

                // Select the name after a delay so that a long name starts scrolling
                try {
                    // Example: focus lands on row 3 at time 0 and moves to row 4 before 1500 ms.
                    // Row 3's task is cleared above, and only row 4's name is selected, 1500 ms
                    // after it gained focus.
                    AllM3UListAdapter.this.handlerCategoryNameScroller.postDelayed(() -> {
                        TextView nameView = null;
                        if (OnFocusChangeAccountListener.this.holder != null) {
                            nameView = OnFocusChangeAccountListener.this.holder.getTvName();
                        }

                        if (nameView != null) {
                            nameView.setSelected(true);
                        }
                    }, 1500L);
                } catch (Exception ignored) {
                }
            } else {
                // On focus loss, both texts go back to the theme color and the name is unselected
                // at once.
                TextView textView;
                AllM3UListAdapter.CustomViewHolder currentHolder = this.holder;
                if (currentHolder != null) {
                    textView = currentHolder.getTvName();
                    if (textView != null) {
                        textView.setTextColor(AllM3UListAdapter.this.getColorAccordingToTheme());
                    }
                }

                currentHolder = this.holder;
                if (currentHolder != null) {
                    textView = currentHolder.getTvNum();
                    if (textView != null) {
                        textView.setTextColor(AllM3UListAdapter.this.getColorAccordingToTheme());
                    }
                }

                textView = null;
                currentHolder = this.holder;
                if (currentHolder != null) {
                    textView = currentHolder.getTvName();
                }

                if (textView != null) {
                    textView.setSelected(false);
                }
            }
        }
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread, so the search reads allM3UList off the main thread while only publishResults writes
     * filteredData.
     */
    public final class ItemFilter extends Filter {
        @Override
        @NotNull
        public FilterResults performFiltering(@NotNull CharSequence constraint) {
            Intrinsics.checkNotNullParameter(constraint, "constraint");
            // Lowercased with Locale.ROOT so the match does not depend on the device language;
            // stream names below are lowercased the same way.
            String filterString = constraint.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(filterString, "toLowerCase(...)");
            FilterResults results = new FilterResults();
            ArrayList<LiveStreamsDBModel> list = AllM3UListAdapter.this.allM3UList;
            Integer size;
            if (list != null) {
                size = list.size();
            } else {
                size = null;
            }

            // A null allM3UList makes this throw a NullPointerException, so the full list must be
            // set before filtering.
            Intrinsics.checkNotNull(size);
            int count = size;
            ArrayList<LiveStreamsDBModel> filterList = new ArrayList<>(count);
            for (int i = 0; i < count; ++i) {
                LiveStreamsDBModel stream = list.get(i);
                Intrinsics.checkNotNullExpressionValue(stream, "get(...)");
                String streamName = stream.getName();
                boolean matches;
                if (streamName != null) {
                    String lowerName = streamName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    // Case-insensitive because both sides are lowercased. Example: the query
                    // "News" becomes "news", and a stream named "BBC NEWS" becomes "bbc news",
                    // which contains it, so the stream is kept. Matching is by substring, not
                    // whole words.
                    matches = StringsKt.contains(lowerName, filterString, false);
                } else {
                    matches = false;
                }

                // An item whose name is null counts as no match and is left out of the result.
                if (!matches) {
                    // The second check compares the name in its original case against the
                    // lowercased query.
                    String name = stream.getName();
                    if (name != null) {
                        matches = StringsKt.contains(name, filterString, false);
                    } else {
                        matches = false;
                    }

                    if (!matches) {
                        continue;
                    }
                }
                filterList.add(stream);
            }

            // count mirrors the list size; publishResults reads only values.
            results.values = filterList;
            results.count = filterList.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void publishResults(@NotNull CharSequence constraint, @NotNull FilterResults results) {
            Intrinsics.checkNotNullParameter(constraint, "constraint");
            Intrinsics.checkNotNullParameter(results, "results");
            try {
                // The unchecked cast expects values to hold the ArrayList built by
                // performFiltering; any exception in this block is ignored.
                AllM3UListAdapter.this.filteredData = (ArrayList<LiveStreamsDBModel>) results.values;
                AllM3UListAdapter.this.notifyDataSetChanged();
                if (AllM3UListAdapter.this.filteredData != null) {
                    ArrayList<LiveStreamsDBModel> list = AllM3UListAdapter.this.filteredData;
                    // An empty result tells the activity nothing matched and returns early. A
                    // non-empty result, or null values, falls through to hide that message.
                    if (list != null && list.size() == 0) {
                        if (AllM3UListAdapter.this.context instanceof AllM3UListActivity) {
                            ((AllM3UListActivity) AllM3UListAdapter.this.context).noContentFound();
                        }
                        return;
                    }
                }

                if (AllM3UListAdapter.this.context instanceof AllM3UListActivity) {
                    ((AllM3UListActivity) AllM3UListAdapter.this.context).hideNoCategoryFound();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
