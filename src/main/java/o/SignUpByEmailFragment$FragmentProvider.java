package o;

/**
 * Returns the fragment itself as the owner source.
 */
public final class SignUpByEmailFragment$FragmentProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco fragment;

    public SignUpByEmailFragment$FragmentProvider(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
