/*
 * Byte-string value that keeps its full content in the inherited byte array and, when built from
 * parts, keeps those parts too. Encoding writes an optional tag byte 36, a byte 128, each element
 * in turn, and then two zero bytes. The elements are the stored parts or, when there are none,
 * slices of the content of at most 1000 bytes. write() sums the element sizes in the same
 * iteration order.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;

public final class OctetStringSequence extends defaultonSeekFinished {
    /**
     * Null when the object is built from a plain byte array; otherwise it holds the parts whose
     * bytes were joined into the inherited content.
     */
    final defaultonSeekFinished[] children;
    /**
     * Maximum slice size that PeekBufferChunkIterator uses when no parts are stored; every
     * constructor sets it to 1000.
     */
    final int chunkSize;

    @Override
    final boolean read() {
        return true;
    }

    public OctetStringSequence(byte[] bytes) {
        this(bytes, (byte) 0);
    }

    public OctetStringSequence(defaultonSeekFinished[] parts) {
        this(parts, (byte) 0);
    }

    private OctetStringSequence(defaultonSeekFinished[] parts, byte b) {
        this(concatOctets(parts), parts, 1000);
    }

    private OctetStringSequence(byte[] bytes, byte b) {
        this(bytes, null, 1000);
    }

    private OctetStringSequence(byte[] bytes, defaultonSeekFinished[] parts, int i) {
        super(bytes);
        this.children = parts;
        this.chunkSize = 1000;
    }

    /**
     * Appends each part's inherited byte array in order. An empty parts array gives an empty
     * result, and an IOException is rethrown as IllegalArgumentException.
     */
    private static byte[] concatOctets(defaultonSeekFinished[] parts) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 0;
        while (i != parts.length) {
            try {
                byteArrayOutputStream.write(parts[i].IconCompatParcelizer);
                i++;
            } catch (IOException e) {
                throw new IllegalArgumentException("exception converting octets " + e.toString());
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    final void read(consumeCcData out, boolean z) throws IOException {
        // When parts are present they are encoded one by one; otherwise the content is cut into
        // slices of up to chunkSize bytes.
        Enumeration obj;
        if (this.children == null) {
            obj = new PeekBufferChunkIterator(this);
        } else {
            obj = new PeekBufferChildIterator(this);
        }
        // The tag byte 36 is written only when z is true; the 128 byte and the two trailing zero
        // bytes are always written.
        if (z) {
            out.IconCompatParcelizer.write(36);
        }
        out.IconCompatParcelizer.write(128);
        while (obj.hasMoreElements()) {
            out.RemoteActionCompatParcelizer(((getTargetTimePosition) obj.nextElement()).AudioAttributesImplApi26Parcelizer(), true);
        }
        out.IconCompatParcelizer.write(0);
        out.IconCompatParcelizer.write(0);
    }

    @Override
    final int write() throws IOException {
        Enumeration obj;
        if (this.children == null) {
            obj = new PeekBufferChunkIterator(this);
        } else {
            obj = new PeekBufferChildIterator(this);
        }
        int i = 0;
        while (obj.hasMoreElements()) {
            i += ((getTargetTimePosition) obj.nextElement()).AudioAttributesImplApi26Parcelizer().write();
        }
        // The 4 counts the tag byte, the 128 byte and the two trailing zeros: three elements of
        // sizes 10, 10 and 5 give 29.
        return i + 4;
    }
}
