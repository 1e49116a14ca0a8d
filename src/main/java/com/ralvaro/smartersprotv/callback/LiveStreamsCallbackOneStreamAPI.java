/*
 * Gson reads the wrapper object and turns each element of its content array into a Content. Unlike
 * LiveStreamsCallback, a channel carries no stream_type, archive or custom_sid fields. Its
 * playable addresses sit in the links map instead of being built from a stream id.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * OneStream reply to play/b2c/v1/content/live: the "content" list of channels, as the database
 * stores them. links maps a format (m3u8, ts, ...) to its stream URL.
 */
public class LiveStreamsCallbackOneStreamAPI {
    @SerializedName("content")
    private List<Content> liveStreamsList;

    public List<Content> getLiveStreamsList() { return liveStreamsList; }

    /**
     * Static nested class so Gson can build it on its own.
     */
    public static class Content {
        @SerializedName("stream_id")
        private String streamId;
        private String name;
        private String num;
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("stream_icon")
        private String streamIcon;
        @SerializedName("epg_channel_id")
        private String epgChannelId;
        private String added;
        /**
         * Built from a JSON object; for links {"m3u8":"a","ts":"b"}, get("ts") gives "b", and a
         * format that is not present gives null.
         */
        private Map<String, String> links;

        public String getStreamId() { return streamId; }
        public String getName() { return name; }
        public String getNum() { return num; }
        public String getCategoryId() { return categoryId; }
        public String getStreamIcon() { return streamIcon; }
        public String getEpgChannelId() { return epgChannelId; }
        public String getAdded() { return added; }
        public Map<String, String> getLinks() { return links; }
    }
}
