/*
 * Stands in for the three servers the app reaches through webrequest/RetrofitPost, written from
 * the app's calls and its reply classes in callback/:
 *   - the user's Xtream-style panel: GET /player_api.php (a bare credentials request is the login
 *     check; actions get_live_categories, get_live_streams, get_vod_categories, get_vod_streams,
 *     get_vod_info, get_series_categories, get_series, get_series_info; category_id filters the
 *     stream lists; get_simple_data_table with stream_id, a channel's TV archive) and GET
 *     /xmltv.php (the EPG of the live channels);
 *   - a OneStream panel: POST /play/b2c/v1/auth (form username, password; answers a token), then
 *     with ?token=: GET user-info, categories/{live|vod|series}, content/{live|vod|series}
 *     (category_id filters) and content/{vod|series}/{id};
 *   - a TMDB-style API under /3/: search/movie, search/tv, movie/{id}/images, tv/{id}/images,
 *     each checked against the api_key.
 * One JDK HttpServer on 127.0.0.1 answers all of them from a JSON data file (accounts, categories,
 * live channels with programmes, movies with info, series with episodes, TMDB entries).
 * Start: StandInServer [port, default 8089] [data file, default DEFAULT_DATA].
 */
package com.ralvaro.smartersprotv.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    public static final String DEFAULT_DATA = "stubs/com/ralvaro/smartersprotv/standin/standin-data.json";

    private final JsonObject data;
    /** OneStream tokens handed out by auth, each mapped to its account's username. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public StandInServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    /** Binds 127.0.0.1 on the port (0: any free one) and returns the port bound. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests answered so far, as "METHOD /path?query". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final String body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String path = exchange.getRequestURI().getPath();
            Map<String, String> q = params(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                q.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (path.equals("/player_api.php")) reply = playerApi(q, host);
            else if (path.equals("/xmltv.php")) reply = xmltv(q);
            else if (path.startsWith("/play/b2c/v1/")) reply = oneStream(path.substring("/play/b2c/v1/".length()), q, "http://" + host);
            else if (path.startsWith("/3/")) reply = tmdb(path.substring(3), q);
            else reply = error(404, "No such endpoint: " + path);
        } catch (RuntimeException e) {
            reply = error(500, e.toString());
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    // ---- Xtream-style panel ----

    private Reply playerApi(Map<String, String> q, String host) {
        JsonObject account = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        if (account == null || (action != null && !isActive(account))) {
            JsonObject refused = new JsonObject();
            refused.add("user_info", object("auth", 0));
            return json(200, refused);
        }
        if (action == null) return json(200, login(account, host));
        String categoryId = q.get("category_id");
        switch (action) {
            case "get_live_categories": return json(200, data.get("live_categories"));
            case "get_vod_categories": return json(200, data.get("vod_categories"));
            case "get_series_categories": return json(200, data.get("series_categories"));
            case "get_live_streams": {
                JsonArray out = new JsonArray();
                for (JsonObject live : inCategory("live_streams", categoryId)) {
                    JsonObject item = pick(live, "num", "name", "stream_id", "epg_channel_id", "added",
                            "category_id", "tv_archive", "tv_archive_duration");
                    item.addProperty("stream_type", "live");
                    item.addProperty("stream_icon", "");
                    item.addProperty("custom_sid", "");
                    item.addProperty("direct_source", "");
                    out.add(item);
                }
                return json(200, out);
            }
            case "get_vod_streams": {
                JsonArray out = new JsonArray();
                for (JsonObject movie : inCategory("movies", categoryId)) {
                    JsonObject item = pick(movie, "num", "name", "stream_id", "rating", "added",
                            "category_id", "container_extension", "tmdb");
                    item.addProperty("stream_type", "movie");
                    item.addProperty("stream_icon", "");
                    item.addProperty("custom_sid", "");
                    item.addProperty("direct_source", "");
                    out.add(item);
                }
                return json(200, out);
            }
            case "get_series": {
                JsonArray out = new JsonArray();
                for (JsonObject series : inCategory("series", categoryId)) {
                    JsonObject item = seriesInfo(series);
                    item.add("num", series.get("num"));
                    item.add("series_id", series.get("series_id"));
                    out.add(item);
                }
                return json(200, out);
            }
            case "get_vod_info": {
                JsonObject movie = find("movies", "stream_id", q.get("vod_id"));
                if (movie == null) return error(404, "No such movie");
                JsonObject info = pick(movie, "name", "plot", "cast", "director", "genre", "releasedate",
                        "rating", "duration_secs", "youtube_trailer", "backdrop_path", "video", "audio");
                info.add("tmdb_id", movie.get("tmdb"));
                int seconds = movie.get("duration_secs").getAsInt();
                info.addProperty("duration", String.format(Locale.US, "%02d:%02d:%02d",
                        seconds / 3600, seconds % 3600 / 60, seconds % 60));
                JsonObject reply = new JsonObject();
                reply.add("info", info);
                reply.add("movie_data", pick(movie, "stream_id", "name", "added", "category_id", "container_extension"));
                return json(200, reply);
            }
            case "get_series_info": {
                JsonObject series = find("series", "series_id", q.get("series_id"));
                if (series == null) return error(404, "No such series");
                JsonObject reply = new JsonObject();
                JsonArray seasons = new JsonArray();
                for (Map.Entry<String, JsonElement> season : series.getAsJsonObject("episodes").entrySet()) {
                    JsonObject item = object("season_number", Integer.parseInt(season.getKey()));
                    item.addProperty("name", "Season " + season.getKey());
                    item.addProperty("episode_count", season.getValue().getAsJsonArray().size());
                    seasons.add(item);
                }
                reply.add("seasons", seasons);
                reply.add("info", seriesInfo(series));
                reply.add("episodes", series.get("episodes"));
                return json(200, reply);
            }
            case "get_simple_data_table": {
                // The TV archive of a channel: its programmes, each marked as recorded when the
                // channel keeps an archive.
                JsonObject live = find("live_streams", "stream_id", q.get("stream_id"));
                if (live == null) return error(404, "No such channel");
                JsonArray listings = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("programmes")) {
                    JsonObject p = element.getAsJsonObject();
                    if (!text(p, "channel").equals(text(live, "epg_channel_id"))) continue;
                    JsonObject item = pick(p, "title");
                    item.add("description", p.get("desc"));
                    item.add("channel_id", p.get("channel"));
                    long start = xmltvSeconds(text(p, "start"));
                    long stop = xmltvSeconds(text(p, "stop"));
                    item.addProperty("start", panelTime(start));
                    item.addProperty("end", panelTime(stop));
                    item.addProperty("start_timestamp", String.valueOf(start));
                    item.addProperty("stop_timestamp", String.valueOf(stop));
                    item.addProperty("has_archive", "1".equals(text(live, "tv_archive")) ? 1 : 0);
                    listings.add(item);
                }
                JsonObject reply = new JsonObject();
                reply.add("epg_listings", listings);
                return json(200, reply);
            }
            default:
                return error(400, "Unknown action " + action);
        }
    }

    /** Epoch seconds of an XMLTV time ("yyyyMMddHHmmss +zzzz"). */
    private static long xmltvSeconds(String time) {
        return java.time.OffsetDateTime.parse(time, java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z"))
                .toEpochSecond();
    }

    /** Epoch seconds as the panel writes its times: "yyyy-MM-dd HH:mm:ss" in its time zone. */
    private String panelTime(long seconds) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(seconds)
                .atZone(java.time.ZoneId.of(text(data.getAsJsonObject("server"), "timezone"))));
    }

    private JsonObject login(JsonObject account, String host) {
        JsonObject user = pick(account, "username", "password", "status", "exp_date", "is_trial",
                "active_cons", "created_at", "max_connections", "allowed_output_formats");
        user.addProperty("auth", 1);
        user.addProperty("message", "");
        String[] hostPort = host.split(":");
        JsonObject serverInfo = object("url", hostPort[0]);
        serverInfo.addProperty("port", hostPort.length > 1 ? hostPort[1] : "80");
        serverInfo.addProperty("https_port", "");
        serverInfo.addProperty("server_protocol", "http");
        serverInfo.addProperty("rtmp_port", "");
        serverInfo.add("timezone", data.getAsJsonObject("server").get("timezone"));
        serverInfo.addProperty("timestamp_now", Instant.now().getEpochSecond());
        JsonObject reply = new JsonObject();
        reply.add("user_info", user);
        reply.add("server_info", serverInfo);
        return reply;
    }

    private JsonObject seriesInfo(JsonObject series) {
        JsonObject info = pick(series, "name", "plot", "cast", "director", "genre", "releaseDate",
                "last_modified", "rating", "backdrop_path", "youtube_trailer", "episode_run_time",
                "category_id", "tmdb");
        info.addProperty("cover", "");
        return info;
    }

    private Reply xmltv(Map<String, String> q) {
        JsonObject account = account(q.get("username"), q.get("password"));
        if (account == null || !isActive(account)) return new Reply(401, "text/plain", "Access denied");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n");
        for (JsonObject live : inCategory("live_streams", null)) {
            xml.append("  <channel id=\"").append(escape(text(live, "epg_channel_id"))).append("\"><display-name>")
                    .append(escape(text(live, "name"))).append("</display-name></channel>\n");
        }
        for (JsonElement element : data.getAsJsonArray("programmes")) {
            JsonObject p = element.getAsJsonObject();
            xml.append("  <programme start=\"").append(escape(text(p, "start"))).append("\" stop=\"")
                    .append(escape(text(p, "stop"))).append("\" channel=\"").append(escape(text(p, "channel")))
                    .append("\"><title>").append(escape(text(p, "title"))).append("</title><desc>")
                    .append(escape(text(p, "desc"))).append("</desc></programme>\n");
        }
        return new Reply(200, "application/xml", xml.append("</tv>\n").toString());
    }

    // ---- OneStream panel ----

    private Reply oneStream(String route, Map<String, String> q, String base) {
        if (route.equals("auth")) {
            JsonObject account = account(q.get("username"), q.get("password"));
            if (account == null) return error(401, "Invalid username or password");
            String token = UUID.randomUUID().toString();
            tokens.put(token, text(account, "username"));
            return json(200, object("token", token));
        }
        String username = q.get("token") == null ? null : tokens.get(q.get("token"));
        if (username == null) return error(401, "Invalid or expired token");
        JsonObject account = find("accounts", "username", username);
        if (route.equals("user-info")) {
            JsonObject user = pick(account, "status", "username", "max_connections");
            user.addProperty("auth", "1");
            user.addProperty("expire_at", isoDate(account, "exp_date"));
            user.addProperty("created_at", isoDate(account, "created_at"));
            user.add("active_connections", account.get("active_cons"));
            JsonObject reply = new JsonObject();
            reply.add("user_info", user);
            reply.add("server_info", object("time_zone", text(data.getAsJsonObject("server"), "timezone")));
            return json(200, reply);
        }
        if (!isActive(account)) return error(403, "Account is not active");
        String categoryId = q.get("category_id");
        switch (route) {
            case "categories/live": return json(200, content(data.getAsJsonArray("live_categories")));
            case "categories/vod": return json(200, content(data.getAsJsonArray("vod_categories")));
            case "categories/series": return json(200, content(data.getAsJsonArray("series_categories")));
            case "content/live": {
                JsonArray out = new JsonArray();
                for (JsonObject live : inCategory("live_streams", categoryId)) {
                    JsonObject item = pick(live, "stream_id", "name", "num", "category_id", "epg_channel_id", "added");
                    item.addProperty("stream_icon", "");
                    item.add("links", object("m3u8", base + "/live/" + text(live, "stream_id") + ".m3u8"));
                    out.add(item);
                }
                return json(200, content(out));
            }
            case "content/vod": {
                JsonArray out = new JsonArray();
                for (JsonObject movie : inCategory("movies", categoryId)) {
                    JsonObject item = pick(movie, "stream_id", "name", "num", "category_id", "added",
                            "is_adult", "rating", "genre");
                    item.addProperty("movie_image", "");
                    item.add("tmdb_id", movie.get("tmdb"));
                    item.add("links", movieLinks(movie, base));
                    out.add(item);
                }
                return json(200, content(out));
            }
            case "content/series": {
                JsonArray out = new JsonArray();
                for (JsonObject series : inCategory("series", categoryId)) out.add(oneStreamSeries(series));
                return json(200, content(out));
            }
            default:
                break;
        }
        if (route.startsWith("content/vod/")) {
            JsonObject movie = find("movies", "stream_id", route.substring("content/vod/".length()));
            if (movie == null) return error(404, "No such movie");
            JsonObject info = pick(movie, "backdrop_path", "youtube_trailer", "genre", "plot", "cast",
                    "rating", "director", "is_adult");
            info.add("tmdb_id", movie.get("tmdb"));
            info.addProperty("movie_image", "");
            info.addProperty("backdrop", "");
            info.add("release_date", movie.get("releasedate"));
            info.addProperty("duration_secs", text(movie, "duration_secs"));
            JsonArray categories = new JsonArray();
            categories.add(movie.get("category_id"));
            info.add("categories", categories);
            JsonObject vod = pick(movie, "stream_id", "name");
            vod.add("links", movieLinks(movie, base));
            JsonObject reply = new JsonObject();
            reply.add("info", info);
            reply.add("vod", vod);
            return json(200, reply);
        }
        if (route.startsWith("content/series/")) {
            JsonObject series = find("series", "series_id", route.substring("content/series/".length()));
            if (series == null) return error(404, "No such series");
            JsonObject reply = new JsonObject();
            reply.add("info", oneStreamSeries(series));
            reply.add("episodes", series.get("episodes"));
            return json(200, reply);
        }
        return error(404, "No such endpoint: " + route);
    }

    private JsonObject oneStreamSeries(JsonObject series) {
        JsonObject item = pick(series, "series_id", "name", "num", "category_id", "youtube_trailer", "genre",
                "plot", "cast", "rating", "director", "last_modified", "episode_run_time");
        item.add("tmdb_id", series.get("tmdb"));
        item.add("release_date", series.get("releaseDate"));
        item.addProperty("cover", "");
        item.addProperty("backdrop", "");
        return item;
    }

    private static JsonObject movieLinks(JsonObject movie, String base) {
        String extension = text(movie, "container_extension");
        return object(extension, base + "/movie/" + text(movie, "stream_id") + "." + extension);
    }

    private static JsonObject content(JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.add("content", list);
        return reply;
    }

    private static String isoDate(JsonObject account, String key) {
        return Instant.ofEpochSecond(Long.parseLong(text(account, key))).toString();
    }

    // ---- TMDB-style API ----

    private Reply tmdb(String route, Map<String, String> q) {
        JsonObject tmdb = data.getAsJsonObject("tmdb");
        // Only the api_key query parameter counts here. The real TMDB API also accepts a bearer
        // token in the Authorization header.
        if (!text(tmdb, "api_key").equals(q.get("api_key"))) {
            JsonObject refused = object("status_code", 7);
            refused.addProperty("status_message", "Invalid API key: You must be granted a valid key.");
            return json(401, refused);
        }
        // page, language, include_adult and year are ignored, all of which the real search
        // honours.
        if (route.equals("search/movie")) return json(200, search(tmdb.getAsJsonArray("movies"), "title", "original_title", q.get("query")));
        if (route.equals("search/tv")) return json(200, search(tmdb.getAsJsonArray("tv"), "name", "original_name", q.get("query")));
        String[] parts = route.split("/");
        if (parts.length == 3 && parts[2].equals("images") && (parts[0].equals("movie") || parts[0].equals("tv"))) {
            for (JsonElement element : tmdb.getAsJsonArray(parts[0].equals("movie") ? "movies" : "tv")) {
                JsonObject entry = element.getAsJsonObject();
                if (!text(entry, "id").equals(parts[1])) continue;
                JsonArray logos = new JsonArray();
                for (JsonElement logo : entry.getAsJsonArray("logos")) {
                    // Each logo carries only its path and a fixed "en". Real TMDB image entries
                    // also give width, height, aspect_ratio, vote counts and their actual
                    // language.
                    JsonObject item = object("file_path", logo.getAsString());
                    item.addProperty("iso_639_1", "en");
                    logos.add(item);
                }
                JsonObject reply = object("id", entry.get("id").getAsInt());
                // Backdrops and posters always come back empty, unlike the real images endpoint.
                reply.add("backdrops", new JsonArray());
                reply.add("posters", new JsonArray());
                reply.add("logos", logos);
                return json(200, reply);
            }
        }
        JsonObject missing = object("status_code", 34);
        missing.addProperty("status_message", "The resource you requested could not be found.");
        return json(404, missing);
    }

    private static JsonObject search(JsonArray entries, String nameKey, String originalKey, String query) {
        JsonArray results = new JsonArray();
        String wanted = query == null ? "" : query.toLowerCase(Locale.ROOT);
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            if (!wanted.isEmpty() && (text(entry, nameKey).toLowerCase(Locale.ROOT).contains(wanted)
                    || text(entry, originalKey).toLowerCase(Locale.ROOT).contains(wanted))) {
                // Matching is a plain case-insensitive substring test on the two names, and each
                // result holds only the id and those names. Real TMDB results also carry overview,
                // poster_path, release dates and more.
                results.add(pick(entry, "id", nameKey, originalKey));
            }
        }
        // All matches come on one page here, whereas real TMDB splits its results into pages of
        // twenty.
        JsonObject reply = object("page", 1);
        reply.add("results", results);
        reply.addProperty("total_pages", 1);
        reply.addProperty("total_results", results.size());
        return reply;
    }

    // ---- data helpers ----

    private JsonObject account(String username, String password) {
        JsonObject account = username == null ? null : find("accounts", "username", username);
        return account != null && text(account, "password").equals(password) ? account : null;
    }

    private static boolean isActive(JsonObject account) {
        return "Active".equals(text(account, "status"));
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (text(element.getAsJsonObject(), key).equals(value)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The entries of a data list, only those of the category when one is asked for. */
    private List<JsonObject> inCategory(String list, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (categoryId == null || categoryId.isEmpty() || text(item, "category_id").equals(categoryId)) out.add(item);
        }
        return out;
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) out.add(key, source.get(key).deepCopy());
        }
        return out;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject out = new JsonObject();
        if (value instanceof Number) out.addProperty(key, (Number) value);
        else out.addProperty(key, String.valueOf(value));
        return out;
    }

    private static String text(JsonObject source, String key) {
        JsonElement value = source.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json", body.toString());
    }

    private static Reply error(int code, String message) {
        return json(code, object("error", message));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        int bound = new StandInServer(dataFile).start(port);
        System.out.println("Stand-in servers on 127.0.0.1:" + bound + ": panel and OneStream at http://127.0.0.1:"
                + bound + "/, TMDB-style API at http://127.0.0.1:" + bound + "/3/ (data " + dataFile + ")");
    }
}
