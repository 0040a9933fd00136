package o;

import androidx.fragment.app.FragmentActivity;

public final class isDropOut$read extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount extrasProducer;
    private FragmentActivity compat;

    public isDropOut$read(FragmentActivity $receiver) {
        super(0);
        this.extrasProducer = null;
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getDefaultViewModelCreationExtras();
    }
}
