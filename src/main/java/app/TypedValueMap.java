/*
 * Maps each class to one value. The constructor copies the builder's entries into an unmodifiable
 * map, so later builder changes are not seen.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypedValueMap {
    public final Map<Class<?>, Object> values;

    public TypedValueMap(Builder builder) {
        this.values = Collections.unmodifiableMap(new HashMap<>(builder.entries));
    }

    public static final class Builder {
        final Map<Class<?>, Object> entries = new HashMap<>();

        Builder() {
        }
    }
}
