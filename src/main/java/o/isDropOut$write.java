package o;

import androidx.fragment.app.FragmentActivity;

public final class isDropOut$write extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity compat;

    public isDropOut$write(FragmentActivity $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getViewModelStore();
    }
}
