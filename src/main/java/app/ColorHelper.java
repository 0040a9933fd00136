/*
 * Static helper that turns a colour resource id into its colour int through
 * ContextCompat.getColor.
 */
package app;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** The colour lookup app/CustomShadowLinearLayout.java makes: androidx's ContextCompat.getColor. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorResId) {
        // Throws Resources.NotFoundException when the id names no colour resource.
        return ContextCompat.getColor(context, colorResId);
    }
}
