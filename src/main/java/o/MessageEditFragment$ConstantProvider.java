package o;

import androidx.fragment.app.Fragment;

/**
 * Always returns the owner given at construction. This is the owner source for the view model
 * handle.
 */
public final class MessageEditFragment$ConstantProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public MessageEditFragment$ConstantProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
