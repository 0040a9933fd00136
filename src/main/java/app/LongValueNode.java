/*
 * Wraps one long as a JSON integer node that reports the integer token type, writes the number
 * through a Jackson generator, and compares and hashes by the wrapped value alone; instances come
 * only from create.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public final class LongValueNode extends NumericValueNode {
    private long id;

    private LongValueNode(long id) {
        this.id = id;
    }

    public static LongValueNode create(long id) {
        return new LongValueNode(id);
    }

    @Override
    public final JsonTokenType asToken() {
        return JsonTokenType.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializationContext serializerProvider) throws IOException {
        jsonGenerator.writeNumber(this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof LongValueNode)) {
            return false;
        }
        if (((LongValueNode) other).id != this.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR folds the high 32 bits into the low 32, matching Long.hashCode; for example, id
        // 0x100000001 gives 1 ^ 1 = 0.
        return (int) this.id ^ ((int) (this.id >> 32));
    }
}
