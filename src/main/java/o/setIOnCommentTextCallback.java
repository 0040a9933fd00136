/*
 * Writes a value by first passing it through a Jackson Converter and then serializing the
 * converted result with a delegate serializer. The target JavaType and the delegate may be null at
 * construction. createContextual fills them from the provider and returns a copy, while serialize
 * instead looks a serializer up from the converted value's runtime class. resolve and
 * createContextual forward to the delegate when it supports them.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.ResolvableSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.Converter;
import java.io.IOException;

public class setIOnCommentTextCallback extends StdSerializer<Object> implements ContextualSerializer, ResolvableSerializer {
    /**
     * Converter applied before every write and emptiness check.
     */
    private Converter<Object, ?> read;
    /**
     * When null, createContextual derives it from the converter.
     */
    private JavaType write;
    /**
     * Delegate serializer for converted values; may be null, in which case one is looked up.
     */
    private JsonSerializer<Object> RemoteActionCompatParcelizer;

    public setIOnCommentTextCallback(Converter<Object, ?> converter, JavaType type, JsonSerializer<?> delegate) {
        super(type);
        this.read = converter;
        this.write = type;
        // Unchecked cast so the delegate can be called with Object values.
        this.RemoteActionCompatParcelizer = (JsonSerializer<Object>) delegate;
    }

    @Override
    public final void resolve(SerializerProvider provider) throws JsonMappingException {
        // Passes the call on only when the delegate is a ResolvableSerializer. Otherwise it
        // does nothing.
        if (this.RemoteActionCompatParcelizer != null && (this.RemoteActionCompatParcelizer instanceof ResolvableSerializer)) {
            ((ResolvableSerializer) this.RemoteActionCompatParcelizer).resolve(provider);
        }
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) throws JsonMappingException {
        JsonSerializer serializer = this.RemoteActionCompatParcelizer;
        JavaType type = this.write;
        // A missing delegate is resolved from the type. If the type is also missing, it comes from
        // the converter, and java.lang.Object gets no delegate here.
        if (serializer == null) {
            if (type == null) {
                provider.getTypeFactory();
                type = this.read.getOutputType(provider.getTypeFactory());
            }
            if (!type.isJavaLangObject()) {
                serializer = provider.findValueSerializer(type);
            }
        }
        // The delegate, whether given or found, is contextualized for the property.
        if ((serializer instanceof ContextualSerializer) && serializer != null) {
            serializer = ((ContextualSerializer) serializer).createContextual(provider, property);
        }
        // Returning this when nothing changed avoids an extra copy.
        if (serializer == this.RemoteActionCompatParcelizer && type == this.write) {
            return this;
        }
        // Throws unless this is exactly this class, since the copy below is built with this
        // class's constructor.
        ClassUtil.verifyMustOverride(setIOnCommentTextCallback.class, this, "withDelegate");
        return new setIOnCommentTextCallback(this.read, type, serializer);
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The delegate always sees the converted value, never the original.
        Object converted = this.read.convert(value);
        // A value that converts to null is written by the provider's null serializer (a plain null
        // unless one is set).
        if (converted == null) {
            provider.defaultSerializeNull(generator);
        } else {
            JsonSerializer<Object> serializer = this.RemoteActionCompatParcelizer;
            // Without a delegate, one is looked up by the converted value's runtime class on each
            // call.
            if (serializer == null) {
                serializer = provider.findValueSerializer(converted.getClass());
            }
            serializer.serialize(converted, generator, provider);
        }
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
        // Type information is written by the delegate for the converted value through the given
        // TypeSerializer.
        Object converted = this.read.convert(value);
        JsonSerializer<Object> serializer = this.RemoteActionCompatParcelizer;
        (serializer == null ? provider.findValueSerializer(converted.getClass()) : serializer)
                .serializeWithType(converted, generator, provider, typeSerializer);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object value) {
        Object converted = this.read.convert(value);
        // A value that converts to null counts as empty.
        if (converted == null) {
            return true;
        }
        if (this.RemoteActionCompatParcelizer == null) {
            // Without a delegate, a non-null converted value counts as empty only if the original
            // was null.
            return value == null;
        } else {
            return this.RemoteActionCompatParcelizer.isEmpty(provider, converted);
        }
    }
}
