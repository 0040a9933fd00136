package app;

import java.io.IOException;
import java.util.Arrays;

public final class BinaryValueNode extends ScalarValueNode {
    private static BinaryValueNode EMPTY = new BinaryValueNode(new byte[0]);
    private byte[] bytes;

    private BinaryValueNode(byte[] data) {
        this.bytes = data;
    }

    /**
     * Returns null for null input and one shared instance for empty arrays. The array is kept as
     * given, so callers must not change it afterwards.
     */
    public static BinaryValueNode of(byte[] data) {
        if (data == null) {
            return null;
        }
        return data.length == 0 ? EMPTY : new BinaryValueNode(data);
    }

    @Override
    public final TokenType asToken() {
        return TokenType.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final void serialize(ValueWriter writer, SerializationContext context) throws IOException {
        BinaryEncoding encoding = context.getConfig().baseSettings.binaryEncoding;
        byte[] data = this.bytes;
        writer.writeBinary(encoding, data, 0, data.length);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof BinaryValueNode)) {
            return false;
        }
        return Arrays.equals(((BinaryValueNode) obj).bytes, this.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses only the length. Equal arrays always have equal length, so it stays
        // consistent with equals.
        byte[] data = this.bytes;
        if (data == null) {
            return -1;
        }
        return data.length;
    }
}
