/*
 * Lists background playlist-update intervals, each a time plus a day-or-hour unit, as radio-button
 * rows. The row matching the stored schedule is shown as checked. The constructor turns the stored
 * "time,unit" string into a key with the parts joined and trimmed. onBindViewHolder builds the
 * same key for each row and, on a match, records that row's position in
 * activeTimeSchedulePosition, which decides which radio is checked. A click moves the position and
 * key to that row, sends "time,unit" to the dialog listener and rebinds all rows. Focus recolors
 * the text and radio tint white, and losing focus sets both to a theme color.
 */
package com.ralvaro.smartersprotv.adapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.callback.OnDialogItemSelectionListener;
import com.ralvaro.smartersprotv.model.PlaylistScheduleTimeModel;
import com.ralvaro.smartersprotv.utils.Common;

import com.ralvaro.smartersprotv.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaylistScheduleTimeAdapter extends RecyclerView.Adapter<PlaylistScheduleTimeAdapter.ViewHolder> {

    @Nullable
    private ArrayList<PlaylistScheduleTimeModel> playlistScheduleTimeList;
    @Nullable
    private final Context context;
    /**
     * Position of the row whose key equals activeSchedule. -1 means no row has matched yet. It is
     * only changed by a matching bind or by a click, never reset.
     */
    private int activeTimeSchedulePosition;
    /**
     * Key form of the chosen schedule: time and unit joined with no separator and trimmed. It is
     * empty when nothing is stored.
     */
    @NotNull
    private String activeSchedule;
    @NotNull
    private final OnDialogItemSelectionListener dialogItemSelectionListener;

    public PlaylistScheduleTimeAdapter(@Nullable Context context, @Nullable ArrayList<PlaylistScheduleTimeModel> playlistScheduleTimeList, @NotNull OnDialogItemSelectionListener dialogItemSelectionListener) {
        this.context = context;
        this.playlistScheduleTimeList = playlistScheduleTimeList;
        this.dialogItemSelectionListener = dialogItemSelectionListener;
        activeTimeSchedulePosition = -1;
        activeSchedule = "";
        String storedSchedule = Common.INSTANCE.getPlaylistUpdateScheduleTimeInBackground(context);
        // The value is parsed only when it is non-empty and contains a comma; otherwise
        // activeSchedule stays "". For example, "12,Hours" splits into ["12","Hours"], giving the
        // key "12Hours". Parts after the second are ignored.
        if (storedSchedule != null && storedSchedule.length() != 0 && StringsKt.contains(storedSchedule, ",", false)) {
            List<String> listOfString = StringsKt.split(storedSchedule, new String[]{","}, false, 0);
            String time = listOfString.get(0);
            String unit = listOfString.get(1);
            activeSchedule = StringsKt.trim(time + unit).toString();
        }

    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        try {
            // With a null list the model is null, and string concatenation then shows the text
            // "null null".
            PlaylistScheduleTimeModel selectedModel = playlistScheduleTimeList != null ? playlistScheduleTimeList.get(position) : null;
            TextView tvName = holder.getTvName();
            if (tvName != null) {
                tvName.setText((selectedModel != null ? selectedModel.getTime() : null) + " " + (selectedModel != null ? selectedModel.getDayOrHour() : null));
            }

            try {
                // The key is built the same way as in the constructor, joined with no separator
                // and then trimmed, so a stored "12,Hours" equals a row with time "12" and unit
                // "Hours". trim strips only the outer whitespace, so inner spaces must match on
                // both sides.
                String rowSchedule = (selectedModel != null ? selectedModel.getTime() : null) + (selectedModel != null ? selectedModel.getDayOrHour() : null);
                String rowKey = StringsKt.trim(rowSchedule).toString();
                // Recording the match before the radio update below lets the matching row check
                // itself in the same bind.
                if (Intrinsics.areEqual(activeSchedule, rowKey)) {
                    activeTimeSchedulePosition = position;
                }
            } catch (Exception e) {
            }


            ConstraintLayout containerDeviceListItem = holder.getContainerDeviceListItem();
            if (containerDeviceListItem != null) {
                // The click uses the model and position captured at this bind.
                containerDeviceListItem.setOnClickListener(view -> {
                    activeTimeSchedulePosition = position;
                    try {
                        // The listener gets the comma form, for example "12,Hours", which is the
                        // shape the constructor parses back into a key.
                        String scheduleValue = (selectedModel != null ? selectedModel.getTime() : null) + "," + (selectedModel != null ? selectedModel.getDayOrHour() : null);
                        String removeSpaceT = StringsKt.trim((selectedModel != null ? selectedModel.getTime() : null) + (selectedModel != null ? selectedModel.getDayOrHour() : null)).toString();
                        activeSchedule = removeSpaceT;
                        dialogItemSelectionListener.onItemSelected(scheduleValue);
                        // Rebinding all rows clears the old check, because only the clicked row
                        // now equals activeTimeSchedulePosition.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                });
                containerDeviceListItem.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder));
            }

            RadioButton ivCheckbox = holder.getIvCheckbox();
            if (ivCheckbox != null) {
                // Rows bound before the matching row has been bound compare against -1 or an older
                // position. The selection therefore shows correctly only once the matching row has
                // been bound.
                ivCheckbox.setChecked(activeTimeSchedulePosition == position);
            }


        } catch (Exception e) {
        }
    }

    /**
     * Recolors one row's text and radio tint as focus arrives or leaves, using the adapter's
     * context for the colors.
     */
    public final class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        @Nullable
        private final ViewHolder holder;

        public OnFocusChangeAccountListener(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onFocusChange(@NotNull View v, boolean hasFocus) {
            if (hasFocus) {
                ViewHolder viewHolder = this.holder;
                if (viewHolder != null) {
                    TextView tvName = viewHolder.getTvName();
                    if (tvName != null) {
                        Context context = PlaylistScheduleTimeAdapter.this.context;
                        // Coloring on focus needs a non-null context. With a null context,
                        // checkNotNull throws before getColor runs.
                        Intrinsics.checkNotNull(context != null ? context.getResources() : null);
                        tvName.setTextColor(ResourcesCompat.getColor(context.getResources(), AppResources.color.white, null));
                    }
                }
                ViewHolder viewHolder1 = this.holder;
                RadioButton ivCheckbox = viewHolder1 != null ? viewHolder1.getIvCheckbox() : null;
                if (ivCheckbox != null) {
                    Context context = PlaylistScheduleTimeAdapter.this.context;
                    Intrinsics.checkNotNull(context != null ? context.getResources() : null);
                    ivCheckbox.setButtonTintList(ColorStateList.valueOf(ResourcesCompat.getColor(context.getResources(), AppResources.color.white, null)));
                }

            } else {
                // One theme color, looked up for unfocusedButtonTextColor, is used for both the
                // text and the radio tint when focus leaves.
                int unselectedColor = Common.INSTANCE.getColorAccordingToTheme(PlaylistScheduleTimeAdapter.this.context, R.attr.unfocusedButtonTextColor);
                ViewHolder viewHolder = this.holder;
                if (viewHolder != null) {
                    TextView tvName = viewHolder.getTvName();
                    if (tvName != null) {
                        tvName.setTextColor(unselectedColor);
                    }
                }
                ViewHolder viewHolder3 = this.holder;
                CompoundButton ivCheckbox = viewHolder3 != null ? viewHolder3.getIvCheckbox() : null;
                if (ivCheckbox != null) {
                    ivCheckbox.setButtonTintList(ColorStateList.valueOf(unselectedColor));
                }
            }
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        private TextView tvName;

        @Nullable
        private RadioButton ivCheckbox;

        @Nullable
        private ConstraintLayout containerDeviceListItem;

        /**
         * Each lookup is null when the layout lacks that id, which is why the bind code
         * null-checks every view.
         */
        public ViewHolder(@NotNull View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(AppResources.id.tv_name);
            ivCheckbox = (RadioButton) itemView.findViewById(AppResources.id.iv_checkbox);
            containerDeviceListItem = (ConstraintLayout) itemView.findViewById(AppResources.id.cl_device_list);
        }

        @Nullable
        public final ConstraintLayout getContainerDeviceListItem() {
            return containerDeviceListItem;
        }

        @Nullable
        public final RadioButton getIvCheckbox() {
            return ivCheckbox;
        }

        @Nullable
        public final TextView getTvName() {
            return tvName;
        }

        public final void setContainerDeviceListItem(@Nullable ConstraintLayout constraintLayout) {
            containerDeviceListItem = constraintLayout;
        }

        public final void setIvCheckbox(@Nullable RadioButton radioButton) {
            ivCheckbox = radioButton;
        }

        public final void setTvName(@Nullable TextView textView) {
            tvName = textView;
        }
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // This uses the same row layout as the other list adapters, inflated without attaching so
        // RecyclerView can attach it.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View inflate = inflater.inflate(AppResources.layout.list_devices_adapter, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return playlistScheduleTimeList != null ? playlistScheduleTimeList.size() : 0;
    }
}
