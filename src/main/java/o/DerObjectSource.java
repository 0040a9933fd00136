/*
 * Turns the bytes of a DerContentStream into an octet-string DER primitive, with one path that
 * throws checked exceptions and one that does not.
 */
package o;

import java.io.IOException;

public final class DerObjectSource implements LoadedObjectParser, DerConvertible {
    private DerContentStream index;

    public DerObjectSource(DerContentStream source) {
        this.index = source;
    }

    @Override
    public final DerPrimitive getLoadedObject() throws IOException {
        try {
            return new OctetStringPrimitive(this.index.toByteArray());
        } catch (IllegalArgumentException e) {
            throw new DerFormatException(e.getMessage(), e);
        }
    }

    @Override
    public final DerPrimitive toDerObject() {
        // Both failure kinds become DerParsingException, so this method declares no checked
        // exception.
        try {
            return getLoadedObject();
        } catch (IOException e) {
            throw new DerParsingException("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new DerParsingException("unable to get DER object", e);
        }
    }
}
