/*
 * Glide image target that shows a loaded drawable as usual but limits an animated GIF to a single
 * play.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class ResetReplyDayTarget extends DrawableImageViewTarget
{
    ResetReplyDayTarget(final ImageView imageView) {
        super((ImageView)imageView);
    }
    
    /**
     * super sets the drawable on the ImageView first; then a GifDrawable has its loop count capped
     * at one, and any other drawable is left unchanged.
     */
    public final void onResourceReady(final Drawable o, final Transition<? super Drawable> table) {
        final Drawable drawable = (Drawable)o;
        Intrinsics.checkNotNullParameter((Object)drawable, "");
        super.onResourceReady(drawable, table);
        if (drawable instanceof GifDrawable) {
            ((GifDrawable)drawable).setLoopCount(1);
        }
    }
}
