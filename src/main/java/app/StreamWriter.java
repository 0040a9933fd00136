/*
 * Encoding stream that writes each primitive in its encoding form and returns itself for both
 * sub-stream requests, so nested elements write directly into the same underlying stream.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

final class StreamWriter extends EncodingOutputStream {
    @Override
    final void writePrimitive(EncodedPrimitive primitive, boolean z) throws IOException {
        primitive.toEncodingForm().encode(this, z);
    }

    StreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    final EncodingOutputStream subStream() {
        return this;
    }

    @Override
    final StreamWriter definiteSubStream() {
        return this;
    }
}
