/*
 * Gson maps one category object onto three string fields by snake_case keys. A missing key leaves
 * its field null.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One movie category of the panel's player_api.php get_vod_categories list. The parent id lets the
 * database tell top-level categories (parent 0) from sub-categories.
 */
public class VodCategoriesCallback {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Kept as text, so a JSON 0 arrives as "0".
     */
    @SerializedName("parent_id")
    private String parentId;

    public String getCategoryId() { return categoryId; }
    public String getCategoryName() { return categoryName; }
    public String getParentId() { return parentId; }
}
