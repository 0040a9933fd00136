package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Adapts the fragment provider to the store-owner type.
 */
public final class TranslationSettingFragment$StoreOwnerProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount provider;

    public TranslationSettingFragment$StoreOwnerProvider(parseAc4SyncframeAudioSampleCount provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the provider returns something else.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
