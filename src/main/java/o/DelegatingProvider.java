package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class DelegatingProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount delegate;

    @Override
    public final Object invoke() {
        // Casts whatever the delegate returns to ViewModelStoreOwner. A delegate returning
        // another type fails here with ClassCastException.
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public DelegatingProvider(parseAc4SyncframeAudioSampleCount delegate) {
        super(0);
        this.delegate = delegate;
    }
}
