/*
 * Jackson serializer for types with no serializable properties: it writes them as an empty JSON
 * object through ToEmptyObjectSerializer, but when FAIL_ON_EMPTY_BEANS is enabled it reports a bad
 * definition first. Plain and typed serialization go through the same check, and the no-argument
 * constructor handles Object.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.ToEmptyObjectSerializer;
import java.io.IOException;

public final class EmptyBeanSerializer
        extends ToEmptyObjectSerializer {
    public EmptyBeanSerializer() {
        super(Object.class);
    }

    public EmptyBeanSerializer(Class<?> type) {
        super(type);
    }

    public final void serialize(Object value, JsonGenerator g, SerializerProvider ctxt)
            throws IOException {
        if (ctxt.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            // reportBadDefinition throws, so super.serialize is reached only when the feature is
            // off.
            reportEmptyBean(ctxt, value);
        }
        super.serialize(value, g, ctxt);
    }

    public final void serializeWithType(Object value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer)
            throws IOException {
        if (provider.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            reportEmptyBean(provider, value);
        }
        super.serializeWithType(value, jgen, provider, typeSer);
    }

    private void reportEmptyBean(SerializerProvider provider, Object value)
            throws JsonMappingException {
        Class<?> cls = handledType();
        // A null handled type passes a null JavaType; the message names value's runtime class, so
        // value must be non-null here.
        provider.reportBadDefinition(cls == null ? null : provider.constructType(cls),
                String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)",
                        value.getClass().getName()));
    }
}
