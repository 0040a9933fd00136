package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$StoreOwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    private Function0 count;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) count.invoke();
    }

    public LiveBoxChatDetailFragment$StoreOwnerProducer(Function0 count) {
        super(0);
        this.count = count;
    }
}
