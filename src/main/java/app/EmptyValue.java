package app;

import java.io.IOException;

/** The value base app/CanonicalEmptyValue.java extends, with the methods it overrides. */
public abstract class EmptyValue {
    abstract int encodedSize();

    abstract void encode(ValueOutput output, boolean withTag) throws IOException;

    abstract boolean isComposite();
}
