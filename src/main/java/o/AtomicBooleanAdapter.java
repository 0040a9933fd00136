/*
 * Jackson deserializer that builds an AtomicBoolean from JSON. Literal true and false tokens
 * become a new AtomicBoolean directly. Any other token goes through Jackson's standard boolean
 * parsing, and its result is wrapped, or passed on as null.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter extends StdScalarDeserializer
{
    public AtomicBooleanAdapter()
    {
        super(AtomicBoolean.class);
    }

    @Override
    public final LogicalType logicalType()
    {
        // Reporting the Boolean logical type lets Jackson's coercion settings treat this type like
        // a plain boolean.
        return LogicalType.Boolean;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context)
        throws JsonMappingException
    {
        // A fresh instance is built on each call, so callers never share one mutable empty value.
        return new AtomicBoolean(false);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context)
        throws IOException, JsonProcessingException
    {
        JsonToken token = parser.currentToken();
        if (token == JsonToken.VALUE_TRUE)
        {
            return new AtomicBoolean(true);
        }
        if (token == JsonToken.VALUE_FALSE)
        {
            return new AtomicBoolean(false);
        }
        Boolean value = _parseBoolean(parser, context, AtomicBoolean.class);
        if (value == null)
        {
            return null;
        } else
        {
            return new AtomicBoolean(value.booleanValue());
        }
    }
}
