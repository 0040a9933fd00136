package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class setUpperText$MediaBrowserCompatItemReceiver extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    private Function0 cached = null;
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
