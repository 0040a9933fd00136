/*
 * Jackson serializer for any Object that never writes output: every serialize call throws a
 * JsonMappingException carrying the message given at construction.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public final class getCommon extends StdSerializer<Object> {
    private String message;

    public getCommon(String message) {
        super(Object.class);
        this.message = message;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        String message = this.message;
        // The error is tied to the provider's generator so Jackson can report where output
        // stopped.
        throw JsonMappingException.from(provider.getGenerator(), message);
    }
}
