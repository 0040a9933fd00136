/*
 * Interface declaring a single no-argument release method with no result.
 */
package o;

public interface IconCompat {
    void release();
}
