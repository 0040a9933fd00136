package o;

/**
 * Supplies the fragment it was built with as the view model owner.
 */
public final class SettingsFragment$OwnerProducer
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public SettingsFragment$OwnerProducer(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }
}
