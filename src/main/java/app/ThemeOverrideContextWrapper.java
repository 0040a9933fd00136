/*
 * A ContextWrapper that can hold its own Resources and Theme, and falls back to the base context
 * when either field is null. Themes applied through setTheme go onto the held theme when one
 * exists. Assets follow whichever Resources getResources returns. The wrapper starts with no base
 * context, so attachBaseContext must run before any call that falls back to super.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemeOverrideContextWrapper extends ContextWrapper {
    private static final Object LOCK = new Object();
    private Resources resources;
    private Resources.Theme theme;

    protected ThemeOverrideContextWrapper() {
        super(null);
    }

    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        return theme == null ? super.getTheme() : theme;
    }

    public final void setTheme(int i) {
        Resources.Theme theme = this.theme;
        if (theme == null) {
            super.setTheme(i);
        } else {
            // With force set to true, the style's attributes overwrite values already in the
            // theme.
            theme.applyStyle(i, true);
        }
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        Resources resources = this.resources;
        return resources == null ? super.getResources() : resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final AssetManager getAssets() {
        // Going through getResources keeps assets consistent with the held resources.
        return getResources().getAssets();
    }

    public static Context wrap(Context context) {
        if (!(context instanceof ThemeOverrideContextWrapper) && !(context.getResources() instanceof WrappedResources) && !(context.getResources() instanceof CompatResources)) {
            CompatResources.isSupported();
        }
        // Returns the given context itself in every case; the checks call getResources, so a null
        // context throws.
        return context;
    }

    public final void attachBaseContext(Context context) {
        // Public here, whereas ContextWrapper declares it protected, so code outside the class can
        // attach the base.
        super.attachBaseContext(context);
    }
}
