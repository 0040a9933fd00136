package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the view model store of the owner resolved by holder.
 */
public final class SignUpByEmailFragment$ViewModelStoreProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private getAbandonedBeforeReadyRatio holder;

    public SignUpByEmailFragment$ViewModelStoreProvider(getAbandonedBeforeReadyRatio ownerHolder) {
        super(0);
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.holder.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
