/*
 * Holds the state of one animation: a value kept in a snapshot MutableState, a velocity vector,
 * frame and finish timestamps and a running flag. The value is written once into valueHolder at
 * construction and read back through getValue. velocityVector, lastFrameTimeNanos and isRunning
 * are public mutable fields for other code to update, and toString reports all five pieces.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class AnimationState<T, V extends setInitialActivityCount> implements State<T> {
    public final setCheckMarkDrawable<T, V> animationSpec;
    public final MutableState valueHolder;
    public V velocityVector;
    public long lastFrameTimeNanos;
    long finishedTimeNanos;
    public boolean isRunning;

    // bits of mask select the default value for the matching parameter
    public AnimationState(setCheckMarkDrawable animationSpec, Object value, setInitialActivityCount velocity, long lastFrameTimeNanos, long finishedTimeNanos, int mask) {
        // For example, mask 28 sets bits 4, 8 and 16, which gives a null velocity and
        // Long.MIN_VALUE for both timestamps. isRunning is always false on this path, whatever the
        // mask.
        this(animationSpec, (T) value, (V) ((mask & 4) != 0 ? null : velocity), (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (mask & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
    }

    public AnimationState(setCheckMarkDrawable<T, V> animationSpec, T value, V velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationSpec = animationSpec;
        addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNull(policy, "");
        // The policy from addPreDrawListener.RemoteActionCompatParcelizer is null-checked first,
        // so construction throws rather than building the MutableState without a policy.
        this.valueHolder = (MutableState) complete.write(value, (SnapshotMutationPolicy) policy);
        setInitialActivityCount velocityCopy;
        // A caller's velocity is passed through
        // getSupportCompoundDrawablesTintMode.IconCompatParcelizer. A fresh vector is built from
        // the value by the spec's AudioAttributesCompatParcelizer converter, then passed to
        // RemoteActionCompatParcelizer, only when velocity is null or that call returns null.
        if (velocity == null || (velocityCopy = getSupportCompoundDrawablesTintMode.IconCompatParcelizer(velocity)) == null) {
            velocityCopy = (setInitialActivityCount) this.animationSpec.AudioAttributesCompatParcelizer().read(value);
            velocityCopy.RemoteActionCompatParcelizer();
        }
        this.velocityVector = (V) velocityCopy;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final T getValue() {
        return (T) ((State) this.valueHolder).getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(((State) this.valueHolder).getValue());
        sb.append(", velocity=");
        // The velocity is printed as the result of passing velocityVector through the spec's
        // IconCompatParcelizer converter, not as the raw vector.
        sb.append(this.animationSpec.IconCompatParcelizer().read(this.velocityVector));
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }
}
