package app;

import kotlin.Function;

/** An adapter that wraps a function (Kotlin's FunctionAdapter): equal adapters wrap equal functions. */
public interface FunctionHolder {
    Function<?> getDelegate();
}
