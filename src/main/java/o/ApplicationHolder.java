/*
 * Wraps the Context given at construction and returns it either unchanged or resolved to its
 * Application through Hilt's Contexts helper.
 */
package o;

import android.app.Application;
import android.content.Context;

public final class ApplicationHolder {
    private final Context context;

    public ApplicationHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Application getApplication() {
        return dagger.hilt.android.internal.Contexts.getApplication(this.context);
    }
}
