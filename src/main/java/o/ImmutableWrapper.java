/*
 * Value holder whose equality, hash and text all follow the wrapped value. Two wrappers are equal
 * when Intrinsics.areEqual holds for their values, including when both are null, and a null value
 * hashes to 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImmutableWrapper<T> {
    final T value;

    public ImmutableWrapper(T value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ImmutableWrapper(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        T value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmutableWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((ImmutableWrapper) other).value)) {
            return false;
        }
        return true;
    }
}
