/*
 * Base for iterators over a SnapshotStateMap that read one entry ahead and fail fast. The
 * constructor records the map's modification count and primes the lookahead. Subclasses call
 * write() for the pending entry and read() to move on, which makes that entry the one remove()
 * deletes.
 */
package o;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class getSystemWindowInsets<K, V> {
    private final Iterator<Map.Entry<K, V>> RemoteActionCompatParcelizer;
    /**
     * Modification count the map must still show; remove() checks it and resyncs it after its own
     * removal.
     */
    int AudioAttributesCompatParcelizer;
    Map.Entry<? extends K, ? extends V> IconCompatParcelizer;
    final SnapshotStateMap<K, V> write;
    private Map.Entry<? extends K, ? extends V> read;

    public getSystemWindowInsets(SnapshotStateMap<K, V> equals, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        this.write = equals;
        this.RemoteActionCompatParcelizer = (Iterator<Map.Entry<K, V>>) (Iterator) it;
        this.AudioAttributesCompatParcelizer = equals.getModification$runtime_release();
        // Priming here lets hasNext() answer from the lookahead alone.
        read();
    }

    public final boolean hasNext() {
        return this.read != null;
    }

    protected final Map.Entry<K, V> write() {
        return (Map.Entry<K, V>) this.read;
    }

    public final void remove() {
        if (this.write.getModification$runtime_release() != this.AudioAttributesCompatParcelizer) {
            throw new ConcurrentModificationException();
        }
        if (this.IconCompatParcelizer == null) {
            throw new IllegalStateException();
        }
        this.write.remove(this.IconCompatParcelizer.getKey());
        this.IconCompatParcelizer = null;
        // Resyncing keeps this iterator's own removal from tripping the check on the next call.
        this.AudioAttributesCompatParcelizer = this.write.getModification$runtime_release();
    }

    protected final void read() {
        this.IconCompatParcelizer = this.read;
        this.read = this.RemoteActionCompatParcelizer.hasNext() ? this.RemoteActionCompatParcelizer.next() : null;
    }
}
