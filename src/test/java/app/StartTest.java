package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import o.MainActivity;
import o.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (job A1) as far as it is built: the Application, then the main screen that
 * RouterActivity starts on a plain launch. RouterActivity itself is still on the not-yet-built
 * list; StartHarness.start() runs the whole start from the launcher intent once it is built.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void signedOutMainScreenHandsOnToTheLauncher() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(application.provideStore() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
