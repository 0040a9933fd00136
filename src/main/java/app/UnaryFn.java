package app;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name these files use.
 */
public interface UnaryFn<P1, R> extends Function1<P1, R> {
}
