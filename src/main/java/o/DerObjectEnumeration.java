/*
 * Enumerates the objects decoded from a DER byte array. It always holds the next object already
 * read, so hasMoreElements only checks it for null. A null from readObject ends the enumeration.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

final class DerObjectEnumeration implements Enumeration {
    private DerInputStream reader;
    private Object nextObject;

    @Override
    public final Object nextElement() {
        Object current = this.nextObject;
        if (current != null) {
            this.nextObject = readNext();
            return current;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    private Object readNext() {
        try {
            // Enumeration methods cannot throw IOException, so read failures surface as the
            // unchecked DerParseException, from the constructor as well as from nextElement.
            return this.reader.readObject();
        } catch (IOException e) {
            StringBuilder message = new StringBuilder("malformed DER construction: ");
            message.append(e);
            throw new DerParseException(message.toString(), e);
        }
    }

    public DerObjectEnumeration(byte[] encoded) {
        this.reader = new DerInputStream(encoded, (byte) 0);
        this.nextObject = readNext();
    }
}
