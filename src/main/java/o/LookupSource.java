/*
 * Single-method lookup that returns a LookupResult for a string key.
 */
package o;

public interface LookupSource {
    LookupResult get(String key);
}
