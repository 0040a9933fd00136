/*
 * Supplies the empty value of a wrapped Jackson deserializer whenever a JSON null or a missing
 * property must be turned into a value, so both cases give the same result.
 */
package app;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.Serializable;

public final class EmptyForNullProvider implements NullValueProvider, Serializable {
    private JsonDeserializer<?> reader;

    public EmptyForNullProvider(JsonDeserializer<?> jsonDeserializer) {
        this.reader = jsonDeserializer;
    }

    @Override
    public final Object getNullValue(DeserializationContext ctxt) throws JsonMappingException {
        return this.reader.getEmptyValue(ctxt);
    }

    @Override
    public final Object getAbsentValue(DeserializationContext ctxt) {
        // getAbsentValue declares no checked exceptions, so sneakyThrow lets a JsonMappingException
        // from getNullValue pass through unwrapped.
        try {
            return getNullValue(ctxt);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AccessPattern getNullAccessPattern() {
        return AccessPattern.DYNAMIC;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
