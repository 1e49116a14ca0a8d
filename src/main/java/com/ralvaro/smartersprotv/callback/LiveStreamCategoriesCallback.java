/*
 * Same two-field shape as the series category row, without the parent id that the movie category
 * row carries. A missing key leaves its field null.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One live category of the panel's player_api.php get_live_categories list.
 */
public class LiveStreamCategoriesCallback {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryId() { return categoryId; }
    public String getCategoryName() { return categoryName; }
}
