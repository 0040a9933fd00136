package o;

import androidx.fragment.app.FragmentActivity;

/**
 * Reads the owner's default creation extras at each invoke, not once at construction.
 */
public final class CreationExtrasProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount delegate;

    public CreationExtrasProvider(FragmentActivity r) {
        super(0);
        this.owner = r;
        this.delegate = null;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    private FragmentActivity owner;
}
