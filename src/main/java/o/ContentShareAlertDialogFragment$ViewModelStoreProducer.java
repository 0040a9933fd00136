package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

// Supplies the view-model store of the store owner.
public final class ContentShareAlertDialogFragment$ViewModelStoreProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    private getAbandonedBeforeReadyRatio ratio;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ratio.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public ContentShareAlertDialogFragment$ViewModelStoreProducer(getAbandonedBeforeReadyRatio ownerLazy) {
        super(0);
        this.ratio = ownerLazy;
    }
}
