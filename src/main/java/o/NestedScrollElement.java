/*
 * A singleton that holds one float. It is computed once at class load by
 * getPaddingTop.RemoteActionCompatParcelizer(4.0f) and returned by getValue().
 */
package o;

import androidx.compose.animation.core.SpringSpec;

public final class NestedScrollElement {
    public static final NestedScrollElement INSTANCE = new NestedScrollElement();
    private static final float value;

    static {
        value = getPaddingTop.RemoteActionCompatParcelizer(4.0f);
        new SpringSpec<>(1.0f, 50.0f, Float.valueOf(0.001f));
    }

    private NestedScrollElement() {
    }

    public static float getValue() {
        return value;
    }
}
