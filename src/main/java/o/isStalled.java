package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's generateSequence(seed, next) under the name o/ViewTreeSavedStateRegistryOwner calls: a
 * sequence that starts at seed and steps by next until next gives null; empty when seed is null.
 * Written from that call, on o.GeneratedSequence.
 */
public final class isStalled {
    private isStalled() {
    }

    public static <T> getPendingBufferDurationMs<T> RemoteActionCompatParcelizer(final T seed, Function1<? super T, ? extends T> next) {
        Intrinsics.checkNotNullParameter(next, "");
        return new GeneratedSequence<T>(new Function0<T>() {
            @Override
            public T invoke() {
                return seed;
            }
        }, next);
    }
}
