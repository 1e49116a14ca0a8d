/*
 * Plain bean with no logic: three strings, each read and written through its own getter and
 * setter, and nothing checks or links them.
 */
package com.ralvaro.smartersprotv.model;

/**
 * A parental password: the user detail it belongs to (the login name it is matched against), the
 * password, and its status ("true" when the password is asked for).
 */
public class PasswordDBModel {
    /**
     * All three fields start as empty strings, so a fresh instance never returns null; a setter
     * given null stores it unchanged.
     */
    private String userDetail = "";
    private String userPassword = "";
    private String passwordStatus = "";

    public String getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(String userDetail) {
        this.userDetail = userDetail;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(String passwordStatus) {
        this.passwordStatus = passwordStatus;
    }
}
