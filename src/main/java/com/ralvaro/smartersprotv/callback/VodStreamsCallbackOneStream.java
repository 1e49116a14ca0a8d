/*
 * Gson reads the wrapper's content array into a list of Content rows bound by snake_case keys.
 * There is no container_extension field here; each container appears as a key of the links map
 * instead. The image key is movie_image rather than stream_icon.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * OneStream reply to play/b2c/v1/content/vod: the "content" list of movies, as the database
 * stores them. links maps a container (mp4, mkv, ...) to its URL.
 */
public class VodStreamsCallbackOneStream {
    /**
     * Null when there is no content key; [] gives an empty list.
     */
    @SerializedName("content")
    private List<Content> vodStreamsList;

    public List<Content> getVodStreamsList() { return vodStreamsList; }

    public static class Content {
        @SerializedName("stream_id")
        private String streamId;
        private String name;
        private String num;
        @SerializedName("category_id")
        private String categoryId;
        private String added;
        /**
         * Bound to movie_image, where the player_api.php row uses stream_icon.
         */
        @SerializedName("movie_image")
        private String movieImage;
        @SerializedName("tmdb_id")
        private String tmdbId;
        /**
         * Text, so a JSON 1 is held as "1" and checks must compare strings.
         */
        @SerializedName("is_adult")
        private String isAdult;
        private String rating;
        private String genre;
        /**
         * For {"mp4":"a","mkv":"b"}, get("mkv") gives "b"; a container that is not listed gives
         * null.
         */
        private Map<String, String> links;

        public String getStreamId() { return streamId; }
        public String getName() { return name; }
        public String getNum() { return num; }
        public String getCategoryId() { return categoryId; }
        public String getAdded() { return added; }
        public String getMovieImage() { return movieImage; }
        public String getTmdbId() { return tmdbId; }
        public String getIsAdult() { return isAdult; }
        public String getRating() { return rating; }
        public String getGenre() { return genre; }
        public Map<String, String> getLinks() { return links; }
    }
}
