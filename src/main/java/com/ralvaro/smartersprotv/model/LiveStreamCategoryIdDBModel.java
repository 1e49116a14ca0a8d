/*
 * Mutable bean whose fields are all Strings, boxed Integers or an int, each of which serializes,
 * so the whole object can be serialized. The boxed fields may be null, while the primitive field
 * always has a value.
 */
package com.ralvaro.smartersprotv.model;

import java.io.Serializable;

/**
 * A category of live channels, movies or series: its id and name, the number of streams in it,
 * its place in the user's order (sortingPos) and customType "true" for a custom category.
 * Serializable so that a list of them can travel in fragment arguments.
 */
public class LiveStreamCategoryIdDBModel implements Serializable {
    private String liveStreamCategoryID;
    private String liveStreamCategoryName;
    /**
     * The count is boxed, so an unset counter is null rather than 0; unboxing it for display or
     * arithmetic throws NullPointerException.
     */
    private Integer liveStreamCounter;
    /**
     * null means no stored position. Comparing two positions needs a null check first, or the
     * unboxing throws.
     */
    private Integer sortingPos;
    /**
     * Plain text, so "true".equals(customType) treats null or any other value as not custom.
     */
    private String customType;
    /**
     * A primitive that defaults to 0, so an instance whose index was never set cannot be told
     * apart from one at the first position.
     */
    private int currentIndexPosition;

    public String getLiveStreamCategoryID() {
        return liveStreamCategoryID;
    }

    public void setLiveStreamCategoryID(String liveStreamCategoryID) {
        this.liveStreamCategoryID = liveStreamCategoryID;
    }

    public String getLiveStreamCategoryName() {
        return liveStreamCategoryName;
    }

    public void setLiveStreamCategoryName(String liveStreamCategoryName) {
        this.liveStreamCategoryName = liveStreamCategoryName;
    }

    public Integer getLiveStreamCounter() {
        return liveStreamCounter;
    }

    public void setLiveStreamCounter(Integer liveStreamCounter) {
        this.liveStreamCounter = liveStreamCounter;
    }

    public Integer getSortingPos() {
        return sortingPos;
    }

    public void setSortingPos(Integer sortingPos) {
        this.sortingPos = sortingPos;
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public int getCurrentIndexPosition() {
        return currentIndexPosition;
    }

    public void setCurrentIndexPosition(int currentIndexPosition) {
        this.currentIndexPosition = currentIndexPosition;
    }
}
