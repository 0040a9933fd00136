package o;

import java.util.Iterator;

/** Kotlin's Sequence under the name the files use: its iterator is read(). */
public interface getPendingBufferDurationMs<T> {
    Iterator<T> read();
}
