package o;

import java.io.IOException;

/**
 * Writes byte arrays as a single binary value. Both write paths emit the whole array, from offset
 * 0 to its length.
 */
@StandardImpl
public final class ByteArrayAdapter extends BaseSerializer<byte[]> {
    @Override
    public final void serializeWithType(Object value, ReplayRepository generator, SerializationContext context, TypeWriter typeWriter) throws IOException {
        byte[] bytes = (byte[]) value;
        // With type information, the binary value is wrapped in a type prefix and suffix, using
        // the embedded-object token.
        TypeIdInfo typeId = typeWriter.writePrefix(generator, typeWriter.typeId(bytes, TokenType.VALUE_EMBEDDED_OBJECT));
        // The binary variant comes from the serialization config, so both write paths encode bytes
        // the same way.
        generator.writeBinary(context.getConfig().settings.binaryVariant, bytes, 0, bytes.length);
        typeWriter.writeSuffix(generator, typeId);
    }

    @Override
    public final boolean isEmpty(SerializationContext context, Object value) {
        // Only a zero-length array counts as empty.
        return ((byte[]) value).length == 0;
    }

    @Override
    public final void serialize(Object value, ReplayRepository generator, SerializationContext context) throws IOException {
        byte[] bytes = (byte[]) value;
        generator.writeBinary(context.getConfig().settings.binaryVariant, bytes, 0, bytes.length);
    }

    public ByteArrayAdapter() {
        super(byte[].class);
    }
}
