package app;

import java.io.IOException;

public final class FailingReader extends ValueReader<Object> {
    private final Error error;

    /**
     * Every read rethrows this same stored error.
     */
    public FailingReader(NoClassDefFoundError noClassDefFoundError) {
        this.error = noClassDefFoundError;
    }

    @Override
    public final Object read(TokenParser parser, ReadContext ctxt) throws IOException {
        throw this.error;
    }
}
