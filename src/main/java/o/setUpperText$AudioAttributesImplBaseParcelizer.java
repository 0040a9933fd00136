package o;

import androidx.fragment.app.FragmentActivity;

public final class setUpperText$AudioAttributesImplBaseParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public setUpperText$AudioAttributesImplBaseParcelizer(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
