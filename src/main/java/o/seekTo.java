/*
 * Converts an Android Drawable into a performDestroy, with its own branch for bitmap drawables,
 * color drawables, null and every other drawable.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class seekTo {
    public static final performDestroy convertDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNull(bitmap, "");
            return new performLowMemory(new onFindViewById(bitmap));
        } else if (drawable instanceof ColorDrawable) {
            // The int color is widened and shifted 32 places into the upper half. For example,
            // 0xFF000000 becomes 0xFF00000000000000, because the sign-extended upper bits shift
            // out.
            return new performGetLayoutInflater(generateActivityResultKey.fromPacked(((long) ((ColorDrawable) drawable).getColor()) << 32), (byte) 0);
        } else if (drawable == null) {
            return new performGetLayoutInflater(generateActivityResultKey.defaultColor(), (byte) 0);
        } else {
            // Other drawables are mutated first, and checkNotNull throws if mutate returns null.
            Drawable mutate = drawable.mutate();
            Intrinsics.checkNotNull(mutate, "");
            return new getVolume(mutate);
        }
    }
}
