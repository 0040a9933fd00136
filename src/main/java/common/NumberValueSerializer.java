/*
 * Jackson serializer for Number values that writes each boxed type with the matching JsonGenerator
 * number method. When resolved for a property, it replaces itself with a string-writing serializer
 * if the format shape is STRING. The nested BigDecimalAsString is that replacement for BigDecimal.
 * It writes plain or toString text depending on WRITE_BIGDECIMAL_AS_PLAIN, and rejects scales
 * outside ±9999 in plain mode.
 */
package common;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializerBase;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

@JacksonStdImpl
public final class NumberValueSerializer extends StdScalarSerializer implements ContextualSerializer {
    /**
     * Shared instance for Number.class; its createContextual never returns BigDecimalAsString,
     * because the handled type is not BigDecimal.
     */
    public static final NumberValueSerializer INSTANCE = new NumberValueSerializer(Number.class);
    /**
     * True only when constructed for BigInteger.class.
     */
    private boolean bigIntegerType;

    @Override
    public final void serialize(Object rawValue, JsonGenerator writer, SerializerProvider context) throws IOException {
        // Any value that is not a Number fails this cast with a ClassCastException.
        Number value = (Number) rawValue;
        if (value instanceof BigDecimal) {
            writer.writeNumber((BigDecimal) value);
        } else if (value instanceof BigInteger) {
            writer.writeNumber((BigInteger) value);
        } else if (value instanceof Long) {
            writer.writeNumber(value.longValue());
        } else if (value instanceof Double) {
            writer.writeNumber(value.doubleValue());
        } else if (value instanceof Float) {
            writer.writeNumber(value.floatValue());
        } else if (!(value instanceof Integer) && !(value instanceof Byte) && !(value instanceof Short)) {
            writer.writeNumber(value.toString());
        } else {
            writer.writeNumber(value.intValue());
        }

    }

    public NumberValueSerializer(Class<?> handledType) {
        super(handledType, false);
        this.bigIntegerType = (handledType == BigInteger.class);
    }

    /**
     * Only the STRING shape changes the result: BigDecimal gets BigDecimalAsString, other types
     * get ToStringSerializer. No format or any other shape keeps this instance.
     */
    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider context, BeanProperty property) throws JsonMappingException {
        Class<Number> handled = this.handledType();
        JsonFormat.Value format;
        // A property-level format is used when there is a property, e.g. from a JsonFormat
        // annotation on it; otherwise the configured default format for the handled type is used.
        if (property != null) {
            format = property.findPropertyFormat(context.getConfig(), handled);
        } else {
            format = context.getDefaultPropertyFormat(handled);
        }

        if (format != null) {
            switch (format.getShape()) {
                case STRING:
                    if (handledType() == BigDecimal.class) {
                        return BigDecimalAsString.INSTANCE;
                    }

                    return ToStringSerializer.instance;
                default:
                    break;
            }
        }

        return this;
    }

    /**
     * Gives callers the BigDecimal string serializer directly, without going through contextual
     * resolution.
     */
    public static JsonSerializer<?> bigDecimalSerializer() {
        return BigDecimalAsString.INSTANCE;
    }

    /**
     * Writes BigDecimal values as JSON strings rather than numbers.
     */
    static final class BigDecimalAsString extends ToStringSerializerBase {
        static final BigDecimalAsString INSTANCE = new BigDecimalAsString();

        public BigDecimalAsString() {
            super(BigDecimal.class);
        }

        @Override
        public final void serialize(Object rawValue, JsonGenerator writer, SerializerProvider context) throws IOException {
            String text;
            if (writer.isEnabled(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
                BigDecimal decimal = (BigDecimal) rawValue;
                int scale = decimal.scale();
                // Plain output is allowed only for scales from -9999 to 9999. For example,
                // BigDecimal("1E+3") has scale -3 and is written as "1000", while without the
                // feature it is written as "1E+3".
                if (scale >= -9999 && scale <= 9999) {
                    text = decimal.toPlainString();
                } else {
                    String message = String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
                            Integer.valueOf(decimal.scale()), Integer.valueOf(9999), Integer.valueOf(9999));
                    throw JsonMappingException.from(context.getGenerator(), message);
                }
            } else {
                text = rawValue.toString();
            }

            writer.writeString(text);
        }

        @Override
        public final boolean isEmpty(SerializerProvider context, Object value) {
            // Returning false means a BigDecimal is never treated as empty, so NON_EMPTY inclusion
            // still writes it.
            return false;
        }

        @Override
        public final String valueToString(Object value) {
            // serialize is overridden and builds its text itself, so this method is not reached
            // through serialize.
            throw new IllegalStateException();
        }
    }
}
