package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name these files use.
 */
public interface Invokable2<P1, P2, R> extends Function2<P1, P2, R> {
}
