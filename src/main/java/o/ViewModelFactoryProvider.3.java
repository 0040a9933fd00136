package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Returns the owner's default view-model factory at each invoke, read at call time.
 */
public final class ViewModelFactoryProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements Function0 {
    public ViewModelFactoryProvider(FragmentActivity r) {
        super(0);
        this.owner = r;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    private FragmentActivity owner;
}
