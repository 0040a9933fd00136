package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassCache {

    /**
     * The shared cache; it and 'cachedInfo' are guarded by {@code this}.
     */
    public final HashMap<CacheKey, ValueSerializer<Object>> sharedMap = new HashMap(64);


    public final AtomicReference<ReadOnlySerializerMap> cachedInfo = new AtomicReference<>();

    /**
     * Builds the read-only snapshot lazily under the lock, so the map cannot change while the
     * snapshot is built. Later calls reuse it until put clears it.
     */
    public final ReadOnlySerializerMap getInfo() {
        synchronized (this) {
            ReadOnlySerializerMap info = this.cachedInfo.get();
            if (info == null) {
                info = new ReadOnlySerializerMap(this.sharedMap);
                this.cachedInfo.set(info);
            }


            return info;



        }
    }

    public final  ValueSerializer<Object> find(final Class<?> valueType) {
        synchronized (this) {
         return this.sharedMap.get(new CacheKey(valueType, false));
        }
    }

    public final  ValueSerializer<Object> find(final ValueType valueId) {
        synchronized (this) {
            return this.sharedMap.get(new CacheKey(valueId, false));
        }
    }

    /**
     * Uses the same key form that put stores, with the exact flag true.
     */
    public final  ValueSerializer<Object> findExact(final Class<?> valueType) {
        synchronized (this) {
            return this.sharedMap.get(new CacheKey(valueType, true));
        }
    }

    public final void put(final Class<?> valueType, final ValueSerializer<Object> deserializer) {
        synchronized (this) {

            // A new key drops the cached snapshot, so the next getInfo rebuilds it from the map.
            if (this.sharedMap.put(new CacheKey(valueType, true), deserializer) == null) {
                this.cachedInfo.set(null);
            }
        }
    }

}
