package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the owner only when invoked, then returns that owner's view model store.
 */
public final class SettingsFragment$ViewModelStoreProducer
        extends Lambda
        implements Function0 {
    private getAbandonedBeforeReadyRatio owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public SettingsFragment$ViewModelStoreProducer(getAbandonedBeforeReadyRatio owner) {
        super(0);
        this.owner = owner;
    }
}
