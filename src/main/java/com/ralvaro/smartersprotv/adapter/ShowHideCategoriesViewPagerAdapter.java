/*
 * Supplies ViewPager2 with one page per inner category list. Each page is a CategoryGridsFragment
 * built from that list, the tag "frag-<position>", the position, and the adapter type at the same
 * index. Every created fragment is kept by position so that getFragmentAtPosition can return the
 * live page instance. That lookup only works after createFragment has run for the position.
 */
package com.ralvaro.smartersprotv.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvaro.smartersprotv.fragment.CategoryGridsFragment;
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowHideCategoriesViewPagerAdapter extends FragmentStateAdapter {

    @Nullable
    private final ArrayList<ArrayList<LiveStreamCategoryIdDBModel>> allCategoriesList;
    @NotNull
    private final FragmentActivity fa;
    @Nullable
    private final ArrayList<String> adapterTypeList;

    /**
     * Maps a page position to the last fragment created for it. A later createFragment call for
     * the same position replaces the entry.
     */
    @NotNull
    private HashMap<Integer, CategoryGridsFragment> fragmentList;

    public ShowHideCategoriesViewPagerAdapter(@Nullable ArrayList<ArrayList<LiveStreamCategoryIdDBModel>> allCategoriesList, @NotNull FragmentActivity fa, @Nullable ArrayList<String> adapterTypeList) {
        super(fa);
        this.allCategoriesList = allCategoriesList;
        this.fa = fa;
        this.adapterTypeList = adapterTypeList;

        fragmentList = new HashMap<>();

    }

    @Override
    public int getItemCount() {
        return this.allCategoriesList != null ? this.allCategoriesList.size() : 0;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        CategoryGridsFragment.Companion companion = CategoryGridsFragment.Companion;

        ArrayList<ArrayList<LiveStreamCategoryIdDBModel>> arrayList = this.allCategoriesList;
        ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategoryIdDBModels = arrayList != null ? arrayList.get(position) : null;
        // For example, position 3 gives the tag "frag-3".
        String tag = "frag-" + position;
        ArrayList<String> adapterTypes = this.adapterTypeList;
        // adapterTypeList is indexed with the same position, so when it is non-null it must be at
        // least as long as allCategoriesList.
        CategoryGridsFragment fragment = companion.newInstance(liveStreamCategoryIdDBModels, tag, position, adapterTypes != null ? adapterTypes.get(position) : null);
        fragmentList.put(position, fragment);
        return fragment;
    }

    @NotNull
    public final CategoryGridsFragment getFragmentAtPosition(int position) {
        // checkNotNull throws when no fragment has been created for this position yet.
        CategoryGridsFragment fragment = this.fragmentList.get(position);
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }


}
