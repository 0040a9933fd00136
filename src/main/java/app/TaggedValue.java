/*
 * Encodes an ASN.1 context-specific tagged object in DER. In explicit mode the wrapped value keeps
 * its own tag and length inside the outer tag. In implicit mode its tag is replaced by the outer
 * one. encodedLength has to agree with what encode writes.
 */
package app;

import java.io.IOException;

public final class TaggedValue extends TaggedObjectBase {
    @Override
    final boolean isConstructed() {
        return this.explicit || this.obj.toPrimitive().toDerForm().isConstructed();
    }

    // 128 marks a context-specific tag, 160 a constructed one.
    @Override
    final void encode(DerWriter out, boolean withTag) throws IOException {
        int flags;
        EncodedPrimitive primitive = this.obj.toPrimitive().toDerForm();
        // Explicit tagging always wraps a complete encoding, so it is constructed; implicit
        // tagging takes on the form of the wrapped value.
        if (this.explicit || primitive.isConstructed()) {
            flags = 160;
        } else {
            flags = 128;
        }
        out.writeTag(withTag, flags, this.tagNo);
        if (this.explicit) {
            out.writeLength(primitive.encodedLength());
        }
        // withTag is passed as explicit, so implicit mode leaves out the inner tag.
        primitive.encode(out.subWriter(), this.explicit);
    }

    @Override
    final int encodedLength() throws IOException {
        int contentsLength = this.obj.toPrimitive().toDerForm().encodedLength();
        if (this.explicit) {
            return EncodingLengths.tagSize(this.tagNo) + EncodingLengths.lengthSize(contentsLength) + contentsLength;
        }
        // Implicit mode drops the inner tag, so one byte is taken off the contents' full length
        // and the outer tag size is added in its place.
        return EncodingLengths.tagSize(this.tagNo) + (contentsLength - 1);
    }

    @Override
    final EncodedPrimitive toDlForm() {
        return this;
    }

    @Override
    final EncodedPrimitive toDerForm() {
        return this;
    }

    public TaggedValue(boolean explicit, int tagNo, Encodable obj) {
        super(explicit, tagNo, obj);
    }
}
