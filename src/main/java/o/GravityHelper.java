/*
 * Static wrappers over android.view.Gravity: one places a width-by-height box inside a container
 * rect, and the other resolves relative gravity to absolute for a layout direction.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    public static void applyGravity(
            int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    public static int read(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
