/*
 * Serves as an abstract Jackson deserializer base whose subclasses only supply deserialize(parser,
 * context). The other hooks get fixed defaults. Merging into an existing value is reported as a
 * bad merge, absent and empty values fall back to getNullValue, polymorphic input goes to the type
 * deserializer, back references are refused, and instances are not cached.
 */
package app;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.AccessPattern;
import com.fasterxml.jackson.databind.util.NameTransformer;
import java.io.IOException;
import java.util.Collection;

public abstract class Deserializer<T> extends JsonDeserializer<T> {
    public T deserialize(JsonParser parser, DeserializationContext context, T intoValue) throws IOException, JacksonException {
        // handleBadMerge reports that merging is not supported; if the context does not throw,
        // intoValue is ignored and a fresh value is returned.
        context.handleBadMerge(this);
        return deserialize(parser, context);
    }

    public Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeReader) throws IOException, JacksonException {
        // Lets the type deserializer choose the subtype from any token shape.
        return typeReader.deserializeTypedFromAny(parser, context);
    }

    public abstract T deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException;

    @Override
    public Object getAbsentValue(DeserializationContext context) throws JsonMappingException {
        // Absent and empty both route through getNullValue, so overriding it changes all three
        // results.
        return getNullValue(context);
    }

    public Object getEmptyValue(DeserializationContext context) throws JsonMappingException {
        return getNullValue(context);
    }

    public AccessPattern getNullAccessPattern() {
        // DYNAMIC makes Jackson call getNullValue each time instead of reusing a single null
        // value.
        return AccessPattern.DYNAMIC;
    }

    @Override
    public T getNullValue(DeserializationContext context) throws JsonMappingException {
        return null;
    }

    public SettableBeanProperty findBackReference(String name) {
        // Always throws, naming the reference and the concrete deserializer class.
        throw new IllegalArgumentException("Cannot handle managed/back reference '" + name + "': type: value deserializer of type " + getClass().getName() + " does not support them");
    }

    public Class<?> getHandledType() {
        return null;
    }

    public ObjectIdReader getIdReader() {
        return null;
    }

    public JsonDeserializer<?> getDelegate() {
        return null;
    }

    public Boolean supportsUpdate(DeserializationConfig config) {
        // Null leaves the update-support decision open, as neither yes nor no.
        return null;
    }

    public Collection<Object> getPropertyNames() {
        return null;
    }

    public Deserializer<T> withNameMapper(NameTransformer mapper) {
        // Returns the same instance, so name transformers have no effect.
        return this;
    }

    public boolean isCacheable() {
        // False makes Jackson build a fresh instance rather than caching and sharing one.
        return false;
    }

    /**
     * The private constructor means it can only be subclassed from inside Deserializer.
     */
    public static abstract class Placeholder extends Deserializer<Object> {
        private Placeholder() {
        }
    }
}
