package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount extrasProducer = null;
    private getAbandonedBeforeReadyRatio holder;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory broadcastException;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.RemoteActionCompatParcelizer();
        // Only owners that are a HasDefaultViewModelProviderFactory supply their own default extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) owner;
        } else {
            broadcastException = null;
        }
        if (broadcastException != null) {
            return broadcastException.getDefaultViewModelCreationExtras();
        }
        // Every other owner gets this shared fallback value, so the result is never null.
        return CreationExtras.Empty.INSTANCE;
    }

    public ExtrasProvider(getAbandonedBeforeReadyRatio holder) {
        super(0);
        this.holder = holder;
    }
}
