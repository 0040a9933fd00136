/*
 * Produces the CreationExtras used to build a view model, taken from the owner held in a shared
 * Lazy.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class CreationExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first call; in UserSearchFragment the same Lazy
        // also feeds the store and factory producers, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory host;
        // Owners that are not a HasDefaultViewModelProviderFactory get the empty creation extras instead of null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            host = (HasDefaultViewModelProviderFactory) owner;
        } else {
            host = null;
        }
        return host != null ? host.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
}
