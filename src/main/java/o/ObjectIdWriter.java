/*
 * Tracks one object id during Jackson serialization. write emits the id when the object is first
 * serialized and marks it written. tryWrite then emits that id in place of the full object.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class ObjectIdWriter {
    public final ObjectIdGenerator<?> adapter;
    public Object value;
    private boolean written = false;

    public ObjectIdWriter(ObjectIdGenerator<?> serializer) {
        this.adapter = serializer;
    }

    public final boolean tryWrite(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter idWriter) throws IOException {
        // Returns false when there is no id value, or when the id has not been written yet and the
        // writer is not set to always serialize as id.
        if (value == null || !(written || idWriter.alwaysAsId)) {
            return false;
        }
        // Formats with native object ids get a reference string, and all others get the raw id
        // through the id writer's serializer.
        if (jsonGenerator.canWriteObjectId()) {
            jsonGenerator.writeObjectRef(String.valueOf(value));
            return true;
        }

        Object valueSerializer = value;
        idWriter.serializer.serialize(valueSerializer, jsonGenerator, serializerProvider);
        return true;
    }

    public final void write(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter idWriter) throws IOException {
        written = true;
        if (jsonGenerator.canWriteObjectId()) {
            jsonGenerator.writeObjectId(value == null ? (Object) null : String.valueOf(value));
            return;
        }

        SerializableString propertyName = idWriter.propertyName;
        // Without native ids or a property name, nothing is written here, but written stays true.
        if (propertyName != null) {
            jsonGenerator.writeFieldName(propertyName);
            idWriter.serializer.serialize(value, jsonGenerator, serializerProvider);
        }
    }
}
