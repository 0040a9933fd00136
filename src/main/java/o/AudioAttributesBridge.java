/*
 * When invoked, replaces the registry's item collection with CollectionUtils.minus of it and the
 * held function while holding the registry lock, then calls notifyChanged after the lock is
 * released.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AudioAttributesBridge implements IconCompat {
    public final Function1 audioAttributes;

    public AudioAttributesBridge(Function1 audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public final void invoke() {
        Function1 audioAttributes = this.audioAttributes;
        synchronized (AudioAttributesRegistry.getLock()) {
            AudioAttributesRegistry.setItems(CollectionUtils.minus(AudioAttributesRegistry.getItems(), audioAttributes));
        }
        AudioAttributesRegistry.notifyChanged();
    }
}
