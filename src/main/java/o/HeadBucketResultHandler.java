/*
 * Single-method callback that receives one int value.
 */
package o;

public interface HeadBucketResultHandler {
    void write(int i);
}
