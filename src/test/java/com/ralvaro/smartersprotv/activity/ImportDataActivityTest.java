/*
 * Robolectric tests that drive ImportDataActivity end to end against a StandInServer on a free
 * local port. Setup does four things: it clears the database handlers cached in Common, stores the
 * login preferences, sets the user id, and sets the TMDB system properties to the same server's
 * port. runImport builds the activity and advances the main looper until the dashboard Intent
 * appears. It then returns a fresh LiveStreamDBHandler, and the tests read its tables through ids,
 * column and awaitRows. The failure test instead waits for the retry dialog and checks that Retry
 * sends a new first request to the server.
 */
package com.ralvaro.smartersprotv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ralvaro.smartersprotv.R;
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler;
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel;
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel;
import com.ralvaro.smartersprotv.model.SeriesDBModelOneStream;
import com.ralvaro.smartersprotv.model.VodStreamDBModelOneStream;
import com.ralvaro.smartersprotv.standin.StandInServer;
import com.ralvaro.smartersprotv.utils.AppConst;
import com.ralvaro.smartersprotv.utils.Common;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The import of a panel playlist against the stand-in servers, with the preferences a login
 * leaves: every category, channel, movie and series stored, the movie/series info with the TMDB
 * logos, and the dashboard opened at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportDataActivityTest {
    /**
     * The one application that setup writes preferences into and that the activities under test
     * and the handlers read from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private int port;

    @Before
    public void startStandIn() throws Exception {
        // Clearing both cached handlers keeps the import from reusing a handler left from an
        // earlier test.
        Common.INSTANCE.setLiveStreamDBHandler(null);
        Common.INSTANCE.setMultiUserDBHandler(null);
        server = new StandInServer(Paths.get(StandInServer.DEFAULT_DATA));
        // Port 0 lets the server choose a free port; start returns it, and every address below is
        // built from it.
        port = server.start(0);
        // Both properties are set before any activity starts and are cleared in stopStandIn, so
        // each test sees only its own server's port.
        System.setProperty("tmdb.base.url", "http://127.0.0.1:" + port + "/3/");
        System.setProperty("tmdb.api.key", "standin-tmdb-key");
        // The server entry is host and port with no scheme. commit writes synchronously, so the
        // activity built later already reads these values.
        app.getSharedPreferences(AppConst.INSTANCE.getLOGIN_SHARED_PREFERENCE(), Context.MODE_PRIVATE).edit()
                .putString(AppConst.INSTANCE.getLOGIN_PREF_SERVER_URL_MAG(), "127.0.0.1:" + port)
                .putString(AppConst.INSTANCE.getLOGIN_PREF_USERNAME(), "alice")
                .putString(AppConst.INSTANCE.getLOGIN_PREF_PASSWORD(), "alice-pass")
                .putString(AppConst.INSTANCE.getLOGIN_PREF_PLAYLIST_NAME(), "Home").commit();
        // User id 1 is the id the assertions later pass to getLastAddedMovies and the other
        // per-user queries.
        Common.INSTANCE.setUserID(1, app);
    }

    @After
    public void stopStandIn() {
        // Stopping the server and clearing the properties lets the next test bind a new port
        // without stale settings.
        server.stop();
        System.clearProperty("tmdb.base.url");
        System.clearProperty("tmdb.api.key");
    }

    @Test
    public void xtreamImportStoresThePlaylistAndOpensTheDashboard() throws Exception {
        // The app type selects which panel API the import uses: TYPE_API here, TYPE_ONESTREAM_API
        // in the next test.
        Common.INSTANCE.setCurrentAPPType(AppConst.INSTANCE.getTYPE_API(), app);
        LiveStreamDBHandler db = runImport();

        // Ids come back in the order the handler lists them, so each expected list also checks the
        // stored order.
        assertEquals(List.of("1", "2"), ids(db.getAllliveCategoriesFromMainTable()));
        assertEquals(List.of("10", "11"), ids(db.getAllMovieCategoriesFromMainTable()));
        assertEquals(List.of("20"), ids(db.getAllSeriesCategoriesFromMainTable()));
        // Ordering by num checks that the live channels keep the panel's numbering, not only that
        // all three were stored.
        assertEquals(List.of("101", "102", "103"), column(db, "SELECT stream_id FROM streams WHERE content_type = 'live' ORDER BY num"));
        List<String> movies = new ArrayList<>();
        for (LiveStreamsDBModel movie : db.getLastAddedMovies("user", 1)) movies.add(movie.getName());
        assertEquals(List.of("Laugh Lines", "The Long Road"), movies);
        assertEquals("Harbour Lights", db.getLastAddedSeries("user", 1).get(0).getName());
        // The info of each movie and series, with the logo the TMDB-style API has for it.
        assertEquals(List.of("movies|Laugh Lines|45m|HD|", "movies|The Long Road|1h 31m|FHD|/long-road-logo.png",
                        "series|Harbour Lights|2|/harbour-lights-logo.png"),
                column(db, "SELECT type || '|' || name || '|' || (CASE type WHEN 'movies' THEN duration || '|' || video_quality_name"
                        + " ELSE seasons END) || '|' || tmdb_movie_name_file_path FROM recent_movies_series_info ORDER BY type, name"));
        // The all_content status row must read DOWNLOADED once the dashboard has opened.
        assertEquals(AppConst.INSTANCE.getDOWNLOADED_STATUS(), db.getdateDBStatus("all_content").getStatus());
        // The panel's EPG, from the xmltv.php source the import registered.
        awaitRows(db, "SELECT title FROM epg WHERE channel_id = 'city.news' ORDER BY start", List.of("Morning Bulletin", "Weather Hour"));
    }

    @Test
    public void oneStreamImportUsesTheToken() throws Exception {
        // The test logs in to the auth endpoint itself before the import runs. setDoOutput(true)
        // turns the request into a POST that carries the form-encoded credentials.
        HttpURLConnection auth = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/play/b2c/v1/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("username=alice&password=alice-pass".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            // The response is JSON. Its token field is stored through Common, where the OneStream
            // import picks it up.
            Common.INSTANCE.setOneStreamToken(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("token"), app);
        }
        Common.INSTANCE.setCurrentAPPType(AppConst.INSTANCE.getTYPE_ONESTREAM_API(), app);
        LiveStreamDBHandler db = runImport();

        assertEquals(List.of("1", "2"), ids(db.getAllliveCategoriesFromMainTable()));
        assertEquals(List.of("20"), ids(db.getAllSeriesCategoriesFromMainTable()));
        List<String> movies = new ArrayList<>();
        // Each name is joined with its links, so the check also covers the stream address built
        // from the server port and the file extension.
        for (VodStreamDBModelOneStream movie : db.getLastAddedMoviesOneStreamAPI("user", 1)) movies.add(movie.getName() + " " + movie.getLinks());
        assertEquals(List.of("Laugh Lines http://127.0.0.1:" + port + "/movie/202.mkv",
                "The Long Road http://127.0.0.1:" + port + "/movie/201.mp4"), movies);
        SeriesDBModelOneStream series = db.getLastAddedSeriesOneStream("user", 1).get(0);
        // Name and TMDB id are joined by a space, so one comparison checks both.
        assertEquals("Harbour Lights 7001", series.getName() + " " + series.getTmdbID());
        // For series rows, the query joins name, season count and logo path with bars into one
        // string.
        assertEquals(List.of("Harbour Lights|2|/harbour-lights-logo.png"), column(db,
                "SELECT name || '|' || seasons || '|' || tmdb_movie_name_file_path FROM recent_movies_series_info WHERE type = 'series'"));
    }

    /** When live, movies and series all fail, "Playlist is empty" is shown; Retry starts over. */
    @Test
    public void failedImportOffersRetry() throws Exception {
        // The wrong password replaces the one from setup, so the live, movie and series requests
        // fail.
        app.getSharedPreferences(AppConst.INSTANCE.getLOGIN_SHARED_PREFERENCE(), Context.MODE_PRIVATE).edit()
                .putString(AppConst.INSTANCE.getLOGIN_PREF_PASSWORD(), "wrong").commit();
        Common.INSTANCE.setCurrentAPPType(AppConst.INSTANCE.getTYPE_API(), app);
        // Unlike runImport, this keeps the activity so its views can be checked once the dialog
        // appears.
        ImportDataActivity activity = Robolectric.buildActivity(ImportDataActivity.class).setup().get();
        Dialog dialog = null;
        // The loop polls for up to 60 s. Each round advances the main looper 100 ms of fake time
        // and sleeps 5 ms of real time, so the import's background work can move on.
        for (long end = System.currentTimeMillis() + 60_000; dialog == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            dialog = ShadowDialog.getLatestDialog();
        }
        // The server's request log goes into the failure message, so a missing dialog shows which
        // calls were made.
        assertNotNull("no dialog; requests: " + server.requests(), dialog);
        assertEquals(app.getString(R.string.playlist_is_empty), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The shadow view behind the dialog must be visible while the dialog is up.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewDialogShadow).getVisibility());
        // A new handler reads the stored database, where the series status must be FAILED.
        assertEquals(AppConst.INSTANCE.getFAILED_STATUS(), new LiveStreamDBHandler(app).getdateDBStatus("series").getStatus());
        // No screen may have been started after the failure.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The request count taken before the click marks the index of the first request Retry
        // sends.
        int requests = server.requests().size();
        dialog.findViewById(R.id.btn_retry).performClick();
        // Clicking Retry must dismiss the dialog at once.
        assertFalse(dialog.isShowing());
        // The loop waits up to 10 s for the request count to grow; idle runs whatever Retry posted
        // to the main looper.
        for (long end = System.currentTimeMillis() + 10_000; server.requests().size() == requests && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // The first new request must be the live categories call, so the import starts over from
        // its first step.
        assertTrue(server.requests().get(requests).contains("action=get_live_categories"));
    }

    /** Starts the import screen and runs the main looper (its 1 s steps) until it opens the dashboard. */
    private LiveStreamDBHandler runImport() throws InterruptedException {
        // The controller is dropped, because only the started Intent and the database matter here.
        Robolectric.buildActivity(ImportDataActivity.class).setup();
        // Real time of 60 s bounds the wait. Each round moves the fake clock 100 ms, so each
        // one-second step of the import takes about ten rounds.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the Intent it returns, so it is checked once and
            // acted on at once.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                assertEquals(DashboardTVActivity.class.getName(), started.getComponent().getClassName());
                // Masking keeps only the two flags tested, so other flags on the Intent can't fail
                // the check; both must be set.
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // A new handler on the same application reads the database the import wrote.
                return new LiveStreamDBHandler(app);
            }
            Thread.sleep(5);
        }
        // fail throws, so the return below only meets Java's rule that the method ends in a
        // return.
        fail("the dashboard was not opened; requests: " + server.requests());
        return null;
    }

    /**
     * Maps categories to their ids, keeping the list order.
     */
    private static List<String> ids(List<LiveStreamCategoryIdDBModel> categories) {
        List<String> ids = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : categories) ids.add(category.getLiveStreamCategoryID());
        return ids;
    }

    /**
     * Runs raw SQL and collects column 0 of each row as a string, in cursor order; no rows gives
     * an empty list, and try-with-resources closes the cursor.
     */
    private static List<String> column(LiveStreamDBHandler db, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }

    /**
     * Polls every 20 ms for up to 10 s, for rows written after runImport has returned. On timeout,
     * the final assertEquals reports the last result.
     */
    private static void awaitRows(LiveStreamDBHandler db, String sql, List<String> expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!column(db, sql).equals(expected) && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals(expected, column(db, sql));
    }
}
