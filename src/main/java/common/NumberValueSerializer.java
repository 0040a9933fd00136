package common;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Writes each Number natively by its exact boxed type. BigDecimal and BigInteger keep full
 * precision.
 */
@StdImplementation
public final class NumberValueSerializer extends ScalarSerializerBase implements ContextualValueSerializer {
    public static final NumberValueSerializer INSTANCE = new NumberValueSerializer(Number.class);
    private boolean bigIntegerType;

    @Override
    public final void serialize(Object rawValue, ValueWriter writer, SerializationContext context) throws IOException {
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
        super(handledType, (byte) 0);
        this.bigIntegerType = (handledType == BigInteger.class);
    }

    /**
     * Only the STRING shape changes the result: BigDecimal gets BigDecimalAsString, other types
     * get ToStringValueSerializer. No format or any other shape keeps this instance.
     */
    @Override
    public final ValueSerializer<?> createContextual(SerializationContext context, PropertyInfo property) throws MappingException {
        Class<Number> handled = this.handledType();
        FormatSettings.Value format;
        if (property != null) {
            format = property.findPropertyFormat(context.getConfig(), handled);
        } else {
            format = context.getDefaultPropertyFormat(handled);
        }

        if (format != null) {
            switch (format.shape) {
                case STRING:
                    if (handledType() == BigDecimal.class) {
                        return BigDecimalAsString.INSTANCE;
                    }

                    return ToStringValueSerializer.INSTANCE;
                default:
                    break;
            }
        }

        return this;
    }

    public static ValueSerializer<?> bigDecimalSerializer() {
        return BigDecimalAsString.INSTANCE;
    }

    static final class BigDecimalAsString extends StringValueSerializerBase {
        static final BigDecimalAsString INSTANCE = new BigDecimalAsString();

        public BigDecimalAsString() {
            super(BigDecimal.class);
        }

        @Override
        public final void serialize(Object rawValue, ValueWriter writer, SerializationContext context) throws IOException {
            String text;
            if (writer.isEnabled(ValueWriter.Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
                BigDecimal decimal = (BigDecimal) rawValue;
                int scale = decimal.scale();
                // Plain text expands the exponent into digits, so the scale is capped at ±9999.
                // For example, 1E+10000 has scale -10000 and is rejected.
                if (scale >= -9999 && scale <= 9999) {
                    text = decimal.toPlainString();
                } else {
                    String message = String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
                            Integer.valueOf(decimal.scale()), Integer.valueOf(9999), Integer.valueOf(9999));
                    throw MappingException.from(context.getWriter(), message);
                }
            } else {
                text = rawValue.toString();
            }

            writer.writeString(text);
        }

        @Override
        public final boolean isEmpty(SerializationContext context, Object value) {
            // Never reports empty, so BigDecimal values are not dropped by empty-value filtering.
            return false;
        }

        @Override
        public final String valueToString(Object value) {
            throw new IllegalStateException();
        }
    }
}
