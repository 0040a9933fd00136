package o;

import androidx.fragment.app.FragmentActivity;

public final class setUpperText$MediaBrowserCompatItemReceiver extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount cached = null;
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public setUpperText$MediaBrowserCompatItemReceiver(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
