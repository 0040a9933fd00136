package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {

    private FragmentActivity owner;

    public ViewModelStoreLambda(FragmentActivity owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Fetched from owner on every call, and the returned store is not cached here.
        return this.owner.getViewModelStore();
    }
}
