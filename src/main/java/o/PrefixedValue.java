/*
 * A value made of an int id followed by an EncodedValue. parse accepts several source types and
 * routes all of them to the DataInputStream branch. encode writes the id as four big-endian bytes
 * and then the value's bytes, in the same order parse reads them. Equality and hashing use only
 * these two fields.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrefixedValue extends EncodableBase {
    public final int id;
    public final EncodedValue value;

    public static PrefixedValue parse(Object source) throws IOException {
        if ((source instanceof PrefixedValue)) {
            // An existing instance is returned as it is.
            return (PrefixedValue)source;
        }
        // Tested before the InputStream branch, so a DataInputStream is read in place and not
        // buffered whole.
        if ((source instanceof DataInputStream)) {
            // Java evaluates arguments left to right, so readInt takes the first four bytes before
            // EncodedValue.parse reads from the same stream.
            return new PrefixedValue(((DataInputStream)source).readInt(), EncodedValue.parse(source));
        }
        if ((source instanceof byte[])) {
            InputStream input = null;
            try {
                // The bytes are wrapped and parsed recursively, and the finally block closes the
                // wrapper even when parsing throws.
                input = new DataInputStream(new ByteArrayInputStream((byte[])source));
                source = parse(input);
                return (PrefixedValue)source;
            }finally{
                if(input!=null)
                    input.close();
            }
        }
        if ((source instanceof InputStream)) {
            // Read the whole stream into memory and parse it as bytes.
            InputStream input = (InputStream)source;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (;;) {
                int i = input.read(chunk, 0, chunk.length);
                // read returns -1 only at the end of the stream. For a non-empty buffer it blocks
                // until at least one byte arrives, so the loop ends only at the end of the stream.
                if (i < 0) {
                    break;
                }
                buffer.write(chunk, 0, i);
            }
            source = buffer.toByteArray();
            // The buffered bytes go through the byte[] branch. The caller's stream is left open.
            source = parse(source);
            return (PrefixedValue)source;
        }
        // Any other type, null included, ends here. For null the message reads "cannot parse
        // null".
        StringBuilder builder = new StringBuilder("cannot parse ");
        builder.append(source);
        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public final byte[] encode() throws IOException {
        return new BinaryWriter().writeInt(id)
                                 .write(value.encode())
                                 .output.toByteArray();
    }

    @Override
    public final int hashCode() {
        // For example, id 2 with a value hash of 5 gives 2*31+5 = 67. Overflow wraps silently.
        return id * 31 + value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        PrefixedValue otherValue = (PrefixedValue)other;
        if (id != otherValue.id) {
            return false;
        }
        if (!value.equals(otherValue.value)) {
            return false;
        }
        return true;
    }

    public PrefixedValue(int id, EncodedValue value){
        super(false);
        this.id = id;
        this.value = value;
    }
}
