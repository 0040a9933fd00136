/*
 * Exposes a Bitmap through the getFragmentManager methods: its width, its height, a code chosen
 * from its pixel config, and a call that prepares it for drawing. It only reads the wrapped bitmap
 * and keeps no other state.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * A pixel source on top of a [Bitmap].
 */
public final class BitmapPixelSource implements getFragmentManager {
    final Bitmap bitmap;

    public BitmapPixelSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // o.getFragmentManager
    public final int RemoteActionCompatParcelizer() {
        return this.bitmap.getWidth();
    }

    @Override // o.getFragmentManager
    public final int write() {
        return this.bitmap.getHeight();
    }

    /**
     * Maps the config to a value from getExitTransitionCallback, checking ALPHA_8, RGB_565 and
     * ARGB_4444 first, then RGBA_F16 and HARDWARE only on API 26 or later.
     */
    @Override // o.getFragmentManager
    public final int AudioAttributesCompatParcelizer() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            getExitTransitionCallback.write companion = getExitTransitionCallback.read;
            return getExitTransitionCallback.IconCompatParcelizer();
        } else if (config == Bitmap.Config.RGB_565) {
            getExitTransitionCallback.write companion = getExitTransitionCallback.read;
            return getExitTransitionCallback.RemoteActionCompatParcelizer();
        } else if (config == Bitmap.Config.ARGB_4444) {
            getExitTransitionCallback.write companion = getExitTransitionCallback.read;
            return getExitTransitionCallback.AudioAttributesCompatParcelizer();
        } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            getExitTransitionCallback.write companion = getExitTransitionCallback.read;
            return getExitTransitionCallback.write();
        } else if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) {
            getExitTransitionCallback.write companion = getExitTransitionCallback.read;
            return getExitTransitionCallback.AudioAttributesCompatParcelizer();
        } else {
            getExitTransitionCallback.write companion = getExitTransitionCallback.read;
            return getExitTransitionCallback.read();
        }
    }

    @Override // o.getFragmentManager
    public final void IconCompatParcelizer() {
        this.bitmap.prepareToDraw();
    }
}
