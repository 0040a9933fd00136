/*
 * Serializes Boolean and boolean values for Jackson, choosing per property between JSON
 * true/false, the numbers 1 and 0, or text. createContextual reads the JsonFormat shape for the
 * property, or the default format for the type when no property is given. It then returns this
 * serializer, the nested numeric variant or a ToStringSerializer, and the nested variant switches
 * back the same way when the shape is not numeric. The forPrimitive flag carries across these
 * swaps whether the handled type is the primitive boolean or the wrapper.
 */
package app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import java.io.IOException;

@JacksonStdImpl
public final class BooleanAdapter extends StdScalarSerializer<Object> implements ContextualSerializer {
    /**
     * Kept so that each replacement serializer handles the same primitive or wrapper type as this
     * one.
     */
    private boolean forPrimitive;

    public BooleanAdapter(boolean z) {
        // The extra boolean selects the StdScalarSerializer constructor that accepts a raw Class,
        // which is needed because the handled type is declared as Object.
        super(z ? Boolean.TYPE : Boolean.class, false);
        this.forPrimitive = z;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator writer, SerializerProvider context) throws IOException {
        // Anything other than Boolean.TRUE, including null, is written as false.
        writer.writeBoolean(Boolean.TRUE.equals(obj));
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator writer, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
        // Writes a bare boolean with no type id, the same output as plain serialize.
        writer.writeBoolean(Boolean.TRUE.equals(obj));
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider context, BeanProperty property) throws JsonMappingException {
        Class<Object> type = handledType();
        JsonFormat.Value format;
        // With a property, its annotations override the defaults; without one, for example for a
        // root value, only the configured default format for the type applies.
        if (property != null) {
            format = property.findPropertyFormat(context.getConfig(), type);
        } else {
            format = context.getDefaultPropertyFormat(type);
        }
        if (format != null) {
            JsonFormat.Shape shape = format.getShape();
            // Numeric shapes such as NUMBER or NUMBER_INT switch to the 1/0 form.
            if (shape.isNumeric()) {
                return new BooleanStringAdapter(this.forPrimitive);
            }
            if (shape == JsonFormat.Shape.STRING) {
                // A STRING shape writes the value's toString, giving "true" or "false" as JSON
                // text.
                return new ToStringSerializer(_handledType);
            }
        }
        // Any other shape, or no format at all, keeps the true/false form.
        return this;
    }

    // Writes booleans as the numbers 1 and 0.
    static final class BooleanStringAdapter extends StdScalarSerializer<Object> implements ContextualSerializer {
        private boolean forPrimitive;

        public BooleanStringAdapter(boolean z) {
            super(z ? Boolean.TYPE : Boolean.class, false);
            this.forPrimitive = z;
        }

        @Override
        public final void serialize(Object obj, JsonGenerator writer, SerializerProvider context) throws IOException {
            int i;
            // Only Boolean.FALSE maps to 0; any other value, null included, becomes 1.
            if (Boolean.FALSE.equals(obj)) {
                i = 0;
            } else {
                i = 1;
            }
            writer.writeNumber(i);
        }

        @Override
        public final void serializeWithType(Object obj, JsonGenerator writer, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
            writer.writeBoolean(Boolean.TRUE.equals(obj));
        }

        @Override
        public final JsonSerializer<?> createContextual(SerializerProvider context, BeanProperty property) throws JsonMappingException {
            JsonFormat.Value format;
            if (property != null) {
                format = property.findPropertyFormat(context.getConfig(), Boolean.class);
            } else {
                format = context.getDefaultPropertyFormat(Boolean.class);
            }
            // Stays numeric when no format is found or the shape is still numeric; otherwise it
            // returns a plain BooleanAdapter for the same type.
            if (format == null || format.getShape().isNumeric()) {
                return this;
            }
            return new BooleanAdapter(this.forPrimitive);
        }
    }
}
