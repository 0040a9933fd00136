package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.getAbandonedBeforeReadyRatio;
import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$ViewModelStoreProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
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
