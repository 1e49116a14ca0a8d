/*
 * Mutable bean whose fields start as "", so getters return non-null text unless a setter is passed
 * null. Callers can therefore call equals or isEmpty on a fresh instance without a null check. The
 * date and time are kept as two separate strings rather than one parsed timestamp.
 */
package com.ralvaro.smartersprotv.model;

/**
 * The import state of one part of a playlist: type ("all" for an M3U playlist; "live", "movies",
 * "series", "all_content" for a panel), status (one of AppConst's *_STATUS values), the date and
 * time it was set, and sourceRef ("user"). Every field starts as "", which is also what a lookup
 * that finds no row returns.
 */
public class ImportStatusModel {
    private String type = "";
    private String status = "";
    private String date = "";
    private String time = "";
    private String sourceRef = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The value is stored as given; nothing here checks that it is one of the AppConst status
     * values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(String sourceRef) {
        this.sourceRef = sourceRef;
    }
}
