/*
 * Base class for the presenter tests. Before each test it starts StandInServer on a system-picked
 * port, saves that address as the panel URL in the login preferences, and sets the tmdb system
 * properties to the same server. After each test it stops the server and clears those properties.
 * Recorder turns any view interface into a proxy that logs calls. Recorder.await polls that log
 * while running the main looper, so answers posted to the main thread are delivered.
 */
package com.ralvaro.smartersprotv.presenter;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralvaro.smartersprotv.standin.StandInServer;
import com.ralvaro.smartersprotv.utils.AppConst;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the stand-in servers on a free port, saves their address as the panel URL the login
 * typed (without scheme or slash, as a user types it) and points the TMDB setting at them.
 * Views are recorders that note each call and whether it came on the main thread.
 */
abstract class StandInTest {
    protected final Context context = RuntimeEnvironment.getApplication();
    protected StandInServer server;
    protected int port;

    @Before
    public void startStandIn() throws Exception {
        server = new StandInServer(Paths.get(StandInServer.DEFAULT_DATA));
        // start(0) returns the port it picked. The port is kept for building addresses and for
        // assertions, such as the login test's port check.
        port = server.start(0);
        // commit() writes synchronously, so the address is stored before any test body runs.
        context.getSharedPreferences(AppConst.INSTANCE.getLOGIN_SHARED_PREFERENCE(), Context.MODE_PRIVATE).edit()
                .putString(AppConst.INSTANCE.getLOGIN_PREF_SERVER_URL_MAG(), "127.0.0.1:" + port).commit();
        System.setProperty("tmdb.base.url", "http://127.0.0.1:" + port + "/3/");
        System.setProperty("tmdb.api.key", "standin-tmdb-key");
    }

    @After
    public void stopStandIn() {
        server.stop();
        System.clearProperty("tmdb.base.url");
        System.clearProperty("tmdb.api.key");
    }

    /** A view that records its calls: method name and arguments. */
    protected static final class Recorder {
        final List<String> names = new ArrayList<>();
        final List<Object[]> args = new ArrayList<>();
        boolean allOnMainThread = true;

        <T> T as(Class<T> view) {
            return view.cast(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, a) -> {
                // Methods declared on Object are answered without being recorded, so they never
                // show up among the awaited calls; equals compares identity.
                if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == a[0] : 0;
                // The lists are guarded by the Recorder's own lock, because calls can arrive on
                // other threads while await reads them.
                synchronized (this) {
                    // A single call off the main thread clears the flag for good, and await then
                    // fails on its next match.
                    allOnMainThread &= Looper.myLooper() == Looper.getMainLooper();
                    names.add(method.getName());
                    // A call with no arguments is stored as an empty array, so await never returns
                    // null for a call that happened.
                    args.add(a == null ? new Object[0] : a);
                }
                return null;
            }));
        }

        /** Runs the main looper until the view is called, then returns the call's arguments. */
        Object[] await(String method) throws InterruptedException {
            // The wait is bounded at ten seconds of wall-clock time.
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                synchronized (this) {
                    // indexOf finds the earliest call with that name that has not yet been
                    // returned. Removing the matching entry from both lists keeps names and args
                    // aligned, so two waits for the same name return the first and then the second
                    // call.
                    int i = names.indexOf(method);
                    if (i >= 0) {
                        assertTrue("called off the main thread", allOnMainThread);
                        names.remove(i);
                        return args.remove(i);
                    }
                }
                // The short sleep gives background work time to progress between idles.
                Thread.sleep(10);
            }
            // fail throws, so the return below is never reached. The message lists the calls that
            // were recorded but never awaited.
            fail("no " + method + " call; calls: " + names);
            return null;
        }
    }
}
