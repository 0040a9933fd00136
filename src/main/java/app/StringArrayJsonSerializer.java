/*
 * Jackson serializer for String[] values. createContextual resolves, per property, an optional
 * element serializer and the single-element unwrapping setting. It returns this instance when both
 * match, or a new copy carrying them. serialize writes the array inside JSON brackets unless it
 * has exactly one element and unwrapping applies; in that case the lone element is written bare.
 * Elements go through the resolved element serializer when there is one. Otherwise they are
 * written directly as strings, with nulls as JSON null.
 */
package app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.std.ArraySerializerBase;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.IOException;
import java.util.Objects;

@JacksonStdImpl
public final class StringArrayJsonSerializer extends ArraySerializerBase
{
    /**
     * Shared instance with no element serializer and no unwrap setting; contextual copies are
     * derived from it.
     */
    public final static StringArrayJsonSerializer INSTANCE;

    private JsonSerializer<Object> valueSerializer;

    static {
        TypeFactory.defaultInstance().uncheckedSimpleType(String.class);
        INSTANCE = new StringArrayJsonSerializer();
    }

    protected StringArrayJsonSerializer() {
        super(String[].class);
        valueSerializer = null;
    }

    private StringArrayJsonSerializer(StringArrayJsonSerializer src, BeanProperty property,
                           JsonSerializer<?> valueSer, Boolean unwrapSingle)
    {
        super(src, property, unwrapSingle);
        // Unchecked cast; writeWithSerializer only ever passes it String elements.
        valueSerializer = (JsonSerializer<Object>) valueSer;
    }

    @Override
    public final JsonSerializer<?> _withResolved(BeanProperty prop, Boolean unwrapSingle) {
        // Keeps the current element serializer and changes only the property and unwrap setting.
        return new StringArrayJsonSerializer(this, prop, valueSerializer, unwrapSingle);
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider)
            throws IOException
    {
        final String[] arr = (String[]) value;
        // Unwrapping needs exactly one element. A null _unwrapSingle defers to the
        // provider-wide option, while TRUE or FALSE from the property format overrides it.
        final int len = arr.length;
        // A single element is written without the surrounding array when unwrapping applies
        if (!((len == 1)
                && ((_unwrapSingle == null)
                ? provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                : _unwrapSingle == Boolean.TRUE))) {
            // The array itself is given to the generator as the current value of the new array
            // scope.
            gen.writeStartArray(arr);
            write(arr, gen, provider);
            gen.writeEndArray();
            return;
        }
        // Example: with unwrapping in effect, {"a"} is written as "a" rather than ["a"].
        write((String[]) value, gen, provider);
    }

    @Override
    public final void serializeContents(Object value, JsonGenerator gen, SerializerProvider provider)
            throws IOException
    {
        // Writes only the elements, with no brackets; the caller supplies any array wrapper.
        write((String[]) value, gen, provider);
    }

    @Override public final boolean hasSingleElement(Object value) {
        return ((String[]) value).length == 1;
    }

    @Override public final boolean isEmpty(SerializerProvider provider, Object value) {
        // Only length counts: an array holding just nulls, e.g. {null}, is not empty.
        return ((String[]) value).length == 0;
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider,
                                                BeanProperty property)
            throws JsonMappingException
    {
        // A content serializer named by an annotation on the property's member takes priority over
        // the one already held.
        JsonSerializer<Object> valueSer = null;
        if (property != null) {
            final AnnotationIntrospector intr = provider.getAnnotationIntrospector();
            final AnnotatedMember member = property.getMember();
            if (member != null) {
                Object serDef = intr.findContentSerializer(
                        (Annotated) member);
                if (serDef != null) {
                    valueSer = provider.serializerInstance(member, serDef);
                }
            }
        }
        final JsonFormat.Feature unwrapFeature =
                JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        Boolean unwrapSingle = null;
        // Without a property, the provider's default format for String[] decides. A format that
        // leaves the feature unset yields null, which defers the choice to the provider setting at
        // write time.
        final JsonFormat.Value format = (property == null) ? provider.getDefaultPropertyFormat(String[].class)
                : property.findPropertyFormat(provider.getConfig(), String[].class);
        if (format != null) {
            unwrapSingle = format.getFeature(unwrapFeature);
        }
        // findContextualConvertingSerializer may wrap the chosen serializer with a converter
        // declared on the property.
        JsonSerializer<?> ser = findContextualConvertingSerializer(provider, property,
                (valueSer == null) ? valueSerializer : valueSer);
        if (ser == null) {
            // With nothing found, the provider's serializer for String elements is looked up.
            ser = provider.findContentValueSerializer(String.class, property);
        }
        // Jackson's own standard serializer is dropped to null, so write() takes the direct
        // writeString path instead of a call per element.
        if (isDefaultSerializer(ser)) {
            ser = null;
        }
        // Reusing this instance when neither setting changed avoids a new copy per property.
        if ((ser == valueSerializer) && (Objects.equals(unwrapSingle, _unwrapSingle))) {
            return this;
        }
        return new StringArrayJsonSerializer(this, property, ser, unwrapSingle);
    }

    private final void write(String[] value, JsonGenerator g, SerializerProvider provider)
            throws IOException
    {
        final int len = value.length;
        // An empty array writes nothing here; serialize() has already emitted the brackets, giving
        // [].
        if (len == 0) {
            return;
        }
        final JsonSerializer<Object> prevElementSerializer = this.valueSerializer;
        // A resolved element serializer handles every non-null element; nulls still go through the
        // provider's null serializer.
        if (prevElementSerializer != null) {
            writeWithSerializer(value, g, provider, prevElementSerializer);
            return;
        }
        for (int i = 0; i < len; ++i) {
            String str = value[i];
            if (str == null) {
                // Null elements become JSON null directly, without the provider's null serializer
                // that writeWithSerializer uses.
                g.writeNull();
            } else {
                g.writeString(value[i]);
            }
        }
    }

    private static void writeWithSerializer(String[] value, JsonGenerator g,
                                            SerializerProvider provider, JsonSerializer<Object> ser)
            throws IOException
    {
        final int len = value.length;
        for (int i = 0; i < len; ++i) {
            if (value[i] == null) {
                provider.defaultSerializeNull(g);
            } else {
                ser.serialize(value[i], g, provider);
            }
        }
    }

    @Override
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeId) {
        // Type information is not applied to the elements: the same serializer is returned for any
        // TypeSerializer.
        return this;
    }

    @Override
    public final JavaType getContentType() {
        return TypeFactory.defaultInstance().uncheckedSimpleType(String.class);
    }

    @Override
    public final JsonSerializer<?> getContentSerializer() {
        // Null when elements are written directly as strings.
        return valueSerializer;
    }
}
