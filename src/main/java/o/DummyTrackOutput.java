/*
 * Element whose writeTo emits the payload and id with tag 96 when extended, otherwise 64.
 */
package o;

import java.io.IOException;

public final class DummyTrackOutput extends ExtendedElement {
    @Override
    final void writeTo(ElementWriter writer, boolean z) throws IOException {
        writer.writeElement(z, extended ? 96 : 64, payload, id);
    }

    DummyTrackOutput(boolean extended, int id, byte[] payload) {
        super(extended, id, payload);
    }
}
