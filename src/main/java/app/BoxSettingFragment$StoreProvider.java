/*
 * Resolves the shared owner lazy and returns that owner's ViewModelStore, so the view model is
 * kept in the owner's store. The cast throws if the resolved value is not a ViewModelStoreOwner.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BoxSettingFragment$StoreProvider extends Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public BoxSettingFragment$StoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
