/*
 * Resources wrapper whose drawable lookup reports each successfully loaded drawable to the hooks
 * registered on the shared DrawableManager, then returns it unchanged.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

final class GroupDividerEnabled extends ResourcesDelegate {
    private WeakReference<Context> contextRef;

    @Override
    public final Drawable getDrawable(int i) throws Resources.NotFoundException {
        Drawable superGetDrawable = superGetDrawable(i);
        // The context is held weakly. If it was never set or has been collected, the hook call is
        // skipped.
        Context context = this.contextRef != null ? this.contextRef.get() : null;
        if (!(superGetDrawable == null || context == null)) {
            DrawableManager.Hooks hooks = DrawableManager.getInstance().hooks;
            if (hooks != null) {
                hooks.onDrawableLoaded(context, i, superGetDrawable);
            }
        }
        return superGetDrawable;
    }
}
