/*
 * Feeds M3U playlists to M3UParser, either from classpath resources or from text built in the
 * test, and reads what parseFileNew stored back through LiveStreamDBHandler, the same reads the
 * app's list and category screens make. Each test parses first and then queries the handler. The
 * parser is handed the same Application the handler was built on, and the tests rely on that for
 * the handler to see the imported rows. parseFileForM3uFile is checked on its own, once with a
 * playlist and once with a file that is not one.
 */
package com.ralvaro.smartersprotv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralvaro.smartersprotv.database.LiveStreamDBHandler;
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel;
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel;
import com.ralvaro.smartersprotv.model.M3UCategoriesModel;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class M3UParserTest {

    /**
     * Robolectric's application for this test, used by both the parser calls and the handler
     * below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built once per test instance, before any import, so every read in a test goes through this
     * one handler.
     */
    private final LiveStreamDBHandler handler = new LiveStreamDBHandler(app);

    private InputStream playlist(String name) {
        // Resources come from the test classpath under /playlists/. A missing name makes
        // getResourceAsStream return null instead of throwing, so the parser would be handed null.
        return getClass().getResourceAsStream("/playlists/" + name);
    }

    private static String categoryId(String groupTitle) {
        // The category id the import is expected to store for a group title: its UTF-8 bytes in
        // standard Base64, so "News" gives "TmV3cw==".
        return Base64.getEncoder().encodeToString(groupTitle.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Keeps the handler's order, so a whole stored list can be compared with one assertEquals.
     */
    private static List<String> names(List<LiveStreamsDBModel> streams) {
        List<String> names = new ArrayList<>();
        for (LiveStreamsDBModel stream : streams) {
            names.add(stream.getName());
        }
        return names;
    }

    private static List<String> categoryNames(List<?> categories) {
        List<String> names = new ArrayList<>();
        for (Object category : categories) {
            // The per-type and main-table category reads give different model classes. Anything
            // that is not an M3UCategoriesModel is cast to LiveStreamCategoryIdDBModel, so a third
            // type would throw ClassCastException.
            names.add(category instanceof M3UCategoriesModel ? ((M3UCategoriesModel) category).getCategoryName()
                    : ((LiveStreamCategoryIdDBModel) category).getLiveStreamCategoryName());
        }
        return names;
    }

    /** ImportM3uActivity's import: every entry, read back as the M3U list and category screens read it. */
    @Test
    public void importStoresEveryEntryWithItsNumberUrlAndGroup() {
        // The failed-read test below relies on this being false when the stream cannot be read.
        assertTrue(new M3UParser().parseFileNew(playlist("sample.m3u"), app));

        ArrayList<LiveStreamsDBModel> streams = handler.getAllM3UStreams();
        // Live channels are stored first, then movies, then series, each in playlist order.
        assertEquals(Arrays.asList("News One HD", "News Two", "Sport One", "Plain Channel",
                "Big Movie (2020)", "Calm Movie", "Show S01 E01"), names(streams));
        // Num keeps each entry's place in the playlist, not its stored place. Plain Channel is
        // stored fourth, among the live channels, yet carries 7, so the list reads 1, 2, 3, 7 and
        // then 4, 5, 6 for the movies and the series episode.
        List<String> nums = new ArrayList<>();
        for (LiveStreamsDBModel stream : streams) {
            nums.add(stream.getNum());
        }
        assertEquals(Arrays.asList("1", "2", "3", "7", "4", "5", "6"), nums);

        LiveStreamsDBModel news = streams.get(0);
        assertEquals("http://tv.example/live/user/pass/101.ts", news.getUrl());
        assertEquals("news1.uk", news.getEpgChannelId());
        assertEquals("http://logos.example/news1.png", news.getStreamIcon());
        assertEquals(categoryId("News"), news.getCategoryId());
        assertEquals("News", news.getCategoryName());
        // The entry stored fourth has an empty category id and, as the live category list below
        // shows, no category of its own.
        assertEquals("https://plain.example/stream.m3u8", streams.get(3).getUrl());
        assertEquals("", streams.get(3).getCategoryId());
        assertEquals("http://tv.example/series/user/pass/401.mp4", streams.get(6).getUrl());

        // Each kind lists only the group titles of its own entries, each once, in the order
        // asserted.
        assertEquals(Arrays.asList("News", "Sports"), categoryNames(handler.getAllm3uCategoriesWithType("live")));
        assertEquals(Arrays.asList("Action Films", "Drama Films"),
                categoryNames(handler.getAllm3uCategoriesWithType("movie")));
        assertEquals(Arrays.asList("Comedy Shows"), categoryNames(handler.getAllm3uCategoriesWithType("series")));

        // Importing the playlist again replaces it.
        assertTrue(new M3UParser().parseFileNew(playlist("sample.m3u"), app));
        assertEquals(7, handler.getAllM3UStreams().size());
        // The main-table category reads below run after the second import with the app type set to
        // M3U, so they also show that the reimport did not double the categories.
        Common.INSTANCE.setCurrentAPPType(AppConst.INSTANCE.getTYPE_M3U(), app);
        assertEquals(Arrays.asList("News", "Sports"), categoryNames(handler.getAllliveCategoriesFromMainTable()));
        assertEquals(Arrays.asList("Action Films", "Drama Films"),
                categoryNames(handler.getAllMovieCategoriesFromMainTable()));
        assertEquals(Arrays.asList("Comedy Shows"), categoryNames(handler.getAllSeriesCategoriesFromMainTable()));
    }

    /** The first 50,000 entries fill the first list of each kind: the live list of it stays empty. */
    @Test
    public void liveChannelsAfterFiftyThousandMoviesAreImported() {
        StringBuilder text = new StringBuilder("#EXTM3U\n");
        // Each film is an #EXTINF line followed by a URL line, so the three live channels come
        // only after 50,000 entries.
        for (int i = 1; i <= 50_000; i++) {
            text.append("#EXTINF:-1 group-title=\"Films\",Film ").append(i)
                    .append("\nhttp://tv.example/movie/u/p/").append(i).append(".mp4\n");
        }
        for (int i = 1; i <= 3; i++) {
            text.append("#EXTINF:-1 group-title=\"Channels\",Channel ").append(i)
                    .append("\nhttp://tv.example/live/u/p/").append(i).append(".ts\n");
        }
        assertTrue(new M3UParser().parseFileNew(
                new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)), app));

        ArrayList<LiveStreamsDBModel> streams = handler.getAllM3UStreams();
        assertEquals(50_003, streams.size());
        List<LiveStreamsDBModel> live = new ArrayList<>();
        for (LiveStreamsDBModel stream : streams) {
            // Live channels are picked out by the /live/ in their URL, because the movies are
            // stored in the same list.
            if (stream.getUrl().contains("/live/")) {
                live.add(stream);
            }
        }
        assertEquals(Arrays.asList("Channel 1", "Channel 2", "Channel 3"), names(live));
        // 50,000 films plus three channels: the last channel's num is its playlist position,
        // 50003.
        assertEquals("50003", live.get(2).getNum());
        assertEquals(Arrays.asList("Channels"), categoryNames(handler.getAllm3uCategoriesWithType("live")));
        assertEquals(Arrays.asList("Films"), categoryNames(handler.getAllm3uCategoriesWithType("movie")));
    }

    /** LoginM3UActivity's check: a playlist gives its first stream URL, any other file nothing. */
    @Test
    public void parseFileForM3uFileFindsTheFirstStreamUrlOfAPlaylistOnly() {
        assertEquals("http://tv.example/live/user/pass/101.ts",
                new M3UParser().parseFileForM3uFile(playlist("sample.m3u"), app));
        // A file with no playlist content gives the empty string, not null.
        assertEquals("", new M3UParser().parseFileForM3uFile(playlist("not-a-playlist.txt"), app));
    }

    /** A URL that ends in a slash keeps its other slashes. */
    @Test
    public void trailingSlashOfAStreamUrlIsTheOnlyOneRemoved() {
        String text = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Slash Channel\nhttp://tv.example/live/u/p/9/\n";
        assertTrue(new M3UParser().parseFileNew(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), app));
        // "/9/" is stored as "/9", while the "//" after "http:" and the inner slashes stay.
        assertEquals("http://tv.example/live/u/p/9", handler.getAllM3UStreams().get(0).getUrl());
    }

    /** A download that breaks off is no playlist: the import fails and the channels already there stay. */
    @Test
    public void failedReadKeepsTheImportedPlaylist() {
        assertTrue(new M3UParser().parseFileNew(playlist("sample.m3u"), app));
        // Every read throws, as a connection reset mid-download would, so the parser fails on its
        // very first read.
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        };
        // The seven rows of the earlier import are still there, so a failed read does not clear
        // the table before it.
        assertFalse(new M3UParser().parseFileNew(broken, app));
        assertEquals(7, handler.getAllM3UStreams().size());
    }
}
