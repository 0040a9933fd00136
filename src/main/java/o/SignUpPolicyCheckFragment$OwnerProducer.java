package o;

/**
 * Returns the fragment itself, which makes it the store owner for PolicyCheckViewModel.
 */
public final class SignUpPolicyCheckFragment$OwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco fragment;

    public SignUpPolicyCheckFragment$OwnerProducer(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
