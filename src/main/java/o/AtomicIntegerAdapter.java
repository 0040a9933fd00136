/*
 * Jackson deserializer that turns JSON integer values into AtomicInteger objects and reports an
 * integer logical type, so Jackson's integer coercion settings apply to it.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends StdScalarDeserializer {
    public AtomicIntegerAdapter() {
        super(AtomicInteger.class);
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Integer;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context) throws JsonMappingException {
        return new AtomicInteger();
    }

    @Override
    public final Object deserialize(JsonParser reader, DeserializationContext context) throws IOException, JsonProcessingException {
        // Fast path: a plain JSON integer token becomes a counter directly.
        if (reader.isExpectedNumberIntToken()) {
            return new AtomicInteger(reader.getIntValue());
        }
        // Other tokens go through the inherited integer coercion, and a null result stays null
        // rather than becoming a counter.
        Number number = _parseInteger(reader, context, AtomicInteger.class);
        return number == null ? null : new AtomicInteger(number.intValue());
    }
}
