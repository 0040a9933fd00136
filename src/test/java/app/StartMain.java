package app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (README): runs the program and shows its first screen. Not part of the test suite. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    @Test
    public void start() throws Exception {
        Activity shown = StartHarness.start();
        System.out.println(StartHarness.describe(shown));
        StartHarness.writePng(shown, "target/start.png");
        System.out.println("screen written to target/start.png");
    }
}
