/*
 * Supplies Jackson ValueInstantiator objects for a few types matched by exact class: JsonLocation,
 * ArrayList, LinkedHashMap, HashMap and the JDK's shared empty set, list and map. The mutable
 * containers get shared singleton providers that build a new instance per call, while the empty
 * collections get a ConstantProvider that returns that one object. Any other type yields null.
 */
package o;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.JsonLocationInstantiator;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DefaultInstanceProvider {

    public static ValueInstantiator forClass(Class<?> type) {
        // Exact class tests throughout: a subclass of ArrayList gets null, while LinkedHashMap has
        // its own branch.
        if (type == JsonLocation.class) {
            return new JsonLocationInstantiator();
        }
        if (Collection.class.isAssignableFrom(type)) {
            if (type == ArrayList.class) {
                return ArrayListProvider.INSTANCE;
            }
            // Collections.EMPTY_SET.getClass() is the JDK's internal empty-set class, so only that
            // class takes this branch, not just any empty set.
            if (Collections.EMPTY_SET.getClass() == type) {
                return new ConstantProvider(Collections.EMPTY_SET);
            }
            if (Collections.EMPTY_LIST.getClass() == type) {
                return new ConstantProvider(Collections.EMPTY_LIST);
            }
        } else if (Map.class.isAssignableFrom(type)) {
            if (type == LinkedHashMap.class) {
                return LinkedHashMapProvider.INSTANCE;
            }
            if (type == HashMap.class) {
                return HashMapProvider.INSTANCE;
            }
            if (Collections.EMPTY_MAP.getClass() == type) {
                return new ConstantProvider(Collections.EMPTY_MAP);
            }
        }
        // Null means no provider here, and the caller must handle it.
        return null;
    }

    /**
     * Hands back the same object from every createUsingDefault call. This suits only immutable values
     * such as the empty collections.
     */
    static final class ConstantProvider extends ValueInstantiator.Base implements Serializable {

        /**
         * The single object handed out; its class is also the type passed to the base constructor.
         */
        private Object value;

        public ConstantProvider(Object value2) {
            // value2 must be non-null, because its class is read before it is stored.
            super(value2.getClass());
            value = value2;
        }

        @Override
        public final Object createUsingDefault(DeserializationContext ctxt) throws IOException {
            // The context is not consulted; every call returns the same stored object.
            return value;
        }

        @Override
        public final boolean canCreateUsingDefault() {
            // Returning true tells Jackson that createUsingDefault can be called with no
            // arguments.
            return true;
        }

        @Override
        public final boolean canInstantiate() {
            return true;
        }
    }

    static final class ArrayListProvider extends ValueInstantiator.Base implements Serializable {

        /**
         * The singleton can be shared because createUsingDefault returns a fresh list on each call.
         */
        public static final ArrayListProvider INSTANCE = new ArrayListProvider();

        public ArrayListProvider() {
            // Declares ArrayList as the value class, the exact type forClass tested for.
            super(ArrayList.class);
        }

        @Override
        public final Object createUsingDefault(DeserializationContext ctxt) throws IOException {
            // A new empty list per call, so results never share storage.
            return new ArrayList();
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        @Override
        public final boolean canInstantiate() {
            return true;
        }
    }

    static final class LinkedHashMapProvider extends ValueInstantiator.Base implements Serializable {

        /**
         * The singleton can be shared because each createUsingDefault call returns a new map.
         */
        public static final LinkedHashMapProvider INSTANCE = new LinkedHashMapProvider();

        public LinkedHashMapProvider() {
            super(LinkedHashMap.class);
        }

        @Override
        public final Object createUsingDefault(DeserializationContext ctxt) throws IOException {
            // A new map per call; LinkedHashMap keeps entries in insertion order.
            return new LinkedHashMap();
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        @Override
        public final boolean canInstantiate() {
            return true;
        }
    }

    static final class HashMapProvider extends ValueInstantiator.Base implements Serializable {

        /**
         * The singleton can be shared because each createUsingDefault call returns a new map.
         */
        public static final HashMapProvider INSTANCE = new HashMapProvider();

        public HashMapProvider() {
            super(HashMap.class);
        }

        @Override
        public final Object createUsingDefault(DeserializationContext ctxt) throws IOException {
            // A new empty HashMap per call, with no entry order kept.
            return new HashMap();
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        @Override
        public final boolean canInstantiate() {
            return true;
        }
    }

}
