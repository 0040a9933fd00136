package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.getAbandonedBeforeReadyRatio;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$ViewModelStoreProducer extends Lambda implements Function0 {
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
