package app;

import o.AudioAttributes;

public final class ConsumerAdapter extends Observers.Base implements ProfileInstallerInitializer {
    public AudioAttributes<? super Event, EventResult> consumer;

    public ConsumerAdapter(final AudioAttributes<? super Event, EventResult> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onEvent(final Event event) {
        // Each event is forwarded unchanged. consumer is public, so reassigning it redirects later
        // events.
        consumer.read(event);
    }
}
