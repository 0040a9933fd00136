package o;

import kotlin.jvm.internal.Intrinsics;

final class newFlagsOnlyInstance extends DecoderInputBufferInsufficientCapacityException {
    public static final newFlagsOnlyInstance INSTANCE = new newFlagsOnlyInstance();
    /**
     * ClassValue keeps one computed result for each exception class, so OutputBufferOwner is
     * consulted once per class, not on every read.
     */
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
    public final AudioAttributes<Throwable, Throwable> read(Class<? extends Throwable> jClass) {
        return (AudioAttributes<Throwable, Throwable>) cache.get(jClass);
    }
}
