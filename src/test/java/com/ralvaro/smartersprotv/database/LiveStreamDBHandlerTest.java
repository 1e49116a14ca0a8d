package com.ralvaro.smartersprotv.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralvaro.smartersprotv.model.ImportStatusModel;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamDBHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final LiveStreamDBHandler handler = new LiveStreamDBHandler(app);

    /** The import status LoginM3UActivity creates and ImportM3uActivity updates, kept per playlist. */
    @Test
    public void importStatusIsKeptPerPlaylist() {
        ImportStatusModel all = new ImportStatusModel();
        all.setType("all");
        all.setStatus("not_downloaded");
        handler.importDataStatusArrayList(new ArrayList<>(Collections.singletonList(all)), "m3u", "user", 3);
        handler.importDataStatusArrayList(new ArrayList<>(Collections.singletonList(all)), "m3u", "user", 4);
        assertEquals(1, handler.getImportTableCount("m3u", "user", 3));
        assertEquals(0, handler.getImportTableCount("api", "user", 3));

        Common.INSTANCE.setUserID(3, app);
        handler.updateImportStatus("all", "processing");
        assertEquals("processing", handler.getdateDBStatus("all").getStatus());
        assertEquals("not_downloaded", handler.getdateDBStatus(4).get(0).getStatus());
        // A part with no row reads as a blank status.
        assertEquals("", handler.getdateDBStatus("live").getStatus());

        handler.deleteImportStatusForUser(3, "m3u");
        assertEquals(0, handler.getImportTableCount("m3u", "user", 3));
        assertEquals(1, handler.getImportTableCount("m3u", "user", 4));
    }
}
