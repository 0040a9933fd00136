package o;

import java.io.IOException;

/**
 * Stand-in: the video cache's disk store (a disk LRU cache keeping each entry as "<key>.0" in one
 * folder) under the code's name. LiveEndReason opens it only through a hidden dispatch,
 * open(args, k1, k2, k3) (o/LiveEndReason.java:64), which this stand-in does not decode: open
 * gives no store, so the cache stays closed and LiveEndReason.getFile finds no file.
 */
public final class ResponsePostPasswordConfirmEmailCode {
    private ResponsePostPasswordConfirmEmailCode() {
    }

    public static Object open(Object[] args, int key1, int key2, int key3) {
        return null;
    }

    public boolean isClosed() {
        return true;
    }

    public Object get(String key) throws IOException {
        throw new IOException("closed");
    }
}
