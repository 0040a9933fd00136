/*
 * Jackson deserializer that captures the current JSON value, whatever its type, into a TokenBuffer
 * for later replay.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.TokenBuffer;
import java.io.IOException;

@JacksonStdImpl
public final class TokenBufferAdapter extends StdScalarDeserializer {
    public TokenBufferAdapter() {
        super(TokenBuffer.class);
    }

    @Override
    public final LogicalType logicalType() {
        // Untyped, because the buffer can hold any JSON structure.
        return LogicalType.Untyped;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JsonProcessingException {
        TokenBuffer repository = new TokenBuffer(parser, context);
        // When started inside an object, the parser already sits on a field name past the opening
        // brace, so the object is rebuilt. Each copyCurrentStructure takes one name with its
        // value; for example, a parser at "a" in {"a":1,"b":[2]} yields {"a":1,"b":[2]}.
        if (!parser.hasToken(JsonToken.FIELD_NAME)) {
            // Otherwise the whole value of the current token, whether scalar, array or object, is
            // copied.
            repository.copyCurrentStructure(parser);
        } else {
            repository.writeStartObject();
            JsonToken nextToken;
            do {
                repository.copyCurrentStructure(parser);
                nextToken = parser.nextToken();
            } while (nextToken == JsonToken.FIELD_NAME);
            // After the last field only the closing brace may follow; anything else is reported
            // through the context.
            if (nextToken != JsonToken.END_OBJECT) {
                context.reportWrongTokenException(TokenBuffer.class, JsonToken.END_OBJECT, "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got " + nextToken);
            }
            repository.writeEndObject();
        }
        return repository;
    }
}
