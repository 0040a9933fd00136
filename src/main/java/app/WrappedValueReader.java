package app;

import java.io.IOException;

/**
 * Reads a wrapper type T around one content value. Subclasses supply convert, which takes the
 * content out, and wrap, which builds or updates a T.
 */
public abstract class WrappedValueReader<T> extends BaseValueReader<T> implements ContextualReader {
    protected final ValueType valueType;
    protected final ValueFactory valueFactory;
    protected final ValueReader<Object> valueReader;
    private TypeReader typeReader;

    public abstract Object convert(T t);

    protected abstract WrappedValueReader<T> copyWith(TypeReader typeReader, ValueReader<?> valueReader);

    public abstract T wrap(Object obj);

    public abstract T wrap(T t, Object obj);

    public WrappedValueReader(ValueType valueType, ValueFactory valueFactory, TypeReader typeReader, ValueReader<?> valueReader) {
        super(valueType);
        this.valueFactory = valueFactory;
        this.valueType = valueType;
        this.valueReader = (ValueReader<Object>) valueReader;
        this.typeReader = typeReader;
    }

    @Override
    public final ValueReader<?> resolve(ReadContext context, PropertyInfo property) throws ReaderException {
        ValueReader reader;
        // With no content reader yet, one is looked up for the content type. Otherwise the
        // existing one is adapted to this property.
        if (this.valueReader == null) {
            reader = context.findReader(this.valueType.getContentType(), property);
        } else {
            reader = context.contextualReader((ValueReader) this.valueReader, property, this.valueType.getContentType());
        }
        TypeReader typeReader = this.typeReader;
        if (typeReader != null) {
            typeReader = typeReader.forProperty(property);
        }
        // Reference comparison. The same instance is returned when nothing changed, so a copy is
        // made only when the reader or type reader differs.
        if (reader == this.valueReader && typeReader == this.typeReader) {
            return this;
        }
        return copyWith(typeReader, reader);
    }

    @Override
    public final AccessMode getAccessMode() {
        return AccessMode.DYNAMIC;
    }

    @Override
    public Object getEmptyValue(ReadContext context) throws ReaderException {
        return getNullValue(context);
    }

    @Override
    public final ValueFactory getValueFactory() {
        return this.valueFactory;
    }

    @Override
    public final ValueType getValueType() {
        return this.valueType;
    }

    @Override
    public final ValueCategory getCategory() {
        if (this.valueReader != null) {
            return this.valueReader.getCategory();
        }
        return super.getCategory();
    }

    @Override
    public Boolean supportsUpdate(ReaderConfig config) {
        if (this.valueReader == null) {
            // null means no answer without a content reader.
            return null;
        }
        return this.valueReader.supportsUpdate(config);
    }

    @Override
    public final T readValue(TokenParser parser, ReadContext context) throws IOException {
        Object value;
        // With a value factory, a default instance is created and filled in place instead of being
        // wrapped.
        if (this.valueFactory != null) {
            return readInto(parser, context, (T) this.valueFactory.createDefault(context));
        }
        value = this.typeReader == null ? this.valueReader.readValue(parser, context) : this.valueReader.readWithType(parser, context, this.typeReader);
        return wrap(value);
    }

    @Override
    public final T readInto(TokenParser parser, ReadContext context, T t) throws IOException {
        Object read;
        // When the content reader cannot update in place, or type information is needed, a fresh
        // content value is read and then merged into t.
        if (this.valueReader.supportsUpdate(context.getConfig()).equals(Boolean.FALSE) || this.typeReader != null) {
            read = this.typeReader == null ? this.valueReader.readValue(parser, context) : this.valueReader.readWithType(parser, context, this.typeReader);
        } else {
            Object convert = convert(t);
            // If t holds no content, the result is a new wrapper. t itself is not reused.
            if (convert == null) {
                if (this.typeReader == null) {
                    read = this.valueReader.readValue(parser, context);
                } else {
                    read = this.valueReader.readWithType(parser, context, this.typeReader);
                }
                return wrap(read);
            }
            read = this.valueReader.readInto(parser, context, convert);
        }
        return wrap(t, read);
    }

    @Override
    public final Object readWithType(TokenParser parser, ReadContext context, TypeReader typeReader) throws IOException {
        // An explicit null token gives the null value without consulting the type reader.
        if (parser.hasToken(TokenKind.VALUE_NULL)) {
            return getNullValue(context);
        }
        // Without a type reader of its own, this reads plainly and ignores the typeReader
        // argument.
        if (this.typeReader == null) {
            return readValue(parser, context);
        }
        return wrap(this.typeReader.readTyped(parser, context));
    }
}
