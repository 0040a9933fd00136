package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two of Kotlin's compiler checks that the files call by these names and that no method of
 * kotlin.jvm.internal.Intrinsics matches: requireNonNull returns the value it checks, and unreachable
 * (a when without a matching branch) throws. Checks of o, core and common extend it.
 */
public class disabled {
    public static <T> T requireNonNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
