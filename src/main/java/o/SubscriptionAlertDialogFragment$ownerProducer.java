package o;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was built with; that fragment is the owner whose store holds the view
 * model.
 */
public final class SubscriptionAlertDialogFragment$ownerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount
{
    private Fragment fragment;
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    
    public SubscriptionAlertDialogFragment$ownerProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
