package o;

import android.graphics.Paint;

/**
 * Stateless helper that applies blend modes to a Paint.
 */
public final class PaintUtils {

    public static final PaintUtils INSTANCE;

    private PaintUtils() {
    }

    static {
        final PaintUtils instance = new PaintUtils();
        INSTANCE = instance;
    }

    public static void applyBlendMode(final Paint paint, final int n) {
        // Paint.setBlendMode exists only from Android API level 29, so callers must run on that
        // level or newer.
        paint.setBlendMode(BlendModes.toPlatform(n));
    }
}
