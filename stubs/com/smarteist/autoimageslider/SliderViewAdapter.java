/*
 * Stand-in for com.smarteist.autoimageslider.SliderViewAdapter, a library no registry serves here.
 * Written from this app's caller (adapter/SliderAdapterExample.java): the adapter base of an image
 * slider, whose subclass makes and binds one holder per page.
 */
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/** Pages of a slider: each page is a holder made by onCreateViewHolder and filled by onBindViewHolder. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> extends PagerAdapter {

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VH holder = onCreateViewHolder(container);
        onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
        container.removeView(((ViewHolder) page).itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
        return ((ViewHolder) page).itemView == view;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
