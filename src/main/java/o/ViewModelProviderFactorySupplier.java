package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactorySupplier extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    /**
     * Supplies the owner's default ViewModel provider factory, asking the owner on each invoke.
     */
    public ViewModelProviderFactorySupplier(FragmentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
