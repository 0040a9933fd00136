/*
 * Holds the five values of a completed continuation as an immutable value object with value-based
 * equality and hashing. A bit mask passed to the public constructor and to copy decides per field
 * whether the given value is used. The constructor uses bits 2, 4, 8 and 16. copy uses bits 1
 * through 16, and there a set bit takes the value from an existing state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class CompletedState {
    public final Object result;
    public final buildAudioTrack cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    private CompletedState(Object obj, buildAudioTrack cancelHandler, Function1<? super Throwable, Unit> audioAttributes, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1) audioAttributes;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    public CompletedState(Object obj, buildAudioTrack cancelHandler, Function1 audioAttributes, Object obj2, Throwable th, int i) {
        // A set bit forces the field to null: with i = 6 (bits 2 and 4), cancelHandler and
        // onCancellation become null while result, idempotentResume and cancelCause are kept; bit
        // 1 is never checked, so result is always taken.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : audioAttributes, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : th);
    }

    // Each set bit in i keeps the corresponding value of state instead of the given one.
    public static CompletedState copy(CompletedState state, Object obj, buildAudioTrack cancelHandler, Function1 audioAttributes, Object obj2, Throwable th, int i) {
        if ((i & 1) != 0) {
            obj = state.result;
        }
        if ((i & 2) != 0) {
            cancelHandler = state.cancelHandler;
        }
        if ((i & 4) != 0) {
            audioAttributes = state.onCancellation;
        }
        if ((i & 8) != 0) {
            obj2 = state.idempotentResume;
        }
        if ((i & 16) != 0) {
            th = state.cancelCause;
        }
        return new CompletedState(obj, cancelHandler, audioAttributes, obj2, th);
    }

    public final String toString() {
        // The label reads CompletedContinuation, not the class name.
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        buildAudioTrack cancelHandler = this.cancelHandler;
        int hashCode2 = cancelHandler == null ? 0 : cancelHandler.hashCode();
        Function1<Throwable, Unit> audioAttributes = this.onCancellation;
        int hashCode3 = audioAttributes == null ? 0 : audioAttributes.hashCode();
        Object obj2 = this.idempotentResume;
        int hashCode4 = obj2 == null ? 0 : obj2.hashCode();
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        // Standard 31-multiplier combination in field order, with a null field counting as 0; for
        // instance, all fields null gives 0.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states whose fields are all null
        // compare equal.
        return Intrinsics.areEqual(this.result, completedState.result) && Intrinsics.areEqual(this.cancelHandler, completedState.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedState.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedState.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedState.cancelCause);
    }
}
