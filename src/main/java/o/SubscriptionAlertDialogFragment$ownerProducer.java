package o;

/**
 * Returns the fragment it was built with; that fragment is the owner whose store holds the view
 * model.
 */
public final class SubscriptionAlertDialogFragment$ownerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount
{
    private stopBluetoothSco fragment;
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    
    public SubscriptionAlertDialogFragment$ownerProducer(final stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }
}
