/*
 * Returns the view model store of the lazily resolved owner. The view model therefore lives in
 * that owner's store, which here is the fragment itself.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RedBellFragment$ViewModelStoreProducer extends Lambda implements Function0
{
    private Lazy ownerLazy;
    
    @Override
    public final Object invoke() {
        // The first call resolves the shared owner lazy if no other producer has done so yet.
        return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
    }
    
    public RedBellFragment$ViewModelStoreProducer(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
