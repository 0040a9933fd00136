package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Defers to the owner producer and casts its result to ViewModelStoreOwner. Any other result
 * fails the cast.
 */
public final class SettingsFragment$LazyOwner
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public SettingsFragment$LazyOwner(parseAc4SyncframeAudioSampleCount ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
