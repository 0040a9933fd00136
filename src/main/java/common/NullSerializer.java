package common;

import java.io.IOException;

public final class NullSerializer extends SerializableNode {
    private static NullSerializer INSTANCE = new NullSerializer();

    protected NullSerializer() {
    }

    /**
     * Deserialization hands back the shared instance instead of a new copy.
     */
    protected final Object readResolve() {
        return INSTANCE;
    }

    public static NullSerializer getInstance() {
        return INSTANCE;
    }

    @Override
    public final TokenType asToken() {
        return TokenType.VALUE_NULL;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NullSerializer);
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share one hash taken from the NULL kind.
        return NodeKind.NULL.ordinal();
    }

    @Override
    public final void serialize(OutputWriter writer, SerializationContext context) throws IOException {
        // Writes a literal null unless the context asks for its own null serializer.
        if (context.standardNullWriter) {
            writer.writeNull();
        } else {
            context.nullValueSerializer.serialize(null, writer, context);
        }
    }
}
