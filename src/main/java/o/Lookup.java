/*
 * Finds one LookupEntry by string key, or returns all entries at once.
 */
package o;

public interface Lookup {
    LookupEntry find(String str);

    LookupEntries findAll();
}
