/*
 * Encodes a tagged value in BER indefinite-length form: a constructed tag, the indefinite length
 * marker, the content, then two zero end-of-contents bytes. When explicit, the inner object's
 * whole primitive encoding is written inside the tag. When implicit, the inner object is split
 * into elements: octet strings become chunks, and sets and sequences are enumerated. write()
 * computes the encoded length. read() is true when explicit or when the inner primitive's read()
 * is true.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

public final class IndefiniteTaggedObject extends TaggedObjectBase {
    public IndefiniteTaggedObject(boolean hexInt, int tagNo, Encodable obj) {
        super(hexInt, tagNo, obj);
    }

    @Override
    final void read(EncodingOutput output, boolean withTag) throws IOException {
        // 160 (0xA0) sets the context-specific and constructed bits of the tag.
        output.writeTag(withTag, 160, this.read);
        // 128 (0x80) is the BER length octet that means indefinite length, so the content has to
        // end with the two zero bytes written at the end.
        output.out.write(128);
        if (!this.explicit) {
            Enumeration elements;

            label64: {
                if (this.object instanceof OctetString) {
                    if (this.object instanceof ChunkedOctetString) {
                        // A ChunkedOctetString with a null chunks array is walked by
                        // PeekBufferChunkIterator, and otherwise by PeekBufferChildIterator; a
                        // plain OctetString is first rewrapped from its octets.
                        if (((ChunkedOctetString)this.object).chunks == null) {
                            elements = new PeekBufferChunkIterator((ChunkedOctetString) this.object);
                            break label64;
                        }

                        elements = new PeekBufferChildIterator((ChunkedOctetString) this.object);
                        break label64;
                    }

                    ChunkedOctetString chunked = new ChunkedOctetString(((OctetString) this.object).octets);
                    if (chunked.chunks == null) {
                        elements = new PeekBufferChunkIterator(chunked);
                        break label64;
                    }

                    elements = new PeekBufferChildIterator(chunked);
                    break label64;
                }

                if (this.object instanceof EncodableSet) {
                    elements = ((EncodableSet) this.object).elements();
                    break label64;
                }

                if (this.object instanceof EncodableSequence) {
                    elements = new SequenceElementIterator((EncodableSequence)this.object);
                    break label64;
                }

                // Any other implicitly tagged type has no element split here and is rejected with
                // an EncodingException.
                throw new EncodingException("not implemented: " + this.object.getClass().getName());
            }

            while(elements.hasMoreElements()) {
                Encodable element = (Encodable)elements.nextElement();
                output.writePrimitive(element.toPrimitive(), true);
            }
        } else {
            output.writePrimitive(this.object.toPrimitive(), true);
        }

        // Two zero bytes close the indefinite-length encoding
        output.out.write(0);
        output.out.write(0);
    }

    @Override
    final boolean read() {
        return this.explicit ||
                this.object.toPrimitive().read();
    }

    @Override
    final int write() throws IOException {
        int length = this.object.toPrimitive().write();
        // Example: if LengthUtil.write(this.read) is 1 and lengthFieldSize(10) is 1, an inner
        // length of 10 becomes 12 when explicit, or 10 - 1 + 1 = 10 when implicit.
        if (this.explicit) {
            length += LengthUtil.write(this.read) + LengthUtil.lengthFieldSize(length);
        } else {
            --length;
            length += LengthUtil.write(this.read);
        }

        return length;
    }
}
