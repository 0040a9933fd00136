/*
 * Single shared empty value that is written as tag 5 with no contents.
 */
package app;

import java.io.IOException;

public final class CanonicalEmptyValue extends EmptyValue {
    public static final CanonicalEmptyValue INSTANCE = new CanonicalEmptyValue();
    private static final byte[] EMPTY_CONTENTS = new byte[0];

    private CanonicalEmptyValue() {
    }

    @Override
    final int encodedSize() {
        // One tag byte and one length byte, since there are no contents.
        return 2;
    }

    // Tag 5 with no contents.
    @Override
    final void encode(ValueOutput output, boolean withTag) throws IOException {
        output.writeTagged(withTag, 5, EMPTY_CONTENTS);
    }

    @Override
    final boolean isComposite() {
        return false;
    }
}
