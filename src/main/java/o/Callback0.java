package o;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name these files use.
 */
public interface Callback0<R> extends Function0<R> {
}
