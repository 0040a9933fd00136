/*
 * Tree node for an arbitrary-precision integer, written out as a JSON integer number. Equality and
 * hashing go to the BigInteger, so two nodes built from equal values compare equal.
 */
package o;

import java.io.IOException;
import java.math.BigInteger;

public final class BigIntegerNode extends JsonNode {
    private BigInteger mValue;

    private BigIntegerNode(BigInteger v) {
        this.mValue = v;
    }

    public static BigIntegerNode of(BigInteger v) {
        // Each call makes a new node; no instances are cached.
        return new BigIntegerNode(v);
    }


    @Override
    public final JsonToken token() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
        generator.writeNumber(this.mValue);
    }


    @Override
    public final boolean equals(Object value) {
        if(value == this) {
            return true;
        } else if(value == null) {
            return false;
        }

        if(!(value instanceof BigIntegerNode)) {
            return false;
        } else {
            BigIntegerNode bigIntegerNode = (BigIntegerNode)value;
            // BigInteger.equals compares numeric value, so nodes for 10 and 10 are equal even when
            // the BigInteger objects differ.
            return bigIntegerNode.mValue.equals(this.mValue);
        }
    }

    @Override
    public final int hashCode() {
        // Delegating to the same BigInteger used by equals keeps equal nodes on equal hashes.
        return this.mValue.hashCode();
    }

    static {
        BigInteger.valueOf(-2147483648L);
        BigInteger.valueOf(2147483647L);
        BigInteger.valueOf(Long.MIN_VALUE);
        BigInteger.valueOf(Long.MAX_VALUE);
    }
}
