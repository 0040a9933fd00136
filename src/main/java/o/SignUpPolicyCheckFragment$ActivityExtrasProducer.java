package o;

/**
 * Supplies the activity's default creation extras. requireActivity() throws IllegalStateException
 * if the fragment is not attached when this runs.
 */
public final class SignUpPolicyCheckFragment$ActivityExtrasProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount extrasProducer = null;
    private stopBluetoothSco fragment;

    public SignUpPolicyCheckFragment$ActivityExtrasProducer(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        attachListener defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        disabled.IconCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
