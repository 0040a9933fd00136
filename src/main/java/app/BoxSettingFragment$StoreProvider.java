package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.getAbandonedBeforeReadyRatio;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store of the owner that the shared lazy resolves.
 */
public final class BoxSettingFragment$StoreProvider extends Lambda implements Function0 {
    private getAbandonedBeforeReadyRatio ownerLazy;

    @Override
    public final Object invoke() {
        // The store always comes from the resolved owner. This class has no fallback.
        return ((ViewModelStoreOwner) this.ownerLazy.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public BoxSettingFragment$StoreProvider(getAbandonedBeforeReadyRatio lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
