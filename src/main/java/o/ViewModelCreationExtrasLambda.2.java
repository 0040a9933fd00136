package o;

import androidx.fragment.app.FragmentActivity;

public final class ViewModelCreationExtrasLambda extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount producer;
    private FragmentActivity activity;

    /**
     * Only the activity is captured from the caller.
     */
    public ViewModelCreationExtrasLambda(FragmentActivity activity) {
        super(0);
        this.producer = null;
        this.activity = activity;
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        // Returns the activity's default creation extras on every invoke. The result is not
        // cached.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
