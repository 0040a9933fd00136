package app;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name this package's listeners use. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** checkNotNullParameter */
    public static void report(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull */
    public static void prepare(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
