/*
 * Encodes a sequence of elements as an optional tag byte, a length and the concatenated element
 * encodings. cachedSize holds the total content length once it is known. encode and encodedLength
 * both rely on computeTotalSize, which sums each element's encoding-form length and stores the
 * result. For up to 16 elements, encode fills the cache itself while converting each element only
 * once.
 */
package app;

import java.io.IOException;

public final class CompositeMessageSize extends SequenceBase {
    /**
     * -1 means not yet computed; any value of 0 or more is reused without reading the elements
     * again.
     */
    private int cachedSize = -1;

    @Override
    final void encode(EncodingOutputStream stream, boolean z) throws IOException {
        // When z is set, the tag byte 48 (0x30) is written before the length.
        if (z) {
            stream.out.write(48);
        }
        StreamWriter byteOutput = stream.definiteSubStream();
        int i = this.elements.length;
        int i2 = this.cachedSize;
        // Once the size is cached, or when there are more than 16 elements, each element is
        // converted again while writing instead of all converted forms being held in an array.
        if (i2 >= 0 || i > 16) {
            stream.writeLength(computeTotalSize());
            for (int i3 = 0; i3 < i; i3++) {
                this.elements[i3].toPrimitive().toEncodingForm().encode(byteOutput, true);
            }
            return;
        }
        // Small sequences convert each element once and reuse it for both the length and the output.
        EncodedPrimitive[] primitives = new EncodedPrimitive[i];
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            EncodedPrimitive primitive = this.elements[i5].toPrimitive().toEncodingForm();
            primitives[i5] = primitive;
            i4 += primitive.encodedLength();
        }
        this.cachedSize = i4;
        stream.writeLength(i4);
        for (EncodedPrimitive element : primitives) {
            element.encode(byteOutput, true);
        }
    }

    @Override
    final int encodedLength() throws IOException {
        int computeTotalSize = computeTotalSize();
        // Tag byte plus length field plus content: if lengthSize returns 1 for 10 content bytes,
        // the result is 1 + 1 + 10 = 12.
        return LengthCodec.lengthSize(computeTotalSize) + 1 + computeTotalSize;
    }

    private int computeTotalSize() throws IOException {
        if (this.cachedSize < 0) {
            int i = 0;
            for (Encodable element : this.elements) {
                i += element.toPrimitive().toEncodingForm().encodedLength();
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    CompositeMessageSize(Encodable[] encodables) {
        super(encodables, false);
    }

    public CompositeMessageSize(EncodableValue value) {
        super(value);
    }

    public CompositeMessageSize() {
    }

    @Override
    final EncodedPrimitive toAlternateForm() {
        return this;
    }

    @Override
    final EncodedPrimitive toEncodingForm() {
        return this;
    }
}
