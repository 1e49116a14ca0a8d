/*
 * Reads an M3U playlist from a stream and turns each #EXTINF entry into an M3UModel. When a
 * Context is given, it also writes the results through a LiveStreamDBHandler. parseFileNew drives
 * the work: convertStreamToString gathers the text, the text is cut at every #EXTINF, attributes
 * are read from the quoted values, and the name and URL are cut from the text after the
 * attributes. Parsed entries fill fifteen insertion-ordered chunks, which are converted by kind
 * (live, movie, series) into LiveStreamsDBModel lists and imported through importChannelLists,
 * with categories written last. parseFileForM3uFile works alone and only finds the first
 * stream-like line. The handler field is shared state that parseFileNew replaces each time it
 * writes to the database.
 */
package com.ralvaro.smartersprotv.utils;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only the handler and myMap fields carry over between calls. Each parseFileNew call builds its
 * own maps and lists, and the remaining fields are constant marker strings.
 */
public final class M3UParser {
    /**
     * Any #EXTINF part whose text contains this marker is skipped whole. With a normal header that
     * is part 0, the text before the first #EXTINF. The test is case-sensitive, so a lowercase
     * header goes through normal parsing instead; it is then dropped because it holds no scheme
     * and no name can be cut from it.
     */
    @NotNull
    private final String EXT_M3U = "#EXTM3U";


    /**
     * Serves as the pattern of a Regex that cuts the whole playlist into entries. It holds no
     * regex metacharacters, so it matches the literal text. The marker itself is removed from
     * every part, so each entry begins with whatever followed it, for example ":-1,Name".
     */
    @NotNull
    private final String EXT_INF = "#EXTINF";

    @NotNull
    private final String EXT_PLAYLIST_NAME = "#PLAYLIST";

    /**
     * Has two roles. In parseFileNew its presence marks an entry as having attributes, which
     * selects the +2 name offset. In parseFileForM3uFile a line containing it is passed over even
     * if it also holds a URL, so a logo address is never returned as the stream line.
     */
    @NotNull
    private final String EXT_LOGO = "tvg-logo";

    /**
     * An attribute part containing this text, or the capitalised form below, makes the next
     * quote-delimited part the EPG channel id. This test comes first in the attribute chain, so it
     * wins over the name, logo and group-title tests for the same part.
     */
    @NotNull
    private final String EXT_ID = "tvg-id";

    /**
     * Covers the capitalised spelling, which the lowercase test misses because every match here is
     * case-sensitive. Other spellings, such as all capitals, match neither constant.
     */
    @NotNull
    private final String EXT_ID_CAPITAL = "tvg-ID";

    /**
     * Its presence makes an entry count as having attributes, and the value after it is stored as
     * the name. That stored name is then overwritten by the text cut from after the attributes
     * whenever the entry is kept.
     */
    @NotNull
    private final String EXT_NAME = "tvg-name";

    /**
     * Its value becomes the category name and, base64-encoded, the category id. An empty value
     * leaves the entry without a category id and adds nothing to the category map.
     */
    @NotNull
    private final String EXT_GROUP_TITLE = "group-title";

    @NotNull
    private final String EXT_URL = "http://";

    /**
     * Searched with lastIndexOf, so when several https addresses appear in an entry without any
     * http address, the last one becomes the stream URL and marks where the name ends.
     */
    @NotNull
    private final String EXT_URL_HTTPS = "https://";

    /**
     * getMyMap returns this instance by reference, so callers read and change the same map;
     * setMyMap swaps in a different instance.
     */
    @NotNull
    private HashMap<String, String> myMap = new HashMap<>();

    /**
     * Null until setLiveStreamDBHandler is called or parseFileNew runs with a non-null Context;
     * that run always replaces it with a new handler built for the Context. importChannelLists and
     * the category steps skip their work while it is null.
     */
    @Nullable
    private LiveStreamDBHandler liveStreamDBHandler;


   /**
    * Builds category ids from group titles. The UTF-8 bytes are encoded with flag 0, Android's
    * default Base64 mode, and every newline is then removed. For example "News" encodes to
    * "TmV3cw==" plus a newline, which becomes "TmV3cw==". Equal titles always give equal ids, so
    * one group appearing in many entries shares one id.
    */
   private final String base64Encode(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
       Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encodeToString = Base64.encodeToString(bytes, 0);
       Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
       // The default mode breaks output into lines of 76 characters and ends it with a newline, so
       // a title longer than 57 bytes would otherwise give a multi-line id. Stripping every
       // newline keeps each id on one line.
       return StringsKt.replace(encodeToString, "\n", "", false);
    }

