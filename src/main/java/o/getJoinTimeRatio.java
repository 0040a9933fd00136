package o;

import java.io.Serializable;

// Kotlin's Pair under the renamed name that the files use: IconCompatParcelizer is the first value, write the second.
public final class getJoinTimeRatio<A, B> implements Serializable {
    public final A IconCompatParcelizer;
    public final B write;

    public getJoinTimeRatio(A first, B second) {
        this.IconCompatParcelizer = first;
        this.write = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getJoinTimeRatio)) {
            return false;
        }
        getJoinTimeRatio<?, ?> that = (getJoinTimeRatio<?, ?>) other;
        return java.util.Objects.equals(IconCompatParcelizer, that.IconCompatParcelizer) && java.util.Objects.equals(write, that.write);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(IconCompatParcelizer) * 31 + java.util.Objects.hashCode(write);
    }

    @Override
    public String toString() {
        return "(" + IconCompatParcelizer + ", " + write + ')';
    }
}
