package o;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0, under the name the files use. */
public interface Producer<R> extends Function0<R> {
}
