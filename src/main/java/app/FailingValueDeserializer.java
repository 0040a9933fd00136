package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import java.io.IOException;

public final class FailingValueDeserializer extends StdDeserializer<Object> {
    private String value;

    public FailingValueDeserializer(String value) {
        this(Object.class, value);
    }

    private FailingValueDeserializer(Class<?> cls, String value) {
        super(cls);
        this.value = value;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // Every input reports a mismatch with the stored value. Null is returned only if
        // reportInputMismatch returns.
        context.reportInputMismatch(this, this.value);
        return null;
    }
}
