/*
 * Works around drawable state and optical-inset behaviour that differs between Android API levels.
 * resetDrawableState makes some platform drawable classes on certain API levels re-apply their
 * current state by switching briefly to another state. getOpticalBounds reads optical insets
 * through the public API from API 29, and below that through reflection set up once in
 * InsetsReflection. toPorterDuffMode turns integer codes into PorterDuff modes.
 */
package app;

import android.graphics.Insets;
import android.graphics.PorterDuff.Mode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION;

import androidx.core.graphics.drawable.DrawableCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class DrawableHelper {
    private static final int[] CHECKED_STATE_SET = new int[]{16842912};
    private static final int[] EMPTY_STATE_SET = new int[0];
    public static final Rect EMPTY_RECT = new Rect();

    /**
     * Only VectorDrawable on API 21 and ColorStateListDrawable on API 29 and 30 are toggled; any
     * other drawable is left alone.
     */
    static void resetDrawableState(Drawable drawable) {
        String name = drawable.getClass().getName();
        if (VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(name)) {
            toggleDrawableState(drawable);
            return;
        }
        if (VERSION.SDK_INT >= 29 && VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
            toggleDrawableState(drawable);
        }
    }

    private static void toggleDrawableState(Drawable drawable) {
        // Drawable.setState only reacts when the state changes, so the temporary set is picked to
        // differ from the current one: an empty or null state switches through CHECKED_STATE_SET,
        // any other through EMPTY_STATE_SET, and then the original is restored.
        int[] state = drawable.getState();
        if (state == null || state.length == 0) {
            drawable.setState(CHECKED_STATE_SET);
        } else {
            drawable.setState(EMPTY_STATE_SET);
        }
        drawable.setState(state);
    }

    /**
     * Codes without a match return the fallback: toPorterDuffMode(14, m) gives MULTIPLY, while
     * toPorterDuffMode(7, m) gives m itself.
     */
    public static Mode toPorterDuffMode(int i, Mode mode) {
        if (i == 3) {
            return Mode.SRC_OVER;
        }
        if (i == 5) {
            return Mode.SRC_IN;
        }
        if (i == 9) {
            return Mode.SRC_ATOP;
        }
        switch (i) {
            case 14:
                return Mode.MULTIPLY;
            case 15:
                return Mode.SCREEN;
            case 16:
                return Mode.ADD;
            default:
                return mode;
        }
    }

    @Deprecated
    public static boolean isSupported() {
        return true;
    }

    /**
     * The returned Rect holds the four inset amounts, not coordinates. Below API 29 a
     * DrawableCompat wrapper is unwrapped first, so the insets come from the wrapped drawable.
     */
    public static Rect getOpticalBounds(Drawable drawable) {
        if (VERSION.SDK_INT >= 29) {
            android.graphics.Insets opticalInsets = OpticalInsetsHelper.getOpticalInsets(drawable);
            return new Rect(opticalInsets.left, opticalInsets.top, opticalInsets.right, opticalInsets.bottom);
        }
        return InsetsReflection.getInsetsReflectively(DrawableCompat.unwrap(drawable));
    }

    static class InsetsReflection {
        private static java.lang.reflect.Method getOpticalInsetsMethod;
        private static Field leftField;
        private static Field topField;
        private static Field rightField;
        private static Field bottomField;
        private static boolean available;

        // Looks up the hidden optical insets API; if any part is missing, none of it is used.
        static {
            // Lookups go into locals first, so the static fields are set all together or left
            // null, and available is true only when all five were found.
            java.lang.reflect.Method method = null;
            Field left = null;
            Field top = null;
            Field right = null;
            Field bottom = null;
            boolean found = false;
            try {
                Class<?> insetsClass = Class.forName("android.graphics.Insets");
                method = Drawable.class.getMethod("getOpticalInsets");
                left = insetsClass.getField("left");
                top = insetsClass.getField("top");
                right = insetsClass.getField("right");
                bottom = insetsClass.getField("bottom");
                found = true;
            } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
                found = false;
            }
            if (found) {
                getOpticalInsetsMethod = method;
                leftField = left;
                topField = top;
                rightField = right;
                bottomField = bottom;
                available = true;
            } else {
                getOpticalInsetsMethod = null;
                leftField = null;
                topField = null;
                rightField = null;
                bottomField = null;
                available = false;
            }
        }

        /**
         * A missing API, a null result or a failed invocation each give the shared EMPTY_RECT
         * instead of an exception.
         */
        static Rect getInsetsReflectively(Drawable drawable) {
            if (VERSION.SDK_INT < 29 && available) {
                try {
                    Object insets = getOpticalInsetsMethod.invoke(drawable);
                    if (insets != null) {
                        return new Rect(leftField.getInt(insets), topField.getInt(insets), rightField.getInt(insets), bottomField.getInt(insets));
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                }
            }
            return DrawableHelper.EMPTY_RECT;
        }
    }

    /**
     * Calls the public getOpticalInsets directly; getOpticalBounds only reaches it after checking
     * for API 29 or later.
     */
    static class OpticalInsetsHelper {
        static Insets getOpticalInsets(Drawable drawable) {
            return drawable.getOpticalInsets();
        }
    }
}
