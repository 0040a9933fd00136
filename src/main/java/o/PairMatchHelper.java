package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both values must match; the second is compared only if the first matches.
 */
public final class PairMatchHelper {

    public static boolean matches(PairStore.Entry entry, Object a, Object b) {
        // True when a and b equal the entry's first and second values.
        return Intrinsics.areEqual(a, entry.getFirst())
                && Intrinsics.areEqual(b, entry.getSecond());
    }
}
