package o;

import androidx.fragment.app.FragmentActivity;

public final class ResponsePostLobbySetTokenCompanion$read extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity owner;

    public ResponsePostLobbySetTokenCompanion$read(FragmentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
