/*
 * Byte-string value that is its own canonical and plain form. It is built either from raw bytes or
 * from a tagged value's base value encoded as DER, and it writes its contents under tag 4.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class CanonicalByteString extends ByteStringValue {
    public CanonicalByteString(byte[] bytes) {
        super(bytes);
    }

    public CanonicalByteString(TaggedValue tagged) throws IOException {
        super(derBytes(tagged));
    }

    // Encodes the tagged value's base value in "DER" form.
    private static byte[] derBytes(TaggedValue tagged) throws IOException {
        EncodableValue value = tagged.baseValue();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The stream collects the DER encoding, whose bytes become this value's contents.
        value.encodeTo(stream, "DER");
        return stream.toByteArray();
    }

    @Override
    final EncodedValue asCanonical() {
        return this;
    }

    @Override
    final EncodedValue asPlain() {
        return this;
    }

    @Override
    final int encodedSize() {
        int i = this.bytes.length;
        // Counts one tag byte, then the bytes that sizeOfLength gives for the length field, then
        // the contents.
        return LengthEncoding.sizeOfLength(i) + 1 + i;
    }

    @Override
    final void encode(ValueOutput output, boolean withTag) throws IOException {
        // withTag decides whether the tag 4 header is written before the bytes.
        output.writeTagged(withTag, 4, this.bytes);
    }

    @Override
    final boolean isComposite() {
        return false;
    }
}
