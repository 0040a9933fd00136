/*
 * Keeps a per-instance Boolean state starting at false and one class-wide LogLevel state starting
 * at level 0, both created through MutableValues with structural equality. read replaces the
 * class-wide level, and Intrinsics.checkNotNull throws if the policy instance is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class VerboseLogging implements LoggingSettings {
    private static final MutableValue<LogLevel> STATIC_VALUE;
    final MutableValue<Boolean> value;

    static {
        new Token((byte) 0);
        LogLevel created = new LogLevel(0);
        StructuralEqualityPolicy listener = StructuralEqualityPolicy.INSTANCE;

        Intrinsics.checkNotNull(listener, "");
        STATIC_VALUE = (MutableValue<LogLevel>) MutableValues.create(created, (MutationPolicy) listener);
    }

    public VerboseLogging() {
        Boolean b = Boolean.FALSE;
        StructuralEqualityPolicy listener = StructuralEqualityPolicy.INSTANCE;

        Intrinsics.checkNotNull(listener, "");
        this.value = (MutableValue<Boolean>) MutableValues.create(b, (MutationPolicy) listener);
    }

    public static final class Token {
        private Token() {}

        public Token(byte b) {
            this();
        }
    }

    public static void read(int level) {
        STATIC_VALUE.setValue(new LogLevel(level));
    }
}
