/*
 * Tracks field names seen in one object to detect duplicates. The first two distinct names sit in
 * plain fields, and from the third distinct name on, every name moves into a HashSet.
 */
package o;

import java.util.HashSet;

import com.fasterxml.jackson.core.JsonParseException;

public final class StoreEntry {
    Object value;
    String firstKey, secondKey;
    HashSet<String> keys;

    public StoreEntry(Object value) {
        this.value = value;
    }

    // Returns true if the key was already registered.
    public final boolean register(String key) throws JsonParseException {
        if (firstKey == null) {
            firstKey = key;
            return false;
        }
        if (key.equals(firstKey)) {
            return true;
        }
        if (secondKey == null) {
            secondKey = key;
            return false;
        }
        if (key.equals(secondKey)) {
            return true;
        }
        // The set is built once and seeded with both stored names, so for later keys a single add
        // both checks for and records a duplicate.
        if (keys == null) {
            keys = new HashSet<>(16);
            keys.add(firstKey);
            keys.add(secondKey);
        }
        return !keys.add(key);
    }
}
