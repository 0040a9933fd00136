package app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of src/main/res (build/gen_res.py writes them). Not in the suite yet: it
 * passes once every view class that the layouts name is built. Run it with
 * {@code mvn -o -B test -Dtest=LayoutInflateCheck -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LayoutInflateCheck {
    @Test
    public void everyLayoutInflates() {
        Application app = RuntimeEnvironment.getApplication();
        Context context = new ContextThemeWrapper(app, o.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            String name = file.substring(0, file.indexOf('.'));
            int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            try {
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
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
