/*
 * Exercises LiveStreamDBHandler on Robolectric's SQLite: import status rows kept apart per
 * playlist id, and rows stored under SOURCE_REF_BACKUP that must not double the counts or
 * listings. Several reads and updates take the current user and app type from Common's stored
 * settings rather than from parameters, so the tests set them through setUserID and
 * setCurrentAPPType first.
 */
package com.ralvaro.smartersprotv.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback;
import com.ralvaro.smartersprotv.model.ImportStatusModel;
import com.ralvaro.smartersprotv.utils.AppConst;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamDBHandlerTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own handler.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LiveStreamDBHandler handler = new LiveStreamDBHandler(app);

    /** The import status LoginM3UActivity creates and ImportM3uActivity updates, kept per playlist. */
    @Test
    public void importStatusIsKeptPerPlaylist() {
        ImportStatusModel all = new ImportStatusModel();
        all.setType("all");
        all.setStatus("not_downloaded");
        // The same "all" row, status not_downloaded, is saved for playlists 3 and 4 with app type
        // "m3u" and source ref "user".
        handler.importDataStatusArrayList(new ArrayList<>(Collections.singletonList(all)), "m3u", "user", 3);
        handler.importDataStatusArrayList(new ArrayList<>(Collections.singletonList(all)), "m3u", "user", 4);
        assertEquals(1, handler.getImportTableCount("m3u", "user", 3));
        // Counts are keyed by app type too: playlist 3 has no "api" rows.
        assertEquals(0, handler.getImportTableCount("api", "user", 3));

        // updateImportStatus and getdateDBStatus(String) use the stored user id, so setting 3
        // limits the update to playlist 3; playlist 4 keeps not_downloaded.
        Common.INSTANCE.setUserID(3, app);
        handler.updateImportStatus("all", "processing");
        assertEquals("processing", handler.getdateDBStatus("all").getStatus());
        assertEquals("not_downloaded", handler.getdateDBStatus(4).get(0).getStatus());
        // A part with no row reads as a blank status.
        assertEquals("", handler.getdateDBStatus("live").getStatus());

        // Deleting playlist 3's m3u rows leaves playlist 4's row.
        handler.deleteImportStatusForUser(3, "m3u");
        assertEquals(0, handler.getImportTableCount("m3u", "user", 3));
        assertEquals(1, handler.getImportTableCount("m3u", "user", 4));
    }

    /**
     * Gson parses the JSON array into an array type, which is wrapped in a mutable ArrayList
     * because the handler methods take ArrayList.
     */
    private static <T> ArrayList<T> rows(String json, Class<T[]> type) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    /** While a background update keeps its copy of the playlist, the screens count and list each stream once. */
    @Test
    public void backupRowsOfABackgroundUpdateAreNotCountedOrListedTwice() {
        Common.INSTANCE.setUserID(1, app);
        Common.INSTANCE.setCurrentAPPType(AppConst.INSTANCE.getTYPE_API(), app);
        // Stores the same category, channel and series once under "user" and once under the backup
        // source ref.
        for (String sourceRef : new String[]{"user", LiveStreamDBHandler.SOURCE_REF_BACKUP}) {
            handler.addLiveCategories(rows("[{\"category_id\":\"5\",\"category_name\":\"News\"}]",
                    LiveStreamCategoriesCallback[].class), sourceRef, 1);
            handler.addAllAvailableChannel(rows("[{\"stream_id\":\"501\",\"name\":\"News One\",\"category_id\":\"5\"}]",
                    LiveStreamsCallback[].class), sourceRef, 1);
            handler.addAllSeriesStreams(rows("[{\"series_id\":\"601\",\"name\":\"Show One\",\"category_id\":\"6\"}]",
                    GetSeriesStreamCallback[].class), sourceRef, 1);
        }
        // The category counts its one channel once, not once per copy.
        assertEquals(Integer.valueOf(1), handler.getAllliveCategories().get(0).getLiveStreamCounter());
        assertEquals(1, handler.getStreamsCount("live"));

        // Copies category 5's live streams into the custom page "custom1" and category 6's series
        // into "custom2"; each page then lists its item once.
        handler.addAllAvailableMoviesFromAddIntoCustomPage(handler.getAllLiveStreasWithCategoryId("5", "live", false), "custom1");
        handler.addAllAvailableSeriesFromAddIntoCustomPage(handler.getAllSeriesStreamsWithCategoryId("6", false), "custom2");
        assertEquals(1, handler.getAllLiveStreasWithCategoryId("custom1", "live", false).size());
        assertEquals(1, handler.getAllSeriesStreamsWithCategoryId("custom2", false).size());
    }
}
