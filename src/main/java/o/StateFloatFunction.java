/*
 * Singleton five-argument function that unpacks the position's packed long and the float, requires
 * non-null scope and target, then hands all of them with params to target.update and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class StateFloatFunction extends ArityLambda implements AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<StateScope, StateTarget, PackedValue, Float, StateParams, Unit> {
    public static final StateFloatFunction INSTANCE = new StateFloatFunction();

    StateFloatFunction() {
        super(5);
    }

    public final Unit invoke(StateScope scope, StateTarget target, PackedValue position, Float amount, StateParams params) {
        long packed = position.packed;
        float value = amount;
        Intrinsics.checkNotNull((Object) scope, "");
        Intrinsics.checkNotNull((Object) target, "");
        target.update(scope, packed, value, params);
        return Unit.INSTANCE;
    }
}
