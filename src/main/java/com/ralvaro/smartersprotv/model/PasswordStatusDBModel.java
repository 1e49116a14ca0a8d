/*
 * Plain bean with no logic: three strings and an int, each behind its own getter and setter.
 */
package com.ralvaro.smartersprotv.model;

/**
 * A hidden (locked) category of one user: the category id, the playlist it was hidden in
 * (passwordStatusUserDetail) and its status ("1" when hidden).
 */
public class PasswordStatusDBModel {
    /**
     * Unlike PasswordDBModel, the string fields start as null, so a getter returns null until its
     * setter has run.
     */
    private String passwordStatusCategoryId;
    private String passwordStatusUserDetail;
    /**
     * The status is text and is compared as a string, not as a boolean or a number.
     */
    private String passwordStatus;
    /**
     * userID is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int userID;

    public String getPasswordStatusCategoryId() {
        return passwordStatusCategoryId;
    }

    public void setPasswordStatusCategoryId(String passwordStatusCategoryId) {
        this.passwordStatusCategoryId = passwordStatusCategoryId;
    }

    public String getPasswordStatusUserDetail() {
        return passwordStatusUserDetail;
    }

    public void setPasswordStatusUserDetail(String passwordStatusUserDetail) {
        this.passwordStatusUserDetail = passwordStatusUserDetail;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(String passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }
}
