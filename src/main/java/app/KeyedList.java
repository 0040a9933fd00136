/*
 * Declares index-based access to key/value entries, with lookup by key and flagged writes.
 */
package app;

public interface KeyedList {
    int indexOf(Object key);

    Object keyAt(int index);

    void set(int index, Object value, EntryOptions options, int flags);

    int size();

    Object valueAt(int index);
}
