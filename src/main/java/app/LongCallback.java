/*
 * Callback interface that receives a single long value through read.
 */
package app;

public interface LongCallback {
    void read(long value);
}
