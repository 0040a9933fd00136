package o;

import android.graphics.BlendMode;

/**
 * Compose's blend mode numbers (0 Clear to 28 Luminosity, the order of android.graphics.BlendMode)
 * as the platform's modes, for o.PaintUtils; a number outside them gives SRC_OVER.
 */
public final class BlendModes {
    private BlendModes() {
    }

    public static BlendMode toPlatform(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
