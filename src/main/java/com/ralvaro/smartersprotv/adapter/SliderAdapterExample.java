/*
 * Feeds the auto image slider with SliderItem pages, each showing a description text over a
 * drawable. onCreateViewHolder inflates the item layout and also reads the description text color
 * from the theme into slider_desc_text_color. onBindViewHolder sets the item's description,
 * applies that stored color and sets the image from the item's resource id. The color therefore
 * depends on a view holder having been created first. getCount takes the page count from the same
 * list that binding indexes into.
 */
package com.ralvaro.smartersprotv.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.model.SliderItem;
import com.ralvaro.smartersprotv.utils.Common;

import com.ralvaro.smartersprotv.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    /**
     * Holds 0, a fully transparent ARGB value, until the first onCreateViewHolder stores the theme
     * color.
     */
    private int slider_desc_text_color;
    @NotNull
    private List<SliderItem> mSliderItems;
    @NotNull
    private final Context context;

    public SliderAdapterExample(@NotNull Context context, @NotNull ArrayList<SliderItem> sliderItem) {
        // The empty list is replaced at once, so the adapter holds the caller's list object and
        // reflects later changes the caller makes to it.
        this.mSliderItems = new ArrayList<>();
        this.mSliderItems = sliderItem;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@Nullable SliderAdapterExample.SliderAdapterVH viewHolder, int position) {
        // The position must be within mSliderItems, because get throws outside 0..getCount()-1.
        SliderItem sliderItem = this.mSliderItems.get(position);
        TextView textViewDescription = viewHolder != null ? viewHolder.getTextViewDescription() : null;
        if (textViewDescription != null) {
            textViewDescription.setText(sliderItem.getDescription());
        }
        if (viewHolder != null) {
            TextView tv_desc = viewHolder.getTextViewDescription();
            if (tv_desc != null) {
                tv_desc.setTextColor(this.slider_desc_text_color);
            }
        }
        if (viewHolder != null) {
            ImageView imageView = viewHolder.getImageViewBackground();
            if (imageView != null) {
                // getImageUrl is passed to setImageResource, which takes an int, so it is treated
                // as a drawable resource id, not a web address.
                imageView.setImageResource(sliderItem.getImageUrl());
            }
        }
    }

    @Override
    @NotNull
    public SliderAdapterVH onCreateViewHolder(@NotNull ViewGroup parent) {
        // Inflating with a null root means the layout_ attributes on the item's root view get no
        // parent to apply them against.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.image_slider_layout_item, (ViewGroup) null);
        Common common = Common.INSTANCE;
        // The color is looked up again on every holder creation, and the bind step uses the last
        // value read.
        this.slider_desc_text_color = common.getColorAccordingToTheme(this.context, R.attr.unfocusedButtonTextColor);
        Intrinsics.checkNotNull(inflate);
        return new SliderAdapterVH(inflate);
    }

    public final class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        @NotNull
        private ImageView imageViewBackground;
        @NotNull
        private TextView textViewDescription;
        /**
         * Keeps the inflated row view so callers can reach it through getItemVieww.
         */
        @NotNull
        private View itemVieww;

        /**
         * The casts assume the layout has iv_slider_image and tv_info. If either id is missing,
         * the field holds null despite its NotNull annotation.
         */
        public SliderAdapterVH(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(AppResources.id.iv_slider_image);
            this.imageViewBackground = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(AppResources.id.tv_info);
            this.textViewDescription = (TextView) findViewById2;
            this.itemVieww = itemView;
        }

        @NotNull
        public final ImageView getImageViewBackground() {
            return this.imageViewBackground;
        }

        @NotNull
        public final View getItemVieww() {
            return this.itemVieww;
        }

        @NotNull
        public final TextView getTextViewDescription() {
            return this.textViewDescription;
        }

        public final void setImageViewBackground(@NotNull ImageView imageView) {
            this.imageViewBackground = imageView;
        }

        public final void setItemVieww(@NotNull View view) {
            this.itemVieww = view;
        }

        public final void setTextViewDescription(@NotNull TextView textView) {
            this.textViewDescription = textView;
        }
    }

    @Override
    public int getCount() {
        // The slider shows exactly as many pages as the list holds.
        return this.mSliderItems.size();
    }
}
