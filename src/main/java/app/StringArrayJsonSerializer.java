package app;

import java.io.IOException;
import java.util.Objects;

/**
 * Writes a String[] as a JSON array of strings, with each null element written as JSON null.
 */
@StandardImpl
public final class StringArrayJsonSerializer extends ArrayJsonSerializerBase<String[]>
{
    public final static StringArrayJsonSerializer INSTANCE;

    private JsonValueSerializer<Object> valueSerializer;

    static {
        JsonTypeFactory.defaultInstance().simpleType(String.class);
        INSTANCE = new StringArrayJsonSerializer();
    }

    protected StringArrayJsonSerializer() {
        super(String[].class);
        // With no element serializer, write uses its direct writeString loop.
        valueSerializer = null;
    }

    private StringArrayJsonSerializer(StringArrayJsonSerializer src, PropertyInfo property,
                           JsonValueSerializer<?> valueSer, Boolean unwrapSingle)
    {
        super(src, property, unwrapSingle);
        valueSerializer = (JsonValueSerializer<Object>) valueSer;
    }

    @Override
    public final JsonValueSerializer<?> withResolved(PropertyInfo prop, Boolean unwrapSingle) {
        // Keeps the current element serializer and replaces only the property and the unwrap
        // setting.
        return new StringArrayJsonSerializer(this, prop, valueSerializer, unwrapSingle);
    }

    @Override
    public final void serialize(Object value, JsonOutput gen, SerializerContext provider)
            throws IOException
    {
        final String[] arr = (String[]) value;
        // Unwrapping needs exactly one element. A null unwrapSingleElement defers to the
        // provider-wide option, while TRUE or FALSE from the property format overrides it.
        final int len = arr.length;
        // A single element is written without the surrounding array when unwrapping applies
        if (!((len == 1)
                && ((unwrapSingleElement == null)
                ? provider.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                : unwrapSingleElement == Boolean.TRUE))) {
            gen.beginArray(arr);
            write(arr, gen, provider);
            gen.endArray();
            return;
        }
        // Reached only for a one-element array with unwrapping on, so the element is written with
        // no surrounding array.
        write((String[]) value, gen, provider);
    }

    @Override
    public final void serializeContents(Object value, JsonOutput gen, SerializerContext provider)
            throws IOException
    {
        write((String[]) value, gen, provider);
    }

    @Override public final boolean hasSingleElement(Object value) {
        return ((String[]) value).length == 1;
    }

    @Override public final boolean isEmpty(SerializerContext provider, Object value) {
        return ((String[]) value).length == 0;
    }

    @Override
    public final JsonValueSerializer<?> createContextual(SerializerContext provider,
                                                PropertyInfo property)
            throws MappingException
    {
        // A content serializer named on the property's annotations takes precedence over the one
        // this instance already holds.
        JsonValueSerializer<Object> valueSer = null;
        if (property != null) {
            final AnnotationInspector intr = provider.getIntrospector();
            final AnnotatedMemberInfo member = property.getMember();
            if (member != null) {
                Object serDef = intr.findContentSerializer(
                        (AnnotatedInfo) member);
                if (serDef != null) {
                    valueSer = provider.serializerInstance(member, serDef);
                }
            }
        }
        final FormatSettings.Option unwrapFeature =
                FormatSettings.Option.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        Boolean unwrapSingle = null;
        final FormatSettings.Value format = (property == null) ? provider.getDefaultPropertyFormat(String[].class)
                : property.findPropertyFormat(provider.getConfig(), String[].class);
        if (format != null) {
            unwrapSingle = format.getFeature(unwrapFeature);
        }
        JsonValueSerializer<?> ser = findConvertingSerializer(provider, property,
                (valueSer == null) ? valueSerializer : valueSer);
        if (ser == null) {
            ser = provider.findContentValueSerializer(String.class, property);
        }
        // A default serializer is dropped so that write falls back to the direct writeString loop.
        if (SerializerUtil.isDefaultSerializer(ser)) {
            ser = null;
        }
        // When neither the serializer nor the unwrap setting changed, this instance is reused
        // instead of building a new one.
        if ((ser == valueSerializer) && (Objects.equals(unwrapSingle, unwrapSingleElement))) {
            return this;
        }
        return new StringArrayJsonSerializer(this, property, ser, unwrapSingle);
    }

    private final void write(String[] value, JsonOutput g, SerializerContext provider)
            throws IOException
    {
        final int len = value.length;
        if (len == 0) {
            return;
        }
        final JsonValueSerializer<Object> prevElementSerializer = this.valueSerializer;
        if (prevElementSerializer != null) {
            writeWithSerializer(value, g, provider, prevElementSerializer);
            return;
        }
        for (int i = 0; i < len; ++i) {
            String str = value[i];
            if (str == null) {
                g.writeNull();
            } else {
                g.writeString(value[i]);
            }
        }
    }

    /**
     * Null elements never reach the given serializer: they go to writeNull or to the provider's
     * null value serializer.
     */
    private static void writeWithSerializer(String[] value, JsonOutput g,
                                            SerializerContext provider, JsonValueSerializer<Object> ser)
            throws IOException
    {
        final int len = value.length;
        for (int i = 0; i < len; ++i) {
            if (value[i] == null) {
                if (provider.standardNullValueSerializer) {
                    g.writeNull();
                } else {
                    provider.nullValueSerializer.serialize(null, g, provider);
                }
            } else {
                ser.serialize(value[i], g, provider);
            }
        }
    }

    /**
     * Element type ids are not written, so the same instance is returned for any type id
     * serializer.
     */
    @Override
    public final ContainerJsonSerializer<?> withValueTypeSerializer(TypeInfoSerializer typeId) {
        return this;
    }
}
