/*
 * Implements the single-argument function that PrefetchCondition.getMapper returns. Given a
 * condition, it updates that condition's prefetch state only when the condition is satisfied, and
 * it returns Unit either way.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Updates the condition's state when the condition is satisfied.
 */
final class PrefetchConditionActionMapper extends Lambda<Unit> implements Function1<PrefetchCondition, Unit> {
    public static final PrefetchConditionActionMapper INSTANCE = new PrefetchConditionActionMapper();

    PrefetchConditionActionMapper() {
        // The 1 passed to Lambda is the function's arity, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public final Unit invoke(PrefetchCondition prefetchCondition) {
        PrefetchCondition prefetchCondition2 = prefetchCondition;
        if (prefetchCondition2.isSatisfied()) {
            prefetchCondition2.state.update();
        }
        return Unit.INSTANCE;
    }
}
