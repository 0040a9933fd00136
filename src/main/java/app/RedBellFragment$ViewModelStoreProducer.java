package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.getAbandonedBeforeReadyRatio;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store of the owner. The owner is read only when invoke runs, not at
 * construction.
 */
public final class RedBellFragment$ViewModelStoreProducer extends Lambda implements Function0
{
    private getAbandonedBeforeReadyRatio ownerLazy;
    
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.ownerLazy.RemoteActionCompatParcelizer()).getViewModelStore();
    }
    
    public RedBellFragment$ViewModelStoreProducer(final getAbandonedBeforeReadyRatio ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
