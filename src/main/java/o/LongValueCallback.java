/*
 * Callback that receives a single long through onValue.
 */
package o;

public interface LongValueCallback {
    void onValue(long value);
}
