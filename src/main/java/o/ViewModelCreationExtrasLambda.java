package o;

import androidx.fragment.app.FragmentActivity;

/**
 * A zero-argument supplier of owner's default creation extras, which are fetched again on every
 * invoke.
 */
public final class ViewModelCreationExtrasLambda extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {

    private parseAc4SyncframeAudioSampleCount delegate = null;
    private FragmentActivity owner;

    public ViewModelCreationExtrasLambda(FragmentActivity owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        return this.owner.getDefaultViewModelCreationExtras();
    }
}
