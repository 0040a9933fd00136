package o;

import androidx.fragment.app.FragmentActivity;

public final class isDropOut$AudioAttributesImplBaseParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity compat;

    public isDropOut$AudioAttributesImplBaseParcelizer(FragmentActivity $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getViewModelStore();
    }
}
