/*
 * Holds an Android Context as a ContextServices.Provider and keeps it unchanged.
 */
package o;

import android.content.Context;

public final class ContextHolder implements ContextServices.Provider {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
