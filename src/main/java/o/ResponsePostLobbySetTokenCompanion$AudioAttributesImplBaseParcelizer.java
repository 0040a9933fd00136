package o;

import androidx.fragment.app.FragmentActivity;

public final class ResponsePostLobbySetTokenCompanion$AudioAttributesImplBaseParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity owner;
    private parseAc4SyncframeAudioSampleCount fallback;

    public ResponsePostLobbySetTokenCompanion$AudioAttributesImplBaseParcelizer(FragmentActivity owner) {
        super(0);
        this.fallback = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
