/*
 * Three static getters under different names, all returning core.AppContext.get(), so every name
 * yields the same context.
 */
package app;

import android.content.Context;

/** The application context under another name: see core.AppContext. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        return core.AppContext.get();
    }

    public static Context getContext() {
        return core.AppContext.get();
    }

    public static Context context() {
        return core.AppContext.get();
    }
}
