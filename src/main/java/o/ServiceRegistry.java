/*
 * Contract for storing objects and retrieving them by class, optionally with an int index.
 */
package o;

public interface ServiceRegistry {
    void clear();

    <T> void put(T t);

    <T> T get(int i, Class<T> cls);

    <T> T get(Class<T> cls);

    void remove(int i);

    @Deprecated
    <T> void remove(T t);
}
