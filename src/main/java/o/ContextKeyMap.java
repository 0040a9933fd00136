/*
 * Maps keys to values, with keys matched by object identity, and builds new maps through a
 * Builder. The Builder starts from a base map and gathers puts in its own map. On build it copies
 * in the base entries that were not put, so put values override base values. Remove copies the
 * base map only when the base holds the key. Equality compares values but matches keys by
 * identity, and the hash adds up per-entry hashes, so neither depends on iteration order.
 */
package o;

import com.google.common.base.Objects;

import java.util.IdentityHashMap;
import java.util.Map;

public final class ContextKeyMap {
    /**
     * Shared map with no entries; builder() starts from it.
     */
    public static final ContextKeyMap EMPTY;
    /**
     * Two Key instances with the same name are distinct keys here, since IdentityHashMap compares
     * keys with ==.
     */
    public final IdentityHashMap<Key<?>, Object> data;

    static {
        EMPTY = new ContextKeyMap(new IdentityHashMap<>());
    }

    /**
     * The byte argument is ignored; it only selects this package-visible path to the private
     * constructor, which the Builder uses.
     */
    ContextKeyMap(IdentityHashMap data, byte unused) {
        this(data);
    }

    public static IdentityHashMap dataOf(ContextKeyMap map) {
        return map.data;
    }

    private ContextKeyMap(IdentityHashMap<Key<?>, Object> data) {
        this.data = data;
    }

    public static Builder builder() {
        return new Builder(EMPTY, (byte) 0);
    }

    @Override
    public final String toString() {
        return this.data.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContextKeyMap that = (ContextKeyMap) o;
        // Equal sizes plus every key of this being found in that prove the key sets match, so the
        // loop never has to check the other direction.
        if (this.data.size() != that.data.size()) {
            return false;
        }
        for (Map.Entry<Key<?>, Object> entry : this.data.entrySet()) {
            if (!that.data.containsKey(entry.getKey())) {
                return false;
            }
            // Objects.equal treats two null values as equal.
            if (!Objects.equal(entry.getValue(), that.data.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry<Key<?>, Object> entry : this.data.entrySet()) {
            // Summing the per-entry hashes gives the same result in any iteration order, which
            // keeps the hash consistent with equals.
            result += Objects.hashCode(entry.getKey(), entry.getValue());
        }
        return result;
    }

    public static final class Builder {
        /**
         * Pending puts. It stays null until the first put, so a builder that only removes returns
         * its base without allocating.
         */
        public IdentityHashMap<Key<?>, Object> data;
        /**
         * Never changed in place, because it can be EMPTY or a map already returned by build;
         * remove and build replace it with a new instance instead.
         */
        private ContextKeyMap base;

        public Builder(ContextKeyMap base, byte unused) {
            this(base);
        }

        private Builder(ContextKeyMap base) {
            this.base = base;
        }

        /**
         * A later put with the same Key instance replaces the earlier pending value.
         */
        public final <T> Builder put(Key<T> key, T value) {
            if (this.data == null) {
                this.data = new IdentityHashMap<>(1);
            }
            this.data.put(key, value);
            return this;
        }

        /**
         * The key has to leave both maps, otherwise build would copy the base value back in.
         */
        public final <T> Builder remove(Key<T> key) {
            if (ContextKeyMap.dataOf(this.base).containsKey(key)) {
                IdentityHashMap map2 = new IdentityHashMap<>(ContextKeyMap.dataOf(this.base));
                map2.remove(key);
                this.base = new ContextKeyMap(map2, (byte) 0);
            }
            if (this.data != null) {
                this.data.remove(key);
            }
            return this;
        }

        /**
         * Example: base {a=1, b=2} with put(a, 3) builds {a=3, b=2}. Clearing data afterwards
         * makes the next put start a fresh map, so the returned map is not altered. A second build
         * with no changes returns the same instance.
         */
        public final ContextKeyMap build() {
            if (this.data != null) {
                for (Map.Entry<Key<?>, Object> entry : ((IdentityHashMap<Key<?>, Object>) ContextKeyMap.dataOf(this.base)).entrySet()) {
                    if (!this.data.containsKey(entry.getKey())) {
                        this.data.put(entry.getKey(), entry.getValue());
                    }
                }
                this.base = new ContextKeyMap(this.data, (byte) 0);
                this.data = null;
            }
            return this.base;
        }
    }

    /**
     * Does not override equals, so only the same instance matches; the name is used only by
     * toString.
     */
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
