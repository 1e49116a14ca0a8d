/*
 * Checks MultiUserDBHandler: playlists added through the M3U and API paths, read back in order,
 * found by id, deleted, and matched by checkregistration. Each test gets a handler from the
 * Robolectric application, and the expected counts assume its database starts empty.
 */
package com.ralvaro.smartersprotv.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvaro.smartersprotv.model.MultiUserDBModel;
import com.ralvaro.smartersprotv.utils.AppConst;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiUserDBHandlerTest {

    private final MultiUserDBHandler handler =
            new MultiUserDBHandler(RuntimeEnvironment.getApplication());

    /** The saved-playlist store as LoginM3UActivity and the API login fill it and the list reads it. */
    @Test
    public void savedPlaylistsAreReadBackAndTheLoggedInIdIsFound() {
        String url = "http://lists.example/tv.m3u";
        // The name holds single quotes; it reads back as "My list", with the quotes gone.
        handler.addmultiusersM3U("My 'list'", "playlist", "playlist", url, "url",
                AppConst.INSTANCE.getTYPE_M3U(), "2");
        handler.addmultiusers("Panel", "alice", "secret", "http://panel.example:8080",
                "http://panel.example:8080", "api", "5");

        // The API playlist, added second, comes back first.
        ArrayList<MultiUserDBModel> all = handler.getAllUsers();
        assertEquals(2, all.size());
        assertEquals("Panel", all.get(0).getName());
        assertEquals("alice", all.get(0).getUsername());
        // For the API row the second URL is kept in magportal2; for the M3U row the source is in
        // magportal and its kind ("url") in m3uFileOrUrl.
        assertEquals("http://panel.example:8080", all.get(0).getMagportal2());
        assertEquals("My list", all.get(1).getName());
        assertEquals(url, all.get(1).getMagportal());
        assertEquals("url", all.get(1).getM3uFileOrUrl());

        // The M3U lookup uses the name as stored, without quotes, and an empty last argument.
        int m3uId = handler.getAutoIdLoggedInUser("My list", "playlist", "playlist", url,
                AppConst.INSTANCE.getTYPE_M3U(), "");
        int apiId = handler.getAutoIdLoggedInUser("Panel", "alice", "secret",
                "http://panel.example:8080", "api", "http://panel.example:8080");
        // Both lookups return positive ids that differ.
        assertTrue(m3uId > 0 && apiId > 0 && m3uId != apiId);

        MultiUserDBModel details = handler.getUserDetails(apiId).get(0);
        assertEquals("secret", details.getPassword());
        assertEquals("5", details.getPlaylistIcon());
        // A wrong password finds no row and gives -1.
        assertEquals(-1, handler.getAutoIdLoggedInUser("Panel", "alice", "wrong",
                "http://panel.example:8080", "api", ""));

        // checkUserExists returns 0 once the API row is gone, while the M3U row still gives 1.
        handler.deleteUserAPI(apiId);
        assertEquals(0, handler.checkUserExists(apiId));
        assertEquals(1, handler.checkUserExists(m3uId));
    }

    /** checkregistration: an M3U playlist needs its exact URL; an API one matches by portal. */
    @Test
    public void checkregistrationFindsExistingPlaylistsOnly() {
        String m3u = AppConst.INSTANCE.getTYPE_M3U();
        handler.addmultiusersM3U("News", "playlist", "playlist", "/sdcard/news.m3u", "file", m3u,
                "1");
        handler.addmultiusers("Panel", "bob", "pw", "http://panel.example", "", "api", "1");

        // An M3U playlist matches only on its exact path and name: a path missing ".m3u" or
        // another name does not.
        assertTrue(handler.checkregistration("News", "playlist", "playlist", "/sdcard/news.m3u",
                m3u, ""));
        assertFalse(handler.checkregistration("News", "playlist", "playlist", "/sdcard/news",
                m3u, ""));
        assertFalse(handler.checkregistration("Sports", "playlist", "playlist",
                "/sdcard/news.m3u", m3u, ""));
        // An API playlist matches with the portal written without its scheme, whatever the last
        // argument; a different password does not.
        assertTrue(handler.checkregistration("Panel", "bob", "pw", "panel.example", "api",
                "unused"));
        assertFalse(handler.checkregistration("Panel", "bob", "other", "http://panel.example",
                "api", ""));
    }
}
