package app;

import java.io.IOException;
import java.util.Collection;

public abstract class Deserializer<T> implements NullValueSource {
    public T deserialize(ContentParser parser, DeserializerContext context, T intoValue) throws IOException, ContentException {
        context.checkMergeSupport(this);
        return deserialize(parser, context);
    }

    public Object deserializeWithType(ContentParser parser, DeserializerContext context, TypeInfoReader typeReader) throws IOException, ContentException {
        return typeReader.readTypedValue(parser, context);
    }

    public abstract T deserialize(ContentParser parser, DeserializerContext context) throws IOException, ContentException;

    @Override
    public Object getMissingValue(DeserializerContext context) throws DeserializerException {
        return getNullValue(context);
    }

    public Object getEmptyValue(DeserializerContext context) throws DeserializerException {
        return getNullValue(context);
    }

    public AccessMode getNullAccessMode() {
        return AccessMode.DYNAMIC;
    }

    @Override
    public T getNullValue(DeserializerContext context) throws DeserializerException {
        return null;
    }

    public ReferenceProperty findBackReference(String name) {
        throw new IllegalArgumentException("Cannot handle managed/back reference '" + name + "': type: value deserializer of type " + getClass().getName() + " does not support them");
    }

    public Class<?> getHandledType() {
        return null;
    }

    public IdReader getIdReader() {
        return null;
    }

    public DeserializerDelegate getDelegate() {
        return null;
    }

    public Boolean supportsUpdate(DeserializerConfig config) {
        return null;
    }

    public Collection<Object> getPropertyNames() {
        return null;
    }

    public Deserializer<T> withNameMapper(NameMapper mapper) {
        return this;
    }

    public boolean isCacheable() {
        return false;
    }

    public static abstract class Placeholder extends Deserializer<Object> {
        private Placeholder() {
        }
    }
}
