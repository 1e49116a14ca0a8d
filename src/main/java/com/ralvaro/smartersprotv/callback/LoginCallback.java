/*
 * Gson reads two nested objects from the login reply: the account under user_info and the server
 * under server_info. Each is a static nested class bound by snake_case keys. Most values are
 * strings even when numeric, while auth alone is an Integer. Either block, and any field inside
 * one, is null when its key is absent.
 */
package com.ralvaro.smartersprotv.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the panel's player_api.php to a bare credentials request (the login check). A wrong
 * login comes back with user_info.auth 0 and no server_info.
 */
public class LoginCallback {
    /**
     * Bound to user_info; null if the reply has no such object.
     */
    @SerializedName("user_info")
    private UserLoginInfo userLoginInfo;
    @SerializedName("server_info")
    private ServerInfo serverInfo;

    public UserLoginInfo getUserLoginInfo() { return userLoginInfo; }
    public ServerInfo getServerInfo() { return serverInfo; }

    public static class UserLoginInfo {
        /**
         * Boxed Integer, so a missing value is null and not 0; compare with equals or check for
         * null before unboxing.
         */
        private Integer auth;
        private String status;
        private String username;
        private String password;
        /**
         * Kept as text as received; it needs parsing before any date comparison.
         */
        @SerializedName("exp_date")
        private String expDate;
        @SerializedName("is_trial")
        private String isTrial;
        /**
         * Both this connection count and max_connections are text, so comparing them means parsing
         * each.
         */
        @SerializedName("active_cons")
        private String activeCons;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("max_connections")
        private String maxConnections;
        /**
         * A JSON array of format names; an absent key gives null and [] gives an empty list.
         */
        @SerializedName("allowed_output_formats")
        private List<String> allowedOutputFormats;

        public Integer getAuth() { return auth; }
        public String getStatus() { return status; }
        public String getUsername() { return username; }
        public String getPassword() { return password; }
        public String getExpDate() { return expDate; }
        public String getIsTrial() { return isTrial; }
        public String getActiveCons() { return activeCons; }
        public String getCreatedAt() { return createdAt; }
        public String getMaxConnections() { return maxConnections; }
        public List<String> getAllowedOutputFormats() { return allowedOutputFormats; }
    }

    public static class ServerInfo {
        private String url;
        private String port;
        @SerializedName("https_port")
        private String httpsPort;
        /**
         * Field name kept as spelled; it binds the server_protocol key.
         */
        @SerializedName("server_protocol")
        private String serverProtocal;
        @SerializedName("rtmp_port")
        private String rtmpPort;
        /**
         * Bound to the plain timezone key, whereas the OneStream reply uses time_zone.
         */
        private String timezone;

        public String getUrl() { return url; }
        public String getPort() { return port; }
        public String getHttpsPort() { return httpsPort; }
        public String getServerProtocal() { return serverProtocal; }
        public String getRtmpPort() { return rtmpPort; }
        public String getTimezone() { return timezone; }
    }
}
