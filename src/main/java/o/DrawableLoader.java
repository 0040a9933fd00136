/*
 * Loads a drawable resource from targetContext, trying AppCompat's loader first and falling back
 * to plain ResourcesCompat loading. When a theme is given, AppCompat loads through a
 * ContextThemeWrapper that carries the theme and its resources' configuration. The fallback uses
 * the given theme or, if there is none, targetContext's own theme.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    /**
     * Cleared for good once AppCompat classes turn out to be missing, so later calls go straight
     * to the fallback. It is volatile so that other threads see the change.
     */
    private static volatile boolean enabled = true;

    public static Drawable loadDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        Context drawableContext;
        try {
            if (enabled) {
                if (theme != null) {
                    ContextThemeWrapper themedContext = new ContextThemeWrapper(targetContext, theme);
                    drawableContext = themedContext;
                    themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
                } else {
                    drawableContext = targetContext;
                }
                return AppCompatResources.getDrawable(drawableContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            enabled = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is retried with ContextCompat only when targetContext
            // belongs to a different package than context; within the same package it is rethrown.
            if (!context.getPackageName().equals(targetContext.getPackageName())) {
                return ContextCompat.getDrawable(targetContext, resId);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
        }
        // Plain resource loading when the compat loader is unavailable or failed
        return ResourcesCompat.getDrawable(targetContext.getResources(), resId, theme == null ? targetContext.getTheme() : theme);
    }
}
