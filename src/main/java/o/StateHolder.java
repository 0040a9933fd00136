/*
 * Supplies one shared StateSpec whose handlers are two singleton functions. startHandler returns
 * StateNoopFunction, which only null-checks its arguments, and updateHandler returns
 * StateFloatFunction, which forwards to StateTarget.update. Factory.create returns the same
 * INSTANCE on every call, so all callers share one spec.
 */
package o;

import kotlin.Unit;

/**
 * Stateless singleton. Start and end states are both Unit, the start handler does nothing,
 * and each update passes the float to the target.
 */
public final class StateHolder implements StateSpec {
    public static final StateHolder INSTANCE = new StateHolder();
    /**
     * Package-visible, unlike FLOAT_FUNCTION, so other classes in the package can reach the no-op
     * handler directly.
     */
    static final AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<StateScope, StateTarget, PackedValue, Float, StateParams, Unit> NOOP_FUNCTION = StateNoopFunction.INSTANCE;
    private static final AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<StateScope, StateTarget, PackedValue, Float, StateParams, Unit> FLOAT_FUNCTION = StateFloatFunction.INSTANCE;

    private StateHolder() {
    }

    public static final class Factory implements StateSpec.Factory {
        public static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public final StateSpec create() {
            return StateHolder.INSTANCE;
        }
    }

    public final Object startState() {
        return Unit.INSTANCE;
    }

    public final Object endState() {
        return Unit.INSTANCE;
    }

    public final AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<StateScope, StateTarget, PackedValue, Float, StateParams, Unit> startHandler() {
        return NOOP_FUNCTION;
    }

    public final AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<StateScope, StateTarget, PackedValue, Float, StateParams, Unit> updateHandler() {
        return FLOAT_FUNCTION;
    }
}
