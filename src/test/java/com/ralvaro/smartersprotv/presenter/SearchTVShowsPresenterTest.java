/*
 * Runs SearchTVShowsPresenter against the search and image endpoints that StandInTest points the
 * tmdb.base.url property at. The id of the first search result is chained into the image request.
 * Setting tmdb.api.key to another value then makes the same search fail.
 */
package com.ralvaro.smartersprotv.presenter;

import static org.junit.Assert.assertEquals;

import com.ralvaro.smartersprotv.callback.SearchTMDBTVShowsCallback;
import com.ralvaro.smartersprotv.callback.TMDBMovieImageCallback;
import com.ralvaro.smartersprotv.interfaces.SearchTVShowsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTVShowsPresenterTest extends StandInTest {

    /** A show is found by name in the TMDB-style API the setting names, then its logo by id. */
    @Test
    public void showFoundByNameThenItsLogoById() throws Exception {
        Recorder view = new Recorder();
        SearchTVShowsPresenter presenter = new SearchTVShowsPresenter(context, view.as(SearchTVShowsInterface.class));

        presenter.getTVShowsInfo("harbour");
        SearchTMDBTVShowsCallback found = (SearchTMDBTVShowsCallback) view.await("getTVShowsInfo")[0];
        assertEquals(Integer.valueOf(1), found.getTotalResults());
        // The result's id is passed to getSeriesImages as a String, hence String.valueOf.
        presenter.getSeriesImages(String.valueOf(found.getResults().get(0).getId()));
        TMDBMovieImageCallback images = (TMDBMovieImageCallback) view.await("getSeriesImages")[0];
        assertEquals("/harbour-lights-logo.png", images.getLogos().get(0).getFilePath());

        // The key is changed after the first calls and the next search fails, so the key is read
        // per request and not fixed when the presenter is built. The @After method clears the
        // property again.
        System.setProperty("tmdb.api.key", "wrong-key");
        presenter.getTVShowsInfo("harbour");
        view.await("getTVShowsInfoFailed");
    }
}
