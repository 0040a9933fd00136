/*
 * Declares one callback whose boxed id, name and count may each be null.
 */
package o;

public interface getSystemInfo {
    void write(Long id, String name, Integer count);
}
