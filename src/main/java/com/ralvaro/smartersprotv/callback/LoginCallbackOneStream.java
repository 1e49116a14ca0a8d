/*
 * Gson reads the user-info reply into a user block and a server block, each bound by snake_case
 * keys and null when absent. It mirrors LoginCallback with different key names, and with auth held
 * as text rather than an Integer.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

/**
 * OneStream reply to play/b2c/v1/user-info: the account behind a token.
 */
public class LoginCallbackOneStream {
    @SerializedName("user_info")
    private UserInfo userInfo;
    @SerializedName("server_info")
    private ServerInfo serverInfo;

    public UserInfo getUserInfo() { return userInfo; }
    public ServerInfo getServerInfo() { return serverInfo; }

    public static class UserInfo {
        /**
         * A String here, unlike the Integer auth of LoginCallback, so a check against 1 must
         * compare against "1".
         */
        private String auth;
        private String status;
        private String username;
        /**
         * Bound to expire_at, where the player_api.php reply uses exp_date.
         */
        @SerializedName("expire_at")
        private String expireAt;
        /**
         * Bound to active_connections, not the active_cons key of LoginCallback.
         */
        @SerializedName("active_connections")
        private String activeConnections;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("max_connections")
        private String maxConnections;

        public String getAuth() { return auth; }
        public String getStatus() { return status; }
        public String getUsername() { return username; }
        public String getExpireAt() { return expireAt; }
        public String getActiveConnections() { return activeConnections; }
        public String getCreatedAt() { return createdAt; }
        public String getMaxConnections() { return maxConnections; }
    }

    public static class ServerInfo {
        /**
         * Bound to time_zone, not timezone; the server block holds only this value.
         */
        @SerializedName("time_zone")
        private String timeZone;

        public String getTimeZone() { return timeZone; }
    }
}
