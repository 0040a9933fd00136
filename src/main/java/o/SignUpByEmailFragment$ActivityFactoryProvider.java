package o;

/**
 * Uses the host activity's default factory, matching the activity store from
 * ViewModelStoreOwnerProvider.
 */
public final class SignUpByEmailFragment$ActivityFactoryProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco fragment;

    public SignUpByEmailFragment$ActivityFactoryProvider(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BroadcastSessionState.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
