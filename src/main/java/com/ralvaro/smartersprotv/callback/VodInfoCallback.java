/*
 * Gson reads the reply's info object and, within it, nested video and audio objects. Any block or
 * key that is absent stays null. Unlike the other movie shapes, the duration is an Integer, so the
 * reply must carry a whole number there.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the panel's player_api.php get_vod_info: the "info" block of one movie.
 */
public class VodInfoCallback {
    private Info info;

    public Info getInfo() { return info; }

    public static class Info {
        private String tmdb_id;
        private Video video;
        private Audio audio;
        /**
         * Must be a whole number: 5400 reads as 5400 (90 minutes), while 5400.5 fails the parse of
         * the whole reply.
         */
        @SerializedName("duration_secs")
        private Integer durationSec;
        private String director;
        private String cast;
        /**
         * Bound to the single-word key releasedate, not release_date.
         */
        private String releasedate;
        private String rating;
        private String plot;
        private String genre;
        @SerializedName("backdrop_path")
        private ArrayList<String> backdropPath;
        @SerializedName("youtube_trailer")
        private String youTubeTrailer;

        public String getTmdb_id() { return tmdb_id; }
        public Video getVideo() { return video; }
        public Audio getAudio() { return audio; }
        public Integer getDurationSec() { return durationSec; }
        public String getDirector() { return director; }
        public String getCast() { return cast; }
        public String getReleasedate() { return releasedate; }
        public String getRating() { return rating; }
        public String getPlot() { return plot; }
        public String getGenre() { return genre; }
        public ArrayList<String> getBackdropPath() { return backdropPath; }
        public String getYouTubeTrailer() { return youTubeTrailer; }
    }

    /**
     * Both widths are boxed, so a missing one is null rather than 0.
     */
    public static class Video {
        private Integer width;
        @SerializedName("coded_width")
        private Integer codedWidth;

        public Integer getWidth() { return width; }
        public Integer getCodedWidth() { return codedWidth; }
    }

    /**
     * Only channel_layout is read from the audio object, as text.
     */
    public static class Audio {
        @SerializedName("channel_layout")
        private String channelLayout;

        public String getChannelLayout() { return channelLayout; }
    }
}
