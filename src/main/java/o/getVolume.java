package o;

import android.graphics.drawable.Drawable;

/**
 * Accompanist's DrawablePainter under the renamed name that the files use (o/seekTo makes one for a
 * drawable that is neither a bitmap nor a colour): a painter (o.performDestroy) that draws an
 * Android drawable.
 */
public final class getVolume extends performDestroy {
    public final Drawable drawable;

    public getVolume(Drawable drawable) {
        this.drawable = drawable;
    }
}
