/*
 * Holds one fixed key and value string pair; neither is checked for null.
 */
package app;

public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
