/*
 * Caches JSON serializers by type key and serves a read-only snapshot of them. Every read and
 * write locks on the cache object. getInfo builds the snapshot on first use after a change and
 * keeps it in cachedInfo; put clears cachedInfo when it adds a new key, so the next getInfo
 * rebuilds it. Lookups by Class or JavaType use the untyped key, while findExact and put use the
 * typed key.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ser.impl.ReadOnlyClassToSerializerMap;
import com.fasterxml.jackson.databind.util.LRUMap;
import com.fasterxml.jackson.databind.util.TypeKey;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassCache {

    /**
     * The shared cache; it and 'cachedInfo' are guarded by {@code this}.
     */
    public final HashMap<TypeKey, JsonSerializer<Object>> sharedMap = new HashMap(64);


    /**
     * Holds the last built snapshot, or null when it must be rebuilt from sharedMap.
     */
    public final AtomicReference<ReadOnlyClassToSerializerMap> cachedInfo = new AtomicReference<>();

    public final ReadOnlyClassToSerializerMap getInfo() {
        synchronized (this) {
            ReadOnlyClassToSerializerMap info = this.cachedInfo.get();
            if (info == null) {
                // The served read-only map is built from a lookup cache, so the entries are copied
                // into one first.
                LRUMap<TypeKey, JsonSerializer<Object>> entries = new LRUMap<>(this.sharedMap.size(), Math.max(this.sharedMap.size(), 1));
                this.sharedMap.forEach(entries::put);
                info = new ReadOnlyClassToSerializerMap(entries);
                this.cachedInfo.set(info);
            }


            return info;



        }
    }

    public final  JsonSerializer<Object> find(final Class<?> valueType) {
        synchronized (this) {
         return this.sharedMap.get(new TypeKey(valueType, false));
        }
    }

    public final  JsonSerializer<Object> find(final JavaType valueId) {
        synchronized (this) {
            return this.sharedMap.get(new TypeKey(valueId, false));
        }
    }

    public final  JsonSerializer<Object> findExact(final Class<?> valueType) {
        synchronized (this) {
            return this.sharedMap.get(new TypeKey(valueType, true));
        }
    }

    public final void put(final Class<?> valueType, final JsonSerializer<Object> deserializer) {
        synchronized (this) {

            // HashMap.put returns null only when the key had no mapping before, so replacing an
            // existing serializer keeps the current snapshot.
            if (this.sharedMap.put(new TypeKey(valueType, true), deserializer) == null) {
                this.cachedInfo.set(null);
            }
        }
    }

}
