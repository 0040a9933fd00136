/*
 * Wraps one AtomicReference to a SessionHolder as a Kotlin inline value class, so two wrappers are
 * equal only when they share the same reference object.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

@kotlin.jvm.JvmInline
public final class SessionMutex<T> {
    private AtomicReference<SessionHolder<T>> currentSessionHolder;

    @Override
    public final boolean equals(Object other) {
        AtomicReference<SessionHolder<T>> atomicReference = this.currentSessionHolder;
        if (!(other instanceof SessionMutex)) {
            return false;
        }
        // AtomicReference does not override equals, so this compares reference identity, and
        // hashCode likewise gives the identity hash.
        if (!Intrinsics.areEqual(atomicReference, ((SessionMutex) other).currentSessionHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.currentSessionHolder.hashCode();
    }

    @Override
    public final String toString() {
        AtomicReference<SessionHolder<T>> atomicReference = this.currentSessionHolder;
        return "SessionMutex(currentSessionHolder=" + atomicReference + ')';
    }

    /**
     * Mutable box whose public value field any holder can read or replace.
     */
    public static final class SessionHolder<T> {
        public T value;
    }
}
