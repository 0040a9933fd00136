/*
 * A key lookup built from a base map plus a lazily created override map. get checks the overrides
 * first, where a shared marker object stands for an explicit null, and then falls back to the
 * base. The first override added by with returns a new Impl that shares the base. Later calls
 * change the existing override map in place and return the same instance.
 */
package common;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ValueMap {
    public abstract Object get(Object obj);

    public abstract ValueMap with(Object obj, Object obj2);

    public static final class Impl extends ValueMap implements Serializable {
        private static Impl emptyInstance = new Impl(Collections.emptyMap());
        // Stands for a value that was explicitly set to null
        private static Object nullMarker = new Object();
        private Map<?, ?> base;
        /**
         * Transient, so Java serialization drops the overrides and a deserialized Impl has none.
         */
        private transient Map<Object, Object> overrides;

        private Impl(Map<?, ?> map) {
            this.base = map;
            this.overrides = null;
        }

        private Impl(Map<?, ?> map, Map<Object, Object> map2) {
            this.base = map;
            this.overrides = map2;
        }

        public static ValueMap empty() {
            return emptyInstance;
        }

        @Override
        public final Object get(Object obj) {
            Map<Object, Object> map = this.overrides;
            if (map != null) {
                Object obj2 = map.get(obj);
                if (obj2 != null) {
                    if (obj2 == nullMarker) {
                        return null;
                    }
                    return obj2;
                }
            }
            return this.base.get(obj);
        }

        @Override
        public final ValueMap with(Object obj, Object obj2) {
            if (obj2 == null) {
                // A null for a key the base lacks needs no marker: removing any override is enough
                // for get to return null. For example, with base {a=1}, with(a, null) stores the
                // marker so get(a) returns null instead of 1.
                if (!this.base.containsKey(obj)) {
                    Map<Object, Object> map = this.overrides;
                    if (map != null && map.containsKey(obj)) {
                        this.overrides.remove(obj);
                    }
                    return this;
                }
                obj2 = nullMarker;
            }
            Map<Object, Object> map2 = this.overrides;
            if (map2 == null) {
                HashMap<Object, Object> newHashMap = new HashMap<>();
                if (obj2 == null) {
                    obj2 = nullMarker;
                }
                newHashMap.put(obj, obj2);
                return new Impl(this.base, newHashMap);
            }
            // This changes the current instance, so every holder of it sees the new value.
            map2.put(obj, obj2);
            return this;
        }
    }
}
