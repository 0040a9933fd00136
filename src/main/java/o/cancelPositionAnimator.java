/*
 * A startLoading element that reads a getThumbTextPadding value from a scope and passes it to a
 * callback only when it differs from the last value passed. Equality and hash depend only on the
 * callback. Two instances wrapping the same callback therefore compare equal even when their
 * cached values differ.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class cancelPositionAnimator implements startLoading {
    /**
     * Last value handed to the callback. It starts null, so the first read of a non-null value
     * always fires the callback.
     */
    private getThumbTextPadding write;
    private final Function1<getThumbTextPadding, Unit> IconCompatParcelizer;

    public cancelPositionAnimator(Function1<? super getThumbTextPadding, Unit> audioAttributes) {
        this.IconCompatParcelizer = (Function1<getThumbTextPadding, Unit>) audioAttributes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof cancelPositionAnimator)) {
            return false;
        }
        return Intrinsics.areEqual(((cancelPositionAnimator) obj).IconCompatParcelizer, this.IconCompatParcelizer);
    }

    public final int hashCode() {
        return this.IconCompatParcelizer.hashCode();
    }

    public final void RemoteActionCompatParcelizer(stopLoading scope) {
        // Looks up the value stored under the key returned by getTrackTintMode.read(); the cast
        // assumes the scope holds a getThumbTextPadding or null there.
        getThumbTextPadding current = (getThumbTextPadding) scope.IconCompatParcelizer((registerListener) getTrackTintMode.read());
        // areEqual tolerates nulls on either side, so a change from a value back to null also
        // fires the callback. Repeated equal values are dropped.
        if (!Intrinsics.areEqual(current, this.write)) {
            this.write = current;
            this.IconCompatParcelizer.invoke(current);
        }
    }

    /**
     * Applies the predicate to this element; a result that isn't a Boolean throws
     * ClassCastException, and a null result throws NullPointerException on unboxing.
     */
    public final boolean write(Function1 audioAttributes) {
        return ((Boolean) audioAttributes.invoke(this)).booleanValue();
    }

    public final Object AudioAttributesCompatParcelizer(Object obj, Function2 audioCapabilitiesReceiver) {
        return audioCapabilitiesReceiver.invoke(obj, this);
    }

    public final Modifier then(Modifier other) {
        return startLoading.super.then(other);
    }
}
