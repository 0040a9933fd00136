package o;

import androidx.fragment.app.FragmentActivity;

public final class isDropOut$AudioAttributesImplApi26Parcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity compat;
    private parseAc4SyncframeAudioSampleCount extrasProducer = null;

    public isDropOut$AudioAttributesImplApi26Parcelizer(FragmentActivity $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getDefaultViewModelCreationExtras();
    }
}
