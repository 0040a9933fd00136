/*
 * Value object that wraps an int pointer type as a Compose PointerIcon, so two icons with the same
 * type compare equal, hash alike and print as AndroidPointerIcon(type=N).
 */
package o;

import java.util.Objects;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes means that a null argument or an object of another class is
        // never equal.
        if (!Objects.equals(this.getClass(), o != null ? o.getClass() : null)) return false;
        AndroidPointerIcon androidPointerIcon = (AndroidPointerIcon) o;
        return this.type == androidPointerIcon.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
