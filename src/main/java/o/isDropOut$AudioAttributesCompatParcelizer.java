package o;

import androidx.fragment.app.FragmentActivity;

public final class isDropOut$AudioAttributesCompatParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity compat;

    public isDropOut$AudioAttributesCompatParcelizer(FragmentActivity $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getDefaultViewModelProviderFactory();
    }
}
