/*
 * A JSON null value node kept as one shared instance. getInstance hands it out, and readResolve
 * returns that same object when one is read back through Java serialization.
 */
package common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ValueNode;
import java.io.IOException;

public final class NullSerializer extends ValueNode {
    private static NullSerializer INSTANCE = new NullSerializer();

    protected NullSerializer() {
    }

    protected final Object readResolve() {
        return INSTANCE;
    }

    public static NullSerializer getInstance() {
        return INSTANCE;
    }

    @Override
    public final JsonToken asToken() {
        return JsonToken.VALUE_NULL;
    }

    @Override
    public final JsonNodeType getNodeType() {
        return JsonNodeType.NULL;
    }

    @Override
    public final String asText() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance counts as equal, so an extra instance built through the protected
        // constructor still compares equal to the shared one.
        return obj == this || (obj instanceof NullSerializer);
    }

    @Override
    public final int hashCode() {
        // The hash is the NULL type's ordinal, which matches an equality that ignores identity.
        return JsonNodeType.NULL.ordinal();
    }

    @Override
    public final void serialize(JsonGenerator writer, SerializerProvider context) throws IOException {
        // Writing goes through the provider's null serializer, so any configured null output is
        // used instead of a literal null.
        context.defaultSerializeNull(writer);
    }
}
