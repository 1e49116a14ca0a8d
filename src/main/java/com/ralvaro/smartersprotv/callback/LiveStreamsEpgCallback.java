/*
 * Gson reads the epg_listings array into a list of EpgListing rows. Each row keeps both
 * human-readable start and end strings and the epoch-second stamps. Any key a programme lacks
 * stays null.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to RetrofitPost.getTVArchive (action get_simple_data_table): a channel's programmes in
 * the panel's archive, read by CatchUpActivity.
 */
public class LiveStreamsEpgCallback {
    /**
     * Null when the reply has no epg_listings key; [] gives an empty list.
     */
    @SerializedName("epg_listings")
    private List<EpgListing> epgListings;

    public List<EpgListing> getEpgListings() {
        return epgListings;
    }

    /** A programme: title, description, start and end ("yyyy-MM-dd HH:mm:ss", panel time), epoch seconds, recorded or not. */
    public static class EpgListing {
        private String title;
        private String description;
        private String start;
        private String end;
        /**
         * Epoch seconds held as text, so they must be parsed before any time arithmetic or
         * comparison.
         */
        @SerializedName("start_timestamp")
        private String startTimestamp;
        @SerializedName("stop_timestamp")
        private String stopTimestamp;
        /**
         * Boxed, so a missing key stays null; callers must check for null before unboxing or
         * comparing to 1.
         */
        @SerializedName("has_archive")
        private Integer hasArchive;

        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getStart() { return start; }
        public String getEnd() { return end; }
        public String getStartTimestamp() { return startTimestamp; }
        public String getStopTimestamp() { return stopTimestamp; }
        public Integer getHasArchive() { return hasArchive; }
    }
}
