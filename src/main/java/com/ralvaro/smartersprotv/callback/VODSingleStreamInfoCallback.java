/*
 * Gson reads two top-level objects by their plain keys, info and vod. Info holds descriptive text,
 * while Vod holds the stream id, name and a fixed Links block. Values are mostly strings, so
 * numeric ones such as duration_secs need parsing. Any object or key that is missing leaves null.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * OneStream reply to play/b2c/v1/content/vod/{id}: the movie's "info" block and its "vod" entry
 * with the playable links.
 */
public class VODSingleStreamInfoCallback {
    /**
     * Bound to the key info; null if the reply lacks it.
     */
    private Info info;
    /**
     * Bound to the key vod; null if absent, and then no links are reachable.
     */
    private Vod vod;

    public Info getInfo() { return info; }
    public Vod getVod() { return vod; }

    public static class Info {
        @SerializedName("tmdb_id")
        private String tmdbID;
        @SerializedName("movie_image")
        private String movieImage;
        /**
         * A single backdrop string, held alongside the backdrop_path array below; either one can
         * be null on its own.
         */
        private String backdrop;
        @SerializedName("backdrop_path")
        private ArrayList<String> backdropPath;
        @SerializedName("youtube_trailer")
        private String youtubeTrailer;
        private String genre;
        private String plot;
        private String cast;
        private String rating;
        private String director;
        @SerializedName("release_date")
        private String releaseDate;
        /**
         * Text here, where VodInfoCallback reads duration_secs as an Integer; for example, "5400"
         * parses to 5400 seconds, or 90 minutes.
         */
        @SerializedName("duration_secs")
        private String durationSecs;
        @SerializedName("is_adult")
        private String isAdult;
        /**
         * Category names or ids as a JSON string array; [] gives an empty list.
         */
        private List<String> categories;

        public String getTmdbID() { return tmdbID; }
        public String getMovieImage() { return movieImage; }
        public String getBackdrop() { return backdrop; }
        public ArrayList<String> getBackdropPath() { return backdropPath; }
        public String getYoutubeTrailer() { return youtubeTrailer; }
        public String getGenre() { return genre; }
        public String getPlot() { return plot; }
        public String getCast() { return cast; }
        public String getRating() { return rating; }
        public String getDirector() { return director; }
        public String getReleaseDate() { return releaseDate; }
        public String getDurationSecs() { return durationSecs; }
        public String getIsAdult() { return isAdult; }
        public List<String> getCategories() { return categories; }
    }

    public static class Vod {
        @SerializedName("stream_id")
        private String streamID;
        private String name;
        private Links links;

        public String getStreamID() { return streamID; }
        public String getName() { return name; }
        public Links getLinks() { return links; }
    }

    /**
     * Unlike the links map of the list replies, only the mp4 and mkv keys are kept, and any other
     * container in the object is dropped.
     */
    public static class Links {
        private String mp4;
        private String mkv;

        public String getMp4() { return mp4; }
        public String getMkv() { return mkv; }
    }
}
