package o;

import androidx.fragment.app.FragmentActivity;

/**
 * Asks the activity for its default factory on each invoke. Nothing is cached here.
 */
public final class ViewModelProviderFactoryLambda extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FragmentActivity activity;

    public ViewModelProviderFactoryLambda(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        // Returns whatever the activity supplies at call time.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
