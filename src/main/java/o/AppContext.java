package o;

import android.content.Context;

/** The application context under another name: see core.AppContext. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return core.AppContext.get();
    }

    public static Context current() {
        return core.AppContext.get();
    }
}
