/*
 * Calls LoginPresenter against the server that StandInTest starts and reads its answers from a
 * Recorder built as the LoginInterface. Every presenter call is asynchronous, so each step awaits
 * the named view callback before asserting on that callback's first argument. The tests cover a
 * panel login with a right and a wrong password, and an unreachable panel. They also cover the
 * OneStream flow, where the token from the first call is passed on to the account call and to
 * PlayerApiPresenter's category call.
 */
package com.ralvaro.smartersprotv.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream;
import com.ralvaro.smartersprotv.callback.LoginCallback;
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStream;
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStreamAuthToken;
import com.ralvaro.smartersprotv.interfaces.LoginInterface;
import com.ralvaro.smartersprotv.interfaces.PlayerApiInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest extends StandInTest {
    /**
     * JUnit creates a new instance for each test method, so these are fresh per test. The
     * superclass's context field is initialised before these fields, so it is non-null here.
     */
    private final Recorder view = new Recorder();
    private final LoginPresenter presenter = new LoginPresenter(view.as(LoginInterface.class), context);

    /** The panel answers a bare credentials request with auth 1 and the account, or auth 0. */
    @Test
    public void panelLoginAcceptsTheRightPasswordAndRefusesAWrongOne() throws Exception {
        presenter.validateLogin("alice", "alice-pass");
        LoginCallback accepted = (LoginCallback) view.await("validateLogin")[0];
        assertEquals(Integer.valueOf(1), accepted.getUserLoginInfo().getAuth());
        assertEquals("Active", accepted.getUserLoginInfo().getStatus());
        assertEquals("alice", accepted.getUserLoginInfo().getUsername());
        assertEquals("m3u8", accepted.getUserLoginInfo().getAllowedOutputFormats().get(0));
        // The reported port must equal the one start(0) actually picked, so the answer describes
        // the server that was really listening.
        assertEquals(String.valueOf(port), accepted.getServerInfo().getPort());

        presenter.validateLogin("alice", "wrong");
        // await removes each call it returns, so this second wait yields the answer to the wrong
        // password, not the first answer again.
        LoginCallback refused = (LoginCallback) view.await("validateLogin")[0];
        assertEquals(Integer.valueOf(0), refused.getUserLoginInfo().getAuth());
        assertNull(refused.getServerInfo());
        // The first recorded request must be a GET to player_api.php with the username and
        // password in its query string.
        assertTrue(server.requests().get(0).startsWith("GET /player_api.php?username=alice&password=alice-pass"));
    }

    /** A panel that cannot be reached is reported as a failed login. */
    @Test
    public void unreachablePanelIsAFailedLogin() throws Exception {
        // With the server stopped, the connection fails, and the presenter must report that
        // through magFailedtoLogin rather than as a refused LoginCallback.
        server.stop();
        presenter.validateLogin("alice", "alice-pass");
        view.await("magFailedtoLogin");
    }

    /** OneStream: the credentials buy a token, and the token opens the account and content calls. */
    @Test
    public void oneStreamTokenLoginThenContentWithThatToken() throws Exception {
        presenter.validateAndGetAuthTokenOneStream("alice", "alice-pass");
        // The token is taken as returned and not inspected; the following calls succeed only if
        // the server accepts it.
        String token = ((LoginCallbackOneStreamAuthToken) view.await("validateOneStreamAuthTokenSuccess")[0])
                .getAuthTokenOneStream();

        presenter.validateLoginOneStream(token);
        LoginCallbackOneStream account = (LoginCallbackOneStream) view.await("validateLoginOneStreamAPI")[0];
        assertEquals("1", account.getUserInfo().getAuth());
        assertEquals("Europe/London", account.getServerInfo().getTimeZone());

        Recorder content = new Recorder();
        PlayerApiPresenter playerApi = new PlayerApiPresenter(context, content.as(PlayerApiInterface.class));
        playerApi.getLiveStreamCatOneStream(token);
        LiveStreamCategoriesCallbackOneStream categories =
                (LiveStreamCategoriesCallbackOneStream) content.await("getLiveStreamCategoriesOneStream")[0];
        assertEquals("News", categories.getCategoryList().get(0).getCategoryName());
        assertEquals(2, categories.getCategoryList().size());

        // An unknown token must end in the category failure callback. A wrong password must end in
        // validateOneStreamAuthTokenFailed, before any token is issued.
        playerApi.getLiveStreamCatOneStream("not-a-token");
        content.await("getLiveStreamCatFailed");
        presenter.validateAndGetAuthTokenOneStream("alice", "wrong");
        view.await("validateOneStreamAuthTokenFailed");
    }
}
