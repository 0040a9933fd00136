/*
 * Writes String values, typed as Object, as plain JSON strings.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

@JacksonStdImpl
public final class setMoimJoin extends setImageClickListener<Object> {
    public setMoimJoin() {
        super(String.class, (byte) 0);
    }

    @Override
    public final void serialize(
            Object obj,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider
    ) throws IOException {
        // The cast assumes only String values reach this serializer; any other type fails with
        // ClassCastException.
        String value = (String) obj;

        jsonGenerator.writeString(value);
    }

    /**
     * No type id is written, so a string stays a bare JSON string even when polymorphic typing is
     * on.
     */
    @Override
    public final void serializeWithType(
            Object obj,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider,
            TypeSerializer typeSerializer
    ) throws IOException {
        String value = (String) obj;

        jsonGenerator.writeString(value);
    }

    @Override
    public final boolean isEmpty(
            SerializerProvider serializerProvider,
            Object obj
    ) {
        // Only a zero-length string counts as empty, so a single space is still written under
        // empty-exclusion rules.
        String value = (String) obj;
        return value.isEmpty();
    }
}
