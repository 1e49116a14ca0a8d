/*
 * Gson reads the wrapper object and builds one nested Content per element of its content array.
 * Since the three category calls share this type, a caller cannot tell a live category from a
 * movie or series one by its shape.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * OneStream reply to play/b2c/v1/categories/live, /vod and /series: all three share this shape,
 * a "content" list of categories.
 */
public class LiveStreamCategoriesCallbackOneStream {
    /**
     * Null when the key is absent; [] gives an empty list.
     */
    @SerializedName("content")
    private List<Content> categoryList;

    public List<Content> getCategoryList() { return categoryList; }

    public static class Content {
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("category_name")
        private String categoryName;

        public String getCategoryId() { return categoryId; }
        public String getCategoryName() { return categoryName; }
    }
}
