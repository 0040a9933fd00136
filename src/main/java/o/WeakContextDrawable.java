/*
 * Resolves drawables through a weakly held context while that context is still alive, and
 * otherwise falls back to iQ_.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class WeakContextDrawable extends createToggleButton {
    /**
     * Both a missing reference and a cleared one lead to the iQ_ fallback.
     */
    private WeakReference<Context> contextRef;

    @Override
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        final Context context = this.contextRef != null ? this.contextRef.get() : null;
        if (context != null) {
            return createView.write().iE_(context, this, id);
        }
        return iQ_(id);
    }

    public static boolean isSupported() {
        // Always returns false.
        return false;
    }
}
