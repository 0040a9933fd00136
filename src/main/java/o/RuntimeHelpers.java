package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's compiler checks under this name: see o.disabled. */
public final class RuntimeHelpers extends disabled {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
