/*
 * Enumerates the stored parts of an OctetStringSequence in array order, starting at index 0, for a
 * sequence that was built from parts.
 */
package o;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class PeekBufferChildIterator implements Enumeration {
    private OctetStringSequence buffer;
    private int index;

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        // Reads children on every call, so a null children array throws here; OctetStringSequence
        // picks this iterator only when children is set.
        return this.index < this.buffer.children.length;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        if (this.index >= this.buffer.children.length) {
            throw new NoSuchElementException();
        }
        defaultonSeekFinished[] parts = this.buffer.children;
        int i = this.index;
        this.index = i + 1;
        return parts[i];
    }

    PeekBufferChildIterator(OctetStringSequence octetStringSequence) {
        this.buffer = octetStringSequence;
        this.index = 0;
    }
}
