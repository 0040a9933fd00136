/*
 * Jackson serializer that writes a byte array as a Base64 binary value, using the Base64 variant
 * from the serializer configuration. Typed output wraps the same binary in a type prefix and
 * suffix, and an empty array counts as empty.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

@JacksonStdImpl
public final class ByteArrayAdapter extends StdSerializer<byte[]> {
    @Override
    public final void serializeWithType(byte[] value, JsonGenerator generator, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
        byte[] bytes = (byte[]) value;
        // The type id is keyed to an embedded-object token. The prefix must be written before the
        // binary, and writeTypeSuffix closes it afterwards.
        WritableTypeId typeId = typeWriter.writeTypePrefix(generator, typeWriter.typeId(bytes, JsonToken.VALUE_EMBEDDED_OBJECT));
        generator.writeBinary(context.getConfig().getBase64Variant(), bytes, 0, bytes.length);
        typeWriter.writeTypeSuffix(generator, typeId);
    }

    @Override
    public final boolean isEmpty(SerializerProvider context, byte[] value) {
        return ((byte[]) value).length == 0;
    }

    @Override
    public final void serialize(byte[] value, JsonGenerator generator, SerializerProvider context) throws IOException {
        byte[] bytes = (byte[]) value;
        generator.writeBinary(context.getConfig().getBase64Variant(), bytes, 0, bytes.length);
    }

    public ByteArrayAdapter() {
        super(byte[].class);
    }
}
