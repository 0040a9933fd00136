package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.getAbandonedBeforeReadyRatio;
import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;

public final class LiveBoxChatDetailFragment$ViewModelStoreProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private getAbandonedBeforeReadyRatio ratio;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ratio.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public LiveBoxChatDetailFragment$ViewModelStoreProducer(getAbandonedBeforeReadyRatio ratio) {
        super(0);
        this.ratio = ratio;
    }
}
