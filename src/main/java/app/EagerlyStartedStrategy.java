package app;

import o.ObservableValue;

final class EagerlyStartedStrategy implements SharingStrategy {
    public EagerlyStartedStrategy() {}

    // Emits START once, whatever the subscriber count.
    @Override
    public final ValueStream<ShareCommand> commands(ObservableValue<Integer> subscriberCount) {
        // subscriberCount is never read, so sharing starts before any subscriber arrives.
        return (ValueStream) new SingleValueStream(ShareCommand.START);
    }

    @Override
    public final String toString() {
        // A fixed label, the same for every instance.
        return "SharingStarted.Eagerly";
    }
}
