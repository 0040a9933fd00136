/*
 * Abstract float get/set accessor over objects of type T, with a property name;
 * createFloatPropertyCompat adapts an android.util.FloatProperty by copying its name once and
 * forwarding every getValue and setValue call to it.
 */
package o;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat<T> {
    final String mPropertyName;

    public FloatPropertyCompat(String propertyName) {
        mPropertyName = propertyName;
    }

    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat
        (final FloatProperty<T> floatProperty) {
        // The anonymous subclass keeps the given floatProperty, so each call reads or writes
        // through it rather than a copied value.
        return new FloatPropertyCompat<T>(floatProperty.getName()) {
            @Override
            public float getValue(T object) {
                return floatProperty.get(object);
            }

            @Override
            public void setValue(T object, float value) {
                floatProperty.setValue(object, value);
            }
        };
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
