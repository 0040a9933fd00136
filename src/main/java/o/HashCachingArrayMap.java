/*
 * Array-backed map that memoizes its hash code: each mutator overridden here clears the cached
 * hash before delegating, and hashCode recomputes it only when the cache holds 0.
 */
package o;

public final class HashCachingArrayMap<K, V> extends ArrayBackedMap<K, V> {
    // Cached hash code; reset to 0 by every mutation.
    private int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final V set(int index, V v) {
        this.cachedHash = 0;
        return super.set(index, v);
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHash = 0;
        return super.put(k, v);
    }

    @Override
    public final void putAll(SimpleArrayBackedMap<? extends K, ? extends V> map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final V remove(int index) {
        this.cachedHash = 0;
        return super.remove(index);
    }

    @Override
    public final int hashCode() {
        // A map whose real hash is 0 looks the same as the unset state, so its hash is recomputed
        // on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }
}
