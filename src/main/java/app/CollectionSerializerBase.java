/*
 * Provides a Jackson serializer base for collections that resolves per-property settings.
 * createContextual reads the member's content-serializer annotation and the
 * single-element-unwrapping format flag. It then either keeps this serializer, copies it with a
 * new unwrap setting via withUnwrapSingle, or swaps in a stock CollectionSerializer over String
 * elements. Subclasses write the elements in writeContents, which serializeWithType calls
 * directly.
 */
package app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.CollectionSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

public abstract class CollectionSerializerBase<T extends Collection<?>> extends StdSerializer implements ContextualSerializer {
    /**
     * Three states: null means unspecified (set by the class-only constructor), while TRUE or
     * FALSE come from a resolved property format.
     */
    public final Boolean unwrapSingle;

    public abstract void writeContents(T t, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException;

    public abstract JsonSerializer<?> withUnwrapSingle(Boolean bool);

    @Override
    public void serializeWithType(Object obj, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
        // Passes the type serializer straight to writeContents and writes no type prefix or suffix
        // here.
        writeContents((T) (Collection) obj, generator, provider, typeSerializer);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object obj) {
        Collection<?> collection = (Collection) obj;
        // Both a null collection and one with size 0 count as empty for Jackson's NON_EMPTY
        // inclusion checks.
        return collection == null || collection.size() == 0;
    }

    public CollectionSerializerBase(Class<?> cls) {
        super(cls, false);
        this.unwrapSingle = null;
    }

    public CollectionSerializerBase(CollectionSerializerBase<?> base, Boolean bool) {
        super(base);
        this.unwrapSingle = bool;
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) throws JsonMappingException {
        Object obj;
        JsonFormat.Value format;
        JsonSerializer<Object> contentSerializer = null;
        if (property != null) {
            AnnotationIntrospector introspector = provider.getAnnotationIntrospector();
            AnnotatedMember member = property.getMember();
            if (member != null) {
                // Looks for a content serializer declared on the property's member, such as a
                // contentUsing annotation; with no member there is none.
                obj = introspector.findContentSerializer((Annotated) member);
            } else {
                obj = null;
            }
            if (obj != null) {
                contentSerializer = provider.serializerInstance(member, obj);
            }
        }
        Class<T> type = handledType();
        if (property != null) {
            // A property's own format, merged with config defaults, takes precedence; without a
            // property, only the type's default format applies.
            format = property.findPropertyFormat(provider.getConfig(), type);
        } else {
            format = provider.getDefaultPropertyFormat(type);
        }
        Boolean unwrap = null;
        if (format != null) {
            unwrap = format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        JsonSerializer serializer = findContextualConvertingSerializer(provider, property, contentSerializer);
        if (serializer == null) {
            serializer = provider.findContentValueSerializer(String.class, property);
        }
        // With the default element serializer only the unwrap flag can differ; for example, a null
        // current value and a TRUE format flag gives withUnwrapSingle(TRUE), while equal values
        // return this unchanged.
        if (isDefaultSerializer(serializer)) {
            if (Objects.equals(unwrap, this.unwrapSingle)) {
                return this;
            }
            return withUnwrapSingle(unwrap);
        }
        // A custom element serializer replaces this class with a statically typed
        // CollectionSerializer over String elements, with no type serializer.
        return new CollectionSerializer(provider.getTypeFactory().constructType(String.class), true, null, serializer);
    }
}
