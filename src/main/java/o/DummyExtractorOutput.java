/*
 * Element that holds a byte payload, compares equal to another instance only when the byte
 * contents match, and hashes and prints from those bytes. It encodes as tag 20 followed by a
 * length prefix and the payload.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class DummyExtractorOutput extends Element {
    private byte[] payload;

    /**
     * {@inheritDoc}
     */
    @Override
    final boolean matches(Element element) {
        // Compares array contents, not references.
        return element instanceof DummyExtractorOutput &&
                Arrays.equals(payload, ((DummyExtractorOutput) element).payload);
    }

    /**
     * Returns the payload converted to a string.
     * @return A string.
     */
    @Override
    public final String toString() {
        return ByteStrings.fromBytes(payload);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int hashCode() {
        return Bytes.hash(payload);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    final boolean isLengthUnknown() {
        // The length is always known because it comes from the payload array.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    final int size() {
        // For a 3-byte payload whose prefix takes 1 byte, this gives 1 + 1 + 3 = 5.
        return 1 + LengthEncoding.lengthPrefixSize(payload.length) + payload.length;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    final void writeTo(ElementWriter elementWriter, boolean z) throws IOException {
        elementWriter.writeBytes(z, 20, payload);
    }

    public DummyExtractorOutput(byte[] payload) {
        this.payload = Bytes.copy(payload);
    }
}
