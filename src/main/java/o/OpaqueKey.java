/*
 * Value type wrapping one string key, with equality, hash code and toString all derived from that
 * key alone.
 */
package o;

public final class OpaqueKey {
    private final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }

    @Override
    public final int hashCode() {
        // A null key throws NullPointerException here, although equals accepts null keys through
        // areEqual.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.key, (Object) ((OpaqueKey) obj).key)) {
            return false;
        }
        return true;
    }
}
