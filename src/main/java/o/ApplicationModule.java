package o;

import android.content.Context;

/**
 * Binds the application context into the AppComponent.
 */
public final class ApplicationModule {
    public final Context applicationContext;

    public ApplicationModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
