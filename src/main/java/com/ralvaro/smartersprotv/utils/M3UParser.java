package com.ralvaro.smartersprotv.utils;

import E5.n_2;

import M5.f_2;
import M5.g_2;

import android.content.Context;
import android.util.Base64;

import com.ralvaro.smartersprotv.database.LiveStreamDBHandler;
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel;
import com.ralvaro.smartersprotv.model.M3UCategoriesModel;
import com.ralvaro.smartersprotv.model.M3UModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r5.p_2;

/**
 * Parses an M3U playlist into stream models, sorts them into live, movie and series lists, and
 * writes them and their categories through LiveStreamDBHandler. Writing only happens when
 * parseFileNew gets a non-null Context.
 */
public final class M3UParser {
    @NotNull
    private final String EXT_M3U = "#EXTM3U";


    @NotNull
    private final String EXT_INF = "#EXTINF";

    @NotNull
    private final String EXT_PLAYLIST_NAME = "#PLAYLIST";

    @NotNull
    private final String EXT_LOGO = "tvg-logo";

    @NotNull
    private final String EXT_ID = "tvg-id";

    @NotNull
    private final String EXT_ID_CAPITAL = "tvg-ID";

    @NotNull
    private final String EXT_NAME = "tvg-name";

    @NotNull
    private final String EXT_GROUP_TITLE = "group-title";

    @NotNull
    private final String EXT_URL = "http://";

    @NotNull
    private final String EXT_URL_HTTPS = "https://";

    @NotNull
    private HashMap<String, String> myMap = new HashMap<>();

    @Nullable
    private LiveStreamDBHandler liveStreamDBHandler;


   /**
    * Base64 flag 0 is the default mode, which inserts line breaks into long output. They are
    * removed here so that a category id is a single-line string. UTF-8 is used so that non-ASCII
    * titles always give the same id.
    */
   private final String base64Encode(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
       n_2.f(bytes, "getBytes(...)");
        String encodeToString = Base64.encodeToString(bytes, 0);
       n_2.f(encodeToString, "encodeToString(...)");
       return g_2.A(encodeToString, "\n", "", false, 4, null);
    }

    /**
     * Applied to both stream URLs and channel names. The checks run in the order shown, each one
     * on the result of the previous step.
     */
    private final String removeUnwantedCharactersSuffix(String streamUrl) {
        String cleaned = streamUrl;
        if (g_2.q(cleaned, "//", false, 2, null)) {
            cleaned = g_2.A(cleaned, "//", "", false, 4, null);
        }
        if (g_2.q(cleaned, "/", false, 2, null)) {
            cleaned = g_2.A(cleaned, "/", "", false, 4, null);
        }
        if (g_2.q(cleaned, "\\", false, 2, null)) {
            cleaned = g_2.A(cleaned, "\\", "", false, 4, null);
        }
        if (g_2.q(cleaned, "{", false, 2, null)) {
            cleaned = g_2.A(cleaned, "{", "", false, 4, null);
        }
        if (g_2.q(cleaned, "{{", false, 2, null)) {
            cleaned = g_2.A(cleaned, "{{", "", false, 4, null);
        }
        if (g_2.q(cleaned, "}", false, 2, null)) {
            cleaned = g_2.A(cleaned, "}", "", false, 4, null);
        }
        if (g_2.q(cleaned, "}}", false, 2, null)) {
            return g_2.A(cleaned, "}}", "", false, 4, null);
        }
        return cleaned;
    }

