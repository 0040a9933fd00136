package app;

import java.io.Serializable;

/**
 * Supplies the reader's empty value wherever a null or absent value is needed.
 */
public final class EmptyForNullProvider implements NullValueSource, Serializable {
    private ValueReader<?> reader;

    public EmptyForNullProvider(ValueReader<?> jsonDeserializer) {
        this.reader = jsonDeserializer;
    }

    @Override
    public final Object provideNull(ReadContext ctxt) throws MappingException {
        return this.reader.emptyValue(ctxt);
    }

    @Override
    public final Object provideAbsent(ReadContext ctxt) {
        // provideAbsent declares no checked exceptions, so sneakyThrow lets a MappingException
        // from provideNull pass through unwrapped.
        try {
            return provideNull(ctxt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
