/*
 * Cuts the inherited byte array of an OctetStringSequence into consecutive slices of at most
 * chunkSize bytes, copying each into a new array wrapped in setFragmentedMp4ExtractorFlags.
 */
package o;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class PeekBufferChunkIterator implements Enumeration {
    private OctetStringSequence buffer;
    private int offset;

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.offset < this.buffer.IconCompatParcelizer.length;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        if (this.offset >= this.buffer.IconCompatParcelizer.length) {
            throw new NoSuchElementException();
        }
        // The last slice takes whatever is left: 2500 bytes with a chunk size of 1000 give slices
        // of 1000, 1000 and 500, and an empty array gives no slices.
        int min = Math.min(this.buffer.IconCompatParcelizer.length - this.offset, this.buffer.chunkSize);
        byte[] bytes = new byte[min];
        System.arraycopy(this.buffer.IconCompatParcelizer, this.offset, bytes, 0, min);
        this.offset += min;
        return new setFragmentedMp4ExtractorFlags(bytes);
    }

    PeekBufferChunkIterator(OctetStringSequence octetStringSequence) {
        this.buffer = octetStringSequence;
        this.offset = 0;
    }
}
