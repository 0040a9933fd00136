/*
 * A SharingStarted policy whose command flow ignores subscriber counts and emits nothing after
 * START, so sharing begins at once and no stop is ever requested; toString labels it as the
 * Eagerly strategy.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

final class EagerlyStartedStrategy implements SharingStarted {
    public EagerlyStartedStrategy() {}

    // Emits START once, whatever the subscriber count.
    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriberCount) {
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
