package app;

import java.io.IOException;

public final class FailingValueDeserializer extends BaseValueDeserializer<Object> {
    private String value;

    public FailingValueDeserializer(String value) {
        this(Object.class, value);
    }

    private FailingValueDeserializer(Class<?> cls, String value) {
        super(cls);
        this.value = value;
    }

    @Override
    public final Object deserialize(TokenParser parser, ReadContext context) throws IOException {
        // Every input reports a mismatch with the stored value. Null is returned only if
        // reportMismatch returns.
        context.reportMismatch(this, this.value);
        return null;
    }
}
