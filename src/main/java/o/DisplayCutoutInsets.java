package o;

import android.view.DisplayCutout;

/**
 * Stateless accessors for a cutout's safe insets. Each one rejects a null cutout before it reads
 * the platform value, so a null never reaches the view code.
 */
public final class DisplayCutoutInsets {
    public static final DisplayCutoutInsets INSTANCE = new DisplayCutoutInsets();

    private DisplayCutoutInsets() {}

    public final int getLeftInset(DisplayCutout displayCutout) {
        NullChecks.checkParameter(displayCutout, "");
        return displayCutout.getSafeInsetLeft();
    }

    public final int getTopInset(DisplayCutout displayCutout) {
        NullChecks.checkParameter(displayCutout, "");
        return displayCutout.getSafeInsetTop();
    }

    public final int getRightInset(DisplayCutout displayCutout) {
        NullChecks.checkParameter(displayCutout, "");
        return displayCutout.getSafeInsetRight();
    }

    public final int getBottomInset(DisplayCutout displayCutout) {
        NullChecks.checkParameter(displayCutout, "");
        return displayCutout.getSafeInsetBottom();
    }
}
