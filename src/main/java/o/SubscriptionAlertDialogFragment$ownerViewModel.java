package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Invokes the owner producer on every call and casts the result to ViewModelStoreOwner, so a
 * non-matching owner throws ClassCastException.
 */
public final class SubscriptionAlertDialogFragment$ownerViewModel extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount
{
    private parseAc4SyncframeAudioSampleCount owner;
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.owner.invoke();
    }
    
    public SubscriptionAlertDialogFragment$ownerViewModel(final parseAc4SyncframeAudioSampleCount owner) {
        super(0);
        this.owner = owner;
    }
}
