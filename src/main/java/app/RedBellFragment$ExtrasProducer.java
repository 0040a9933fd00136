/*
 * Supplies the creation extras for the fragment's view model. It resolves the shared lazy owner
 * and returns that owner's default extras. If the owner offers no default extras, it returns the
 * empty extras instead.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RedBellFragment$ExtrasProducer extends Lambda implements Function0
{
    /**
     * The store and factory producers share this lazy, so all three read one owner, and that owner
     * is computed only on first access.
     */
    private Lazy ownerLazy;
    private Function0 extrasProducer;
    
    @Override
    public final Object invoke() {
        // Reading the lazy value here can be the first access, which creates the owner.
        final ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner)this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)((broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) ? broadcastSessionTest : null);
        // When the owner is not a HasDefaultViewModelProviderFactory, a fixed default extras object is returned
        // instead.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras)CreationExtras.Empty.INSTANCE;
    }
    
    public RedBellFragment$ExtrasProducer(final Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
}
