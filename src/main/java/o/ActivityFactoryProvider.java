package o;

public final class ActivityFactoryProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco fragment;

    @Override
    public final Object invoke() {
        // The factory comes from the activity, so it matches the activity-scoped store and extras.
        BroadcastSessionState.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        disabled.IconCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ActivityFactoryProvider(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }
}