    @NotNull
    public final String convertStreamToString(@NotNull InputStream is) {
        n_2.g(is, "is");
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line + "\n");
            }
            is.close();
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Nullable
    public final LiveStreamDBHandler getLiveStreamDBHandler() {
        return this.liveStreamDBHandler;
    }

    @NotNull
    public final HashMap<String, String> getMyMap() {
        return this.myMap;
    }

    @Nullable
    public final String parseFileForM3uFile(@NotNull InputStream inputStream, @Nullable Context context) {
        n_2.g(inputStream, "inputStream");
        String result = "";
        String m3uUrl = "";
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String currentLine = reader.readLine();
                if (currentLine != null) {
                    if ((g_2.J(currentLine, this.EXT_URL, false, 2, (Object) null) && !g_2.J(currentLine, this.EXT_LOGO, false, 2, (Object) null)) || (g_2.J(currentLine, this.EXT_URL_HTTPS, false, 2, (Object) null) && !g_2.J(currentLine, this.EXT_LOGO, false, 2, (Object) null))) {
                        m3uUrl = currentLine;
                    }
                    if (!n_2.b(m3uUrl, "")) {
                        break;
                    }
                } else {
                    break;
                }
            }
            // The stream is closed only when reading finishes without an exception.
            inputStream.close();
            result = m3uUrl;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Splits the content at #EXTINF so each part holds one entry's attributes, its name and its
     * URL. Malformed entries are logged and skipped. The remaining entries are stored as described
     * in the class comment.
     */
    public final boolean parseFileNew(@NotNull InputStream inputStream, @Nullable Context context) {
        n_2.g(inputStream, "inputStream");
        HashMap categoriesMap = new HashMap();
        // Parsed streams are spread over chunks of at most 50000 entries each
        HashMap<String, M3UModel> streamChunk1 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk2 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk3 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk4 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk5 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk6 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk7 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk8 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk9 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk10 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk11 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk12 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk13 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk14 = new HashMap<>();
        HashMap<String, M3UModel> streamChunk15 = new HashMap<>();
        String content = convertStreamToString(inputStream);
        f_2 regex = new f_2(this.EXT_INF);
        List parts = regex.c(content, 0);
        // Drop trailing empty parts
        List trimmedParts = p_2.k();
        if (!parts.isEmpty()) {
            ListIterator partIterator = parts.listIterator(parts.size());
            while (partIterator.hasPrevious()) {
                if (((String) partIterator.previous()).length() != 0) {
                    trimmedParts = p_2.d0((Iterable) parts, partIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] entries = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
        for (int index = 0; index < entries.length; index++) {
            // num is the 1-based position in the split content, not a count of kept entries.
            // Skipped entries such as the header part leave gaps, so the first channel may get num
            // 2.
            int num = index + 1;
            String entry = entries[index];
            M3UModel m3uModel = new M3UModel();
            M3UModel m3uModel2 = new M3UModel();
            M3UCategoriesModel m3UCategoriesModel = new M3UCategoriesModel();
            try {
                // This skips the header part holding #EXTM3U, empty parts, and parts that are only
                // "#".
                if (g_2.J(entry, this.EXT_M3U, false, 2, (Object) null) || n_2.b(entry, "") || n_2.b(entry, "#")) {
                    continue;
                }
                String groupTitle = "";
                if (g_2.J(entry, this.EXT_LOGO, false, 2, (Object) null) || g_2.J(entry, this.EXT_GROUP_TITLE, false, 2, (Object) null) || g_2.J(entry, this.EXT_NAME, false, 2, (Object) null)) {
                    f_2 quoteRegex = new f_2("\"");
                    List attributeParts = quoteRegex.c(entry, 0);
                    // The same trailing-empty trimming is used here, on the parts split at double
                    // quotes.
                    List trimmedAttributeParts = p_2.k();
                    if (!attributeParts.isEmpty()) {
                        ListIterator attributeIterator = attributeParts.listIterator(attributeParts.size());
                        while (attributeIterator.hasPrevious()) {
                            if (((String) attributeIterator.previous()).length() != 0) {
                                trimmedAttributeParts = p_2.d0((Iterable) attributeParts, attributeIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] attributes = (String[]) ((Collection) trimmedAttributeParts).toArray(new String[0]);
                    int attributeCount = attributes.length;
                    int i = 0;
                    while (i < attributeCount) {
                        // Each attribute's value is taken from the element right after the one
                        // naming the key. If the key is the last element, the field is set to "".
                        // The tvg-id check comes first, so an element naming both tvg-id and
                        // another key is read as tvg-id.
                        if (g_2.J(attributes[i], this.EXT_ID, false, 2, (Object) null) || g_2.J(attributes[i], this.EXT_ID_CAPITAL, false, 2, (Object) null)) {
                            int next = i + 1;
                            if (next < attributes.length) {
                                m3uModel.setEpgChannelId(attributes[next]);
                            } else {
                                m3uModel.setEpgChannelId("");
                            }
                        } else if (g_2.J(attributes[i], this.EXT_NAME, false, 2, (Object) null)) {
                            int next = i + 1;
                            if (next < attributes.length) {
                                m3uModel.setName(attributes[next]);
                            } else {
                                m3uModel.setName("");
                            }
                        } else if (g_2.J(attributes[i], this.EXT_LOGO, false, 2, (Object) null)) {
                            int next = i + 1;
                            if (next < attributes.length) {
                                m3uModel.setStreamIcon(attributes[next]);
                            } else {
                                m3uModel.setStreamIcon("");
                            }
                        } else if (g_2.J(attributes[i], this.EXT_GROUP_TITLE, false, 2, (Object) null)) {
                            int next = i + 1;
                            if (next < attributes.length) {
                                // An empty group title still sets the model's category name, but
                                // it gives no category id and leaves groupTitle empty, so the
                                // entry is not attached to any category.
                                String categoryName = attributes[next];
                                m3uModel.setCategoryName(categoryName);
                                if (!n_2.b(categoryName, "")) {
                                    m3UCategoriesModel.setCategoryId(base64Encode(categoryName));
                                    m3UCategoriesModel.setCategoryName(categoryName);
                                }
                                groupTitle = categoryName;
                            } else {
                                m3uModel.setCategoryName("");
                            }
                        }
                        i++;
                    }
                }
                String channelName;
                if (!g_2.J(entry, this.EXT_LOGO, false, 2, (Object) null) && !g_2.J(entry, this.EXT_GROUP_TITLE, false, 2, (Object) null) && !g_2.J(entry, this.EXT_NAME, false, 2, (Object) null)) {
                    if (g_2.J(entry, this.EXT_URL, false, 2, (Object) null)) {
                        try {
                            // Without tvg-logo, group-title or tvg-name attributes, the name
                            // starts 5 characters past the quote-comma position. With attributes
                            // (line 285), it starts 2 characters past it. If substring throws, for
                            // example because the start lies after the end, the name becomes ""
                            // and the entry is skipped at the empty-name check.
                            String substring = entry.substring(g_2.W(entry, "\",", 0, false, 6, null) + 5, g_2.b0(entry, this.EXT_URL, 0, false, 6, null));
                            n_2.f(substring, "substring(...)");
                            channelName = g_2.A(substring, "\n", "", false, 4, null);
                        } catch (Exception e) {
                            channelName = "";
                        }
                    } else if (g_2.J(entry, this.EXT_URL_HTTPS, false, 2, (Object) null)) {
                        try {
                            String substring = entry.substring(g_2.W(entry, "\",", 0, false, 6, null) + 5, g_2.b0(entry, this.EXT_URL_HTTPS, 0, false, 6, null));
                            n_2.f(substring, "substring(...)");
                            channelName = g_2.A(substring, "\n", "", false, 4, null);
                        } catch (Exception e) {
                            channelName = "";
                        }
                    } else {
                        channelName = "";
                    }
                } else if (g_2.J(entry, this.EXT_URL, false, 2, (Object) null)) {
                    try {
                        String substring = entry.substring(g_2.W(entry, "\",", 0, false, 6, null) + 2, g_2.b0(entry, this.EXT_URL, 0, false, 6, null));
                        n_2.f(substring, "substring(...)");
                        channelName = g_2.A(substring, "\n", "", false, 4, null);
                    } catch (Exception e) {
                        // Fall back to the text up to the line end
                        String substring = entry.substring(g_2.W(entry, "\",", 0, false, 6, null) + 2, g_2.b0(entry, "\n", 0, false, 6, null));
                        n_2.f(substring, "substring(...)");
                        channelName = g_2.A(substring, "\n", "", false, 4, null);
                    }
                } else if (g_2.J(entry, this.EXT_URL_HTTPS, false, 2, (Object) null)) {
                    try {
                        String substring = entry.substring(g_2.W(entry, "\",", 0, false, 6, null) + 2, g_2.b0(entry, this.EXT_URL_HTTPS, 0, false, 6, null));
                        n_2.f(substring, "substring(...)");
                        channelName = g_2.A(substring, "\n", "", false, 4, null);
                    } catch (Exception e) {
                        // Fall back to the text up to the line end
                        String substring = entry.substring(g_2.W(entry, "\",", 0, false, 6, null) + 2, g_2.b0(entry, "\n", 0, false, 6, null));
                        n_2.f(substring, "substring(...)");
                        channelName = g_2.A(substring, "\n", "", false, 4, null);
                    }
                } else {
                    channelName = "";
                }
                String streamUrl;
                if (g_2.J(entry, this.EXT_URL, false, 2, (Object) null)) {
                    String rawUrl;
                    try {
                        String substring = entry.substring(g_2.b0(entry, this.EXT_URL, 0, false, 6, null));
                        n_2.f(substring, "substring(...)");
                        rawUrl = g_2.A(g_2.A(substring, "\n", "", false, 4, null), "\r", "", false, 4, null);
                    } catch (Exception e) {
                        rawUrl = "";
                    }
                    // The same cleanup is applied to the channel name at line 335, so both pass
                    // through removeUnwantedCharactersSuffix.
                    streamUrl = removeUnwantedCharactersSuffix(rawUrl);
                } else if (g_2.J(entry, this.EXT_URL_HTTPS, false, 2, (Object) null)) {
                    String rawUrl;
                    try {
                        String substring = entry.substring(g_2.b0(entry, this.EXT_URL_HTTPS, 0, false, 6, null));
                        n_2.f(substring, "substring(...)");
                        rawUrl = g_2.A(g_2.A(substring, "\n", "", false, 4, null), "\r", "", false, 4, null);
                    } catch (Exception e) {
                        rawUrl = "";
                    }
                    streamUrl = removeUnwantedCharactersSuffix(rawUrl);
                } else {
                    streamUrl = "";
                }
                // Entries whose name came out empty are skipped here, after the URL was already
                // extracted. This includes entries where a substring call threw and was caught.
                // Such entries never reach a chunk.
                if (n_2.b(channelName, "")) {
                    continue;
                }
                m3uModel.setName(removeUnwantedCharactersSuffix(channelName));
                m3uModel.setNum(num);
                if (!n_2.b(groupTitle, "")) {
                    // The first category model seen for a title is kept. Later entries with the
                    // same title reuse its id. After the put, containsKey is always true, so the
                    // else branch at line 345 is never taken.
                    if (!categoriesMap.containsKey(groupTitle)) {
                        categoriesMap.put(groupTitle, m3UCategoriesModel);
                    }
                    if (categoriesMap.containsKey(groupTitle)) {
                        M3UCategoriesModel existingCategory = (M3UCategoriesModel) categoriesMap.get(groupTitle);
                        m3uModel.setCategoryId(existingCategory != null ? existingCategory.getCategoryId() : null);
                    } else {
                        m3uModel.setCategoryId(base64Encode(groupTitle));
                    }
                }
                m3uModel.setUrl(streamUrl);
                // "/movie/" and "/movies/" are checked before "/series/", so a URL holding both
                // markers is classed as a movie. Any URL that matches neither marker, including an
                // empty one, is classed as live.
                if (g_2.J(streamUrl, "/movie/", false, 2, (Object) null) || g_2.J(streamUrl, "/movies/", false, 2, (Object) null)) {
                    m3uModel.setMoveTo("movie");
                } else if (g_2.J(streamUrl, "/series/", false, 2, (Object) null)) {
                    m3uModel.setMoveTo("series");
                } else {
                    m3uModel.setMoveTo("live");
                }
                // The key is the entry's position in the split content, so it is unique for each
                // entry and a put never overwrites another entry within a chunk.
                String key = String.valueOf(index);
                // Each chunk takes up to 50000 entries, filled in order. The first 50000 stored
                // entries go to streamChunk1, the 50001st goes to streamChunk2, and so on.
                // Everything past 14 * 50000 = 700000 entries goes into streamChunk15, which has
                // no limit.
                if (streamChunk1.size() < 50000) {
                    streamChunk1.put(key, m3uModel);
                } else if (streamChunk2.size() < 50000) {
                    streamChunk2.put(key, m3uModel);
                } else if (streamChunk3.size() < 50000) {
                    streamChunk3.put(key, m3uModel);
                } else if (streamChunk4.size() < 50000) {
                    streamChunk4.put(key, m3uModel);
                } else if (streamChunk5.size() < 50000) {
                    streamChunk5.put(key, m3uModel);
                } else if (streamChunk6.size() < 50000) {
                    streamChunk6.put(key, m3uModel);
                } else if (streamChunk7.size() < 50000) {
                    streamChunk7.put(key, m3uModel);
                } else if (streamChunk8.size() < 50000) {
                    streamChunk8.put(key, m3uModel);
                } else if (streamChunk9.size() < 50000) {
                    streamChunk9.put(key, m3uModel);
                } else if (streamChunk10.size() < 50000) {
                    streamChunk10.put(key, m3uModel);
                } else if (streamChunk11.size() < 50000) {
                    streamChunk11.put(key, m3uModel);
                } else if (streamChunk12.size() < 50000) {
                    streamChunk12.put(key, m3uModel);
                } else if (streamChunk13.size() < 50000) {
                    streamChunk13.put(key, m3uModel);
                } else if (streamChunk14.size() < 50000) {
                    streamChunk14.put(key, m3uModel);
                } else {
                    streamChunk15.put(key, m3uModel);
                }
            } catch (Exception e) {
                SmartersLog.INSTANCE.e("m3u parse", "exception: " + e.getMessage());
            }
        }
        // When context is null, parsing still runs but nothing is written to the database, and the
        // method still returns true.
        if (context != null) {
            SmartersLog smartersLog = SmartersLog.INSTANCE;
            smartersLog.e("honey", "honey4:" + streamChunk1.size());
            smartersLog.e("honey", "honey5:" + streamChunk2.size());
            smartersLog.e("honey", "honey6:" + streamChunk3.size());
            smartersLog.e("honey", "honey7:" + streamChunk4.size());
            smartersLog.e("honey", "honey8:" + streamChunk5.size());
            smartersLog.e("honey", "honey9:" + streamChunk6.size());
            smartersLog.e("honey", "honey10:" + streamChunk7.size());
            smartersLog.e("honey", "honey11:" + streamChunk8.size());
            smartersLog.e("honey", "honey12:" + streamChunk9.size());
            smartersLog.e("honey", "honey13:" + streamChunk10.size());
            smartersLog.e("honey", "honey14:" + streamChunk11.size());
            smartersLog.e("honey", "honey15:" + streamChunk12.size());
            smartersLog.e("honey", "honey16:" + streamChunk13.size());
            smartersLog.e("honey", "honey17:" + streamChunk14.size());
            smartersLog.e("honey", "honey18:" + streamChunk15.size());
            // A new handler replaces any one set through setLiveStreamDBHandler. Rows and
            // categories under id "0" are removed before the new import, so an import that stops
            // early leaves fewer rows than before.
            this.liveStreamDBHandler = new LiveStreamDBHandler(context);
            LiveStreamDBHandler liveStreamDBHandler2 = this.liveStreamDBHandler;
            if (liveStreamDBHandler2 != null) {
                liveStreamDBHandler2.removeAvailableChannelM3U("0");
            }
            LiveStreamDBHandler liveStreamDBHandler3 = this.liveStreamDBHandler;
            if (liveStreamDBHandler3 != null) {
                liveStreamDBHandler3.removeLiveCategoriesM3U("0");
            }
            LiveStreamDBHandler liveStreamDBHandler4 = this.liveStreamDBHandler;
            if (liveStreamDBHandler4 != null) {
                liveStreamDBHandler4.removeMovieCategoriesM3U("0");
            }
            LiveStreamDBHandler liveStreamDBHandler5 = this.liveStreamDBHandler;
            if (liveStreamDBHandler5 != null) {
                liveStreamDBHandler5.removeSeriesCategoriesM3U("0");
            }
            ArrayList<LiveStreamsDBModel> liveList1 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList1 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList1 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList2 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList2 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList2 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList3 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList3 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList3 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList4 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList4 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList4 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList5 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList5 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList5 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList6 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList6 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList6 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList7 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList7 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList7 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList8 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList8 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList8 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList9 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList9 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList9 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList10 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList10 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList10 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList11 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList11 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList11 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList12 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList12 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList12 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList13 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList13 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList13 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList14 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList14 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList14 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> liveList15 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> movieList15 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> seriesList15 = new ArrayList<>();
            if (streamChunk1.size() > 0) {
                for (M3UModel streamModel : streamChunk1.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        // This is the hashCode-plus-equals form of a switch on a String. The
                        // equals check guards against hash collisions. A moveTo value other than
                        // "series", "movie" or "live" matches no case and the entry is dropped.
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList1.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList1.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        // Only this branch (live entries of the first chunk)
                                        // appends a space to the number, so a num of 7 is stored
                                        // as "7 ". Every other branch stores "7".
                                        dbModel.setNum(streamModel.getNum() + " ");
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList1.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                // Each chunk is cleared once converted, so its entries do not stay in memory while
                // the remaining chunks are processed.
                streamChunk1.clear();
            }
            if (streamChunk2.size() > 0) {
                for (M3UModel streamModel : streamChunk2.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList2.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList2.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList2.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk2.clear();
            }
            if (streamChunk3.size() > 0) {
                for (M3UModel streamModel : streamChunk3.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList3.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList3.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList3.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk3.clear();
            }
            if (streamChunk4.size() > 0) {
                for (M3UModel streamModel : streamChunk4.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList4.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList4.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList4.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk4.clear();
            }
            if (streamChunk5.size() > 0) {
                for (M3UModel streamModel : streamChunk5.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList5.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList5.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList5.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk5.clear();
            }
            if (streamChunk6.size() > 0) {
                for (M3UModel streamModel : streamChunk6.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList6.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList6.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList6.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk6.clear();
            }
            if (streamChunk7.size() > 0) {
                for (M3UModel streamModel : streamChunk7.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList7.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList7.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList7.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk7.clear();
            }
            if (streamChunk8.size() > 0) {
                for (M3UModel streamModel : streamChunk8.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList8.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList8.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList8.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk8.clear();
            }
            if (streamChunk9.size() > 0) {
                for (M3UModel streamModel : streamChunk9.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList9.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList9.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList9.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk9.clear();
            }
            if (streamChunk10.size() > 0) {
                for (M3UModel streamModel : streamChunk10.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList10.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList10.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList10.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk10.clear();
            }
            if (streamChunk11.size() > 0) {
                for (M3UModel streamModel : streamChunk11.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList11.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList11.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList11.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk11.clear();
            }
            if (streamChunk12.size() > 0) {
                for (M3UModel streamModel : streamChunk12.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList12.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList12.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList12.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk12.clear();
            }
            if (streamChunk13.size() > 0) {
                for (M3UModel streamModel : streamChunk13.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList13.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList13.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList13.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk13.clear();
            }
            if (streamChunk14.size() > 0) {
                for (M3UModel streamModel : streamChunk14.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList14.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList14.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList14.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk14.clear();
            }
            if (streamChunk15.size() > 0) {
                for (M3UModel streamModel : streamChunk15.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    seriesList15.add(dbModel);
                                    break;
                                }
                            case 104087344:
                                if (!moveTo.equals("movie")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    movieList15.add(dbModel);
                                    break;
                                }
                            case 3322092:
                                if (!moveTo.equals("live")) {
                                    break;
                                } else {
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    try {
                                        dbModel.setNum(String.valueOf(streamModel.getNum()));
                                    } catch (Exception e) {
                                        dbModel.setNum("");
                                    }
                                    dbModel.setName(streamModel.getName());
                                    dbModel.setStreamType(streamModel.getStreamType());
                                    dbModel.setStreamId(streamModel.getStreamId());
                                    dbModel.setStreamIcon(streamModel.getStreamIcon());
                                    dbModel.setEpgChannelId(streamModel.getEpgChannelId());
                                    dbModel.setAdded("");
                                    dbModel.setCategoryId(streamModel.getCategoryId());
                                    dbModel.setCustomSid("");
                                    dbModel.setTvArchive("");
                                    dbModel.setDirectSource("");
                                    dbModel.setTvArchiveDuration("");
                                    dbModel.setTypeName("");
                                    dbModel.setCategoryName(streamModel.getCategoryName());
                                    dbModel.setSeriesNo("");
                                    dbModel.setLive(streamModel.getLive());
                                    dbModel.setContaiinerExtension("");
                                    dbModel.setUrl(streamModel.getUrl());
                                    liveList15.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                streamChunk15.clear();
            }
            // Each list is imported only while the previous import succeeded and the next list has entries
            LiveStreamDBHandler importHandler;
            // Because of the && chain, an empty list stops every later list of this type. For
            // example, if liveList1 is empty, liveList2 to liveList15 are never imported, even
            // when they hold entries. The result of the call for liveList15 is not checked.
            if (liveList1.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList1, "live")
                    && liveList2.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList2, "live")
                    && liveList3.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList3, "live")
                    && liveList4.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList4, "live")
                    && liveList5.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList5, "live")
                    && liveList6.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList6, "live")
                    && liveList7.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList7, "live")
                    && liveList8.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList8, "live")
                    && liveList9.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList9, "live")
                    && liveList10.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList10, "live")
                    && liveList11.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList11, "live")
                    && liveList12.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList12, "live")
                    && liveList13.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList13, "live")
                    && liveList14.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(liveList14, "live")
                    && liveList15.size() > 0 && (importHandler = this.liveStreamDBHandler) != null) {
                importHandler.addAllAvailableChannelM3U_import(liveList15, "live");
            }
            // The lists are cleared whether or not their import ran.
            liveList1.clear();
            liveList2.clear();
            liveList3.clear();
            liveList4.clear();
            liveList5.clear();
            liveList6.clear();
            liveList7.clear();
            liveList8.clear();
            liveList9.clear();
            liveList10.clear();
            liveList11.clear();
            liveList12.clear();
            liveList13.clear();
            liveList14.clear();
            liveList15.clear();
            SmartersLog.INSTANCE.e("honey", "honey20");
            // Same short-circuit rule as the live import: movie lists after the first empty one,
            // or after the first call that returns false, are not imported.
            if (movieList1.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList1, "movie")
                    && movieList2.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList2, "movie")
                    && movieList3.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList3, "movie")
                    && movieList4.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList4, "movie")
                    && movieList5.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList5, "movie")
                    && movieList6.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList6, "movie")
                    && movieList7.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList7, "movie")
                    && movieList8.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList8, "movie")
                    && movieList9.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList9, "movie")
                    && movieList10.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList10, "movie")
                    && movieList11.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList11, "movie")
                    && movieList12.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList12, "movie")
                    && movieList13.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList13, "movie")
                    && movieList14.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(movieList14, "movie")
                    && movieList15.size() > 0 && (importHandler = this.liveStreamDBHandler) != null) {
                importHandler.addAllAvailableChannelM3U_import(movieList15, "movie");
            }
            movieList1.clear();
            movieList2.clear();
            movieList3.clear();
            movieList4.clear();
            movieList5.clear();
            movieList6.clear();
            movieList7.clear();
            movieList8.clear();
            movieList9.clear();
            movieList10.clear();
            movieList11.clear();
            movieList12.clear();
            movieList13.clear();
            movieList14.clear();
            movieList15.clear();
            // Same short-circuit rule as the live import, applied to the series lists.
            if (seriesList1.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList1, "series")
                    && seriesList2.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList2, "series")
                    && seriesList3.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList3, "series")
                    && seriesList4.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList4, "series")
                    && seriesList5.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList5, "series")
                    && seriesList6.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList6, "series")
                    && seriesList7.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList7, "series")
                    && seriesList8.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList8, "series")
                    && seriesList9.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList9, "series")
                    && seriesList10.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList10, "series")
                    && seriesList11.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList11, "series")
                    && seriesList12.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList12, "series")
                    && seriesList13.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList13, "series")
                    && seriesList14.size() > 0 && (importHandler = this.liveStreamDBHandler) != null && importHandler.addAllAvailableChannelM3U_import(seriesList14, "series")
                    && seriesList15.size() > 0 && (importHandler = this.liveStreamDBHandler) != null) {
                importHandler.addAllAvailableChannelM3U_import(seriesList15, "series");
            }
            seriesList1.clear();
            seriesList2.clear();
            seriesList3.clear();
            seriesList4.clear();
            seriesList5.clear();
            seriesList6.clear();
            seriesList7.clear();
            seriesList8.clear();
            seriesList9.clear();
            seriesList10.clear();
            seriesList11.clear();
            seriesList12.clear();
            seriesList13.clear();
            seriesList14.clear();
            seriesList15.clear();
            LiveStreamDBHandler liveStreamDBHandler6 = this.liveStreamDBHandler;
            if (liveStreamDBHandler6 != null) {
                // Categories are written only after all stream lists. The per-type category reads
                // below depend on these rows existing.
                liveStreamDBHandler6.addALLM3UCategories(categoriesMap);
            }
            LiveStreamDBHandler liveStreamDBHandler7 = this.liveStreamDBHandler;
            ArrayList<M3UCategoriesModel> liveCategories = liveStreamDBHandler7 != null ? liveStreamDBHandler7.getAllm3uCategoriesWithType("live") : null;
            if (liveCategories != null && liveCategories.size() > 0) {
                LiveStreamDBHandler liveStreamDBHandler8 = this.liveStreamDBHandler;
                if (liveStreamDBHandler8 != null) {
                    liveStreamDBHandler8.addCategoriesM3U(liveCategories, "live");
                }
            }
            LiveStreamDBHandler liveStreamDBHandler9 = this.liveStreamDBHandler;
            ArrayList<M3UCategoriesModel> movieCategories = liveStreamDBHandler9 != null ? liveStreamDBHandler9.getAllm3uCategoriesWithType("movie") : null;
            if (movieCategories != null && movieCategories.size() > 0) {
                LiveStreamDBHandler liveStreamDBHandler10 = this.liveStreamDBHandler;
                if (liveStreamDBHandler10 != null) {
                    liveStreamDBHandler10.addCategoriesM3U(movieCategories, "movie");
                }
            }
            LiveStreamDBHandler liveStreamDBHandler11 = this.liveStreamDBHandler;
            ArrayList<M3UCategoriesModel> seriesCategories = liveStreamDBHandler11 != null ? liveStreamDBHandler11.getAllm3uCategoriesWithType("series") : null;
            if (seriesCategories != null && seriesCategories.size() > 0) {
                LiveStreamDBHandler liveStreamDBHandler12 = this.liveStreamDBHandler;
                if (liveStreamDBHandler12 != null) {
                    liveStreamDBHandler12.addCategoriesM3U(seriesCategories, "series");
                }
            }
        }
        // Always returns true. Failures in single entries are only logged and do not change the
        // result.
        return true;
    }

    public final void setLiveStreamDBHandler(@Nullable LiveStreamDBHandler liveStreamDBHandler) {
        this.liveStreamDBHandler = liveStreamDBHandler;
    }

    public final void setMyMap(@NotNull HashMap<String, String> myMap) {
        n_2.g(myMap, "<set-?>");
        this.myMap = myMap;
    }
}
