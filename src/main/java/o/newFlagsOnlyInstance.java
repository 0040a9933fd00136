/*
 * Singleton that maps a Throwable class to a Function1 built by OutputBufferOwner.adapterFor,
 * keeping one result per class in a ClassValue so the builder runs once per class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class newFlagsOnlyInstance extends DecoderInputBufferInsufficientCapacityException {
    public static final newFlagsOnlyInstance INSTANCE = new newFlagsOnlyInstance();
    private static final ClassValue<Object> cache = new ClassValue<Object>() {
        @Override
        public final Object computeValue(Class jClass) {
            Intrinsics.checkNotNull((Object) jClass, "");
            return OutputBufferOwner.adapterFor(jClass);
        }
    };

    private newFlagsOnlyInstance() {
    }

    @Override
    public final Function1<Throwable, Throwable> read(Class<? extends Throwable> jClass) {
        // The cast is unchecked: whatever adapterFor returned for this class is handed back as the
        // function.
        return (Function1<Throwable, Throwable>) cache.get(jClass);
    }
}
