package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class setUpperText$AudioAttributesImplBaseParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public setUpperText$AudioAttributesImplBaseParcelizer(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
