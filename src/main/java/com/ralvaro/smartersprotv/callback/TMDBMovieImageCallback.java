/*
 * Maps only the logos array and skips every other key of the reply. Each Logo keeps just its
 * file_path string, and null when absent.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the TMDB-style movie/{id}/images and tv/{id}/images calls; only the logos are read.
 */
public class TMDBMovieImageCallback {
    private List<Logo> logos;

    public List<Logo> getLogos() { return logos; }

    public static class Logo {
        @SerializedName("file_path")
        private String filePath;

        public String getFilePath() { return filePath; }
    }
}
