/*
 * Shows a list of font size strings as radio-button rows and remembers which one is chosen.
 * onCreateViewHolder inflates a row and ViewHolder looks up its name text, radio button and
 * container. onBindViewHolder writes the text, checks the radio when the row's string equals the
 * current fontSize, and attaches click and focus listeners to the container. A click stores the
 * row's string as fontSize, reports it to the selection listener and rebinds every row, so the
 * check mark moves to the rows holding that string. Focus turns the text and radio tint white, and
 * losing focus sets both to a theme color.
 */
package com.ralvaro.smartersprotv.adapter;

import kotlin.jvm.internal.Intrinsics;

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
import com.ralvaro.smartersprotv.interfaces.OnFontSizeSelectionListener;
import com.ralvaro.smartersprotv.utils.Common;

import com.ralvaro.smartersprotv.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FontSizeAdapterPlayer extends RecyclerView.Adapter<FontSizeAdapterPlayer.ViewHolder> {

    @Nullable
    private final Context context;
    @NotNull
    private ArrayList<String> fontSizeList;
    /**
     * The currently chosen size. While it is null no row is checked, because areEqual(null,
     * "Large") is false.
     */
    @Nullable
    private String fontSize;
    @Nullable
    private OnFontSizeSelectionListener onFontSizeSelectionListener;

    public FontSizeAdapterPlayer(@Nullable Context context, @NotNull ArrayList<String> fontSizeList, @Nullable String fontSize, @Nullable OnFontSizeSelectionListener onFontSizeSelectionListener) {
        this.context = context;
        this.fontSizeList = fontSizeList;
        this.fontSize = fontSize;
        this.onFontSizeSelectionListener = onFontSizeSelectionListener;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // Any exception during binding is caught and dropped. The row then keeps whatever the
        // recycled holder showed before.
        try {
            String fontSizeOption = fontSizeList.get(position);
            TextView tvName = holder.getTvName();
            if (tvName != null) {
                tvName.setText(fontSizeOption);
            }

            ConstraintLayout containerDeviceListItem = holder.getContainerDeviceListItem();
            if (containerDeviceListItem != null) {
                // The lambda keeps the position from this bind, and a new one replaces it on every
                // bind. For ["Small","Medium","Large"], a click on row 2 sets fontSize to "Large",
                // passes "Large" to the listener, and the rebind checks only row 2.
                containerDeviceListItem.setOnClickListener(view -> {
                    String selectedFontSize = fontSizeList.get(position);
                    fontSize = selectedFontSize;
                    if (onFontSizeSelectionListener != null) {
                        OnFontSizeSelectionListener listener = onFontSizeSelectionListener;
                        // The click runs after onBindViewHolder has returned, outside its try
                        // block. A null list entry therefore throws here instead of being
                        // swallowed.
                        Intrinsics.checkNotNull(selectedFontSize);
                        listener.onSelectedFontSize(selectedFontSize);
                    }
                    // Every row is rebound, so the radio of the previous choice is cleared when
                    // its string no longer equals fontSize.
                    notifyDataSetChanged();
                });
                // A new focus listener tied to this holder is attached on every bind.
                containerDeviceListItem.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder));
            }

            RadioButton ivCheckbox = holder.getIvCheckbox();
            if (ivCheckbox != null) {
                ivCheckbox.setChecked(Intrinsics.areEqual(fontSize, fontSizeList.get(position)));
            }


        } catch (Exception e) {
        }
    }


    /**
     * Recolors one row's text and radio tint as focus arrives or leaves. It reads the outer
     * adapter's context for the colors.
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
                        Context context = FontSizeAdapterPlayer.this.context;
                        // Coloring on focus needs a non-null context. With a null context,
                        // checkNotNull throws before getColor runs.
                        Intrinsics.checkNotNull(context != null ? context.getResources() : null);
                        tvName.setTextColor(ResourcesCompat.getColor(context.getResources(), AppResources.color.white, null));
                    }
                }
                ViewHolder viewHolder1 = this.holder;
                RadioButton ivCheckbox = viewHolder1 != null ? viewHolder1.getIvCheckbox() : null;
                if (ivCheckbox != null) {
                    Context context = FontSizeAdapterPlayer.this.context;
                    Intrinsics.checkNotNull(context != null ? context.getResources() : null);
                    ivCheckbox.setButtonTintList(ColorStateList.valueOf(ResourcesCompat.getColor(context.getResources(), AppResources.color.white, null)));
                }

            } else {
                // One theme color, looked up for unfocusedButtonTextColor, is used for both the
                // text and the radio tint when focus leaves.
                int unselectedColor = Common.INSTANCE.getColorAccordingToTheme(FontSizeAdapterPlayer.this.context, R.attr.unfocusedButtonTextColor);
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
         * findViewById returns null when the inflated layout lacks an id, which is why every
         * getter result is null-checked before use.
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
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // using the parent's layout params.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View inflate = inflater.inflate(AppResources.layout.list_devices_adapter, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Returns the list size, and 0 if reading the size throws.
        try {
            return fontSizeList.size();
        } catch (Exception e) {
            return 0;
        }
    }
}
