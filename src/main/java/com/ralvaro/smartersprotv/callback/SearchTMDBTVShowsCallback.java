/*
 * Gson reads the match count and the results array. Each result keeps only its numeric id and two
 * names, and other keys of the reply are skipped.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the TMDB-style search/tv call: the match count and the matches' ids and names.
 */
public class SearchTMDBTVShowsCallback {
    /**
     * Boxed; null when the key is missing, and 0 for no matches, which normally comes with an
     * empty results list.
     */
    @SerializedName("total_results")
    private Integer totalResults;
    private List<Result> results;

    public Integer getTotalResults() { return totalResults; }
    public List<Result> getResults() { return results; }

    public static class Result {
        private Integer id;
        private String name;
        /**
         * Bound to original_name; it may differ from name when the title is localised.
         */
        @SerializedName("original_name")
        private String originalName;

        public Integer getId() { return id; }
        public String getName() { return name; }
        public String getOriginalName() { return originalName; }
    }
}
