/*
 * Converts between density-independent pixels and pixels using the display metrics of the given
 * resources.
 */
package o;

import kotlin.Unit;

import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayUnits {
    public static final DisplayUnits INSTANCE = new DisplayUnits();

    private DisplayUnits() {
    }

    public static float dpToPx(Resources resources, float dp) {
        Intrinsics.checkNotNullParameter(resources, "");
        // Unit 1 is COMPLEX_UNIT_DIP, so at density 2.0, 10 dp gives 20 px.
        return TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static float pxToDp(Resources resources, int px) {
        Intrinsics.checkNotNullParameter(resources, "");
        // Undoes dpToPx: at density 2.0, 20 px gives 10 dp.
        return ((float) px) / resources.getDisplayMetrics().density;
    }
}
