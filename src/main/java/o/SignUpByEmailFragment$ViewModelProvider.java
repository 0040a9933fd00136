package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the producer's result to ViewModelStoreOwner. Any other type throws ClassCastException.
 */
public final class SignUpByEmailFragment$ViewModelProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount provider;

    public SignUpByEmailFragment$ViewModelProvider(parseAc4SyncframeAudioSampleCount producer) {
        super(0);
        this.provider = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
