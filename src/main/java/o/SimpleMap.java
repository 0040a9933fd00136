/*
 * Minimal map contract offering only get, by any object, and put.
 */
package o;

public interface SimpleMap<K, V> {
    V get(Object obj);

    V put(K k, V v);
}
