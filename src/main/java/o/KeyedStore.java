/*
 * Abstract store of values found by typed keys. Its map keeps insertion order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedStore {
    public final Map<Key<?>, Object> values = ((Map) new LinkedHashMap<>());

    /**
     * Shared singleton that holds nothing: get checks that the key is non-null and then returns
     * null.
     */
    public static final class Empty extends KeyedStore {
        public static final KeyedStore.Empty EMPTY = new KeyedStore.Empty();

        private Empty() {
        }

        @Override
        public final <T> T get(Key<T> key) {
            Intrinsics.checkNotNullParameter(key, "");
            return null;
        }
    }

    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);
}
