/*
 * Jackson deserializer for a container type that holds one content value. The content is read by a
 * delegate deserializer, optionally through a type deserializer for polymorphic content, and
 * subclasses turn it into the container with wrap and back into the content with convert.
 * createContextual resolves the delegate and type deserializer for the property and returns a copy
 * only when one changed. When a value instantiator is set, or an existing container is given,
 * deserialization updates the current content where the delegate allows it.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.IOException;

public abstract class WrappedValueReader<T> extends StdDeserializer<T> implements ContextualDeserializer {
    /**
     * The container type; its content type is what the delegate deserializer is resolved for.
     */
    protected final JavaType valueType;
    protected final ValueInstantiator valueFactory;
    /**
     * May be null until createContextual resolves it for the content type.
     */
    protected final JsonDeserializer<Object> valueReader;
    private TypeDeserializer typeReader;

    public abstract Object convert(T t);

    protected abstract WrappedValueReader<T> copyWith(TypeDeserializer typeReader, JsonDeserializer<?> valueReader);

    public abstract T wrap(Object obj);

    public abstract T wrap(T t, Object obj);

    public WrappedValueReader(JavaType valueType, ValueInstantiator valueFactory, TypeDeserializer typeReader, JsonDeserializer<?> valueReader) {
        super(valueType);
        this.valueFactory = valueFactory;
        this.valueType = valueType;
        this.valueReader = (JsonDeserializer<Object>) valueReader;
        this.typeReader = typeReader;
    }

    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) throws JsonMappingException {
        JsonDeserializer reader;
        // With no delegate yet one is looked up for the content type; an existing one is given its
        // chance to become contextual for this property.
        if (this.valueReader == null) {
            reader = context.findContextualValueDeserializer(this.valueType.getContentType(), property);
        } else {
            reader = context.handleSecondaryContextualization((JsonDeserializer) this.valueReader, property, this.valueType.getContentType());
        }
        TypeDeserializer typeReader = this.typeReader;
        if (typeReader != null) {
            typeReader = typeReader.forProperty(property);
        }
        // Returns this instance when nothing changed, avoiding a copy for every property.
        if (reader == this.valueReader && typeReader == this.typeReader) {
            return this;
        }
        return copyWith(typeReader, reader);
    }

    @Override
    public final AccessPattern getNullAccessPattern() {
        // DYNAMIC because getNullValue may differ from call to call, so Jackson must ask each
        // time.
        return AccessPattern.DYNAMIC;
    }

    @Override
    public Object getEmptyValue(DeserializationContext context) throws JsonMappingException {
        // An empty input yields the same result as an explicit null.
        return getNullValue(context);
    }

    @Override
    public final ValueInstantiator getValueInstantiator() {
        return this.valueFactory;
    }

    @Override
    public final JavaType getValueType() {
        return this.valueType;
    }

    @Override
    public final LogicalType logicalType() {
        if (this.valueReader != null) {
            return this.valueReader.logicalType();
        }
        return super.logicalType();
    }

    @Override
    public Boolean supportsUpdate(DeserializationConfig config) {
        if (this.valueReader == null) {
            // Null tells Jackson that update support is not known until a delegate exists.
            return null;
        }
        return this.valueReader.supportsUpdate(config);
    }

    @Override
    public final T deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        Object value;
        if (this.valueFactory != null) {
            // With an instantiator a default container is built first, and the JSON is read into
            // it through the update path.
            return deserialize(parser, context, (T) this.valueFactory.createUsingDefault(context));
        }
        value = this.typeReader == null ? this.valueReader.deserialize(parser, context) : this.valueReader.deserializeWithType(parser, context, this.typeReader);
        // Without an instantiator the content is read fresh, with the type deserializer if one is
        // set, and wrapped.
        return wrap(value);
    }

    @Override
    public final T deserialize(JsonParser parser, DeserializationContext context, T t) throws IOException {
        Object read;
        // A fresh read is needed when the delegate cannot update in place or when content is
        // polymorphic; the result replaces the content via wrap(t, read).
        if (this.valueReader.supportsUpdate(context.getConfig()).equals(Boolean.FALSE) || this.typeReader != null) {
            read = this.typeReader == null ? this.valueReader.deserialize(parser, context) : this.valueReader.deserializeWithType(parser, context, this.typeReader);
        } else {
            Object convert = convert(t);
            // An empty container has no content to update, so a new value is read and a new
            // container is returned instead of updating t.
            if (convert == null) {
                if (this.typeReader == null) {
                    read = this.valueReader.deserialize(parser, context);
                } else {
                    read = this.valueReader.deserializeWithType(parser, context, this.typeReader);
                }
                return wrap(read);
            }
            // Reads the JSON into the existing content, then wrap(t, read) places the result back
            // into the same container.
            read = this.valueReader.deserialize(parser, context, convert);
        }
        return wrap(t, read);
    }

    @Override
    public final Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeReader) throws IOException {
        // A JSON null gives the null value without reaching the delegate.
        if (parser.hasToken(JsonToken.VALUE_NULL)) {
            return getNullValue(context);
        }
        // Without its own type deserializer, the passed-in one is not used and reading goes
        // through plain deserialize.
        if (this.typeReader == null) {
            return deserialize(parser, context);
        }
        return wrap(this.typeReader.deserializeTypedFromAny(parser, context));
    }
}
