/*
 * Observers.Base subclass that passes each event given to onEvent to the stored function and
 * discards the EventResult it returns.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter extends Observers.Base implements ProfileInstallerInitializer {
    public Function1<? super Event, EventResult> consumer;

    public ConsumerAdapter(final Function1<? super Event, EventResult> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onEvent(final Event event) {
        consumer.invoke(event);
    }
}
