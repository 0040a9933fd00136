package chat;

import android.content.Context;

/** The application context under another name: see core.AppContext. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return core.AppContext.get();
    }
}
