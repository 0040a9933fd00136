/*
 * Checks that each layout resource inflates in a themed BaseActivity, collecting every failure
 * with its deepest cause and failing once at the end with the full list, so one bad layout doesn't
 * hide the others.
 */
package app;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of src/main/res (build/gen_res.py writes them) in a screen of the app's base
 * kind: some views cast their context to o.BaseActivity, and FragmentContainerViews need a
 * FragmentActivity. A layout whose root is merge is inflated into a parent.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LayoutInflateTest {
    public static class Host extends o.BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so Material Components views find the theme
            // attributes they need.
            setTheme(o.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void everyLayoutInflates() throws IOException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LayoutInflater inflater = host.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory; if the folder isn't there, listFiles
        // returns null and the loop throws.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            // The resource name is everything before the first dot, so item_row.xml gives
            // item_row.
            String name = file.getName().substring(0, file.getName().indexOf('.'));
            int id = host.getResources().getIdentifier(name, "layout", host.getPackageName());
            // A layout containing the text "<merge" is attached to its FrameLayout parent, because
            // LayoutInflater requires a root and attaching for a merge root.
            boolean merge = new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("<merge");
            try {
                inflater.inflate(id, new FrameLayout(host), merge);
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
                // The innermost cause is kept, since inflation wraps the real error in outer
                // exceptions.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause);
            }
        }
        System.out.println("layouts inflated: " + (files.length - failed.size()) + " of " + files.length);
        assertTrue(failed.size() + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
