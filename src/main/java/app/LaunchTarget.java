package app;

import android.app.Activity;
import android.os.Bundle;

/** A screen that ManagerOptionFragment's model asks to open, with its extras. */
public final class LaunchTarget {
    public final Class<? extends Activity> screen;
    public final Bundle extras;

    public LaunchTarget(Class<? extends Activity> screen, Bundle extras) {
        this.screen = screen;
        this.extras = extras;
    }
}
