/*
 * Serves serializer lookups from a hash table that is filled once in the constructor and never
 * changed afterwards. Each of the three getters picks a bucket from its own hash, masked to the
 * table size. It then walks that bucket's chain for the first entry whose flag and class or
 * JavaType match, and returns null if none does.
 */
package o;

import java.util.Map;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.TypeKey;

/**
 * Jackson's read-only serializer map (the served TypeKey, JsonSerializer, JavaType): a hash
 * table built once from a map. Collisions are chained through Entry.next.
 */
public final class SettingInfo {

    public static final class Entry {
        public boolean identityOnly;
        public final JsonSerializer<Object> value;
        public final Entry next;
        public JavaType token;
        Class<?> type;

        /**
         * identityOnly takes key.isTyped(), and each lookup accepts only entries whose flag has
         * the value it expects.
         */
        public Entry(Entry next, TypeKey key, JsonSerializer<Object> value) {
            this.next = next;
            this.value = value;
            this.identityOnly = key.isTyped();
            this.type = key.getRawType();
            this.token = key.getType();
        }
    }

    private final int capacity;
    public final Entry[] buckets;
    public final int mask;

    public SettingInfo(Map<TypeKey, JsonSerializer<Object>> map) {
        int size = map.size();
        // Up to 64 entries the table gets twice as many slots, and beyond that a quarter more: 10
        // entries need 20 and get 32, 100 need 125 and get 128, and an empty map gets 8.
        int needed = size <= 64 ? size + size : size + (size >> 2);
        // Smallest power of two, at least 8, that reaches the needed size.
        int cap = 8;
        while (cap < needed) {
            cap += cap;
        }
        this.capacity = cap;
        // The capacity is a power of two, so hash & mask always lands in 0 to capacity - 1, even
        // for a negative hash.
        this.mask = this.capacity - 1;
        Entry[] entries = new Entry[this.capacity];
        for (Map.Entry<TypeKey, JsonSerializer<Object>> mapEntry : map.entrySet()) {
            TypeKey key = mapEntry.getKey();
            int index = key.hashCode() & this.mask;
            // Each new entry goes onto the head of its bucket's chain, so later map entries in the
            // same bucket are found first.
            entries[index] = new Entry(entries[index], key, mapEntry.getValue());
        }
        this.buckets = entries;
    }

    /**
     * Picks the bucket from the class name's hash plus one and compares classes by reference.
     */
    public final JsonSerializer<Object> getIdentityOnly(Class<?> cls) {
        int index = (cls.getName().hashCode() + 1) & this.mask;
        Entry entry = this.buckets[index];
        if (entry == null) {
            return null;
        }
        if (entry.type == cls && entry.identityOnly) {
            return entry.value;
        }
        do {
            entry = entry.next;
            if (entry == null) {
                return null;
            }
        } while (entry.type != cls || !entry.identityOnly);
        return entry.value;
    }

    /**
     * Picks the bucket from the JavaType hash minus one and matches with equals, only on entries
     * not flagged identityOnly.
     */
    public final JsonSerializer<Object> getByToken(JavaType token) {
        Entry entry = this.buckets[(token.hashCode() - 1) & this.mask];
        if (entry == null) {
            return null;
        }
        if (!entry.identityOnly && token.equals(entry.token)) {
            return entry.value;
        }
        do {
            entry = entry.next;
            if (entry == null) {
                return null;
            }
        } while (entry.identityOnly || !token.equals(entry.token));
        return entry.value;
    }

    /**
     * Picks the bucket from the class name's hash and returns the first entry for the same Class
     * object that is not flagged identityOnly.
     */
    public final JsonSerializer<Object> getByClass(Class<?> cls) {
        int index = cls.getName().hashCode() & this.mask;
        Entry entry = this.buckets[index];
        if (entry == null) {
            return null;
        }
        if (entry.type == cls && !entry.identityOnly) {
            return entry.value;
        }
        do {
            entry = entry.next;
            if (entry == null) {
                return null;
            }
        } while (entry.type != cls || entry.identityOnly);
        return entry.value;
    }
}
