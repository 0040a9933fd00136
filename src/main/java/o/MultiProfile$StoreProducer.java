package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class MultiProfile$StoreProducer extends LambdaBase implements Function0 {
    private getAbandonedBeforeReadyRatio owner;

    @Override
    public final Object invoke() {
        // The view-model store comes from the lazy owner, which is the fragment by default.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public MultiProfile$StoreProducer(getAbandonedBeforeReadyRatio owner) {
        super(0);
        this.owner = owner;
    }
}
