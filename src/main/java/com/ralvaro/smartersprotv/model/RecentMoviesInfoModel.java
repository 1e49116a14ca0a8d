/*
 * Plain bean with no logic: each field has its own getter and setter, and nothing checks one field
 * against another. Any setter accepts null and stores it, so a field that starts as text can still
 * read back as null later.
 */
package com.ralvaro.smartersprotv.model;

/**
 * What the home and movie/series sliders show of a recently added movie or series, fetched from the
 * panel and TMDB during an import: type is "movies" or "series", duration the running time of a
 * movie or of an episode (the OneStream series import sets it as the episode runtime), seasons the
 * number of seasons of a series, tmdbMovieNameFilePath the title logo. Text fields start as "".
 */
public class RecentMoviesInfoModel {
    private String name = "";
    private String streamID = "";
    /**
     * num is a boxed Integer with no starting value, so it reads as null until set; unboxing it
     * into an int before then throws a NullPointerException.
     */
    private Integer num;
    private String type = "";
    private String categoryID = "";
    private String refCatID = "";
    private String url = "";
    /**
     * cover and backdropPath are two separate image strings; neither falls back to the other when
     * one is unset.
     */
    private String cover = "";
    private String backdropPath = "";
    private String description = "";
    private String genre = "";
    private String director = "";
    private String cast = "";
    /**
     * releaseDate and rating are plain strings; no date or number parsing happens in this class.
     */
    private String releaseDate = "";
    private String rating = "";
    /**
     * Duration is kept as text exactly as set; nothing here converts units or parses it, so
     * callers read it in whatever form the import stored.
     */
    private String duration = "";
    /**
     * lastModified is likewise raw text, not a parsed time.
     */
    private String lastModified = "";
    private String containerExtension = "";
    private String videoQualityName = "";
    private String audioQualityName = "";
    private String tmdbID = "";
    /**
     * The title-logo path is stored independently of cover and backdropPath.
     */
    private String tmdbMovieNameFilePath = "";
    private String youtubeTrailer = "";
    /**
     * isAdult is a string flag, compared as text rather than as a boolean.
     */
    private String isAdult = "";
    /**
     * seasons, like num, is a boxed Integer that stays null until its setter runs; nothing here
     * derives it from type.
     */
    private Integer seasons;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamID() {
        return streamID;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    /**
     * May return null; check it before assigning it to an int.
     */
    public Integer getNum() {
        return num;
    }

    /**
     * Accepts null as well as a number.
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores any string; nothing checks it against "movies" or "series".
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getRefCatID() {
        return refCatID;
    }

    public void setRefCatID(String refCatID) {
        this.refCatID = refCatID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getVideoQualityName() {
        return videoQualityName;
    }

    public void setVideoQualityName(String videoQualityName) {
        this.videoQualityName = videoQualityName;
    }

    public String getAudioQualityName() {
        return audioQualityName;
    }

    public void setAudioQualityName(String audioQualityName) {
        this.audioQualityName = audioQualityName;
    }

    public String getTmdbID() {
        return tmdbID;
    }

    public void setTmdbID(String tmdbID) {
        this.tmdbID = tmdbID;
    }

    public String getTmdbMovieNameFilePath() {
        return tmdbMovieNameFilePath;
    }

    public void setTmdbMovieNameFilePath(String tmdbMovieNameFilePath) {
        this.tmdbMovieNameFilePath = tmdbMovieNameFilePath;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(String isAdult) {
        this.isAdult = isAdult;
    }

    /**
     * May return null when no season count was set; check it before unboxing.
     */
    public Integer getSeasons() {
        return seasons;
    }

    /**
     * Accepts null, which resets the count to unset.
     */
    public void setSeasons(Integer seasons) {
        this.seasons = seasons;
    }
}
