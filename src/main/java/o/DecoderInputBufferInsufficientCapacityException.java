package o;

import kotlin.jvm.functions.Function1;

/**
 * The base of the exception-copier caches (kotlinx's CtorCache, under the name its subclasses
 * use): for a Throwable class it gives the function that copies such a throwable, or yields null.
 */
abstract class DecoderInputBufferInsufficientCapacityException {
    public abstract Function1<Throwable, Throwable> read(Class<? extends Throwable> cls);
}
