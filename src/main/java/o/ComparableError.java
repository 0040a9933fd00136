/*
 * Error type that is also a Netty Constant, with instances interned in a ConstantPool by class and
 * name. Each instance wraps a Data constant with the same id and name, which supplies id, name,
 * toString and ordering. Equality and hashing use identity, which matches the pool's
 * one-instance-per-key rule.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.AbstractConstant;
import io.grpc.netty.shaded.io.netty.util.Constant;
import io.grpc.netty.shaded.io.netty.util.ConstantPool;

public final class ComparableError extends Error implements Constant {
    private static final ConstantPool FACTORY = new ConstantPool() {
        protected final Constant newConstant(int i, String str) {
            // Invoked by the pool only when no constant with that key exists yet.
            return new ComparableError(i, str, (byte) 0);
        }
    };
    private final Data data;

    ComparableError(int i, String str, byte b) {
        this(i, str);
    }

    /**
     * Identical instances compare as 0; any others are ordered by their Data constants.
     */
    public final int compareTo(Object obj) {
        ComparableError error = (ComparableError) obj;
        if (this == error) {
            return 0;
        }
        return this.data.compareTo(error.data);
    }

    /**
     * Repeated calls with the same class and name return the same pooled instance.
     */
    public static ComparableError valueOf(Class<?> cls, String str) {
        return (ComparableError) FACTORY.valueOf(cls, str);
    }

    private ComparableError(int i, String str) {
        this.data = new Data(i, str);
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    public final String toString() {
        return this.data.name();
    }

    @Override
    public final int id() {
        return this.data.id();
    }

    @Override
    public final String name() {
        return this.data.name();
    }

    public final boolean equals(Object obj) {
        return this == obj;
    }

    // No stack trace is recorded.
    public final Throwable fillInStackTrace() {
        return this;
    }

    /**
     * The argument is not stored and the same instance is returned, so no cause is ever attached.
     */
    public final Throwable initCause(Throwable th) {
        return this;
    }

    static final class Data extends AbstractConstant<Data> {
        Data(int i, String str) {
            super(i, str);
        }
    }
}
