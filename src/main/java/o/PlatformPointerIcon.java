/*
 * Wraps an Android PointerIcon as a Compose pointer icon, with equality and hashing based on the
 * wrapped icon.
 */
package o;

import android.view.PointerIcon;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public PointerIcon pointerIcon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact classes must match, so a subclass never compares equal. A null obj gives a
        // null class here and returns false.
        if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Intrinsics.areEqual(this.pointerIcon, ((PlatformPointerIcon) obj).pointerIcon);
    }

    @Override
    public final int hashCode() {
        // pointerIcon must be set before hashing; a null field makes this call throw
        // NullPointerException.
        return this.pointerIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ')';
    }
}
