/*
 * Gson binds each JSON key of one series object to the field of the same name, or to the name
 * given by @SerializedName. Any key the object lacks leaves its field null. The class is read-only
 * from outside: it has only getters and no setters, so its values are exactly what the parse
 * produced.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One series of the panel's player_api.php get_series list, as the database stores it.
 */
public class GetSeriesStreamCallback {
    private String num;
    private String name;
    /**
     * Bound to the snake_case key stream_type; an absent key leaves it null.
     */
    @SerializedName("stream_type")
    private String streamType;
    /**
     * Kept as text, so a JSON number 42 is held as "42".
     */
    @SerializedName("series_id")
    private String seriesId;
    private String cover;
    private String plot;
    private String cast;
    private String director;
    private String genre;
    private String releaseDate;
    @SerializedName("last_modified")
    private String lastModified;
    private String rating;
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Gson expects a JSON array of strings here; any other JSON shape fails the parse of the whole
     * reply.
     */
    @SerializedName("backdrop_path")
    private ArrayList<String> backdropPath;
    @SerializedName("youtube_trailer")
    private String youtubeTrailer;
    @SerializedName("episode_run_time")
    private String episodeRunTime;
    /**
     * Filled only from a key named tmdb; the OneStream series row uses tmdb_id instead.
     */
    private String tmdb;

    public String getNum() { return num; }
    public String getName() { return name; }
    public String getStreamType() { return streamType; }
    public String getSeriesId() { return seriesId; }
    public String getCover() { return cover; }
    public String getPlot() { return plot; }
    public String getCast() { return cast; }
    public String getDirector() { return director; }
    public String getGenre() { return genre; }
    public String getReleaseDate() { return releaseDate; }
    public String getLastModified() { return lastModified; }
    public String getRating() { return rating; }
    public String getCategoryId() { return categoryId; }
    public ArrayList<String> getBackdropPath() { return backdropPath; }
    public String getYoutubeTrailer() { return youtubeTrailer; }
    public String getEpisodeRunTime() { return episodeRunTime; }
    public String getTmdb() { return tmdb; }
}
