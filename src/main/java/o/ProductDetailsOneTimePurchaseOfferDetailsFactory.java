package o;

import androidx.fragment.app.FragmentActivity;

public final class ProductDetailsOneTimePurchaseOfferDetailsFactory
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity activity;

    public ProductDetailsOneTimePurchaseOfferDetailsFactory(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Looked up on every invoke, so the factory is whatever the activity provides at that
        // moment.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
