/*
 * Two no-argument notifications, onRead and onWrite, that implementers receive.
 */
package o;

public interface ReadWriteCallback {
    void onRead();

    void onWrite();
}
