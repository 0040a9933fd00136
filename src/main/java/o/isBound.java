/*
 * Applies animated float values to a View by reflection: it looks up a public setter named "set"
 * plus the attribute's name on the view's runtime class, and converts the values to that setter's
 * parameter type based on the attribute's type. Colors take four values in red, green, blue, alpha
 * order and are packed into one ARGB int.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class isBound {
    public static void write(setShadowDrawable attribute, View view, float[] values) {
        Class cls = view.getClass();
        String str = "set";
        // For an attribute name X, the setter looked up is setX; getMethod also finds inherited
        // public methods.
        String methodName = new StringBuilder(str).append(attribute.AudioAttributesImplBaseParcelizer).toString();
        Method method;
        int red;
        int green;
        int blue;
        int alpha;
        try {
            switch (attribute.MediaBrowserCompatCustomActionResultReceiver) {
                case BOOLEAN_TYPE:
                    // Booleans are true only above 0.5, so exactly 0.5 gives false.
                    cls.getMethod(methodName, new Class[]{Boolean.TYPE}).invoke(view, new Object[]{Boolean.valueOf(values[0] > 0.5f)});
                    return;
                case DIMENSION_TYPE:
                    cls.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view, new Object[]{Float.valueOf(values[0])});
                    return;
                case FLOAT_TYPE:
                    cls.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view, new Object[]{Float.valueOf(values[0])});
                    return;
                case INT_TYPE:
                    // The int cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                    cls.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf((int) values[0])});
                    return;
                case COLOR_DRAWABLE_TYPE:
                    // Color cases read values[0] to values[3], so a shorter array throws an
                    // ArrayIndexOutOfBoundsException that is not caught here.
                    method = cls.getMethod(methodName, new Class[]{Drawable.class});
                    // gamma-encode the components; each is clamped to 0..255 when packed
                    red = (int) (((float) Math.pow((double) values[0], 0.45454545454545453d)) * 255.0f);
                    // Negatives become 0, then 255 is subtracted; packing takes the lesser of that
                    // and 0 and adds 255 back. Examples: 349 becomes 94, then 255; 255 becomes 0,
                    // then 255; -25 becomes 0, then -255, then 0.
                    red = (red & ~(red >> 31)) - 255;
                    green = (int) (((float) Math.pow((double) values[1], 0.45454545454545453d)) * 255.0f);
                    green = (green & ~(green >> 31)) - 255;
                    blue = (int) (((float) Math.pow((double) values[2], 0.45454545454545453d)) * 255.0f);
                    blue = (blue & ~(blue >> 31)) - 255;
                    alpha = (int) (values[3] * 255.0f);
                    alpha = (alpha & ~(alpha >> 31)) - 255;
                    ColorDrawable colorDrawable = new ColorDrawable();
                    colorDrawable.setColor(((alpha & (alpha >> 31)) + 255) << 24 | ((red & (red >> 31)) + 255) << 16
                            | ((green & (green >> 31)) + 255) << 8 | ((blue & (blue >> 31)) + 255));
                    method.invoke(view, new Object[]{colorDrawable});
                    return;
                case COLOR_TYPE:
                    method = cls.getMethod(methodName, new Class[]{Integer.TYPE});
                    // gamma-encode the components; each is clamped to 0..255 when packed
                    red = (int) (((float) Math.pow((double) values[0], 0.45454545454545453d)) * 255.0f);
                    red = (red & ~(red >> 31)) - 255;
                    green = (int) (((float) Math.pow((double) values[1], 0.45454545454545453d)) * 255.0f);
                    green = (green & ~(green >> 31)) - 255;
                    blue = (int) (((float) Math.pow((double) values[2], 0.45454545454545453d)) * 255.0f);
                    blue = (blue & ~(blue >> 31)) - 255;
                    alpha = (int) (values[3] * 255.0f);
                    alpha = (alpha & ~(alpha >> 31)) - 255;
                    method.invoke(view, new Object[]{Integer.valueOf(((alpha & (alpha >> 31)) + 255) << 24 | ((red & (red >> 31)) + 255) << 16
                            | ((green & (green >> 31)) + 255) << 8 | ((blue & (blue >> 31)) + 255))});
                    return;
                case STRING_TYPE:
                    // This RuntimeException is not one of the caught types, so it reaches the
                    // caller.
                    throw new RuntimeException(new StringBuilder("unable to interpolate strings ").append(attribute.AudioAttributesImplBaseParcelizer).toString());
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            // A missing or inaccessible setter passes the view to
            // isTmpDetached.IconCompatParcelizer instead of throwing.
            isTmpDetached.IconCompatParcelizer(view);
        } catch (IllegalAccessException e2) {
            isTmpDetached.IconCompatParcelizer(view);
        } catch (InvocationTargetException e3) {
            // a failing setter is ignored
        }
    }
}
