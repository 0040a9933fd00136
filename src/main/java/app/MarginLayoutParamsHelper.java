/*
 * Static pass-throughs to the start and end margin getters and setters of a MarginLayoutParams,
 * which resolve to left or right by layout direction.
 */
package app;

import android.view.ViewGroup;

@Deprecated
public final class MarginLayoutParamsHelper {
    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
        lp.setMarginStart(marginStart);
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        lp.setMarginEnd(marginEnd);
    }
}
