package app;

import java.io.IOException;

@StdImpl
public final class BooleanAdapter extends ScalarSerializer<Object> implements PropertyAwareSerializer {
    private boolean forPrimitive;

    /**
     * z picks the primitive boolean type instead of Boolean as the handled type, and is kept so
     * swapped serializers handle the same type.
     */
    public BooleanAdapter(boolean z) {
        super(z ? Boolean.TYPE : Boolean.class, (byte) 0);
        this.forPrimitive = z;
    }

    @Override
    public final void serialize(Object obj, ValueWriter writer, SerializationContext context) throws IOException {
        // Only Boolean.TRUE writes true; null or any other object writes false.
        writer.writeBoolean(Boolean.TRUE.equals(obj));
    }

    @Override
    public final void serializeWithType(Object obj, ValueWriter writer, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        writer.writeBoolean(Boolean.TRUE.equals(obj));
    }

    /**
     * A property's own format wins; without a property the context's default format is used, and a
     * null format keeps this serializer.
     */
    @Override
    public final ValueSerializer<?> forProperty(SerializationContext context, PropertyInfo property) throws MappingException {
        Class<Object> type = handledType();
        FormatSpec.Value format;
        if (property != null) {
            format = property.findFormat(context.getConfig(), type);
        } else {
            format = context.findDefaultFormat(type);
        }
        if (format != null) {
            FormatSpec.Shape shape = format.shape;
            if (shape.isNumeric()) {
                return new BooleanStringAdapter(this.forPrimitive);
            }
            if (shape == FormatSpec.Shape.STRING) {
                return new StringSerializer(handledClass);
            }
        }
        return this;
    }

    // Writes booleans as the numbers 1 and 0.
    static final class BooleanStringAdapter extends ScalarSerializer<Object> implements PropertyAwareSerializer {
        private boolean forPrimitive;

        public BooleanStringAdapter(boolean z) {
            super(z ? Boolean.TYPE : Boolean.class, (byte) 0);
            this.forPrimitive = z;
        }

        @Override
        public final void serialize(Object obj, ValueWriter writer, SerializationContext context) throws IOException {
            int i;
            // Only Boolean.FALSE writes 0; null and every other value write 1.
            if (Boolean.FALSE.equals(obj)) {
                i = 0;
            } else {
                i = 1;
            }
            writer.writeNumber(i);
        }

        @Override
        public final void serializeWithType(Object obj, ValueWriter writer, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
            writer.writeBoolean(Boolean.TRUE.equals(obj));
        }

        @Override
        public final ValueSerializer<?> forProperty(SerializationContext context, PropertyInfo property) throws MappingException {
            FormatSpec.Value format;
            if (property != null) {
                format = property.findFormat(context.getConfig(), Boolean.class);
            } else {
                format = context.findDefaultFormat(Boolean.class);
            }
            // Any non-numeric shape, STRING included, falls back to a plain BooleanAdapter for the
            // same handled type.
            if (format == null || format.shape.isNumeric()) {
                return this;
            }
            return new BooleanAdapter(this.forPrimitive);
        }
    }
}
