package o;

import androidx.fragment.app.FragmentActivity;

public final class setUpperText$AudioAttributesImplApi21Parcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public setUpperText$AudioAttributesImplApi21Parcelizer(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
