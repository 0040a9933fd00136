package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;

public final class LiveBoxChatDetailFragment$StoreOwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount count;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) count.invoke();
    }

    public LiveBoxChatDetailFragment$StoreOwnerProducer(parseAc4SyncframeAudioSampleCount count) {
        super(0);
        this.count = count;
    }
}
