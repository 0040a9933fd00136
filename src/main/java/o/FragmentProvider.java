package o;

public final class FragmentProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco fragment;

    @Override
    public final Object invoke() {
        // Returns the fragment itself; for ChatFragment this makes the fragment the store owner of
        // the event holder.
        return this.fragment;
    }

    public FragmentProvider(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }
}
