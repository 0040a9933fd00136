/*
 * Wraps a KeyId, passed in directly or parsed from a string by KeyIds.instance(). Equality,
 * hashing and the string form all use the key's asString value, so two keys with equal strings are
 * equal even when their KeyId objects differ.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {

    public static final class Marker {
        private Marker() {}
    }

    public final KeyId key;

    public StringKey(KeyId marker) {
        this.key = marker;
    }

    public StringKey(String identifier) {
        this(KeyIds.instance().parse(identifier));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof StringKey)) return false;
        if (this == obj) return true;
        return Intrinsics.areEqual((Object) key.asString(), (Object) ((StringKey) obj).key.asString());
    }

    @Override
    public final int hashCode() {
        return key.asString().hashCode();
    }

    @Override
    public final String toString() {
        return key.asString();
    }

    public static final Marker MARKER = new Marker();

}
