package o;

import androidx.fragment.app.FragmentActivity;

public final class ProductDetailsOneTimePurchaseOfferDetailsViewModelStore
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity activity;

    public ProductDetailsOneTimePurchaseOfferDetailsViewModelStore(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Fetched on every invoke instead of cached, so it always reflects the activity's store at
        // call time.
        return this.activity.getViewModelStore();
    }
}
