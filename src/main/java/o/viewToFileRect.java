/*
 * Immutable value holding a label, a font size, two flags and a click handler that receives a
 * sourceToViewCoord. Equality, hashing and the string form each cover all five fields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class viewToFileRect {

    final String text;
    final int fontSize;
    final boolean isNormal;
    final boolean isChecked;
    final Function1<sourceToViewCoord, Unit> handleClickEvent;

    public viewToFileRect(String text, int fontSize, boolean isNormal, boolean isChecked, Function1<? super sourceToViewCoord, Unit> handleClickEvent) {
        // Text and handler are rejected when null here, so hashCode and equals can use them
        // without null checks.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(handleClickEvent, "");
        this.text = text;
        this.fontSize = fontSize;
        this.isNormal = isNormal;
        this.isChecked = isChecked;
        // The cast narrows the wildcard parameter type to the field's exact type; generics are
        // erased, so it costs nothing at runtime.
        this.handleClickEvent = (Function1<sourceToViewCoord, Unit>) handleClickEvent;
    }

    @Override
    public final String toString() {
        return "SelectableFontSizeUiState(text=" + this.text + ", fontSize=" + this.fontSize + ", isNormal=" + this.isNormal + ", isChecked=" + this.isChecked + ", handleClickEvent=" + this.handleClickEvent + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, e.g. text hash h and fontSize
        // 14 give h*31+14 before the flags are added.
        return ((((((this.text.hashCode() * 31) + this.fontSize) * 31) + Boolean.hashCode(this.isNormal)) * 31) + Boolean.hashCode(this.isChecked)) * 31 + this.handleClickEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof viewToFileRect)) {
            return false;
        }
        viewToFileRect other = (viewToFileRect) obj;
        if (!Intrinsics.areEqual((Object) this.text, (Object) other.text)) {
            return false;
        }
        if (this.fontSize != other.fontSize) {
            return false;
        }
        if (this.isNormal != other.isNormal) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        // The handler is compared with equals, which for a lambda that does not override it means
        // identity, so two states built with different lambda instances are unequal.
        if (!Intrinsics.areEqual(this.handleClickEvent, other.handleClickEvent)) {
            return false;
        }
        return true;
    }
}
