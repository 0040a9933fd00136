/*
 * A stateless singleton that reads the four safe-area insets of an Android DisplayCutout. Each
 * getter null-checks its argument through Kotlin intrinsics and then returns the platform's pixel
 * value.
 */
package o;

import android.view.DisplayCutout;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayCutoutInsets {
    public static final DisplayCutoutInsets INSTANCE = new DisplayCutoutInsets();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private DisplayCutoutInsets() {}

    public final int getLeftInset(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetLeft();
    }

    public final int getTopInset(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetTop();
    }

    public final int getRightInset(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetRight();
    }

    public final int getBottomInset(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetBottom();
    }
}
