/*
 * Builds a StaticLayout from a StaticLayoutParams bundle. It prefers a thirteen-argument public
 * constructor, looked up by reflection, that also takes a text direction heuristic and a maximum
 * line count. ConstructorHolder.obtainConstructor runs that lookup only once: it sets the shared
 * flag first, then stores the found constructor or null in a static field that later calls reuse.
 * If that constructor is missing or invoking it throws, create falls back to the eleven-argument
 * public constructor. A failed invocation also clears the cached constructor, so later calls go
 * straight to the fallback.
 */
package o;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

final class ReflectiveStaticLayoutFactory implements StaticLayoutFactory {
    /**
     * Set once the lookup has run, whether or not it found the constructor; nothing resets it, so
     * the lookup is tried at most once.
     */
    private static boolean constructorLookedUp;
    private static Constructor<StaticLayout> constructor;
    private static ConstructorHolder holder = new ConstructorHolder((byte) 0);

    public ReflectiveStaticLayoutFactory() {}

    public static final void markConstructorLookedUp() {
        constructorLookedUp = true;
    }

    public static final void setConstructor(Constructor constructor) {
        ReflectiveStaticLayoutFactory.constructor = constructor;
    }

    public static final Constructor getConstructor() {
        return constructor;
    }

    public static final boolean isConstructorLookedUp() {
        return constructorLookedUp;
    }

    @Override
    public final StaticLayout create(StaticLayoutParams params) {
        // After the first call this is the cached result, so null means either the lookup failed
        // or an earlier invocation failed.
        Constructor<StaticLayout> constructor = ConstructorHolder.obtainConstructor();
        StaticLayout layout;
        if (constructor != null) {
            try {
                CharSequence text = params.text;
                int start = params.start;
                int end = params.end;
                TextPaint paint = params.paint;
                int width = params.width;
                Layout.Alignment alignment = params.alignment;
                TextDirectionHeuristic heuristic = params.textDirection;
                float spacingMult = params.spacingMult;
                float spacingAdd = params.spacingAdd;
                boolean includePadding = params.includePadding;
                TextUtils.TruncateAt ellipsize = params.ellipsize;
                int ellipsizedWidth = params.ellipsizedWidth;
                int maxLines = params.maxLines;
                layout = constructor.newInstance(text, start, end, paint, width, alignment, heuristic, spacingMult,
                        spacingAdd, includePadding, ellipsize, ellipsizedWidth, maxLines);
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                // The cache is cleared while the flag stays set, so later calls get null from
                // obtainConstructor and skip reflection entirely.
                layout = null;
                ReflectiveStaticLayoutFactory.constructor = null;
            }
        } else {
            layout = null;
        }
        if (layout != null) {
            return layout;
        }
        // Public constructor without text direction and line limit
        CharSequence text = params.text;
        int start = params.start;
        int end = params.end;
        TextPaint paint = params.paint;
        int width = params.width;
        Layout.Alignment alignment = params.alignment;
        float spacingMult = params.spacingMult;
        float spacingAdd = params.spacingAdd;
        boolean includePadding = params.includePadding;
        TextUtils.TruncateAt ellipsize = params.ellipsize;
        int ellipsizedWidth = params.ellipsizedWidth;
        // Reached whenever layout is null; the textDirection and maxLines from params are not
        // applied on this path.
        return new StaticLayout(text, start, end, paint, width, alignment, spacingMult, spacingAdd, includePadding,
                ellipsize, ellipsizedWidth);
    }

    @Override
    public final boolean checkLayout(StaticLayout layout, boolean flag) {
        // Returns false whatever layout and flag are passed.
        return false;
    }

    public static final class ConstructorHolder {
        private ConstructorHolder() {}

        // Looks up the hidden StaticLayout constructor once and caches the result
        static Constructor<StaticLayout> obtainConstructor() {
            if (ReflectiveStaticLayoutFactory.isConstructorLookedUp()) {
                return ReflectiveStaticLayoutFactory.getConstructor();
            }
            // The flag is set before the search, so a NoSuchMethodException still counts as a
            // completed lookup.
            ReflectiveStaticLayoutFactory.markConstructorLookedUp();
            try {
                Class<StaticLayout> layoutClass = StaticLayout.class;
                // The order must match the arguments in create: text, start, end, paint, width,
                // alignment, direction, spacingMult, spacingAdd, includePadding, ellipsize,
                // ellipsizedWidth, maxLines.
                Class[] paramTypes = new Class[13];
                paramTypes[0] = CharSequence.class;
                Class<Integer> intClass = int.class;
                paramTypes[1] = intClass;
                paramTypes[2] = intClass;
                paramTypes[3] = TextPaint.class;
                paramTypes[4] = intClass;
                paramTypes[5] = Layout.Alignment.class;
                paramTypes[6] = TextDirectionHeuristic.class;
                paramTypes[8] = paramTypes[7] = float.class;
                paramTypes[9] = boolean.class;
                paramTypes[10] = TextUtils.TruncateAt.class;
                paramTypes[11] = intClass;
                paramTypes[12] = intClass;
                // Class.getConstructor matches only a public constructor with exactly these
                // parameter types; otherwise it throws NoSuchMethodException.
                ReflectiveStaticLayoutFactory.setConstructor(layoutClass.getConstructor(paramTypes));
            } catch (NoSuchMethodException e) {
                ReflectiveStaticLayoutFactory.setConstructor(null);
            }
            return ReflectiveStaticLayoutFactory.getConstructor();
        }

        /**
         * Ignores its byte argument and delegates to the private no-argument constructor.
         */
        public ConstructorHolder(byte ignored) {
            this();
        }
    }
}
