package app;

import o.BroadcastSessionState;
import o.disabled;
import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;
import o.stopBluetoothSco;

// Supplies the hosting activity's default view model factory.
public final class NotRequiredInfoFragment$ViewModelFactoryProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco fragment;

    public NotRequiredInfoFragment$ViewModelFactoryProvider(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Uses the activity's default factory, which matches the activity's store. Like the other
     * providers, it requires the fragment to be attached.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        BroadcastSessionState.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        disabled.IconCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
