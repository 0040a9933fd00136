package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class cancelPositionAnimator implements startLoading {
    private getThumbTextPadding write;
    private final AudioAttributes<getThumbTextPadding, Unit> IconCompatParcelizer;

    public cancelPositionAnimator(AudioAttributes<? super getThumbTextPadding, Unit> audioAttributes) {
        this.IconCompatParcelizer = (AudioAttributes<getThumbTextPadding, Unit>) audioAttributes;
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
        getThumbTextPadding current = (getThumbTextPadding) scope.IconCompatParcelizer((registerListener) getTrackTintMode.read());
        if (!Intrinsics.areEqual(current, this.write)) {
            this.write = current;
            this.IconCompatParcelizer.read(current);
        }
    }

    public final boolean write(AudioAttributes audioAttributes) {
        return ((Boolean) audioAttributes.read(this)).booleanValue();
    }

    public final Object AudioAttributesCompatParcelizer(Object obj, Function2 audioCapabilitiesReceiver) {
        return audioCapabilitiesReceiver.invoke(obj, this);
    }

    public final Modifier then(Modifier other) {
        return startLoading.super.then(other);
    }
}
