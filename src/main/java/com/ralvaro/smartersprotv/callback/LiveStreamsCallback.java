/*
 * Gson maps one channel object onto fields bound by their snake_case keys. A missing or JSON-null
 * key leaves its field null rather than an empty string. Since every value is text, any numeric
 * use such as sorting by num must parse it first.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One live channel of the panel's player_api.php get_live_streams list, as the database stores it.
 * Numbers arrive as JSON numbers or strings; Gson reads both into these strings.
 */
public class LiveStreamsCallback {
    /**
     * Kept as text, so the numeric order of 9 and 10 is not the string order of "9" and "10".
     */
    private String num;
    private String name;
    @SerializedName("stream_type")
    private String streamType;
    @SerializedName("stream_id")
    private String streamId;
    @SerializedName("stream_icon")
    private String streamIcon;
    @SerializedName("epg_channel_id")
    private String epgChannelId;
    private String added;
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Filled from custom_sid; absent keys give null.
     */
    @SerializedName("custom_sid")
    private String customSid;
    /**
     * A JSON 1 here is held as "1", so a check against it must compare strings, not numbers.
     */
    @SerializedName("tv_archive")
    private String tvArchive;
    @SerializedName("direct_source")
    private String directSource;
    /**
     * Text as well; a JSON 7 arrives as "7" and needs parsing before arithmetic.
     */
    @SerializedName("tv_archive_duration")
    private String tvArchiveDuration;

    public String getNum() { return num; }
    public String getName() { return name; }
    public String getStreamType() { return streamType; }
    public String getStreamId() { return streamId; }
    public String getStreamIcon() { return streamIcon; }
    public String getEpgChannelId() { return epgChannelId; }
    public String getAdded() { return added; }
    public String getCategoryId() { return categoryId; }
    public String getCustomSid() { return customSid; }
    public String getTvArchive() { return tvArchive; }
    public String getDirectSource() { return directSource; }
    public String getTvArchiveDuration() { return tvArchiveDuration; }
}