    private final String removeUnwantedCharactersSuffix(String streamUrl) {
        String cleaned = streamUrl;
        // The double slash is tested before the single one. "a//" becomes "a", which the next test
        // leaves alone, while "a///" passes both tests and also ends as "a".
        if (StringsKt.endsWith(cleaned, "//", false)) {
            cleaned = cleaned.substring(0, cleaned.length() - 2);
        }
        if (StringsKt.endsWith(cleaned, "/", false)) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        // The backslash test comes after both slash tests, so a value ending in a slash followed
        // by a backslash loses only the backslash and keeps the slash.
        if (StringsKt.endsWith(cleaned, "\\", false)) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        // The single-brace test runs before the double one, so the double test can only match when
        // three braces were present. "x{{{" becomes "x{{" here and then "x" below, while "x{{"
        // ends as "x{".
        if (StringsKt.endsWith(cleaned, "{", false)) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        if (StringsKt.endsWith(cleaned, "{{", false)) {
            cleaned = cleaned.substring(0, cleaned.length() - 2);
        }
        // Closing braces follow the same order: "a}}" ends as "a}", and "a}}}" ends as "a". The
        // last test returns directly because nothing follows it.
        if (StringsKt.endsWith(cleaned, "}", false)) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        if (StringsKt.endsWith(cleaned, "}}", false)) {
            return cleaned.substring(0, cleaned.length() - 2);
        }
        return cleaned;
    }

