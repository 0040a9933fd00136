/*
 * Singleton five-argument function that reads the position's packed value and null-checks scope
 * and target, then returns Unit without calling anything else. StateHolder hands it out as its
 * start handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class StateNoopFunction extends ArityLambda implements AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<StateScope, StateTarget, PackedValue, Float, StateParams, Unit> {
    public static final StateNoopFunction INSTANCE = new StateNoopFunction();

    StateNoopFunction() {
        super(5);
    }

    public final Unit invoke(StateScope scope, StateTarget target, PackedValue position, Float amount, StateParams params) {
        long packed = position.packed;
        Intrinsics.checkNotNull((Object) scope, "");
        Intrinsics.checkNotNull((Object) target, "");
        return Unit.INSTANCE;
    }
}
