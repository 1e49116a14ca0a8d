package com.ralvaro.smartersprotv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvaro.smartersprotv.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the launcher activity under Robolectric as its host,
 * prints the visible views (id, class, text) and writes a PNG of the screen to
 * target/screen.png (or -Dscreen.png=path). Not a test: surefire runs it only when asked with
 * -Dtest=StartApp.
 * With -Dstart.steps it first walks the screens as a user would, with the stand-in server on
 * 127.0.0.1:8089 (-Dstandin.port): steps are separated by ";", "click:id" clicks the view with
 * that id, "type:id=text" types into it, "wait:seconds" lets the screens work; each screen a
 * step starts is opened and the walk goes on there (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Resolves the launcher activity from the app's own manifest instead of naming a class.
        // With several matches the first one wins; with none, get(0) throws
        // IndexOutOfBoundsException.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() drives create, start, postCreate, resume and visible, so the screen is fully
        // shown before anything is read.
        Activity activity = Robolectric.buildActivity(type, launcher.setClassName(
                RuntimeEnvironment.getApplication(), name)).setup().get();
        // In paused looper mode, posted and delayed work runs only when the clock is advanced; two
        // seconds lets the launcher's delayed callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        String steps = System.getProperty("start.steps", "");
        StandInServer server = null;
        if (!steps.isEmpty()) {
            server = new StandInServer(Paths.get(StandInServer.DEFAULT_DATA));
            // start returns the port it actually bound, and that port goes into the URL below.
            int port = server.start(Integer.getInteger("standin.port", 8089));
            System.setProperty("tmdb.base.url", "http://127.0.0.1:" + port + "/3/");
            // Each step receives the activity left by the previous one, so a screen opened by a
            // click becomes the target of the next step. For example, "click:btn_ok;wait:5"
            // clicks, idles 2 seconds, then idles 5 more.
            for (String step : steps.split(";")) {
                activity = walk(activity, step.trim());
            }
            // The printed screen name follows the walk to the last opened activity.
            name = activity.getClass().getName();
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + name);
        print(root, "");
        // Measured and laid out at a fixed 1280x720 before drawing, so the picture has that size
        // whatever the emulated display.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 720);
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screen.png", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        if (server != null) {
            server.stop();
        }
    }

    /** Does one step on the screen shown and returns the screen shown after it. */
    private static Activity walk(Activity activity, String step) throws Exception {
        // The verb is the text before the first colon and the argument is everything after it. A
        // step with no colon throws StringIndexOutOfBoundsException.
        String verb = step.substring(0, step.indexOf(':'));
        String arg = step.substring(step.indexOf(':') + 1);
        // Click and type steps are always followed by two seconds of idling; a wait step replaces
        // that with its own count.
        long seconds = 2;
        if (verb.equals("wait")) {
            seconds = Long.parseLong(arg);
        } else {
            // Type steps split at the first '=': "type:et_name=a=b" targets et_name and sets the
            // text "a=b".
            String id = verb.equals("type") ? arg.substring(0, arg.indexOf('=')) : arg;
            // Ids are resolved by resource name at run time; getIdentifier returns 0 when no id
            // has that name.
            int viewId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
            // A dialog that is showing (a sort or category popup) takes the step first.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(viewId) : null;
            // When no showing dialog holds the id, the activity's own views are searched.
            if (view == null) {
                view = activity.requireViewById(viewId);
            }
            // The text is set directly on the view, cast to TextView; no key events are sent.
            if (verb.equals("type")) {
                ((TextView) view).setText(arg.substring(arg.indexOf('=') + 1));
            } else {
                // A row's text clicks its row.
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                    // Climbs until a view with a click listener or the top of the tree is reached;
                    // performClick then runs there.
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        }
        // Wall-clock deadline. Each pass advances the simulated clock 100 ms but sleeps only about
        // 10 ms, so the screens' clock runs well ahead of real time.
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // built once; intents without a component are passed over.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                        next.getComponent().getClassName());
                // From here on the walk uses the new activity; nothing here pauses or finishes the
                // earlier one.
                activity = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("Opened: " + type.getName());
            }
            Thread.sleep(10);
        }
        return activity;
    }

    private static void print(View view, String indent) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids not defined in resources, such as generated ones, make this throw, and the
                // raw number is printed instead.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
                id = String.valueOf(view.getId());
            }
        }
        // Only TextView and its subclasses get quoted text, giving lines such as: TextView
        // #tv_title "Home".
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of the tree adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