    /**
     * Reads the whole stream into one string, line by line. readLine removes each line end,
     * whether "\n", "\r" or "\r\n", and a single "\n" is appended back, so CRLF playlists come out
     * with "\n" line ends and later code only has to look for "\n". Bytes are decoded with the
     * platform default charset of InputStreamReader. Any exception while reading or closing
     * returns "", which parseFileNew treats as an empty playlist and answers with false.
     */
    @NotNull
    public final String convertStreamToString(@NotNull InputStream is) {
        // The null check sits outside the try, so a null stream throws here instead of being
        // turned into "".
        Intrinsics.checkNotNullParameter(is, "is");
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                // Every line, the last one included, gets a newline, so a playlist ending in a URL
                // still ends in "\n". The fallback name cut in parseFileNew searches for the last
                // newline.
                sb.append(line + "\n");
            }
            // After a full read the caller's stream is closed here, so the caller cannot read it
            // again.
            is.close();
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the handler that parseFileNew last created or that was last set; it is null before
     * either happens.
     */
    @Nullable
    public final LiveStreamDBHandler getLiveStreamDBHandler() {
        return this.liveStreamDBHandler;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes show up in this parser.
     */
    @NotNull
    public final HashMap<String, String> getMyMap() {
        return this.myMap;
    }

    @Nullable
    public final String parseFileForM3uFile(@NotNull InputStream inputStream, @Nullable Context context) {
        // As in convertStreamToString, this check is outside the try, so a null stream throws
        // instead of returning "".
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        String result = "";
        String m3uUrl = "";
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String currentLine = reader.readLine();
                if (currentLine != null) {
                    // Matching is case-sensitive and may occur anywhere in the line, so a line
                    // that mentions an address after other text also qualifies. A line holding
                    // tvg-logo is rejected even if it contains a separate stream address.
                    if ((StringsKt.contains(currentLine, this.EXT_URL, false) && !StringsKt.contains(currentLine, this.EXT_LOGO, false)) || (StringsKt.contains(currentLine, this.EXT_URL_HTTPS, false) && !StringsKt.contains(currentLine, this.EXT_LOGO, false))) {
                        m3uUrl = currentLine;
                    }
                    // m3uUrl only leaves "" when a line qualifies, so this break fires on the
                    // first match. Lines before it are read and discarded.
                    if (!Intrinsics.areEqual(m3uUrl, "")) {
                        break;
                    }
                } else {
                    break;
                }
            }
            inputStream.close();
            // result is set only after close succeeds. If closing throws, the catch leaves result
            // at "" and that is what is returned, even though a line was found.
            result = m3uUrl;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Parses the playlist and, when context is non-null, writes the channels and categories
     * through a new LiveStreamDBHandler after calling its four remove methods. It returns false
     * only when the stream yields no text. Otherwise it returns true, including when every entry
     * was dropped or when context is null; in the null case the parsed data is dropped when the
     * method returns. Data moves through three stages in one call: text to M3UModel chunks, chunks
     * to per-kind LiveStreamsDBModel lists, and lists to the database, with categories written
     * last.
     */
    public final boolean parseFileNew(@NotNull InputStream inputStream, @Nullable Context context) {
        // Like the other stream methods, this throws for a null stream instead of returning false.
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        // Linked maps keep the playlist's order, so group titles and entries are stored in the
        // order they appear.
        HashMap categoriesMap = new LinkedHashMap();
        // Parsed streams are spread over chunks of at most 50000 entries each
        HashMap<String, M3UModel> streamChunk1 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk2 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk3 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk4 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk5 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk6 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk7 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk8 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk9 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk10 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk11 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk12 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk13 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk14 = new LinkedHashMap<>();
        HashMap<String, M3UModel> streamChunk15 = new LinkedHashMap<>();
        // The whole playlist is held in memory at once. convertStreamToString closes the stream,
        // and an unreadable stream comes back as "" and ends the method at the check below.
        String content = convertStreamToString(inputStream);
        // Empty content, from an empty stream or a failed read, is the only case that returns
        // false, and no database call is made for it.
        if (content.length() == 0) {
            return false;
        }
        Regex regex = new Regex(this.EXT_INF);
        // Kotlin's split with limit 0 keeps every part, empty ones at the end included, and the
        // loop below removes those. A playlist with no #EXTINF at all gives a single part, the
        // whole text.
        List parts = regex.split(content, 0);
        // Drop trailing empty parts
        List trimmedParts = CollectionsKt.emptyList();
        if (!parts.isEmpty()) {
            ListIterator partIterator = parts.listIterator(parts.size());
            while (partIterator.hasPrevious()) {
                if (((String) partIterator.previous()).length() != 0) {
                    // After previous() returns the element at index k, nextIndex() equals k, so
                    // take(k + 1) keeps everything up to and including the last non-empty part.
                    // Example: for ["a", "b", "", ""] the iterator yields "", "" and then "b" at k
                    // = 1, so the result is ["a", "b"]. If every part is empty the list stays
                    // empty and the entry loop runs zero times.
                    trimmedParts = CollectionsKt.take((Iterable) parts, partIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        // The array keeps split order, so index is the entry's position with the header part
        // counted as 0.
        String[] entries = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
        for (int index = 0; index < entries.length; index++) {
            // num is the entry's 1-based position in the playlist, not a count of kept entries:
            // part 0 is the text before the first #EXTINF (the #EXTM3U header, or nothing), and a
            // skipped malformed entry leaves a gap.
            int num = index;
            String entry = entries[index];
            M3UModel m3uModel = new M3UModel();
            // A fresh model pair is made for each entry. The category model is stored only when it
            // is the first for its group title; otherwise it is dropped at the end of the
            // iteration.
            M3UCategoriesModel m3UCategoriesModel = new M3UCategoriesModel();
            try {
                // Three kinds of part are skipped: one holding the header, an empty one (for
                // example part 0 when the text starts directly with #EXTINF, or the part between
                // two adjacent markers), and one that is exactly "#". The continue inside the try
                // still moves on to the next index.
                if (StringsKt.contains(entry, this.EXT_M3U, false) || Intrinsics.areEqual(entry, "") || Intrinsics.areEqual(entry, "#")) {
                    continue;
                }
                // Stays "" unless a group-title value is read. An empty group-title value also
                // leaves it "", and in either case the entry gets no category id.
                String groupTitle = "";
                // Attribute parsing runs only when at least one of tvg-logo, group-title or
                // tvg-name appears. An entry carrying only tvg-id is not split, so its EPG id
                // stays unset and its name is cut with the +5 offset below.
                if (StringsKt.contains(entry, this.EXT_LOGO, false) || StringsKt.contains(entry, this.EXT_GROUP_TITLE, false) || StringsKt.contains(entry, this.EXT_NAME, false)) {
                    Regex quoteRegex = new Regex("\"");
                    List attributeParts = quoteRegex.split(entry, 0);
                    List trimmedAttributeParts = CollectionsKt.emptyList();
                    if (!attributeParts.isEmpty()) {
                        ListIterator attributeIterator = attributeParts.listIterator(attributeParts.size());
                        while (attributeIterator.hasPrevious()) {
                            if (((String) attributeIterator.previous()).length() != 0) {
                                // The same trailing trim as for entries. A quote at the very end
                                // of an entry would otherwise leave an empty last part.
                                trimmedAttributeParts = CollectionsKt.take((Iterable) attributeParts, attributeIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    // toArray with a zero-length array lets the collection size the result.
                    // attributeCount is taken once, and only the next-index reads need the bounds
                    // guards below.
                    String[] attributes = (String[]) ((Collection) trimmedAttributeParts).toArray(new String[0]);
                    int attributeCount = attributes.length;
                    int i = 0;
                    // Every part, values included, is tested against the names in a fixed order:
                    // id, name, logo, then group-title. The first match wins, and the loop always
                    // steps by one rather than jumping past a value it has read.
                    while (i < attributeCount) {
                        // If an attribute appears twice in an entry, each occurrence overwrites
                        // the last, so the final one wins.
                        if (StringsKt.contains(attributes[i], this.EXT_ID, false) || StringsKt.contains(attributes[i], this.EXT_ID_CAPITAL, false)) {
                            int next = i + 1;
                            // When the matched name is the last part and nothing follows it, the
                            // field is set to "" instead of reading past the array end. Each
                            // attribute below has the same guard.
                            if (next < attributes.length) {
                                m3uModel.setEpgChannelId(attributes[next]);
                            } else {
                                m3uModel.setEpgChannelId("");
                            }
                        } else if (StringsKt.contains(attributes[i], this.EXT_NAME, false)) {
                            int next = i + 1;
                            if (next < attributes.length) {
                                // This name is provisional. The setName call after the name cut
                                // replaces it whenever the entry is kept.
                                m3uModel.setName(attributes[next]);
                            } else {
                                m3uModel.setName("");
                            }
                        } else if (StringsKt.contains(attributes[i], this.EXT_LOGO, false)) {
                            int next = i + 1;
                            if (next < attributes.length) {
                                // The logo value is stored as read. Unlike the name and the URL,
                                // it does not pass through removeUnwantedCharactersSuffix.
                                m3uModel.setStreamIcon(attributes[next]);
                            } else {
                                m3uModel.setStreamIcon("");
                            }
                        } else if (StringsKt.contains(attributes[i], this.EXT_GROUP_TITLE, false)) {
                            int next = i + 1;
                            if (next < attributes.length) {
                                String categoryName = attributes[next];
                                m3uModel.setCategoryName(categoryName);
                                // Only a non-empty title fills the category model, with id
                                // base64Encode(title), so "News" gives "TmV3cw==". The entry's own
                                // category id is assigned later from the map, so every entry with
                                // that title shares the first model's id.
                                if (!Intrinsics.areEqual(categoryName, "")) {
                                    m3UCategoriesModel.setCategoryId(base64Encode(categoryName));
                                    m3UCategoriesModel.setCategoryName(categoryName);
                                }
                                // groupTitle takes the raw value even when it is empty; the later
                                // checks treat "" as no category.
                                groupTitle = categoryName;
                            } else {
                                m3uModel.setCategoryName("");
                            }
                        }
                        i++;
                    }
                }
                String channelName;
                if (!StringsKt.contains(entry, this.EXT_LOGO, false) && !StringsKt.contains(entry, this.EXT_GROUP_TITLE, false) && !StringsKt.contains(entry, this.EXT_NAME, false)) {
                    if (StringsKt.contains(entry, this.EXT_URL, false)) {
                        try {
                            // Without tvg-logo, group-title or tvg-name attributes, the name
                            // starts 5 characters past the quote-comma position. With attributes
                            // (the +2 substring branches below), it starts 2 characters past it.
                            // If substring throws, for example because the start lies after the
                            // end, the name becomes "" and the entry is skipped at the empty-name
                            // check.
                            String substring = entry.substring(StringsKt.indexOf(entry, "\",", 0, false) + 5, StringsKt.lastIndexOf(entry, this.EXT_URL, StringsKt.getLastIndex(entry), false));
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            // Newlines inside the cut, such as the one ending the #EXTINF line,
                            // are removed. No carriage return can remain here, because readLine
                            // treated each one as a line end.
                            channelName = StringsKt.replace(substring, "\n", "", false);
                        } catch (Exception e) {
                            channelName = "";
                        }
                    } else if (StringsKt.contains(entry, this.EXT_URL_HTTPS, false)) {
                        try {
                            String substring = entry.substring(StringsKt.indexOf(entry, "\",", 0, false) + 5, StringsKt.lastIndexOf(entry, this.EXT_URL_HTTPS, StringsKt.getLastIndex(entry), false));
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            channelName = StringsKt.replace(substring, "\n", "", false);
                        } catch (Exception e) {
                            channelName = "";
                        }
                    } else {
                        // With no scheme, the name stays "" and the entry is dropped at the
                        // empty-name check, whatever other text it holds.
                        channelName = "";
                    }
                } else if (StringsKt.contains(entry, this.EXT_URL, false)) {
                    try {
                        String substring = entry.substring(StringsKt.indexOf(entry, "\",", 0, false) + 2, StringsKt.lastIndexOf(entry, this.EXT_URL, StringsKt.getLastIndex(entry), false));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        channelName = StringsKt.replace(substring, "\n", "", false);
                    } catch (Exception e) {
                        // Fall back to the text up to the line end
                        String substring = entry.substring(StringsKt.indexOf(entry, "\",", 0, false) + 2, StringsKt.lastIndexOf(entry, "\n", StringsKt.getLastIndex(entry), false));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        channelName = StringsKt.replace(substring, "\n", "", false);
                    }
                } else if (StringsKt.contains(entry, this.EXT_URL_HTTPS, false)) {
                    try {
                        String substring = entry.substring(StringsKt.indexOf(entry, "\",", 0, false) + 2, StringsKt.lastIndexOf(entry, this.EXT_URL_HTTPS, StringsKt.getLastIndex(entry), false));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        channelName = StringsKt.replace(substring, "\n", "", false);
                    } catch (Exception e) {
                        // Fall back to the text up to the line end
                        String substring = entry.substring(StringsKt.indexOf(entry, "\",", 0, false) + 2, StringsKt.lastIndexOf(entry, "\n", StringsKt.getLastIndex(entry), false));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        channelName = StringsKt.replace(substring, "\n", "", false);
                    }
                } else {
                    // Attributes but no scheme: no name can be cut, so the entry is dropped below.
                    channelName = "";
                }
                String streamUrl;
                if (StringsKt.contains(entry, this.EXT_URL, false)) {
                    String rawUrl;
                    try {
                        // contains has just seen the text, so lastIndexOf returns a real position
                        // and the one-argument substring starts inside the string.
                        String substring = entry.substring(StringsKt.lastIndexOf(entry, this.EXT_URL, StringsKt.getLastIndex(entry), false));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        // Both break characters are dropped wherever they occur in the cut, not
                        // only at its end.
                        rawUrl = StringsKt.replace(StringsKt.replace(substring, "\n", "", false), "\r", "", false);
                    } catch (Exception e) {
                        rawUrl = "";
                    }
                    // The same cleanup is applied to the channel name at the m3uModel.setName
                    // call below, so both pass through removeUnwantedCharactersSuffix.
                    streamUrl = removeUnwantedCharactersSuffix(rawUrl);
                } else if (StringsKt.contains(entry, this.EXT_URL_HTTPS, false)) {
                    String rawUrl;
                    try {
                        // Mirrors the http cut for entries whose only scheme is https.
                        String substring = entry.substring(StringsKt.lastIndexOf(entry, this.EXT_URL_HTTPS, StringsKt.getLastIndex(entry), false));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        rawUrl = StringsKt.replace(StringsKt.replace(substring, "\n", "", false), "\r", "", false);
                    } catch (Exception e) {
                        rawUrl = "";
                    }
                    streamUrl = removeUnwantedCharactersSuffix(rawUrl);
                } else {
                    // Without a scheme the URL is "", but such an entry has no name either and is
                    // dropped at the next check.
                    streamUrl = "";
                }
                // Entries dropped here are skipped without any log call, unlike entries that
                // throw, whose message is passed to SmartersLog.
                if (Intrinsics.areEqual(channelName, "")) {
                    continue;
                }
                // Any tvg-name value is overwritten here, so the stored name is the text cut from
                // after the attributes, trimmed the same way as URLs; "News HD/" would be stored
                // as "News HD".
                m3uModel.setName(removeUnwantedCharactersSuffix(channelName));
                // For the two-part example above, the header is part 0 and entry "A" is part 1, so
                // A gets num 1.
                m3uModel.setNum(num);
                if (!Intrinsics.areEqual(groupTitle, "")) {
                    // The first category model seen for a title is kept. Later entries with the
                    // same title reuse its id. After the put, containsKey is always true, so the
                    // base64Encode(groupTitle) else branch below is never taken.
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
                if (StringsKt.contains(streamUrl, "/movie/", false) || StringsKt.contains(streamUrl, "/movies/", false)) {
                    m3uModel.setMoveTo("movie");
                } else if (StringsKt.contains(streamUrl, "/series/", false)) {
                    m3uModel.setMoveTo("series");
                } else {
                    m3uModel.setMoveTo("live");
                }
                // Keys are the entry's part index, which differs for every entry, so no put
                // replaces an earlier model and each chunk keeps playlist order.
                String key = String.valueOf(index);
                // Chunks fill strictly one after another: each entry goes to the first chunk
                // holding fewer than 50000. With 120000 kept entries, chunks 1 and 2 hold 50000
                // each and chunk 3 holds 20000.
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
                    // Reached only when chunks 1 to 14 each hold 50000 entries. This last chunk
                    // has no cap and takes every kept entry past the 700000th.
                    streamChunk15.put(key, m3uModel);
                }
            } catch (Exception e) {
                // An exception in one entry drops only that entry. Its message is passed to
                // SmartersLog.INSTANCE.e under the tag "m3u parse", and the loop goes on with the
                // next index.
                SmartersLog.INSTANCE.e("m3u parse", "exception: " + e.getMessage());
            }
        }
        // Without a Context no database work happens. The chunks and category map are discarded
        // when the method returns, and the result is still true.
        if (context != null) {
            SmartersLog smartersLog = SmartersLog.INSTANCE;
            // Passes the fifteen chunk sizes to SmartersLog under the tag honey, labelled honey4
            // to honey18 in chunk order.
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
            // A new handler is built on every call that has a Context, replacing any handler set
            // through setLiveStreamDBHandler. The getter returns this new one afterwards.
            this.liveStreamDBHandler = new LiveStreamDBHandler(context);
            if (this.liveStreamDBHandler != null) {
                // All four remove calls, each given "0", run before any insert below, so nothing
                // this run writes is passed to them.
                this.liveStreamDBHandler.removeAvailableChannelM3U("0");
            }
            if (this.liveStreamDBHandler != null) {
                this.liveStreamDBHandler.removeLiveCategoriesM3U("0");
            }
            if (this.liveStreamDBHandler != null) {
                this.liveStreamDBHandler.removeMovieCategoriesM3U("0");
            }
            if (this.liveStreamDBHandler != null) {
                this.liveStreamDBHandler.removeSeriesCategoriesM3U("0");
            }
            // Forty-five lists, one per chunk for each of the three kinds, so each kind's entries
            // keep chunk order and therefore playlist order.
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
            // Converts chunk 1, which holds the first 50000 kept entries. getMoveTo is read once
            // per model, and a null value adds nothing. Each case number is matched against
            // moveTo.hashCode() and then confirmed with equals, so a model is copied only when its
            // kind matches the case's word exactly.
            if (streamChunk1.size() > 0) {
                for (M3UModel streamModel : streamChunk1.values()) {
                    String moveTo = streamModel.getMoveTo();
                    if (moveTo != null) {
                        switch (moveTo.hashCode()) {
                            case -905838985:
                                if (!moveTo.equals("series")) {
                                    break;
                                } else {
                                    // num becomes a string. Name, icon, EPG id, category id,
                                    // category name and URL come from the parse, and added, custom
                                    // sid, archive fields, direct source, type name, series number
                                    // and container extension are all set to "". streamType,
                                    // streamId and live are copied from the M3UModel, and the
                                    // parse does not assign any of them.
                                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                                    // If reading or formatting num throws, the field is stored as
                                    // "" and the copy goes on with the other fields.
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
                                    // Series entries of chunk 1 go to seriesList1 in the chunk's
                                    // order, ahead of every series entry from later chunks.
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
                                    // Movie entries go to movieList1 with the same field copy;
                                    // only the target list differs from the series case.
                                    movieList1.add(dbModel);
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
                                    // Live entries, which include every URL without a movie or
                                    // series path, go to liveList1.
                                    liveList1.add(dbModel);
                                    break;
                                }
                        }
                    }
                }
                // Clearing the chunk after its loop removes the map's hold on its models before
                // the next chunk is converted. The chunk maps are not read again.
                streamChunk1.clear();
            }
            // Chunk 2 holds kept entries 50001 to 100000 and is non-empty only once chunk 1 is
            // full, so a playlist of 50000 or fewer kept entries skips this block and every later
            // one. Its models go to liveList2, movieList2 or seriesList2.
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
                // After this clear, chunk 2 stays empty for the rest of the call; its converted
                // copies remain in the second lists until their kind is imported.
                streamChunk2.clear();
            }
            // Chunk 3 covers kept entries 100001 to 150000 and feeds liveList3, movieList3 and
            // seriesList3, by the kind set from each URL.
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
                // Chunk 3 is emptied as soon as its three lists have their copies.
                streamChunk3.clear();
            }
            // Chunk 4 covers kept entries 150001 to 200000. Because chunks are converted in order,
            // its list entries follow those of chunks 1 to 3 when each kind is imported.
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
                // Chunk 4 is cleared here; from now on only the fourth lists hold its data.
                streamChunk4.clear();
            }
            // Chunk 5 covers kept entries 200001 to 250000 and fills the fifth live, movie and
            // series lists.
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
                // Chunk 5 is cleared after conversion, like the chunks before it.
                streamChunk5.clear();
            }
            // Chunk 6 covers kept entries 250001 to 300000. A chunk whose entries are all of one
            // kind leaves the other two sixth lists empty, and importChannelLists passes over
            // those.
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
                // Chunk 6 is cleared once its copies are in the sixth lists.
                streamChunk6.clear();
            }
            // Chunk 7 covers kept entries 300001 to 350000 and is converted into the seventh
            // lists.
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
                // Chunk 7 is emptied after its loop.
                streamChunk7.clear();
            }
            // Chunk 8 covers kept entries 350001 to 400000, with the same case matching and field
            // copy as chunk 1.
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
                // Chunk 8 is cleared; the eighth lists now hold its data.
                streamChunk8.clear();
            }
            // Chunk 9 covers kept entries 400001 to 450000 and feeds the ninth lists.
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
                // Chunk 9 is emptied once converted.
                streamChunk9.clear();
            }
            // Chunk 10 covers kept entries 450001 to 500000. It is non-empty only when the first
            // nine chunks are full.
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
                // Chunk 10 is cleared after its models are copied.
                streamChunk10.clear();
            }
            // Chunk 11 covers kept entries 500001 to 550000 and fills the eleventh live, movie and
            // series lists.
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
                // Chunk 11 is emptied here.
                streamChunk11.clear();
            }
            // Chunk 12 covers kept entries 550001 to 600000, converted the same way into the
            // twelfth lists.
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
                // Chunk 12 is cleared after conversion.
                streamChunk12.clear();
            }
            // Chunk 13 covers kept entries 600001 to 650000 and feeds the thirteenth lists.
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
                // Chunk 13 is emptied once its copies exist.
                streamChunk13.clear();
            }
            // Chunk 14 covers kept entries 650001 to 700000, the last chunk with the 50000 cap.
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
                // Chunk 14 is cleared; only chunk 15 remains to convert.
                streamChunk14.clear();
            }
            // Chunk 15 has no cap, so it holds every kept entry from the 700001st on, and its
            // lists can be larger than any other.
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
                // With this clear, every chunk map is empty and the parsed data lives only in the
                // forty-five lists.
                streamChunk15.clear();
            }
            // Every list with entries is imported, in order; an empty list (a chunk holding no
            // entry of this kind) is skipped and the later lists still follow.
            importChannelLists("live", liveList1, liveList2, liveList3, liveList4, liveList5,
                    liveList6, liveList7, liveList8, liveList9, liveList10,
                    liveList11, liveList12, liveList13, liveList14, liveList15);
            // The live lists are cleared right after the live import returns, whether or not that
            // import stopped early.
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
            // This SmartersLog call marks that the live import step has returned.
            SmartersLog.INSTANCE.e("honey", "honey20");
            // Movies are imported only after the live entries, and series after movies. A failed
            // live insert stops only the remaining live lists, not these.
            importChannelLists("movie", movieList1, movieList2, movieList3, movieList4, movieList5,
                    movieList6, movieList7, movieList8, movieList9, movieList10,
                    movieList11, movieList12, movieList13, movieList14, movieList15);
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
            importChannelLists("series", seriesList1, seriesList2, seriesList3, seriesList4, seriesList5,
                    seriesList6, seriesList7, seriesList8, seriesList9, seriesList10,
                    seriesList11, seriesList12, seriesList13, seriesList14, seriesList15);
            // The series lists are cleared once the last channel import has returned; everything
            // after this works on categories only.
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
            // Categories are written after all channel imports, from the title map in first-seen
            // order. The map holds one model per distinct non-empty group title, with its base64
            // id.
            if (this.liveStreamDBHandler != null) {
                this.liveStreamDBHandler.addALLM3UCategories(categoriesMap);
            }
            // For each kind in turn, the handler's category list for that kind is read back and,
            // if non-empty, passed to addCategoriesM3U with the same kind. A null or empty list
            // skips the write for that kind.
            ArrayList<M3UCategoriesModel> liveCategories = this.liveStreamDBHandler != null ? this.liveStreamDBHandler.getAllm3uCategoriesWithType("live") : null;
            if (liveCategories != null && liveCategories.size() > 0) {
                if (this.liveStreamDBHandler != null) {
                    this.liveStreamDBHandler.addCategoriesM3U(liveCategories, "live");
                }
            }
            // The same step for movie, run after the live categories.
            ArrayList<M3UCategoriesModel> movieCategories = this.liveStreamDBHandler != null ? this.liveStreamDBHandler.getAllm3uCategoriesWithType("movie") : null;
            if (movieCategories != null && movieCategories.size() > 0) {
                if (this.liveStreamDBHandler != null) {
                    this.liveStreamDBHandler.addCategoriesM3U(movieCategories, "movie");
                }
            }
            // The same step for series, the last database call of the method.
            ArrayList<M3UCategoriesModel> seriesCategories = this.liveStreamDBHandler != null ? this.liveStreamDBHandler.getAllm3uCategoriesWithType("series") : null;
            if (seriesCategories != null && seriesCategories.size() > 0) {
                if (this.liveStreamDBHandler != null) {
                    this.liveStreamDBHandler.addCategoriesM3U(seriesCategories, "series");
                }
            }
        }
        // Returns true whenever content was read. Failures in single entries are only logged and
        // do not change the result.
        return true;
    }

    /**
     * Imports each list of one kind that has entries, in order. A failed insert stops the later
     * lists of that kind.
     */
    @SafeVarargs
    private final void importChannelLists(String type, ArrayList<LiveStreamsDBModel>... lists) {
        // The field is read once into a local, so the null check and every insert use the same
        // handler.
        LiveStreamDBHandler importHandler = this.liveStreamDBHandler;
        if (importHandler == null) {
            return;
        }
        for (ArrayList<LiveStreamsDBModel> list : lists) {
            // size() > 0 is tested first, so an empty list never reaches the handler and cannot
            // end the loop. Example: with lists 1 and 3 non-empty and list 2 empty, list 2 is
            // skipped and list 3 is still sent; if list 1's insert returns false, list 3 is never
            // sent.
            if (list.size() > 0 && !importHandler.addAllAvailableChannelM3U_import(list, type)) {
                return;
            }
        }
    }

    /**
     * The next parseFileNew call with a Context replaces a handler set here with one of its own.
     */
    public final void setLiveStreamDBHandler(@Nullable LiveStreamDBHandler liveStreamDBHandler) {
        this.liveStreamDBHandler = liveStreamDBHandler;
    }

    /**
     * checkNotNullParameter throws for null, so the field never holds null. The given map itself
     * is stored, so later changes by the caller are visible through getMyMap.
     */
    public final void setMyMap(@NotNull HashMap<String, String> myMap) {
        Intrinsics.checkNotNullParameter(myMap, "<set-?>");
        this.myMap = myMap;
    }
}
