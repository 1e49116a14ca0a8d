/*
 * Fetches live categories and then all live streams through PlayerApiPresenter, waiting on a
 * Recorder for each callback. The streams are then filtered in the test by the first category's
 * id. Finally, a wrong password must end in the stream failure callback.
 */
package com.ralvaro.smartersprotv.presenter;

import static org.junit.Assert.assertEquals;

import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback;
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerApiPresenterTest extends StandInTest {

    /** Live categories, then the live channels, of which those of the first category are kept. */
    @Test
    @SuppressWarnings("unchecked")
    public void liveCategoriesAndTheStreamsOfOneCategory() throws Exception {
        Recorder view = new Recorder();
        PlayerApiPresenter presenter = new PlayerApiPresenter(context, view.as(PlayerApiInterface.class));

        presenter.getLiveStreamCat("alice", "alice-pass");
        List<LiveStreamCategoriesCallback> categories =
                (List<LiveStreamCategoriesCallback>) view.await("getLiveStreamCategories")[0];
        assertEquals("1", categories.get(0).getCategoryId());
        assertEquals("News", categories.get(0).getCategoryName());

        presenter.getLiveStreams("alice", "alice-pass");
        List<String> news = new ArrayList<>();
        for (LiveStreamsCallback stream : (List<LiveStreamsCallback>) view.await("getLiveStreams")[0]) {
            // The streams arrive unfiltered, so membership is decided by comparing categoryId
            // strings. Each name is joined to its stream id as "name#id", so one list comparison
            // checks both values and their order.
            if (stream.getCategoryId().equals(categories.get(0).getCategoryId())) news.add(stream.getName() + "#" + stream.getStreamId());
        }
        assertEquals(List.of("City News#101", "World Report#102"), news);

        // The same presenter and Recorder are reused. Because the failure callback has a different
        // name from getLiveStreams, await cannot match the earlier success.
        presenter.getLiveStreams("alice", "wrong");
        view.await("getLiveStreamFailed");
    }
}
