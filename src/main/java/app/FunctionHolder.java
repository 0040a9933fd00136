package app;

import kotlin.Function;

/** An adapter that wraps a function (Kotlin's FunctionAdapter): equal adapters wrap equal functions. */
public interface FunctionHolder {
    /** The wrapped function; implementers give it under one of its two names (getDelegate or getFunction). */
    default Function<?> getDelegate() {
        return getFunction();
    }

    default Function<?> getFunction() {
        return getDelegate();
    }
}
