package app;

import o.BroadcastSessionTest;
import o.getAbandonedBeforeReadyRatio;
import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;

public final class LiveBoxChatDetailFragment$ViewModelStoreProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private getAbandonedBeforeReadyRatio ratio;

    @Override
    public final Object invoke() {
        return ((BroadcastSessionTest) ratio.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public LiveBoxChatDetailFragment$ViewModelStoreProducer(getAbandonedBeforeReadyRatio ratio) {
        super(0);
        this.ratio = ratio;
    }
}
