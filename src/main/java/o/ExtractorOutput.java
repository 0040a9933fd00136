/*
 * DER form of a context-specific tagged object wrapping another encodable. Explicit tagging writes
 * the new tag, a length, and the inner object with its own identifier. Implicit tagging writes the
 * new tag in place of the inner identifier and keeps the inner length and contents. encodedLength
 * mirrors that layout, so the lengths written by enclosing objects match what encode emits.
 */
package o;

import java.io.IOException;

public final class ExtractorOutput extends TaggedObject {
    @Override
    final boolean isConstructed() {
        // Explicit tags are always constructed; an implicit tag is constructed only when the inner
        // object is.
        if(!this.explicit && !this.obj.toPrimitive().toDerObject().isConstructed()) {
            return false;
        }

        return true;
    }

    @Override
    final int encodedLength() throws IOException {
        int length = this.obj.toPrimitive().toDerObject().encodedLength();
        int total;
        if(this.explicit) {
            // Explicit tagging counts the new tag, a length field covering the inner encoding, and
            // the encoding itself. An inner encoding of n bytes gives calculateTagLength(tagNo) +
            // calculateBodyLength(n) + n.
            total = LengthUtil.calculateTagLength(this.tagNo) + LengthUtil.calculateBodyLength(length);
        }
        else {
            // An implicit tag replaces the inner object's identifier byte
            --length;
            // No extra length field is counted, because the inner object's own length field is
            // reused after the new tag.
            total = LengthUtil.calculateTagLength(this.tagNo);
        }

        return total + length;
    }

    @Override
    final void encode(EncodingOutputStream stream, boolean withTag) throws IOException {
        BinarySearchSeekerTimestampSeekerCC primitive = this.obj.toPrimitive().toDerObject();
        // 0x80: context-specific tag, 0xA0: context-specific constructed tag
        int flags = !this.explicit && !primitive.isConstructed() ? 128 : 160;
        stream.writeIdentifier(withTag, flags, this.tagNo);
        if(this.explicit) {
            stream.writeLength(primitive.encodedLength());
        }

        // The explicit flag decides whether the inner identifier is written: true keeps it inside
        // the explicit wrapper, and false leaves it out for implicit tagging.
        stream.getSubStream().writePrimitive(primitive, this.explicit);
    }

    public ExtractorOutput(boolean explicit, int tagNo, Encodable obj) {
        super(explicit, tagNo, obj);
    }

    @Override
    final BinarySearchSeekerTimestampSeekerCC toDerObject() {
        return this;
    }
}
