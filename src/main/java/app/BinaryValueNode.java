/*
 * Wraps a byte array as a Jackson binary JSON node. It reports itself as an embedded-object token
 * of binary type. Read as text, it gives Base64 in the default variant; when serialized, it writes
 * binary using the variant set in the serializer config. Nodes come only from the factory, which
 * shares one node for all empty arrays.
 */
package app;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ValueNode;
import java.io.IOException;
import java.util.Arrays;

public final class BinaryValueNode extends ValueNode {
    /**
     * Shared node returned for every zero-length input, so empty arrays reuse one instance.
     */
    private static BinaryValueNode EMPTY = new BinaryValueNode(new byte[0]);
    private byte[] bytes;

    private BinaryValueNode(byte[] data) {
        this.bytes = data;
    }

    public static BinaryValueNode of(byte[] data) {
        // A null array yields null rather than a node, so callers must check the result.
        if (data == null) {
            return null;
        }
        return data.length == 0 ? EMPTY : new BinaryValueNode(data);
    }

    @Override
    public final JsonToken asToken() {
        return JsonToken.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final JsonNodeType getNodeType() {
        return JsonNodeType.BINARY;
    }

    @Override
    public final String asText() {
        return Base64Variants.getDefaultVariant().encode(this.bytes, false);
    }

    @Override
    public final void serialize(JsonGenerator writer, SerializerProvider context) throws IOException {
        Base64Variant encoding = context.getConfig().getBase64Variant();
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
        // Compares contents, so nodes over two distinct arrays with equal bytes are equal.
        return Arrays.equals(((BinaryValueNode) obj).bytes, this.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        byte[] data = this.bytes;
        if (data == null) {
            return -1;
        }
        // The hash is the array length, so equal contents always give equal hashes; for example,
        // any 4-byte node hashes to 4.
        return data.length;
    }
}
