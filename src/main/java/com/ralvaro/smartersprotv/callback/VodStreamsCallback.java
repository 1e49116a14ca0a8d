/*
 * Gson maps one movie object onto string fields bound by snake_case keys, null when a key is
 * missing. The stream id and container extension are kept together, so a caller holding one row
 * has both parts it needs.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One movie of the panel's player_api.php get_vod_streams list, as the database stores it.
 */
public class VodStreamsCallback {
    /**
     * Text, so a JSON 12 is held as "12".
     */
    private String num;
    private String name;
    @SerializedName("stream_type")
    private String streamType;
    @SerializedName("stream_id")
    private String streamId;
    @SerializedName("stream_icon")
    private String streamIcon;
    /**
     * Text even when numeric; for example, 7.5 becomes "7.5" and needs parsing before any
     * comparison.
     */
    private String rating;
    private String added;
    @SerializedName("category_id")
    private String categoryId;
    /**
     * The file extension of the movie, such as "mkv"; null if the key is absent.
     */
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("custom_sid")
    private String customSid;
    @SerializedName("direct_source")
    private String directSource;
    /**
     * Bound to the key tmdb, while the OneStream row uses tmdb_id.
     */
    private String tmdb;

    public String getNum() { return num; }
    public String getName() { return name; }
    public String getStreamType() { return streamType; }
    public String getStreamId() { return streamId; }
    public String getStreamIcon() { return streamIcon; }
    public String getRating() { return rating; }
    public String getAdded() { return added; }
    public String getCategoryId() { return categoryId; }
    public String getContainerExtension() { return containerExtension; }
    public String getCustomSid() { return customSid; }
    public String getDirectSource() { return directSource; }
    public String getTmdb() { return tmdb; }
}
