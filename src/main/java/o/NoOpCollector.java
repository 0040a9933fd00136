package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NoOpCollector implements findPitchPeriod<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    /**
     * Drops each value and never suspends, always returning Unit.
     */
    public final Object read(Object obj, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
