/*
 * Read-only shape for the reply: the fields have getters but no setters or constructors, so only
 * something that writes fields directly fills them.
 */
package com.ralvaro.smartersprotv.model;

import java.util.List;

/**
 * Reply of the Smarters EPG call (RetrofitPost.getSmartersEPG): a channel's programmes for one
 * day, shown as a table by LiveTVChannelsAdapter.onReceiveSmartersEPG.
 */
public class SmartersEPGResponseModel {
    /**
     * epgList is null, not empty, until filled.
     */
    private List<Programme> epgList;

    public List<Programme> getEpgList() { return epgList; }

    public static class Programme {
        /**
         * start and end stay as the reply's text; nothing here parses them into times.
         */
        private String start;
        private String end;
        private String title;
        private String description;

        public String getStart() { return start; }
        public String getEnd() { return end; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
    }
}
