/*
 * Gson fills the two snake_case keys into string fields. Either field stays null when its key is
 * missing, so callers must check for null before use.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One series category of the panel's player_api.php get_series_categories list.
 */
public class GetSeriesStreamCategoriesCallback {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryId() { return categoryId; }
    public String getCategoryName() { return categoryName; }
}
