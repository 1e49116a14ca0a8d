/*
 * Holds one boxed season number that stays null until set. Unlike the other replies, it has a
 * setter, so the season can be filled in by hand.
 */
package com.ralvaro.smartersprotv.callback;

/**
 * One episode read out of a series-info reply; the importers keep only its season number to count
 * a series' seasons.
 */
public class GetEpisdoeDetailsCallback {
    private Integer seasonNumber;

    public Integer getSeasonNumber() { return seasonNumber; }
    public void setSeasonNumber(Integer seasonNumber) { this.seasonNumber = seasonNumber; }
}
