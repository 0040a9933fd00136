/*
 * DER encoding of a SEQUENCE built from the elements held by SequenceObject. encode writes the
 * 0x30 identifier when asked, then the length of the concatenated element encodings, then each
 * element. encodedLength and sizeInBytes compute the same body length and cache it in cachedSize,
 * so repeated size queries do not re-encode children. toDerObject returns this, so the object
 * counts as already being in DER form.
 */
package o;

import java.io.IOException;

public final class Extractor extends SequenceObject {
    /**
     * Total byte length of all encoded elements, or -1 until first computed.
     */
    private int cachedSize;

    @Override
    final void encode(EncodingOutputStream stream, boolean withTag) throws IOException {
        if(withTag) {
            // 0x30: constructed SEQUENCE identifier
            stream.out.write(48);
        }

        EncodingOutputStream subStream = stream.getSubStream();
        int count = this.elements.length;
        int index = 0;
        // On the first encode of a sequence with up to 16 elements, each element is converted once
        // and the results are reused for both the length and the output. Otherwise the cached or
        // freshly computed size is written and elements are converted again while writing.
        if(this.cachedSize < 0 && count <= 16) {
            BinarySearchSeekerTimestampSeekerCC[] primitives = new BinarySearchSeekerTimestampSeekerCC[count];
            int size = 0;
            for(int i = 0; i < count; ++i) {
                primitives[i] = this.elements[i].toPrimitive().toDerObject();
                size += primitives[i].encodedLength();
            }

            this.cachedSize = size;
            stream.writeLength(size);
            while(index < count) {
                subStream.writePrimitive(primitives[index], true);
                ++index;
            }
        }
        else {
            stream.writeLength(this.sizeInBytes());
            while(index < count) {
                subStream.writePrimitive(this.elements[index].toPrimitive(), true);
                ++index;
            }
        }
    }

    @Override
    final int encodedLength() throws IOException {
        int size = this.sizeInBytes();
        // One identifier byte plus the length field plus the body: a body of n bytes gives 1 +
        // calculateBodyLength(n) + n.
        return LengthUtil.calculateBodyLength(size) + 1 + size;
    }

    private int sizeInBytes() throws IOException {
        if(this.cachedSize < 0) {
            int count = this.elements.length;
            int i = 0;
            int size;
            for(size = 0; i < count; ++i) {
                size += this.elements[i].toPrimitive().toDerObject().encodedLength();
            }

            this.cachedSize = size;
        }

        return this.cachedSize;
    }

    /**
     * The false flag is passed unchanged to SequenceObject.
     */
    Extractor(Encodable[] elements) {
        super(elements, false);
        this.cachedSize = -1;
    }

    public Extractor(EncodableVector vector) {
        super(vector);
        this.cachedSize = -1;
    }

    public Extractor() {
        super();
        this.cachedSize = -1;
    }

    @Override
    final BinarySearchSeekerTimestampSeekerCC toDerObject() {
        return this;
    }
}
