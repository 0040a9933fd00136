/*
 * Immutable pair of a slide offset function and a finite animation spec, with value equality over
 * both fields and a toString in data-class style.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class setMenuPrepared {
    final Function1<hasFlexibleChildInBothOrientations, getWidthMode> slideOffset;
    final FiniteAnimationSpec<getWidthMode> animationSpec;

    public setMenuPrepared(Function1<? super hasFlexibleChildInBothOrientations, getWidthMode> slideOffset, FiniteAnimationSpec<getWidthMode> animationSpec) {
        // The cast only drops the wildcard from the declared type. Generics are erased at runtime,
        // so nothing is checked here.
        this.slideOffset = (Function1<hasFlexibleChildInBothOrientations, getWidthMode>) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual multiplier 31. This matches equals, which compares
        // the same two fields.
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setMenuPrepared)) {
            return false;
        }
        setMenuPrepared other = (setMenuPrepared) obj;
        if (!Intrinsics.areEqual(this.slideOffset, other.slideOffset)) {
            return false;
        }
        if (Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return true;
        }
        return false;
    }
}
