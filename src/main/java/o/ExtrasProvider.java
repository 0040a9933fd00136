package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount extrasProducer = null;
    private getAbandonedBeforeReadyRatio holder;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.RemoteActionCompatParcelizer();
        // Only owners with default view model settings supply their own default extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Every other owner gets this shared fallback value, so the result is never null.
        return CreationExtras.Empty.INSTANCE;
    }

    public ExtrasProvider(getAbandonedBeforeReadyRatio holder) {
        super(0);
        this.holder = holder;
    }
}
