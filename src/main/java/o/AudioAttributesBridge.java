package o;

public final class AudioAttributesBridge implements IconCompat {
    public final AudioAttributes audioAttributes;

    public AudioAttributesBridge(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public final void invoke() {
        AudioAttributes audioAttributes = this.audioAttributes;
        // The read, the removal and the write back happen under one lock. Listeners are notified
        // only after it is released.
        synchronized (AudioAttributesRegistry.getLock()) {
            AudioAttributesRegistry.setItems(CollectionUtils.minus(AudioAttributesRegistry.getItems(), audioAttributes));
        }
        AudioAttributesRegistry.notifyChanged();
    }
}
