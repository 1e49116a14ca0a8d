/*
 * Gson reads the reply object into a wrapper whose one list holds every series. Each series is a
 * nested Content built from its snake_case keys, with null for any key that is missing. Compared
 * with GetSeriesStreamCallback, this shape has no stream_type, names the TMDB key tmdb_id, and
 * holds one backdrop string instead of a list.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * OneStream reply to play/b2c/v1/content/series: the "content" list of series, as the database
 * stores them.
 */
public class GetSeriesStreamCallbackOneStream {
    /**
     * Null when the reply has no content key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("content")
    private List<Content> seriesStreamsList;

    public List<Content> getSeriesStreamsList() { return seriesStreamsList; }

    /**
     * Static nested class, so Gson can build it without an outer instance.
     */
    public static class Content {
        @SerializedName("series_id")
        private String seriesId;
        private String name;
        private String num;
        @SerializedName("category_id")
        private String categoryId;
        /**
         * Bound to tmdb_id, where the player_api.php series row uses tmdb.
         */
        @SerializedName("tmdb_id")
        private String tmdbId;
        private String cover;
        @SerializedName("youtube_trailer")
        private String youtubeTrailer;
        private String genre;
        /**
         * Here the key is snake_case release_date, while GetSeriesStreamCallback binds
         * releaseDate.
         */
        @SerializedName("release_date")
        private String releaseDate;
        private String plot;
        private String cast;
        private String rating;
        private String director;
        /**
         * A single string, where the player_api.php row carries an array under backdrop_path.
         */
        private String backdrop;
        @SerializedName("last_modified")
        private String lastModified;
        @SerializedName("episode_run_time")
        private String episodeRunTime;

        public String getSeriesId() { return seriesId; }
        public String getName() { return name; }
        public String getNum() { return num; }
        public String getCategoryId() { return categoryId; }
        public String getTmdbId() { return tmdbId; }
        public String getCover() { return cover; }
        public String getYoutubeTrailer() { return youtubeTrailer; }
        public String getGenre() { return genre; }
        public String getReleaseDate() { return releaseDate; }
        public String getPlot() { return plot; }
        public String getCast() { return cast; }
        public String getRating() { return rating; }
        public String getDirector() { return director; }
        public String getBackdrop() { return backdrop; }
        public String getLastModified() { return lastModified; }
        public String getEpisodeRunTime() { return episodeRunTime; }
    }
}
