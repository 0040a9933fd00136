package o;

import android.content.Context;

// The application context under the renamed name that the files use; both getters hand on to core.AppContext.
public final class getSender {
    private getSender() {
    }

    public static Context write() {
        return core.AppContext.get();
    }

    public static Context getContext() {
        return core.AppContext.get();
    }
}
