package app;

import java.io.IOException;

/**
 * Base reader for values read from a single scalar token. Such values are never updated in place,
 * and their empty value is a constant.
 */
public abstract class AbstractGradeInfo<T> extends BaseValueReader<T> {
    public AbstractGradeInfo(Class<?> cls) {
        super(cls);
    }

    protected AbstractGradeInfo(AbstractGradeInfo<?> baseContainerDeserializer) {
        super(baseContainerDeserializer);
    }

    @Override
    public ValueCategory valueCategory() {
        return ValueCategory.OtherScalar;
    }

    @Override
    public final Boolean supportsUpdate(ReaderConfig config) {
        return Boolean.FALSE;
    }

    @Override
    public final EmptyValueAccess emptyValueAccess() {
        return EmptyValueAccess.CONSTANT;
    }

    @Override
    public Object readWithType(TokenParser jsonParser, ReadContext deserializationContext, TypeReader typeDeserializer) throws IOException {
        // Type information for these values is taken from the scalar token itself, not from a
        // wrapping object or array.
        return typeDeserializer.readTypedFromScalar(jsonParser, deserializationContext);
    }

    @Override
    public T readInto(TokenParser jsonParser, ReadContext deserializationContext, T t) throws IOException {
        // Scalar values cannot be merged into an existing instance
        deserializationContext.rejectMerge(this);
        return readValue(jsonParser, deserializationContext);
    }
}
