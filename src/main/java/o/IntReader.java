/*
 * Single-method source of int values, read one call at a time.
 */
package o;

public interface IntReader {
    int read();
}
