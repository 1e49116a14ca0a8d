/*
 * Gson puts the reply's "token" key into one string field. The field stays null when the key is
 * absent.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

/**
 * OneStream reply to the play/b2c/v1/auth form post: the token the other play/b2c calls take.
 */
public class LoginCallbackOneStreamAuthToken {
    @SerializedName("token")
    private String authTokenOneStream;

    public String getAuthTokenOneStream() { return authTokenOneStream; }
}
