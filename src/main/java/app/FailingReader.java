/*
 * A Jackson deserializer that holds a NoClassDefFoundError and rethrows that same error on every
 * deserialize call, so the failure surfaces when a value of this type is read.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

public final class FailingReader extends JsonDeserializer<Object> {
    private final Error error;

    public FailingReader(NoClassDefFoundError noClassDefFoundError) {
        this.error = noClassDefFoundError;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        throw this.error;
    }
}
