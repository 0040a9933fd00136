/*
 * A value object holding a single URL string, with equality, hash code and text form all taken
 * from that string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class initFastScroller {
    public final String RemoteActionCompatParcelizer;

    public initFastScroller(String str) {
        this.RemoteActionCompatParcelizer = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof initFastScroller)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so equals alone also accepts a null URL.
        if (!Intrinsics.areEqual((Object) this.RemoteActionCompatParcelizer, (Object) ((initFastScroller) obj).RemoteActionCompatParcelizer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so a null URL raises NullPointerException here
        // even though equals accepts it.
        return this.RemoteActionCompatParcelizer.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UrlAnnotation(url=").append(this.RemoteActionCompatParcelizer).append(')').toString();
    }
}
