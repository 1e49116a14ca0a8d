/*
 * Mutable bean with a getter and setter per field and no logic of its own. Nothing ties streamType
 * to the other fields, so any mix of movie and series fields can be set, and callers choose which
 * ones to fill and read. Callers build entries by calling the setters one by one; none of the
 * fields has a default, so an entry starts with every field null until it is set.
 */
package com.ralvaro.smartersprotv.model;

/**
 * An entry of a continue-watching row: a movie (streamType "movie") or the last watched episode of
 * a series (streamType "series"), with the elapsed time and duration of playback and the time it
 * was watched (timestamp). recentlyWatchedStatus and showInContinueWatchingList are "true" or
 * "false" as stored with the watch history.
 */
public class ContinueWatchingMoviesSeriesClass {
    /**
     * Ids and numbers here are Strings, so they compare as text: "7" does not equal "07", and
     * sorting puts "10" before "9".
     */
    private String streamID;
    private String name;
    private String num;
    private String streamType;
    private String categoryID;
    private String refCatID;
    private String adult;
    private String tmdbID;
    private String genre;
    private String url;
    private String containerExtension;
    private String rating;
    private String streamIcon;
    private String movieImage;
    /**
     * movieElapsedTime, movieDuration and timestamp are boxed Longs. An unset value is null rather
     * than 0, and unboxing it into a long throws NullPointerException.
     */
    private Long movieElapsedTime;
    private Long movieDuration;
    private Long timestamp;
    private String seriesID;
    private String seriesName;
    private String seriesCover;
    private String mainSeriesImage;
    private String id;
    private String episodeNumber;
    /**
     * seasonNumber is a boxed Integer while episodeNumber is a String. Season 2 therefore compares
     * numerically, but episode "2" compares only as text against "10".
     */
    private Integer seasonNumber;
    /**
     * Both flags are text. "true".equals(value) treats null and any other text as false, while
     * value.equals("true") throws on null.
     */
    private String recentlyWatchedStatus;
    private String showInContinueWatchingList;

    public String getStreamID() {
        return streamID;
    }

    /**
     * Setters store what they are given, including null, with no validation or trimming; the same
     * holds for every setter below.
     */
    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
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

    public String getAdult() {
        return adult;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public String getTmdbID() {
        return tmdbID;
    }

    public void setTmdbID(String tmdbID) {
        this.tmdbID = tmdbID;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public Long getMovieElapsedTime() {
        return movieElapsedTime;
    }

    public void setMovieElapsedTime(Long movieElapsedTime) {
        this.movieElapsedTime = movieElapsedTime;
    }

    public Long getMovieDuration() {
        return movieDuration;
    }

    public void setMovieDuration(Long movieDuration) {
        this.movieDuration = movieDuration;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSeriesID() {
        return seriesID;
    }

    public void setSeriesID(String seriesID) {
        this.seriesID = seriesID;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesCover() {
        return seriesCover;
    }

    public void setSeriesCover(String seriesCover) {
        this.seriesCover = seriesCover;
    }

    public String getMainSeriesImage() {
        return mainSeriesImage;
    }

    public void setMainSeriesImage(String mainSeriesImage) {
        this.mainSeriesImage = mainSeriesImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public String getRecentlyWatchedStatus() {
        return recentlyWatchedStatus;
    }

    public void setRecentlyWatchedStatus(String recentlyWatchedStatus) {
        this.recentlyWatchedStatus = recentlyWatchedStatus;
    }

    public String getShowInContinueWatchingList() {
        return showInContinueWatchingList;
    }

    public void setShowInContinueWatchingList(String showInContinueWatchingList) {
        this.showInContinueWatchingList = showInContinueWatchingList;
    }
}
