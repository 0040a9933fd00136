package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The encoding stream app/CanonicalEmptyValue.java and CanonicalByteString.java write to: the
 * Asn1OutputStream, whose tagged write writeTagged is.
 */
public class ValueOutput extends Asn1OutputStream {
    public ValueOutput(OutputStream stream) {
        super(stream);
    }

    final void writeTagged(boolean withTag, int tag, byte[] contents) throws IOException {
        writeTaggedBytes(withTag, tag, contents);
    }
}
