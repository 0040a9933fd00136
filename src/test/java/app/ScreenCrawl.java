/*
 * Walks depth first through the screens reached by taps, starting signed out, signed in, or both,
 * under Robolectric's native graphics. visit opens a screen, records it once for each activity
 * class and view signature, then opens it again for each clickable control in the top window, taps
 * the control and recurses into what appeared. A started activity is launched from its intent; a
 * new window or a changed view tree is reached again by replaying the open and the tap. record
 * writes each screen's ScreenProbe dump, its faults and a PNG under target/walk, and crawl writes
 * the gathered summary at the end. The seen set, the summary and the depth belong to the test
 * instance and last for the whole run.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import o.AccountJobsTest;
import o.MqttManager;
import o.RequestGetCalendars;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/**
 * A look at the screens a user reaches by taps from the start, on a 360 by 740 dp phone: each screen's views with
 * their places and sizes, its faults (ScreenProbe) and a picture, under target/walk/. Not part of the test suite:
 * run it with -Dtest=ScreenCrawl (-Dcrawl.depth=N, -Dcrawl.from=signin|main).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenCrawl {
    /**
     * Relative to the working directory the test runs in.
     */
    private static final File OUT = new File("target/walk");
    /**
     * Keys of the screens already recorded; add returns false for a repeat, which stops the walk
     * there.
     */
    private final Set<String> seen = new LinkedHashSet<>();
    private final StringBuilder summary = new StringBuilder();
    /**
     * Levels start at 1 and a screen above the depth is still recorded but not expanded, so the
     * default of 3 records screens down to level 4.
     */
    private int depth;

    @Test
    public void crawl() throws Exception {
        OUT.mkdirs();
        depth = Integer.getInteger("crawl.depth", 3);
        AccountJobsTest.online();
        // Matched with contains, so the default "signin,main" runs both walks, signed out first.
        String from = System.getProperty("crawl.from", "signin,main");
        if (from.contains("signin")) {
            RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
            visit("signin", StartHarness::start, 1);
        }
        if (from.contains("main")) {
            String email = "walk@example.com";
            StandIns.signedInUser(email);
            JsonObject friend = new JsonObject();
            friend.addProperty("useridx", "friend-1");
            friend.addProperty("username", "Hana");
            // Hana gives the signed-in walk a friend row that it can tap.
            StandIns.server().addFriend(email, friend);
            RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
            visit("main", StartHarness::start, 1);
        }
        // Written once, after both walks.
        Files.write(new File(OUT, "summary.txt").toPath(), summary.toString().getBytes(StandardCharsets.UTF_8));
        MqttManager.Companion.getInstance().disconnect();
    }

    /** Opens the screen, records it, then taps each control on it, each time on the screen opened afresh. */
    private void visit(String path, Supplier<Activity> open, int level) throws IOException {
        // Leftover windows from the last step are removed, so ScreenProbe.windows() shows only
        // this screen.
        closeWindows();
        Activity shown = open.get();
        settle();
        String key = record(path, shown);
        // A repeated screen stops here, which also keeps cycles between screens from recursing.
        if (key == null || level > depth) {
            return;
        }
        List<String> controls = controls();
        for (String control : controls) {
            // Each control is tapped on a freshly opened screen, so earlier taps do not change the
            // state it starts from.
            closeWindows();
            Activity base = open.get();
            settle();
            View target = find(control);
            if (target == null) {
                continue;
            }
            Application app = RuntimeEnvironment.getApplication();
            // Clears the started-activity queue, so nextActivity sees only what this tap starts.
            shadowOf(app).clearNextStartedActivities();
            int windows = ScreenProbe.windows().size();
            // The window count and signature from before the tap show later whether a dialog
            // opened or the tree changed in place.
            String before = signature();
            try {
                target.performClick();
                settle();
            } catch (Throwable e) {
                // A tap that throws is written to the summary and skipped.
                summary.append(path).append(" > ").append(control).append(": tap threw ").append(e).append('\n');
                continue;
            }
            Intent next = nextActivity(app, base);
            // Drops everything up to the last "/digits" of the key and then every non-word
            // character, so /0/3#send_button gives send_button.
            String step = path + ">" + control.replaceAll(".*/\\d+", "").replaceAll("[^A-Za-z0-9_]", "");
            if (next != null && next.getComponent() != null) {
                final Intent started = next;
                visit(step, () -> launch(started), level + 1);
            } else if (ScreenProbe.windows().size() > windows || !signature().equals(before)) {
                // Reaching a dialog or an in-place change means opening the base screen again and
                // repeating the same tap.
                visit(step, () -> {
                    Activity again = open.get();
                    settle();
                    View tapped = find(control);
                    if (tapped != null) {
                        tapped.performClick();
                        settle();
                    }
                    return again;
                }, level + 1);
            }
        }
    }

    private static void closeWindows() {
        for (View root : ScreenProbe.windows()) {
            android.view.WindowManagerGlobal.getInstance().removeView(root, true);
        }
        // Idling afterwards runs whatever the removals posted.
        ShadowLooper.idleMainLooper();
    }

    private static Intent nextActivity(Application app, Activity base) {
        // A start may be recorded on the application's shadow or on the activity's, so both are
        // checked, the application first.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null && base != null) {
            next = shadowOf(base).getNextStartedActivity();
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (Throwable e) {
            // Any failure to load or build the activity ends the crawl as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static void settle() {
        // Three rounds of 300 ms of looper time, each with 100 ms of real sleep so that background
        // threads can post their results, then one final idle.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The shown controls of the top window, by a key that finds them again: window index, id name or tree path. */
    private static List<String> controls() {
        List<String> found = new ArrayList<>();
        List<View> windows = ScreenProbe.windows();
        if (windows.isEmpty()) {
            return found;
        }
        // The top window is the last one in the list.
        collect(windows.get(windows.size() - 1), "", found);
        return found;
    }

    private static void collect(View view, String at, List<String> found) {
        // An invisible view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The root's key is "", so a clickable root is listed too, and find("") returns the root
        // itself.
        if (view.hasOnClickListeners()) {
            found.add(at);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only the first child of a RecyclerView is walked, so each list's rows cost one tap
            // and not one tap per row.
            int count = view instanceof RecyclerView ? Math.min(1, group.getChildCount()) : group.getChildCount();
            for (int i = 0; i < count; i++) {
                collect(group.getChildAt(i), at + "/" + i + ScreenProbe.name(group.getChildAt(i)), found);
            }
        }
    }

    private static View find(String at) {
        List<View> windows = ScreenProbe.windows();
        View view = windows.get(windows.size() - 1);
        // Each step is "/index" followed by the child's name; the name is cut off from the first
        // "#", so only the index is used.
        for (String step : at.split("/")) {
            if (step.isEmpty()) {
                continue;
            }
            int index = Integer.parseInt(step.replaceAll("#.*", ""));
            // Returns null when the tree changed shape since the key was made.
            if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() <= index) {
                return null;
            }
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    private static String signature() {
        StringBuilder out = new StringBuilder();
        for (View root : ScreenProbe.windows()) {
            // Every [...] and "..." part is removed from the dump first, so trees that differ only
            // in those parts give the same signature.
            out.append(ScreenProbe.dump(root).replaceAll("\\[[^]]*]", "").replaceAll("\"[^\"]*\"", ""));
        }
        return out.toString();
    }

    /** Writes the screen's views, faults and picture; returns its key, or null when the same screen was recorded. */
    private String record(String path, Activity activity) throws IOException {
        List<View> windows = ScreenProbe.windows();
        // Screens are told apart by activity class plus the hash of their signature.
        String key = activity.getClass().getName() + signature().hashCode();
        if (!seen.add(key)) {
            return null;
        }
        // Paths longer than 120 characters are cut to 80 with the path's hash added, which keeps
        // the file names short but distinct.
        String file = path.length() > 120 ? path.substring(0, 80) + path.hashCode() : path;
        StringBuilder text = new StringBuilder(path).append('\n').append(activity.getClass().getName()).append('\n');
        List<String> faults = new ArrayList<>();
        int i = 0;
        for (View root : windows) {
            text.append("-- window ").append(i).append('\n').append(ScreenProbe.dump(root));
            // Faults are gathered only from the top window, while every window is dumped.
            if (i == windows.size() - 1) {
                faults.addAll(ScreenProbe.faults(root));
            }
            i++;
        }
        text.append("-- faults\n");
        for (String fault : faults) {
            text.append(fault).append('\n');
        }
        Files.write(new File(OUT, file + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        View top = windows.get(windows.size() - 1);
        // A top view with zero width or height gets no picture, since a bitmap needs positive
        // sizes.
        if (top.getWidth() > 0 && top.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
            top.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(OUT, file + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        // Each screen adds one line with its fault count, followed by each fault indented.
        summary.append(path).append(" (").append(activity.getClass().getName()).append("): ").append(faults.size()).append(" faults\n");
        for (String fault : faults) {
            summary.append("    ").append(fault).append('\n');
        }
        return key;
    }
}
