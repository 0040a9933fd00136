package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the view model store of the shared owner, which storeOwnerLazy resolves on each call.
 */
public final class DateDialogFragment$ViewModelStoreGetter
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) storeOwnerLazy.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public DateDialogFragment$ViewModelStoreGetter(getAbandonedBeforeReadyRatio lazy) {
        super(0);
        storeOwnerLazy = lazy;
    }

    private getAbandonedBeforeReadyRatio storeOwnerLazy;
}
