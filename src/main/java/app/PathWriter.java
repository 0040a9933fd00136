package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;
import java.nio.file.Path;

public final class PathWriter extends StdScalarSerializer<Path> {
    public PathWriter() {
        super(Path.class);
    }

    @Override
    public final void serialize(final Path obj, final JsonGenerator tokenWriter, final SerializerProvider writerContext) throws IOException {
        tokenWriter.writeString(((Path) obj).toUri().toString());
    }

    @Override
    public final void serializeWithType(final Path obj, final JsonGenerator tokenWriter, final SerializerProvider writerContext, final TypeSerializer typeInfoWriter) throws IOException {
        Path path = (Path) obj;
        Class<Path> valueType = Path.class;
        // The type id names Path itself rather than the concrete implementation class.
        WritableTypeId typeId = typeInfoWriter.typeId(path, JsonToken.VALUE_STRING);
        typeId.forValueType = valueType;
        // The prefix must be written before the value, and the suffix closed with the id the
        // prefix call returned, so that the type wrapper stays balanced.
        WritableTypeId writtenTypeId = typeInfoWriter.writeTypePrefix(tokenWriter, typeId);
        tokenWriter.writeString(path.toUri().toString());
        typeInfoWriter.writeTypeSuffix(tokenWriter, writtenTypeId);
    }
}
