/*
 * Static pass-throughs to core.AppContext: get, getContext and getAppContext all return
 * AppContext.get(), and isForeground forwards unchanged; nothing is cached here.
 */
package o;

import android.content.Context;

/** The application context under another name: see core.AppContext. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context get() {
        return core.AppContext.get();
    }

    public static Context getContext() {
        return core.AppContext.get();
    }

    public static Context getAppContext() {
        return core.AppContext.get();
    }

    public static boolean isForeground() {
        return core.AppContext.isForeground();
    }
}
